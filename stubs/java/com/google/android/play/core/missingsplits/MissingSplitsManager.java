// Stand-in for Play Core's MissingSplitsManager: true when the manifest requires splits (meta-data com.android.vending.splits.required) and none are installed.
package com.google.android.play.core.missingsplits;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MissingSplitsManager {

    private final Context context;

    public MissingSplitsManager(Context context) {
        this.context = context;
    }

    public boolean disableAppIfMissingRequiredSplits() {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            boolean required = info.metaData != null && info.metaData.getBoolean("com.android.vending.splits.required");
            // This only reports the result, while Play Core also disables the app's components
            // when splits are missing.
            return required && (info.splitNames == null || info.splitNames.length == 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
