/*
 * Holds one int constant, assigned once in a static initializer.
 */
package c.h;

public final class b_2 {
    public static final int a;

    static {
        a = 2131821380;
    }
}
