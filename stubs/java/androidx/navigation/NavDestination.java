// Stand-in for androidx.navigation.NavDestination: one fragment destination of the graph.
package androidx.navigation;

public class NavDestination {
    private final int id;
    final String className;
    public final CharSequence mLabel;

    NavDestination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        mLabel = label;
    }

    public int getId() {
        return id;
    }
}
