// Stand-in for android-rate's AppRate.
package hotchemi.android.rate;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class AppRate {

    public static AppRate singleton;
    public final Context context;
    public final DialogOptions options = new DialogOptions();
    /**
     * These start at zero in this stub, while android-rate defaults to 10 days, 10 launches and a
     * 1-day reminder.
     */
    public int installDate;
    public int launchTimes;
    public int remindInterval;
    public boolean isDebug;

    public AppRate(Context context) {
        this.context = context.getApplicationContext();
    }

    public static boolean isOverDate(long date, int days) {
        return System.currentTimeMillis() - date >= TimeUnit.DAYS.toMillis(days);
    }
}
