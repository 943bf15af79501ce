/*
 * Holds three int identifiers as static final fields, set once at class initialization.
 */
package app.ids;

public final class ResourceIdsOne {

    public static final int firstResId;
    public static final int secondResId;
    public static final int thirdResId;

    static {
        firstResId = 2131099916;
        secondResId = 2131099937;
        thirdResId = 2131099986;
    }
}
