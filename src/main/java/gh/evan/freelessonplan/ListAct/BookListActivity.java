/*
 * Queries the node for books whose categoryId equals the CategoryId extra and shows them in a
 * two-column grid. A tap starts the detail class with the tapped book's key as BookId. The
 * anonymous adapter is built in onCreate and listens only between onStart and onStop.
 */
package gh.evan.freelessonplan.ListAct;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.squareup.picasso.Picasso;

import app.lesson.plan.holders.BookViewHolder;
import app.model.Book;

import gh.evan.freelessonplan.R;

/**
 * The books of one category (extras CategoryId, CategoryName), shared by the list screens: a
 * subclass names the books node and the detail screen a book opens (extra BookId).
 */
public class BookListActivity extends AppCompatActivity {

    /**
     * Books path; the detail screen looks up the key it receives in this same node.
     */
    public final String node;
    /**
     * Started through an Intent, so it must be an Activity subclass.
     */
    public final Class<?> detail;
    public FirebaseRecyclerAdapter<Book, BookViewHolder> adapter;

    public BookListActivity(String node, Class<?> detail) {
        this.node = node;
        this.detail = detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_list);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The support action bar exists once setSupportActionBar has run just above.
        getSupportActionBar().setTitle(getIntent().getStringExtra("CategoryName"));

        // Only children whose categoryId equals the extra are listed. For example, with CategoryId
        // "c1", a book whose categoryId is "c2" is left out. With no matching book, the grid stays
        // empty.
        Query query = FirebaseDatabase.getInstance().getReference(node).orderByChild("categoryId").equalTo(getIntent().getStringExtra("CategoryId"));
        adapter = new FirebaseRecyclerAdapter<Book, BookViewHolder>(new FirebaseRecyclerOptions<>(new FirebaseArray<>(query, new ClassSnapshotParser<>(Book.class)), null, null)) {
            @Override
            protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Book model) {
                holder.book_name.setText(model.getName());
                Picasso.get().load(model.getImage()).into(holder.book_image);
                // The position comes from the tap, so the key is looked up in the adapter's
                // current snapshots at click time rather than fixed at bind time.
                holder.itemClickListener = (view, clicked, isLongClick) -> startActivity(new Intent(BookListActivity.this, detail)
                        .putExtra("BookId", adapter.mSnapshots.getSnapshot(clicked).query.getKey()));
            }

            @NonNull
            @Override
            public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false so that the RecyclerView attaches the row itself.
                return new BookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.book_items_list, parent, false));
            }
        };
        RecyclerView recyclerView = findViewById(R.id.recycler_books);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the query listener when the screen becomes visible. onStop stops it, so an
        // off-screen list gets no updates.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
    }
}
