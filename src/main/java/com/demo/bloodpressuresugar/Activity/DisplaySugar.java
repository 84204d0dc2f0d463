/*
 * Displays one blood-sugar reading loaded by the "id" extra through SugarDatabaseHelper. It shows
 * the time and date, a status dot chosen from the status text, the mg/dL value with its mmol/L and
 * A1C conversions from Converter, and the tags one per line. The edit button passes the id to
 * EditSugar and closes this screen. Sizing runs last because the height given to rl grows with the
 * number of tags.
 */
package com.demo.bloodpressuresugar.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.demo.bloodpressuresugar.Helper.Converter;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivityDisplaySugarBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DisplaySugar extends BaseActivity {
    private static final String TAG = "DisplaySugar";
    ActivityDisplaySugarBinding binding;
    SugarDatabaseHelper sugarDbHelper;
    public static String edit_avoid_flag = "1";
    /**
     * Height passed to Resizer for rl; it starts at 360 and gains 40 for each tag after the
     * second.
     */
    int default_height;


    Long id;
    Sugar resultsugar;
    List<String> tags = new ArrayList<>();




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityDisplaySugarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        default_height = 360;

        // Unlike DisplayPressure, a missing extra falls back to 1L here.
        id = getIntent().getLongExtra("id", 1L);
        Log.d(TAG, "onCreate: " + id);
        sugarDbHelper = new SugarDatabaseHelper(this);
        resultsugar = sugarDbHelper.getSugarById(id);

        Log.d(TAG, "onCreate: "+ resultsugar);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_edit = new Intent(getApplicationContext(), EditSugar.class);
                intent_edit.putExtra("id", id);
                startActivity(intent_edit);
                finish();
            }
        });
        /*Set time*/
        String formattedDate =
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(resultsugar.getDate());
        binding.timeline.setText(resultsugar.getTime() + " " +  formattedDate );

        /*Set Status*/
        if (resultsugar.getStatus().equals("偏低")) {
            // The status is compared in order against four strings. Any other status leaves the
            // dot unchanged, and a null status throws on equals.
            binding.dot.setImageResource(R.drawable.low_dot);
        } else if (resultsugar.getStatus().equals("正常")) {
            binding.dot.setImageResource(R.drawable.normal_dot);
        } else if (resultsugar.getStatus().equals("糖尿病前期")) {
            binding.dot.setImageResource(R.drawable.pre_diabete_dot);
        } else if (resultsugar.getStatus().equals("糖尿病")) {
            binding.dot.setImageResource(R.drawable.diabetese_dot);
        }

        /*Set value*/
        binding.value.setText(String.valueOf((int) resultsugar.getValue()));
        // The mg/dL figure above was cast to int, which truncates, so 99.7 shows as "99". This
        // float keeps the fraction for the Converter calls, whose results are formatted to one
        // decimal with the default locale's separator.
        float value = resultsugar.getValue();
        binding.valueinmm.setText(String.format("%.1f",Converter.convertMgPerDLToMmolPerL(value))+" mmo/L");
        binding.valueinper.setText(String.format("%.1f",Converter.convertMgPerDLToA1C(value)) +" %");
        binding.unit.setText(" mg/dL");

        /*evaluation*/
        tags = resultsugar.getTags();
        Log.d(TAG, "onCreate: " + tags);
        binding.tag.setText("");
        // Tags are joined with newlines and no trailing one, so a, b, c, d give "#a\n#b\n#c\n#d".
        // Only i = 2 and i = 3 pass the i>1 test, so default_height becomes 360 + 80 = 440.
        for (int i = 0; i < tags.size(); i++) {
            binding.tag.append("#");
            if (i>1){
                default_height+=40;
            }
            if (i != tags.size() - 1) {
                binding.tag.append(tags.get(i) + "\n");
            } else {
                binding.tag.append(tags.get(i));
            }
        }
        /*Set status*/
        binding.status.setText(resultsugar.getStatus());




        /*resize the components*/
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.close, 150, 100, true);
        Resizer.setSize(binding.edit, 150, 100, true);
        Resizer.setHeight(this, binding.header, 150);
        Resizer.setSize(binding.dot, 20, 20, true);
        // Must stay after the tag loop; otherwise rl would always get the base 360 whatever the
        // tag count.
        Resizer.setSize(binding.rl, 960, default_height, true);
    }

}
