/*
 * Fills the text book detail activity from a Firebase read. When data arrives, the snapshot's raw
 * value is mapped to a Book and stored on the activity, then its image, name and description are
 * pushed into the activity's views.
 */
package app.bookdetail;

import app.model.Book;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.squareup.picasso.Picasso;

import gh.evan.freelessonplan.BookDetailsActivity.TextBookDetailActivity;

public class TextBookDetailListener implements ValueEventListener {

    public final TextBookDetailActivity activity;

    public TextBookDetailListener(TextBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The book is stored before any view is touched, because each later line reads
        // activity.book rather than a local.
        activity.book = CustomClassMapper.convertToCustomClass(dataSnapshot.node.node.getValue(), Book.class);
        // Picasso fetches the image in the background and sets it later, while the title and texts
        // are set at once.
        Picasso.get().load(activity.book.getImage()).into(activity.image);
        activity.toolbar.setTitle(activity.book.getName());
        activity.titleView.setText(activity.book.getName());
        activity.descriptionView.setText(activity.book.getDescription());
    }

    /**
     * A cancelled read is ignored, so the views keep what they showed.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
