// Stand-in for Play Core's AppUpdateInfo.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {

    public final int updateAvailability;
    public final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        // The type is ignored here, while Play Core answers for each type separately.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
