// Stand-in for Play Core's InstallState.
package com.google.android.play.core.install;

public class InstallState {

    public final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }
}
