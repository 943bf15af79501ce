/*
 * Maps the app's layout resources to their generated binding classes for the data binding library.
 * A layout id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * the root view's tag is checked against the expected tag string before the matching binding is
 * built. getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString
 * turns a BR id back into its name. collectDependencies returns the mappers of the library
 * modules, so their layouts resolve too.
 */
package cn.belvetro.demo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belvetro.demo.databinding.ActivityHikeMainBindingImpl;
import cn.belvetro.demo.databinding.ActivityHikeRouteEditBindingImpl;
import cn.belvetro.demo.databinding.GuideBindImpl;
import cn.belvetro.demo.databinding.ItemDayEditBindingImpl;
import cn.belvetro.demo.databinding.ItemHikeRouteBindingImpl;
import cn.belvetro.demo.databinding.ItemSupplyLineBindingImpl;
import cn.belvetro.demo.databinding.ItemVerifyLineBindingImpl;

import com.nkshechl.gebjk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYHIKEMAIN = 2;

  private static final int LAYOUT_ACTIVITYHIKEROUTEEDIT = 3;

  private static final int LAYOUT_ITEMDAYEDIT = 4;

  private static final int LAYOUT_ITEMHIKEROUTE = 5;

  private static final int LAYOUT_ITEMSUPPLYLINE = 6;

  private static final int LAYOUT_ITEMVERIFYLINE = 7;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hike_main, LAYOUT_ACTIVITYHIKEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hike_route_edit, LAYOUT_ACTIVITYHIKEROUTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_edit, LAYOUT_ITEMDAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hike_route, LAYOUT_ITEMHIKEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply_line, LAYOUT_ITEMSUPPLYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_line, LAYOUT_ITEMVERIFYLINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and falls through to the null at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry its tag; a missing tag is an error instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYGUIDE: {
          // Example: for R.layout.item_day_edit the lookup gives 4, the tag must equal
          // layout/item_day_edit_0, and an ItemDayEditBindingImpl is returned; any other tag
          // throws.
          if("layout/activity_guide_0".equals(tag)) {
            return new GuideBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHIKEMAIN: {
          if("layout/activity_hike_main_0".equals(tag)) {
            return new ActivityHikeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hike_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHIKEROUTEEDIT: {
          if("layout/activity_hike_route_edit_0".equals(tag)) {
            return new ActivityHikeRouteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hike_route_edit is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDAYEDIT: {
          if("layout/item_day_edit_0".equals(tag)) {
            return new ItemDayEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_edit is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHIKEROUTE: {
          if("layout/item_hike_route_0".equals(tag)) {
            return new ItemHikeRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_route is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSUPPLYLINE: {
          if("layout/item_supply_line_0".equals(tag)) {
            return new ItemSupplyLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_line is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVERIFYLINE: {
          if("layout/item_verify_line_0".equals(tag)) {
            return new ItemVerifyLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_line is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so even a known layout ends at null once it passes the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the base adapters mapper and the library
    // module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lorvinix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for BR ids; its six entries mirror the constants in BR.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "day");
      sKeys.put(3, "route");
      sKeys.put(4, "row");
      sKeys.put(5, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each tag string maps to the layout it belongs
     * to.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_hike_main_0", R.layout.activity_hike_main);
      sKeys.put("layout/activity_hike_route_edit_0", R.layout.activity_hike_route_edit);
      sKeys.put("layout/item_day_edit_0", R.layout.item_day_edit);
      sKeys.put("layout/item_hike_route_0", R.layout.item_hike_route);
      sKeys.put("layout/item_supply_line_0", R.layout.item_supply_line);
      sKeys.put("layout/item_verify_line_0", R.layout.item_verify_line);
    }
  }
}
