/*
 * Shows the signed-in user's notifications from the Realtime Database and keeps the list in step
 * with it. onCreate sets up the toolbar and the row container, takes the current user's uid, and
 * registers a value listener on that user's child under free_lessonPlan_user_notification. Every
 * change to that child rebuilds the whole list, one two-line row per notification with its title
 * and message.
 */
package gh.evan.freelessonplan;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

import java.util.Map;

/**
 * The signed-in user's notifications (free_lessonPlan_user_notification/uid), one row of title and
 * message each, refilled on every change.
 */
public class NotificationActivity extends AppCompatActivity {

    /**
     * Container the listener fills; it is assigned in onCreate before the listener is registered,
     * because every callback reads it.
     */
    public LinearLayout notificationList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Notifications");
        notificationList = findViewById(R.id.notification_list);

        // The uid picks the only child that is watched, so notifications stored under other users
        // never show here.
        String currentUserId = FirebaseAuth.getInstance().currentUser.userInfo.uid;
        Query notifications = FirebaseDatabase.getInstance().getReference("free_lessonPlan_user_notification").child(currentUserId);
        // The registration carries the query's spec, so the callback runs once with the current
        // data and again after each change below this user's node.
        notifications.addEventRegistration(new ValueEventRegistration(notifications.repo, new ValueEventListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each callback rebuilds from scratch, so clearing first keeps old rows from
                // piling up: two stored notifications stay two rows after any update.
                notificationList.removeAllViews();
                // Each child key maps to that notification's fields, for example n1 to {title,
                // message}.
                Map<String, Map<String, Object>> items = (Map<String, Map<String, Object>>) dataSnapshot.node.node.getValue();
                // A user without notifications has no node.
                if (items == null) {
                    return;
                }
                for (Map<String, Object> item : items.values()) {
                    // attachToRoot is false so the row gets the container's layout params but
                    // joins the list only through the addView call below; a missing title or
                    // message leaves that line empty.
                    View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, notificationList, false);
                    ((TextView) row.findViewById(android.R.id.text1)).setText((String) item.get("title"));
                    ((TextView) row.findViewById(android.R.id.text2)).setText((String) item.get("message"));
                    notificationList.addView(row);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        }, notifications.getSpec()));
    }
}
