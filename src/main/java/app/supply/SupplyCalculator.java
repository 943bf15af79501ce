/*
 * Turns a catalog item and a day's altitude zone into a suggested quantity. Every zone is clamped
 * to 0–3 before it indexes the four-entry tables. computeRuleFactor combines the zone multiplier
 * with a per-profile adjustment, computeSuggestedQty scales the base daily amount by it and rounds
 * by unit, and buildSupplyLines applies that to every day and catalog pair.
 */
package app.supply;

import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteSupplyLine;
import app.hike.data.entity.SupplyCatalog;

import java.util.ArrayList;
import java.util.List;

/** 装备规则引擎：海拔档位 + catalog 配置 → 建议数量 */
public final class SupplyCalculator {

    /** 安全夹取：负数→0，>3→3 */
    public static int clampZone(int zone) {
        if (zone < 0) return 0;
        if (zone > 3) return 3;
        return zone;
    }

    /** 海拔档位倍率 */
    public static double zoneMultiplier(int zone) {
        int z = clampZone(zone);
        double[] m = {1.0, 1.12, 1.28, 1.45};
        return m[z];
    }

    /** 档位 → 中文标签（带高度范围） */
    public static String zoneLabel(int zone) {
        int z = clampZone(zone);
        switch (z) {
            case 0: return "低海拔 / 谷地 (<2000m)";
            case 1: return "山地过渡 (2000–3500m)";
            case 2: return "高海拔 (3500–5000m)";
            default: return "极高海拔 (>5000m)";
        }
    }

    /** 建议数量：base × factor；按重量/体积计的单位保留一位小数，其余向上取整且至少为 1 */
    public static double computeSuggestedQty(SupplyCatalog catalog, RouteDayEntity day) {
        double raw = catalog.getBaseDailyAmount() * computeRuleFactor(catalog, day.getAltitudeZone());
        String unit = catalog.getUnit() != null ? catalog.getUnit() : "";
        // Example: base 2 in zone 2 with profile 1 gives 2 × (1.28 + 0.14) = 2.84, which rounds to
        // 2.8 for L, kg or 千克. Any other unit, including a null one, rounds up to 3, and a raw 0.2
        // still becomes 1 because of the floor.
        if ("L".equals(unit) || "kg".equals(unit) || "千克".equals(unit)) {
            return Math.round(raw * 10.0) / 10.0;
        }
        return Math.max(1.0, Math.ceil(raw));
    }

    /** 根据 ruleProfile 重算 factor */
    public static double computeRuleFactor(SupplyCatalog catalog, int zone) {
        int z = clampZone(zone);
        double zoneMult = zoneMultiplier(z);

        // Profiles 1 and 2 add a zone-indexed bonus to the multiplier, and profile 3 only checks
        // whether the zone is 2 or higher. Profile 4 multiplies again (zone 3: 1.45 × 1.42 =
        // 2.059), and any other value uses the plain multiplier.
        switch (catalog.getRuleProfile()) {
            case 1: {
                double add = new double[]{0, 0.06, 0.14, 0.24}[z];
                return zoneMult + add;
            }
            case 2: {
                double extra = new double[]{0, 0.08, 0.18, 0.32}[z];
                return zoneMult + extra;
            }
            case 3: { // 仅高档位加成
                return z >= 2 ? 1.18 : 1.0;
            }
            case 4: {
                return zoneMult * (1 + z * 0.14);
            }
            default:
                return zoneMult;
        }
    }

    /** 批量生成：天数 × 装备目录 → RouteSupplyLine 列表 */
    public static List<RouteSupplyLine> buildSupplyLines(long routeId, List<RouteDayEntity> days,
                                                          List<SupplyCatalog> catalog) {
        List<RouteSupplyLine> out = new ArrayList<>();
        // Days are the outer loop, so lines come out grouped by day in catalog order, and empty
        // input on either side gives an empty list. Each line starts unchecked with no user
        // override.
        for (RouteDayEntity d : days) {
            for (SupplyCatalog c : catalog) {
                RouteSupplyLine line = new RouteSupplyLine();
                line.setRouteId(routeId);
                line.setCatalogId(c.getId());
                line.setDayIndex(d.getDayIndex());
                line.setSuggestedQty(computeSuggestedQty(c, d));
                line.setUserQty(null);
                line.setChecked(false);
                out.add(line);
            }
        }
        return out;
    }
}
