/*
 * Lists every saved blood-pressure reading from `PressureDatabaseHelper` in a RecyclerView, or
 * shows a no-data view when there are none. The list is loaded in `onCreate` and loaded again in
 * `onResume`, so the screen reflects database changes made while another screen, such as the one a
 * row click opens, was in front. Visibility of the list and the empty view is always switched as a
 * pair.
 */
package com.demo.bloodpressuresugar.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.demo.bloodpressuresugar.Adapter.PressureAdapter;
import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivityViewAllPresuureBinding;

import java.util.List;

public class ViewAllPresuure extends BaseActivity {

    ActivityViewAllPresuureBinding binding;
    List<Pressure> pressureList;
    PressureDatabaseHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityViewAllPresuureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Resizer.getheightandwidth(ViewAllPresuure.this);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.close, 60, 60, true);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The helper is kept in a field because `onResume` queries it again. It gets the
        // application context, which then flows into `PressureAdapter` and its click intents.
        databaseHelper = new PressureDatabaseHelper(getApplicationContext());
        pressureList = databaseHelper.getAllPressures();
        // An empty list hides the RecyclerView and sets no adapter; the adapter is only created
        // when there is at least one reading.
        if (pressureList.size() != 0) {
            binding.rvhistory.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
            PressureAdapter pressureAdapter = new PressureAdapter(pressureList, getApplicationContext());
            binding.rvhistory.setAdapter(pressureAdapter);
        } else {
            binding.nodata.setVisibility(View.VISIBLE);
            binding.rvhistory.setVisibility(View.GONE);
        }
    }

    /**
     * This runs right after `onCreate` as well, so the first display queries the database twice.
     * On later resumes it replaces the adapter with a fresh one built from the new query.
     */
    @Override
    public void onResume() {
        super.onResume();
        pressureList = databaseHelper.getAllPressures();
        if (pressureList.size() != 0) {
            binding.rvhistory.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
        } else {
            binding.nodata.setVisibility(View.VISIBLE);
            binding.rvhistory.setVisibility(View.GONE);
        }
        // When the query is empty, the old adapter is left attached, but the RecyclerView is
        // already `GONE`.
        if (pressureList.size() > 0) {
            PressureAdapter pressureAdapter = new PressureAdapter(pressureList, getApplicationContext());
            binding.rvhistory.setAdapter(pressureAdapter);
        }
    }
}
