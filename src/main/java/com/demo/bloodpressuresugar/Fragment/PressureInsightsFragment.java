/*
 * Shows blood-pressure readings as a scatter chart of systolic and diastolic values, plus a
 * summary card for one reading. onCreateView inflates the binding, sizes views, creates the
 * database helper, wires the filter and print buttons, then calls load with every stored reading.
 * load puts the first reading of the list it receives on the card through displayPressure. It always
 * plots the full date-ordered list from getAllPressuresByDate, so the filter buttons change the
 * card and the empty state but not the plotted points. Tapping a point calls displayPressure again,
 * and displayPressure points the card's click at that reading's detail screen.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Activity.DisplayPressure;
import com.demo.bloodpressuresugar.Activity.PrintInfo;
import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.PressureInsightFragmnentBinding;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PressureInsightsFragment extends Fragment {

    private static final String TAG = "PressureInsightsFragment";

    /**
     * Set in onCreateView; every other method reads views through it, so none of them may run
     * before onCreateView.
     */
    PressureInsightFragmnentBinding binding;
    PressureDatabaseHelper databaseHelper ;

    Pressure lastpressure ;

    /**
     * Reused across load calls and cleared in each, so they hold only the latest date-ordered
     * readings; each index matches the same position in the list the values came from.
     */
    List<Integer> valuedia = new ArrayList<>() ;
    List<Integer> valuesys = new ArrayList<>() ;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PressureInsightFragmnentBinding.inflate(getLayoutInflater(), container, false);
        // resize reads views from binding, so it must come after the inflate.
        resize();

        databaseHelper = new PressureDatabaseHelper(getContext());

        binding.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                load(databaseHelper.getAllPressures());
            }
        });

        // Registering on the same view again replaces the listener set just above; both versions
        // load every reading.
        binding.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                load(databaseHelper.getAllPressures());
            }
        });

        binding.week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                load(databaseHelper.getLast1WeekPressures());
            }
        });
        binding.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                load(databaseHelper.getLast1MonthPressures());
            }
        });

        binding.print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext() , PrintInfo.class));
            }
        });

        // The initial state matches tapping the all button.
        load(databaseHelper.getAllPressures());

        return binding.getRoot();
    }

    public void load(List<Pressure> list){
        // An empty list hides the chart and dot, empties the card and shows the no-data view
        // instead.
        if(list.size() != 0) {
            binding.nodata.setVisibility(View.GONE);
            binding.dot.setVisibility(View.VISIBLE);
            binding.scatterChart.setVisibility(View.VISIBLE);
            // The card shows the first element of the received list, so which reading appears
            // depends on the order the helper returns.
            lastpressure  = list.get(0) ;

            displayPressure(lastpressure);



            // Chart points come from this full list whichever filtered list was passed in, and the
            // tap listener below indexes into it.
            List<Pressure> allPressuresByDate = databaseHelper.getAllPressuresByDate();

            valuedia.clear();
            valuesys.clear();

            for(Pressure p : allPressuresByDate){
                valuesys.add(p.getSys());
                valuedia.add(p.getDia());
            }

            Log.d(TAG, "load: "+valuesys.size()+" "+valuedia.size());
            // Initialize data
            ArrayList<Entry> systolicEntries = new ArrayList<>();

            int index=0 ;

            for(Integer i : valuesys){
                // Incrementing before adding makes x values start at 1, so the third reading gets
                // x = 3; the tap handler relies on this offset.
                index++;
                systolicEntries.add(new Entry(index , i));
            }


            ArrayList<Entry> diastolicEntries = new ArrayList<>();
            int index2=0 ;
            for(Integer i : valuedia){
                index2++;
                diastolicEntries.add(new Entry(index2 , i));
            }

            // The first set holds systolic values drawn as red circles; the second holds diastolic
            // values in an ARGB green.
            ScatterDataSet systolicDataSet = new ScatterDataSet(systolicEntries, "收缩压");
            systolicDataSet.setColor(Color.RED);
            systolicDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);

            ScatterDataSet diastolicDataSet = new ScatterDataSet(diastolicEntries, "舒张压");
            diastolicDataSet.setColor(0xFF389C84);
            diastolicDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);

            // Customize chart
            binding.scatterChart.setTouchEnabled(true);
            binding.scatterChart.setDragEnabled(true);
            binding.scatterChart.setScaleEnabled(true);
            // Only the left Y axis is drawn.
            binding.scatterChart.getAxisRight().setEnabled(false);

            // Configure x-axis
            binding.scatterChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

            binding.scatterChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Entry x values are 1-based positions in allPressuresByDate
                    int pos= (int) e.getX() ;
                    Log.d(TAG, "onValueSelected: "+pos);
                    // A tap on the point at x = 3 gives pos 3 and shows allPressuresByDate.get(2),
                    // the third reading.
                    displayPressure(allPressuresByDate.get(pos-1));
                }

                @Override
                public void onNothingSelected() {

                }
            });

            // Bind data
            binding.scatterChart.setData(new ScatterData(systolicDataSet, diastolicDataSet));
            // Both sets are bound into one ScatterData so the two series share the same axes;
            // invalidate afterwards forces the redraw.
            Description description = new Description();
            description.setText("");
            binding.scatterChart.setDescription(description);
            // Refresh chart
            binding.scatterChart.invalidate();

        }else{
            binding.nodata.setVisibility(View.VISIBLE);
            binding.scatterChart.setVisibility(View.GONE);
            binding.dot.setVisibility(View.GONE);
            binding.status.setText("");
            binding.valuesys.setText("");
            binding.valuedia.setText("");
            binding.time.setText("");
            binding.card.setOnClickListener(null);
        }
    }

    public void displayPressure(Pressure pressure){
        // A null reading leaves the card, the dot and the card's click target unchanged.
        if(pressure != null) {
            binding.status.setText(pressure.getStatus());
            updateBar(pressure.getStatus());
            binding.valuesys.setText(pressure.getSys() + "");
            binding.valuedia.setText(pressure.getDia() + "");
            // Day and short month name in the device locale, followed by the stored time string.
            binding.time.setText( new SimpleDateFormat("dd MMM" , Locale.getDefault()).format(pressure.getDate())+" "+pressure.getTime());

            // Each call replaces the card's click listener, so the card always opens the reading
            // last displayed, passing its id as the "id" extra.
            binding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getContext() , DisplayPressure.class) ;
                    i.putExtra("id" ,pressure.getId());
                    startActivity(i);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void updateBar(String status){
        // Several labels share an image; for example, Stage 1 and Grade 1 both use four. A status
        // that matches no case leaves the dot's current image in place.
        switch (status){
            case "正常":
                binding.dot.setImageResource(R.drawable.two);
                break;

            case "Optimal":
                binding.dot.setImageResource(R.drawable.two);
                break;
            case "Lower":
                binding.dot.setImageResource(R.drawable.one);
                break;
            case "Elevated":
                binding.dot.setImageResource(R.drawable.three);
                break;
            case "Stage 1":
                binding.dot.setImageResource(R.drawable.four);
                break;
            case "Stage 2":
                binding.dot.setImageResource(R.drawable.five);
                break;
            case "Grade 1":
                binding.dot.setImageResource(R.drawable.four);
                break;
            case "Grade 2":
                binding.dot.setImageResource(R.drawable.five);
                break;
            case "Grade 3":
                binding.dot.setImageResource(R.drawable.six);
                break;
            case "Crisis":
                binding.dot.setImageResource(R.drawable.six);
                break;
        }
    }

    public void resize(){
        // Called before the setSize calls below, which size the logo, card and dot.
        Resizer.getheightandwidth(getContext());

        Resizer.setSize(binding.logo , 220 , 220 , true);
        Resizer.setSize(binding.card , 960 , 250 , true);
        Resizer.setSize(binding.dot , 20 , 20 , true);
    }
}
