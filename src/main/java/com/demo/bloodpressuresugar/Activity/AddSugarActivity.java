/*
 * Builds a blood-sugar reading from user input and saves it to the database before opening
 * DisplaySugar with the new row's id. onCreate resets the tag flags in SharedPreferences, wires
 * every control, seeds a static Sugar with defaults (FPG, before meal, at home, mg/dL, 80 or
 * ConvertUnitsFragment.toput) and draws the first band. Each change to the value, method or unit
 * writes into that shared Sugar and reruns setupseekbar, which normalises the value to
 * the method's scale and picks the low, normal, pre-diabetic or diabetic band. Tags come from
 * SharedPreferences flags that displaytag turns into a list, and the save handler appends location
 * and meal tags before inserting the row.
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
import com.demo.bloodpressuresugar.databinding.ActivityAddSugarBinding;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the AddTag callback as well as the screen, so a tag sheet opened here can ask it to
 * rebuild or remove tags.
 */
public class AddSugarActivity extends BaseActivity implements AddTag {
    /**
     * Held by this screen only, so a finished screen's views are not kept; onCreate inflates it.
     */
    ActivityAddSugarBinding binding;
    /**
     * The reading under construction; every listener writes into this one object, and setupseekbar
     * reads it, so it must exist before any of them run.
     */
    public static Sugar sugar;
    TagContainerLayout mTagContainerLayout;
    /**
     * Shared editor for the tag flags; onCreate and updateBooleanValue both write through it and
     * apply at once.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    /**
     * Set to the current moment in onCreate and replaced by the chosen day in showDatePicker;
     * onTimeSet only logs it.
     */
    Date date;
    int value;
    private static final String TAG = "AddSugarActivity:";
    /**
     * Working tag list: displaytag refills it from the flags, removetag prunes it, and the save
     * handler appends location and meal tags before storing it on the reading.
     */
    List<String> Tags = new ArrayList<>();
    /**
     * 99 is not a valid hour or minute, so the pair marks that no time has been picked yet; only
     * onTimeSet replaces them, since onCreate and showTimePicker use locals of the same names.
     */
    int minute = 99;
    int hour = 99;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityAddSugarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getPreferences gives a preferences file private to this activity; the same object is
        // handed to AddTagBottomSheet and read back in displaytag.
        sharedPreferences = getPreferences(MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Every flag starts false on each launch, so a new reading never inherits tags chosen on
        // an earlier visit.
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
        // setSize runs right after setContentView so the bound views exist before they are
        // resized.
        setSize();
        // Tapping any of these areas collapses whichever popup is open and turns its arrow back
        // down; the same pair of checks is repeated for each area so a tap outside a popup always
        // dismisses it.
        binding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);

                }
            }
        });
        binding.timebase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                }
            }
        });
        binding.glucoseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                }
            }
        });
        binding.numberPickerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                }
            }
        });
        binding.bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                }
            }
        });
        binding.seekbarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                }
            }
        });
        binding.dateTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                }
            }
        });
        binding.tagly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                }
            }
        });
        // bg catches taps on the remaining background with the same two checks.
        binding.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                }
            }
        });
        // Looked up by id even though the binding holds the same layout; the tag click listener
        // below uses this reference.
        mTagContainerLayout = findViewById(R.id.tags);

        // Show a cross on each tag so it can be removed
        mTagContainerLayout.setEnableCross(true);
        // Only the cross on a tag acts; plain, long and drag clicks do nothing.
        mTagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
            }

            @Override
            public void onTagLongClick(int position, String text) {
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {
            }

            @Override
            public void onTagCrossClick(int position) {
                // The text is read before removeTag, because after removal the position no longer
                // points at this tag; the flag is cleared so displaytag will not bring it back.
                updateBooleanValue(mTagContainerLayout.getTagText(position));
                removetag(mTagContainerLayout.getTagText(position));
                mTagContainerLayout.removeTag(position);
            }
        });

        // A fresh Sugar is made per launch, replacing any left in the static field.
        sugar = new Sugar();
        Calendar calendar = Calendar.getInstance();
        date = calendar.getTime();
        // These locals shadow the hour and minute fields, which therefore stay at 99 until the
        // user picks a time.
        int hour = calendar.getTime().getHours();
        int minute = calendar.getTime().getMinutes();

        // The date text uses the year-month-day pattern, for example 2 March of a year shows as
        // that year followed by -03-02.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

// Get the current date and time
        Date currentDate = calendar.getTime();

// Format the date and set it to the textViewDate
        String formattedDate = dateFormat.format(currentDate);
        binding.textViewDate.setText(formattedDate);
        // The reading keeps the full Date, time of day included, while the label shows only the
        // day.
        sugar.setDate(currentDate);
        Log.d(TAG, "onCreate: " + currentDate);

// Format the time and set it to the textViewTime
        String formattedTime = String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(hour), minute, getAmPmIndicator(hour));
        binding.textViewTime.setText(formattedTime);
        // The reading stores the time as the display string, so a time of 14:05 is kept as "02:05"
        // plus the afternoon marker from getAmPmIndicator.
        sugar.setTime(formattedTime);
        binding.textViewTime.setText(formattedTime);
        // The label and the arrow both toggle popupAt; they only act on VISIBLE or GONE, so an
        // INVISIBLE popup would not react.
        binding.atText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupAt.getVisibility() == View.GONE) {
                    binding.dropAt.setImageResource(R.drawable.drop_up_at);
                    binding.popupAt.setVisibility(View.VISIBLE);
                } else if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                    binding.popupAt.setVisibility(View.GONE);

                }
            }
        });
        binding.dropAt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupAt.getVisibility() == View.GONE) {
                    binding.dropAt.setImageResource(R.drawable.drop_up_at);
                    binding.popupAt.setVisibility(View.VISIBLE);
                } else if (binding.popupAt.getVisibility() == View.VISIBLE) {
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                    binding.popupAt.setVisibility(View.GONE);
                }
            }
        });
        // The chosen place gets the accent colour and the other goes black; athome is set first,
        // so the check that follows always shows the meal-time row for home readings and hides it
        // for hospital ones.
        binding.atHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sugar.setAthome(true);
                binding.atHome.setTextColor(0xFFFF5660);
                binding.atHospital.setTextColor(Color.BLACK);
                binding.atText.setText(R.string.at_home);
                binding.dropAt.setImageResource(R.drawable.drop_down_at);
                binding.popupAt.setVisibility(View.GONE);
                if (!sugar.isAthome()) {
                    binding.timebase.setVisibility(View.GONE);
                } else {
                    binding.timebase.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.atHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sugar.setAthome(false);
                binding.atHospital.setTextColor(0xFFFF5660);
                binding.atHome.setTextColor(Color.BLACK);
                binding.atText.setText(R.string.at_hospital);
                binding.dropAt.setImageResource(R.drawable.drop_down_at);
                binding.popupAt.setVisibility(View.GONE);
                if (!sugar.isAthome()) {
                    binding.timebase.setVisibility(View.GONE);
                } else {
                    binding.timebase.setVisibility(View.VISIBLE);
                }
            }
        });
        // Home is the default place, matching the meal-time row staying visible at start.
        sugar.setAthome(true);
        binding.save.setOnClickListener(new View.OnClickListener() {
                                            // One database helper is created with the listener and
                                            // reused for every tap on save.
                                            SugarDatabaseHelper dbHelper = new SugarDatabaseHelper(getApplicationContext());

                                            @Override
                                            public void onClick(View view) {
                                                // The picker holds tenths for mmol/L and %, so the
                                                // value is divided by 10 before conversion; for
                                                // example 55 in mmol/L becomes 5.5 and is passed to
                                                // convertMmolPerLToMgPerDL, and the unit is
                                                // rewritten so the stored row carries one unit.
                                                if (sugar.getUnit().equals("%")) {
                                                    sugar.setValue(Converter.convertA1CToMgPerDL(sugar.getValue() / 10f));
                                                    sugar.setUnit("mg/DL");
                                                } else if (sugar.getUnit().equals("mmol/L")) {
                                                    sugar.setValue(Converter.convertMmolPerLToMgPerDL(sugar.getValue() / 10f));
                                                    sugar.setUnit("mg/DL");
                                                }
                                                // Home readings get a place tag plus a before- or
                                                // after-meal tag chosen from isBeforeMeal; hospital
                                                // readings get only the place tag; these are
                                                // appended after whatever tags displaytag put in the
                                                // list.
                                                if (sugar.isAthome()) {
                                                    Tags.add("在家");
                                                    if (sugar.isBeforeMeal()) {
                                                        Tags.add("餐前");
                                                    } else {
                                                        Tags.add("餐后");
                                                    }
                                                } else {
                                                    Tags.add("医院");
                                                }
                                                sugar.setTags(Tags);

                                                // Add the reading to the database and get its ID
                                                long sugarId = dbHelper.addSugar(sugar);
                                                // addSugar returns the new row id, which is stored
                                                // on the reading and sent to DisplaySugar under the
                                                // key "id".
                                                sugar.setId(sugarId);
                                                // Create an intent to start a new activity
                                                Intent intent = new Intent(getApplicationContext(), DisplaySugar.class);
                                                intent.putExtra("id", sugarId);
                                                Log.d(TAG, "onClick: " + sugarId);
                                                // Start the new activity
                                                startActivity(intent);
                                                // finish removes this form, so going back from
                                                // DisplaySugar does not return to an already saved
                                                // entry.
                                                finish();
                                            }
                                        }
        );
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Method, unit and meal timing are all given values before setupGlucoseCard, because
        // setupseekbar, reached through setupDateTimeCard, compares the method and unit strings.
        sugar.setMethod("FPG");
        binding.ogttImage.setImageResource(R.drawable.unselect_radio);
        binding.fpgImage.setImageResource(R.drawable.select_radio);
        binding.hba1cImage.setImageResource(R.drawable.unselect_radio);
        sugar.setBeforeMeal(true);
        // Each method radio stores its method and reruns setupseekbar, since the value's scale and
        // the band limits depend on the method.
        binding.ogttImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sugar.setMethod("OGTT");
                setupseekbar();
                binding.ogttImage.setImageResource(R.drawable.select_radio);
                binding.fpgImage.setImageResource(R.drawable.unselect_radio);
                binding.hba1cImage.setImageResource(R.drawable.unselect_radio);
            }
        });
        binding.fpgImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sugar.setMethod("FPG");
                setupseekbar();
                binding.ogttImage.setImageResource(R.drawable.unselect_radio);
                binding.fpgImage.setImageResource(R.drawable.select_radio);
                binding.hba1cImage.setImageResource(R.drawable.unselect_radio);
            }
        });
        binding.hba1cImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sugar.setMethod("HbA1c");
                setupseekbar();
                binding.ogttImage.setImageResource(R.drawable.unselect_radio);
                binding.fpgImage.setImageResource(R.drawable.unselect_radio);
                binding.hba1cImage.setImageResource(R.drawable.select_radio);
            }
        });
        // Meal timing feeds the before/after-meal FPG bands in setupseekbar, rerun here, and the meal
        // tag added on save.
        binding.beforeMealImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.beforeMealImage.setImageResource(R.drawable.select_radio);
                binding.afterMealImage.setImageResource(R.drawable.unselect_radio);
                sugar.setBeforeMeal(true);
                setupseekbar();
            }
        });
        binding.afterMealImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.beforeMealImage.setImageResource(R.drawable.unselect_radio);
                binding.afterMealImage.setImageResource(R.drawable.select_radio);
                sugar.setBeforeMeal(false);
                setupseekbar();
            }
        });
        // mg/dL is the starting unit, so the picker starts with the plain integer formatter set in
        // setupNumberPickerForMgDL.
        sugar.setUnit("mg/dL");
        setupGlucoseCard();
        // A non-zero ConvertUnitsFragment.toput seeds the picker and the reading; zero means
        // nothing was passed and the default of 80 is used.
        if (ConvertUnitsFragment.toput != 0) {
            value = ConvertUnitsFragment.toput;
            Log.d(TAG, "toput: " + ConvertUnitsFragment.toput);
            binding.numberPickerGlucose.setValue(ConvertUnitsFragment.toput);
            sugar.setValue(ConvertUnitsFragment.toput);
        } else {
            value = 80;
            binding.numberPickerGlucose.setValue(80);
            sugar.setValue(80);
        }
        // Reruns the banding now that the real starting value is in place; the earlier call from
        // setupDateTimeCard ran before the value was set here.
        setupseekbar();
    }


    /**
     * Maps a tag's display text back to its flag and clears it; text matching no case changes
     * nothing.
     */
    public void updateBooleanValue(String tag) {
        switch (tag) {
            case "右臂":
                editor.putBoolean("isRightHand", false);
                editor.apply();
                break;
            case "左臂":
                editor.putBoolean("isLeftHand", false);
                editor.apply();
                break;
            case "正常":
                editor.putBoolean("isNormal", false);
                editor.apply();
                break;
            case "休息":
                editor.putBoolean("isRest", false);
                editor.apply();
                break;
            case "活动":
                editor.putBoolean("isActive", false);
                editor.apply();
                break;
            case "应激":
                editor.putBoolean("isStress", false);
                editor.apply();
                break;
            case "用药前":
                editor.putBoolean("isBefore", false);
                editor.apply();
                break;
            case "用药后":
                editor.putBoolean("isAfter", false);
                editor.apply();
                break;
            case "饮酒后":
                editor.putBoolean("isAlcohol", false);
                editor.apply();
                break;
            case "摄入咖啡因后":
                editor.putBoolean("isCaffeine", false);
                editor.apply();
                break;
            case "高盐饮食后":
                editor.putBoolean("isSalt", false);
                editor.apply();
                break;
            case "摄入尼古丁后":
                editor.putBoolean("isNicotine", false);
                editor.apply();
                break;

        }
    }


    /**
     * Sets the mg/dL picker first, then wires the unit popup, unit choices, picker changes and the
     * add-tag button, and finally the date and time card.
     */
    private void setupGlucoseCard() {
        setupNumberPickerForMgDL();
        // The arrow and the unit label both toggle popupUnit, swapping the arrow image to match.
        binding.dropUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                } else if (binding.popupUnit.getVisibility() == View.GONE) {
                    binding.popupUnit.setVisibility(View.VISIBLE);
                    binding.dropUnit.setImageResource(R.drawable.drop_up_at);

                }
            }
        });
        binding.unitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.popupUnit.getVisibility() == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                } else if (binding.popupUnit.getVisibility() == View.GONE) {
                    binding.popupUnit.setVisibility(View.VISIBLE);
                    binding.dropUnit.setImageResource(R.drawable.drop_up_at);

                }
            }
        });
        // Picking mg/dL restores the integer formatter and resets picker and reading to 80; each
        // unit choice reruns the banding for the reset value.
        binding.mgdl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Picking mmol/L resets the reading and swaps in the tenths formatter, so picker values
        // are read as tenths from here on, for example 70 shows as "7.0".
        binding.mmol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Picking % uses the same tenths formatter, so the picker value 5 is shown as "0.5".
        binding.percentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The minimum stays 0 for every unit; only the formatter changes between units.
        binding.numberPickerGlucose.setMinValue(0);
        // Any scroll closes open popups, stores the raw picker value, tenths for mmol/L and %, and
        // reruns the banding.
        binding.numberPickerGlucose.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (binding.popupUnit.getVisibility()
                        == View.VISIBLE) {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }
                if (binding.popupAt.getVisibility()
                        == View.VISIBLE) {
                    binding.popupAt.setVisibility(View.GONE);
                    binding.dropAt.setImageResource(R.drawable.drop_down_at);
                }
                sugar.setValue(newVal);
                setupseekbar();

                Log.d(TAG, "onValueChange: " + newVal);
            }
        });
        // The sheet receives this activity and the shared preferences; displaytag, the AddTag
        // override below, rebuilds tags from those flags.
        binding.addtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet reads and writes the same preferences object that onCreate reset and
                // updateBooleanValue clears.
                AddTagBottomSheet addTagBottomSheet = new AddTagBottomSheet(AddSugarActivity.this, AddSugarActivity.this, sharedPreferences);
                addTagBottomSheet.show();

            }
        });
        setupDateTimeCard();
    }

    private void setupDateTimeCard() {
        binding.textViewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(view);
            }
        });
        binding.textViewTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker(view);
            }
        });

        // Runs the banding with whatever value the reading holds at this point; onCreate calls it
        // again once the value is seeded.
        setupseekbar();
    }


    /**
     * Opens on today's date and writes the chosen day into both the date label and the reading.
     */
    public void showDatePicker(View view) {
        // Get current date
        final Calendar c = Calendar.getInstance();
        // Calendar months start at 0, the same convention DatePickerDialog uses, so the values
        // pass through unchanged.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Date Picker Dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                // Set the selected date to the calendar object
                Calendar selectedDate = Calendar.getInstance();
                // set(year, month, day) leaves the other fields as they were, so the resulting
                // Date keeps the current clock time on the chosen day.
                selectedDate.set(selectedYear, selectedMonth, selectedDay);

                // Format the selected date and update the text view
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                date = selectedDate.getTime();
                String formattedDate = dateFormat.format(date);
                Log.d(TAG, "onDateSet: " + date);
                binding.textViewDate.setText(formattedDate);
                sugar.setDate(date);

// Only once a time has been picked
                if (hour != 99 && minute != 99) {
                    // Rewrites the time label only when onTimeSet has stored a real hour and
                    // minute, with the reading's time string kept in step.
// Update the time to the TextView with formatted time
                    String formattedTime = String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(hour), minute, getAmPmIndicator(hour));
                    binding.textViewTime.setText(formattedTime);
                    sugar.setTime(formattedTime);

                }
            }
        }, year, month, day);

        // Set the maximum date to today
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        // Show the date picker dialog
        datePickerDialog.show();
    }


    /**
     * Opens on the current time in 12-hour mode, the false argument, and stores the choice in the
     * fields so showDatePicker can reuse it.
     */
    public void showTimePicker(View view) {
        // Get current time
        final Calendar c = Calendar.getInstance();
        // These locals shadow the fields, which is why onTimeSet writes through
        // AddSugarActivity.this.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                Log.d(TAG, "onTimeSet: " + date + "  " + c.getTime() + "  " + selectedHour + " " + selectedHour + " " + selectedMinute + " " + selectedMinute);
// Update the time to the TextView with formatted time

                AddSugarActivity.this.hour = selectedHour;
                AddSugarActivity.this.minute = selectedMinute;
                // Example: 0:30 is shown as "12:30" with the morning marker, and 13:45 as "01:45"
                // with the afternoon marker.
                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(selectedHour), selectedMinute, getAmPmIndicator(selectedHour));
                binding.textViewTime.setText(formattedTime);
                sugar.setTime(formattedTime);
            }
        }, hour, minute, false);

        // Set the initial time to the current time
        timePickerDialog.updateTime(hour, minute);

        // Show the time picker dialog
        timePickerDialog.show();
    }


    public String getAmPmIndicator(int hourOfDay) {
        // Hours 0 to 11 get the morning marker and 12 to 23 the afternoon one.
        return hourOfDay < 12 ? "上午" : "下午";
    }

    public int convertTo12Hour(int hour) {
        // Maps the 24-hour clock to 12-hour: 0 gives 12, 12 gives 12, 13 gives 1.
        return hour % 12 == 0 ? 12 : hour % 12;
    }

    public void setupNumberPickerForMgDL() {
        binding.numberPickerGlucose.setMaxValue(1000); // Maximum value for mg/dL
        binding.numberPickerGlucose.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // mg/dL values are shown as the raw integer, so the picker value is the reading
                // itself.
                return String.valueOf(value);
            }
        });

    }

    public void setupNumberPickerForMmolL() {
        binding.numberPickerGlucose.setMaxValue(1000); // Maximum value for mmol/L
        binding.numberPickerGlucose.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // The picker stores tenths: value 55 is shown as "5.5", and setupseekbar and the
                // save handler divide by 10 to match.
                return String.format(Locale.getDefault(), "%.1f", value / 10.0);
            }
        });
    }

    public void setupNumberPickerForPercentage() {
        binding.numberPickerGlucose.setMaxValue(1000); // Maximum value for Percentage
        binding.numberPickerGlucose.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Same tenths display as mmol/L, so 57 appears as "5.7".
                return String.format(Locale.getDefault(), "%.1f", value / 10.0);
            }
        });
    }

    /**
     * Runs from any listener; it reads only the static sugar and the binding, and writes the band
     * label, arrows and the reading's status.
     */
    public void setupseekbar() {

        // Starts from the stored picker value, then undoes the tenths scale for mmol/L and %: 70
        // in mmol/L becomes 7.0.
        float value = sugar.getValue();
        if (sugar.getUnit().equals("mmol/L") || sugar.getUnit().equals("%")) {
            value = value / 10.0f;
        }
        // Brings the value onto the method's scale: HbA1c bands compare percentages, so mg/dL and
        // mmol/L are converted to A1C, while FPG and OGTT bands compare mg/dL, so other units are
        // converted to mg/dL. A method and unit that already agree, such as FPG with mg/dL, pass
        // through unchanged.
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
        // HbA1c bands: below 3.8 low, 3.8 to under 5.7 normal, 5.7 to 6.4 pre-diabetic, anything
        // above diabetic; float limits, so picker 57 in % (5.7f) gives the pre-diabetic arrow.
        if (sugar.getMethod().equals("HbA1c")) {
// Show the arrow and label for the range the value falls in
            if (value < 3.8f) {
                // Exactly one of the four arrows is left VISIBLE; INVISIBLE rather than GONE keeps
                // each arrow's space so the layout does not shift.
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
            } else if (!(value < 5.7f) && !(value > 6.4f)) {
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
            // FPG limits depend on meal timing: before a meal below 70 low, 70 to under 100 normal,
            // 100 to 125 pre-diabetic, above that diabetic; after a meal below 100 low, 100 to under
            // 120 normal, 120 to 140 pre-diabetic, above that diabetic. Example: 110 mg/dL is
            // pre-diabetic before a meal and normal after one.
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
                } else if (!(value < 100) && !(value > 125)) {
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
                } else if (!(value < 120) && !(value > 140)) {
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
        // OGTT is checked in its own if, apart from the HbA1c/FPG chain; since a reading has one
        // method, only one block runs. Bands: below 70 low, 70 to under 140 normal, 140 to 199
        // pre-diabetic, above that diabetic, so 150 mg/dL shows the pre-diabetic arrow.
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
            } else if (!(value < 140) && !(value > 199)) {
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
        // The status is copied from the label just set, so the saved status always matches the
        // band the user saw; a method matching none of the three leaves the label, and so the
        // status, as it was.
        sugar.setStatus((String) binding.textViewNormal.getText());
    }

    @Override
    public void addtag(String tag) {
    }

    @Override
    public void removetag(String tag) {
        // Removing through the iterator avoids a ConcurrentModificationException and drops every
        // copy of a repeated tag, not just the first.
        for (Iterator<String> iterator = Tags.iterator(); iterator.hasNext(); ) {
            String currentTag = iterator.next();
            if (currentTag.equals(tag)) {
                iterator.remove();
            }
        }


    }

    /**
     * Rebuilds the list from the flags in a fixed order, so the displayed order does not depend on
     * the order tags were chosen.
     */
    @Override
    public void displaytag() {
        // Cleared first so repeated calls do not pile up duplicates.
        Tags.clear();
        if (sharedPreferences.getBoolean("isRightHand", false) == true) {
            Tags.add("右臂");
        }

        if (sharedPreferences.getBoolean("isLeftHand", false) == true) {
            Tags.add("左臂");
        }
        if (sharedPreferences.getBoolean("isNormal", false) == true) {
            Tags.add("正常");
        }
        if (sharedPreferences.getBoolean("isRest", false) == true) {
            Tags.add("休息");
        }
        if (sharedPreferences.getBoolean("isActive", false) == true) {
            Tags.add("活动");
        }
        if (sharedPreferences.getBoolean("isStress", false) == true) {
            Tags.add("应激");
        }
        if (sharedPreferences.getBoolean("isBefore", false) == true) {
            Tags.add("用药前");
        }
        if (sharedPreferences.getBoolean("isAfter", false) == true) {
            Tags.add("用药后");
        }
        if (sharedPreferences.getBoolean("isAlcohol", false) == true) {
            Tags.add("饮酒后");
        }
        if (sharedPreferences.getBoolean("isCaffeine", false) == true) {
            Tags.add("摄入咖啡因后");
        }
        if (sharedPreferences.getBoolean("isSalt", false) == true) {
            Tags.add("高盐饮食后");
        }
        if (sharedPreferences.getBoolean("isNicotine", false) == true) {
            Tags.add("摄入尼古丁后");
        }

        // setTags replaces every tag view in the container with the rebuilt list.
        mTagContainerLayout.setTags(Tags);

        sugar.setTags(Tags);

    }

    public void setStatus() {
        if (sugar.getUnit() != "HbAc" && sugar.getUnit() != "OGTT"
                && (sugar.getUnit() != "FPG" || !sugar.isBeforeMeal()) && sugar.getUnit() == "FPG") {
            sugar.isBeforeMeal();
        }

    }

    public void setSize() {
        // Resizer.getheightandwidth runs once before the setSize calls; each call then passes a
        // view, two size figures and true.
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.close, 150, 100, true);
        Resizer.setSize(binding.save, 150, 100, true);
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
        Resizer.setSize(binding.popupUnit, 400, 410, true);
        Resizer.setSize(binding.line1, 310, 1, true);
        Resizer.setSize(binding.line2, 310, 1, true);
        Resizer.setSize(binding.tagly, 960, 540, true);
        Resizer.setSize(binding.addtag, 500, 150, true);
    }


}
