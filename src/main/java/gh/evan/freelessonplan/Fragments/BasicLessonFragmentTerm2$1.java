package gh.evan.freelessonplan.Fragments;

import androidx.annotation.NonNull;

import app.lesson.plan.holders.BookViewHolder;
import app.model.Category;
import app.navigation.BasicTerm2ItemClickListener;

public class BasicLessonFragmentTerm2$1 extends CategoryGridAdapter {

    public final BasicLessonFragmentTerm2 this$0;

    public BasicLessonFragmentTerm2$1(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options, BasicLessonFragmentTerm2 fragment) {
        super(options, fragment);
        this$0 = fragment;
    }

    @Override
    protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Category model) {
        super.onBindViewHolder(holder, position, model);
        holder.itemClickListener = new BasicTerm2ItemClickListener(this, model);
    }
}
