package gh.evan.freelessonplan;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.k.j;

import c.e.c.r.c_2;
import c.e.c.r.d_2;
import c.e.c.r.i_2;
import c.e.c.r.o;
import c.e.c.r.u;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Map;

/**
 * The signed-in user's notifications (free_lessonPlan_user_notification/uid), one row of title and
 * message each, refilled on every change.
 */
public class NotificationActivity extends j {

    public LinearLayout notificationList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        D(findViewById(R.id.toolbar));
        A().p("Notifications");
        notificationList = findViewById(R.id.notification_list);

        String currentUserId = FirebaseAuth.getInstance().currentUser.userInfo.uid;
        o notifications = i_2.b().c("free_lessonPlan_user_notification").j(currentUserId);
        notifications.a(new c.e.c.r.y.t0(notifications.a, new u() {
            @Override
            @SuppressWarnings("unchecked")
            public void f(c_2 dataSnapshot) {
                notificationList.removeAllViews();
                Map<String, Map<String, Object>> items = (Map<String, Map<String, Object>>) dataSnapshot.a.l.getValue();
                // A user without notifications has no node.
                if (items == null) {
                    return;
                }
                for (Map<String, Object> item : items.values()) {
                    View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, notificationList, false);
                    ((TextView) row.findViewById(android.R.id.text1)).setText((String) item.get("title"));
                    ((TextView) row.findViewById(android.R.id.text2)).setText((String) item.get("message"));
                    notificationList.addView(row);
                }
            }

            @Override
            public void b(d_2 error) {
            }
        }, notifications.c()));
    }
}
