/*
 * Robolectric tests of TitleCustomView that check both ways the bar gets its look: from the layout
 * of a started HikeRouteEditActivity, and from an AttributeSet built in code. The first test also
 * checks that a right click only calls the listener and that the back button finishes the
 * activity. The second test checks the defaults when no attribute is given.
 */
package cn.lorvinix.library.customView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import cn.belvetro.demo.AppHost;
import cn.belvetro.demo.ui.activity.HikeRouteEditActivity;

import com.nkshechl.gebjk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the title bar takes its look from attributes, forwards right clicks, back finishes. */
@RunWith(RobolectricTestRunner.class)
public class TitleCustomViewTest {

    @After
    public void tearDown() {
        AppHost.reset();
    }

    @Test
    public void editorTitleBarFromLayoutForwardsRightClickAndBackFinishes() {
        Activity editor = AppHost.start(new Intent(AppHost.app(), HikeRouteEditActivity.class));
        TitleCustomView bar = editor.findViewById(R.id.title_bar);
        assertEquals("编辑路线", bar.mTvTitle.getText().toString());
        assertEquals(Color.WHITE, bar.mTvTitle.getCurrentTextColor());
        assertEquals(View.VISIBLE, bar.mBackButton.getVisibility());
        assertEquals(View.VISIBLE, bar.mTvRight.getVisibility());
        assertEquals(View.GONE, bar.mIvColl.getVisibility());

        // A one-element array lets the lambda count clicks, since a Java lambda may only capture
        // effectively final locals.
        int[] clicks = {0};
        bar.setOnRightClickListener(() -> clicks[0]++);
        AppHost.click(bar, "保存");
        assertEquals(1, clicks[0]);
        // The right click must reach only the listener; finishing the activity is left to the back
        // button below.
        assertFalse(editor.isFinishing());

        bar.mBackButton.performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void attributeSetSetsTitleColourAndHidesBack() {
        // buildAttributeSet gives the constructor its attributes as if they came from XML, so the
        // attribute path runs without a layout file.
        TitleCustomView bar = new TitleCustomView(AppHost.app(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.titleText, "补给")
                .addAttribute(R.attr.rightText, "完成")
                .addAttribute(R.attr.backVisible, "false")
                .addAttribute(R.attr.titleColor, "#FF112233")
                .build());
        assertEquals("补给", bar.mTvTitle.getText().toString());
        // 0xFF112233 is the int that "#FF112233" parses to, with alpha FF included, so the text
        // colour comes back unchanged.
        assertEquals(0xFF112233, bar.mTvTitle.getCurrentTextColor());
        assertEquals("完成", bar.mTvRight.getText().toString());
        // backVisible false gives INVISIBLE rather than GONE, so the back button still takes up
        // its space.
        assertEquals(View.INVISIBLE, bar.mBackButton.getVisibility());

        TitleCustomView plain = new TitleCustomView(AppHost.app(), Robolectric.buildAttributeSet().build());
        assertEquals(View.GONE, plain.mTvRight.getVisibility());
        // With no attributes mIvColl is INVISIBLE, while the editor's layout bar shows it as GONE.
        assertEquals(View.INVISIBLE, plain.mIvColl.getVisibility());
        plain.mBackButton.performClick(); // no activity behind the context: nothing happens
    }
}
