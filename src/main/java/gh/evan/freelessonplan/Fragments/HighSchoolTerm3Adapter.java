/*
 * Category adapter for the High School Term 3 grid. Each bound row sends its taps to a
 * HighSchoolTerm3ItemClickListener for its category.
 */
package gh.evan.freelessonplan.Fragments;

import androidx.annotation.NonNull;

import app.lesson.plan.holders.BookViewHolder;
import app.model.Category;
import app.navigation.HighSchoolTerm3ItemClickListener;

public class HighSchoolTerm3Adapter extends CategoryGridAdapter {

    public HighSchoolTerm3Adapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options, HighSchoolLessonFragmentTerm3 fragment) {
        super(options, fragment);
    }

    @Override
    protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Category model) {
        super.onBindViewHolder(holder, position, model);
        // Set after the base bind and replaced on every bind, because a recycled holder would
        // otherwise keep the previous category's listener.
        holder.itemClickListener = new HighSchoolTerm3ItemClickListener(this, model);
    }
}
