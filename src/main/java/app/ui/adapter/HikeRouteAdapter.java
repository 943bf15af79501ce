/*
 * Shows route cards by binding each RouteEntity to the route variable of the card layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.hike.data.entity.RouteEntity;

import cn.belvetro.demo.databinding.ItemHikeRouteBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.nkshechl.gebjk.R;

import java.util.ArrayList;

/**
 * 行程卡片列表适配器（RecyclerView + DataBinding）。
 *
 * <p>DataBindingHolder + R.layout.item_hike_route，绑定变量为 route。
 */
public class HikeRouteAdapter extends BaseQuickAdapter<RouteEntity, DataBindingHolder<ItemHikeRouteBinding>> {

    /**
     * Starts with an empty list; data is supplied later through the base adapter.
     */
    public HikeRouteAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public DataBindingHolder<ItemHikeRouteBinding> onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_hike_route, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<ItemHikeRouteBinding> holder, int position, RouteEntity r) {
        // Null items are skipped. executePendingBindings applies the new route immediately rather
        // than on a later frame, so a recycled card does not briefly show the previous route's
        // values.
        if (r == null) return;
        holder.getBinding().setRoute(r);
        holder.getBinding().executePendingBindings();
    }
}
