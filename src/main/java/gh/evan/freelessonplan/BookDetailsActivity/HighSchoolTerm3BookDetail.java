/*
 * Loads one book once from its node, using the BookId intent extra as the key, and hands the
 * snapshot to the ValueEventListener returned by listener(). That listener fills the public views.
 * The views and toolbar are looked up in onCreate before the read is registered, so they are
 * already set when the result arrives. Subclasses change only the node string or the listener.
 */
package gh.evan.freelessonplan.BookDetailsActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.bookdetail.HighSchoolBookDetailListener;
import app.model.Book;

import gh.evan.freelessonplan.R;

/**
 * Shows the book node/BookId: image, title and description, filled by the listener. The other
 * detail screens reuse it with their own node.
 */
public class HighSchoolTerm3BookDetail extends AppCompatActivity {

    public final String node;
    public Book book;
    public ImageView image;
    public Toolbar toolbar;
    public TextView titleView;
    public TextView descriptionView;

    /**
     * The system creates activities through the no-argument constructor. Subclasses pass their own
     * node to the other constructor instead.
     */
    public HighSchoolTerm3BookDetail() {
        this("HighSchoolTerm3Book");
    }

    public HighSchoolTerm3BookDetail(String node) {
        this.node = node;
    }

    /**
     * Called once per onCreate. TextBookDetailActivity overrides it to return its own listener.
     */
    public ValueEventListener listener() {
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

        // Needs the BookId extra. This is a single-value read, so later database changes do not
        // refresh the screen.
        FirebaseDatabase.getInstance().getReference(node).child(getIntent().getStringExtra("BookId")).addListenerForSingleValueEvent(listener());
    }
}
