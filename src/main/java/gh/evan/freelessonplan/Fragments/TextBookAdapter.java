/*
 * Category adapter for the text book grid. Each bound row sends its taps to a
 * TextBookItemClickListener for its category.
 */
package gh.evan.freelessonplan.Fragments;

import androidx.annotation.NonNull;

import app.lesson.plan.holders.BookViewHolder;
import app.model.Category;
import app.navigation.TextBookItemClickListener;

public class TextBookAdapter extends CategoryGridAdapter {

    public TextBookAdapter(com.firebase.ui.database.FirebaseRecyclerOptions<Category> options, TextBooksFragment fragment) {
        super(options, fragment);
    }

    @Override
    protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Category model) {
        super.onBindViewHolder(holder, position, model);
        // Replaced on every bind so a recycled row never keeps another category's listener.
        holder.itemClickListener = new TextBookItemClickListener(this, model);
    }
}
