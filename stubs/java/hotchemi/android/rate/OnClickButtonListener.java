// Stand-in for android-rate's OnClickButtonListener.
package hotchemi.android.rate;

public interface OnClickButtonListener {

    void onClickButton(int which);
}
