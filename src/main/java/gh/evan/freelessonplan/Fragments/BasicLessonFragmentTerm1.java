/*
 * Category grid over the Classes node, titled Basic Term 1.
 */
package gh.evan.freelessonplan.Fragments;

import app.model.Category;

public class BasicLessonFragmentTerm1 extends CategoryGridFragment {

    public BasicLessonFragmentTerm1() {
        super("Classes", "Basic Term 1");
    }

    /**
     * loadBooks calls this on every load, so each refresh gets a new BasicTerm1Adapter.
     */
    @Override
    public CategoryGridAdapter newAdapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options) {
        return new BasicTerm1Adapter(options, this);
    }
}
