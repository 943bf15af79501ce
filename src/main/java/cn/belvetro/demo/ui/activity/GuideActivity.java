package cn.belvetro.demo.ui.activity;

import android.view.View;

import cn.lorvinix.library.base.BaseActivity;
import cn.belvetro.demo.databinding.GuideBind;
import cn.belvetro.demo.viewmodel.GuideViewMdoel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nkshechl.gebjk.R;

import app.hike.prefs.LegalPrefs;
import app.repo.HikeRepository;
import app.ui.PopupUtils;

/**
 * 启动页：首次启动先征得隐私政策同意（拒绝则退出），随后初始化本地数据并进入主页。
 */
public class GuideActivity extends BaseActivity<GuideBind, GuideViewMdoel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
        binding.tvSplashSkip.setVisibility(View.VISIBLE);
        if (LegalPrefs.isPrivacyAccepted(this)) {
            proceed();
            return;
        }
        // Only the two buttons close the dialog: confirming stores the consent, cancelling quits.
        PopupUtils.newMaxHeightBuilder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(getString(R.string.hike_consent_title),
                        getString(R.string.hike_consent_content),
                        () -> {
                            LegalPrefs.setPrivacyAccepted(this, true);
                            proceed();
                        },
                        this::finish)
                .show();
    }

    /**
     * Seeds the local data on the first run (later runs only post the callback), then opens the
     * main page and closes the splash.
     */
    private void proceed() {
        HikeRepository.get(this).ensureBootstrap(() -> {
            ARouter.getInstance().build("/hike/HikeMainActivity").navigation(this);
            finish();
        });
    }
}
