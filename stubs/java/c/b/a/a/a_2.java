// Stand-in for R8's GeneratedOutlineSupport: s(str) = new StringBuilder().append(str).
package c.b.a.a;

public class a_2 {
    public static StringBuilder s(String str) {
        return new StringBuilder().append(str);
    }
}
