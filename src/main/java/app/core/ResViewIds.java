/*
 * Gives the ids of the back icon, title, right text, extra icon and bar container within the title
 * bar layout.
 */
package app.core;

import com.nkshechl.gebjk.R;

/**
 * View ids inside layout_title_bar.
 */
public final class ResViewIds {
    public static final int backButton = R.id.iv_title_back;
    public static final int titleView = R.id.tv_title_text;
    public static final int rightText = R.id.tv_title_right;
    public static final int ivColl = R.id.iv_title_coll;
    public static final int barLayout = R.id.ll_title_bar;
}
