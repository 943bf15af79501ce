/*
 * Passes a loaded RouteEntity to HikeVerifyFragment.onRouteLoaded unchanged; on failure it calls
 * ErrorReporter with this callback as the source, and the fragment is not told.
 */
package app.hike.main.ui.callback;

import app.hike.data.entity.RouteEntity;
import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.fragment.HikeVerifyFragment;

/** 加载路线详情回调 — 交给 HikeVerifyFragment 处理。 */
public final class RouteCallback implements HikeRepository.ResultCallback<RouteEntity> {
    public final HikeVerifyFragment fragment;
    public RouteCallback(HikeVerifyFragment fragment) { this.fragment = fragment; }

    @Override public final void onSuccess(RouteEntity r) { fragment.onRouteLoaded(r); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
