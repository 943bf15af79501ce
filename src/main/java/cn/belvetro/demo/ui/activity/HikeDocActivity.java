/*
 * Shows one HTML document from the app's assets as formatted text: onCreate reads both intent
 * extras, loads the asset through readAsset and renders it with HtmlCompat.
 */
package cn.belvetro.demo.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import cn.lorvinix.library.customView.TitleCustomView;

import com.gyf.immersionbar.ImmersionBar;
import com.nkshechl.gebjk.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文档页：显示 assets 中由 "asset_path" 指定的 HTML 文档，标题取自 "page_title"。标题栏返回键关闭页面。
 */
public class HikeDocActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can find the title bar and the text view.
        setContentView(R.layout.activity_hike_doc);
        // Makes the status bar transparent with light icons and tints the navigation bar with the
        // hike_nav_bar color.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false)
                .navigationBarColor(R.color.hike_nav_bar).init();
        TitleCustomView titleBar = findViewById(R.id.title_bar);
        TextView tvDoc = findViewById(R.id.tv_doc);
        titleBar.setTitle(getIntent().getStringExtra("page_title"));
        // A missing or unreadable asset gives an empty string, so the page then shows no text
        // instead of failing.
        tvDoc.setText(HtmlCompat.fromHtml(readAsset(getIntent().getStringExtra("asset_path")),
                HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Returns the asset's text as UTF-8, or an empty string when it cannot be read.
     */
    private String readAsset(String path) {
        try (InputStream in = getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The bytes are collected in full and decoded once at the end, so a multi-byte UTF-8
            // character split across two 4096-byte reads still decodes correctly.
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
