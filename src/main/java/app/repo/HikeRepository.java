/*
 * Acts as one process-wide repository that runs DAO work on a single background thread and
 * delivers results on the main looper, through ResultCallback or a Runnable. Because the executor
 * has one thread, tasks run one at a time in the order they are queued, so a read queued after a
 * write sees that write. Writes such as saving a route, rebuilding supplies, deleting, updating a
 * line or clearing data post a higher revision number to a LiveData that screens observe. Supply
 * lines are derived data: for a route they are deleted and rebuilt from its stored days and the
 * whole catalog. A preference flag marks first-run seeding as finished.
 */
package app.repo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import cn.belvetro.demo.data.db.HikeDatabase;
import cn.belvetro.demo.data.db.dao.HikeDao;

import app.core.util.LogUtil;
import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.hike.data.entity.RouteSupplyLine;
import app.hike.data.entity.SupplyCatalog;
import app.supply.SupplyCalculator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 数据总入口：Room 读写在后台线程，写操作后统一 {@link #bumpGlobalRevision()} 通知页面刷新。
 * 首次安装时 {@link #ensureBootstrap(Runnable)} 灌入演示路线与物资目录。
 */
public class HikeRepository {

    private static final String TAG = "HikeRepository";
    /**
     * Shared-preferences file that holds the seeding flag; clearAllLocalData wipes every key in
     * it.
     */
    private static final String PREFS = "hike_app_prefs";
    private static final String KEY_BOOTSTRAP_DONE = "bootstrap_done";

    /**
     * volatile is required for the double-checked locking in get, so no thread sees a reference to
     * a partly constructed instance.
     */
    private static volatile HikeRepository instance;

    private final Context appContext;
    private final HikeDao dao;
    /**
     * A single worker thread serialises all repository work; it is never shut down and lives as
     * long as the process.
     */
    private final Executor io = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SharedPreferences prefs;
    /**
     * Starts at 0 and only increases; observers treat any change as a signal to reload.
     */
    private final MutableLiveData<Integer> globalRevision = new MutableLiveData<>(0);
    /** 待列表页选中的路线 id，读取一次后清空 */
    private volatile Long pendingSelectRouteId;

    /**
     * Keeping the application context lets the singleton outlive any Activity without holding one.
     */
    private HikeRepository(Context context) {
        this.appContext = context.getApplicationContext();
        this.dao = HikeDatabase.get(appContext).hikeDao();
        this.prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static HikeRepository get(Context context) {
        if (instance == null) {
            synchronized (HikeRepository.class) {
                if (instance == null) {
                    instance = new HikeRepository(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public LiveData<Integer> getGlobalRevision() {
        return globalRevision;
    }

    public void setPendingSelectRouteId(@Nullable Long routeId) {
        pendingSelectRouteId = routeId;
    }

    /**
     * Returns the stored id once; after that it returns null until setPendingSelectRouteId is
     * called again.
     */
    public @Nullable Long consumePendingSelectRouteId() {
        Long id = pendingSelectRouteId;
        pendingSelectRouteId = null;
        return id;
    }

    /**
     * Called on the io thread, which is why it uses postValue; observers may receive only the
     * latest of several quick bumps, because LiveData delivers just the most recent posted value.
     */
    private void bumpGlobalRevision() {
        Integer cur = globalRevision.getValue();
        globalRevision.postValue(cur == null ? 1 : cur + 1);
    }

    /**
     * Work passed here queues behind any repository task already submitted, so callers can order
     * their own steps after a save.
     */
    public void runOnIo(Runnable r) {
        io.execute(r);
    }

    public void runOnMain(Runnable r) {
        main.post(r);
    }

    /** 某路线下全部清单项中的勾选进度：{已勾选, 总数} */
    public void getPackProgress(long routeId, ResultCallback<int[]> callback) {
        // Two separate counts are read; the result puts done first, e.g. 3 of 14 lines checked
        // gives {3, 14}.
        io.execute(() -> {
            int total = dao.countSupplyLinesForRoute(routeId);
            int done = dao.countCheckedSupplyLinesForRoute(routeId);
            int[] out = new int[]{done, total};
            main.post(() -> callback.onSuccess(out));
        });
    }

    public void countRoutes(ResultCallback<Integer> callback) {
        io.execute(() -> {
            int n = dao.countRoutes();
            main.post(() -> callback.onSuccess(n));
        });
    }

    /**
     * Runs the query on the caller's thread instead of the io executor.
     */
    public @Nullable Long getLatestRouteIdSync() {
        return dao.getLatestRouteId();
    }

    public void countDaysForRoute(long routeId, ResultCallback<Integer> callback) {
        io.execute(() -> {
            int n = dao.countDaysForRoute(routeId);
            main.post(() -> callback.onSuccess(n));
        });
    }

    /** 首次运行时写入目录与演示路线，并重算物资清单 */
    public void ensureBootstrap(Runnable onDone) {
        // Fast path: with the flag set, the database is not touched, but onDone is still delivered
        // asynchronously on the main thread.
        if (prefs.getBoolean(KEY_BOOTSTRAP_DONE, false)) {
            if (onDone != null) {
                main.post(onDone);
            }
            return;
        }
        io.execute(() -> {
            boolean catalogSeeded = false;
            try {
                // Each table is seeded only if it is empty, so a run that stopped halfway does not
                // duplicate rows already written.
                if (dao.countCatalog() == 0) {
                    seedCatalog();
                }
                if (dao.countRoutes() == 0) {
                    seedStarterRoutes();
                }
                // The flag depends on the catalog count; if an exception skips this line, the flag
                // stays unset and the next launch tries again.
                catalogSeeded = dao.countCatalog() > 0;
            } catch (Exception e) {
                LogUtil.logChunked(TAG, "ensureBootstrap: " + e.getMessage());
            } finally {
                if (catalogSeeded) {
                    prefs.edit().putBoolean(KEY_BOOTSTRAP_DONE, true).apply();
                }
                // onDone is posted whether seeding succeeded or threw.
                if (onDone != null) {
                    main.post(onDone);
                }
            }
        });
    }

    /**
     * Builds the fixed catalog; the last two addCat arguments become baseDailyAmount and
     * ruleProfile, which SupplyCalculator reads when sizing supply lines.
     */
    private void seedCatalog() {
        List<SupplyCatalog> list = new ArrayList<>();

        addCat(list, "饮用水（净水后）", "L", "水与饮品", 2.2, 1);
        addCat(list, "电解质冲剂", "袋", "水与饮品", 2.0, 2);
        addCat(list, "路餐主食（米饭/卷饼）", "份", "正餐热量", 2.0, 0);
        addCat(list, "即食燕麦早餐", "袋", "正餐热量", 0.5, 0);
        addCat(list, "压缩饼干", "块", "应急热量", 3.0, 0);
        addCat(list, "能量胶", "支", "路餐补给", 1.5, 0);
        addCat(list, "坚果能量棒", "根", "路餐补给", 1.0, 0);
        addCat(list, "葡萄糖/糖果小包", "包", "应急热量", 0.5, 0);
        addCat(list, "速溶汤料（高钠适量）", "包", "正餐热量", 0.4, 0);
        addCat(list, "暖贴", "片", "保暖防护", 1.0, 4);
        addCat(list, "轻薄羽绒内胆（备用件计数）", "件", "保暖防护", 0.05, 4);
        addCat(list, "头灯备用电池", "节", "装备耗材", 0.5, 3);
        addCat(list, "个人急救包（按日摊销）", "套", "安全应急", 0.15, 0);
        addCat(list, "防晒唇膏", "支", "护理", 0.1, 0);

        dao.insertCatalogItems(list);
    }

    private void addCat(List<SupplyCatalog> out, String name, String unit, String category,
                        double baseDaily, int ruleProfile) {
        SupplyCatalog c = new SupplyCatalog();
        c.setName(name);
        c.setUnit(unit);
        c.setCategory(category);
        c.setBaseDailyAmount(baseDaily);
        c.setRuleProfile(ruleProfile);
        out.add(c);
    }

    /**
     * Each demo route follows the same order: insert the route, store its days under the generated
     * id, rebuild its supply lines, then bump the revision.
     */
    private void seedStarterRoutes() {
        long now = System.currentTimeMillis();
        RouteEntity r1 = new RouteEntity();
        r1.setName("梅里北坡 · 轻装徒步 4 日");
        r1.setSummary("从亚贡进山，经坡均营地、次丁垭口，高海拔段饮水与电解质需加码。");
        r1.setDayCount(4);
        r1.setCreatedAt(now);
        r1.setPlannerName("王晓明");
        r1.setPlannerPhone("13800000001");
        // The generated row id becomes the routeId on every day and supply line of this route.
        long id1 = dao.insertRoute(r1);
        List<RouteDayEntity> days1 = new ArrayList<>();
        days1.add(day(id1, 1, "香格里拉—亚贡村集结", 0, 1850));
        days1.add(day(id1, 2, "亚贡—坡均营地", 1, 3150));
        days1.add(day(id1, 3, "坡均—次丁垭口—切坛营地", 2, 4720));
        days1.add(day(id1, 4, "切坛—出山返程", 1, 2600));
        dao.replaceDays(id1, days1);
        recomputeSupplyLinesSync(id1);

        bumpGlobalRevision();

        RouteEntity r2 = new RouteEntity();
        r2.setName("贡嘎西南坡 · 5 日节奏");
        r2.setSummary("逐步上升，极高海拔营地需单独加大保暖与能量胶携带量。");
        r2.setDayCount(5);
        // This route sorts one day older than the first.
        r2.setCreatedAt(now - DateUtils.DAY_IN_MILLIS);
        r2.setPlannerName("陈思远");
        r2.setPlannerPhone("13800000002");
        long id2 = dao.insertRoute(r2);
        List<RouteDayEntity> days2 = new ArrayList<>();
        days2.add(day(id2, 1, "成都—康定—老榆林", 0, 1950));
        days2.add(day(id2, 2, "日乌且沟徒步", 1, 3400));
        days2.add(day(id2, 3, "上日乌且营地", 2, 4350));
        days2.add(day(id2, 4, "垭口附近营地（极高海拔）", 3, 4980));
        days2.add(day(id2, 5, "下撤至电站—返程", 1, 2200));
        dao.replaceDays(id2, days2);
        recomputeSupplyLinesSync(id2);

        bumpGlobalRevision();
    }

    /**
     * Zone and average elevation are stored as given; this method does no range checks.
     */
    private RouteDayEntity day(long routeId, int index, String title, int zone, int avgM) {
        RouteDayEntity d = new RouteDayEntity();
        d.setRouteId(routeId);
        d.setDayIndex(index);
        d.setSegmentTitle(title);
        d.setAltitudeZone(zone);
        d.setAvgElevationM(avgM);
        return d;
    }

    /** 保存路线与天段并重算物资（在后台线程执行） */
    public void saveRouteWithDays(RouteEntity route, List<RouteDayEntity> days, ResultCallback<Long> callback) {
        io.execute(() -> {
            try {
                long rid;
                // An id of zero or less marks a new route to insert; any positive id updates the
                // existing row.
                if (route.getId() <= 0) {
                    rid = dao.insertRoute(route);
                } else {
                    rid = route.getId();
                    dao.updateRoute(route);
                }
                // Day routeId and dayIndex are overwritten from list position, so stored days are
                // always numbered 1..n in list order; the caller's objects are changed in place.
                for (int i = 0; i < days.size(); i++) {
                    RouteDayEntity d = days.get(i);
                    d.setRouteId(rid);
                    d.setDayIndex(i + 1);
                }
                dao.replaceDays(rid, days);
                // dayCount is re-read and reset to the list size, so a route saved with five days
                // stores dayCount 5 whatever value the caller set.
                RouteEntity saved = dao.getRoute(rid);
                if (saved != null) {
                    saved.setDayCount(days.size());
                    dao.updateRoute(saved);
                }
                // The rebuild reads days back from the database, so it must run after replaceDays.
                recomputeSupplyLinesSync(rid);
                bumpGlobalRevision();
                main.post(() -> callback.onSuccess(rid));
            } catch (Exception e) {
                LogUtil.logChunked(TAG, "saveRouteWithDays: " + e.getMessage());
                main.post(() -> callback.onError(e));
            }
        });
    }

    /**
     * done is posted from finally, so it runs even if the rebuild throws.
     */
    public void recomputeSupplyLines(long routeId, Runnable done) {
        io.execute(() -> {
            try {
                recomputeSupplyLinesSync(routeId);
                bumpGlobalRevision();
            } finally {
                if (done != null) {
                    main.post(done);
                }
            }
        });
    }

    /** 仅在后台线程调用 */
    public void recomputeSupplyLinesSync(long routeId) {
        // Old lines are deleted before the empty check, so a route with no days, or an empty
        // catalog, ends up with no supply lines at all.
        List<RouteDayEntity> days = dao.listDaysForRoute(routeId);
        List<SupplyCatalog> catalog = dao.listAllCatalog();
        dao.deleteSupplyLinesForRoute(routeId);
        if (days.isEmpty() || catalog.isEmpty()) {
            return;
        }
        List<RouteSupplyLine> lines =
                SupplyCalculator.buildSupplyLines(routeId, days, catalog);
        dao.insertSupplyLines(lines);
    }

    public void getRoute(long routeId, ResultCallback<RouteEntity> callback) {
        io.execute(() -> {
            RouteEntity e = dao.getRoute(routeId);
            // A missing route is delivered to onSuccess as null; onError is never called here.
            main.post(() -> callback.onSuccess(e));
        });
    }

    /** 该路线下全部物资行（不分页），逐行关联目录项 */
    public void listSupplyPlan(long routeId, ResultCallback<List<SupplyRow>> callback) {
        io.execute(() -> {
            // Lines whose catalog entry no longer exists are left out of the result.
            List<SupplyRow> rows = mapSupplyRows(dao.listSupplyLines(routeId));
            main.post(() -> callback.onSuccess(rows));
        });
    }

    /** 分页读取清单行，附带该路线的总行数 */
    public void listSupplyPlanPage(long routeId, int page, int pageSize, ResultCallback<SupplyPage> callback) {
        io.execute(() -> {
            try {
                int total = dao.countSupplyLinesForRoute(routeId);
                // Pages are 1-based: page 3 with size 20 gives offset 40; page 1 or less is
                // clamped to offset 0.
                int offset = Math.max(0, (page - 1) * pageSize);
                List<RouteSupplyLine> lines = dao.listSupplyLinesPaged(routeId, pageSize, offset);
                List<SupplyRow> rows = mapSupplyRows(lines);
                // totalCount counts every line of the route, including any that mapSupplyRows
                // drops, so it can exceed the rows actually shown.
                SupplyPage out = new SupplyPage(rows, total);
                main.post(() -> callback.onSuccess(out));
            } catch (Exception e) {
                LogUtil.logChunked(TAG, "listSupplyPlanPage: " + e.getMessage());
                main.post(() -> callback.onError(e));
            }
        });
    }

    private List<SupplyRow> mapSupplyRows(List<RouteSupplyLine> lines) {
        // Loads the whole catalog on each call and indexes it by id, so each line is matched by a
        // map lookup.
        List<SupplyCatalog> catalog = dao.listAllCatalog();
        Map<Long, SupplyCatalog> byId = new HashMap<>();
        for (SupplyCatalog c : catalog) {
            byId.put(c.getId(), c);
        }
        List<SupplyRow> rows = new ArrayList<>();
        for (RouteSupplyLine l : lines) {
            SupplyCatalog c = byId.get(l.getCatalogId());
            if (c != null) {
                rows.add(new SupplyRow(l, c));
            }
        }
        return rows;
    }

    public void listDays(long routeId, ResultCallback<List<RouteDayEntity>> callback) {
        io.execute(() -> {
            List<RouteDayEntity> list = dao.listDaysForRoute(routeId);
            main.post(() -> callback.onSuccess(list));
        });
    }

    /** 按页查询天段（每页 {@code pageSize} 条） */
    public void listDaysPage(long routeId, int page, int pageSize, ResultCallback<List<RouteDayEntity>> callback) {
        io.execute(() -> {
            // Same 1-based offset rule as the supply pages, e.g. page 2 with size 7 gives offset
            // 7.
            int offset = Math.max(0, (page - 1) * pageSize);
            List<RouteDayEntity> list = dao.listDaysPaged(routeId, pageSize, offset);
            main.post(() -> callback.onSuccess(list));
        });
    }

    public void listAllRoutes(ResultCallback<List<RouteEntity>> callback) {
        io.execute(() -> {
            // Fixed cap: only the first 500 routes in the DAO's page order are returned.
            List<RouteEntity> list = dao.listRoutesPage(500, 0);
            main.post(() -> callback.onSuccess(list));
        });
    }

    /** 按页查询路线（每页 {@code pageSize} 条） */
    public void listRoutesPage(int page, int pageSize, ResultCallback<List<RouteEntity>> callback) {
        io.execute(() -> {
            try {
                // Pages are 1-based; a page of 1 or less reads from offset 0.
                int offset = Math.max(0, (page - 1) * pageSize);
                List<RouteEntity> list = dao.listRoutesPage(pageSize, offset);
                main.post(() -> callback.onSuccess(list));
            } catch (Exception e) {
                LogUtil.logChunked(TAG, "listRoutesPage: " + e.getMessage());
                main.post(() -> callback.onError(e));
            }
        });
    }

    /** 删除路线，天段与物资行随外键级联删除 */
    public void deleteRoute(long routeId, Runnable done) {
        io.execute(() -> {
            // A route that no longer exists is skipped, but the revision is still bumped and done
            // still posted.
            RouteEntity e = dao.getRoute(routeId);
            if (e != null) {
                dao.deleteRoute(e);
            }
            bumpGlobalRevision();
            main.post(done);
        });
    }

    public void updateSupplyLineEntity(RouteSupplyLine line, Runnable afterSave) {
        io.execute(() -> {
            dao.updateSupplyLine(line);
            // Bumping lets views such as pack progress reload after one line changes.
            bumpGlobalRevision();
            if (afterSave != null) {
                main.post(afterSave);
            }
        });
    }

    /** 清空 Room 全部表与偏好设置，重新写入物资目录并标记引导完成 */
    public void clearAllLocalData(@Nullable Runnable done) {
        io.execute(() -> {
            try {
                // Order matters: clearing prefs also removes the seeding flag, the catalog is then
                // reseeded without demo routes, and the flag is set again last so ensureBootstrap
                // will not add the demo routes on the next launch.
                pendingSelectRouteId = null;
                HikeDatabase.get(appContext).clearAllTables();
                prefs.edit().clear().apply();
                seedCatalog();
                prefs.edit().putBoolean(KEY_BOOTSTRAP_DONE, true).apply();
                bumpGlobalRevision();
            } catch (Exception e) {
                LogUtil.logChunked(TAG, "clearAllLocalData: " + e.getMessage());
            } finally {
                if (done != null) {
                    main.post(done);
                }
            }
        });
    }

    /**
     * One page of rows plus the route's total line count, for working out how many pages exist.
     */
    public static class SupplyPage {
        public final List<SupplyRow> rows;
        public final int totalCount;

        public SupplyPage(List<SupplyRow> rows, int totalCount) {
            this.rows = rows;
            this.totalCount = totalCount;
        }
    }

    /**
     * Pairs a supply line with the catalog entry its catalogId points to; mapSupplyRows only
     * builds one when that entry exists.
     */
    public static class SupplyRow {
        public final RouteSupplyLine line;
        public final SupplyCatalog catalog;

        public SupplyRow(RouteSupplyLine line, SupplyCatalog catalog) {
            this.line = line;
            this.catalog = catalog;
        }
    }

    /**
     * The repository posts every callback to the main thread; several read methods only ever call
     * onSuccess.
     */
    public interface ResultCallback<T> {
        void onSuccess(T result);

        void onError(Throwable error);
    }
}
