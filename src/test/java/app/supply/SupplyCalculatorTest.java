package app.supply;

import static org.junit.Assert.assertEquals;

import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.SupplyCatalog;

import org.junit.Test;

/** Job 10: the supply rules, with expected numbers taken from the code's comments. */
public class SupplyCalculatorTest {

    private static final double EPS = 1e-9;

    private static SupplyCatalog item(String unit, double base, int profile) {
        SupplyCatalog c = new SupplyCatalog();
        c.setUnit(unit);
        c.setBaseDailyAmount(base);
        c.setRuleProfile(profile);
        return c;
    }

    private static double qty(String unit, double base, int profile, int zone) {
        RouteDayEntity d = new RouteDayEntity();
        d.setAltitudeZone(zone);
        return SupplyCalculator.computeSuggestedQty(item(unit, base, profile), d);
    }

    private static double factor(int profile, int zone) {
        return SupplyCalculator.computeRuleFactor(item("L", 1, profile), zone);
    }

    @Test
    public void zonesClampToZeroThroughThreeWithTheirMultipliers() {
        assertEquals(0, SupplyCalculator.clampZone(-2));
        assertEquals(2, SupplyCalculator.clampZone(2));
        assertEquals(3, SupplyCalculator.clampZone(9));
        double[] m = {1.0, 1.12, 1.28, 1.45};
        for (int z = 0; z < 4; z++) assertEquals(m[z], SupplyCalculator.zoneMultiplier(z), EPS);
        assertEquals(1.0, SupplyCalculator.zoneMultiplier(-1), EPS);
        assertEquals(1.45, SupplyCalculator.zoneMultiplier(9), EPS);
        assertEquals(SupplyCalculator.zoneLabel(3), SupplyCalculator.zoneLabel(7));
    }

    @Test
    public void fiveRuleProfilesGiveTheirFactors() {
        // 0 (and any unknown profile): plain zone multiplier
        assertEquals(1.28, factor(0, 2), EPS);
        assertEquals(1.12, factor(99, 1), EPS);
        // 1: multiplier + {0, .06, .14, .24}
        assertEquals(1.42, factor(1, 2), EPS);
        assertEquals(1.69, factor(1, 3), EPS);
        // 2: multiplier + {0, .08, .18, .32}
        assertEquals(1.20, factor(2, 1), EPS);
        assertEquals(1.77, factor(2, 3), EPS);
        // 3: 1.0 below zone 2, 1.18 from zone 2, no multiplier
        assertEquals(1.0, factor(3, 1), EPS);
        assertEquals(1.18, factor(3, 2), EPS);
        assertEquals(1.18, factor(3, 3), EPS);
        // 4: multiplier × (1 + 0.14·zone), zone clamped first
        assertEquals(1.0, factor(4, 0), EPS);
        assertEquals(1.12 * 1.14, factor(4, 1), EPS);
        assertEquals(2.059, factor(4, 3), EPS);
        assertEquals(2.059, factor(4, 8), EPS);
    }

    @Test
    public void quantitiesRoundByUnit() {
        // L, kg and 千克 keep one decimal: 2.2 × 1.42 = 3.124, 1 × 1.12, 0.3 × 2.059 = 0.6177
        assertEquals(3.1, qty("L", 2.2, 1, 2), EPS);
        assertEquals(1.1, qty("kg", 1.0, 0, 1), EPS);
        assertEquals(0.6, qty("千克", 0.3, 4, 3), EPS);
        // A decimal unit has no floor of 1.
        assertEquals(0.0, qty("L", 0.01, 0, 0), EPS);
        // Counted items round up: 2 × 1.2 = 2.4 → 3, 3 × 1.45 = 4.35 → 5; exact 2 stays 2
        assertEquals(3.0, qty("袋", 2.0, 2, 1), EPS);
        assertEquals(5.0, qty("块", 3.0, 0, 3), EPS);
        assertEquals(2.0, qty("份", 2.0, 0, 0), EPS);
        // ... and never below 1, even from 0.
        assertEquals(1.0, qty("支", 0.1, 0, 1), EPS);
        assertEquals(1.0, qty("包", 0, 0, 0), EPS);
        // The unit match is exact: lower-case "l" counts as a counted item.
        assertEquals(3.0, qty("l", 2.2, 0, 0), EPS);
    }
}
