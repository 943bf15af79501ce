/*
 * Starts the document viewer with an asset path and a page title as extras. It checks that the
 * title bar shows the title, that the body holds the asset's text rendered from HTML, and that the
 * back arrow finishes the activity.
 */
package cn.belvetro.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.belvetro.demo.AppHost;

import com.nkshechl.gebjk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the document viewer shows an asset under the given title; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class HikeDocActivityTest {

    @After
    public void tearDown() {
        AppHost.reset();
    }

    @Test
    public void showsAssetUnderTitleAndBackCloses() {
        Intent i = new Intent(AppHost.app(), HikeDocActivity.class);
        i.putExtra("asset_path", "privacy_policy.html");
        i.putExtra("page_title", "隐私政策");
        Activity doc = AppHost.start(i);

        assertEquals("隐私政策", ((TextView) doc.findViewById(R.id.tv_title_text)).getText().toString());
        String text = ((TextView) doc.findViewById(R.id.tv_doc)).getText().toString();
        assertTrue(text, text.contains("不会把您的数据上传到任何服务器"));
        // No literal paragraph tag in the text shows the HTML was rendered, not set verbatim.
        assertTrue("html tags are rendered, not shown", !text.contains("<p>"));

        doc.findViewById(R.id.iv_title_back).performClick();
        assertTrue(doc.isFinishing());
    }
}
