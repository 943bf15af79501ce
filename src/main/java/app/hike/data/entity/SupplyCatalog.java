/*
 * Room entity stored in table supply_catalog: one row per supply item with a name, unit, category,
 * a base daily amount and a rule profile number. Room reads and writes the private fields through
 * the getter and setter pairs below, so each field needs both.
 */
package app.hike.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** 物资目录项：每日基础用量与规则档位。 */
@Entity(tableName = "supply_catalog")
public class SupplyCatalog {

    // Left at 0 before insert so Room assigns the id.
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;
    private String unit;
    private String category;
    /**
     * Kept as a double, so fractional daily amounts are stored as entered.
     */
    private double baseDailyAmount;
    private int ruleProfile;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; }

    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }

    public double getBaseDailyAmount() { return baseDailyAmount; }
    public void setBaseDailyAmount(double baseDailyAmount) { this.baseDailyAmount = baseDailyAmount; }

    public int getRuleProfile() { return ruleProfile; }
    public void setRuleProfile(int ruleProfile) { this.ruleProfile = ruleProfile; }
}
