/*
 * Category grid over the ExamQuestions node, titled Exam Questions.
 */
package gh.evan.freelessonplan.Fragments;

import app.model.Category;

public class ExamQuestionsFragment extends CategoryGridFragment {

    public ExamQuestionsFragment() {
        super("ExamQuestions", "Exam Questions");
    }

    /**
     * Called by loadBooks on every load; this gives exam rows their click listener.
     */
    @Override
    public CategoryGridAdapter newAdapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options) {
        return new ExamAdapter(options, this);
    }
}
