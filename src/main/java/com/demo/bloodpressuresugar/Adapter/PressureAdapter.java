/*
 * Binds saved blood-pressure readings to cards showing systolic/diastolic, pulse, status,
 * date/time and tags, plus a coloured dot chosen from the status text. A tap starts
 * `DisplayPressure` with the reading's ID as the `"id"` extra. The context given by
 * `ViewAllPresuure` is the application context, so launches add `FLAG_ACTIVITY_NEW_TASK`. The
 * inner `ViewHolder` reads that same context for sizing.
 */
package com.demo.bloodpressuresugar.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.bloodpressuresugar.Activity.DisplayPressure;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ItemPressureBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PressureAdapter extends RecyclerView.Adapter<PressureAdapter.ViewHolder> {

    public List<Pressure> pressureList;
    public Context context;

    public PressureAdapter(List<Pressure> pressureList, Context context) {
        this.pressureList = pressureList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPressureBinding binding = ItemPressureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Pressure pressure = pressureList.get(position);
        // A new formatter is made for each bind and shows only the date part. The time of day
        // comes separately from `getTime`.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = formatter.format(pressure.getDate());
        // Systolic and diastolic are joined with a slash; for example, sys 120 and dia 80 show as
        // `"120/80"`.
        holder.binding.value.setText(String.format("%d/%d", pressure.getSys(), pressure.getDia()));
        holder.binding.pulse.setText(String.format( "%s bpm", pressure.getPul()));
        holder.binding.status.setText(pressure.getStatus());
        // The middle argument is a single space and the format adds a space on each side of it, so
        // date and time end up three spaces apart.
        holder.binding.texttime.setText(String.format("%s %s %s", dateStr, " ", pressure.getTime()));

        // The tags view is cleared before the loop below appends to it. Without this, a recycled
        // holder would keep the previous row's tags in front of the new ones.
        holder.binding.tags.setText("");
        // 根据血压分类设置相应的数字和颜色
        switch (pressure.getStatus()) {
            // Labels from both guideline schemes share the same dots: `"Grade 1"` and `"Stage 1"`
            // both get `four`, `"Grade 2"` and `"Stage 2"` both get `five`, and `"Grade 3"` and
            // `"Crisis"` both get `six`. Any status not listed leaves the dot image as it was.
            case "Lower":
                holder.binding.dot.setImageResource(R.drawable.one);
                break;
            case "Optimal":
            case "正常":
                holder.binding.dot.setImageResource(R.drawable.two);
                break;
            case "Elevated":
                holder.binding.dot.setImageResource(R.drawable.three);
                break;
            case "Grade 1":
            case "Stage 1":
                holder.binding.dot.setImageResource(R.drawable.four);
                break;
            case "Grade 2":
                holder.binding.dot.setImageResource(R.drawable.five);
                break;
            case "Grade 3":
                holder.binding.dot.setImageResource(R.drawable.six);
                break;
            case "Stage 2":
                holder.binding.dot.setImageResource(R.drawable.five);
                break;
            case "Crisis":
                holder.binding.dot.setImageResource(R.drawable.six);
                break;
            default:
                break;
        }

        // Each tag becomes `#tag` followed by a space; for example, tags `home` and `rest` give
        // `"#home #rest "`.
        for (String tag : pressure.getTags()) {
            holder.binding.tags.append("#");
            holder.binding.tags.append(tag + " ");
        }

        holder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ID is read from the list at click time, using the position captured at bind
                // time.
                Long id = pressureList.get(position).getId();
                Intent intent = new Intent(context, DisplayPressure.class);
                intent.putExtra("id", id);
                // This flag is needed because the context is not an activity, and Android requires
                // a new-task flag to start an activity from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return pressureList.size();
    }


    /**
     * The holder is an inner, non-static class, so it uses the adapter's `context` field to size
     * the card, heart icon and dot once when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPressureBinding binding;

        public ViewHolder(ItemPressureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Resizer.getheightandwidth(context);
            Resizer.setSize(binding.card, 960, 280, true);
            Resizer.setSize(binding.heart, 50, 50, true);
            Resizer.setSize(binding.dot, 20, 20, true);


        }
    }
}
