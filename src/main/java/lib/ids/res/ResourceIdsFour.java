/*
 * Holds three int identifiers; assigned in a static block, they aren't compile-time constants.
 */
package lib.ids.res;

public final class ResourceIdsFour {

    public static final int firstResId;
    public static final int secondResId;
    public static final int thirdResId;

    static {
        firstResId = 2131755238;
        secondResId = 2131755239;
        thirdResId = 2131755266;
    }
}
