/*
 * Delivers a loaded route count to HikeRouteFragment.onRouteCountLoaded; failures go to
 * ErrorReporter with this callback as the source. It has the same shape as the home page's
 * callback of this name, but is bound to the route list fragment.
 */
package app.hike.planner.ui.callback;

import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.fragment.HikeRouteFragment;

/** 加载路线总数回调 — 交给 HikeRouteFragment 处理。 */
public final class RouteCountCallback implements HikeRepository.ResultCallback<Integer> {
    public final HikeRouteFragment fragment;
    public RouteCountCallback(HikeRouteFragment fragment) { this.fragment = fragment; }

    @Override public final void onSuccess(Integer count) { fragment.onRouteCountLoaded(count); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
