package app.hike.data.txn;

import app.hike.data.entity.RouteDayEntity;

import cn.belvetro.demo.data.db.dao.HikeDao;

import java.util.List;

/** 替换某路线下所有行程天。 */
public final class DayReplacer {

    /**
     * Room honours @Transaction only on a DAO, so this runs through HikeDao.replaceDays: a failed
     * insert rolls the delete back and the route keeps its old days.
     */
    public static void replaceDays(HikeDao dao, long routeId, List<RouteDayEntity> days) {
        dao.replaceDays(routeId, days);
    }
}
