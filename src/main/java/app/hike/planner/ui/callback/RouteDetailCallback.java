/*
 * Passes a loaded RouteEntity straight to HikeSupplyFragment.showRouteName; failures go to
 * ErrorReporter with this callback as the source, and the fragment hears nothing.
 */
package app.hike.planner.ui.callback;

import app.hike.data.entity.RouteEntity;
import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.fragment.HikeSupplyFragment;

/** 加载路线详情回调 — 交给 HikeSupplyFragment 处理。 */
public final class RouteDetailCallback implements HikeRepository.ResultCallback<RouteEntity> {
    public final HikeSupplyFragment fragment;
    public RouteDetailCallback(HikeSupplyFragment fragment) { this.fragment = fragment; }

    @Override public final void onSuccess(RouteEntity r) { fragment.showRouteName(r); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
