/*
 * Shows a two-tab switcher between sugar and pressure insights, with the chosen insights fragment
 * placed in the child container fragment_containerhv. onCreateView inflates and resizes the views,
 * wires both tabs to this fragment's onClick and starts on SugarInsightsFragment. The close button
 * calls the backclick callback given to the constructor (or the host's, when the system rebuilds
 * it), leaving it to the host to dismiss this screen. Tab highlighting is set inline in onClick.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Interface.backclick;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.FragmentInsightBinding;

public class InsightFragment extends Fragment implements View.OnClickListener {

    FragmentInsightBinding binding;
    private String TAG = "InsightFragment" ;
    /**
     * Null when the no-argument constructor is used until onAttach takes the host's; only the
     * close button calls it.
     */
    public backclick backclick;

    public InsightFragment() {
    }
    public InsightFragment(backclick backclick) {
        this.backclick = backclick;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The system rebuilds this fragment through the no-argument constructor; the host then
        // stands in for the callback.
        if (backclick == null && context instanceof com.demo.bloodpressuresugar.Interface.backclick) {
            backclick = (com.demo.bloodpressuresugar.Interface.backclick) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // resize runs right after inflation because it reads views from binding.
        binding = FragmentInsightBinding.inflate(getLayoutInflater(),container,false);
        resize();
        binding.sugar.setOnClickListener(this);
        binding.pressure.setOnClickListener(this);

        // No highlight is applied here, so the initial look of the tabs comes from the layout
        // alone.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_containerhv,new SugarInsightsFragment())
                .addToBackStack(null)
                .commit();

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backclick.backclick();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Stays null for ids other than the two tabs, so no transaction is started for them.
        Fragment selectedFragment = null;

        if (v.getId() == R.id.sugar) {
            // Load SugarInsightsFragment
            selectedFragment = new SugarInsightsFragment();

            // The chosen tab gets the red background and white text, the other the white
            // background and black text; the pressure branch mirrors this.
            binding.sugar.setBackgroundResource(R.drawable.insight_title_red);
            binding.pressure.setBackgroundResource(R.drawable.insight_title_white);

            binding.sugartv.setTextColor(Color.WHITE);
            binding.pressuretv.setTextColor(Color.BLACK);


        } else if (v.getId() == R.id.pressure) {
            // Load PressureInsightsFragment
            selectedFragment = new PressureInsightsFragment();

            binding.pressure.setBackgroundResource(R.drawable.insight_title_red);
            binding.sugar.setBackgroundResource(R.drawable.insight_title_white);

            binding.pressuretv.setTextColor(Color.WHITE);
            binding.sugartv.setTextColor(Color.BLACK);

        }

        // Replace or initialize the fragment in the container
        if (selectedFragment != null) {
            // Each switch adds an unnamed entry to the child back stack.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_containerhv, selectedFragment)
                    .addToBackStack(null)
                    .commit();
        }
    }


    /**
     * Resizer.getheightandwidth is called with the context before each setSize call, which passes
     * a view, two numbers and true.
     */
    public void resize(){
        Resizer.getheightandwidth(getContext());

        Resizer.setSize(binding.header, 1080,150,true);
        Resizer.setSize(binding.close, 60,60,true);

        Resizer.setSize(binding.sugar, 480,150,true);
        Resizer.setSize(binding.pressure, 480,150,true);

    }
}
