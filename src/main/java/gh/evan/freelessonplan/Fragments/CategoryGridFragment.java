/*
 * Shows a loading dialog in onCreate. onCreateView then builds the ad, the database reference and
 * the two-column grid, and calls loadBooks, which puts a fresh adapter from newAdapter over the
 * node. The adapter's onDataChanged closes the dialog. A swipe or the refresh button calls
 * refresh, which reloads only when connected and otherwise shows an error. onResume sets the title
 * and starts listening, onStop stops listening, and onDestroy nulls loadingDialog, which the
 * adapters test before dismissing it.
 */
package gh.evan.freelessonplan.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.MergedStatics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.model.Category;

import gh.evan.freelessonplan.R;

/**
 * Two-column grid of the categories under one node, shared by the section screens: a subclass
 * names the node and title and builds its adapter. Works like BasicLessonFragmentTerm3.
 */
public class CategoryGridFragment extends Fragment {
    /**
     * Database path of the categories, opened as reference in onCreateView.
     */
    public final String node;
    /**
     * Applied to the support action bar on every resume.
     */
    public final String title;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public Button refreshButton;
    public SweetAlertDialog loadingDialog;
    public DatabaseReference reference;
    /**
     * Replaced by each loadBooks; the old one is stopped first so it gets no further updates.
     */
    public CategoryGridAdapter adapter;

    public CategoryGridFragment(String node, String title) {
        this.node = node;
        this.title = title;
    }

    /**
     * Grids that keep this, such as Freebies, get a plain CategoryGridAdapter, which sets no row
     * listener.
     */
    public CategoryGridAdapter newAdapter(FirebaseRecyclerOptions<Category> options) {
        return new CategoryGridAdapter(options, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before the view exists, so it covers the whole first load.
        loadingDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        loadingDialog.setTitleText("Loading");
        // A back press can close the dialog before any data arrives.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_bassic_lesson_fragment3, container, false);
        MobileAds.initialize(getActivity(), "YOUR_ADMOB_APP_ID");
        AdView adView = root.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        reference = FirebaseDatabase.getInstance().getReference(node);
        // keepSynced keeps a local copy of the node current, so later reads can show data without
        // waiting on the network.
        reference.keepSynced(true);
        swipeRefreshLayout = root.findViewById(R.id.swipeHomeLayout);
        recyclerView = root.findViewById(R.id.recycler_books);
        refreshButton = root.findViewById(R.id.btn_refresh);
        // The button hides only when the reload goes ahead, so it stays for another try.
        refreshButton.setOnClickListener(v -> {
            if (refresh()) {
                refreshButton.setVisibility(View.GONE);
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorButtonPress);
        // The swipe ignores refresh's result; the spinner stops in either branch, in loadBooks or
        // in the offline path.
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The first load runs here, after reference and recyclerView are set, because loadBooks
        // needs both.
        loadBooks();
        return root;
    }

    /**
     * Returns whether a reload began. Online, it calls loadBooks and returns true. Offline, it
     * stops the swipe spinner, shows an error dialog and returns false, so the button handler
     * keeps the button visible.
     */
    public final boolean refresh() {
        boolean connected = MergedStatics.isNetworkConnected(getActivity());
        if (connected) {
            loadBooks();
        } else {
            swipeRefreshLayout.setRefreshing(false);
            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...")
                    .setContentText("Something went wrong! \n Please check Your connection")
                    .show();
        }
        return connected;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host is an AppCompatActivity. With no support action bar, the title is left
        // unchanged.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
        // Runs on every resume, including right after loadBooks has already started this adapter.
        adapter.startListening();
        // The refresh button is hidden 4000 ms after every resume, whether or not data has come.
        new Handler().postDelayed(() -> refreshButton.setVisibility(View.GONE), 4000);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onResume; the grid gets no updates while stopped.
        adapter.stopListening();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here in case data never arrived, then nulled so that a late onDataChanged
        // skips it.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Swaps in a fresh adapter over the node, so each refresh re-reads it.
     */
    public final void loadBooks() {
        if (adapter != null) {
            adapter.stopListening();
        }
        // A FirebaseArray over the whole node, with each child parsed into a Category.
        adapter = newAdapter(new FirebaseRecyclerOptions<>(new FirebaseArray<>(reference, new ClassSnapshotParser<>(Category.class)), null, null));
        adapter.startListening();
        recyclerView.setAdapter(adapter);
        // Ends the swipe spinner if a swipe started this load.
        swipeRefreshLayout.setRefreshing(false);
    }
}
