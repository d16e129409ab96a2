// Stand-in for Validation: a database path must not hold '.', '#', '$', '[' or ']'.
package c.e.c.r.y.a1;

import java.util.regex.Pattern;

public class o {
    private static final Pattern INVALID = Pattern.compile("[\\[\\].#$]");

    public static void b(String path) {
        if (INVALID.matcher(path).find()) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void c(String path) {
        b(path);
    }
}
