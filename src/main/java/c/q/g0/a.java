/*
 * Holds one int constant, assigned once in a static initializer.
 */
package c.q.g0;

public final class a {
    public static final int a;

    static {
        a = 2131297091;
    }
}
