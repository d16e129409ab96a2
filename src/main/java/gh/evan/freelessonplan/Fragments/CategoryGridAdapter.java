/*
 * Base FirebaseUI adapter for every category grid. It binds a name and image per row, creates rows
 * from book_items_list and closes the owning fragment's loading dialog. Subclasses call
 * super.onBindViewHolder first and then set the holder's click listener.
 */
package gh.evan.freelessonplan.Fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.squareup.picasso.Picasso;

import app.lesson.plan.holders.BookViewHolder;
import app.model.Category;

import gh.evan.freelessonplan.R;

/**
 * Binds a category's name and image into a book_items_list row; the section subclasses add the click
 * target. onDataChanged() ends the fragment's loading dialog once data has come.
 */
public class CategoryGridAdapter extends FirebaseRecyclerAdapter<Category, BookViewHolder> {

    /**
     * The grid fragment whose loadingDialog onDataChanged closes.
     */
    public final CategoryGridFragment fragment;

    public CategoryGridAdapter(FirebaseRecyclerOptions<Category> options, CategoryGridFragment fragment) {
        super(options);
        this.fragment = fragment;
    }

    @Override
    protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Category model) {
        holder.book_name.setText(model.getName());
        // The image is fetched asynchronously, so a row can show its name before its image.
        Picasso.get().load(model.getImage()).into(holder.book_image);
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself.
        return new BookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.book_items_list, parent, false));
    }

    /**
     * FirebaseUI calls this after each batch of child events, including the first full load.
     */
    @Override
    public void onDataChanged() {
        // loadingDialog is null after the fragment's onDestroy.
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
    }
}
