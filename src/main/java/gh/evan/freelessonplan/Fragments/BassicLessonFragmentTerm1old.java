/*
 * Shows Book records from the "BasicSchoolTerm1Book" node in a two-column grid, and a tap opens a
 * detail screen for the book. A single adapter is built in the constructor and kept for the
 * fragment's whole lifetime. loadBooks, onResume and onStop only start, reattach or stop that one
 * instance. The progress dialog opened in onCreate is closed from the adapter's onDataChanged
 * callback. Each tap passes the tapped snapshot's key to the detail activity as "BookId".
 */
package gh.evan.freelessonplan.Fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import cn.pedant.SweetAlert.SweetAlertDialog;

import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.MergedStatics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.Validation;
import com.squareup.picasso.Picasso;

import app.model.Book;
import app.lesson.plan.holders.BookViewHolder;

import gh.evan.freelessonplan.BookDetailsActivity.BasicSchoolTerm1BookDetail;
import gh.evan.freelessonplan.R;

import java.util.Objects;

@SuppressWarnings("ALL")
public class BassicLessonFragmentTerm1old extends Fragment {

    public AdView adView;
    public Button refreshButton;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public SweetAlertDialog loadingDialog;

    /**
     * Built once in the constructor and read only by the adapter.
     */
    public FirebaseRecyclerOptions<Book> options;

    /**
     * Never reassigned after the constructor, so every start, stop and attach call acts on the
     * same instance.
     */
    public FirebaseRecyclerAdapter<Book, BookViewHolder> adapter;

    /**
     * Runs when the fragment is instantiated, before onCreate or any view exists. The adapter only
     * touches views once it is attached in loadBooks and starts creating and binding holders.
     */
    public BassicLessonFragmentTerm1old(){
        //reference to the BasicSchoolTerm1Book node
        FirebaseDatabase firebaseDatabase =  FirebaseDatabase.getInstance();
        // ensureRepo sets up the repo before the next line reads the repo field.
        firebaseDatabase.ensureRepo();
        Repo rootRef = firebaseDatabase.repo;
        Path rootPath = Path.EMPTY_PATH;
        // Path.EMPTY_PATH is always empty, so only the root-path validation branch runs here.
        if (rootPath.isEmpty()) {
            // Validation throws on an illegal path string, and in that case the constructor fails
            // before any reference is built.
            Validation.validateRootPathString("BasicSchoolTerm1Book");
        } else {
            Validation.validatePathString("BasicSchoolTerm1Book");
        }
        // Appends the node name to the root path. The new reference pairs this path with the same
        // repo.
        Path childPath = rootPath.child(new Path("BasicSchoolTerm1Book"));
        DatabaseReference ref =  new DatabaseReference(rootRef, childPath);

        ClassSnapshotParser<Book> parser = new ClassSnapshotParser<>(Book.class);
        FirebaseArray<Book> array = new FirebaseArray<>(ref, parser);
        options = new FirebaseRecyclerOptions<>(array, null, null);

        adapter = new FirebaseRecyclerAdapter<Book, BookViewHolder>(options) {
            public void populateViewHolder(BookViewHolder holder,
                                           Book model) {

                // Runs every time a holder is bound or reused, so the text, image and click
                // listener are all overwritten for the new item.
                holder.book_name.setText(model.getName());
                // Picasso loads the image from the model's image URL in the background and puts it
                // into the holder's image view.
                Picasso.get()
                        .load(model.getImage())
                        .into(holder.book_image);
                // The lookup uses the position the listener receives at click time, not the one
                // bound here, so it follows the item's current place in the list.
                holder.itemClickListener = (view, position, isLongClick) -> {
                    Intent intent = new Intent(BassicLessonFragmentTerm1old.this.getActivity(),BasicSchoolTerm1BookDetail.class);
                    // adapter here is the field. It is already assigned, because clicks can only
                    // happen after the constructor has returned.
                    intent.putExtra("BookId",adapter.mSnapshots.getSnapshot(position).query.getKey());
                    BassicLessonFragmentTerm1old.this.startActivity(intent);
                };

            }

            @NonNull
            public BookViewHolder createViewHolder(@NonNull ViewGroup parent) {
                // attachToRoot is false because the RecyclerView adds the cell to the grid itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_items_list, parent, false);
                return new BookViewHolder(view);
            }

            @NonNull
            @Override
            public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return createViewHolder(parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull BookViewHolder holder, int position, @NonNull Book model) {
                // position is not passed on, because the click listener gets its position at click
                // time.
                populateViewHolder(holder, model);
            }

            @Override
            public void onDataChanged() {
                // Same guard as the Term 3 screen. This class has no onDestroy override, so only
                // this callback dismisses the loading dialog.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

        };

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after the constructor, so loadingDialog is null until this line. That is
        // why onDataChanged checks it for null.
        loadingDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        loadingDialog.setTitleText("Loading");
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_bassic_lesson_fragment_term1, container, false);

        //for ads
         MobileAds.initialize(getActivity(), "YOUR_ADMOB_APP_ID");
        adView = root.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


        swipeRefreshLayout = root.findViewById(R.id.swipeHomeLayout);

        recyclerView = root.findViewById(R.id.recycler_books);
        refreshButton = root.findViewById(R.id.btn_refresh);

        // Uses the same connectivity rule as the swipe handler, and also hides the button once the
        // reload starts.
        refreshButton.setOnClickListener(v -> {
            if (MergedStatics.isNetworkConnected(Objects.requireNonNull(getActivity()))){
                refreshButton.setVisibility(View.GONE);
                loadBooks();
            }
            else{
                showErrorDialog();
            }
        });

        //show load books
        loadBooks();

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,R.color.colorPrimaryDark,R.color.colorButtonPress);

        //event

        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (MergedStatics.isNetworkConnected(Objects.requireNonNull(getActivity()))){
                loadBooks();
            }
            else{
                showErrorDialog();
            }
        });
        // Set after loadBooks has attached the adapter. Items first appear once the layout manager
        // exists.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));

        return root;
    }

    public final void showErrorDialog() {
        // DARK_STYLE is not changed here, so the dialog uses whatever value the static flag
        // currently holds.
        swipeRefreshLayout.setRefreshing(false);
        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText("Oops...")
                .setContentText("Something went wrong! \n Please check Your connection")
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be an AppCompatActivity, or the cast throws.
        ActionBar actionBar = (((AppCompatActivity) getActivity())).getSupportActionBar();
        if (actionBar!=null){
            actionBar.setTitle("Basic Term 1");
        }
        // Handle the delay in visibility
        new Handler().postDelayed(() -> refreshButton.setVisibility(View.GONE), 4000);
        // No null check is needed, because the adapter exists from the constructor onward.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the shared adapter. The next onResume or loadBooks call starts it again.
        adapter.stopListening();
    }

    public final void loadBooks() {
        // The adapter is started before it is attached, so the RecyclerView receives an adapter
        // that is already listening for data.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setRefreshing(false);
        // requireNonNull cannot fail here, because setAdapter has just been given a non-null
        // adapter. The notify forces a full rebind.
        Objects.requireNonNull(recyclerView.getAdapter()).mObservable.notifyChanged();
        // Replays the RecyclerView's layout animation, if its layout defines one, on the next
        // layout pass.
        recyclerView.scheduleLayoutAnimation();
    }

}
