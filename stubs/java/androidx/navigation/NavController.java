// Stand-in for androidx.navigation.NavController: reads a navigation graph and shows its fragment destinations in the host's child manager.
package androidx.navigation;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    private static final int[] DESTINATION_ATTRS = {android.R.attr.label, android.R.attr.name, android.R.attr.id};
    private final Fragment host;
    private final Map<Integer, NavDestination> destinations = new HashMap<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private NavDestination current;

    public NavController(Fragment host, XmlResourceParser graph) {
        this.host = host;
        int start = 0;
        try {
            for (int event = graph.next(); event != XmlPullParser.END_DOCUMENT; event = graph.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if (graph.getName().equals("fragment")) {
                    TypedArray a = host.getResources().obtainAttributes(graph, DESTINATION_ATTRS);
                    // Only fragment tags become destinations; actions, arguments and nested graphs
                    // are not read, so navigate takes destination ids only, where the real
                    // controller also takes action ids.
                    destinations.put(a.getResourceId(2, 0), new NavDestination(a.getResourceId(2, 0), a.getString(1), a.getText(0)));
                    a.recycle();
                }
                for (int i = 0; i < graph.getAttributeCount(); i++) {
                    if (graph.getAttributeName(i).equals("startDestination")) start = graph.getAttributeResourceValue(i, 0);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
        navigate(start);
    }

    // Like the real one, tells the new listener the current destination at once.
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        listener.onDestinationChanged(this, current, null);
    }

    public void navigate(int id) {
        NavDestination destination = destinations.get(id);
        if (destination == null) throw new IllegalArgumentException("navigation destination " + id + " is unknown to this NavController");
        FragmentManager children = host.getChildFragmentManager();
        // Each navigate empties the child back stack first, so Back never returns to an earlier
        // destination; the real controller pushes onto its back stack.
        children.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        children.beginTransaction().replace(host.getId(), Fragment.instantiate(host.getActivity(), destination.className)).commit();
        current = destination;
        for (OnDestinationChangedListener listener : listeners) listener.onDestinationChanged(this, destination, null);
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }
}
