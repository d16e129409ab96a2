package gh.evan.freelessonplan.Fragments;

import androidx.annotation.NonNull;

import app.lesson.plan.holders.BookViewHolder;
import app.model.Category;
import app.navigation.BasicTerm1ItemClickListener;

public class BasicLessonFragmentTerm1$1 extends CategoryGridAdapter {

    public final BasicLessonFragmentTerm1 this$0;

    public BasicLessonFragmentTerm1$1(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options, BasicLessonFragmentTerm1 fragment) {
        super(options, fragment);
        this$0 = fragment;
    }

    @Override
    protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Category model) {
        super.onBindViewHolder(holder, position, model);
        holder.itemClickListener = new BasicTerm1ItemClickListener(this, model);
    }
}
