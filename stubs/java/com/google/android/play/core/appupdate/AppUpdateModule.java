// Stand-in for the Play Core app-update module built from a Context (the stand-in manager needs nothing from it).
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateModule {

    public AppUpdateModule(Context context) {
    }
}
