// Stand-in for the store's app-update service (a host, not rebuilt): no update until a test calls setUpdateAvailable(); hooks named after Play Core's FakeAppUpdateManager.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class LocalAppUpdateManager implements AppUpdateManager {

    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private int availability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    private int installStatus;
    private boolean installSplashScreenVisible;
    private Integer typeForUpdateInProgress;
    public int requestCode;

    @Override
    public void completeUpdate() {
        // This only sets a flag, while Play Core's completeUpdate installs the update and restarts
        // the app.
        installSplashScreenVisible = true;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(availability, installStatus));
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        // Nothing is shown or downloaded here, while the real call opens the store's update flow.
        typeForUpdateInProgress = updateType;
        this.requestCode = requestCode;
    }

    public void setUpdateAvailable() {
        availability = UpdateAvailability.UPDATE_AVAILABLE;
    }

    public void downloadCompletes() {
        installStatus = InstallStatus.DOWNLOADED;
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners))
            listener.onStateUpdate(new InstallState(installStatus));
    }

    public Integer getTypeForUpdateInProgress() {
        return typeForUpdateInProgress;
    }

    public boolean isInstallSplashScreenVisible() {
        return installSplashScreenVisible;
    }
}
