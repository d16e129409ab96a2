// Stand-in for android-rate's R.style.
package e.a.a;

public class h_2 {

    public static final int CustomLollipopDialogStyle = R.style.CustomLollipopDialogStyle;
}
