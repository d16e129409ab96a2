/*
 * Shows the Category records under the "Classes" database node as a two-column grid, with a
 * progress dialog opened in onCreate and closed in onDestroy. onCreateView finds the views, loads
 * a banner ad, points reference at the node and then calls loadBooks once. Later reloads come from
 * the refresh button and the swipe gesture. loadBooks is the only place the adapter field is
 * assigned, and onResume and onStop start and stop whichever adapter it last built. reference must
 * be set before any loadBooks call, because the array built there reads it.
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
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.MergedStatics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.model.Category;
import app.lesson.plan.holders.BookViewHolder;

import gh.evan.freelessonplan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Lists the entries under the "Classes" node in a two-column grid. Both pull-to-refresh and the
 * refresh button reload only when MergedStatics.isNetworkConnected accepts the host; otherwise an
 * error dialog is shown.
 */
@SuppressWarnings("ALL")
public class BasicLessonFragmentTerm3 extends Fragment {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    List<Category> categories = new ArrayList<>();
    public Button refreshButton;
    public AdView adView;
    /**
     * Created and shown in onCreate, before any view exists, and set to null in onDestroy.
     */
    public SweetAlertDialog loadingDialog;

    public FirebaseDatabase database;
    public DatabaseReference reference;

    /**
     * Null until the first loadBooks call and replaced on every later one, which is why onResume
     * and onStop check it before use.
     */
    public FirebaseRecyclerAdapter<Category, BookViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() supplies the dialog context, and setCancelable(true) lets the user dismiss
        // the dialog with the back key.
        loadingDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        loadingDialog.setTitleText("Loading");
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_bassic_lesson_fragment3, container, false);

        MobileAds.initialize(getActivity(), "YOUR_ADMOB_APP_ID");
        adView = root.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        //init database
         database =  FirebaseDatabase.getInstance();
         // keepSynced keeps a local copy of this node up to date, so a reload can be answered from
         // the local cache.
         reference = database.getReference("Classes");
         reference.keepSynced(true);


        swipeRefreshLayout = root.findViewById(R.id.swipeHomeLayout);

        recyclerView = root.findViewById(R.id.recycler_books);

        refreshButton = root.findViewById(R.id.btn_refresh);

        // The button is hidden only when a reload actually starts, so after a failed check it
        // stays visible and the user can retry.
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

        // This runs after the first loadBooks call and before the layout manager is set.
        // RecyclerView lays nothing out until it has a layout manager, so the adapter attached
        // earlier first shows when that line runs.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,R.color.colorPrimaryDark,R.color.colorButtonPress);

        //event
        swipeRefreshLayout.setOnRefreshListener(()-> {
            // A failed swipe must also clear the spinner, and showErrorDialog does that before
            // showing the dialog.
            if (MergedStatics.isNetworkConnected(Objects.requireNonNull(getActivity()))){
                loadBooks();
            }
            else{
                showErrorDialog();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        return root;
    }

    public final void showErrorDialog() {
        // Stops the swipe spinner so a failed refresh does not keep spinning behind the error
        // dialog.
        swipeRefreshLayout.setRefreshing(false);
        // DARK_STYLE is a static field, so it affects every SweetAlertDialog created after this
        // point, not just this one.
        SweetAlertDialog.DARK_STYLE = true;
        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText("Oops...")
                .setContentText("Something went wrong! \n Please check Your connection")
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        ActionBar actionBar = (((AppCompatActivity) getActivity())).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Basic Term 3");
        }

        // Restarts the adapter that onStop stopped. It is null only if loadBooks has not yet run.
        if (adapter != null) {
            adapter.startListening();
        }

        // Handle the delay in visibility
        new Handler().postDelayed(() -> refreshButton.setVisibility(View.GONE), 4000);
    }
    @Override
    public void onStop() {
        super.onStop();

        // Check if adapter is not null before stopping listening
        if (adapter != null) {
            // Pairs with the restart in onResume, so the adapter gets no database updates while
            // the fragment is stopped.
            adapter.stopListening();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Check if loadingDialog is not null and is showing before dismissing
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // The dialog is dismissed only if it is still showing. The field is then cleared so
            // later code sees null.
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Builds a fresh adapter over reference on every call and swaps it in, so each refresh
     * re-reads the node. The previous adapter stops listening first, so onResume and onStop act on
     * the only listening one.
     */
    public final void loadBooks() {
         // Each call builds a new parser and array over the same reference, so the new adapter
         // starts from an empty snapshot list and fills it again from the node.
         ClassSnapshotParser<Category> parser = new ClassSnapshotParser<>(Category.class);
         FirebaseArray<Category> array = new FirebaseArray<>(reference, parser);
         FirebaseRecyclerOptions<Category> options = new FirebaseRecyclerOptions<>(array, null, null);

        if (adapter != null) {
            adapter.stopListening();
        }
        // For example, a second swipe refresh stops adapter A, builds B, starts B and attaches it.
        // A is left detached and no longer listening.
        adapter = new BasicTerm3Adapter(options, this);
        adapter.startListening();
        recyclerView.setAdapter(adapter);
        // mObservable is the adapter's observer list, and notifyChanged tells the RecyclerView
        // that the whole data set changed, so every visible item is bound again.
        adapter.mObservable.notifyChanged();
        // The spinner is cleared as soon as the adapter is attached, not when its data arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

}
