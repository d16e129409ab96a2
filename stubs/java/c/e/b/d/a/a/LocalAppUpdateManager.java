// Stand-in for the store's app-update service (a host, not rebuilt): no update until a test calls setUpdateAvailable(); hooks named after Play Core's FakeAppUpdateManager.
package c.e.b.d.a.a;

import android.app.Activity;

import c.e.b.d.a.d.c_2;
import c.e.b.d.a.d.d_2;
import c.e.b.d.a.i.o;

import java.util.ArrayList;
import java.util.List;

public class LocalAppUpdateManager implements b_2 {

    private final List<c_2> listeners = new ArrayList<>();
    private int availability = 1;
    private int installStatus;
    private boolean installSplashScreenVisible;
    private Integer typeForUpdateInProgress;
    public int requestCode;

    @Override
    public void a() {
        installSplashScreenVisible = true;
    }

    @Override
    public o<a_2> b() {
        return new o<>(new s(availability, installStatus));
    }

    @Override
    public void c(c_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void d(a_2 info, int updateType, Activity activity, int requestCode) {
        typeForUpdateInProgress = updateType;
        this.requestCode = requestCode;
    }

    public void setUpdateAvailable() {
        availability = 2;
    }

    public void downloadCompletes() {
        installStatus = 11;
        for (c_2 listener : new ArrayList<>(listeners))
            listener.onStateUpdate(new d_2(installStatus));
    }

    public Integer getTypeForUpdateInProgress() {
        return typeForUpdateInProgress;
    }

    public boolean isInstallSplashScreenVisible() {
        return installSplashScreenVisible;
    }
}
