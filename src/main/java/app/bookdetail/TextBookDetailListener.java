package app.bookdetail;

import app.model.Book;

import c.e.c.r.c_2;
import c.e.c.r.d_2;
import c.e.c.r.u;
import c.e.c.r.y.a1.p.a_2;

import com.squareup.picasso.Picasso;

import gh.evan.freelessonplan.BookDetailsActivity.TextBookDetailActivity;

/**
 * Fills the text book detail screen from one Book value.
 */
public class TextBookDetailListener implements u {

    public final TextBookDetailActivity activity;

    public TextBookDetailListener(TextBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f(c_2 dataSnapshot) {
        // Assign the Book first: every later line reads it back through activity.book, so this
        // step must stay on top.
        activity.book = a_2.b(dataSnapshot.a.l.getValue(), Book.class);
        Picasso.get().load(activity.book.getImage()).into(activity.image);
        activity.toolbar.setTitle(activity.book.getName());
        activity.titleView.setText(activity.book.getName());
        activity.descriptionView.setText(activity.book.getDescription());
    }

    @Override
    public void b(d_2 error) {
    }
}
