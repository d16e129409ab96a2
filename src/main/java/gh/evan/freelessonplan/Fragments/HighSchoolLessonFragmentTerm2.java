/*
 * Category grid over the HighSchoolClasses node, titled High School Term 2. All three high school
 * term screens read this node.
 */
package gh.evan.freelessonplan.Fragments;

import app.model.Category;

public class HighSchoolLessonFragmentTerm2 extends CategoryGridFragment {

    public HighSchoolLessonFragmentTerm2() {
        super("HighSchoolClasses", "High School Term 2");
    }

    /**
     * A new HighSchoolTerm2Adapter is made on every load.
     */
    @Override
    public CategoryGridAdapter newAdapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options) {
        return new HighSchoolTerm2Adapter(options, this);
    }
}
