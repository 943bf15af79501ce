/*
 * Holds two int identifiers, assigned when the class is initialized.
 */
package app.ids;

public final class ResourceIdsThree {

    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2131492918;
        secondResId = 2131492937;
    }
}
