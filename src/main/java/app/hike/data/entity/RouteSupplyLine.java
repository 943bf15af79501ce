/*
 * Room entity for route_supply_line, one row per route, catalog item and day, holding whether the
 * item is checked, a suggested quantity and an optional user override. Rows reference both
 * hike_route and SupplyCatalog and are removed when either parent is deleted. effectiveQty
 * resolves the quantity actually used.
 */
package app.hike.data.entity;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** 路线中某天某品类的勾选与数量；userQty 为 NULL 时采用建议值。 */
@Entity(
        tableName = "route_supply_line",
        foreignKeys = {
                @ForeignKey(
                        entity = RouteEntity.class,
                        parentColumns = "id",
                        childColumns = "routeId",
                        onDelete = ForeignKey.CASCADE
                ),
                @ForeignKey(
                        entity = SupplyCatalog.class,
                        parentColumns = "id",
                        childColumns = "catalogId",
                        onDelete = ForeignKey.CASCADE
                )
        },
        indices = {
                @Index("routeId"),
                @Index("catalogId"),
                @Index({"routeId", "dayIndex"}),
                @Index(value = {"routeId", "catalogId", "dayIndex"}, unique = true)
        }
)
public class RouteSupplyLine {

    @PrimaryKey(autoGenerate = true)
    private long id;

    // The unique index on routeId, catalogId and dayIndex allows only one line per item per day of
    // a route; a duplicate insert violates it.
    private long routeId;
    private long catalogId;
    private int dayIndex;
    private boolean checked;
    private double suggestedQty;
    /** NULL 时使用 suggestedQty */
    private Double userQty;

    // Returns the override when set, else the suggestion: suggestedQty 2.0 with userQty null gives
    // 2.0, while userQty 0.0 gives 0.0, since zero counts as a real override.
    public double effectiveQty() {
        return userQty != null ? userQty : suggestedQty;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    public long getRouteId() { return routeId; }
    public void setRouteId(long routeId) { this.routeId = routeId; }

    public long getCatalogId() { return catalogId; }
    public void setCatalogId(long catalogId) { this.catalogId = catalogId; }

    public int getDayIndex() { return dayIndex; }
    public void setDayIndex(int dayIndex) { this.dayIndex = dayIndex; }

    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    public double getSuggestedQty() { return suggestedQty; }
    public void setSuggestedQty(double suggestedQty) { this.suggestedQty = suggestedQty; }

    public Double getUserQty() { return userQty; }
    // Passing null clears the override, so effectiveQty falls back to suggestedQty.
    public void setUserQty(Double userQty) { this.userQty = userQty; }
}
