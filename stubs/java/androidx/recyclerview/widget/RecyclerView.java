// Stand-in for RecyclerView: a GridLayout holding one view per adapter item (child i = item i) in its layout manager's columns; no recycling, no scrolling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends GridLayout {
    private Adapter<?> adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    public void setAdapter(Adapter<?> next) {
        if (adapter != null) {
            adapter.mObservable.views.remove(this);
        }
        adapter = next;
        // A null adapter throws here; the real view accepts null and clears its items.
        next.mObservable.views.add(this);
        populate();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    // Like the real one, shows nothing until it has both an adapter and a layout manager.
    private void populate() {
        removeAllViews();
        if (adapter != null && layoutManager != null) {
            setColumnCount(layoutManager.spanCount);
            fill(adapter);
        }
    }

    private <VH extends ViewHolder> void fill(Adapter<VH> items) {
        for (int i = 0; i < items.getItemCount(); i++) {
            // Every item gets its own holder, with view type 0, at once; the real view asks
            // getItemViewType, and creates and binds only visible items, reusing holders.
            VH holder = items.onCreateViewHolder(this, 0);
            ((ViewHolder) holder).position = i;
            items.onBindViewHolder(holder, i);
            addView(holder.itemView);
            LayoutParams params = (LayoutParams) holder.itemView.getLayoutParams();
            params.columnSpec = spec(UNDEFINED, 1f);
            params.width = 0;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    // notifyDataSetChanged: every RecyclerView showing the adapter shows it anew.
    public static final class AdapterDataObservable {
        private final List<RecyclerView> views = new ArrayList<>();

        public void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        final int spanCount;

        LayoutManager(int spanCount) {
            this.spanCount = spanCount;
        }
    }
}
