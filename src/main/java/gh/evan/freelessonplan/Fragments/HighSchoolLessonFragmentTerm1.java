/*
 * Category grid over the HighSchoolClasses node, titled High School Term 1. All three high school
 * term screens read this node.
 */
package gh.evan.freelessonplan.Fragments;

import app.model.Category;

public class HighSchoolLessonFragmentTerm1 extends CategoryGridFragment {

    public HighSchoolLessonFragmentTerm1() {
        super("HighSchoolClasses", "High School Term 1");
    }

    /**
     * A new HighSchoolTerm1Adapter is made on every load.
     */
    @Override
    public CategoryGridAdapter newAdapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options) {
        return new HighSchoolTerm1Adapter(options, this);
    }
}
