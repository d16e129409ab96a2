package gh.evan.freelessonplan;

import android.app.Application;

import c.e.b.d.a.g.b_2;
import c.e.b.d.a.g.d_2;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.firebase.database.FirebaseDatabase;

public class AppLessonPlan extends Application {

    @Override
    public void onCreate() {
        // When b() is true, startup returns early and skips everything below, including
        // super.onCreate.
        if (((d_2) b_2.a(this)).b())
            return;
        super.onCreate();
        SweetAlertDialog.DARK_STYLE = true;
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }
}
