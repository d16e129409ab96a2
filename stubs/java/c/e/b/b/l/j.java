// Stand-in for the gms TaskExecutors: a = MAIN_THREAD.
package c.e.b.b.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class j {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
