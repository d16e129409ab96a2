/*
 * Category adapter for the exam grid. Each bound row sends its taps to an ExamItemClickListener
 * for its category.
 */
package gh.evan.freelessonplan.Fragments;

import androidx.annotation.NonNull;

import app.lesson.plan.holders.BookViewHolder;
import app.model.Category;
import app.navigation.ExamItemClickListener;

public class ExamAdapter extends CategoryGridAdapter {

    public ExamAdapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options, ExamQuestionsFragment fragment) {
        super(options, fragment);
    }

    @Override
    protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Category model) {
        super.onBindViewHolder(holder, position, model);
        // Replaced on every bind so a recycled row never keeps another category's listener.
        holder.itemClickListener = new ExamItemClickListener(this, model);
    }
}
