/*
 * Lists routes for picking and shows only each route's name. It uses a plain view holder that
 * inflates the row layout itself instead of using data binding.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.hike.data.entity.RouteEntity;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.nkshechl.gebjk.R;

import java.util.ArrayList;

/** 路线选择列表适配器（BaseQuickAdapter 版）。 */
public class RoutePickAdapter extends BaseQuickAdapter<RouteEntity, RoutePickAdapter.RoutePickViewHolder> {

    public RoutePickAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public RoutePickViewHolder onCreateViewHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_route_pick_row, parent, false);
        return new RoutePickViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RoutePickViewHolder h, int position, RouteEntity r) {
        // A null item leaves the row showing whatever name a previous bind set.
        if (r == null) return;
        h.nameView.setText(r.getName());
    }

    /**
     * Looks up the name view once per holder, so binding does not search the view tree again.
     */
    public static final class RoutePickViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public RoutePickViewHolder(@NonNull View v) {
            super(v);
            nameView = v.findViewById(R.id.tv_route_name);
        }
    }
}
