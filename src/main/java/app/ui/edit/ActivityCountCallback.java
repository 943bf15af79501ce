/*
 * Passes a loaded day count to the route edit activity and sends failures to ErrorReporter with
 * this callback as the source.
 */
package app.ui.edit;

import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.activity.HikeRouteEditActivity;

/** 加载天数统计回调 — 交给 HikeRouteEditActivity 处理。 */
public final class ActivityCountCallback implements HikeRepository.ResultCallback<Integer> {
    public final HikeRouteEditActivity activity;
    public ActivityCountCallback(HikeRouteEditActivity activity) { this.activity = activity; }

    /**
     * The count is passed on as given, null included.
     */
    @Override public final void onSuccess(Integer count) { activity.onDayCountLoaded(count); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
