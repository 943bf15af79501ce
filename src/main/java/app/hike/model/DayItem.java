/*
 * Immutable display row for a route day, holding a day label, title, category, quantity line and
 * suggestion hint, all fixed at construction.
 */
package app.hike.model;

public class DayItem {
    private final String dayLabel;
    private final String title;
    private final String category;
    private final String qtyLine;
    private final String suggestHint;

    public DayItem(String dayLabel, String title, String category, String qtyLine, String suggestHint) {
        this.dayLabel = dayLabel;
        this.title = title;
        this.category = category;
        this.qtyLine = qtyLine;
        this.suggestHint = suggestHint;
    }

    /**
     * Joins label and title with a middle dot, e.g. "Day 1" and "Ridge" give "Day 1 · Ridge"; a
     * null part shows as "null".
     */
    public String getTitleWithDay() {
        return dayLabel + " · " + title;
    }

    public String getCategory() {
        return category;
    }

    public String getQtyLine() {
        return qtyLine;
    }

    public String getTitle() {
        return title;
    }

    public String getDayLabel() {
        return dayLabel;
    }

    public String getSuggestHint() {
        return suggestHint;
    }
}
