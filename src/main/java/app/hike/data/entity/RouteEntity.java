/*
 * Room entity for the hike_route table, the parent row that day and supply rows reference by id
 * and whose deletion cascades to them. It stores a name, summary, day count, a creation time as a
 * long and a planner's name and phone; the class enforces no ranges or non-null values.
 */
package app.hike.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "hike_route")
public class RouteEntity {

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;
    private String summary;
    /**
     * Nothing in this class keeps dayCount in step with the route's day rows.
     */
    private int dayCount;
    private long createdAt;
    private String plannerPhone;
    private String plannerName;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }

    public int getDayCount() { return dayCount; }
    public void setDayCount(int dayCount) { this.dayCount = dayCount; }

    public long getCreatedAt() { return createdAt; }
    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }

    public String getPlannerPhone() { return plannerPhone; }
    public void setPlannerPhone(String plannerPhone) { this.plannerPhone = plannerPhone; }

    public String getPlannerName() { return plannerName; }
    public void setPlannerName(String plannerName) { this.plannerName = plannerName; }
}
