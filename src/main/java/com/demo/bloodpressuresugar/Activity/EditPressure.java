/*
 * Lets the user enter a blood-pressure reading on an edit screen and saves it as a new record in
 * place of the one whose id arrived in the launching Intent. Three number pickers feed systolic,
 * diastolic and pulse values into a shared Pressure object. Each systolic or diastolic change
 * re-runs setupseekbar, which sorts the reading into a category under the guideline chosen in
 * Settings.guide and marks that category on a bar. Tag selections live as boolean flags in the
 * activity's private preferences, which displaytag turns into the tags list. Date and time pickers
 * rewrite both the labels and the record, and Save inserts the record, deletes the old row and
 * opens DisplayPressure.
 */
package com.demo.bloodpressuresugar.Activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TimePicker;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.demo.bloodpressuresugar.Fragment.AddTagP;
import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Interface.AddTag;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivityEditPressureBinding;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements AddTag so that other code holding this activity, such as the AddTagP dialog, can ask
 * it to rebuild or prune the tags list.
 */
public class EditPressure extends BaseActivity implements AddTag{
    ActivityEditPressureBinding binding;
    /**
     * Tag labels currently on screen; displaytag rebuilds this list from the preference flags,
     * removetag removes entries from it, and Save copies it into the record.
     */
    List<String> tags = new ArrayList<>();
    /**
     * Activity-private preferences holding one boolean flag per tag. The same instance is handed
     * to AddTagP, so both sides read and write the same flags.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * The record being built on this screen. Picker listeners, the date and time dialogs and
     * setupseekbar all write into it, and Save stores it as it stands at that moment.
     */
    Pressure pressure ;
    /**
     * Id of the record being replaced, taken from the Intent; Save deletes the row with this id
     * after inserting the new one.
     */
    Long id;
    PressureDatabaseHelper databaseHelper;
    /**
     * Date currently chosen on screen: today when the screen opens, then whatever the date dialog
     * returns.
     */
    Date date;
    private static final String TAG = "EditPressure";
    TagContainerLayout mTagContainerLayout;
    /**
     * 99 is never a valid hour or minute, so it marks "no time picked from the time dialog yet";
     * the date dialog only rewrites the time label once both fields hold real values.
     */
    int minute =99;
    int hour = 99;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityEditPressureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize();

        // Falls back to 0 when the Intent carries no "id" extra.
        id = getIntent().getLongExtra("id",0);

        Log.d(TAG, "onCreateid: "+id);

        // Starts from a fresh Pressure rather than loading the stored one, so every field below
        // begins at its default.
        pressure = new Pressure();

        // Each default is written both to the record and to its picker, so the record matches the
        // screen even if the user never touches a picker. All three pickers accept 20 to 300.
        pressure.setSys(110);
        binding.sysnp.setMinValue(20); // Minimum value
        binding.sysnp.setMaxValue(300); // Maximum value
        binding.sysnp.setValue(110);

        pressure.setDia(80);
        binding.dianp.setMinValue(20); // Minimum value
        binding.dianp.setMaxValue(300); // Maximum value
        binding.dianp.setValue(80);

        pressure.setPul(70);
        binding.pulnp.setMinValue(20); // Minimum value
        binding.pulnp.setMaxValue(300); // Maximum value
        binding.pulnp.setValue(70);


        //tags
        sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Clears every tag flag on each onCreate, so the tag dialog opens with nothing selected
        // and displaytag would show an empty list until the user picks tags again.
        editor.putBoolean("isRightHand",false);
        editor.putBoolean("isLeftHand",false);
        editor.putBoolean("isChest",false);
        editor.putBoolean("isNormal",false);
        editor.putBoolean("isRest",false);
        editor.putBoolean("isActive",false);
        editor.putBoolean("isStress",false);
        editor.putBoolean("isBefore",false);
        editor.putBoolean("isAfter",false);
        editor.putBoolean("isAlcohol",false);
        editor.putBoolean("isCaffeine",false);
        editor.putBoolean("isSalt",false);
        editor.putBoolean("isNicotine",false);
        editor.putBoolean("isBeforeb",false);
        editor.putBoolean("isBeforel",false);
        editor.putBoolean("isBefored",false);
        editor.putBoolean("isAfterb",false);
        editor.putBoolean("isAfterl",false);
        editor.putBoolean("isAfterd",false);
        editor.putBoolean("isSitting",false);
        editor.putBoolean("isLying",false);
        editor.putBoolean("isStanding",false);
        editor.apply();


        // Container that draws the tags; the cross on each tag is the only way to remove one from
        // this screen.
        mTagContainerLayout = findViewById(R.id.tags);
        mTagContainerLayout.setEnableCross(true);

        mTagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            // The tag text is read before removeTag(position). Once the view is removed, the same
            // position would point at the next tag, and the wrong flag and list entry would be
            // cleared.
            @Override
            public void onTagCrossClick(int position) {

                updateBooleanValue(mTagContainerLayout.getTagText(position));
                removetag(mTagContainerLayout.getTagText(position));
                mTagContainerLayout.removeTag(position);
            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });


        // Closes the screen without saving; the record in the database stays unchanged.
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



        // Set a value change listener
        binding.sysnp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            // A systolic change is stored first and then classified, so setupseekbar always reads
            // the new value.
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pressure.setSys(newVal);
                setupseekbar();
            }
        });

        binding.dianp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pressure.setDia(newVal);
                setupseekbar();
            }
        });

        // Pulse is stored but does not re-run setupseekbar, because the classification uses only
        // systolic and diastolic values.
        binding.pulnp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pressure.setPul(newVal);
            }
        });

        // Saving writes a new row instead of updating the old one: the record gets the id returned
        // by the insert, and only then is the row with the incoming id deleted.
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                databaseHelper = new PressureDatabaseHelper(EditPressure.this);
                pressure.setTags(tags);


                // The id returned by addPressure becomes the record's id and is the one passed to
                // DisplayPressure.
                Long newId = databaseHelper.addPressure(pressure);

                pressure.setId(newId);

                // The delete runs after the insert, so if the insert throws, the old row is still
                // there.
                databaseHelper.deletePressureById(id);
                Log.d(TAG, "pressure: "+pressure.getId()+" "+pressure.getDia()+" "+pressure.getSys()+" "+pressure.getPul()+" "+pressure.getStatus()+" "+pressure.getDate()+" "+pressure.getTime()+" "+pressure.getTags());

                // Opens the detail screen for the new id and finishes this one, so Back does not
                // return to the editor.
                Intent intent = new Intent(EditPressure.this,DisplayPressure.class);
                intent.putExtra("id",newId);
                startActivity(intent);
                finish();
            }
        });

        // Placeholder status only; setupseekbar at the end of onCreate, and again in onResume,
        // replaces it with the computed category.
        binding.status.setText("正常");
        pressure.setStatus("正常");

        Calendar calendar = Calendar.getInstance(); // Getting an instance of Calendar
        Date currentDate = calendar.getTime(); // Getting the current date as a Date object
        // The picked date starts as the current moment, including its time of day, and the record
        // gets the same value.
        date = currentDate;
        int hours = calendar.getTime().getHours();
        int minutes = calendar.getTime().getMinutes();


        // Formatting date and time to strings
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = dateFormat.format(currentDate);
        binding.date.setText(formattedDate);
        pressure.setDate(currentDate);

        // Builds a 12-hour label from the 24-hour clock. For example, 15:07 gives hour 3 and the
        // "下午" suffix, so the label reads "03:07 下午"; 00:05 gives "12:05 上午".
        String formattedTime = String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(hours), minutes, getAmPmIndicator(hours));

        binding.time.setText(formattedTime);
        pressure.setTime(formattedTime);

        // Opens the tag picker with this activity as both Context and AddTag listener, plus the
        // flag preferences it edits.
        binding.addtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new AddTagP(EditPressure.this,EditPressure.this,sharedPreferences).show();

            }
        });

        // Wires the date and time labels to their dialogs, then classifies the default 110/80
        // reading once so the bar and status are filled in on first display.
        setupDateTimeCard();

        setupseekbar();


    }


    /**
     * Classifies the current systolic/diastolic pair, sets the status label and bar marker, then
     * copies the label text into the record. The mode flag picks the rule set: true uses seven
     * categories on the seven-marker layout, false uses six on the other layout.
     */
    public void setupseekbar(){


        // Seven-category scale, chosen in onResume when Settings.guide is "2018 ESC/ESH". Checks
        // run from lowest to highest, so the first condition that matches decides the category.
        if(pressure.isMode()) {

            // Both values must be under the limits for the two lower categories. For example,
            // 85/65 fails the first test because 65 is not under 60, and it passes the second, so
            // it lands in category 2.
            if(pressure.getSys() < 90 && pressure.getDia() < 60){

                updateBar(1,true);

                binding.status.setText("Lower");



            }else if(pressure.getSys() < 120 && pressure.getDia() < 80){

                updateBar(2,true);

                binding.status.setText("Optimal");

            }else if(pressure.getSys() >= 130 || pressure.getDia() >= 85){

                // Inside the block where sys is at least 130 or dia at least 85, each nested test
                // raises the grade when either value reaches the next step. For example, 150/70
                // passes the 140/90 test, fails 160/100, and ends in category 5, "Grade 1".
                if(pressure.getSys() >= 140 || pressure.getDia() >= 90){

                    if(pressure.getSys() >= 160 || pressure.getDia() >= 100){

                        if(pressure.getSys() >= 180 || pressure.getDia() >= 110){

                            if(pressure.getSys() >= 180 || pressure.getDia() >= 110){

                                updateBar(7,true);

                                binding.status.setText("Grade 3");

                            }
                        }else{

                            updateBar(6,true);

                            binding.status.setText("Grade 2");

                        }
                    }else{

                        updateBar(5,true);

                        binding.status.setText("Grade 1");

                    }
                }else{

                    updateBar(4,true);

                    binding.status.setText("Elevated");

                }
            }else{

                // Catches every pair that fits none of the tests above, including the 110/80
                // defaults: 110/80 misses "<120 and <80" because 80 is not under 80, and misses
                // ">=130 or >=85", so it lands in category 3.
                updateBar(3,true);

                binding.status.setText("正常");

            }
        }else{
            // Six-category scale, used when mode is false, which onResume sets for "2017 ACC/AHA".
            // Its thresholds differ from the other branch: for example, diastolic 80 rather than
            // 85 opens the upper block.
            if(pressure.getSys() < 90 && pressure.getDia() < 60){

                updateBar(1,false);
                binding.status.setText("Lower");

            }else if(pressure.getSys() < 120 && pressure.getDia() < 80){

                updateBar(2,false);
                binding.status.setText("正常");

            }else if(pressure.getSys() >= 130 || pressure.getDia() >= 80){

                // Either value must strictly exceed 140 or 90 to go past "Stage 1". For example,
                // 170/70 passes, fails the 180/120 test and becomes category 5, "Stage 2"; 140/85
                // stays at "Stage 1".
                if(pressure.getSys() > 140 || pressure.getDia() > 90){

                    if(pressure.getSys() >= 180 || pressure.getDia() >= 120){

                        if(pressure.getSys() >= 180 || pressure.getDia() >= 120){

                            updateBar(6,false);

                            binding.status.setText("Crisis");
                        }
                    }else{

                        updateBar(5,false);

                        binding.status.setText("Stage 2");

                    }
                }else{

                    updateBar(4,false);

                    binding.status.setText("Stage 1");

                }
            }else{

                // Only systolic 120 to 129 with diastolic under 80 ends here as category 3,
                // "Elevated"; the 110/80 defaults are Stage 1 here and "正常" on the other scale.
                updateBar(3,false);
                binding.status.setText("Elevated");

            }

        }

        // The record's status is always the label text just set above, so the screen and the saved
        // record carry the same category name.
        pressure.setStatus((String) binding.status.getText());

    }



    /**
     * Shows one of two marker rows and makes only the marker at position number visible in it,
     * keeping the others INVISIBLE so the row keeps its width. It also swaps the dot image. A
     * number outside the row's range still switches layouts but leaves that row's markers as they
     * were.
     */
    public void updateBar(int number,boolean isEighteen){

        // true selects the seven-marker layout (one..seven) and hides the six-marker layout; false
        // does the reverse with ones..sixs.
        if(isEighteen){

            binding.eighteenly.setVisibility(View.VISIBLE);
            binding.seventeenLy.setVisibility(View.GONE);

            switch (number){
                case 1:
                    binding.dot.setImageResource(R.drawable.one);
                    binding.one.setVisibility(View.VISIBLE);
                    binding.two.setVisibility(View.INVISIBLE);
                    binding.three.setVisibility(View.INVISIBLE);
                    binding.four.setVisibility(View.INVISIBLE);
                    binding.five.setVisibility(View.INVISIBLE);
                    binding.six.setVisibility(View.INVISIBLE);
                    binding.seven.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    binding.dot.setImageResource(R.drawable.two);
                    binding.one.setVisibility(View.INVISIBLE);
                    binding.two.setVisibility(View.VISIBLE);
                    binding.three.setVisibility(View.INVISIBLE);
                    binding.four.setVisibility(View.INVISIBLE);
                    binding.five.setVisibility(View.INVISIBLE);
                    binding.six.setVisibility(View.INVISIBLE);
                    binding.seven.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    binding.dot.setImageResource(R.drawable.three);
                    binding.one.setVisibility(View.INVISIBLE);
                    binding.two.setVisibility(View.INVISIBLE);
                    binding.three.setVisibility(View.VISIBLE);
                    binding.four.setVisibility(View.INVISIBLE);
                    binding.five.setVisibility(View.INVISIBLE);
                    binding.six.setVisibility(View.INVISIBLE);
                    binding.seven.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    binding.dot.setImageResource(R.drawable.three);
                    binding.one.setVisibility(View.INVISIBLE);
                    binding.two.setVisibility(View.INVISIBLE);
                    binding.three.setVisibility(View.INVISIBLE);
                    binding.four.setVisibility(View.VISIBLE);
                    binding.five.setVisibility(View.INVISIBLE);
                    binding.six.setVisibility(View.INVISIBLE);
                    binding.seven.setVisibility(View.INVISIBLE);
                    break;
                case 5:
                    binding.dot.setImageResource(R.drawable.four);
                    binding.one.setVisibility(View.INVISIBLE);
                    binding.two.setVisibility(View.INVISIBLE);
                    binding.three.setVisibility(View.INVISIBLE);
                    binding.four.setVisibility(View.INVISIBLE);
                    binding.five.setVisibility(View.VISIBLE);
                    binding.six.setVisibility(View.INVISIBLE);
                    binding.seven.setVisibility(View.INVISIBLE);
                    break;
                case 6:
                    binding.dot.setImageResource(R.drawable.five);
                    binding.one.setVisibility(View.INVISIBLE);
                    binding.two.setVisibility(View.INVISIBLE);
                    binding.three.setVisibility(View.INVISIBLE);
                    binding.four.setVisibility(View.INVISIBLE);
                    binding.five.setVisibility(View.INVISIBLE);
                    binding.six.setVisibility(View.VISIBLE);
                    binding.seven.setVisibility(View.INVISIBLE);
                    break;
                case 7:
                    binding.dot.setImageResource(R.drawable.six);
                    binding.one.setVisibility(View.INVISIBLE);
                    binding.two.setVisibility(View.INVISIBLE);
                    binding.three.setVisibility(View.INVISIBLE);
                    binding.four.setVisibility(View.INVISIBLE);
                    binding.five.setVisibility(View.INVISIBLE);
                    binding.six.setVisibility(View.INVISIBLE);
                    binding.seven.setVisibility(View.VISIBLE);
                    break;


            }

        }else {
            // Six-marker layout used by the false branch of setupseekbar, which only passes
            // numbers 1 to 6.
            binding.eighteenly.setVisibility(View.GONE);
            binding.seventeenLy.setVisibility(View.VISIBLE);

            switch (number){
                case 1:
                    binding.dot.setImageResource(R.drawable.one);
                    binding.ones.setVisibility(View.VISIBLE);
                    binding.twos.setVisibility(View.INVISIBLE);
                    binding.threes.setVisibility(View.INVISIBLE);
                    binding.fours.setVisibility(View.INVISIBLE);
                    binding.fives.setVisibility(View.INVISIBLE);
                    binding.sixs.setVisibility(View.INVISIBLE);

                    break;
                case 2:
                    binding.dot.setImageResource(R.drawable.two);
                    binding.ones.setVisibility(View.INVISIBLE);
                    binding.twos.setVisibility(View.VISIBLE);
                    binding.threes.setVisibility(View.INVISIBLE);
                    binding.fours.setVisibility(View.INVISIBLE);
                    binding.fives.setVisibility(View.INVISIBLE);
                    binding.sixs.setVisibility(View.INVISIBLE);

                    break;
                case 3:
                    binding.dot.setImageResource(R.drawable.three);
                    binding.ones.setVisibility(View.INVISIBLE);
                    binding.twos.setVisibility(View.INVISIBLE);
                    binding.threes.setVisibility(View.VISIBLE);
                    binding.fours.setVisibility(View.INVISIBLE);
                    binding.fives.setVisibility(View.INVISIBLE);
                    binding.sixs.setVisibility(View.INVISIBLE);

                    break;
                case 4:
                    binding.dot.setImageResource(R.drawable.four);
                    binding.ones.setVisibility(View.INVISIBLE);
                    binding.twos.setVisibility(View.INVISIBLE);
                    binding.threes.setVisibility(View.INVISIBLE);
                    binding.fours.setVisibility(View.VISIBLE);
                    binding.fives.setVisibility(View.INVISIBLE);
                    binding.sixs.setVisibility(View.INVISIBLE);

                    break;
                case 5:
                    binding.dot.setImageResource(R.drawable.five);
                    binding.ones.setVisibility(View.INVISIBLE);
                    binding.twos.setVisibility(View.INVISIBLE);
                    binding.threes.setVisibility(View.INVISIBLE);
                    binding.fours.setVisibility(View.INVISIBLE);
                    binding.fives.setVisibility(View.VISIBLE);
                    binding.sixs.setVisibility(View.INVISIBLE);

                    break;
                case 6:
                    binding.dot.setImageResource(R.drawable.six);
                    binding.ones.setVisibility(View.INVISIBLE);
                    binding.twos.setVisibility(View.INVISIBLE);
                    binding.threes.setVisibility(View.INVISIBLE);
                    binding.fours.setVisibility(View.INVISIBLE);
                    binding.fives.setVisibility(View.INVISIBLE);
                    binding.sixs.setVisibility(View.VISIBLE);

                    break;

            }
        }
    }



    // Clears the stored flag of a removed tag
    public void updateBooleanValue(String value){

        // Maps a tag label back to its preference key and clears that flag. The labels must match
        // the strings added in displaytag exactly; any other text falls through and changes
        // nothing.
        switch (value){
            case "正常":
                editor.putBoolean("isNormal",false);
                editor.apply();
                break;
            case "休息":
                editor.putBoolean("isRest",false);
                editor.apply();
                break;
            case "活动":
                editor.putBoolean("isActive",false);
                editor.apply();
                break;
            case "应激":
                editor.putBoolean("isStress",false);
                editor.apply();
                break;
            case "用药前":
                editor.putBoolean("isBefore",false);
                editor.apply();
                break;
            case "用药后":
                editor.putBoolean("isAfter",false);
                editor.apply();
                break;
            case "饮酒后":
                editor.putBoolean("isAlcohol",false);
                editor.apply();
                break;
            case "摄入咖啡因后":
                editor.putBoolean("isCaffeine",false);
                editor.apply();
                break;
            case "高盐饮食后":
                editor.putBoolean("isSalt",false);
                editor.apply();
                break;
            case "摄入尼古丁后":
                editor.putBoolean("isNicotine",false);
                editor.apply();
                break;
            case "胸部姿势":
                editor.putBoolean("isChest",false);
                editor.apply();
                break;
            case "坐姿":
                editor.putBoolean("isSitting",false);
                editor.apply();
                break;
            case "右臂":
                editor.putBoolean("isRightHand",false);
                editor.apply();
                break;
            case "左臂":
                editor.putBoolean("isLeftHand",false);
                editor.apply();
                break;
            case "卧姿":
                editor.putBoolean("isLying",false);
                editor.apply();
                break;
            case "站姿":
                editor.putBoolean("isStanding",false);
                editor.apply();
                break;
            case "早餐前":
                editor.putBoolean("isBeforeb",false);
                editor.apply();
                break;
            case "午餐前":
                editor.putBoolean("isBeforel",false);
                editor.apply();
                break;
            case "晚餐前":
                editor.putBoolean("isBefored",false);
                editor.apply();
                break;
            case "早餐后":
                editor.putBoolean("isAfterb",false);
                editor.apply();
                break;
            case "午餐后":
                editor.putBoolean("isAfterl",false);
                editor.apply();
                break;
            case "晚餐后":
                editor.putBoolean("isAfterd",false);
                editor.apply();
                break;

        }



    }






    /**
     * Tapping the date label opens the date dialog, and tapping the time label opens the time
     * dialog; both write straight into the labels and the record.
     */
    private void setupDateTimeCard() {
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(v);
            }
        });

        binding.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(v);
            }
        });


    }

    /**
     * Opens a date dialog that starts on today and cannot go past today. The chosen day is
     * combined with the current time of day from a new Calendar and then stored in the date field,
     * the label and the record.
     */
    public void showDatePicker(View view) {
        // Initializing the date variables
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Creating a new instance of DatePickerDialog and setting the listener
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            // Only year, month and day are overwritten, so the new Date keeps the hour, minute and
            // second of the moment the user confirms.
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Creating a new date if we have the year, month and day of the month
                Calendar newDate = Calendar.getInstance();
                newDate.set(Calendar.YEAR, year);
                newDate.set(Calendar.MONTH, month);
                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                // Updating the date TextView
                date = newDate.getTime();
                // Shown as yyyy-MM-dd; for example, 5 March of a year shows as that year followed
                // by "-03-05".
                binding.date.setText(dateFormat.format(date));
                pressure.setDate(date);

                // Updating the time TextView if hour and minute are set
                if (hour != 99 && minute != 99) {

                    // Rebuilds the time label from the stored hour and minute fields with the same
                    // 12-hour format used in onCreate.
                    String formattedTime = String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(hour), minute, getAmPmIndicator(hour));

                    binding.time.setText(formattedTime);
                    pressure.setTime(formattedTime);
                }
            }
        }, year, month, day);

        // Setting the maximum date to today
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        // Showing the DatePickerDialog
        datePickerDialog.show();
    }

    /**
     * Opens a 12-hour time dialog (the false argument) set to the current clock time. The picked
     * time is kept in the hour and minute fields and written to the label and the record as a
     * formatted string; the date field is not changed.
     */
    public void showTimePicker(View view) {


        // Initializing the time variables
        Calendar calendar = Calendar.getInstance();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);


        // Creating a new instance of TimePickerDialog and setting the listener
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Setting the time variables to the picked values

                // The dialog's minute parameter hides the field of the same name, so the field is
                // written through EditPressure.this. Once hour and minute are no longer 99, the
                // date dialog starts rewriting the time label.
                hour = hourOfDay;

                EditPressure.this.minute = minute;

                // Formatting the time and updating the time TextView
                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(hourOfDay), minute, getAmPmIndicator(hourOfDay));

                // For example, picking 21:30 gives "09:30 下午".
                binding.time.setText(formattedTime);
                pressure.setTime(formattedTime);

            }
        }, hours, minutes, false);

        // Display original hours and minutes in the TimePickerDialog
        timePickerDialog.updateTime(hours, minutes);

        // Showing the TimePickerDialog
        timePickerDialog.show();



    }


    /**
     * Maps 0..23 onto 1..12: 0 and 12 both become 12, 13 becomes 1 and 11 stays 11.
     */
    public int convertTo12Hour(int hourOfDay) {
        int hour = hourOfDay % 12;
        return (hour == 0) ? 12 : hour;
    }

    /**
     * Hours 0 to 11 get "上午" and 12 to 23 get "下午", so noon is counted as afternoon.
     */
    public String getAmPmIndicator(int hourOfDay) {
        return (hourOfDay < 12) ? "上午" : "下午";
    }








    /**
     * Removes every entry equal to the tag, not just the first. It goes through the Iterator so
     * that removing while looping does not throw ConcurrentModificationException.
     */
    @Override
    public void removetag(String tag) {
        Iterator<String> iterator = tags.iterator();
        while (iterator.hasNext()) {
            String element = iterator.next();
            if (element.equals(tag)) {
                iterator.remove();
            }
        }
    }

    /**
     * Has no effect; tags are added to the screen only when displaytag rebuilds the list from the
     * flags.
     */
    @Override
    public void addtag(String tag) {

    }

    /**
     * Rebuilds the tags list from scratch from the preference flags, in a fixed order, and hands
     * it to the container. The order follows these checks, not the order in which the user picked
     * the tags.
     */
    @Override
    public void displaytag() {

        // Clearing first stops a repeat call from adding duplicate labels.
        tags.clear();

        if (sharedPreferences.getBoolean("isRightHand", false)) {
            tags.add("右臂");
        }
        if (sharedPreferences.getBoolean("isLeftHand", false)) {
            tags.add("左臂");
        }
        if (sharedPreferences.getBoolean("isNormal", false)) {
            tags.add("正常");
        }
        if (sharedPreferences.getBoolean("isRest", false)) {
            tags.add("休息");
        }
        if (sharedPreferences.getBoolean("isActive", false)) {
            tags.add("活动");
        }
        if (sharedPreferences.getBoolean("isStress", false)) {
            tags.add("应激");
        }
        if (sharedPreferences.getBoolean("isBefore", false)) {
            tags.add("用药前");
        }
        if (sharedPreferences.getBoolean("isAfter", false)) {
            tags.add("用药后");
        }
        if (sharedPreferences.getBoolean("isAlcohol", false)) {
            tags.add("饮酒后");
        }
        if (sharedPreferences.getBoolean("isCaffeine", false)) {
            tags.add("摄入咖啡因后");
        }
        if (sharedPreferences.getBoolean("isSalt", false)) {
            tags.add("高盐饮食后");
        }
        if (sharedPreferences.getBoolean("isNicotine", false)) {
            tags.add("摄入尼古丁后");
        }
        if (sharedPreferences.getBoolean("isChest", false)) {
            tags.add("胸部姿势");
        }
        if (sharedPreferences.getBoolean("isSitting", false)) {
            tags.add("坐姿");
        }
        if (sharedPreferences.getBoolean("isLying", false)) {
            tags.add("卧姿");
        }
        if (sharedPreferences.getBoolean("isStanding", false)) {
            tags.add("站姿");
        }
        if (sharedPreferences.getBoolean("isBeforeb", false)) {
            tags.add("早餐前");
        }
        if (sharedPreferences.getBoolean("isBeforel", false)) {
            tags.add("午餐前");
        }
        if (sharedPreferences.getBoolean("isBefored", false)) {
            tags.add("晚餐前");
        }
        if (sharedPreferences.getBoolean("isAfterb", false)) {
            tags.add("早餐后");
        }
        if (sharedPreferences.getBoolean("isAfterl", false)) {
            tags.add("午餐后");
        }
        if (sharedPreferences.getBoolean("isAfterd", false)) {
            tags.add("晚餐后");
        }



        // Passes the same list object that Save stores, so the record gets exactly what is shown
        // after the last rebuild or removal.
        mTagContainerLayout.setTags(tags);

    }


    /**
     * Runs after onCreate and each time the screen returns from another one. It re-reads the
     * chosen guideline, sets the record's mode and reclassifies, so a change made in Settings
     * shows up right away.
     */
    @Override
    public void onResume() {
        super.onResume();

        binding.mode.setText(Settings.guide);

        // Any guide string other than these two leaves the record's mode as it was.
        if(Settings.guide.equals("2017 ACC/AHA")){
            pressure.setMode(false);
        }else if(Settings.guide.equals("2018 ESC/ESH")){
            pressure.setMode(true);
        }

        // Needed after setMode, because the bar layout and the status depend on the mode just set.
        setupseekbar();

    }

    /**
     * Sizes the header, buttons, pickers and bar views through Resizer. Each call gives a width
     * and a height for one view.
     */
    public void resize(){

        // Runs before every setSize call in this method.
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.header,1080,150,true);

        Resizer.setSize(binding.close,150,100,true);

        Resizer.setSize(binding.save,150,100,true);

        Resizer.setSize(binding.numberPickerLayout,960,160,true);

        Resizer.setSize(binding.numberPickerLayout1,960,160,true);

        Resizer.setSize(binding.numberPickerLayout2,960,160,true);

        Resizer.setSize(binding.lyt,960,240,true);

        Resizer.setSize(binding.dot,20,20,true);

        // Each marker in the seven-marker row (one..seven) and its match in the six-marker row
        // (ones..sixs) get the same 60 by 60 size, so the two layouts line up when updateBar swaps
        // them.
        Resizer.setSize(binding.one,60,60,true);

        Resizer.setSize(binding.ones,60,60,true);

        Resizer.setSize(binding.two,60,60,true);

        Resizer.setSize(binding.twos,60,60,true);

        Resizer.setSize(binding.three,60,60,true);

        Resizer.setSize(binding.threes,60,60,true);

        Resizer.setSize(binding.four,60,60,true);

        Resizer.setSize(binding.fours,60,60,true);

        Resizer.setSize(binding.five,60,60,true);

        Resizer.setSize(binding.fives,60,60,true);

        Resizer.setSize(binding.six,60,60,true);

        Resizer.setSize(binding.sixs,60,60,true);

        Resizer.setSize(binding.seven,60,60,true);

        Resizer.setSize(binding.a,110,22,true);

        Resizer.setSize(binding.b,110,22,true);

        Resizer.setSize(binding.c,110,22,true);

        Resizer.setSize(binding.d,110,22,true);

        Resizer.setSize(binding.e,110,22,true);

        Resizer.setSize(binding.f,110,22,true);

        Resizer.setSize(binding.g,110,22,true);

        Resizer.setSize(binding.as,120,22,true);

        Resizer.setSize(binding.bs,120,22,true);

        Resizer.setSize(binding.cs,120,22,true);

        Resizer.setSize(binding.ds,120,22,true);

        Resizer.setSize(binding.es,120,22,true);

        Resizer.setSize(binding.fs,120,22,true);

        Resizer.setSize(binding.aa,460,160,true);

        Resizer.setSize(binding.bb,460,160,true);

        Resizer.setSize(binding.tagly,960,540,true);

        Resizer.setSize(binding.addtag,500,150,true);




    }
}
