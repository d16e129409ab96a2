// Stand-in for Picasso's RequestCreator: hands on to the real one.
package c.h.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public class y {
    private final RequestCreator creator;

    y(RequestCreator creator) {
        this.creator = creator;
    }

    public void a(ImageView target, Callback callback) {
        creator.into(target, callback);
    }
}
