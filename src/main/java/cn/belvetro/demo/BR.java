/*
 * Fixed ids for bindable names, 0 through 5; DataBinderMapperImpl.InnerBrLookup maps each back to
 * its name.
 */
package cn.belvetro.demo;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int day = 2;
    public static final int route = 3;
    public static final int row = 4;
    public static final int vm = 5;
}
