/*
 * The same six bindable ids, 0 through 5, as the demo package's BR.
 */
package cn.lorvinix.library;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int day = 2;
    public static final int route = 3;
    public static final int row = 4;
    public static final int vm = 5;
}
