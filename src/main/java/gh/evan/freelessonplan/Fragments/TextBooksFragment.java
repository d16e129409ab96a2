/*
 * Category grid over the TextBooks node, titled Text Books.
 */
package gh.evan.freelessonplan.Fragments;

import app.model.Category;

public class TextBooksFragment extends CategoryGridFragment {

    public TextBooksFragment() {
        super("TextBooks", "Text Books");
    }

    /**
     * Called by loadBooks on every load, giving rows their click listener.
     */
    @Override
    public CategoryGridAdapter newAdapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options) {
        return new TextBookAdapter(options, this);
    }
}
