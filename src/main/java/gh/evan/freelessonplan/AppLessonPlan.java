package gh.evan.freelessonplan;

import android.app.Application;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.firebase.database.FirebaseDatabase;

public class AppLessonPlan extends Application {

    @Override
    public void onCreate() {
        // When it is true, startup returns early and skips everything below, including
        // super.onCreate.
        if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits())
            return;
        super.onCreate();
        SweetAlertDialog.DARK_STYLE = true;
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }
}
