/*
 * Holds one int constant, assigned once in a static initializer.
 */
package c.u;

public final class c_2 {
    public static final int a;

    static {
        a = 2131296646;
    }
}
