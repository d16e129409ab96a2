/*
 * Index constants into the GradientLayout attribute array: end color at 0, orientation at 1, start
 * color at 2.
 */
package gh.evan.freelessonplan.res;

public final class StyleableIds {
    public static final int[] GradientLayout = {2130968892, 2130969250, 2130969366};
    public static final int GradientLayout_end_color = 0;
    public static final int GradientLayout_orientation = 1;
    public static final int GradientLayout_start_color = 2;
}
