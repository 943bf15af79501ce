/*
 * Fills a route table with the two activities of the hike group, keyed by mixed-case path, so a
 * router can resolve a path to its activity class.
 */
package com.alibaba.android.arouter.routes;

import cn.belvetro.demo.ui.activity.HikeMainActivity;
import cn.belvetro.demo.ui.activity.HikeRouteEditActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$hike implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hike/HikeMainActivity", RouteMeta.build(RouteType.ACTIVITY, HikeMainActivity.class, "/hike/hikemainactivity", "hike", null, -1, -2147483648));
    // Only this route declares a parameter, routeId, mapped to a type code; the other route passes
    // null.
    atlas.put("/hike/HikeRouteEditActivity", RouteMeta.build(RouteType.ACTIVITY, HikeRouteEditActivity.class, "/hike/hikerouteeditactivity", "hike", new HashMap<String, Integer>() {{put("routeId", 4); }}, -1, -2147483648));
  }
}
