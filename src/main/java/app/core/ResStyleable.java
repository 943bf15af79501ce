/*
 * Names the TitleCustomView styleable array and the indexes of its attributes, so code outside the
 * generated R class can read those attributes through one set of constants; each int below is an
 * index into titleStyleable.
 */
package app.core;

import com.nkshechl.gebjk.R;

/**
 * The TitleCustomView styleable (res/values/attrs.xml) and the positions of its attributes.
 */
public final class ResStyleable {
    /**
     * The attribute array to pass when obtaining the view's styled attributes.
     */
    public static final int[] titleStyleable = R.styleable.TitleCustomView;
    public static final int titleText = R.styleable.TitleCustomView_titleText;
    public static final int rightText = R.styleable.TitleCustomView_rightText;
    public static final int backVisible = R.styleable.TitleCustomView_backVisible;
    public static final int ivCollVisible = R.styleable.TitleCustomView_ivCollVisible;
    public static final int barBackground = R.styleable.TitleCustomView_barBackground;
    public static final int backIcon = R.styleable.TitleCustomView_backIcon;
    public static final int titleColor = R.styleable.TitleCustomView_titleColor;
}
