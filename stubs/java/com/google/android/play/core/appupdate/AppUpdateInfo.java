// Stand-in for Play Core's AppUpdateInfo: update availability 1 none, 2 available, 3 in progress; install status 11 downloaded.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    public final int updateAvailability;
    public final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return updateAvailability == 2;
    }
}
