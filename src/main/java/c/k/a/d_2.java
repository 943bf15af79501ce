/*
 * Holds two int constants, each assigned once in a static initializer.
 */
package c.k.a;

public final class d_2 {
    public static final int a;
    public static final int b;

    static {
        a = 2131296643;
        b = 2131296824;
    }
}
