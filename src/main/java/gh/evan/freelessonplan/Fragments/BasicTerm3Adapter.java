/*
 * Binds a category's name and image into a row and gives each row a BasicTerm3ItemClickListener
 * for its category. It also closes the loading dialog of its BasicLessonFragmentTerm3 once data
 * arrives. It does the same work as CategoryGridAdapter but is tied to BasicLessonFragmentTerm3
 * rather than to CategoryGridFragment.
 */
package gh.evan.freelessonplan.Fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.squareup.picasso.Picasso;

import app.navigation.BasicTerm3ItemClickListener;
import app.model.Category;
import app.lesson.plan.holders.BookViewHolder;

import gh.evan.freelessonplan.R;

/**
 * The Term 3 grid adapter, a top-level class so that BasicTerm3ItemClickListener can name it.
 */
public class BasicTerm3Adapter extends FirebaseRecyclerAdapter<Category, BookViewHolder> {

    /**
     * Read by onDataChanged to reach the fragment's loadingDialog.
     */
    public final BasicLessonFragmentTerm3 fragment;

    public BasicTerm3Adapter(FirebaseRecyclerOptions<Category> options, BasicLessonFragmentTerm3 fragment) {
        super(options);
        this.fragment = fragment;
    }

    @Override
    protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Category model) {
        holder.book_name.setText(model.getName());
        // Picasso fetches the image asynchronously, so a row can show its name before its image.
        Picasso.get()
                .load(model.getImage())
                .into(holder.book_image);

        // Replaced on each bind so a recycled holder never keeps another category's listener.
        holder.itemClickListener = new BasicTerm3ItemClickListener(this,model);

    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @Override
    public void onDataChanged() {
        // loadingDialog is null after onDestroy, so this check keeps a late callback from
        // throwing.
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
    }

    @NonNull
    private BookViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_items_list, parent, false);
        return new BookViewHolder(view);
    }
}
