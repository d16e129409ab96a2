// Stand-in for android-rate's DialogOptions: a neutral, b negative, c title shown, d cancelable; f-j string ids and k-o texts of title, message, positive, neutral, negative; p the listener.
package e.a.a;

import java.lang.ref.Reference;

public class e_2 {

    public boolean a;
    public boolean b = true;
    public boolean c = true;
    public boolean d;
    public int f = R.string.rate_dialog_title;
    public int g = R.string.rate_dialog_message;
    public int h = R.string.rate_dialog_ok;
    public int i = R.string.rate_dialog_cancel;
    public int j = R.string.rate_dialog_no;
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public Reference<f_2> p;
}
