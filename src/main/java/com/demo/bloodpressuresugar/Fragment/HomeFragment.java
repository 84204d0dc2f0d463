/*
 * Hosts a three-tab bar for sugar, pressure and unit conversion above the child container
 * fragment_containerh, and swaps SugarFragment, PressureFragment or ConvertUnitsFragment into it
 * when a tab is tapped. onCreateView inflates the binding, routes all three tab clicks to this
 * fragment's onClick, highlights tab 1 and loads SugarFragment as the first child. The
 * InsightClick given to the constructor is passed unchanged to the sugar and pressure children, so
 * their insights buttons reach whatever the caller supplied. setButton keeps the highlighted tab
 * matched to the child that was just loaded.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Activity.Settings;
import com.demo.bloodpressuresugar.Interface.InsightClick;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "HomeFragment" ;

    /**
     * Assigned in onCreateView; setButton and setSize read it, so they only work after inflation.
     */
    FragmentHomeBinding binding;
    /**
     * Stays null when the no-argument constructor is used; it is only forwarded to child
     * fragments, never called here.
     */
    InsightClick insightClick;

    public HomeFragment(InsightClick insightClick) {
        this.insightClick = insightClick;
    }

    public HomeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses getLayoutInflater() rather than the inflater parameter; attachToRoot is false
        // because the returned root is attached by the fragment framework.
        binding = FragmentHomeBinding.inflate(getLayoutInflater(),container,false);
        binding.sugar.setOnClickListener(this);
        binding.pressure.setOnClickListener(this);
        binding.convert.setOnClickListener(this);

        // Tab 1 is highlighted to match the SugarFragment loaded just below.
        setButton(1);
        setSize();

        // The initial child and every later tab switch each add an unnamed entry to the child back
        // stack.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_containerh, new SugarFragment(insightClick))
                .addToBackStack(null)
                .commit();
        binding.settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), Settings.class));
            }
        });

        return binding.getRoot();

    }

    @Override
    public void onClick(View v) {
        // Stays null for any view id other than the three tabs, so such clicks start no
        // transaction.
        Fragment selectedFragment = null;
        if (v.getId() == R.id.sugar) {
            setButton(1);

            // Load SugarFragment
            selectedFragment = new SugarFragment(insightClick);
        } else if (v.getId() == R.id.pressure) {
            setButton(2);

            // Load PressureFragment
            selectedFragment = new PressureFragment(insightClick);
        } else if (v.getId() == R.id.convert) {
            setButton(3);

            // Load ConvertUnitsFragment
            selectedFragment = new ConvertUnitsFragment();
        }
        // Replace or initialize the fragment in the container
        if (selectedFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_containerh, selectedFragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * 1 selects sugar, 2 pressure and 3 convert; the chosen tab gets the pressed background and
     * white label, the other two the unpressed background and black labels. Any other value
     * changes nothing, e.g. setButton(0) leaves the previous highlight in place.
     */
    public void setButton(int button){
        if(button==1){
            binding.sugar.setBackgroundResource(R.drawable.tap_bar_press_bg);
            binding.pressure.setBackgroundResource(R.drawable.tap_bar_unpress_bg);
            binding.convert.setBackgroundResource(R.drawable.tap_bar_unpress_bg);


            binding.one.setTextColor(Color.WHITE);
            binding.two.setTextColor(Color.BLACK);
            binding.three.setTextColor(Color.BLACK);
        }else if(button==2){
            binding.sugar.setBackgroundResource(R.drawable.tap_bar_unpress_bg);
            binding.pressure.setBackgroundResource(R.drawable.tap_bar_press_bg);
            binding.convert.setBackgroundResource(R.drawable.tap_bar_unpress_bg);

            binding.one.setTextColor(Color.BLACK);
            binding.two.setTextColor(Color.WHITE);
            binding.three.setTextColor(Color.BLACK);

        }else if(button==3){
            binding.sugar.setBackgroundResource(R.drawable.tap_bar_unpress_bg);
            binding.pressure.setBackgroundResource(R.drawable.tap_bar_unpress_bg);
            binding.convert.setBackgroundResource(R.drawable.tap_bar_press_bg);


            binding.one.setTextColor(Color.BLACK);
            binding.two.setTextColor(Color.BLACK);
            binding.three.setTextColor(Color.WHITE);
        }

    }

    /**
     * Resizer.getheightandwidth is called with the context before the setSize calls, each of which
     * passes a view, two numbers and true.
     */
    public void setSize(){
        Resizer.getheightandwidth(getContext());

        Resizer.setSize(binding.header, 1080,200,true);
        Resizer.setSize(binding.settings, 120,120,true);

        Resizer.setSize(binding.sugar, 320,150,true);
        Resizer.setSize(binding.pressure, 320,150,true);
        Resizer.setSize(binding.convert, 320,150,true);

    }
}
