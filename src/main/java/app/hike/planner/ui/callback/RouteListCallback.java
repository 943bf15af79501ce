/*
 * Delivers one loaded page of routes to HikeRouteFragment.onRouteListLoaded unchanged; failures go
 * to ErrorReporter with this callback as the source, and the fragment is not called.
 */
package app.hike.planner.ui.callback;

import app.hike.data.entity.RouteEntity;
import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.fragment.HikeRouteFragment;

import java.util.List;

/** 加载路线首页回调 — 交给 HikeRouteFragment 处理。 */
public final class RouteListCallback implements HikeRepository.ResultCallback<List<RouteEntity>> {
    public final HikeRouteFragment fragment;
    public RouteListCallback(HikeRouteFragment fragment) { this.fragment = fragment; }

    @Override public final void onSuccess(List<RouteEntity> page) { fragment.onRouteListLoaded(page); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
