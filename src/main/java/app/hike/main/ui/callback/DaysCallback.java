/*
 * Hands a loaded list of route days to HikeVerifyFragment.onDaysLoaded together with the route id
 * fixed at construction; failures go to ErrorReporter with this callback as the source.
 */
package app.hike.main.ui.callback;

import app.hike.data.entity.RouteDayEntity;
import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.fragment.HikeVerifyFragment;

import java.util.List;

/** 加载路线天段回调 — 交给 HikeVerifyFragment 处理。 */
public final class DaysCallback implements HikeRepository.ResultCallback<List<RouteDayEntity>> {
    public final HikeVerifyFragment fragment;
    /**
     * Passed back exactly as given, so the fragment learns which route the load was started for.
     */
    public final long routeId;
    public DaysCallback(HikeVerifyFragment fragment, long routeId) {
        this.fragment = fragment; this.routeId = routeId;
    }

    @Override public final void onSuccess(List<RouteDayEntity> days) { fragment.onDaysLoaded(routeId, days); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
