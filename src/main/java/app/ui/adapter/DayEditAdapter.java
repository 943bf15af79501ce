/*
 * Binds editable day segments, each with a segment field, an elevation field and an altitude-zone
 * spinner, and writes edits straight back into the bound ElevationSegment. Recycled rows keep
 * their old listeners, so each bind first removes the watchers stored in view tags, then sets the
 * text, then attaches and tags new watchers. The spinner listener is cleared before its selection
 * is set, so only user picks change the zone.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import app.hike.model.ElevationSegment;

import cn.belvetro.demo.databinding.ItemDayEditBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.nkshechl.gebjk.R;

import java.util.ArrayList;

/**
 * 按天编辑适配器（RecyclerView + DataBinding）。
 *
 * <p>每项包含：路段文本、海拔文本与海拔档位下拉框。
 */
public class DayEditAdapter extends BaseQuickAdapter<ElevationSegment, DataBindingHolder<ItemDayEditBinding>> {

    public DayEditAdapter() { super(new ArrayList<>()); }

    @NonNull
    @Override
    public DataBindingHolder<ItemDayEditBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_day_edit, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<ItemDayEditBinding> holder, int position, ElevationSegment d) {
        if (d == null) return;
        final Context ctx = holder.itemView.getContext();

        ItemDayEditBinding b = holder.getBinding();
        b.setDay(d);
        b.executePendingBindings();

        // 移除复用视图上的旧 watcher
        Object oldSegWatcher = b.etSegment.getTag(R.id.tag_segment_watcher);
        Object oldElevWatcher = b.etElev.getTag(R.id.tag_elev_watcher);
        if (oldSegWatcher instanceof TextWatcher) b.etSegment.removeTextChangedListener((TextWatcher) oldSegWatcher);
        if (oldElevWatcher instanceof TextWatcher) b.etElev.removeTextChangedListener((TextWatcher) oldElevWatcher);

        // 同步初始文本
        b.etSegment.setText(d.getSegment());
        b.etElev.setText(d.getElevationText());

        TextWatcher segW = new TextChangeWatcher(s -> d.setSegment(s));
        TextWatcher elevW = new TextChangeWatcher(s -> d.setElevationText(s));
        b.etSegment.addTextChangedListener(segW);
        b.etElev.addTextChangedListener(elevW);

        b.etSegment.setTag(R.id.tag_segment_watcher, segW);
        b.etElev.setTag(R.id.tag_elev_watcher, elevW);

        AppCompatSpinner sp = b.spZone;
        // The zone adapter is rebuilt from the string array on every bind.
        ArrayAdapter<CharSequence> zoneAdapter = new ArrayAdapter<>(
                ctx,
                R.layout.item_spinner_zone,
                android.R.id.text1,
                ctx.getResources().getTextArray(R.array.hike_altitude_zones)
        );
        zoneAdapter.setDropDownViewResource(R.layout.item_spinner_zone_dropdown);
        sp.setAdapter(zoneAdapter);

        // Clamps the stored zone into the spinner's range without changing the item: with four
        // entries, a zone of 5 selects index 3 and a negative zone selects 0.
        int pos = Math.max(0, Math.min(d.getZone(), zoneAdapter.getCount() - 1));
        sp.setOnItemSelectedListener(null); // 先注销，防止初始化时误触发
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sp.setSelection(pos, false); // 不带动画
        } else {
            sp.setSelection(pos);
        }
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> p, View v, int position, long id) {
                // Picking the zone the item already has leaves the item untouched.
                if (position == d.getZone()) return;
                d.setZone(position);
            }
            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Adapts a TextWatcher to a single-string callback that gets the full text after every change,
     * or an empty string for a null Editable.
     */
    public static final class TextChangeWatcher implements TextWatcher {
        public final TextSink sink;
        public TextChangeWatcher(TextSink sink) { this.sink = sink; }
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override public void afterTextChanged(Editable s) {
            sink.accept(s == null ? "" : s.toString());
        }

        public interface TextSink {
            void accept(String value);
        }
    }
}
