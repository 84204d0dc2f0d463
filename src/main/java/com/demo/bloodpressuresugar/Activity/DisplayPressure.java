/*
 * Displays one saved blood-pressure reading loaded by the "id" extra through
 * PressureDatabaseHelper: the time and date line, the sys/dia value, the pulse, the status text
 * with its dot, and the tags as hashtags. The delete button opens a bottom-sheet dialog that
 * confirms deletion, removes the row and closes the screen. The edit button passes the same id to
 * EditPressure and also closes this screen. resize sizes the fixed views before any data is shown,
 * and updateBar maps the stored status text to a dot drawable.
 */
package com.demo.bloodpressuresugar.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivityDisplayPressureBinding;
import com.demo.bloodpressuresugar.databinding.DeleteDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DisplayPressure extends BaseActivity {
    private static final String TAG = "DisplayPressure";
    ActivityDisplayPressureBinding binding;
    PressureDatabaseHelper databaseHelper;
    Pressure resultpressure;
    Long id;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityDisplayPressureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize();

        // A missing extra gives 0L, which is passed unchanged to getPressureById, to
        // deletePressureById and to the edit Intent.
        id = getIntent().getLongExtra("id", 0L);
        Log.d(TAG, "onCreateid: " + id);


        databaseHelper = new PressureDatabaseHelper(getApplicationContext());
        resultpressure = databaseHelper.getPressureById(id);
        // Only the date is formatted here, as year-month-day in the device locale; the stored time
        // string is put in front of it with one space between.
        String formattedDate =
                new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()).format(resultpressure.getDate());
        binding.texttime.setText(resultpressure.getTime() + " " + formattedDate );
        // sys and dia are joined with a slash, so 120 and 80 become "120/80".
        binding.value.setText(String.valueOf(resultpressure.getSys())+"/"+String.valueOf(resultpressure.getDia()));
        binding.pulse.setText(String.valueOf(resultpressure.getPul()));
        binding.status.setText(resultpressure.getStatus());

        updateBar(resultpressure.getStatus());
        // Cleared first because every tag is appended. Tags "morning" and "rest" give "#morning
        // #rest " with a trailing space, and an empty list leaves the field blank.
        binding.tags.setText("");
        for (String tag: resultpressure.getTags()) {
            binding.tags.append("#");
            binding.tags.append(tag + " ");
        }


        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog and binding are built on every tap, and the dialog's views are
                // sized just before show.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(DisplayPressure.this);
                DeleteDialogBinding deleteDialogBinding = DeleteDialogBinding.inflate(getLayoutInflater());
                bottomSheetDialog.setContentView(deleteDialogBinding.getRoot());
                deleteDialogBinding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                deleteDialogBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row is deleted and the dialog dismissed before finish, so the dialog
                        // does not outlive the activity; the screen then closes because the
                        // reading it shows no longer exists.
                        databaseHelper.deletePressureById(id);
                        bottomSheetDialog.dismiss();
                        finish();
                    }
                });
                Resizer.getheightandwidth(DisplayPressure.this);
                Resizer.setSize(deleteDialogBinding.bg,1080, 630,true);
                Resizer.setSize(deleteDialogBinding.close,60, 60,true);
                Resizer.setSize(deleteDialogBinding.delete,460, 150,true);
                bottomSheetDialog.show();
            }
        });
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(DisplayPressure.this,EditPressure.class);
                Log.d(TAG, "onCreateid: " + id);
                intent.putExtra("id",id);
                startActivity(intent);
                // Finishing after starting EditPressure keeps this screen, with its pre-edit
                // values, off the back stack.
                finish();
            }
        });


    }

    /**
     * Sets only the dot image. Several labels share one drawable: "正常" and "Optimal" use two,
     * "Stage 1" and "Grade 1" four, "Stage 2" and "Grade 2" five, "Crisis" and "Grade 3" six. An
     * unlisted label leaves the dot as it was, and a null status throws NullPointerException
     * because a String switch dereferences its argument.
     */
    public void updateBar(String status){
        switch (status){
            case "正常":
                binding.dot.setImageResource(R.drawable.two);
                break;
            case "Stage 1":
                binding.dot.setImageResource(R.drawable.four);
                break;
            case "Crisis":
                binding.dot.setImageResource(R.drawable.six);
                break;
            case "Lower":
                binding.dot.setImageResource(R.drawable.one);
                break;
            case "Optimal":
                binding.dot.setImageResource(R.drawable.two);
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
            case "Elevated":
                binding.dot.setImageResource(R.drawable.three);
                break;
            case "Grade 1":
                binding.dot.setImageResource(R.drawable.four);
                break;
        }
    }

    /**
     * Calls getheightandwidth first, then gives fixed width/height pairs to the header, the three
     * buttons, the card, the dot and the heart icon.
     */
    public void resize(){
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.header, 1080, 150,true);
        Resizer.setSize(binding.close,150,100,true);
        Resizer.setSize(binding.edit,150,100,true);
        Resizer.setSize(binding.delete,150,100,true);
        Resizer.setSize(binding.card,960,280,true);
        Resizer.setSize(binding.dot,20,20,true);
        Resizer.setSize(binding.heart,50, 50, true);

    }
}
