/*
 * Category grid over the Classes node, titled Basic Term 2.
 */
package gh.evan.freelessonplan.Fragments;

import app.model.Category;

public class BasicLessonFragmentTerm2 extends CategoryGridFragment {

    public BasicLessonFragmentTerm2() {
        super("Classes", "Basic Term 2");
    }

    /**
     * loadBooks calls this on every load, so each refresh gets a new BasicTerm2Adapter.
     */
    @Override
    public CategoryGridAdapter newAdapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options) {
        return new BasicTerm2Adapter(options, this);
    }
}
