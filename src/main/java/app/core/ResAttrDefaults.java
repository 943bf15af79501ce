package app.core;

import com.nkshechl.gebjk.R;

/**
 * Default TitleCustomView attribute values.
 */
public final class ResAttrDefaults {
    /** 标题栏背景色 */
    public static final int barBackground = R.color.hike_title_bar_bg;
}
