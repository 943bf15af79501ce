package app.hike.data.txn;

import androidx.room.Transaction;

import app.hike.data.entity.RouteDayEntity;

import cn.belvetro.demo.data.db.dao.HikeDao;

import java.util.List;

/** 替换某路线下所有行程天。 */
public final class DayReplacer {

    @Transaction
    public static void replaceDays(HikeDao dao, long routeId, List<RouteDayEntity> days) {
        // Runs before the insert so new rows do not clash with the unique (routeId, dayIndex)
        // index.
        dao.deleteDaysForRoute(routeId);
        dao.insertDays(days);
    }
}
