/*
 * Holds three int constants, each assigned once in a static initializer.
 */
package c.o;

public final class b_2 {
    public static final int a;
    public static final int b;
    public static final int c;

    static {
        a = 2131296593;
        b = 2131296928;
        c = 2131297099;
    }
}
