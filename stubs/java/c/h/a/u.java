// Stand-in for Picasso: hands on to the real Picasso (com.squareup.picasso).
package c.h.a;

import com.squareup.picasso.Picasso;

public class u {
    public static u d() {
        return new u();
    }

    public y e(String path) {
        return new y(Picasso.get().load(path));
    }
}
