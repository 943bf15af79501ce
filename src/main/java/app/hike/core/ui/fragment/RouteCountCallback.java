/*
 * Passes a loaded route count to HikeHomeFragment.onRouteCountLoaded unchanged, and sends any
 * failure to ErrorReporter with this callback as the source.
 */
package app.hike.core.ui.fragment;

import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.fragment.HikeHomeFragment;

/** 加载路线总数回调 — 交给 HikeHomeFragment 处理。 */
public final class RouteCountCallback implements HikeRepository.ResultCallback<Integer> {
    public final HikeHomeFragment fragment;
    public RouteCountCallback(HikeHomeFragment fragment) { this.fragment = fragment; }

    @Override public final void onSuccess(Integer count) { fragment.onRouteCountLoaded(count); }
    /**
     * The fragment is not told of errors.
     */
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
