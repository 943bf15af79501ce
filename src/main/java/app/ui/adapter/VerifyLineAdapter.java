/*
 * Shows the packing checklist. Each SupplyItem's display text is bound along with a packed
 * checkbox, whose state comes from the item's line and whose changes go to an optional listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import app.ui.model.SupplyItem;

import cn.belvetro.demo.databinding.ItemVerifyLineBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.nkshechl.gebjk.R;

import java.util.ArrayList;

/**
 * 核对清单专用适配器 — 每行显示装备信息 + CheckBox。
 */
public class VerifyLineAdapter extends BaseQuickAdapter<SupplyItem, DataBindingHolder<ItemVerifyLineBinding>> {

    public VerifyLineCheckListener listener;

    public interface VerifyLineCheckListener {
        void onCheckChanged(SupplyItem item, boolean checked);
    }

    public VerifyLineAdapter() { super(new ArrayList<>()); }

    public void setListener(VerifyLineCheckListener l) { this.listener = l; }

    @NonNull
    @Override
    public DataBindingHolder<ItemVerifyLineBinding> onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_verify_line, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<ItemVerifyLineBinding> holder, int position, SupplyItem item) {
        if (item == null) return;

        ItemVerifyLineBinding b = holder.getBinding();
        b.setRow(item.display);
        b.executePendingBindings();

        CheckBox cb = b.cbPacked;
        // The listener is removed before setChecked; otherwise restoring the state on a recycled
        // row would fire the previous listener and report a change the user never made.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(item.row.line.isChecked());
        // The adapter does not change the line itself. The box is set from line.isChecked() on
        // each bind, so unless the listener updates the line, a rebind shows the old state.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) listener.onCheckChanged(item, isChecked);
        });
    }
}
