/*
 * Holds one int constant, assigned once in a static initializer.
 */
package c.q.h0;

public final class e_2 {
    public static final int a;

    static {
        a = 2131297094;
    }
}
