package gh.evan.freelessonplan;

import android.app.Application;

import c.e.c.r.i_2;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;

public class AppLessonPlan extends Application {

    @Override
    public void onCreate() {
        // When it is true, startup returns early and skips everything below, including
        // super.onCreate.
        if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits())
            return;
        super.onCreate();
        SweetAlertDialog.DARK_STYLE = true;
        i_2.b().d(true);
    }
}
