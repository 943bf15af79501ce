/*
 * Mutable holder for one elevation segment's index label, segment text, elevation text and zone
 * number.
 */
package app.hike.model;

/** 单段海拔区间与分组 */
public class ElevationSegment {

    /**
     * Text fields start as non-null defaults, so getters return a value before any setter runs:
     * empty label and segment, "3000" for elevation, and zone 0.
     */
    private String indexLabel = "";
    private String segment = "";
    private String elevationText = "3000";
    private int zone;

    public ElevationSegment() {
    }

    public String getIndexLabel() {
        return indexLabel;
    }

    public void setIndexLabel(String indexLabel) {
        this.indexLabel = indexLabel;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getElevationText() {
        return elevationText;
    }

    public void setElevationText(String elevationText) {
        this.elevationText = elevationText;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }
}
