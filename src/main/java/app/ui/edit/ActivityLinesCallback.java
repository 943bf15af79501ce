package app.ui.edit;

import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.activity.HikeRouteEditActivity;

import java.util.List;

/** 加载装备行的回调 — 交给 HikeRouteEditActivity 处理。 */
public final class ActivityLinesCallback implements HikeRepository.ResultCallback<List<HikeRepository.SupplyRow>> {
    public final HikeRouteEditActivity activity;
    /**
     * Fixed at construction and handed back with the rows, so the activity can tell which list the
     * result is for.
     */
    public final boolean isVerify;
    public ActivityLinesCallback(HikeRouteEditActivity activity, boolean isVerify) {
        this.activity = activity; this.isVerify = isVerify;
    }

    @Override public final void onSuccess(List<HikeRepository.SupplyRow> rows) { activity.__shim_onDayPageLoaded(isVerify, rows); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
