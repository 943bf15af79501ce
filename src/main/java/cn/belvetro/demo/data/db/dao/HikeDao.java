/*
 * Declares the Room queries over four tables: a supply catalog, routes, per-route days and
 * per-route supply lines, the last two keyed by routeId. Day and supply-line lists come back
 * ordered by dayIndex. Each paged query has a matching COUNT query, so a caller can tell when a
 * LIMIT/OFFSET page is the last one. Separate delete-by-routeId queries clear a route's days and
 * supply lines, and replaceDays runs its delete and insert as one transaction.
 */
package cn.belvetro.demo.data.db.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.hike.data.entity.RouteSupplyLine;
import app.hike.data.entity.SupplyCatalog;

import java.util.List;

@Dao
public interface HikeDao {

    /**
     * With REPLACE, an item whose primary key is already stored overwrites that row, so inserting
     * the catalog a second time does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatalogItems(List<SupplyCatalog> items);

    @Query("SELECT * FROM supply_catalog ORDER BY category ASC, name ASC")
    List<SupplyCatalog> listAllCatalog();

    @Query("SELECT COUNT(*) FROM supply_catalog")
    int countCatalog();

    /**
     * Returns the row id of the inserted route. On a key conflict, REPLACE removes the old row
     * before inserting the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertRoute(RouteEntity entity);

    @Update
    void updateRoute(RouteEntity entity);

    @Delete
    void deleteRoute(RouteEntity entity);

    @Query("DELETE FROM route_supply_line WHERE routeId = :routeId")
    void deleteSupplyLinesForRoute(long routeId);

    /**
     * Results are newest first. For example, limit 20 with offset 40 skips 40 rows and returns the
     * third page of 20.
     */
    @Query("SELECT * FROM hike_route ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    List<RouteEntity> listRoutesPage(int limit, int offset);

    @Query("SELECT COUNT(*) FROM hike_route")
    int countRoutes();

    /**
     * Returns null when hike_route is empty, which is why the result is a boxed Long.
     */
    @Query("SELECT id FROM hike_route ORDER BY createdAt DESC LIMIT 1")
    @Nullable
    Long getLatestRouteId();

    /**
     * Room returns null here when no route has this id.
     */
    @Query("SELECT * FROM hike_route WHERE id = :id LIMIT 1")
    RouteEntity getRoute(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDays(List<RouteDayEntity> days);

    @Query("SELECT COUNT(*) FROM hike_route_day WHERE routeId = :routeId")
    int countDaysForRoute(long routeId);

    @Query("SELECT * FROM hike_route_day WHERE routeId = :routeId ORDER BY dayIndex ASC LIMIT :limit OFFSET :offset")
    List<RouteDayEntity> listDaysPaged(long routeId, int limit, int offset);

    @Query("DELETE FROM hike_route_day WHERE routeId = :routeId")
    void deleteDaysForRoute(long routeId);

    /**
     * Both steps commit together or not at all, so a failed insert rolls the delete back. An empty
     * list leaves the route with no days.
     */
    @Transaction
    default void replaceDays(long routeId, List<RouteDayEntity> days) {
        deleteDaysForRoute(routeId);
        insertDays(days);
    }

    @Query("SELECT * FROM hike_route_day WHERE routeId = :routeId ORDER BY dayIndex ASC")
    List<RouteDayEntity> listDaysForRoute(long routeId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSupplyLines(List<RouteSupplyLine> lines);

    @Query("SELECT COUNT(*) FROM route_supply_line WHERE routeId = :routeId")
    int countSupplyLinesForRoute(long routeId);

    /**
     * Ordering by dayIndex and then catalogId gives a fixed row order, so consecutive OFFSET pages
     * neither skip nor repeat lines.
     */
    @Query("SELECT * FROM route_supply_line WHERE routeId = :routeId ORDER BY dayIndex ASC, catalogId ASC LIMIT :limit OFFSET :offset")
    List<RouteSupplyLine> listSupplyLinesPaged(long routeId, int limit, int offset);

    @Query("SELECT * FROM route_supply_line WHERE routeId = :routeId ORDER BY dayIndex ASC, catalogId ASC")
    List<RouteSupplyLine> listSupplyLines(long routeId);

    /**
     * Together with countSupplyLinesForRoute this gives progress, for example 3 checked out of 10
     * lines.
     */
    @Query("SELECT COUNT(*) FROM route_supply_line WHERE routeId = :routeId AND checked = 1")
    int countCheckedSupplyLinesForRoute(long routeId);

    @Update
    void updateSupplyLine(RouteSupplyLine line);
}
