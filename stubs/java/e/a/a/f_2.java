// Stand-in for android-rate's OnClickButtonListener.
package e.a.a;

public interface f_2 {

    void onClickButton(int which);
}
