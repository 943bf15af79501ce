/*
 * Hands a loaded route to the route edit activity. On failure the activity is not called, and the
 * error goes only to ErrorReporter.
 */
package app.ui.edit;

import app.hike.data.entity.RouteEntity;
import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.activity.HikeRouteEditActivity;

/** 加载路线数据回调 — 交给 HikeRouteEditActivity 处理。 */
public final class ActivityLoadCallback implements HikeRepository.ResultCallback<RouteEntity> {
    public final HikeRouteEditActivity activity;
    /**
     * The callback keeps its activity reference for as long as the callback itself is kept.
     */
    public ActivityLoadCallback(HikeRouteEditActivity activity) { this.activity = activity; }

    @Override public final void onSuccess(RouteEntity r) { activity.onRouteLoaded(r); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
