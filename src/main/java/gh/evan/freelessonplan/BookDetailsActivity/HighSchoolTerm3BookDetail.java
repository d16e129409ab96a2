package gh.evan.freelessonplan.BookDetailsActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.k.j;

import c.e.c.r.i_2;
import c.e.c.r.u;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.bookdetail.HighSchoolBookDetailListener;
import app.model.Book;

import gh.evan.freelessonplan.R;

/**
 * Shows the book node/BookId: image, title and description, filled by the listener. The other
 * detail screens reuse it with their own node.
 */
public class HighSchoolTerm3BookDetail extends j {

    public final String node;
    public Book book;
    public ImageView image;
    public Toolbar toolbar;
    public TextView titleView;
    public TextView descriptionView;

    public HighSchoolTerm3BookDetail() {
        this("HighSchoolTerm3Book");
    }

    public HighSchoolTerm3BookDetail(String node) {
        this.node = node;
    }

    public u listener() {
        return new HighSchoolBookDetailListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);
        // Not made the action bar: the listener titles the toolbar itself, which the activity
        // title would overwrite after onCreate.
        toolbar = findViewById(R.id.toolbar);
        image = findViewById(R.id.book_image);
        titleView = findViewById(R.id.book_name);
        descriptionView = findViewById(R.id.book_description);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        i_2.b().c(node).j(getIntent().getStringExtra("BookId")).addListenerForSingleValueEvent(listener());
    }
}
