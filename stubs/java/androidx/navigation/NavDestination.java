// Stand-in for androidx.navigation.NavDestination: one fragment destination of the graph; p is its label.
package androidx.navigation;

public class NavDestination {
    private final int id;
    final String className;
    public final CharSequence p;

    NavDestination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        p = label;
    }

    public int getId() {
        return id;
    }
}
