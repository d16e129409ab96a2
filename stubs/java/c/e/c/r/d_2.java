// Stand-in for DatabaseError: b is the message.
package c.e.c.r;

public class d_2 {
    public String b;
}
