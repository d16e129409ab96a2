// Stand-in for Play Core's MissingSplitsManagerFactory: a(context) = create(context).
package c.e.b.d.a.g;

import android.content.Context;

public class b_2 {

    public static d_2 a(Context context) {
        return new d_2(context);
    }
}
