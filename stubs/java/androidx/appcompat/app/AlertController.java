// Stand-in for androidx.appcompat.app.AlertController: only its AlertParams (b_2), which b.b.k.i_2.a_2 fills.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public CharSequence h;
        public boolean o = true;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
    }
}
