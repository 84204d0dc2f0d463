/*
 * Converts a typed blood-sugar reading between mg/dL, mmol/L and the % scale, and can turn the
 * reading into a saved record. Text typed in et is stored in value; setvalues then fills all three
 * result views according to the unit chosen in the popup, tracked by position. The estimate button
 * opens a bottom sheet whose handlers write into the shared Sugar field. Its done button
 * classifies the reading in setupseekbar, stores it through SugarDatabaseHelper and opens
 * DisplaySugar with the new row id. The save button opens AddSugarActivity instead.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Activity.AddSugarActivity;
import com.demo.bloodpressuresugar.Activity.DisplaySugar;
import com.demo.bloodpressuresugar.Helper.Converter;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.EstimateOptionsBinding;
import com.demo.bloodpressuresugar.databinding.FragmentConvertUnitsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConvertUnitsFragment extends Fragment {
    /**
     * Public and static, so it outlives this fragment instance; it holds the rounded mg/dL figure
     * parsed from the mgdl view when estimate or save is tapped.
     */
    public static int toput;
     FragmentConvertUnitsBinding binding;
    /**
     * Rebuilt from scratch when done is tapped, from the choices made in the sheet, then handed to
     * sugar as its tag list.
     */
    List<String> Tags = new ArrayList<>();
    SugarDatabaseHelper sugarDatabaseHelper;
    /**
     * One Sugar object per fragment view, reused by every estimate sheet; the sheet's handlers and
     * setupseekbar all read and write it.
     */
    Sugar sugar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment hands back the root and its
        // container attaches it.
        binding = FragmentConvertUnitsBinding.inflate(getLayoutInflater(),container,false);
        sugarDatabaseHelper = new SugarDatabaseHelper(getContext());
        sugar = new Sugar();
        // Runs after inflation because it resizes views taken from the binding.
        setSize();
        // Toggles the unit popup and swaps the arrow icon. Only VISIBLE and GONE are handled, so a
        // popup in the INVISIBLE state is left as it is.
        binding.dropUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.popupUnit.getVisibility()==View.VISIBLE)
                {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }else if(binding.popupUnit.getVisibility()==View.GONE){
                    binding.popupUnit.setVisibility(View.VISIBLE);
                    binding.dropUnit.setImageResource(R.drawable.drop_up_at);
                }
            }
        });
        // Tapping the unit label does the same toggle as the arrow, so either one opens or closes
        // the popup.
        binding.unitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.popupUnit.getVisibility()==View.VISIBLE)
                {
                    binding.popupUnit.setVisibility(View.GONE);
                    binding.dropUnit.setImageResource(R.drawable.drop_down_at);
                }else if(binding.popupUnit.getVisibility()==View.GONE){
                    binding.popupUnit.setVisibility(View.VISIBLE);
                    binding.dropUnit.setImageResource(R.drawable.drop_up_at);
                }
            }
        });
        // Chooses mg/dL as the input unit: it highlights this option, turns the other two black
        // and records position 0.
        binding.mgdltv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.unitText.setText(R.string.mgdl);
                binding.mgdltv.setTextColor(0xFFFF5660);
                binding.mmoltv.setTextColor(Color.BLACK);
                binding.percentagetv.setTextColor(Color.BLACK);
                position = 0;
                // Without this guard, Float.parseFloat in setvalues would throw on the empty
                // string that value holds before any text is typed.
                if(!value.isEmpty())
                {
                    setvalues();
                }
                binding.popupUnit.setVisibility(View.GONE);
                binding.dropUnit.setImageResource(R.drawable.drop_down_at);
            }
        });
        // Same as the mg/dL option, but for mmol/L, position 1.
        binding.mmoltv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.unitText.setText(R.string.mmol);
                binding.mmoltv.setTextColor(0xFFFF5660);
                binding.mgdltv.setTextColor(Color.BLACK);
                binding.percentagetv.setTextColor(Color.BLACK);
                position = 1;
                if(!value.isEmpty())
                {
                    setvalues();
                }
                binding.popupUnit.setVisibility(View.GONE);
                binding.dropUnit.setImageResource(R.drawable.drop_down_at);
            }
        });
        // Same again for the % scale, position 2.
        binding.percentagetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.unitText.setText(R.string.percentage);
                binding.percentagetv.setTextColor(0xFFFF5660);
                binding.mgdltv.setTextColor(Color.BLACK);
                binding.mmoltv.setTextColor(Color.BLACK);
                position = 2;
                if(!value.isEmpty())
                {
                    setvalues();
                }
                binding.popupUnit.setVisibility(View.GONE);
                binding.dropUnit.setImageResource(R.drawable.drop_down_at);
            }
        });


        // Builds a fresh bottom sheet and binding on every tap, so choices made in one sheet do
        // not carry over as view state to the next.
        binding.estimete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing while the input box is empty.
                if (!binding.et.getText().toString().equals("")) {
                    Log.d(TAG, "onClick: ." + binding.et.getText() + ".");
                    final EstimateOptionsBinding estimate = EstimateOptionsBinding.inflate(getLayoutInflater());
                    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
                    // Window features must be requested before any content is set on the window,
                    // which is why this comes ahead of setContentView.
                    bottomSheetDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    bottomSheetDialog.setContentView(estimate.getRoot());
                    // A transparent window background lets the sheet's own drawn background show
                    // through.
                    bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // The label and the arrow share one toggle for the location popup, as in the
                    // unit popup above.
                    estimate.atText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (estimate.popupAt.getVisibility() == View.GONE) {
                                estimate.dropAt.setImageResource(R.drawable.drop_up_at);
                                estimate.popupAt.setVisibility(View.VISIBLE);
                            } else if (estimate.popupAt.getVisibility() == View.VISIBLE) {
                                estimate.dropAt.setImageResource(R.drawable.drop_down_at);
                                estimate.popupAt.setVisibility(View.GONE);
                            }
                        }
                    });
                    estimate.dropAt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (estimate.popupAt.getVisibility() == View.GONE) {
                                estimate.dropAt.setImageResource(R.drawable.drop_up_at);
                                estimate.popupAt.setVisibility(View.VISIBLE);
                            } else if (estimate.popupAt.getVisibility() == View.VISIBLE) {
                                estimate.dropAt.setImageResource(R.drawable.drop_down_at);
                                estimate.popupAt.setVisibility(View.GONE);
                            }
                        }
                    });
                    // Picking home or hospital sets sugar's athome flag, highlights the chosen row
                    // and closes the popup.
                    estimate.atHome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sugar.setAthome(true);
                            estimate.atHome.setTextColor(0xFFFF5660);
                            estimate.atHospital.setTextColor(Color.BLACK);
                            estimate.atText.setText(R.string.at_home);
                            estimate.dropAt.setImageResource(R.drawable.drop_down_at);
                            estimate.popupAt.setVisibility(View.GONE);
                        }
                    });
                    estimate.atHospital.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sugar.setAthome(false);
                            estimate.atHospital.setTextColor(0xFFFF5660);
                            estimate.atHome.setTextColor(Color.BLACK);
                            estimate.atText.setText(R.string.at_hospital);
                            estimate.dropAt.setImageResource(R.drawable.drop_down_at);
                            estimate.popupAt.setVisibility(View.GONE);
                        }
                    });
                    // The starting radio images show FPG as selected, which matches the method
                    // default set on sugar further down.
                    estimate.ogttImage.setImageResource(R.drawable.unselect_radio);
                    estimate.fpgImage.setImageResource(R.drawable.select_radio);
                    estimate.hba1cImage.setImageResource(R.drawable.unselect_radio);
                    // The three method radios act as one group: each tap sets sugar's method
                    // string and marks only its own image as selected.
                    estimate.ogttImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sugar.setMethod("OGTT");
                            estimate.ogttImage.setImageResource(R.drawable.select_radio);
                            estimate.fpgImage.setImageResource(R.drawable.unselect_radio);
                            estimate.hba1cImage.setImageResource(R.drawable.unselect_radio);
                        }
                    });
                    estimate.fpgImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sugar.setMethod("FPG");
                            estimate.ogttImage.setImageResource(R.drawable.unselect_radio);
                            estimate.fpgImage.setImageResource(R.drawable.select_radio);
                            estimate.hba1cImage.setImageResource(R.drawable.unselect_radio);
                        }
                    });
                    estimate.hba1cImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sugar.setMethod("HbA1c");
                            estimate.ogttImage.setImageResource(R.drawable.unselect_radio);
                            estimate.fpgImage.setImageResource(R.drawable.unselect_radio);
                            estimate.hba1cImage.setImageResource(R.drawable.select_radio);
                        }
                    });
                    // The meal radios act the same way, setting sugar's beforeMeal flag.
                    estimate.beforeMealImage.setImageResource(R.drawable.select_radio);
                    estimate.afterMealImage.setImageResource(R.drawable.unselect_radio);
                    estimate.beforeMealImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            estimate.beforeMealImage.setImageResource(R.drawable.select_radio);
                            estimate.afterMealImage.setImageResource(R.drawable.unselect_radio);
                            sugar.setBeforeMeal(true);
                        }
                    });
                    estimate.afterMealImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            estimate.beforeMealImage.setImageResource(R.drawable.unselect_radio);
                            estimate.afterMealImage.setImageResource(R.drawable.select_radio);
                            sugar.setBeforeMeal(false);
                        }
                    });

                    // Defaults for each new sheet, applied before any handler above can run.
                    sugar.setAthome(true);
                    sugar.setMethod("FPG");
                    sugar.setBeforeMeal(true);
                    // The mgdl view always holds a whole number, either Math.round output from
                    // setvalues or "0", so parseInt can read it whatever unit was typed.
                    toput = Integer.parseInt(String.valueOf(binding.mgdl.getText()));
                    sugar.setValue(toput);
                    // The value is always stored in mg/dL. As a result, setupseekbar skips its
                    // divide-by-ten step for readings saved from this sheet.
                    sugar.setUnit("mg/dL");
                    // Placeholder status; setupseekbar replaces it when done is tapped.
                    sugar.setStatus("正常");
                    Calendar calendar = Calendar.getInstance();
                    Date currentDate = calendar.getTime();
                    int currentHour = calendar.getTime().getHours();
                    int minute = calendar.getTime().getMinutes();
                    sugar.setDate(currentDate);
                    // Example: at 13:05 this gives "01:05 下午", with convertTo12Hour(13)=1 and
                    // minutes zero-padded to two digits.
                    sugar.setTime(String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(currentHour) , minute, getAmPmIndicator(currentHour)));

                    estimate.close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bottomSheetDialog.dismiss();
                        }
                    });
                    // Done runs these steps in order: classify, tag, close the sheet, insert the
                    // row, then open the detail screen for that row.
                    estimate.done.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sets the status before the insert so the saved row carries the
                            // classification rather than the placeholder.
                            setupseekbar();
                            // Home readings get a home tag plus a before- or after-meal tag based
                            // on the beforeMeal flag; hospital readings get only the hospital tag.
                            Tags.clear();
                            if(sugar.isAthome())
                            {
                                Tags.add("在家");
                                if(sugar.isBeforeMeal())
                                {
                                    Tags.add("餐前");
                                }else{
                                    Tags.add("餐后");
                                }
                            }else{
                                Tags.add("医院");
                            }
                            sugar.setTags(Tags);

                            bottomSheetDialog.dismiss();
                            // The id returned by the insert is copied onto sugar and sent to
                            // DisplaySugar under the extra key "id".
                            long id = sugarDatabaseHelper.addSugar(sugar);
                            sugar.setId(id);
                            Intent intent = new Intent(getContext(), DisplaySugar.class);
                            intent.putExtra("id",id);
                            startActivity(intent);
                            
                        }
                    });

                    // Screen size is read again before the sheet's views are sized. The numbers
                    // passed in are design sizes for each view.
                    Resizer.getheightandwidth(getContext());
                    Resizer.setSize(estimate.bg,1080,1050,true);
                    Resizer.setSize(estimate.dropAt,50,50,true);
                    Resizer.setSize(estimate.close,60,60,true);
                    Resizer.setSize(estimate.bottom,960,150,true);
                    Resizer.setSize(estimate.ogttImage,40,40,true);
                    Resizer.setSize(estimate.fpgImage,40,40,true);
                    Resizer.setSize(estimate.hba1cImage,40,40,true);
                    Resizer.setSize(estimate.abc,960,150,true);
                    Resizer.setSize(estimate.beforeMealImage,40,40,true);
                    Resizer.setSize(estimate.afterMealImage,40,40,true);
                    Resizer.setSize(estimate.done,460,150,true);
                    Resizer.setSize(estimate.popupAt,400,310,true);
                    Resizer.setSize(estimate.ad,310,1,true);
                    bottomSheetDialog.show();
                }
            }
        });




        // Opens AddSugarActivity without extras; toput is the only value this listener sets.
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parsed before the empty check, which works because the mgdl view shows "0" while
                // the input is empty.
                toput = Integer.parseInt(String.valueOf(binding.mgdl.getText()));
                if (!binding.et.getText().toString().equals("")) {
                    Log.d(TAG, "onClick: ." + binding.et.getText() + ".");
                    Log.d(TAG, "toput: " + toput);
                    startActivity(new Intent(getContext(), AddSugarActivity.class));
                }
            }

        });
        // Only afterTextChanged does any work; the other two callbacks are empty because the
        // interface requires them.
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputValue = s.toString();
                // Input holding a number is stored and converted into all three views, and both
                // action buttons are enabled; a lone decimal point counts as empty.
                if (!inputValue.isEmpty() && !inputValue.equals(".")) {
                    value = inputValue;
                    setvalues();
                    binding.estimete.setEnabled(true);
                    binding.save.setEnabled(true);
                } else {
                    // Empty input resets the three views to zero and the kept value, and disables
                    // estimate and save, so their listeners mostly see non-empty input.
                    value = "";
                    binding.mgdl.setText("0");
                    binding.moml.setText("0.0");
                    binding.aic.setText("0.0");
                    binding.estimete.setEnabled(false);
                    binding.save.setEnabled(false);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Log tag used by the debug lines in the estimate and save listeners.
     */
    private static final String TAG = "Adsss";
    /**
     * Input unit: 0 means mg/dL, 1 means mmol/L, 2 means %. The unit options set it and setvalues
     * branches on it.
     */
    int position = 0;
    /**
     * Last number typed in the input box, empty once it is cleared, kept so a unit change can
     * recompute without reading the view.
     */
    String value = "";

    /**
     * Classifies the reading and writes a status label onto sugar. It first scales and converts
     * the stored value by unit and method through Converter, then applies method-specific
     * thresholds. Labels go from 偏低 (low) through 正常 (normal) and 糖尿病前期 (prediabetes) to 糖尿病
     * (diabetes). A method that is neither HbA1c, FPG nor OGTT leaves the status unchanged.
     */
    public void setupseekbar() {
        float value = sugar.getValue();
        // Values stored in mmol/L or % are scaled down by ten before conversion; mg/dL values are
        // used as they are.
        if (sugar.getUnit().equals("mmol/L") || sugar.getUnit().equals("%")) {
            value = value / 10f;
        }

        // These pairs pick a Converter call so HbA1c is judged on the % scale and the others in
        // mg/dL. A pair not listed, such as FPG with mg/dL, keeps the value unchanged.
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
        // HbA1c bands: below 3.8 is low, 3.8 to under 5.7 normal, 5.7 to 6.4 prediabetes, above 6.4
        // diabetes. For example, 6.0 falls in prediabetes.
        if (sugar.getMethod().equals("HbA1c")) {
            if (value < 3.8) {
                sugar.setStatus("偏低");
            } else if (value >= 3.8 && value < 5.7) {
                sugar.setStatus("正常");
            } else if (!(value < 5.7) && !(value > 6.4)) {
                sugar.setStatus("糖尿病前期");
            } else {
                sugar.setStatus("糖尿病");
            }
        } else if (sugar.getMethod().equals("FPG")) {
            // Before-meal FPG bands in mg/dL are 70–<100 normal and 100–125 prediabetes; for
            // example, 110 is labelled prediabetes.
            if (sugar.isBeforeMeal()) {
                if (value < 70) {
                    sugar.setStatus("偏低");
                } else if (value >= 70 && value < 100) {
                    sugar.setStatus("正常");
                } else if (!(value < 100) && !(value > 125)) {
                    sugar.setStatus("糖尿病前期");
                } else {
                    sugar.setStatus("糖尿病");
                }
            } else {
                // After-meal bands sit higher: below 100 is low, 100–<120 normal, 120–140
                // prediabetes. For example, 130 is prediabetes and 150 is diabetes.
                if (value < 100) {
                    sugar.setStatus("偏低");
                } else if (value >= 100 && value < 120) {
                    sugar.setStatus("正常");
                } else if (!(value < 120) && !(value > 140)) {
                    sugar.setStatus("糖尿病前期");
                } else {
                    sugar.setStatus("糖尿病");
                }
            }
        }
        // This is a separate if rather than an else-if, but the method can only match one string,
        // so it never runs after the branches above. Values of 70–<140 are normal, 140–199
        // prediabetes and any higher value diabetes.
        if (sugar.getMethod().equals("OGTT")) {
            if (value < 70) {
                sugar.setStatus("偏低");
            } else if (value >= 70 && value < 140) {
                sugar.setStatus("正常");
            } else if (value <= 199) {
                sugar.setStatus("糖尿病前期");
            } else {
                sugar.setStatus("糖尿病");
            }
        }
    }

    /**
     * Maps 0..23 to the 12-hour clock. Both 0 and 12 give 12, so midnight shows as 12 with 上午 and
     * noon as 12 with 下午; 13 gives 1.
     */
    public int convertTo12Hour(int hour24) {
        int hour12 = hour24 % 12;
        if (hour12 == 0) {
            hour12 = 12;
        }
        return hour12;
    }

    /**
     * Hours 0–11 get 上午 and 12–23 get 下午.
     */
    public String getAmPmIndicator(int hour24) {
        return hour24 < 12 ? "上午" : "下午";
    }



    /**
     * Parses value as a float and fills the two other unit views from it through Converter, while
     * echoing the input in its own unit. mg/dL is always shown as a rounded whole number; mmol/L
     * and % show one decimal place. A position outside 0..2 changes nothing.
     */
    public void setvalues() {
        float parsedValue = Float.parseFloat(value);
        if (position == 0) {
            // With position 0, an input of "126.4" shows 126 in mgdl, and the other two views show
            // the converted values to one decimal place.
            binding.mgdl.setText(String.valueOf(Math.round(parsedValue)));
            binding.moml.setText(String.format("%.1f", Converter.convertMgPerDLToMmolPerL(parsedValue)));
            binding.aic.setText(String.format("%.1f", Converter.convertMgPerDLToA1C(parsedValue)));
        } else if (position == 1) {
            // With position 1, the mmol/L input is echoed to one decimal place and mg/dL is
            // derived from it.
            binding.moml.setText(String.format("%.1f", parsedValue));
            binding.mgdl.setText(String.valueOf(Math.round(Converter.convertMmolPerLToMgPerDL(parsedValue))));
            binding.aic.setText(String.format("%.1f", Converter.convertMmolPerLToA1C(parsedValue)));
        } else if (position == 2) {
            // With position 2, the % input is echoed and both blood-sugar units are derived from
            // it.
            binding.aic.setText(String.format("%.1f",parsedValue));
            binding.mgdl.setText(String.valueOf(Math.round(Converter.convertA1CToMgPerDL(parsedValue))));
            binding.moml.setText(String.format("%.1f",Converter.convertA1CToMmolPerL(parsedValue)));

        }
    }

    /**
     * Reads the screen size, then scales the main layout's rows, popup and buttons from design
     * sizes.
     */
    public void setSize()
    {
        Resizer.getheightandwidth(getContext());
        Resizer.setSize(binding.one,960,160,true);
        Resizer.setSize(binding.rlv,960,160,true);
        Resizer.setSize(binding.rlv2,960,160,true);
        Resizer.setSize(binding.rlv3,960,160,true);
        Resizer.setSize(binding.dropUnit,50,50,true);
        Resizer.setSize(binding.popupUnit,400,410,true);
        Resizer.setSize(binding.line1,310,1,true);
        Resizer.setSize(binding.line2,310,1,true);
        Resizer.setSize(binding.estimete,460,150,true);
        Resizer.setSize(binding.save,460,150,true);
        // Pushes the unit popup down by a design offset of 100.
        Resizer.setMargins(binding.popupUnit,0,100,0,0);
    }
}
