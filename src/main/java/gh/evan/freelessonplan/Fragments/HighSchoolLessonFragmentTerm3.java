/*
 * Category grid over the HighSchoolClasses node, titled High School Term 3. All three high school
 * term screens read this node.
 */
package gh.evan.freelessonplan.Fragments;

import app.model.Category;

public class HighSchoolLessonFragmentTerm3 extends CategoryGridFragment {

    public HighSchoolLessonFragmentTerm3() {
        super("HighSchoolClasses", "High School Term 3");
    }

    /**
     * A new HighSchoolTerm3Adapter is made on every load.
     */
    @Override
    public CategoryGridAdapter newAdapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options) {
        return new HighSchoolTerm3Adapter(options, this);
    }
}
