/*
 * Category adapter for the High School Term 1 grid. Each bound row sends its taps to a
 * HighSchoolTerm1ItemClickListener for its category.
 */
package gh.evan.freelessonplan.Fragments;

import androidx.annotation.NonNull;

import app.lesson.plan.holders.BookViewHolder;
import app.model.Category;
import app.navigation.HighSchoolTerm1ItemClickListener;

public class HighSchoolTerm1Adapter extends CategoryGridAdapter {

    public HighSchoolTerm1Adapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options, HighSchoolLessonFragmentTerm1 fragment) {
        super(options, fragment);
    }

    @Override
    protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Category model) {
        super.onBindViewHolder(holder, position, model);
        // Set after the base bind and replaced on every bind, because a recycled holder would
        // otherwise keep the previous category's listener.
        holder.itemClickListener = new HighSchoolTerm1ItemClickListener(this, model);
    }
}
