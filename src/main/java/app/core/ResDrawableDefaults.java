package app.core;

import com.nkshechl.gebjk.R;

/**
 * Default TitleCustomView drawables.
 */
public final class ResDrawableDefaults {
    /** 返回图标 */
    public static final int backIcon = R.drawable.ic_title_back;
}
