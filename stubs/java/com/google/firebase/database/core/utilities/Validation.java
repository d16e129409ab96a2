// Stand-in for Validation: a database path must not hold '.', '#', '$', '[' or ']'.
package com.google.firebase.database.core.utilities;

import java.util.regex.Pattern;

public class Validation {
    private static final Pattern INVALID = Pattern.compile("[\\[\\].#$]");

    public static void validatePathString(String path) {
        if (INVALID.matcher(path).find()) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void validateRootPathString(String path) {
        // Unlike Firebase, this does not exempt a leading ".info" segment, so such a path is
        // rejected here.
        validatePathString(path);
    }
}
