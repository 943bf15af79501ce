// Small stand-in for EasyNavigationBar (com.next.easynavigation), a library that no package
// registry here serves. It offers only the members this app calls.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A content area above a row of tab titles. Each tab shows its fragment and hides the others.
 */
public class EasyNavigationBar extends LinearLayout {

    /**
     * Tab colours are fixed here, whereas the library lets callers set the normal and selected
     * text colours through its builder methods.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#2E7D32");
    private static final int COLOR_NORMAL = Color.parseColor("#888888");

    private final FrameLayout content;
    private final LinearLayout tabRow;
    private final List<TextView> tabViews = new ArrayList<>();
    private String[] titles = new String[0];
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int selected;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        tabRow.setBackgroundColor(Color.WHITE);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        titles = titleItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        fragments = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager manager) {
        fragmentManager = manager;
        return this;
    }

    /**
     * Adds every fragment to the content area and one tab per title, then shows the first.
     */
    public EasyNavigationBar build() {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        tabRow.removeAllViews();
        tabViews.clear();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            // Each tab holds text only in this stub, whereas a library tab shows an icon with its
            // title.
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            tab.setOnClickListener(v -> selectTab(index));
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabViews.add(tab);
        }
        FragmentTransaction tx = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            tx.add(content.getId(), fragments.get(i));
            if (i != 0) {
                tx.hide(fragments.get(i));
            }
        }
        tx.commit();
        selected = 0;
        updateTabs();
        return this;
    }

    public void selectTab(int position) {
        if (position < 0 || position >= fragments.size()) {
            return;
        }
        FragmentTransaction tx = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                tx.show(fragments.get(i));
            } else {
                tx.hide(fragments.get(i));
            }
        }
        tx.commit();
        selected = position;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabViews.size(); i++) {
            TextView tab = tabViews.get(i);
            boolean on = i == selected;
            tab.setTextColor(on ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
