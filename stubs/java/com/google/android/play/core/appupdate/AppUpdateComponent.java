// Stand-in for the Play Core app-update component: managerProvider.get() gives its one AppUpdateManager.
package com.google.android.play.core.appupdate;

public class AppUpdateComponent {

    public final Provider managerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        AppUpdateManager manager = new LocalAppUpdateManager();
        managerProvider = () -> manager;
    }

    public interface Provider {
        AppUpdateManager get();
    }
}
