/*
 * Replaces a stored blood-sugar reading with values the user edits on this screen. onCreate builds
 * a fresh Sugar with the current date and time, home location, FPG method, before-meal flag and a
 * starting value, then wires listeners that change that object as the user picks options. Changes
 * to the picker value, the unit or the method go through setupseekbar, which converts the value,
 * moves the status arrow and copies the label into the reading. Tags are kept both in the Tags
 * list and in twelve boolean preference flags that onCreate clears; displaytag rebuilds the list
 * from the flags, and cross clicks clear them. Save deletes the record whose id came in the
 * intent, inserts the edited reading and opens DisplaySugar with the new id.
 */
package com.demo.bloodpressuresugar.Activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TimePicker;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.demo.bloodpressuresugar.Fragment.AddTagBottomSheet;
import com.demo.bloodpressuresugar.Fragment.ConvertUnitsFragment;
import com.demo.bloodpressuresugar.Helper.Converter;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Interface.AddTag;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivityEditSugarBinding;
import com.demo.bloodpressuresugar.databinding.DeleteDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements AddTag with the methods below, and passes itself to AddTagBottomSheet as both the
 * first and the second argument.
 */
public class EditSugar extends BaseActivity implements AddTag {
    private static final String TAG = "EditSugar";
    /**
     * Working tag list shared by the tag view and the reading. displaytag replaces its contents,
     * removetag drops entries by text, and the save handler appends the location and meal tags to
     * it just before insert.
     */
    List<String> Tags = new ArrayList<>();
    /**
     * Activity-private preferences from getPreferences that hold the is* tag flags. The same
     * instance is handed to AddTagBottomSheet, so the flags and this screen stay in step.
     */
    SharedPreferences sharedPreferences;
    /**
     * 99 is a marker meaning no time has been picked yet. Only showTimePicker's listener replaces
     * hour and minute, and the date listener rewrites the time text only when both differ from 99.
     */
    int minute = 99;
    int hour = 99;
    /**
     * Day of the reading. It is set to the current instant in onCreate and replaced whenever a
     * date is chosen in the picker.
     */
    Date date;
    /**
     * Static, so every onCreate replaces the one shared instance, and any code reading
     * EditSugar.sugar sees the reading currently being edited.
     */
    public static Sugar sugar;
    /**
     * Id of the row that save and delete remove. It is read from the "id" extra and falls back to
     * 1 when the extra is absent.
     */
    Long sugarId;
    ActivityEditSugarBinding binding;
    /**
     * Editor over sharedPreferences. Every write through it is followed by apply(), so each flag
     * change is committed asynchronously.
     */
    SharedPreferences.Editor editor;
    TagContainerLayout mTagContainerLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView adds content; the framework throws
        // if a window feature is requested after the content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
         binding = ActivityEditSugarBinding.inflate(getLayoutInflater());
         setContentView(binding.getRoot());
        // setSize resizes views through binding, so it can only run after inflate and
        // setContentView.
        setSize();
        sugarId = getIntent().getLongExtra("id",1L);
        // Every tag flag is written false and applied, so the tag sheet starts with nothing
        // selected no matter what an earlier visit left in these preferences.
        sharedPreferences = getPreferences(MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("isRightHand", false);
        editor.putBoolean("isLeftHand", false);
        editor.putBoolean("isNormal", false);
        editor.putBoolean("isRest", false);
        editor.putBoolean("isActive", false);
        editor.putBoolean("isStress", false);
        editor.putBoolean("isBefore", false);
        editor.putBoolean("isAfter", false);
        editor.putBoolean("isAlcohol", false);
        editor.putBoolean("isCaffeine", false);
        editor.putBoolean("isSalt", false);
        editor.putBoolean("isNicotine", false);
        editor.apply();
        mTagContainerLayout = findViewById(R.id.tags);
        // With crosses enabled, each tag shows a close icon whose tap arrives as onTagCrossClick
        // below.
        mTagContainerLayout.setEnableCross(true);

        mTagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {
                // The tag text is read by position before removeTag(position). After removal that
                // position would refer to the next tag, or would be out of range for the last one.
                // The flag is cleared first, then the list entry, then the view.
                updateBooleanValue(mTagContainerLayout.getTagText(position));
                removetag(mTagContainerLayout.getTagText(position));
                mTagContainerLayout.removeTag(position);
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });
        // The form starts from a new Sugar with defaults rather than from the stored record's
        // fields. Only sugarId links the edit to the row it replaces.
        sugar = new Sugar();
        Calendar calendar = Calendar.getInstance();
        date = calendar.getTime();
        // These locals hide the hour and minute fields, so the fields stay at 99 until the user
        // picks a time.
        int hour = calendar.getTime().getHours();
        int minut = calendar.getTime().getMinutes();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = dateFormat.format(date);
        binding.textViewDate.setText(formattedDate);
        sugar.setDate(date);
        // Builds a 12-hour string with the morning or afternoon word. For example, 14:05 gives
        // convertTo12Hour(14) = 2 and the afternoon indicator, so the text is "02:05 下午".
        String formattedTime = String.format(Locale.getDefault(),"%02d:%02d %s", convertTo12Hour(hour), minut, getAmPmIndicator(hour));
        binding.textViewTime.setText(formattedTime);
        sugar.setTime(formattedTime);
        binding.textViewTime.setText(formattedTime);
        sugar.setAthome(true);
        binding.save.setOnClickListener(new View.OnClickListener() {
            // The helper is created once, when this listener object is built, and reused by every
            // click on save.
            SugarDatabaseHelper dbHelper = new SugarDatabaseHelper(getApplicationContext());
            @Override
            public void onClick(View v) {
                // The old row is deleted before the edited reading is inserted as a new row. The
                // reading therefore gets a new id from addSugar rather than keeping sugarId.
                dbHelper.deleteSugar(sugarId);
                // Picker values for "%" and "mmol/L" are held in tenths, so they are divided by 10
                // before conversion and stored as mg/DL. A picker value of 65 in "%" becomes 6.5
                // before convertA1CToMgPerDL; 55 in "mmol/L" becomes 5.5.
                if(sugar.getUnit().equals("%")){
                    sugar.setValue(Converter.convertA1CToMgPerDL(sugar.getValue()/10));
                    sugar.setUnit("mg/DL");
                }else if(sugar.getUnit().equals("mmol/L"))
                {
                    sugar.setValue(Converter.convertMmolPerLToMgPerDL(sugar.getValue()/10));
                    sugar.setUnit("mg/DL");

                }
                // Location and meal tags are appended after any user tags that displaytag placed
                // in Tags. At home before a meal this adds 在家 then 餐前; at home after a meal it
                // adds 在家 then 餐后; at hospital it adds only 医院, and the meal flag is ignored.
                if(sugar.isAthome()){
                    Tags.add("在家");
                    if(sugar.isBeforeMeal()){
                        Tags.add("餐前");
                    }
                    else{
                        Tags.add("餐后");
                    }
                }
                else{
                    Tags.add("医院");
                }
                sugar.setTags(Tags);
                // addSugar's return value becomes both the reading's id and the extra that
                // DisplaySugar receives.
                long id = dbHelper.addSugar(sugar);
                sugar.setId(id);
                Intent intent = new Intent(getApplicationContext(), DisplaySugar.class);
                intent.putExtra("id",id);
                Log.d(TAG, "onClick: "+id);
                startActivity(intent);
                // finish removes this screen from the back stack, so going back from DisplaySugar
                // does not return to the edit form.
                finish();
            }
        });

        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirmation sheet for deletion. Its close button only dismisses the sheet, and
                // its delete button removes the row.
                BottomSheetDialog dialog = new BottomSheetDialog(EditSugar.this);
                DeleteDialogBinding dbinding = DeleteDialogBinding.inflate(getLayoutInflater());
                dialog.setContentView(dbinding.getRoot());
                dbinding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dbinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion removes the row for sugarId, dismisses the sheet and closes
                        // this screen without opening any other screen.
                        SugarDatabaseHelper dbHelper = new SugarDatabaseHelper(getApplicationContext());
                        dbHelper.deleteSugar(sugarId);
                        dialog.dismiss();
                        finish();
                    }
                });

                // Screen metrics are read and the sheet's views are resized each time the sheet is
                // built, just before it is shown.
                Resizer.getheightandwidth(EditSugar.this);
                Resizer.setSize(dbinding.bg, 1080, 630, true);
                Resizer.setSize(dbinding.close, 60, 60, true);
                Resizer.setSize(dbinding.delete, 460, 150, true);
                dialog.show();
            }
        });


        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.atText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the location popup and flips the arrow image to match. A popup that is
                // INVISIBLE matches neither branch and is left unchanged.
                if(binding.popupAt.getVisibility() == View.GONE)
                {
                    binding.dropAt.setImageResource(R.drawable.drop_up_at);
                    binding.popupAt.setVisibility(View.VISIBLE);
                }
                else if(binding.popupAt.getVisibility() == View.VISIBLE)
                {
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                    binding.popupAt.setVisibility(View.GONE);
                }
            }
        });
        // Same toggle as the location text, so tapping either the text or the arrow opens and
        // closes the popup.
        binding.dropAt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.popupAt.getVisibility() == View.GONE)
                {
                    binding.dropAt.setImageResource(R.drawable.drop_up_at);
                    binding.popupAt.setVisibility(View.VISIBLE);
                }
                else if(binding.popupAt.getVisibility() == View.VISIBLE)
                {
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                    binding.popupAt.setVisibility(View.GONE);
                }
            }
        });
        binding.atHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the visibility check below, so this branch always shows
                // timebase. The chosen item turns red, the other turns black, and the popup
                // closes.
                sugar.setAthome(true);
                binding.atHome.setTextColor(0xFFFF5660);
                binding.atHospital.setTextColor(Color.BLACK);
                binding.atText.setText(R.string.at_home);
                binding.dropAt.setImageResource(R.drawable.drop_down_at);
                binding.popupAt.setVisibility(View.GONE);
                if(!sugar.isAthome()){
                    binding.timebase.setVisibility(View.GONE);
                }
                else{
                    binding.timebase.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.atHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing hospital hides timebase. At save only 医院 is then added, whatever the
                // before-meal flag holds.
                sugar.setAthome(false);
                binding.atHospital.setTextColor(0xFFFF5660);
                binding.atHome.setTextColor(Color.BLACK);
                binding.atText.setText(R.string.at_hospital);
                binding.dropAt.setImageResource(R.drawable.drop_down_at);
                binding.popupAt.setVisibility(View.GONE);
                if(!sugar.isAthome()){
                    binding.timebase.setVisibility(View.GONE);
                }
                else{
                    binding.timebase.setVisibility(View.VISIBLE);
                }
            }
        });


        // Defaults for a new reading: at home, method FPG with that radio image marked, and before
        // a meal.
        sugar.setAthome(true);
        sugar.setMethod("FPG");
        binding.ogttImage.setImageResource(R.drawable.unselect_radio);
        binding.fpgImage.setImageResource(R.drawable.select_radio);
        binding.hba1cImage.setImageResource(R.drawable.unselect_radio);
        sugar.setBeforeMeal(true);
        // Each method handler stores a method string and re-runs setupseekbar so the arrow and
        // label follow the new thresholds. The image marked as selected is always the one that was
        // tapped.
        binding.ogttImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sugar.setMethod("OGTT");
                setupseekbar();
                binding.ogttImage.setImageResource(R.drawable.select_radio);
                binding.fpgImage.setImageResource(R.drawable.unselect_radio);
                binding.hba1cImage.setImageResource(R.drawable.unselect_radio);
            }
        });
        binding.fpgImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sugar.setMethod("FPG");
                setupseekbar();
                binding.ogttImage.setImageResource(R.drawable.unselect_radio);
                binding.fpgImage.setImageResource(R.drawable.select_radio);
                binding.hba1cImage.setImageResource(R.drawable.unselect_radio);
            }
        });
        binding.hba1cImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sugar.setMethod("HbA1c");
                setupseekbar();
                binding.ogttImage.setImageResource(R.drawable.unselect_radio);
                binding.fpgImage.setImageResource(R.drawable.unselect_radio);
                binding.hba1cImage.setImageResource(R.drawable.select_radio);
            }
        });
        // The meal choice changes the flag and reruns setupseekbar, so the before- or after-meal FPG
        // bands apply at once.
        binding.beforeMealImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.beforeMealImage.setImageResource(R.drawable.select_radio);
                binding.afterMealImage.setImageResource(R.drawable.unselect_radio);
                sugar.setBeforeMeal(true);
                setupseekbar();
            }
        });
        binding.afterMealImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.beforeMealImage.setImageResource(R.drawable.unselect_radio);
                binding.afterMealImage.setImageResource(R.drawable.select_radio);
                sugar.setBeforeMeal(false);
                setupseekbar();
            }
        });
        // Starting unit. The save handler converts only "%" and "mmol/L", so a value in this unit
        // is stored as picked.
        sugar.setUnit("mg/dL");

        //Glucose card

        setupGlucoseCard();
        // A nonzero static value from ConvertUnitsFragment seeds both the picker and the reading.
        // Zero falls back to 80.
        if(ConvertUnitsFragment.toput != 0) {
            Log.d(TAG, "toput: " + ConvertUnitsFragment.toput);
            binding.numberPickerGlucose.setValue(ConvertUnitsFragment.toput);
            sugar.setValue(ConvertUnitsFragment.toput);
        }
        else{
            binding.numberPickerGlucose.setValue(80);
            sugar.setValue(80);
        }

        // Computes the initial arrow and label from the seeded value and the FPG before-meal
        // defaults.
        setupseekbar();
        // The second call registers the same listeners again, replacing the earlier ones, and
        // resets the picker to max 1000 with the plain integer formatter. The picker value set
        // above is left as it is.
        setupGlucoseCard();
    }


    /**
     * Maps a tag's display text to its preference key and writes false. It only ever clears flags,
     * never sets them; text that matches no case is ignored.
     */
    public void updateBooleanValue(String tagName) {
        switch (tagName) {
            case "右臂":
                editor.putBoolean("isRightHand", false);
                editor.apply();
                // Update boolean value for Right Hand
                break;
            case "左臂":
                editor.putBoolean("isLeftHand", false);
                editor.apply();

                // Update boolean value for Left Hand
                break;
            case "正常":
                editor.putBoolean("isNormal", false);
                editor.apply();

                // Update boolean value for Normal
                break;
            case "休息":
                editor.putBoolean("isRest", false);
                editor.apply();

                // Update boolean value for Rest
                break;
            case "活动":
                editor.putBoolean("isActive", false);
                editor.apply();

                // Update boolean value for Active
                break;
            case "应激":
                editor.putBoolean("isStress", false);
                editor.apply();

                // Update boolean value for Stress
                break;
            case "用药前":
                editor.putBoolean("isBefore", false);
                editor.apply();

                // Update boolean value for Before Taking Medicine
                break;
            case "用药后":
                editor.putBoolean("isAfter", false);
                editor.apply();

                // Update boolean value for After Taking Medicine
                break;
            case "饮酒后":
                editor.putBoolean("isAlcohol", false);
                editor.apply();

                // Update boolean value for After Drinking Alcohol
                break;
            case "摄入咖啡因后":
                editor.putBoolean("isCaffeine", false);
                editor.apply();

                // Update boolean value for After Consuming Caffeine
                break;
            case "高盐饮食后":
                editor.putBoolean("isSalt", false);
                editor.apply();

                // Update boolean value for After High Salt Meal
                break;
            case "摄入尼古丁后":
                editor.putBoolean("isNicotine", false);
                editor.apply();

                // Update boolean value for After Consuming Nicotine
                break;
            default:
                break;
        }
    }


    /**
     * Sets up the value picker, the unit popup and its three choices, the add-tag button and,
     * through setupDateTimeCard, the date and time fields. Listeners are attached to binding
     * views, so calling it again replaces them rather than adding duplicates.
     */
    private void setupGlucoseCard() {
        setupNumberPickerForMgDL();
        binding.dropUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.popupUnit.getVisibility() == View.VISIBLE)
                {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                else if(binding.popupUnit.getVisibility() == View.GONE)
                {
                    binding.popupUnit.setVisibility(View.VISIBLE);
                    binding.dropUnit.setImageResource(R.drawable.drop_up_at);
                }
            }
        });
        binding.unitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.popupUnit.getVisibility() == View.VISIBLE)
                {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                else if(binding.popupUnit.getVisibility() == View.GONE)
                {
                    binding.popupUnit.setVisibility(View.VISIBLE);
                    binding.dropUnit.setImageResource(R.drawable.drop_up_at);
                }
            }
        });
        // Choosing mg/dL marks that item, returns the picker to plain integers and resets both the
        // picker and the reading to 80; each unit choice reruns the banding for the reset value.
        binding.mgdl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.unitText.setText(R.string.mgdl);
                binding.mgdl.setTextColor(0xFFFF5660);
                binding.mmol.setTextColor(Color.BLACK);
                binding.percentage.setTextColor(Color.BLACK);
                setupNumberPickerForMgDL();
                binding.numberPickerGlucose.setValue(80);
                sugar.setValue(80);
                sugar.setUnit("mg/dL");
                setupseekbar();
            }
        });
        // Switches the display to mmol/L. The picker's formatter changes to tenths, and the
        // reading's unit becomes "mmol/L" so setupseekbar and save divide by 10.
        binding.mmol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.unitText.setText(R.string.mmol);
                binding.mmol.setTextColor(0xFFFF5660);
                binding.mgdl.setTextColor(Color.BLACK);
                binding.percentage.setTextColor(Color.BLACK);
                binding.numberPickerGlucose.setValue(5);
                sugar.setValue(5);
                sugar.setUnit("mmol/L");
                setupNumberPickerForMmolL();
                setupseekbar();
            }
        });
        // Switches to percent. The value is again held in tenths, so setupseekbar and save divide
        // by 10 before converting.
        binding.percentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.unitText.setText(R.string.percentage);
                binding.percentage.setTextColor(0xFFFF5660);
                binding.mgdl.setTextColor(Color.BLACK);
                binding.mmol.setTextColor(Color.BLACK);
                binding.numberPickerGlucose.setValue(5);
                sugar.setValue(5);
                sugar.setUnit("%");

                setupNumberPickerForPercentage();
                setupseekbar();
            }
        });
        // The lower bound is 0 for every unit; the upper bound comes from the
        // setupNumberPickerFor* methods.
        binding.numberPickerGlucose.setMinValue(0);
        binding.numberPickerGlucose.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Stores the raw picker integer, which is in tenths for mmol/L and percent, then
                // recomputes the arrow, label and status.
                sugar.setValue(newVal);
                setupseekbar();
                Log.d(TAG, "onValueChange: " + newVal);
            }
        });
        binding.addtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the tag sheet with this activity as context and as AddTag, plus the
                // preferences that hold the tag flags.
                AddTagBottomSheet dialog = new AddTagBottomSheet(EditSugar.this,EditSugar.this,sharedPreferences);
                dialog.show();
            }
        });

        //time and Date

        setupDateTimeCard();
    }

    /**
     * Makes the date and time texts open their pickers, then recomputes the status. Because of
     * this, every setupGlucoseCard call also runs setupseekbar.
     */
    private void setupDateTimeCard() {
        binding.textViewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(v);
            }
        });
        binding.textViewTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(v);
            }
        });

        setupseekbar();
    }
    public void showDatePicker(View view) {
        // The dialog opens on today's year, month and day.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // The new Calendar starts at the current instant, and only year, month and
                        // day are replaced. The resulting Date keeps the current time of day.
                        Calendar selectedDate = Calendar.getInstance();
                        selectedDate.set(year, monthOfYear, dayOfMonth);

                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        date = selectedDate.getTime();

                        String formattedDate = dateFormat.format(date);
                        binding.textViewDate.setText(formattedDate);
                        sugar.setDate(date);
                        // The time text is rebuilt only after the user has chosen a time; until
                        // then it keeps the time set in onCreate.
                        if(EditSugar.this.hour!=99&&EditSugar.this.minute!=99) {

                            // Formats the time in the same 12-hour pattern used in onCreate and
                            // showTimePicker, and stores it on the reading.
                            String formattedTime = String.format(Locale.getDefault(),"%02d:%02d %s", convertTo12Hour(EditSugar.this.hour), EditSugar.this.minute, getAmPmIndicator(EditSugar.this.hour));
                            binding.textViewTime.setText(formattedTime);
                            sugar.setTime(formattedTime);

                        }

                    }
                },
                year,
                month,
                day
        );
        // Capping the picker at the current time blocks future dates.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
    public void showTimePicker(View view) {
        // The dialog opens on the current hour and minute, and the false argument below requests
        // 12-hour mode.
        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        Log.d(TAG, "onTimeSet: "+date+"  "+calendar.getTime()+"  "+hourOfDay+" "+hourOfDay+" "+minute+" "+minute);
                        // Saving the chosen values in the fields moves them off the 99 marker, so
                        // a later date change also rewrites the time text. For example, 21:30
                        // gives the text "09:30 下午".
                        EditSugar.this.hour = hourOfDay;
                        EditSugar.this.minute = minute;
                        String formattedTime = String.format(Locale.getDefault(),"%02d:%02d %s", convertTo12Hour(hourOfDay), minute, getAmPmIndicator(hourOfDay));
                        binding.textViewTime.setText(formattedTime);
                        sugar.setTime(formattedTime);

                    }
                },
                hour,
                minute,
                false
        );
        // Sets the dialog to the same hour and minute it was constructed with.
        timePickerDialog.updateTime(hour,minute);
        timePickerDialog.show();
    }
    /**
     * Maps 0–23 to 1–12 by taking the remainder mod 12 and replacing 0 with 12. So 0 gives 12, 12
     * gives 12, 13 gives 1 and 23 gives 11.
     */
    public int convertTo12Hour(int hourOfDay) {
        int new_hour =  hourOfDay % 12;
        if(new_hour == 0)
        {
            return 12;
        }
        else
        {
            return new_hour;
        }
    }

    /**
     * Whole-number display for mg/dL with a maximum of 1000; the value shown is the raw picker
     * integer.
     */
    public void setupNumberPickerForMgDL() {
        binding.numberPickerGlucose.setMaxValue(1000);
        binding.numberPickerGlucose.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.valueOf(value);
            }
        });
    }

    /**
     * Displays the picker integer as tenths with one decimal, so 56 shows as 5.6 and the maximum
     * of 1000 shows as 100.0. The default locale can render the decimal separator as a comma.
     */
    public void setupNumberPickerForMmolL() {
        binding.numberPickerGlucose.setMaxValue(1000);
        binding.numberPickerGlucose.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.getDefault(),"%.1f", (double) value / 10);
            }
        });
    }

    /**
     * Same tenths display as mmol/L: the picker integer divided by 10 with one decimal, up to
     * 100.0.
     */
    public void setupNumberPickerForPercentage() {
        binding.numberPickerGlucose.setMaxValue(1000);
        binding.numberPickerGlucose.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.getDefault(),"%.1f", (double) value / 10);
            }
        });
    }
    /**
     * Converts the reading's value to the scale the current method compares against, picks one of
     * four bands, shows that band's arrow and hides the other three, then writes the label into
     * the reading's status. It must run after any change to value, unit or method for the status
     * to match.
     */
    public void setupseekbar() {
        float value = sugar.getValue();
        // Undoes the tenths encoding used for these two units, so a raw 72 becomes 7.2 before any
        // conversion.
        if (sugar.getUnit().equals("mmol/L") || sugar.getUnit().equals("%")) {
            value = value / 10;
        }

        // Convert the value as needed
        if (sugar.getMethod().equals("HbA1c") && sugar.getUnit().equals("mg/dL")) {
            value = Converter.convertMgPerDLToA1C(value);
        } else if (sugar.getMethod().equals("HbA1c") && sugar.getUnit().equals("mmol/L")) {
            value = Converter.convertMmolPerLToA1C(value);
        } else if (sugar.getMethod().equals("FPG") && sugar.getUnit().equals("%")) {
            value = Converter.convertA1CToMgPerDL(value);
        } else if (sugar.getMethod().equals("FPG") && sugar.getUnit().equals("mmol/L")) {
            value = Converter.convertMmolPerLToMgPerDL(value);
        } else if (sugar.getMethod().equals("OGTT") && sugar.getUnit().equals("%")) {
            value = Converter.convertA1CToMgPerDL(value);
        } else if (sugar.getMethod().equals("OGTT") && sugar.getUnit().equals("mmol/L")) {
            value = Converter.convertMmolPerLToMgPerDL(value);
        }

        // Update the UI based on certain conditions
        if (sugar.getMethod().equals("HbA1c")) {
            if (value < 3.8f) {
                binding.lowArrow.setVisibility(View.VISIBLE);
                binding.normalArrow.setVisibility(View.INVISIBLE);
                binding.preArrow.setVisibility(View.INVISIBLE);
                binding.diabetesArrow.setVisibility(View.INVISIBLE);
                binding.textViewNormal.setText("偏低");
            } else if (value >= 3.8f && value < 5.7f) {
                binding.lowArrow.setVisibility(View.INVISIBLE);
                binding.normalArrow.setVisibility(View.VISIBLE);
                binding.preArrow.setVisibility(View.INVISIBLE);
                binding.diabetesArrow.setVisibility(View.INVISIBLE);
                binding.textViewNormal.setText("正常");
            } else if (value >= 5.7f && value <= 6.4f) {
                binding.lowArrow.setVisibility(View.INVISIBLE);
                binding.normalArrow.setVisibility(View.INVISIBLE);
                binding.preArrow.setVisibility(View.VISIBLE);
                binding.diabetesArrow.setVisibility(View.INVISIBLE);
                binding.textViewNormal.setText("糖尿病前期");
            } else {
                binding.lowArrow.setVisibility(View.INVISIBLE);
                binding.normalArrow.setVisibility(View.INVISIBLE);
                binding.preArrow.setVisibility(View.INVISIBLE);
                binding.diabetesArrow.setVisibility(View.VISIBLE);
                binding.textViewNormal.setText(R.string.diabetes);
            }
        } else if (sugar.getMethod().equals("FPG")) {
            // FPG uses different bands depending on the meal flag. Before a meal: below 70 is low,
            // 70 to under 100 normal, 100 to 125 pre-diabetes, above that diabetes. So 110 before a
            // meal shows preArrow.
            if (sugar.isBeforeMeal()) {
                if (value < 70) {
                    binding.lowArrow.setVisibility(View.VISIBLE);
                    binding.normalArrow.setVisibility(View.INVISIBLE);
                    binding.preArrow.setVisibility(View.INVISIBLE);
                    binding.diabetesArrow.setVisibility(View.INVISIBLE);
                    binding.textViewNormal.setText("偏低");
                } else if (value >= 70 && value < 100) {
                    binding.lowArrow.setVisibility(View.INVISIBLE);
                    binding.normalArrow.setVisibility(View.VISIBLE);
                    binding.preArrow.setVisibility(View.INVISIBLE);
                    binding.diabetesArrow.setVisibility(View.INVISIBLE);
                    binding.textViewNormal.setText("正常");
                } else if (value >= 100 && value <= 125) {
                    binding.lowArrow.setVisibility(View.INVISIBLE);
                    binding.normalArrow.setVisibility(View.INVISIBLE);
                    binding.preArrow.setVisibility(View.VISIBLE);
                    binding.diabetesArrow.setVisibility(View.INVISIBLE);
                    binding.textViewNormal.setText(R.string.pre_diabetes);
                } else {
                    binding.lowArrow.setVisibility(View.INVISIBLE);
                    binding.normalArrow.setVisibility(View.INVISIBLE);
                    binding.preArrow.setVisibility(View.INVISIBLE);
                    binding.diabetesArrow.setVisibility(View.VISIBLE);
                    binding.textViewNormal.setText(R.string.diabetes);
                }
            } else {
                // After-meal FPG bands: below 100 is low, 100 to under 120 normal, 120 to 140
                // pre-diabetes, above that diabetes. So 110 after a meal shows normalArrow.
                if (value < 100) {
                    binding.lowArrow.setVisibility(View.VISIBLE);
                    binding.normalArrow.setVisibility(View.INVISIBLE);
                    binding.preArrow.setVisibility(View.INVISIBLE);
                    binding.diabetesArrow.setVisibility(View.INVISIBLE);
                    binding.textViewNormal.setText("偏低");
                } else if (value >= 100 && value < 120) {
                    binding.lowArrow.setVisibility(View.INVISIBLE);
                    binding.normalArrow.setVisibility(View.VISIBLE);
                    binding.preArrow.setVisibility(View.INVISIBLE);
                    binding.diabetesArrow.setVisibility(View.INVISIBLE);
                    binding.textViewNormal.setText("正常");
                } else if (value >= 120 && value <= 140) {
                    binding.lowArrow.setVisibility(View.INVISIBLE);
                    binding.normalArrow.setVisibility(View.INVISIBLE);
                    binding.preArrow.setVisibility(View.VISIBLE);
                    binding.diabetesArrow.setVisibility(View.INVISIBLE);
                    binding.textViewNormal.setText(R.string.pre_diabetes);
                } else {
                    binding.lowArrow.setVisibility(View.INVISIBLE);
                    binding.normalArrow.setVisibility(View.INVISIBLE);
                    binding.preArrow.setVisibility(View.INVISIBLE);
                    binding.diabetesArrow.setVisibility(View.VISIBLE);
                    binding.textViewNormal.setText(R.string.diabetes);
                }
            }
        }

        // OGTT bands: below 70 is low, 70 to under 140 normal, 140 to 199 pre-diabetes, above that
        // diabetes. Method strings are exclusive, so this block and the one above never both
        // apply. If the method matches none of them, the arrows and label keep their previous
        // state.
        if (sugar.getMethod().equals("OGTT")) {
            if (value < 70) {
                binding.lowArrow.setVisibility(View.VISIBLE);
                binding.normalArrow.setVisibility(View.INVISIBLE);
                binding.preArrow.setVisibility(View.INVISIBLE);
                binding.diabetesArrow.setVisibility(View.INVISIBLE);
                binding.textViewNormal.setText("偏低");
            } else if (value >= 70 && value < 140) {
                binding.lowArrow.setVisibility(View.INVISIBLE);
                binding.normalArrow.setVisibility(View.VISIBLE);
                binding.preArrow.setVisibility(View.INVISIBLE);
                binding.diabetesArrow.setVisibility(View.INVISIBLE);
                binding.textViewNormal.setText("正常");
            } else if (value >= 140 && value <= 199) {
                binding.lowArrow.setVisibility(View.INVISIBLE);
                binding.normalArrow.setVisibility(View.INVISIBLE);
                binding.preArrow.setVisibility(View.VISIBLE);
                binding.diabetesArrow.setVisibility(View.INVISIBLE);
                binding.textViewNormal.setText(R.string.pre_diabetes);
            } else {
                binding.lowArrow.setVisibility(View.INVISIBLE);
                binding.normalArrow.setVisibility(View.INVISIBLE);
                binding.preArrow.setVisibility(View.INVISIBLE);
                binding.diabetesArrow.setVisibility(View.VISIBLE);
                binding.textViewNormal.setText(R.string.diabetes);
            }
        }
        // The status stored on the reading is whatever label text the band selection just set.
        sugar.setStatus((String) binding.textViewNormal.getText());
    }
    @Override
    public void addtag(String tag) {

    }

    /**
     * Removes every entry equal to tag, including duplicates. It goes through the iterator
     * because removing from the list directly during iteration would throw
     * ConcurrentModificationException.
     */
    @Override
    public void removetag(String tag) {
        Log.d(TAG, "removetag: remove " + tag);
        Iterator<String> iterator = Tags.iterator();
        while (iterator.hasNext()) {
            String s = iterator.next();
            if (s.equals(tag)) {
                iterator.remove();
            }
        }

    }

    /**
     * Rebuilds Tags from the preference flags in a fixed order, then gives the list to both the
     * tag view and the reading. Clearing first keeps flags that were turned off from leaving stale
     * entries.
     */
    @Override
    public void displaytag() {
        Tags.clear();
        if (sharedPreferences.getBoolean("isRightHand", false)) {
            Tags.add("右臂");
        }

        if (sharedPreferences.getBoolean("isLeftHand", false)) {
            Tags.add("左臂");
        }

        if (sharedPreferences.getBoolean("isNormal", false)) {
            Tags.add("正常");
        }

        if (sharedPreferences.getBoolean("isRest", false)) {
            Tags.add("休息");
        }

        if (sharedPreferences.getBoolean("isActive", false)) {
            Tags.add("活动");
        }

        if (sharedPreferences.getBoolean("isStress", false)) {
            Tags.add("应激");
        }

        if (sharedPreferences.getBoolean("isBefore", false)) {
            Tags.add("用药前");
        }

        if (sharedPreferences.getBoolean("isAfter", false)) {
            Tags.add("用药后");
        }

        if (sharedPreferences.getBoolean("isAlcohol", false)) {
            Tags.add("饮酒后");
        }

        if (sharedPreferences.getBoolean("isCaffeine", false)) {
            Tags.add("摄入咖啡因后");
        }

        if (sharedPreferences.getBoolean("isSalt", false)) {
            Tags.add("高盐饮食后");
        }

        if (sharedPreferences.getBoolean("isNicotine", false)) {
            Tags.add("摄入尼古丁后");
        }

        mTagContainerLayout.setTags(Tags);
        sugar.setTags(Tags);

    }

    /**
     * Reads the screen size through Resizer.getheightandwidth first, then passes each view's
     * width, height and flag to Resizer.setSize. Called once from onCreate, right after the
     * binding is set.
     */
    public void setSize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.close, 150, 100, true);
        Resizer.setSize(binding.save, 150, 100, true);
        Resizer.setSize(binding.delete, 150, 100, true);
        Resizer.setSize(binding.dropAt, 50, 50, true);
        Resizer.setSize(binding.bottom, 960, 160, true);
        Resizer.setSize(binding.ogttImage, 50, 50, true);
        Resizer.setSize(binding.fpgImage, 50, 50, true);
        Resizer.setSize(binding.hba1cImage, 50, 50, true);
        Resizer.setSize(binding.abc, 960, 160, true);
        Resizer.setSize(binding.beforeMealImage, 50, 50, true);
        Resizer.setSize(binding.afterMealImage, 50, 50, true);
        Resizer.setSize(binding.dropUnit, 50, 50, true);
        Resizer.setSize(binding.numberPickerLayout, 960, 160, true);
        Resizer.setSize(binding.seekbarLayout, 960, 240, true);
        Resizer.setSize(binding.lowArrow, 60, 60, true);
        Resizer.setSize(binding.l, 120, 22, true);
        Resizer.setSize(binding.normalArrow, 60, 60, true);
        Resizer.setSize(binding.n, 120, 22, true);
        Resizer.setSize(binding.preArrow, 60, 60, true);
        Resizer.setSize(binding.p, 120, 22, true);
        Resizer.setSize(binding.diabetesArrow, 60, 60, true);
        Resizer.setSize(binding.d, 120, 22, true);
        Resizer.setSize(binding.aa, 460, 160, true);
        Resizer.setSize(binding.bb, 460, 160, true);
        Resizer.setSize(binding.popupAt, 400, 310, true);
        Resizer.setSize(binding.ad, 310, 1, true);
        // popupAt is sized twice; this later 400 by 410 call is the last one applied.
        Resizer.setSize(binding.popupAt, 400, 410, true);
        Resizer.setSize(binding.line1, 310, 1, true);
        Resizer.setSize(binding.line2, 310, 1, true);
        Resizer.setSize(binding.tagly, 960, 540, true);
        Resizer.setSize(binding.addtag, 500, 150, true);
    }

    /**
     * Hours 0 to 11 get the morning word, and 12 to 23 get the afternoon word.
     */
    public String getAmPmIndicator(int hourOfDay) {
        return hourOfDay < 12 ? "上午" : "下午";
    }
}
