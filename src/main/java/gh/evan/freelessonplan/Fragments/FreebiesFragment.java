/*
 * Keeps the base newAdapter, whose CategoryGridAdapter sets no row listener, so BookViewHolder
 * drops taps.
 */
package gh.evan.freelessonplan.Fragments;

/**
 * Freebies grid: its items open nothing.
 */
public class FreebiesFragment extends CategoryGridFragment {

    public FreebiesFragment() {
        super("Freebies", "Freebies");
    }
}
