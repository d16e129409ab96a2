/*
 * Holds the name and image views of one book_items_list row and turns a tap on the row into an
 * OnItemClickListener call carrying the row's current adapter position.
 */
package app.lesson.plan.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.OnItemClickListener;

import gh.evan.freelessonplan.R;

/**
 * One book_items_list row. The adapter sets itemClickListener on each bind; a row left without one
 * (Freebies) ignores clicks.
 */
public class BookViewHolder extends RecyclerView.ViewHolder {

    public TextView book_name;
    public ImageView book_image;
    public OnItemClickListener itemClickListener;

    public BookViewHolder(View itemView) {
        super(itemView);
        book_name = itemView.findViewById(R.id.book_name);
        book_image = itemView.findViewById(R.id.book_image);
        // The listener field is read at tap time, so whatever the most recent bind assigned is the
        // one called. The last argument is always false because only plain clicks are wired.
        itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, getAdapterPosition(), false);
            }
        });
    }
}
