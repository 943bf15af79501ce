/*
 * Title bar view that inflates its own layout into this LinearLayout and sets it up from XML
 * attributes. The constructor reads the styled attributes, inflates the bar, looks up its child
 * views and passes the values to applyAttributes, which sets visibility, text, colours, background
 * and click handlers. The back button finishes the Activity found by unwrapping the view's
 * Context, and the right-hand text forwards clicks to a listener set through
 * setOnRightClickListener. The setters at the end change single parts of the bar after
 * construction.
 */
package cn.lorvinix.library.customView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ResAttrDefaults;
import app.core.ResDrawableDefaults;
import app.core.ResLayoutIds;
import app.core.ResStyleable;
import app.core.ResViewIds;

public class TitleCustomView extends LinearLayout {
    /**
     * Read at click time, so it may be set before or after the bar is built; while it is null,
     * right-text clicks do nothing.
     */
    public OnRightClickListener mRightClickListener;
    public Context mContext;
    public ImageView mBackButton;
    public ImageView mIvColl;
    public TextView mTvTitle;
    public TextView mTvRight;
    public LinearLayout mLinearLayout;

    public interface OnRightClickListener {
        void onRightClick();
    }

    public TitleCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attribute defaults are: back button shown, collection icon hidden, white title text,
        // plus fallback resources for the background and the back icon.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResStyleable.titleStyleable);


        String titleText = typedArray.getString(ResStyleable.titleText);
        String rightText = typedArray.getString(ResStyleable.rightText);
        boolean backVisibility = typedArray.getBoolean(ResStyleable.backVisible, true);
        boolean iVCollVisibility = typedArray.getBoolean(ResStyleable.ivCollVisible, false);
        int barBackground = typedArray.getResourceId(ResStyleable.barBackground, ResAttrDefaults.barBackground);
        int backIconResId = typedArray.getResourceId(ResStyleable.backIcon, ResDrawableDefaults.backIcon);
        int textColor = typedArray.getColor(ResStyleable.titleColor, Color.WHITE);
        // Recycled only after every attribute has been read; any further read has to come before
        // this call.
        typedArray.recycle();
        // Inflating with this as the root attaches the bar's views to this view, so the
        // findViewById calls below work only after it.
        LayoutInflater.from(context).inflate(ResLayoutIds.titleBar, this);
        mBackButton = findViewById(ResViewIds.backButton);
        mTvTitle = findViewById(ResViewIds.titleView);
        mTvRight = findViewById(ResViewIds.rightText);
        mIvColl = findViewById(ResViewIds.ivColl);
        mLinearLayout = findViewById(ResViewIds.barLayout);

        // Runs last, once the child view fields have been assigned.
        applyAttributes(titleText, rightText, backVisibility,iVCollVisibility, barBackground, backIconResId, textColor);
    }

    public ImageView getIvColl() {
        return mIvColl;
    }

    public final void applyAttributes(String titleText, String rightText, boolean backVisibility,boolean iVCollVisibility, int barBackground, int backIconResId, int textColor) {
        // INVISIBLE rather than GONE, so a hidden icon still keeps its space in the bar.
        if (backVisibility) {
            mBackButton.setVisibility(VISIBLE);
        } else {
            mBackButton.setVisibility(INVISIBLE);
        }
        if (iVCollVisibility) {
            mIvColl.setVisibility(VISIBLE);
        } else {
            mIvColl.setVisibility(INVISIBLE);
        }
        // Non-empty right text wins over the collection icon, which goes GONE even when
        // ivCollVisible is true; null or empty text hides the right text instead.
        if (!TextUtils.isEmpty(rightText)) {
            mTvRight.setVisibility(VISIBLE);
            mIvColl.setVisibility(GONE);
            mTvRight.setText(rightText);
            mTvRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRightClickListener != null) {
                        mRightClickListener.onRightClick();
                    }
                }
            });
        } else {
            mTvRight.setVisibility(GONE);
        }
        mTvTitle.setText(titleText);
        mTvTitle.setTextColor(textColor);
        mLinearLayout.setBackgroundResource(barBackground);
        mBackButton.setImageResource(backIconResId);

        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the host Activity only if one is found; otherwise the click does
                // nothing.
                Activity activity = getActivity(mContext);
                if (activity != null) {
                    activity.finish();
                }
            }
        });

            //矫正沉浸式式后状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The status bar height is added on top of the current top padding, so each call to
            // applyAttributes adds it again; where the system dimen is missing it adds 0.
            int statusBarHeight = getStatusBarHeight(mContext);
            mLinearLayout.setPadding(mLinearLayout.getPaddingLeft(), mLinearLayout.getPaddingTop() + statusBarHeight, mLinearLayout.getPaddingRight(), mLinearLayout.getPaddingBottom());
        }

    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    // Unwraps ContextWrappers (at most 16 levels) to find the hosting Activity
    public static Activity findActivity(Context context) {
        // Walks base contexts one level at a time; the counter caps this at 16 unwrap steps, after
        // which null is returned.
        int counter = 0;

        // Example: an Activity wrapped once in a ContextWrapper is found on the second pass; a
        // context that unwraps to a plain non-wrapper Context ends at null.
        while (context != null && counter < 16) {
            if (context instanceof Activity) {
                return (Activity) context;
            } else if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                // A wrapper whose base is itself would loop forever, so the walk stops here.
                if (baseContext == context) {
                    break;
                }
                context = baseContext;
                counter++;
            } else {
                break;
            }
        }
        return null;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context){
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimen is not found, so the result stays 0.
        if (resourceId > 0){
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Replaces any earlier listener; the click handler reads the field on each click.
     */
    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        mRightClickListener = onRightClickListener;
    }
    
    public void setTitle(String titleText) {
        mTvTitle.setText(titleText);
    }
    
    /**
     * Takes a resource id, whereas setBarBgColor takes a colour value.
     */
    public void setBarBg(int resId) {
        mLinearLayout.setBackgroundResource(resId);
    }
    
    public void setBarBgColor(int color) {
        mLinearLayout.setBackgroundColor(color);
    }
    
    public void setBack(int backResId) {
        mBackButton.setImageResource(backResId);
    }
}
