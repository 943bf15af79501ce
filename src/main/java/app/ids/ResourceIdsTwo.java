/*
 * Holds one int identifier, set in a static initializer block.
 */
package app.ids;

public final class ResourceIdsTwo {

    public static final int resId;

    static {
        resId = 2131230921;
    }
}
