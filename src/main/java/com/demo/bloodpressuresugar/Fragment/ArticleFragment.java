/*
 * Hosts a two-tab article screen that swaps a child fragment between ArticleSugarFragment and
 * ArticlePressureFragment inside fragment_containerhv. onCreateView loads the sugar tab first and
 * routes both tab views to this fragment's onClick, while the close view reports through the
 * backclick callback given to the constructor, or the host's when the system rebuilds it.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Interface.backclick;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.FragmentArticleBinding;

public class ArticleFragment extends Fragment implements View.OnClickListener {
    FragmentArticleBinding binding;
    private String TAG = "InsightFragment";

    public ArticleFragment() {
    }
    backclick backclick;
    public ArticleFragment(com.demo.bloodpressuresugar.Interface.backclick backclick) {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentArticleBinding.inflate(getLayoutInflater(), container, false);

        resize();
        binding.sugar.setOnClickListener(this);
        binding.pressure.setOnClickListener(this);
        // The sugar tab is loaded on every view creation; no tab background is set here, so the
        // starting highlight comes from the layout.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_containerhv, new ArticleSugarFragment()).addToBackStack(null).commit();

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
        // selectedFragment stays null for any other view id, and then no transaction is made.
        Fragment selectedFragment = null;
        if (v.getId() == R.id.sugar) {
            selectedFragment = new ArticleSugarFragment();
            binding.sugar.setBackgroundResource(R.drawable.insight_title_red);
            binding.pressure.setBackgroundResource(R.drawable.insight_title_white);
            binding.sugartv.setTextColor(Color.WHITE);
            binding.pressuretv.setTextColor(Color.BLACK);

        } else if (v.getId() == R.id.pressure) {
            selectedFragment = new ArticlePressureFragment();
            binding.pressure.setBackgroundResource(R.drawable.insight_title_red);
            binding.sugar.setBackgroundResource(R.drawable.insight_title_white);
            binding.pressuretv.setTextColor(Color.WHITE);
            binding.sugartv.setTextColor(Color.BLACK);
        }


        // Each tab click builds a new instance and adds a back stack entry, even when the tab
        // already shown is clicked again.
        if (selectedFragment != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_containerhv, selectedFragment).addToBackStack(null).commit();
        }
    }

    /**
     * Resizer.getheightandwidth runs before the setSize calls that size the header, the two tabs
     * and the close view.
     */
    public void resize() {
        Resizer.getheightandwidth(getContext());
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.sugar, 480, 150, true);
        Resizer.setSize(binding.pressure, 480, 150, true);
        Resizer.setSize(binding.close, 60, 60, true);
    }
}
