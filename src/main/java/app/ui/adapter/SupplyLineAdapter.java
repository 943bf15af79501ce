/*
 * Shows supply rows through data binding. Only the precomputed display text of each SupplyItem
 * goes to the layout, and row taps are forwarded to an optional listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.model.SupplyItem;

import cn.belvetro.demo.databinding.ItemSupplyLineBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.nkshechl.gebjk.R;

import java.util.ArrayList;

/**
 * 装备列表适配器（RecyclerView + DataBinding）。
 * 每项显示装备行展示信息，点击时回调 listener。
 */
public class SupplyLineAdapter extends BaseQuickAdapter<SupplyItem, DataBindingHolder<ItemSupplyLineBinding>> {

    /**
     * The listener is read when a row is tapped, not when it is bound, so setting or clearing it
     * later also affects rows already on screen. While it is null, taps do nothing.
     */
    public SupplyLineClickListener listener;

    public interface SupplyLineClickListener {
        void onRowClick(SupplyItem item);
    }

    public SupplyLineAdapter() { super(new ArrayList<>()); }

    public void setListener(SupplyLineClickListener l) { this.listener = l; }

    @NonNull
    @Override
    public DataBindingHolder<ItemSupplyLineBinding> onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_supply_line, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<ItemSupplyLineBinding> holder, int position, SupplyItem item) {
        if (item == null) return;
        holder.getBinding().setRow(item.display);
        holder.getBinding().executePendingBindings();
        // Each bind replaces the click listener, so a recycled row reports the item it currently
        // shows rather than the one it showed before.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onRowClick(item);
        });
    }
}
