/*
 * Holds one int constant, assigned once in a static initializer.
 */
package c.l.p;

public final class a {
    public static final int a;

    static {
        a = 2131296509;
    }
}
