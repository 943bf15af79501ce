/*
 * Builds display text for supply rows. buildDayLabels keys one label per day index, and
 * buildDisplayRows looks up each row's day in that map. It formats the current and suggested
 * quantities through formatQty and wraps the text together with the source row in a SupplyItem for
 * the list adapters.
 */
package app.ui;

import app.hike.data.entity.RouteDayEntity;
import app.hike.model.DayItem;
import app.repo.HikeRepository;
import app.supply.SupplyCalculator;
import app.ui.model.SupplyItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** 数据 → 展示 DTO 格式化。 */
public final class LineDisplayFormatter {

    /** 构造天数展示标签：第 N 天 · {海拔档位} · {海拔均值}m */
    public static Map<Integer, String> buildDayLabels(List<RouteDayEntity> days) {
        Map<Integer, String> out = new HashMap<>();
        for (RouteDayEntity d : days) {
            String label = String.format(Locale.getDefault(), "第 %d 天 · %s · %dm",
                    d.getDayIndex(),
                    SupplyCalculator.zoneLabel(d.getAltitudeZone()),
                    d.getAvgElevationM());
            // A repeated day index overwrites the earlier label, so the last day with that index
            // wins.
            out.put(d.getDayIndex(), label);
        }
        return out;
    }

    /** 数量展示：整数去小数 */
    public static String formatQty(double qty) {
        // Values within 1e-6 of a whole number print without decimals (3.0000001 gives "3"), and
        // others print one decimal. Both use the default locale, so the decimal separator can be a
        // comma.
        if (Math.abs(qty - Math.rint(qty)) < 1e-6) {
            return String.format(Locale.getDefault(), "%.0f", qty);
        }
        return String.format(Locale.getDefault(), "%.1f", qty);
    }

    /** 把 HikeRepository.SupplyRow 列表映射为 SupplyItem 列表（含 DayItem 展示字段） */
    public static List<SupplyItem> buildDisplayRows(List<HikeRepository.SupplyRow> rows,
                                                    Map<Integer, String> dayLabels) {
        // A null map is replaced so every row falls back to the bare day-number label below.
        if (dayLabels == null) dayLabels = new HashMap<>();
        List<SupplyItem> out = new ArrayList<>();
        for (HikeRepository.SupplyRow r : rows) {
            String dayLabel = dayLabels.get(r.line.getDayIndex());
            if (dayLabel == null) {
                dayLabel = "第 " + r.line.getDayIndex() + " 天";
            }
            String name = r.catalog.getName();
            String category = r.catalog.getCategory();
            String currentLine = String.format(Locale.getDefault(), "当前计划：%s %s",
                    formatQty(r.line.effectiveQty()), r.catalog.getUnit());
            String suggestedLine = String.format(Locale.getDefault(), "规则建议：%s %s",
                    formatQty(r.line.getSuggestedQty()), r.catalog.getUnit());
            // The suffix appears whenever a user quantity is set; the current line comes from
            // effectiveQty, while the suggested line always shows the rule value.
            if (r.line.getUserQty() != null) suggestedLine += " · 已手动覆盖";
            DayItem di = new DayItem(dayLabel, name, category, currentLine, suggestedLine);
            out.add(new SupplyItem(r, di));
        }
        return out;
    }
}
