// Stand-in for the Mobile Ads AdRequest and its Builder (a_2, whose a() is build()).
package c.e.b.b.a;

public class d_2 {

    public static class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
