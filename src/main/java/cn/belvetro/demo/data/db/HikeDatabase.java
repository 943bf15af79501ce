/*
 * Room database over four entities, handed out as one lazily built instance through get; hikeDao
 * is the access point for its queries.
 */
package cn.belvetro.demo.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cn.belvetro.demo.data.db.dao.HikeDao;

import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.hike.data.entity.RouteSupplyLine;
import app.hike.data.entity.SupplyCatalog;

/**
 * One database file per app. Room turns foreign keys on, so deleting a route cascades to its days
 * and supply lines.
 */
@Database(
        entities = {RouteEntity.class, RouteDayEntity.class, RouteSupplyLine.class, SupplyCatalog.class},
        version = 1,
        exportSchema = false
)
public abstract class HikeDatabase extends RoomDatabase {

    private static final String DB_NAME = "hike_planner.db";

    // Volatile, so a thread that sees a non-null value also sees the finished database; the double
    // check in get depends on this.
    private static volatile HikeDatabase instance;

    public abstract HikeDao hikeDao();

    public static HikeDatabase get(Context context) {
        if (instance == null) {
            synchronized (HikeDatabase.class) {
                if (instance == null) {
                    // The application context keeps this long-lived instance from holding on to an
                    // activity. No migration is added, so changing an entity needs a higher
                    // version and a migration before the existing file can be opened.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            HikeDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }
}
