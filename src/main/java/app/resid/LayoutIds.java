/*
 * Holds a single fixed integer constant, exposed as LayoutIds.resId.
 */
package app.resid;

public final class LayoutIds {

    public static final int resId = 2131492913;
}
