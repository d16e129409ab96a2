// Stand-in for Play Core's AppUpdateManager: a() completeUpdate, b() getAppUpdateInfo, c registerListener, d startUpdateFlowForResult.
package c.e.b.d.a.a;

import android.app.Activity;
import android.content.IntentSender;

import c.e.b.d.a.d.c_2;
import c.e.b.d.a.i.o;

public interface b_2 {

    void a();

    o<a_2> b();

    void c(c_2 listener);

    void d(a_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException;
}
