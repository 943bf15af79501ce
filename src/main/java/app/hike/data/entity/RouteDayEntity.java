/*
 * Room entity for the hike_route_day table, one row per day of a route. Each row points at
 * hike_route by routeId and is deleted together with its route. The unique index on routeId and
 * dayIndex allows only one row per day number in a route, so inserting a second row with the same
 * pair violates that constraint.
 */
package app.hike.data.entity;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(
        tableName = "hike_route_day",
        foreignKeys = @ForeignKey(
                entity = RouteEntity.class,
                parentColumns = "id",
                childColumns = "routeId",
                onDelete = ForeignKey.CASCADE
        ),
        indices = {
                @Index("routeId"),
                @Index(value = {"routeId", "dayIndex"}, unique = true)
        }
)
public class RouteDayEntity {

    // A zero id on insert is treated as unset, and SQLite assigns the next id.
    @PrimaryKey(autoGenerate = true)
    private long id;

    private long routeId;
    private int dayIndex;
    private String segmentTitle;
    private int avgElevationM;
    private int altitudeZone;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    public long getRouteId() { return routeId; }
    public void setRouteId(long routeId) { this.routeId = routeId; }

    public int getDayIndex() { return dayIndex; }
    public void setDayIndex(int dayIndex) { this.dayIndex = dayIndex; }

    public String getSegmentTitle() { return segmentTitle; }
    public void setSegmentTitle(String segmentTitle) { this.segmentTitle = segmentTitle; }

    public int getAvgElevationM() { return avgElevationM; }
    public void setAvgElevationM(int avgElevationM) { this.avgElevationM = avgElevationM; }

    public int getAltitudeZone() { return altitudeZone; }
    public void setAltitudeZone(int altitudeZone) { this.altitudeZone = altitudeZone; }
}
