package app.bookdetail;

import app.model.Book;

import c.e.c.r.c_2;
import c.e.c.r.d_2;
import c.e.c.r.u;
import c.e.c.r.y.a1.p.a_2;

import com.squareup.picasso.Picasso;

import gh.evan.freelessonplan.BookDetailsActivity.HighSchoolTerm3BookDetail;

/**
 * Fills the term 3 detail screen from one Book value.
 */
public class HighSchoolBookDetailListener implements u {

    public final HighSchoolTerm3BookDetail detail;

    public HighSchoolBookDetailListener(HighSchoolTerm3BookDetail detail) {
        this.detail = detail;
    }

    @Override
    public void f(c_2 dataSnapshot) {
        // Assign the Book first: every later line reads it back through detail.book, so this step
        // must stay on top.
        detail.book = a_2.b(dataSnapshot.a.l.getValue(), Book.class);
        Picasso.get().load(detail.book.getImage()).into(detail.image);
        detail.toolbar.setTitle(detail.book.getName());
        detail.titleView.setText(detail.book.getName());
        detail.descriptionView.setText(detail.book.getDescription());
    }

    @Override
    public void b(d_2 error) {
    }
}
