/*
 * Drives the dashboard's notification badge from a Firebase location. On each data change it
 * counts the snapshot's children and writes that count into the fragment's notificationBadge,
 * padding single digits to two characters.
 */
package app.navigation;

import android.util.Log;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import gh.evan.freelessonplan.Fragments.DashBoardFragment;

import java.text.MessageFormat;

public class DashBoardProgressListener implements ValueEventListener {

    public final DashBoardFragment fragment;

    public DashBoardProgressListener(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // getChildCount() returns a long, and the cast keeps its low 32 bits.
        int count = (int) dataSnapshot.node.node.getChildCount();
        // Counts of 10 or more show as is, so 12 shows "12"; MessageFormat also groups by locale,
        // so 1234 shows "1,234" in English.
        if (count >= 10) {
            fragment.notificationBadge.setVisibility(View.VISIBLE);
            fragment.notificationBadge.setText(MessageFormat.format("{0}", count));
        } else if (count == 0) {
        } else {
            fragment.notificationBadge.setVisibility(View.VISIBLE);
            // Counts 1 to 9 get a leading zero, so 5 shows "05".
            fragment.notificationBadge.setText(MessageFormat.format("0{0}", count));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A failed read only logs, and the badge is left unchanged.
        Log.d("error", "onCancelled: " + databaseError.message);
    }
}
