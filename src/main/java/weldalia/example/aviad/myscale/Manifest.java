/*
 * Holds the C2D_MESSAGE permission name as a constant string.
 */
package weldalia.example.aviad.myscale;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "weldalia.example.aviad.myscale.permission.C2D_MESSAGE";
    }
}
