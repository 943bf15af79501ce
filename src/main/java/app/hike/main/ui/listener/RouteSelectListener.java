package app.hike.main.ui.listener;

/** 路线选择监听 — 选中后回传路线 id。 */
public interface RouteSelectListener {
    void onSelect(long routeId);
}
