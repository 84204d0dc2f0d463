/*
 * Binds saved blood-glucose readings to history rows: time and date, a value converted to the unit
 * currently chosen in `Settings.unit`, tags, a status text and a status dot. The list and context
 * are static, shared by every instance and by the static `ViewHolder`. `update` replaces the
 * shared list and rebinds everything. A tap starts `DisplaySugar` with the reading's ID as the
 * `"id"` extra.
 */
package com.demo.bloodpressuresugar.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.bloodpressuresugar.Activity.DisplaySugar;
import com.demo.bloodpressuresugar.Activity.Settings;
import com.demo.bloodpressuresugar.Helper.Converter;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ItemHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class SugarAdapter extends RecyclerView.Adapter<SugarAdapter.ViewHolder> {

    /**
     * Both fields are static, so creating a new adapter or calling `update` changes them for every
     * instance. The static `ViewHolder` reads `context` when a holder is created.
     */
    public static List<Sugar> sugarList;
    public static Context context;
    /**
     * This holds whichever row was bound last, so the click listener reads the list again rather
     * than trusting this field.
     */
    public Sugar resultsugar;

    private static final String TAG = "SugarAdapter";


    public SugarAdapter(List<Sugar> sugarList, Context context) {
        this.context = context;
        this.sugarList = sugarList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHistoryBinding binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SugarAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        resultsugar = sugarList.get(position);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = formatter.format(resultsugar.getDate());
        holder.binding.timeline.setText(resultsugar.getTime() + " " + dateStr);

        // The unit is read on every bind, so a change made in `Settings` shows only once rows are
        // bound again, for example through `update`. If the unit matches none of the three
        // strings, the value and unit views keep their previous text.
        if (Settings.unit.equals("mg/dL")) {
            holder.binding.value.setText(String.valueOf((int) resultsugar.getValue()));
            holder.binding.unit.setText("mg/dL");
        } else if (Settings.unit.equals("mmo/L")) {
            // The stored value is cast to `int` before conversion, which drops any fraction (99.7
            // is passed as 99). The result is shown with one decimal place.
            holder.binding.value.setText(String.format(Locale.getDefault(), "%.1f", Converter.convertMgPerDLToMmolPerL((int) resultsugar.getValue())));
            holder.binding.unit.setText("mmo/L");
        } else if (Settings.unit.equals("%")) {
            holder.binding.value.setText(String.format(Locale.getDefault(), "%.1f", Converter.convertMgPerDLToA1C((int) resultsugar.getValue())));
            holder.binding.unit.setText("%");
        }
        // Tags are each prefixed with `#` and separated by newlines, with none after the last; for
        // example, `fasting` and `after meal` give `"#fasting\n#after meal"`. The text is cleared
        // first because the holder may be recycled.
        List<String> tags = resultsugar.getTags();
        holder.binding.tag.setText("");
        for (int i = 0; i < tags.size(); i++) {
            holder.binding.tag.append("#");
            if (i != tags.size() - 1) {
                holder.binding.tag.append(tags.get(i) + "\n");
            } else {
                holder.binding.tag.append(tags.get(i));
            }
        }
        holder.binding.status.setText(resultsugar.getStatus());

        // Only the four listed status strings set a dot, so a row with any other status keeps the
        // dot image it had before.
        if (resultsugar.getStatus().equals("偏低")) {
            holder.binding.dot.setImageResource(R.drawable.low_dot);
        } else if (resultsugar.getStatus().equals("正常")) {
            holder.binding.dot.setImageResource(R.drawable.normal_dot);

        } else if (resultsugar.getStatus().equals("糖尿病前期")) {
            holder.binding.dot.setImageResource(R.drawable.pre_diabete_dot);

        } else if (resultsugar.getStatus().equals("糖尿病")) {
            holder.binding.dot.setImageResource(R.drawable.diabetese_dot);

        }

        holder.binding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DisplaySugar.class);
                // The item is fetched again by the captured position, because `resultsugar` by now
                // points at the last bound row, not at this one.
                resultsugar = sugarList.get(position);
                Long id = resultsugar.getId();
                Log.d(TAG, "id: " + id);
                intent.putExtra("id", id);
                // The stored context is the application context given by `ViewAllSugar`, and
                // starting an activity from it requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return sugarList.size();
    }

    /**
     * Reassigning the list also changes the static field that every instance shares.
     * `notifyDataSetChanged` then rebinds all rows, which also applies the current
     * `Settings.unit`.
     */
    public void update(List<Sugar> sugarList) {
        this.sugarList = sugarList;
        notifyDataSetChanged();
    }

    /**
     * As a static class, the holder can use only the adapter's static `context`, so an adapter
     * must be constructed before any holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryBinding binding;

        public ViewHolder(ItemHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Resizer.getheightandwidth(context);
            Resizer.setSize(binding.dot, 20, 20, true);
            Resizer.setWidth(context, binding.c, 960);
        }
    }
}
