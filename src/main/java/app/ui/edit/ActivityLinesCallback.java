package app.ui.edit;

import app.hike.data.entity.RouteDayEntity;
import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.activity.HikeRouteEditActivity;

import java.util.List;

/** 加载天段分页的回调 — 交给 HikeRouteEditActivity 处理。 */
public final class ActivityLinesCallback implements HikeRepository.ResultCallback<List<RouteDayEntity>> {
    public final HikeRouteEditActivity activity;
    /**
     * Fixed at construction and handed back with the days, so the activity knows whether it showed
     * a loading dialog to dismiss.
     */
    public final boolean loadingShown;
    public ActivityLinesCallback(HikeRouteEditActivity activity, boolean loadingShown) {
        this.activity = activity; this.loadingShown = loadingShown;
    }

    @Override public final void onSuccess(List<RouteDayEntity> days) { activity.onDayPageLoaded(loadingShown, days); }
    @Override public void onError(Throwable t) { activity.onDayPageFailed(); ErrorReporter.reportFailure(this, t); }
}
