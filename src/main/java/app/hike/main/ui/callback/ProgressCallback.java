/*
 * Passes the loaded packing progress array to HikeVerifyFragment.onProgressLoaded as is; failures
 * go to ErrorReporter with this callback as the source and never reach the fragment.
 */
package app.hike.main.ui.callback;

import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.fragment.HikeVerifyFragment;

/** 加载打包进度回调 — 交给 HikeVerifyFragment 处理。 */
public final class ProgressCallback implements HikeRepository.ResultCallback<int[]> {
    public final HikeVerifyFragment fragment;
    public ProgressCallback(HikeVerifyFragment fragment) { this.fragment = fragment; }

    @Override public final void onSuccess(int[] progress) { fragment.onProgressLoaded(progress); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
