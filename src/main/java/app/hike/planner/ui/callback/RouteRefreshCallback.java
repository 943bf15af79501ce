/*
 * Delivers a route count loaded for a pull-to-refresh to HikeRouteFragment.onRouteCountRefreshed,
 * along with the RefreshLayout that started the pull; failures go to ErrorReporter with this
 * callback as the source.
 */
package app.hike.planner.ui.callback;

import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.fragment.HikeRouteFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** 下拉刷新时加载路线总数回调 — 交给 HikeRouteFragment 处理。 */
public final class RouteRefreshCallback implements HikeRepository.ResultCallback<Integer> {
    public final HikeRouteFragment fragment;
    /**
     * The layout of the pull in progress, fixed at construction.
     */
    public final RefreshLayout refreshLayout;
    public RouteRefreshCallback(HikeRouteFragment fragment, RefreshLayout refreshLayout) {
        this.fragment = fragment; this.refreshLayout = refreshLayout;
    }

    @Override public final void onSuccess(Integer count) { fragment.onRouteCountRefreshed(refreshLayout, count); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
