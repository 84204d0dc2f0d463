/*
 * Lists every saved blood-glucose reading from `SugarDatabaseHelper` through `SugarAdapter`. It
 * shows the no-data view when the list is empty. The adapter is created in `onCreate`. `onResume`
 * then swaps in a new query result through `SugarAdapter.update`, which also rebinds the rows so
 * that a unit change made in `Settings` shows on return.
 */
package com.demo.bloodpressuresugar.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.demo.bloodpressuresugar.Adapter.SugarAdapter;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivityViewAllAdapterBinding;

import java.util.List;

public class ViewAllSugar extends BaseActivity {
    ActivityViewAllAdapterBinding binding;
    SugarDatabaseHelper dbHelper;
    List<Sugar> sugarList;
    SugarAdapter sugarAdapter;
    private static final String TAG = "ViewAllSugar";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityViewAllAdapterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Resizer.getheightandwidth(ViewAllSugar.this);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.close, 60, 60, true);

        dbHelper = new SugarDatabaseHelper(getApplicationContext());
        // `sugarList` must be set here because `onResume` first iterates this list before querying
        // again.
        sugarList = dbHelper.getAllSugar();

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter is attached whether or not the list is empty. The empty branch reveals
        // `nodeta`; onResume hides it again once readings exist.
        if (sugarList.size()>0){
            sugarAdapter = new SugarAdapter(sugarList, getApplicationContext());
            binding.rvhistory.setAdapter(sugarAdapter);
        }else {
            binding.nodeta.setVisibility(View.VISIBLE);
        }

        // An adapter is created again and unconditionally. `onResume` needs it non-null, because
        // it calls `sugarAdapter.update` even when the list is empty.
        sugarAdapter = new SugarAdapter(sugarList, getApplicationContext());
        binding.rvhistory.setAdapter(sugarAdapter);



    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs the tags of the list held from the previous load, before it is replaced.
        for (Sugar sugar: sugarList) {
            Log.d(TAG, "tags: " + sugar.getTags());
        }
        // `update` is passed the new list, which becomes the adapter's static list, and triggers
        // `notifyDataSetChanged`.
        sugarList = dbHelper.getAllSugar();
        if (sugarList.size()>0){
            sugarAdapter.update(sugarList);
            binding.nodeta.setVisibility(View.GONE);
        }else {
            binding.nodeta.setVisibility(View.VISIBLE);
        }
        sugarAdapter.update(sugarList);
    }
}
