package app.core;

import com.nkshechl.gebjk.R;

/**
 * Layout that TitleCustomView inflates into itself.
 */
public final class ResLayoutIds {
    public static final int titleBar = R.layout.layout_title_bar;
}
