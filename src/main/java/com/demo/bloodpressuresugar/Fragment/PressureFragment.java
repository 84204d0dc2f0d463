/*
 * Shows the latest blood pressure reading, the minimum and maximum systolic and diastolic values
 * over a chosen period, and the last five readings, all read through PressureDatabaseHelper.
 * onCreateView creates the helper, fills the views through setup, sizes them and wires the
 * buttons; onResume runs setup again, so the screen is re-read from the database every time the
 * fragment resumes, for example after returning from an activity it started. The time-period
 * control opens a panel of four options, each recomputing the four statistics for 3, 7, 30 or 90
 * days, kept for onResume. The insights button only forwards to the InsightClick passed to the
 * constructor, or the host's when the system rebuilds the fragment.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Activity.AddPressureActivity;
import com.demo.bloodpressuresugar.Activity.ViewAllPresuure;
import com.demo.bloodpressuresugar.Adapter.PressureAdapter;
import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Interface.InsightClick;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.FragmentPressureBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PressureFragment extends Fragment {

    private static final String TAG = "PressureFragment" ;

    /**
     * Assigned in onCreateView; setup, resize and all listeners read it.
     */
    FragmentPressureBinding binding;

    /**
     * Created in onCreateView before setup, since setup and the period options query it.
     */
    PressureDatabaseHelper dbHelper;

    /**
     * Set by setup only when at least one reading exists.
     */
    Pressure lastpresure;
    /**
     * pressureList holds every stored reading and is used here only for its size; lastpressureList
     * holds the last five for the history list.
     */
    List<Pressure> pressureList,lastpressureList;
    /**
     * Null when the no-argument constructor is used until onAttach takes the host's; the insights
     * button calls it.
     */
    InsightClick insightClick;
    /**
     * Day count of the chosen period; setup fills the statistics for it.
     */
    int days = 3;

    public PressureFragment(InsightClick insightClick) {
        this.insightClick = insightClick;
    }

    public PressureFragment() {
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPressureBinding.inflate(getLayoutInflater(),container,false);
        dbHelper = new PressureDatabaseHelper(getContext());

        // Runs here and again in onResume, so on first display the database is read twice.
        setup();
        resize();

        binding.addp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AddPressureActivity.class));
            }
        });

        binding.insights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insightClick.insightClick();
            }
        });

        // Toggles the options panel and swaps the arrow image; only VISIBLE and GONE are handled,
        // so an INVISIBLE panel would stay as it is.
        binding.timePeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.options.getVisibility() ==View.VISIBLE){
                    binding.options.setVisibility(View.GONE);
                    binding.drop.setImageResource(R.drawable.drop_down);
                }else if(binding.options.getVisibility() ==View.GONE){
                    binding.options.setVisibility(View.VISIBLE);
                    binding.drop.setImageResource(R.drawable.drop_up);
                }

            }
        });

        // Each option sets the period label, highlights itself, closes the panel and recomputes
        // the four values for its day count; this one passes 3.
        binding.threeDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.current.setText(R.string.three_days);
                // The selected option gets 0xFFFF5660 and the other three opaque black.
                binding.threeDays.setTextColor(0xFFFF5660);
                binding.oneWeek.setTextColor(Color.BLACK);
                binding.oneMonth.setTextColor(Color.BLACK);
                binding.threeMonths.setTextColor(Color.BLACK);

                binding.options.setVisibility(View.GONE);
                binding.drop.setImageResource(R.drawable.drop_down);

                // Appending "" turns each helper result into a String, so the CharSequence
                // overload of setText is used; an int passed directly would be read as a string
                // resource id.
                days = 3;
                binding.mins.setText(dbHelper.getLastXDaysMinSysPressure(3)+"");
                binding.maxs.setText(dbHelper.getLastXDaysMaxSysPressure(3)+"");
                binding.mind.setText(dbHelper.getLastXDaysMinDiaPressure(3)+"");
                binding.maxd.setText(dbHelper.getLastXDaysMaxDiaPressure(3)+"");
            }
        });
        binding.oneWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.current.setText(R.string.one_week);
                binding.oneWeek.setTextColor(0xFFFF5660);
                binding.threeDays.setTextColor(Color.BLACK);
                binding.oneMonth.setTextColor(Color.BLACK);
                binding.threeMonths.setTextColor(Color.BLACK);

                binding.options.setVisibility(View.GONE);
                binding.drop.setImageResource(R.drawable.drop_down);

                days = 7;
                binding.mins.setText(dbHelper.getLastXDaysMinSysPressure(7)+"");
                binding.maxs.setText(dbHelper.getLastXDaysMaxSysPressure(7)+"");
                binding.mind.setText(dbHelper.getLastXDaysMinDiaPressure(7)+"");
                binding.maxd.setText(dbHelper.getLastXDaysMaxDiaPressure(7)+"");
            }
        });
        // Same steps as the other options in a different order, with a 30-day window.
        binding.oneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.current.setText(R.string.one_month);
                binding.oneMonth.setTextColor(0xFFFF5660);
                binding.options.setVisibility(View.GONE);
                binding.threeDays.setTextColor(Color.BLACK);
                binding.oneWeek.setTextColor(Color.BLACK);
                binding.threeMonths.setTextColor(Color.BLACK);
                binding.drop.setImageResource(R.drawable.drop_down);

                days = 30;
                binding.maxd.setText(dbHelper.getLastXDaysMaxDiaPressure(30)+"");
                binding.mins.setText(dbHelper.getLastXDaysMinSysPressure(30)+"");
                binding.maxs.setText(dbHelper.getLastXDaysMaxSysPressure(30)+"");
                binding.mind.setText(dbHelper.getLastXDaysMinDiaPressure(30)+"");
            }
        });
        // Same steps with a 90-day window.
        binding.threeMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.current.setText(R.string.three_months);
                binding.threeMonths.setTextColor(0xFFFF5660);
                binding.options.setVisibility(View.GONE);
                binding.threeDays.setTextColor(Color.BLACK);
                binding.oneWeek.setTextColor(Color.BLACK);
                binding.oneMonth.setTextColor(Color.BLACK);
                binding.drop.setImageResource(R.drawable.drop_down);

                days = 90;
                binding.mins.setText(dbHelper.getLastXDaysMinSysPressure(90)+"");
                binding.maxs.setText(dbHelper.getLastXDaysMaxSysPressure(90)+"");
                binding.mind.setText(dbHelper.getLastXDaysMinDiaPressure(90)+"");
                binding.maxd.setText(dbHelper.getLastXDaysMaxDiaPressure(90)+"");
            }
        });

        return binding.getRoot();
    }


    /**
     * Chooses between the empty state and the data state from the number of stored readings. With
     * none, the info card and history list are hidden and the add button and no-data view are
     * shown; otherwise the reverse, and the latest reading is loaded.
     */
    public void setup(){
        pressureList = dbHelper.getAllPressures();
        if(pressureList.size() ==0 ){
            binding.info.setVisibility(View.GONE);
            binding.addp.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.VISIBLE);
            binding.rvhistory.setVisibility(View.GONE);
        }else {
            lastpresure = dbHelper.getLastAddedPressure();
            binding.info.setVisibility(View.VISIBLE);
            binding.addp.setVisibility(View.GONE);
            binding.rvhistory.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
        }

        // lastpresure was assigned in the else branch above whenever this is true, so it is set
        // before being read.
        if(pressureList.size() >0){
            binding.status.setText(lastpresure.getStatus());

            // The date is formatted as day and short month in the default locale, then a space and
            // getTime() are appended, e.g. "05 Mar " followed by the stored time.
            binding.dt.setText(new SimpleDateFormat("dd MMM", Locale.getDefault()).format(lastpresure.getDate())+ " "+lastpresure.getTime());
            // Systolic and diastolic are joined with a slash, e.g. 120 and 80 give "120/80"; a
            // pulse of 72 shows as "72 bpm".
            binding.value.setText(lastpresure.getSys()+"/"+lastpresure.getDia());
            binding.unit.setText(String.valueOf(lastpresure.getPul())+ " bpm");

            binding.status.setText(lastpresure.getStatus());

            // Every setup, including the one from onResume, fills the statistics with the chosen
            // period's window.
            binding.mins.setText(dbHelper.getLastXDaysMinSysPressure(days)+"");
            binding.maxs.setText(dbHelper.getLastXDaysMaxSysPressure(days)+"");
            binding.mind.setText(dbHelper.getLastXDaysMinDiaPressure(days)+"");
            binding.maxd.setText(dbHelper.getLastXDaysMaxDiaPressure(days)+"");

            // A new adapter over the last five readings is set each time setup runs.
            lastpressureList= dbHelper.getLast5Pressures();

            binding.rvhistory.setAdapter(new PressureAdapter(lastpressureList, getContext()));

            // Moves the marker image to match the latest reading's status text.
            updateBar(lastpresure.getStatus());
        }

        // Reassigned on every setup call, replacing the previous listener on the same view.
        binding.viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ViewAllPresuure.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setup();

    }

    /**
     * Maps a status string to one of six marker images: "Lower" to one, "Optimal" and the first
     * case to two, "Elevated" to three, "Grade 1"/"Stage 1" to four, "Grade 2"/"Stage 2" to five,
     * "Grade 3"/"Crisis" to six. For example "Stage 2" shows five. A string matching no case
     * leaves the current image unchanged.
     */
    public void updateBar(String status) {
        switch (status) {
            case "正常":
                binding.dot.setImageResource(R.drawable.two);
                break;
            case "Lower":
                binding.dot.setImageResource(R.drawable.one);
                break;
            case "Optimal":
                binding.dot.setImageResource(R.drawable.two);
                break;
            case "Elevated":
                binding.dot.setImageResource(R.drawable.three);
                break;
            case "Grade 1":
                binding.dot.setImageResource(R.drawable.four);
                break;
            case "Stage 1":
                binding.dot.setImageResource(R.drawable.four);
                break;
            case "Grade 2":
                binding.dot.setImageResource(R.drawable.five);
                break;
            case "Stage 2":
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

    /**
     * Resizer.getheightandwidth is called with the context before the setSize calls, each passing
     * a view, two numbers and true, covering the card, buttons, period control, options panel and
     * its dividers.
     */
    public void resize(){
        Resizer.getheightandwidth(getContext());

        Resizer.setSize(binding.addp, 820,250,true);
        Resizer.setSize(binding.info, 960,220,true);
        Resizer.setSize(binding.dot, 20,20,true);
        Resizer.setSize(binding.heart, 50,50,true);

        Resizer.setSize(binding.insights, 520,150,true);
        Resizer.setSize(binding.lv, 630,250,true);
        Resizer.setSize(binding.div, 1,180,true);

        Resizer.setSize(binding.timePeriod, 330,150,true);
        Resizer.setSize(binding.drop, 50,50,true);

        Resizer.setSize(binding.nd, 100,100,true);

        Resizer.setSize(binding.options, 400,510,true);
        Resizer.setSize(binding.a, 310,1,true);
        Resizer.setSize(binding.b, 310,1,true);
        Resizer.setSize(binding.c, 310,1,true);


    }
}
