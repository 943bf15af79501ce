/*
 * Checks the repository through its callback API under Robolectric. setUp takes the shared
 * instance, and each test seeds it with ensureBootstrap. Results are read back through
 * AppHost.result, which settles the repository's worker and the main looper before returning what
 * the callback got. tearDown clears the static database and repository, so each test starts from
 * an empty store. The expected counts all rest on one rule: a route holds 14 supply lines per day,
 * so a route's line count is 14 × its day count.
 */
package app.repo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.hike.data.entity.RouteSupplyLine;
import app.hike.data.txn.DayReplacer;
import cn.belvetro.demo.data.db.HikeDatabase;
import cn.belvetro.demo.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/** HikeRepository as the app reaches it: HikeRepository.get(app), results on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class HikeRepositoryTest {

    /**
     * Rebuilt for every test, because tearDown nulls the static instance that get() returns.
     */
    private HikeRepository repo;

    @Before
    public void setUp() {
        repo = HikeRepository.get(AppHost.app());
    }

    @After
    public void tearDown() {
        AppHost.reset();
    }

    /**
     * Hands a completion Runnable to a repository call, settles, then fails with "done ran" if the
     * call never invoked it.
     */
    private void run(Consumer<Runnable> call) {
        // An array, so the lambda can set the flag while the variable stays effectively final.
        boolean[] done = {false};
        call.accept(() -> done[0] = true);
        AppHost.settle();
        assertTrue("done ran", done[0]);
    }

    private List<RouteEntity> routes() {
        return AppHost.result(repo::listAllRoutes);
    }

    /**
     * Asks for page 1 of size 10 but keeps only totalCount, so the result covers every line of the
     * route whatever the page size.
     */
    private int lineCount(long routeId) {
        return AppHost.result((HikeRepository.ResultCallback<HikeRepository.SupplyPage> cb)
                -> repo.listSupplyPlanPage(routeId, 1, 10, cb)).totalCount;
    }

    /**
     * Every day gets elevation 3000; only index, title and zone vary, which is enough to test
     * renumbering and zone-based quantities.
     */
    private static RouteDayEntity day(int index, String title, int zone) {
        RouteDayEntity d = new RouteDayEntity();
        d.setDayIndex(index);
        d.setSegmentTitle(title);
        d.setAltitudeZone(zone);
        d.setAvgElevationM(3000);
        return d;
    }

    /**
     * Returns the id passed to the callback; for a route that already has one, the same id comes
     * back (see the rename test).
     */
    private long save(RouteEntity r, RouteDayEntity... days) {
        List<RouteDayEntity> list = new ArrayList<>();
        for (RouteDayEntity d : days) list.add(d);
        return AppHost.result((HikeRepository.ResultCallback<Long> cb) -> repo.saveRouteWithDays(r, list, cb));
    }

    private static RouteEntity route(String name, long createdAt) {
        RouteEntity r = new RouteEntity();
        r.setName(name);
        r.setCreatedAt(createdAt);
        return r;
    }

    @Test
    public void firstRunSeedsCatalogAndTwoStarterRoutesOnce() {
        run(repo::ensureBootstrap);
        List<RouteEntity> rs = routes();
        assertEquals(2, rs.size());
        // The two starter routes come back with 4 and then 5 days.
        assertEquals(4, rs.get(0).getDayCount());
        assertEquals(5, rs.get(1).getDayCount());
        for (RouteEntity r : rs) {
            int days = r.getDayCount();
            assertEquals(days, (int) AppHost.result((HikeRepository.ResultCallback<Integer> cb)
                    -> repo.countDaysForRoute(r.getId(), cb)));
            List<HikeRepository.SupplyRow> rows = AppHost.result((HikeRepository.ResultCallback<List<HikeRepository.SupplyRow>> cb)
                    -> repo.listSupplyPlan(r.getId(), cb));
            // job 13: every row of the route, 14 catalog items on each day
            assertEquals(14 * days, rows.size());
            Set<Long> items = new HashSet<>();
            for (HikeRepository.SupplyRow row : rows) {
                assertEquals(r.getId(), row.line.getRouteId());
                items.add(row.catalog.getId());
            }
            assertEquals(14, items.size());
            // The last row is on the highest day, so rows come out ordered by day.
            assertEquals(days, rows.get(rows.size() - 1).line.getDayIndex());
        }
        // A second bootstrap adds nothing: still 2 routes, and the first still has 56 = 14 × 4
        // lines.
        run(repo::ensureBootstrap);
        assertEquals(2, routes().size());
        assertEquals(56, lineCount(rs.get(0).getId()));
    }

    @Test
    public void saveRouteWithDaysRenumbersDaysAndRecomputesLines() {
        run(repo::ensureBootstrap);
        // The indexes 7, 7, 2 are out of order and repeat; the checks below show the days kept in
        // list order and renumbered 1..3.
        long id = save(route("新路线", 1L), day(7, "A", 0), day(7, "B", 3), day(2, "C", 1));
        RouteEntity saved = AppHost.result((HikeRepository.ResultCallback<RouteEntity> cb) -> repo.getRoute(id, cb));
        assertEquals(3, saved.getDayCount());
        List<RouteDayEntity> days = AppHost.result((HikeRepository.ResultCallback<List<RouteDayEntity>> cb) -> repo.listDays(id, cb));
        assertEquals("A", days.get(0).getSegmentTitle());
        assertEquals("C", days.get(2).getSegmentTitle());
        for (int i = 0; i < 3; i++) assertEquals(i + 1, days.get(i).getDayIndex());
        // 3 days × 14 = 42.
        assertEquals(42, lineCount(id));

        // Days that break the route key fail to insert, and the delete before them is rolled back.
        RouteDayEntity stray = day(1, "Z", 0);
        stray.setRouteId(-1);
        boolean[] failed = {false};
        // Runs replaceDays on the repository's worker through runOnIo, and the settle inside run
        // waits until done is called.
        run(done -> repo.runOnIo(() -> {
            try {
                DayReplacer.replaceDays(HikeDatabase.get(AppHost.app()).hikeDao(), id, Collections.singletonList(stray));
            } catch (RuntimeException e) {
                failed[0] = true;
            }
            done.run();
        }));
        assertTrue(failed[0]);
        // Still 3 days, so the delete inside replaceDays did not stick once the insert failed.
        assertEquals(3, AppHost.<List<RouteDayEntity>>result(cb -> repo.listDays(id, cb)).size());

        // Update an existing starter route (5 days) down to two days.
        RouteEntity r2 = routes().get(1);
        r2.setName("改名");
        // Saving an existing route updates it in place and returns its own id.
        assertEquals(r2.getId(), save(r2, day(4, "X", 3), day(9, "Y", 0)));
        RouteEntity updated = AppHost.result((HikeRepository.ResultCallback<RouteEntity> cb) -> repo.getRoute(r2.getId(), cb));
        assertEquals("改名", updated.getName());
        assertEquals(2, updated.getDayCount());
        // 2 days × 14 = 28.
        assertEquals(28, lineCount(r2.getId()));
        // A page of 14 holds exactly day 1's lines; day 1 is "X", zone 3, renumbered from index 4.
        HikeRepository.SupplyPage first = AppHost.result((HikeRepository.ResultCallback<HikeRepository.SupplyPage> cb)
                -> repo.listSupplyPlanPage(r2.getId(), 1, 14, cb));
        for (HikeRepository.SupplyRow row : first.rows) {
            assertEquals(1, row.line.getDayIndex());
            if ("L".equals(row.catalog.getUnit())) assertEquals(3.7, row.line.getSuggestedQty(), 1e-9);
        }
    }

    @Test
    public void pagesAreOneBasedNewestFirstWithShortLastPage() {
        run(repo::ensureBootstrap);
        long now = System.currentTimeMillis();
        long newest = 0;
        // Ten one-day routes, R1..R10, created one second apart; newest ends up as R10's id.
        for (int i = 1; i <= 10; i++) newest = save(route("R" + i, now + i * 1000L), day(1, "D", 0));
        List<RouteEntity> p1 = AppHost.result((HikeRepository.ResultCallback<List<RouteEntity>> cb) -> repo.listRoutesPage(1, 10, cb));
        List<RouteEntity> p2 = AppHost.result((HikeRepository.ResultCallback<List<RouteEntity>> cb) -> repo.listRoutesPage(2, 10, cb));
        assertEquals(10, p1.size());
        // Newest first, so R10 leads page 1.
        assertEquals(newest, p1.get(0).getId());
        // Page 2 holds the other 2 of the 12 routes; its second is a 5-day starter route.
        assertEquals(2, p2.size());
        assertEquals(5, p2.get(1).getDayCount());
        // job 13: all routes in one list
        assertEquals(12, routes().size());

        long r2 = p2.get(1).getId();
        // Page 2 of size 3 over 5 days gives days 4 and 5.
        List<RouteDayEntity> d2 = AppHost.result((HikeRepository.ResultCallback<List<RouteDayEntity>> cb) -> repo.listDaysPage(r2, 2, 3, cb));
        assertEquals(2, d2.size());
        assertEquals(4, d2.get(0).getDayIndex());
        HikeRepository.SupplyPage last = AppHost.result((HikeRepository.ResultCallback<HikeRepository.SupplyPage> cb)
                -> repo.listSupplyPlanPage(r2, 3, 30, cb));
        // 14 × 5 = 70 lines; page 3 of size 30 covers rows 61–70, hence 10 rows ending on day 5.
        assertEquals(70, last.totalCount);
        assertEquals(10, last.rows.size());
        assertEquals(5, last.rows.get(9).line.getDayIndex());
    }

    @Test
    public void deleteRouteCascadesAndClearAllKeepsOnlyCatalog() {
        run(repo::ensureBootstrap);
        List<RouteEntity> rs = routes();
        long r1 = rs.get(0).getId();
        run(done -> repo.deleteRoute(r1, done));
        // Deleting the route also removes its days and lines, while the other route keeps its 70.
        assertNull(AppHost.result((HikeRepository.ResultCallback<RouteEntity> cb) -> repo.getRoute(r1, cb)));
        assertEquals(0, (int) AppHost.result((HikeRepository.ResultCallback<Integer> cb) -> repo.countDaysForRoute(r1, cb)));
        assertEquals(0, lineCount(r1));
        assertEquals(70, lineCount(rs.get(1).getId()));

        run(repo::clearAllLocalData);
        assertEquals(0, (int) AppHost.result(repo::countRoutes));
        run(repo::ensureBootstrap);
        // After a clear, ensureBootstrap adds no starter routes again.
        assertEquals(0, (int) AppHost.result(repo::countRoutes));
        // The reseeded catalog still gives 14 lines a day.
        assertEquals(14, lineCount(save(route("新", 1L), day(1, "D", 0))));
    }

    @Test
    public void packProgressCountsCheckedLines() {
        run(repo::ensureBootstrap);
        long r1 = routes().get(0).getId();
        // The result is {checked, total}: none of the 56 lines are checked yet.
        assertArrayEquals(new int[]{0, 56}, AppHost.result((HikeRepository.ResultCallback<int[]> cb) -> repo.getPackProgress(r1, cb)));
        HikeRepository.SupplyPage page = AppHost.result((HikeRepository.ResultCallback<HikeRepository.SupplyPage> cb)
                -> repo.listSupplyPlanPage(r1, 1, 3, cb));
        for (HikeRepository.SupplyRow row : page.rows) {
            RouteSupplyLine line = row.line;
            line.setChecked(true);
            run(done -> repo.updateSupplyLineEntity(line, done));
        }
        // Three lines are checked, then the first is unchecked again, leaving 2.
        page.rows.get(0).line.setChecked(false);
        run(done -> repo.updateSupplyLineEntity(page.rows.get(0).line, done));
        assertArrayEquals(new int[]{2, 56}, AppHost.result((HikeRepository.ResultCallback<int[]> cb) -> repo.getPackProgress(r1, cb)));
    }
}
