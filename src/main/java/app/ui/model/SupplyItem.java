package app.ui.model;

import app.hike.model.DayItem;
import app.repo.HikeRepository;

/**
 * One list row: the stored supply row and the texts it is shown with. Both are fixed at
 * construction.
 */
public class SupplyItem {
    public final HikeRepository.SupplyRow row;
    public final DayItem display;

    public SupplyItem(HikeRepository.SupplyRow row, DayItem display) {
        this.row = row;
        this.display = display;
    }
}
