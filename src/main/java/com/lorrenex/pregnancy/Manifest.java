/*
 * Exposes one custom permission name as a string constant nested in a permission class.
 */
package com.lorrenex.pregnancy;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lorrenex.pregnancy.permission.C2D_MESSAGE";
    }
}
