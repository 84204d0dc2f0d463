/*
 * Shows a single blood sugar history as a scatter chart with min and max labels and a detail card
 * for one reading. The all, week and month buttons set `days` and the filter sheet sets the meal
 * and status flags. Every reload passes those fields to getSugarList, which picks the matching
 * SugarDatabaseHelper query and status filter, then hands the list to load. load fills the chart
 * and text, and shows the first reading through displaySugar. Tapping a point shows that reading
 * instead, and tapping the card opens DisplaySugar with the reading's id.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Activity.DisplaySugar;
import com.demo.bloodpressuresugar.Activity.PrintInfo;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.SugarFilterBinding;
import com.demo.bloodpressuresugar.databinding.SugarInsightFragmentBinding;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the current range and filter choices in fields, so each button or apply press rebuilds the
 * list from the same shared state.
 */
public class SugarInsightsFragment extends Fragment {
    private static final String TAG = "SugarInsightsFragment";
    /**
     * Set in onCreateView before any listener runs; load, displaySugar and resize all read views
     * through it.
     */
    SugarInsightFragmentBinding binding;
    SugarDatabaseHelper sugarDatabaseHelper;
    /**
     * Range selector that getSugarList branches on: 100 takes the all-records queries, 7 and 30
     * the last-week and last-month queries, and any other value yields an empty list.
     */
    int days = 100;
    /**
     * Holds the first item of the most recent non-empty list passed to load.
     */
    Sugar lastsugar;
    /**
     * isFilterMeal and isFilterStaus decide whether the meal and status filters apply at all,
     * while isBeforeMeal and isDiabetes pick which side of each filter is kept.
     */
    boolean isBeforeMeal=false,isDiabetes=false,isFilterMeal=false,isFilterStaus =false;
    /**
     * Holds the initial list read in onCreateView; later reloads pass their lists straight to load
     * without storing them here.
     */
    List<Sugar> sugars = new ArrayList<>();
    /**
     * Reused for every load: cleared and refilled with the truncated int values that become chart
     * points.
     */
    List<Integer> values = new ArrayList<Integer>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned from onCreateView for the fragment to
        // attach itself.
        binding = SugarInsightFragmentBinding.inflate(getLayoutInflater(), container, false);
        // Runs right after inflation, since resize sizes views held by the new binding.
        resize();

        // Created before the initial load below, which reads from it.
        sugarDatabaseHelper = new SugarDatabaseHelper(getContext());
        // <---all--->
        binding.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the current filter flags and only widens the range, so a filter applied
                // earlier stays in effect.
                days = 100;
                load(getSugarList(isFilterMeal,isBeforeMeal,isFilterStaus,isDiabetes,days));
            }
        });

        // <---week--->
        binding.week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reload as the other range buttons, with the last-week queries selected by
                // 7.
                days = 7;
                load(getSugarList(isFilterMeal,isBeforeMeal,isFilterStaus,isDiabetes,days));
            }
        });
        // <---month--->
        binding.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                days = 30;
                load(getSugarList(isFilterMeal,isBeforeMeal,isFilterStaus,isDiabetes,days));
            }
        });

        //<---filter--->
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new filter layout is inflated on each click, so the toggle icons start from
                // the layout's own images while the flags keep their values in the fragment.
                SugarFilterBinding filterBinding = SugarFilterBinding.inflate(getLayoutInflater());
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
                // Window features must be requested before content is set on the dialog, which is
                // why this comes before setContentView.
                bottomSheetDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                bottomSheetDialog.setContentView(filterBinding.getRoot());
                // A transparent window background lets only the filter layout's own background
                // show.
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                filterBinding.bg.setMinimumWidth(800);

                filterBinding.apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "getSugarList: "+isFilterMeal+isBeforeMeal+isFilterStaus+isDiabetes+days);
                        // Apply reuses the current `days`, so filtering stays within whichever
                        // range button was last pressed.
                        load(getSugarList(isFilterMeal,isBeforeMeal,isFilterStaus,isDiabetes,days));
                        bottomSheetDialog.dismiss();
                    }
                });

                filterBinding.beforemealSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Before-meal and after-meal work as a pair: selecting this icon clears the
                       // after-meal icon and sets isBeforeMeal true, and tapping it while selected
                       // unselects it and sets the flag false.
                       if (filterBinding.beforemealSelect.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.popup_select).getConstantState()){
                            filterBinding.beforemealSelect.setImageResource(R.drawable.popup_unselect);
                            isBeforeMeal=false;
                            isFilterMeal=false;
                        }else {
                            filterBinding.beforemealSelect.setImageResource(R.drawable.popup_select);
                            filterBinding.aftermealSelect.setImageResource(R.drawable.popup_unselect);
                            isBeforeMeal=true;
                            isFilterMeal=true;
                       }
                    }
                });


                filterBinding.aftermealSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Mirror of the before-meal toggle: selecting after-meal clears the
                       // before-meal icon and sets isBeforeMeal false, while the unselect branch
                       // sets it true.
                       if (filterBinding.aftermealSelect.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.popup_select).getConstantState()){
                            filterBinding.aftermealSelect.setImageResource(R.drawable.popup_unselect);
                            isBeforeMeal=true;
                            isFilterMeal=false;
                        }else {
                            filterBinding.aftermealSelect.setImageResource(R.drawable.popup_select);
                            filterBinding.beforemealSelect.setImageResource(R.drawable.popup_unselect);
                            isBeforeMeal=false;
                            isFilterMeal=true;
                       }
                    }
                });


                filterBinding.diabetesSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Diabetes and non-diabetes form a second pair: selecting diabetes clears
                       // the other icon and sets isDiabetes true, and unselecting it sets the flag
                       // false.
                       if (filterBinding.diabetesSelect.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.popup_select).getConstantState()){
                            filterBinding.diabetesSelect.setImageResource(R.drawable.popup_unselect);
                            isDiabetes=false;
                            isFilterStaus=false;
                        }else {
                            filterBinding.diabetesSelect.setImageResource(R.drawable.popup_select);
                            filterBinding.nonDiabetesSelect.setImageResource(R.drawable.popup_unselect);
                            isDiabetes=true;
                            isFilterStaus=true;
                       }
                    }
                });


                filterBinding.nonDiabetesSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Selecting non-diabetes clears the diabetes icon and sets isDiabetes
                       // false, while the unselect branch sets it true.
                       if (filterBinding.nonDiabetesSelect.getDrawable().getConstantState()==getResources().getDrawable(R.drawable.popup_select).getConstantState()){
                            filterBinding.nonDiabetesSelect.setImageResource(R.drawable.popup_unselect);
                            isDiabetes=true;
                            isFilterStaus=false;
                        }else {
                            filterBinding.nonDiabetesSelect.setImageResource(R.drawable.popup_select);
                            filterBinding.diabetesSelect.setImageResource(R.drawable.popup_unselect);
                            isDiabetes=false;
                            isFilterStaus=true;
                       }
                    }
                });

                // Closing the sheet leaves the flags as they were toggled, but nothing reloads
                // until apply, a range button or the next view creation.
                filterBinding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                // Same order as resize(): getheightandwidth is called before any setSize call on
                // the sheet's views.
                Resizer.getheightandwidth(getContext());
                Resizer.setSize(filterBinding.bg,1080,1050,true);
                Resizer.setSize(filterBinding.close,60,60,true);
                Resizer.setSize(filterBinding.one,960,150,true);
                Resizer.setSize(filterBinding.beforemealSelect,40,40,true);
                Resizer.setSize(filterBinding.aftermealSelect,40,40,true);
                Resizer.setSize(filterBinding.two,960,150,true);
                Resizer.setSize(filterBinding.diabetesSelect,40,40,true);
                Resizer.setSize(filterBinding.nonDiabetesSelect,40,40,true);
                Resizer.setSize(filterBinding.apply,460,150,true);

                // Shown only after the listeners and sizes are set on the sheet's views.
                bottomSheetDialog.show();
            }
        });

        // <---print--->
        binding.print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens PrintInfo with no extras, so it gets none of this screen's range or filter
                // choices.
                startActivity(new Intent(getContext(), PrintInfo.class));
            }
        });
        // <---get sugar list--->
        sugars=sugarDatabaseHelper.getAllSugarByDate();
        load(sugars);

        return binding.getRoot();
    }

    /**
     * Returns a freshly built list whenever a status filter is involved, or the helper's list
     * directly for pure meal filters and the all-records case. Example: days 7, isFilterMeal and
     * isFilterStaus true, isBeforeMeal false, isDiabetes true keeps only last-week after-meal
     * readings whose status equals "糖尿病".
     */
    public List<Sugar> getSugarList(boolean isFilterMeal,boolean isBeforeMeal,boolean isFilterStaus ,boolean isDiabetes,int days){
        List<Sugar> plotSugar = new ArrayList<>();
        // The three range branches share one shape: both filters, meal only, no filter, or status
        // only.
        if (days==100){
            // With both filters set, the four inner cases cover every isBeforeMeal and isDiabetes
            // combination, so this block always returns.
            if (isFilterMeal&&isFilterStaus){
                if (isBeforeMeal&&isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getAllBeforeMealSugars()){
                        // Status matching is an exact string equals on "糖尿病", so any other status,
                        // including other status strings, counts as non-diabetes.
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;

                }else if (!isBeforeMeal&&isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getAllAfterMealSugars()){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;

                }else if (isBeforeMeal&&!isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getAllBeforeMealSugars()){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;

                }else if (!isBeforeMeal&&!isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getAllAfterMealSugars()){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;
                }

            }else if (isFilterMeal){
                if (isBeforeMeal){
                    return sugarDatabaseHelper.getAllBeforeMealSugars();
                }else {
                    return sugarDatabaseHelper.getAllAfterMealSugars();
                }
            }else if (!isFilterStaus){
                return sugarDatabaseHelper.getAllSugar();
            }else {
                if (isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getAllSugar()){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;
                }else {
                    for (Sugar sugar:sugarDatabaseHelper.getAllSugar()){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;
                }
            }
        } else if (days==7) {
            if (isFilterMeal&&isFilterStaus){
                if (isBeforeMeal&&isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getLastWeekBeforeMealSugars()){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;

                }else if (!isBeforeMeal&&isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getLastWeekAfterMealSugars()){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;

                }else if (isBeforeMeal&&!isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getLastWeekBeforeMealSugars()){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;

                }else if (!isBeforeMeal&&!isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getLastWeekAfterMealSugars()){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;
                }

            }else if (isFilterMeal){
                if (isBeforeMeal){
                    return sugarDatabaseHelper.getLastWeekBeforeMealSugars();
                }else {
                    return sugarDatabaseHelper.getLastWeekAfterMealSugars();
                }
            }else if (!isFilterStaus){
                // The joined list holds all before-meal readings followed by all after-meal ones,
                // and chart x positions follow that order, not the reading time.
                List<Sugar> beforemeal =sugarDatabaseHelper.getLastWeekBeforeMealSugars();
                List<Sugar> afteremeal = sugarDatabaseHelper.getLastWeekAfterMealSugars();

                plotSugar.addAll(beforemeal);
                plotSugar.addAll(afteremeal);
                return plotSugar;
            }else {
                if (isDiabetes){
                    List<Sugar> beforemeal = sugarDatabaseHelper.getLastWeekBeforeMealSugars();
                    List<Sugar> afteremeal = sugarDatabaseHelper.getLastWeekAfterMealSugars();
                    for (Sugar sugar:beforemeal){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    for (Sugar sugar:afteremeal){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;
                }else {
                    List<Sugar> beforemeal = sugarDatabaseHelper.getLastWeekBeforeMealSugars();
                    List<Sugar> afteremeal = sugarDatabaseHelper.getLastWeekAfterMealSugars();
                    for (Sugar sugar:beforemeal){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    for (Sugar sugar:afteremeal){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;
                }
            }
        } else if (days==30) {
            if (isFilterMeal&&isFilterStaus){
                if (isBeforeMeal&&isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getLastMonthBeforeMealSugars()){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;

                }else if (!isBeforeMeal&&isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getLastMonthAfterMealSugars()){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;

                }else if (isBeforeMeal&&!isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getLastMonthBeforeMealSugars()){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;

                }else if (!isBeforeMeal&&!isDiabetes){
                    for (Sugar sugar:sugarDatabaseHelper.getLastMonthAfterMealSugars()){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;
                }

            }else if (isFilterMeal){
                if (isBeforeMeal){
                    return sugarDatabaseHelper.getLastMonthBeforeMealSugars();
                }else {
                    return sugarDatabaseHelper.getLastMonthAfterMealSugars();
                }
            }else if (!isFilterStaus){
                // As in the week branch, before-meal readings come first, then after-meal, and the
                // chart plots them in that order.
                List<Sugar> beforemeal =sugarDatabaseHelper.getLastMonthBeforeMealSugars();
                List<Sugar> afteremeal = sugarDatabaseHelper.getLastMonthAfterMealSugars();

                plotSugar.addAll(beforemeal);
                plotSugar.addAll(afteremeal);
                return plotSugar;
            }else {
                if (isDiabetes){
                    List<Sugar> beforemeal = sugarDatabaseHelper.getLastMonthBeforeMealSugars();
                    List<Sugar> afteremeal = sugarDatabaseHelper.getLastMonthAfterMealSugars();
                    for (Sugar sugar:beforemeal){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    for (Sugar sugar:afteremeal){
                        if (sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;
                }else {
                    List<Sugar> beforemeal = sugarDatabaseHelper.getLastMonthBeforeMealSugars();
                    List<Sugar> afteremeal = sugarDatabaseHelper.getLastMonthAfterMealSugars();
                    for (Sugar sugar:beforemeal){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    for (Sugar sugar:afteremeal){
                        if (!sugar.getStatus().equals("糖尿病")){
                            plotSugar.add(sugar);
                        }
                    }
                    return plotSugar;
                }
            }
        }
        // Reached only when `days` is not 100, 7 or 30, giving an empty list that load shows as
        // the no-data state.
        return plotSugar;
    }


    /**
     * Switches between the chart view and the no-data view based on the list size, and rebinds the
     * chart, labels and card to this list.
     */
    public void load(List<Sugar> list) {
        // The min and max helpers throw on an empty list, so they are called only inside this
        // non-empty branch.
        if (list.size()!=0) {
            // <---set min and max text--->
            binding.minmaxrl.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
            binding.scatterChart.setVisibility(View.VISIBLE);
            // Labels show truncated int values. Example: readings 95, 140 and 110 show max 140 and
            // min 95.
            binding.max.setText(getText(R.string.max) + " " + (getMax(list)));
            binding.min.setText(getText(R.string.min) + " " + (getMin(list)));
            Log.d(TAG, "getSugarList: "+list.size());
            // <---card--->
            displaySugar(list.get(0));
            lastsugar = list.get(0);

            // Cleared first because `values` is a field; without this, points from the previous
            // load would stay in the chart.
            values.clear();

            for (Sugar s : list) {
                values.add((int) s.getValue());
            }
            // x positions start at 1, not 0. Example: three readings become points (1, v0), (2,
            // v1) and (3, v2).
            ArrayList<Entry> entries = new ArrayList<>();
            int index = 0;
            for (Integer value : values) {
                index++;
                entries.add(new Entry(index, value));
            }
            ScatterDataSet scatterDataSet = new ScatterDataSet(entries, "血糖水平 mg/dL");
            scatterDataSet.setColor(0xFF389C84);
            scatterDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            binding.scatterChart.setTouchEnabled(true);
            binding.scatterChart.setDragEnabled(true);
            binding.scatterChart.setScaleEnabled(true);
            binding.scatterChart.getAxisRight().setEnabled(false);
            binding.scatterChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

            // The listener captures this call's `list`, and each load replaces it, so selections
            // always index into the list currently plotted.
            binding.scatterChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Subtracting 1 undoes the 1-based x. Example: selecting the point at x 3
                    // displays list.get(2).
                    displaySugar(list.get((int) e.getX() - 1));
                }

                @Override
                public void onNothingSelected() {

                }
            });


            ScatterData scatterData = new ScatterData(scatterDataSet);

            // The old data set is replaced wholesale, and invalidate below triggers the redraw
            // with it.
            binding.scatterChart.setData(scatterData);
            Description description = new Description();
            // Empty description text replaces the chart's default description label so none is
            // drawn.
            description.setText("");
            binding.scatterChart.setDescription(description);
            binding.scatterChart.invalidate();
        }else {
            // Hides the dot and empties the card, since no reading is on it; displaySugar fills
            // it and makes the dot visible again on the next non-empty load.
            binding.minmaxrl.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
            binding.scatterChart.setVisibility(View.GONE);
            binding.dot.setVisibility(View.GONE);
            binding.status.setText("");
            binding.value.setText("");
            binding.time.setText("");
            binding.card.setOnClickListener(null);
        }

    }


    // <---display card--->
    public void displaySugar(Sugar s) {
        // The card text and click target are rebound on every call, so the card opens the reading
        // that was shown last.
        if (s != null) {
            binding.status.setText(s.getStatus());
            binding.value.setText(s.getValue() + "");
            // Date is formatted as day and short month in the device locale, for example "05 Mar",
            // followed by the stored time string.
            binding.time.setText(new SimpleDateFormat("dd MMM", Locale.getDefault()).format(s.getDate()) + " " + s.getTime());
            binding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the reading's id is passed, so DisplaySugar works from that id.
                    startActivity(new Intent(getContext(), DisplaySugar.class).putExtra("id", s.getId()));
                }
            });
        }
        // The dot is made visible on every call, undoing the hide done by load's empty branch.
        binding.dot.setVisibility(View.VISIBLE);
        // Set the dot based on the status
        if (s.getStatus().equals("偏低")) {
            binding.dot.setImageResource(R.drawable.low_dot);
        } else if (s.getStatus().equals("正常")) {
            binding.dot.setImageResource(R.drawable.normal_dot);
        } else if (s.getStatus().equals("糖尿病前期")) {
            binding.dot.setImageResource(R.drawable.pre_diabete_dot);
        } else if (s.getStatus().equals("糖尿病")) {
            binding.dot.setImageResource(R.drawable.diabetese_dot);
        }
    }

    //<---get min and max value from list--->

    public static int getMin(List<Sugar> sugars) {
        // load calls this only with a non-empty list, so this throw is reached only by other
        // callers passing null or empty input.
        if (sugars == null || sugars.isEmpty()) {
            throw new IllegalArgumentException("List cannot be null or empty");
        }

        // Seeding from the first element keeps the result inside the data range. Example: values
        // 120, 88 and 150 return 88.
        int min = (int) sugars.get(0).getValue(); // Initialize with the first element
        for (Sugar sugar : sugars) {
            if (((int) sugar.getValue()) < min) {
                min = (int) sugar.getValue();
            }
        }
        return min;
    }

    /**
     * Same scan as getMin with the comparison reversed. Example: values 120, 88 and 150 return
     * 150.
     */
    public static int getMax(List<Sugar> sugars) {
        if (sugars == null || sugars.isEmpty()) {
            throw new IllegalArgumentException("List cannot be null or empty");
        }

        // The int cast matches getMin, so both labels truncate the same way.
        int max = (int) sugars.get(0).getValue(); // Initialize with the first element
        for (Sugar sugar : sugars) {
            if (((int) sugar.getValue()) > max) {
                max = (int) sugar.getValue();
            }
        }
        return max;
    }

    // <---resize--->
    public void resize() {
        // Sizes the fragment's fixed views once, from onCreateView, before any data is loaded.
        Resizer.getheightandwidth(getContext());
        Resizer.setSize(binding.logo, 220, 220, true);
        Resizer.setSize(binding.minmaxrl, 680, 120, true);
        Resizer.setSize(binding.div, 1, 80, true);
        Resizer.setSize(binding.card, 960, 250, true);
        Resizer.setSize(binding.dot, 20, 20, true);

    }
}
