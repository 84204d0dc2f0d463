/*
 * Shows the blood-sugar dashboard: the latest reading with its status dot, the minimum and maximum
 * over a chosen period, and a short history list, all read through SugarDatabaseHelper.
 * onCreateView builds the helper and fills every view. It also wires click handlers that open the
 * add and view-all screens, pass the insights tap to the InsightClick callback, and switch the
 * min/max period. onResume re-reads the database and repaints the latest reading, min/max and
 * history, so records saved while another screen was on top show up on return. Every number is
 * treated as mg/dL and converted through Converter according to the static Settings.unit string.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Activity.AddSugarActivity;
import com.demo.bloodpressuresugar.Activity.Settings;
import com.demo.bloodpressuresugar.Activity.ViewAllSugar;
import com.demo.bloodpressuresugar.Adapter.SugarAdapter;
import com.demo.bloodpressuresugar.Helper.Converter;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Interface.InsightClick;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.FragmentSugarBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SugarFragment extends Fragment {
    /**
     * Assigned in onCreateView; every method below reads views through it, so they depend on
     * onCreateView having run first.
     */
    FragmentSugarBinding binding;
    SugarDatabaseHelper dbHelper;
    /**
     * Latest record from getLastAddedSugarDetails; it is fetched only when sugarList is non-empty
     * and stays null until then.
     */
    Sugar lastsugar;
    /**
     * Holds the records handed to the history adapter; displayhistory replaces it on every call.
     */
    List<Sugar> last5SugarRecords = new ArrayList<>();
    /**
     * Full record list; only its size is read here, to choose between the add prompt and the
     * latest-reading card.
     */
    List<Sugar> sugarList = new ArrayList<>();
    /**
     * Receives the insights tap; the one-argument constructor sets it, else onAttach takes the
     * host's.
     */
    InsightClick insightClick;
    /**
     * Period index last shown by updateMinMaxValues; onResume shows it again.
     */
    int period;

    public SugarFragment() {
    }

    public SugarFragment(InsightClick insightClick) {
        this.insightClick = insightClick;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The system rebuilds this fragment through the no-argument constructor; the host then
        // stands in for the callback.
        if (insightClick == null && context instanceof InsightClick) {
            insightClick = (InsightClick) context;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSugarBinding.inflate(getLayoutInflater(),container,false);
        // The helper is created before any query, since updateMinMaxValues and displayhistory both
        // read through dbHelper.
        dbHelper=new SugarDatabaseHelper(getContext());
        sugarList=dbHelper.getAllSugar();
        // Sizing runs right after inflation, before any data is filled in.
        setsize();
        // Resets the shared static ConvertUnitsFragment.toput to 0 each time this view is built.
        ConvertUnitsFragment.toput=0;
        // Period 0 is the three-day window; see updateMinMaxValues for the index-to-days mapping.
        updateMinMaxValues(0);
        displayhistory();
        binding.insights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insightClick.insightClick();
            }
        });
        // An empty database shows the add prompt instead of the latest-reading card, and lastsugar
        // is loaded only in the non-empty branch, which the next block relies on.
        if(sugarList.size()==0)
        {
            binding.info.setVisibility(View.GONE);
            binding.addsugar.setVisibility(View.VISIBLE);

        }
        else
        {
            lastsugar=dbHelper.getLastAddedSugarDetails();
            binding.info.setVisibility(View.VISIBLE);
            binding.addsugar.setVisibility(View.GONE);

        }
        // Same condition as above, so lastsugar is non-null inside this block.
        if(sugarList.size()>0)
        {
            // If Settings.unit matches none of the three strings, value and unit keep their
            // previous text.
            if(Settings.unit.equals("mg/dL"))
            {
                // The (int) cast drops any fraction, so a value like 126.8 shows as 126; the other
                // two units also convert this truncated integer rather than the raw value.
                binding.value.setText(String.valueOf((int) (lastsugar.getValue())));
                binding.unit.setText("mg/dL");
            }
            else if(Settings.unit.equals("mmo/L"))
            {
                binding.value.setText(String.format(Locale.getDefault(), "%.1f", Converter.convertMgPerDLToMmolPerL((int) (lastsugar.getValue()))));
                binding.unit.setText("mmo/L");
            }
            else if(Settings.unit.equals("%"))
            {
                binding.value.setText(String.format(Locale.getDefault(), "%.1f", Converter.convertMgPerDLToA1C((int) (lastsugar.getValue()))));
                binding.unit.setText("%");
            }

            // Shows the reading time, a space, then the date formatted as yyyy-MM-dd.
            binding.dt.setText(lastsugar.getTime() + " " + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(lastsugar.getDate()));
            binding.status.setText(lastsugar.getStatus());

            // The status string picks the dot drawable; a status outside these four leaves the
            // dot's current image unchanged.
            if(lastsugar.getStatus().equals("偏低"))
            {
                binding.dot.setImageResource(R.drawable.low_dot);
            }
            else if(lastsugar.getStatus().equals("正常"))
            {
                binding.dot.setImageResource(R.drawable.normal_dot);
            }
            else if(lastsugar.getStatus().equals("糖尿病前期"))
            {
                binding.dot.setImageResource(R.drawable.pre_diabete_dot);
            }
            else if(lastsugar.getStatus().equals("糖尿病"))
            {
                binding.dot.setImageResource(R.drawable.diabetese_dot);
            }
        }
        binding.addsugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), AddSugarActivity.class));
            }
        });

        binding.viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ViewAllSugar.class));
            }
        });
        // Toggles the period menu and flips the arrow icon; a menu in the INVISIBLE state matches
        // neither branch and is left as it is.
        binding.timePeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.options.getVisibility()==View.VISIBLE){
                    binding.options.setVisibility(View.GONE);
                    binding.drop.setImageResource(R.drawable.drop_down);
                }
                else if(binding.options.getVisibility()==View.GONE){
                    binding.options.setVisibility(View.VISIBLE);
                    binding.drop.setImageResource(R.drawable.drop_up);
                }
            }
        });
        // Each period option refreshes min/max for its own index and relabels the selector. It
        // highlights itself in rgb(255, 86, 96), sets the other three to black and closes the
        // menu.
        binding.threeDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateMinMaxValues(0);
                binding.current.setText(R.string.three_days);
                binding.threeDays.setTextColor(Color.rgb(255, 86, 96));
                binding.oneWeek.setTextColor(Color.BLACK);
                binding.oneMonth.setTextColor(Color.BLACK);
                binding.threeMonths.setTextColor(Color.BLACK);
                binding.options.setVisibility(View.GONE);
                binding.drop.setImageResource(R.drawable.drop_down);
            }
        });
        // Index 1 is the seven-day window.
        binding.oneWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateMinMaxValues(1);
                binding.current.setText(R.string.one_week);
                binding.oneWeek.setTextColor(Color.rgb(255, 86, 96));
                binding.threeDays.setTextColor(Color.BLACK);
                binding.oneMonth.setTextColor(Color.BLACK);
                binding.threeMonths.setTextColor(Color.BLACK);
                binding.options.setVisibility(View.GONE);
                binding.drop.setImageResource(R.drawable.drop_down);
            }
        });
        // Index 2 is the thirty-day window.
        binding.oneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateMinMaxValues(2);
                binding.current.setText(R.string.one_month);
                binding.oneMonth.setTextColor(Color.rgb(255, 86, 96));
                binding.options.setVisibility(View.GONE);
                binding.threeDays.setTextColor(Color.BLACK);
                binding.oneWeek.setTextColor(Color.BLACK);
                binding.threeMonths.setTextColor(Color.BLACK);
                binding.drop.setImageResource(R.drawable.drop_down);
            }
        });
        // Index 3 is the ninety-day window.
        binding.threeMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateMinMaxValues(3);
                binding.current.setText(R.string.three_months);
                binding.threeMonths.setTextColor(Color.rgb(255, 86, 96));
                binding.options.setVisibility(View.GONE);
                binding.threeDays.setTextColor(Color.BLACK);
                binding.oneWeek.setTextColor(Color.BLACK);
                binding.oneMonth.setTextColor(Color.BLACK);
                binding.drop.setImageResource(R.drawable.drop_down);
            }
        });
        return binding.getRoot();
    }

    /**
     * Calls Resizer.getheightandwidth before any setSize call, then gives each view fixed width
     * and height numbers. The options menu also gets a top margin of 150, equal to the height
     * given to timePeriod.
     */
    private void setsize() {
        Resizer.getheightandwidth(getContext());
        Resizer.setSize(binding.addsugar, 820, 250, true);
        Resizer.setSize(binding.info, 960, 160, true);
        Resizer.setSize(binding.dot, 20, 20, true);
        Resizer.setSize(binding.insights, 520, 150, true);
        Resizer.setSize(binding.mn, 630, 150, true);
        Resizer.setSize(binding.div, 1, 120, true);
        Resizer.setSize(binding.timePeriod, 330, 150, true);
        Resizer.setSize(binding.drop, 50, 50, true);
        Resizer.setSize(binding.nd, 100, 100, true);
        Resizer.setSize(binding.options, 400, 510, true);
        Resizer.setSize(binding.a, 310, 1, true);
        Resizer.setSize(binding.b, 310, 1, true);
        Resizer.setSize(binding.c, 310, 1, true);
        Resizer.setMargins(binding.options,0,150,0,0);
    }

    /**
     * Maps period 0, 1, 2 and 3 to the last 3, 7, 30 and 90 days and asks the helper for that
     * window's minimum and maximum. In mg/dL the raw results are concatenated after the min/max
     * prefixes as they come. In mmo/L and % they pass through Converter and are printed with one
     * decimal. Example: period 2 in mmo/L queries the 30-day window, and a converted result of
     * 5.56 shows as 5.6. Any other period or unit leaves both texts unchanged.
     */
    public void updateMinMaxValues(int period) {
        this.period = period;
        if(Objects.equals(Settings.unit, "mg/dL")) {
            if (period == 0) {
                binding.min.setText("最小 " + dbHelper.getMinSugarValueLastXDays(3));
                binding.max.setText("最大 " + dbHelper.getMaxSugarValueLastXDays(3));
            } else if (period == 1) {
                binding.min.setText("最小 " + dbHelper.getMinSugarValueLastXDays(7));
                binding.max.setText("最大 " + dbHelper.getMaxSugarValueLastXDays(7));
            } else if (period == 2) {
                binding.min.setText("最小 " + dbHelper.getMinSugarValueLastXDays(30));
                binding.max.setText("最大 " + dbHelper.getMaxSugarValueLastXDays(30));
            } else if (period == 3) {
                binding.min.setText("最小 " + dbHelper.getMinSugarValueLastXDays(90));
                binding.max.setText("最大 " + dbHelper.getMaxSugarValueLastXDays(90));

            }
        }
        else if (Objects.equals(Settings.unit, "mmo/L")) {

            // Locale.getDefault() controls the decimal separator, so some locales print a comma,
            // as in 5,6.
            if (period == 0) {
                binding.min.setText(String.format(Locale.getDefault(), "最小 %.1f", Converter.convertMgPerDLToMmolPerL(dbHelper.getMinSugarValueLastXDays(3))));
                binding.max.setText(String.format(Locale.getDefault(), "最大 %.1f", Converter.convertMgPerDLToMmolPerL(dbHelper.getMaxSugarValueLastXDays(3))));
            }
            else if (period == 1) {
                binding.min.setText(String.format(Locale.getDefault(), "最小 %.1f", Converter.convertMgPerDLToMmolPerL(dbHelper.getMinSugarValueLastXDays(7))));
                binding.max.setText(String.format(Locale.getDefault(), "最大 %.1f", Converter.convertMgPerDLToMmolPerL(dbHelper.getMaxSugarValueLastXDays(7))));

            }
            else if (period == 2) {
                binding.min.setText(String.format(Locale.getDefault(), "最小 %.1f", Converter.convertMgPerDLToMmolPerL(dbHelper.getMinSugarValueLastXDays(30))));
                binding.max.setText(String.format(Locale.getDefault(), "最大 %.1f", Converter.convertMgPerDLToMmolPerL(dbHelper.getMaxSugarValueLastXDays(30))));

            }
            else if(period==3){
                binding.min.setText(String.format(Locale.getDefault(), "最小 %.1f", Converter.convertMgPerDLToMmolPerL(dbHelper.getMinSugarValueLastXDays(90))));
                binding.max.setText(String.format(Locale.getDefault(), "最大 %.1f", Converter.convertMgPerDLToMmolPerL(dbHelper.getMaxSugarValueLastXDays(90))));

            }
        }
        else if (Objects.equals(Settings.unit, "%")) {

            if (period == 0) {
                binding.min.setText(String.format(Locale.getDefault(), "最小 %.1f", Converter.convertMgPerDLToA1C(dbHelper.getMinSugarValueLastXDays(3))));
                binding.max.setText(String.format(Locale.getDefault(), "最大 %.1f", Converter.convertMgPerDLToA1C(dbHelper.getMaxSugarValueLastXDays(3))));
            }
            else if (period == 1) {
                binding.min.setText(String.format(Locale.getDefault(), "最小 %.1f", Converter.convertMgPerDLToA1C(dbHelper.getMinSugarValueLastXDays(7))));
                binding.max.setText(String.format(Locale.getDefault(), "最大 %.1f", Converter.convertMgPerDLToA1C(dbHelper.getMaxSugarValueLastXDays(7))));

            }
            else if (period == 2) {
                binding.min.setText(String.format(Locale.getDefault(), "最小 %.1f", Converter.convertMgPerDLToA1C(dbHelper.getMinSugarValueLastXDays(30))));
                binding.max.setText(String.format(Locale.getDefault(), "最大 %.1f", Converter.convertMgPerDLToA1C(dbHelper.getMaxSugarValueLastXDays(30))));

            }
            else if(period==3){
                binding.min.setText(String.format(Locale.getDefault(), "最小 %.1f", Converter.convertMgPerDLToA1C(dbHelper.getMinSugarValueLastXDays(90))));
                binding.max.setText(String.format(Locale.getDefault(), "最大 %.1f", Converter.convertMgPerDLToA1C(dbHelper.getMaxSugarValueLastXDays(90))));

            }
        }
    }
    /**
     * Loads records from getLast5SugarRecords; when any exist it logs each id, hides the empty
     * notice and binds a new SugarAdapter, otherwise it shows the notice and hides the list.
     * Because a fresh adapter is built on every call, a call from onResume replaces the old list
     * outright.
     */
    private void displayhistory() {
        last5SugarRecords = dbHelper.getLast5SugarRecords();
        if (last5SugarRecords.size() > 0) {
            for(Sugar sugar:last5SugarRecords)
            {
                Log.d("SugarFragment", "displayhistory: "+sugar.getId());
            }
            binding.nodata.setVisibility(View.GONE);
            binding.rvhistory.setVisibility(View.VISIBLE);

            binding.rvhistory.setAdapter(new SugarAdapter(last5SugarRecords, getContext()));
        } else {
            binding.nodata.setVisibility(View.VISIBLE);
            binding.rvhistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreateView and again on every return to this fragment, re-reading all data
        // so changes made while another screen was on top appear here.
        super.onResume();
        sugarList=dbHelper.getAllSugar();
        // Min/max are re-read for the period still shown by the selector.
        updateMinMaxValues(period);
        displayhistory();
        if(sugarList.size()>0){

            lastsugar=dbHelper.getLastAddedSugarDetails();
            // Same status-to-dot mapping as in onCreateView; adding a status means changing both
            // places.
            if (lastsugar.getStatus().equals("偏低"))
            {
                binding.dot.setImageResource(R.drawable.low_dot);
            }
            else if(lastsugar.getStatus().equals("正常"))
            {
                binding.dot.setImageResource(R.drawable.normal_dot);
            }
            else if(lastsugar.getStatus().equals("糖尿病前期"))
            {
                binding.dot.setImageResource(R.drawable.pre_diabete_dot);
            }
            else if(lastsugar.getStatus().equals("糖尿病"))
            {
                binding.dot.setImageResource(R.drawable.diabetese_dot);
            }
            // Same unit formatting and (int) truncation as in onCreateView.
            if(Settings.unit.equals("mg/dL"))
            {
                binding.value.setText(String.valueOf((int) (lastsugar.getValue())));
                binding.unit.setText("mg/dL");
            }
            else if(Settings.unit.equals("mmo/L"))
            {
                binding.value.setText(String.format(Locale.getDefault(), "%.1f", Converter.convertMgPerDLToMmolPerL((int) (lastsugar.getValue()))));
                binding.unit.setText("mmo/L");
            }
            else if(Settings.unit.equals("%"))
            {
                binding.value.setText(String.format(Locale.getDefault(), "%.1f", Converter.convertMgPerDLToA1C((int) (lastsugar.getValue()))));
                binding.unit.setText("%");
            }

            binding.dt.setText(lastsugar.getTime()+" "+ new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(lastsugar.getDate()));
            binding.status.setText(lastsugar.getStatus());
            binding.info.setVisibility(View.VISIBLE);
            binding.addsugar.setVisibility(View.GONE);
        }
        else{
            // With no records the date line reads N/A and the add prompt replaces the
            // latest-reading card.
            binding.dt.setText("N/A");
            binding.info.setVisibility(View.GONE);
            binding.addsugar.setVisibility(View.VISIBLE);
        }
    }

}
