/*
 * Hands the days loaded for a route to HikeSupplyFragment.onDayPlanLoaded along with the route id
 * given at construction; failures go to ErrorReporter with this callback as the source.
 */
package app.hike.planner.ui.callback;

import app.hike.data.entity.RouteDayEntity;
import app.repo.ErrorReporter;
import app.repo.HikeRepository;

import cn.belvetro.demo.ui.fragment.HikeSupplyFragment;

import java.util.List;

/** 加载路线天段回调 — 交给 HikeSupplyFragment 处理。 */
public final class DayPlanCallback implements HikeRepository.ResultCallback<List<RouteDayEntity>> {
    public final HikeSupplyFragment fragment;
    /**
     * Kept from the time the load was asked for, so the fragment can match the result to that
     * route.
     */
    public final long routeId;
    public DayPlanCallback(HikeSupplyFragment fragment, long routeId) {
        this.fragment = fragment; this.routeId = routeId;
    }

    @Override public final void onSuccess(List<RouteDayEntity> days) { fragment.onDayPlanLoaded(routeId, days); }
    @Override public void onError(Throwable t) { ErrorReporter.reportFailure(this, t); }
}
