/*
 * Fills the high school term 3 detail screen from a Firebase read. When data arrives, the
 * snapshot's raw value is mapped to a Book and stored on the detail object, then its image, name
 * and description are pushed into that object's views.
 */
package app.bookdetail;

import app.model.Book;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.squareup.picasso.Picasso;

import gh.evan.freelessonplan.BookDetailsActivity.HighSchoolTerm3BookDetail;

public class HighSchoolBookDetailListener implements ValueEventListener {

    public final HighSchoolTerm3BookDetail detail;

    public HighSchoolBookDetailListener(HighSchoolTerm3BookDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The book is stored before any view is touched, because each later line reads detail.book
        // rather than a local.
        detail.book = CustomClassMapper.convertToCustomClass(dataSnapshot.node.node.getValue(), Book.class);
        // Picasso fetches the image in the background and sets it later, while the title and texts
        // are set at once.
        Picasso.get().load(detail.book.getImage()).into(detail.image);
        detail.toolbar.setTitle(detail.book.getName());
        detail.titleView.setText(detail.book.getName());
        detail.descriptionView.setText(detail.book.getDescription());
    }

    /**
     * A cancelled read is ignored, so the views keep what they showed.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
