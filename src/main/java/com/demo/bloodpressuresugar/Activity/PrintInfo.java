/*
 * Collects a start date, an end date and a record type, then opens the matching print screen. Date
 * picks go through showDatePickerDialog, which writes the two static calendars, mirrors them into
 * the date text views and recolors the print button. The type dropdown writes the type text view,
 * and setTextColor highlights the chosen option. The print button validates using only those text
 * views, picks between PrintSugarActivity and PrintPressure, and then finishes this screen.
 */
package com.demo.bloodpressuresugar.Activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.Toast;

import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivityPrintInfoBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PrintInfo extends BaseActivity {
    ActivityPrintInfoBinding binding;
    SimpleDateFormat dateFormat;
    public String TAG = "PrintInfo:";
    /**
     * Public static, so the chosen range is reachable without an instance. Both calendars are
     * reset to the current moment in every onCreate, which discards any earlier range.
     */
    public static Calendar startDateCalendar;
    public static Calendar endDateCalendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityPrintInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize();
        startDateCalendar = Calendar.getInstance();
        // End is created after start, so it begins no earlier than start and the end minimum set
        // in the picker is satisfied from the outset.
        endDateCalendar = Calendar.getInstance();
        binding.startDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(true);
                if (!binding.startDateTextView.getText().equals("") && !binding.endDateTextView.getText().equals("")) {
                    binding.printButton.setEnabled(true);
                } else {
                    binding.printButton.setEnabled(false);
                }
            }
        });
       // Applies the highlight for the initial type text before any dropdown choice.
       setTextColor();
        binding.endDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(false);
            }
        });

        // Checked once at creation against the placeholder strings. onDateSet repeats the same
        // test after every pick to switch between the active and disabled backgrounds.
        if (!binding.startDateTextView.getText().equals(getText(R.string.select_start_date)) && !binding.endDateTextView.getText().equals(getText(R.string.select_end_date))) {
            binding.printButton.setBackgroundResource(R.drawable.effect_gr);
        } else {
            binding.printButton.setBackgroundResource(R.drawable.gr_disable);
        }
        binding.printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates must differ from their placeholders, and equal dates are refused with
                // a toast. The type text then selects the print screen; a type matching neither
                // string does nothing.
                if (!binding.startDateTextView.getText().equals(getText(R.string.select_start_date)) && !binding.endDateTextView.getText().equals(getText(R.string.select_end_date))) {
                    if (binding.startDateTextView.getText().toString().equals(binding.endDateTextView.getText().toString())) {
                        Toast.makeText(PrintInfo.this, R.string.same, Toast.LENGTH_SHORT).show();
                    } else {
                        if (binding.typetv.getText().toString().equals(getString(R.string.blood_sugar))) {
                            Intent intent = new Intent(PrintInfo.this, PrintSugarActivity.class);
                            startActivity(intent);
                            // finish removes this screen, so back from the print screen skips it.
                            finish();
                        } else if (binding.typetv.getText().toString().equals(getString(R.string.blood_pressure))) {
                            Intent intent = new Intent(PrintInfo.this, PrintPressure.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    Toast.makeText(PrintInfo.this, R.string.toast, Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the dropdown between VISIBLE and GONE and keeps the arrow icon in step.
                if (binding.popbg.getVisibility() == View.VISIBLE) {
                    binding.popbg.setVisibility(View.GONE);
                    binding.drop.setImageResource(R.drawable.drop_down);
                } else if (binding.popbg.getVisibility() == View.GONE) {
                    binding.popbg.setVisibility(View.VISIBLE);
                    binding.drop.setImageResource(R.drawable.drop_up);

                }
            }
        });
        binding.bstv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type text is written first so that setTextColor reads the new value; the
                // dropdown is then closed.
                binding.typetv.setText(R.string.blood_sugar);
                Log.d(TAG, "setTextColor: 5");
                setTextColor();
                binding.popbg.setVisibility(View.GONE);
                binding.drop.setImageResource(R.drawable.drop_down);
            }
        });
        binding.bptv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.typetv.setText(R.string.blood_pressure);
                setTextColor();
                binding.popbg.setVisibility(View.GONE);
                binding.drop.setImageResource(R.drawable.drop_down);
            }
        });
    }


    /**
     * Opens a picker seeded with today and capped at the current time. For the end date the
     * minimum is the start calendar, so end cannot come before start. Picking a start later than
     * the current end pulls end to that same day: with end on day 3 and a new start on day 10,
     * both end up on day 10.
     */
    public void showDatePickerDialog(boolean isStartDate) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(PrintInfo.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day are set, so the time of day from creation stays. The
                // month arrives zero-based from the picker, matching Calendar.MONTH, and the text
                // is written as yyyy-MM-dd, which the print button compares.
                dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                if (isStartDate){
                    startDateCalendar.set(Calendar.YEAR,year);
                    startDateCalendar.set(Calendar.MONTH,month);
                    startDateCalendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                    binding.startDateTextView.setText(dateFormat.format(startDateCalendar.getTime()));
                    if (endDateCalendar.getTime().before(startDateCalendar.getTime())){
                        endDateCalendar.set(Calendar.YEAR,year);
                        endDateCalendar.set(Calendar.MONTH,month);
                        endDateCalendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                        binding.endDateTextView.setText(dateFormat.format(endDateCalendar.getTime()));
                    }
                }else {
                    endDateCalendar.set(Calendar.YEAR,year);
                    endDateCalendar.set(Calendar.MONTH,month);
                    endDateCalendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                    binding.endDateTextView.setText(dateFormat.format(endDateCalendar.getTime()));
                }
                if (!binding.startDateTextView.getText().equals(getText(R.string.select_start_date))&&!binding.endDateTextView.getText().equals(getText(R.string.select_end_date))){
                    binding.printButton.setBackgroundResource(R.drawable.effect_gr);
                }else{
                    binding.printButton.setBackgroundResource(R.drawable.gr_disable);
                }
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        if (!isStartDate){
            datePickerDialog.getDatePicker().setMinDate(startDateCalendar.getTimeInMillis());
        }
        datePickerDialog.show();
    }

    /**
     * Highlights whichever option matches the type text and turns the other black. Text matching
     * neither option leaves the colors as they were.
     */
    public void setTextColor() {
        Log.d(TAG, "setTextColor: ");
        if (binding.typetv.getText().toString().equals(getString(R.string.blood_sugar))) {
            binding.bstv.setTextColor(0XFFFF5660);
            binding.bptv.setTextColor(Color.BLACK);
            Log.d(TAG, "setTextColor: 1");
        } else if (binding.typetv.getText().toString().equals(getString(R.string.blood_pressure))) {
            binding.bptv.setTextColor(0XFFFF5660);
            binding.bstv.setTextColor(Color.BLACK);
            Log.d(TAG, "setTextColor: 2");
        }
    }

    /**
     * Reads screen metrics first, then sizes the header, the date and type rows, the print button
     * and the dropdown.
     */
    public void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.close, 60, 60, true);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.startDateButton, 960, 160, true);
        Resizer.setSize(binding.endDateButton, 960, 160, true);
        Resizer.setSize(binding.type, 960, 160, true);
        Resizer.setSize(binding.a, 50, 50, true);
        Resizer.setSize(binding.b, 50, 50, true);
        Resizer.setSize(binding.drop, 50, 50, true);
        Resizer.setSize(binding.printButton, 480, 150, true);
        Resizer.setSize(binding.popbg, 500, 350, true);
        Resizer.setMargins(binding.popbg, 0, 100, 20, 0);
        Resizer.setSize(binding.div, 380, 1, true);
    }
}
