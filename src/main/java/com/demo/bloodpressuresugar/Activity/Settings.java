/*
 * Builds the settings screen where the user picks a glucose display unit and a blood-pressure
 * guideline from two drop-down popups, and opens the privacy and service agreement pages. The
 * choices live in the static fields `unit` and `guide`, which outlive this screen; `SugarAdapter`
 * reads `unit` each time it binds a row. Each option listener follows the same order: update the
 * static field, change the label text, then call `setTextColor`. `setTextColor` works out the
 * highlight from the label text alone, so the label must be set before it runs.
 */
package com.demo.bloodpressuresugar.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Constants;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivitySettingsBinding;
import com.demo.bloodpressuresugar.splashAds.WebActivity;

public class Settings extends BaseActivity {

    /**
     * Process-wide unit choice that `SugarAdapter.onBindViewHolder` compares against exactly
     * `"mg/dL"`, `"mmo/L"` or `"%"`, so any new value must match one of those strings there.
     */
    public static String unit="mg/dL";
    /**
     * Process-wide guideline choice; its text is compared literally in `setTextColor`, so it must
     * stay `"2017 ACC/AHA"` or `"2018 ESC/ESH"` for an option to be highlighted.
     */
    public static String guide="2018 ESC/ESH";
    ActivitySettingsBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        //设置文字
        binding.unittext.setText(unit);
        binding.guidelinetext.setText(guide);

        // This must come after the labels are set, because `setTextColor` decides the highlight by
        // reading those labels back.
        setTextColor();
        resize();


        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Shows or hides the unit popup and swaps the icon between `drop_up` and `drop_down`. A
        // popup that is `INVISIBLE` rather than `GONE` matches neither branch and stays as it is.
        binding.unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.unitpop.getVisibility()==View.VISIBLE){
                    binding.unitpop.setVisibility(View.GONE);
                    binding.a.setImageResource(R.drawable.drop_down);
                }else if (binding.unitpop.getVisibility()==View.GONE){
                    binding.unitpop.setVisibility(View.VISIBLE);
                    binding.a.setImageResource(R.drawable.drop_up);
                }
            }
        });


        binding.mg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static field takes the raw unit string that `SugarAdapter` checks. The label
                // instead takes the string resource, which is what `setTextColor` compares
                // against.
                unit="mg/dL";
                binding.unittext.setText(R.string.mg_dl);
                setTextColor();
            }
        });
        binding.mm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unit="mmo/L";
                binding.unittext.setText(R.string.mmol_l);
                setTextColor();
            }
        });
        binding.aoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unit="%";
                binding.unittext.setText(R.string.percentage);
                setTextColor();
            }
        });
        // Same toggle as the unit row, applied to the guideline popup and its icon.
        binding.guidline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.guidepop.getVisibility()==View.VISIBLE){
                    binding.guidepop.setVisibility(View.GONE);
                    binding.b.setImageResource(R.drawable.drop_down);
                }else if (binding.guidepop.getVisibility()==View.GONE){
                    binding.guidepop.setVisibility(View.VISIBLE);
                    binding.b.setImageResource(R.drawable.drop_up);
                }
            }
        });

        binding.seventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the label is set from the same literal that `setTextColor` compares
                // against, so the two always agree.
                guide="2017 ACC/AHA";
                binding.guidelinetext.setText(guide);
                setTextColor();
            }
        });
        binding.eighteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guide="2018 ESC/ESH";
                binding.guidelinetext.setText(guide);
                setTextColor();
            }
        });
        binding.llYsxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both agreement rows open `WebActivity` with a page title and a URL taken from
                // `Constants`.
                WebActivity.startActivity(Settings.this, "隐私协议", Constants.YSXY_URL);
            }
        });
        binding.llYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivity(Settings.this, "服务协议", Constants.YHXY_URL);
            }
        });
    }

    /**
     * Colours the chosen unit option and the chosen guideline option with the highlight colour and
     * the others opaque black. The choice is found by matching the label text, not the static
     * fields. If a label matches none of the branches, the colours are left unchanged.
     */
    public void setTextColor(){
        if (binding.unittext.getText().toString().equals(getString(R.string.mg_dl))){
            binding.mg.setTextColor(0xFFFF5660);
            binding.mm.setTextColor(Color.BLACK);
            binding.aoc.setTextColor(Color.BLACK);
        }
        else if (binding.unittext.getText().toString().equals(getString(R.string.mmol_l))){
            binding.mm.setTextColor(0xFFFF5660);
            binding.mg.setTextColor(Color.BLACK);
            binding.aoc.setTextColor(Color.BLACK);

        }else if (binding.unittext.getText().toString().equals("%")){
                binding.aoc.setTextColor(0xFFFF5660);
                binding.mm.setTextColor(Color.BLACK);
                binding.mg.setTextColor(Color.BLACK);
            }


        // The guideline pair is checked on its own, separately from the unit options above, so
        // each group always ends with at most one highlighted option.
        if (binding.guidelinetext.getText().toString().equals("2017 ACC/AHA")){
            binding.seventeen.setTextColor(0xFFFF5660);
            binding.eighteen.setTextColor(Color.BLACK);

        }else if (binding.guidelinetext.getText().toString().equals("2018 ESC/ESH")){
            binding.eighteen.setTextColor(0xFFFF5660);
            binding.seventeen.setTextColor(Color.BLACK);

        }

    }
    /**
     * Passes fixed sizes for the header, the rows, the icons and the two popups to `Resizer`,
     * starting with `getheightandwidth` for this activity.
     */
    public void resize(){
        Resizer.getheightandwidth(Settings.this);
        Resizer.setSize(binding.header, 1080,150,true);

        Resizer.setSize(binding.close,60, 60, true);

        Resizer.setSize(binding.unit, 960, 160, true);
        Resizer.setSize(binding.a, 50, 50, true);

        Resizer.setSize(binding.guidline, 960, 160, true);
        Resizer.setSize(binding.b, 50, 50, true);

        Resizer.setSize(binding.unitpop,450,430,true);
        Resizer.setSize(binding.la,310,1,true);
        Resizer.setSize(binding.lb,310,1,true);

        Resizer.setSize(binding.guidepop,500,350,true);
        Resizer.setSize(binding.laa,380,1,true);


        // Both popups get the same margin values, so they sit at the same offset under their rows.
        Resizer.setMargins(binding.unitpop,0,100,20,0);
        Resizer.setMargins(binding.guidepop,0,100,20,0);
    }
}
