/*
 * Collects one blood-pressure reading on a single screen and saves it. Three number pickers feed
 * systolic, diastolic and pulse into a Pressure object. Systolic and diastolic are then classified
 * under the guideline in Settings.guide, which sets a band marker and a status label. Date and
 * time dialogs fill in when the reading was taken. Context tags live as boolean flags in
 * activity-private preferences, which are reset on every launch and mirrored into the tags list
 * and the tag container. Saving writes the reading through PressureDatabaseHelper and opens
 * DisplayPressure with the returned id.
 */
package com.demo.bloodpressuresugar.Activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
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
import com.demo.bloodpressuresugar.databinding.ActivityAddPressureBinding;
import com.demo.bloodpressuresugar.databinding.GuidelineOptionsBinding;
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
 * The instance is handed to AddTagP twice, together with its preferences. As the AddTag
 * implementation, its displaytag and removetag keep the tags list in step with the preference
 * flags.
 */
public class AddPressureActivity extends BaseActivity implements AddTag {
    /**
     * Log tag used by the save handler's debug dump of the stored reading.
     */
    private static final String TAG = "AddPressureActivity";
    ActivityAddPressureBinding binding;
    /**
     * These are activity-private preferences used as a scratch store holding one boolean per tag.
     * The editor is kept in a field so updateBooleanValue can reuse it for each cleared flag.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    PressureDatabaseHelper databaseHelper;
    /**
     * The reading being built. Every picker, dialog and classification writes into it, and save
     * persists it as it stands.
     */
    Pressure pressure;
    /**
     * Date of the reading. It starts as the current moment, and the date picker replaces it with a
     * Date that keeps the current time of day in its time fields.
     */
    Date date;
    /**
     * 99 marks that no time has been picked yet. onTimeSet stores real values in 0–23 and 0–59,
     * and the date picker only rewrites the time text once both fields differ from 99.
     */
    int minute = 99;
    int hour = 99;
    /**
     * Labels of the active tags. displaytag rebuilds this list, removetag trims it, and save
     * attaches it to the reading.
     */
    List<String> tags = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content, so this call
        // must stay ahead of the next two lines.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityAddPressureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sizing runs right after inflation, once the bound views exist.
        resize();

        // The model is seeded with the same values the pickers show, because the change listeners
        // below fire only on later changes. Without this, a save made without touching the pickers
        // would not carry 110/80/70.
        pressure = new Pressure();
        pressure.setSys(110);
        binding.sysnp.setMinValue(20); // 设置最小值
        binding.sysnp.setMaxValue(300); // 设置最大值
        binding.sysnp.setValue(110); // 设置默认值
        pressure.setDia(80);
        binding.dianp.setMinValue(20); // 设置最小值
        binding.dianp.setMaxValue(300); // 设置最大值
        binding.dianp.setValue(80); // 设置默认值
        pressure.setPul(70);
        binding.pulnp.setMinValue(20); // 设置最小值
        binding.pulnp.setMaxValue(300); // 设置最大值
        binding.pulnp.setValue(70); // 设置默认值


        // getPreferences returns a file private to this activity class. Every flag is forced to
        // false here so each new entry starts with no tags, even if an earlier visit left some
        // set.
        sharedPreferences = getPreferences(MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("isRightHand", false);
        editor.putBoolean("isLeftHand", false);
        editor.putBoolean("isChest", false);
        //boolean state
        editor.putBoolean("isNormal", false);
        editor.putBoolean("isRest", false);
        editor.putBoolean("isActive", false);
        editor.putBoolean("isStress", false);
        //boolean pill
        editor.putBoolean("isBefore", false);
        editor.putBoolean("isAfter", false);
        //boolean sub
        editor.putBoolean("isAlcohol", false);
        editor.putBoolean("isCaffeine", false);
        editor.putBoolean("isSalt", false);
        editor.putBoolean("isNicotine", false);
        //boolean time
        editor.putBoolean("isBeforeb", false);
        editor.putBoolean("isBeforel", false);
        editor.putBoolean("isBefored", false);
        editor.putBoolean("isAfterb", false);
        editor.putBoolean("isAfterl", false);
        editor.putBoolean("isAfterd", false);
        //boolean posture
        editor.putBoolean("isSitting", false);
        editor.putBoolean("isLying", false);
        editor.putBoolean("isStanding", false);
        // apply writes to disk in the background, but the in-memory values change at once, so
        // later reads through sharedPreferences already see the reset.
        editor.apply();
        // The tag container is looked up by id rather than through binding. setEnableCross shows
        // the remove cross that drives onTagCrossClick.
        mTagContainerLayout = findViewById(R.id.tags);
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

                // The label is read before removeTag, because after removal the same position
                // points at another tag or past the end. The flag is cleared too, so a later
                // displaytag rebuild does not bring the tag back.
                updateBooleanValue(mTagContainerLayout.getTagText(position));
                removetag(mTagContainerLayout.getTagText(position));
                mTagContainerLayout.removeTag(position);

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {
            }

        });
        //button
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without saving; nothing reaches the database on this path.
                finish();
            }
        });
        binding.sysnp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Each systolic or diastolic change reclassifies at once, so the band marker and
                // status label follow the picker.
                pressure.setSys(newVal);
                setupseekbar();
            }
        });

        // 设置第二个 NumberPicker 的数值变化监听器
        binding.dianp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pressure.setDia(newVal);
                setupseekbar();
            }
        });

        // 设置第三个 NumberPicker 的数值变化监听器
        binding.pulnp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Pulse plays no part in the classification, so this listener does not call
                // setupseekbar.
                pressure.setPul(newVal);
            }
        });
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A helper is created for each save. addPressure returns the id, which is written
                // back onto the reading so the log line and the next screen refer to the stored
                // entry.
                databaseHelper = new PressureDatabaseHelper(AddPressureActivity.this);
                pressure.setTags(tags);
                Long id = databaseHelper.addPressure(pressure);
                pressure.setId(id);
                Log.d(TAG, "pressure: "+
                pressure.getId()+" "+ pressure.getDia()+" "+pressure.getSys()+" "+
                pressure.getPul()+" "+pressure.getStatus()+" "+pressure.getDate()+" "+pressure.getTime()+ " "+ pressure
                .getTags());
                // 创建一个新的 Intent，指向跳转的目标 Activity
                Intent intent = new Intent(AddPressureActivity.this, DisplayPressure.class);

                // 将 id 数据添加到 Intent 中
                intent.putExtra("id", id);

                // 启动新的 Activity
                startActivity(intent);
                // DisplayPressure receives the id under the key "id". Finishing here removes this
                // form, so going back does not return to an entry that is already saved.
                finish();
            }
        });
        // Placeholder status; setupseekbar at the end of onCreate replaces it with the computed
        // label.
        binding.status.setText("正常");
        pressure.setStatus("正常");
        // Settings.guide is read as a static value. Only these two exact strings set the mode, and
        // any other value leaves the reading's mode as it was.
        binding.mode.setText(Settings.guide);
        if (Settings.guide.equals("2017 ACC/AHA")) {
            pressure.setMode(false);
        } else if (Settings.guide.equals("2018 ESC/ESH")) {
            pressure.setMode(true);
        }
        binding.mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh sheet is built on every tap.
                GuidelineOptionsBinding guidelineOptionsBinding = GuidelineOptionsBinding.inflate(getLayoutInflater());
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(AddPressureActivity.this);
                // requestFeature must come before setContentView on the dialog window, just as
                // with the activity window.
                bottomSheetDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                bottomSheetDialog.setContentView(guidelineOptionsBinding.getRoot());
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                guidelineOptionsBinding.change.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens Settings with the extra "guide" set to 1. A change made there
                        // comes back through onResume, which rereads Settings.guide and
                        // reclassifies.
                        Intent intent = new Intent(AddPressureActivity.this, Settings.class);
                        intent.putExtra("guide", 1);
                        startActivity(intent);
                        bottomSheetDialog.dismiss();
                    }
                });
                guidelineOptionsBinding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                // Screen metrics are read again before sizing the sheet's views, the same order
                // resize uses.
                Resizer.getheightandwidth(AddPressureActivity.this);
                Resizer.setSize(guidelineOptionsBinding.bg, 1080, 420, true);
                Resizer.setSize(guidelineOptionsBinding.cancel, 60, 60, true);
                Resizer.setSize(guidelineOptionsBinding.change, 680, 160, true);
                bottomSheetDialog.show();


            }

        });
        Calendar calendar = Calendar.getInstance();
        date = calendar.getTime();
        // Hour and minute come from the deprecated Date getters, which, like Calendar.getInstance,
        // use the default time zone.
        int hourOfDay = calendar.getTime().getHours();
        int minuteOfHour = calendar.getTime().getMinutes();

        // 设置日期、时间到 TextView
        binding.date.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date));

        pressure.setDate(date);

        // The time is shown and stored as 12-hour text with a Chinese morning or afternoon marker;
        // for example, 14:07 becomes "02:07 下午". The reading keeps only this string, not the
        // numeric hour and minute.
        String formattedTime = String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(hourOfDay), minuteOfHour, getAmPmIndicator(hourOfDay));
        binding.time.setText(formattedTime);
        pressure.setTime(formattedTime);
        binding.addtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new AddTagP over the same preferences object, so flags set in
                // an earlier dialog are still set when it opens again.
                new AddTagP(AddPressureActivity.this, AddPressureActivity.this, sharedPreferences).show();
            }
        });

        setupDateTimeCard();
        // Classifies the default 110/80 so the marker and status match the pickers before any
        // change is made.
        setupseekbar();
    }

    /**
     * Classifies the current systolic and diastolic values under the guideline chosen by
     * pressure.isMode. It picks a band number for updateBar and a label for the status text, then
     * copies that label into the reading. The two lowest bands need both values under their
     * limits; each higher band is reached by either value, so 150/70 is Grade 1 or Stage 2.
     */
    public void setupseekbar() {
        // 根据所选指南判断血压等级并更新显示
        if (pressure.isMode()) {
            if (pressure.getSys() < 90 && pressure.getDia() < 60) {
                updateBar(1, true);
                binding.status.setText("Lower");
            } else if (pressure.getSys() < 120 && pressure.getDia() < 80) {
                updateBar(2, true);
                binding.status.setText("Optimal");
            } else if (pressure.getSys() >= 130 || pressure.getDia() >= 85) {
                if (pressure.getSys() >= 140 || pressure.getDia() >= 90) {
                    if (pressure.getSys() >= 160 || pressure.getDia() >= 100) {
                        if (pressure.getSys() >= 180 || pressure.getDia() >= 110) {
                            if (pressure.getSys() >= 180 || pressure.getDia() >= 110) {
                                updateBar(7, true);
                                binding.status.setText("Grade 3");
                            }
                        } else {
                            updateBar(6, true);
                            binding.status.setText("Grade 2");
                        }
                    } else {
                        updateBar(5, true);
                        binding.status.setText("Grade 1");
                    }
                } else {
                    updateBar(4, true);
                    binding.status.setText("Elevated");
                }
            } else {
                updateBar(3, true);
                binding.status.setText("正常");
            }
        } else {
            // ACC/AHA path with six bands: 1 Lower below 90/60, 2 正常 below 120/80, and for
            // readings with either value from 130/80 up, 4 Stage 1, 5 Stage 2 once either value
            // exceeds 140 or 90, and 6 Crisis from 180 or 120. Everything else is band 3,
            // Elevated. For example, 140/85 reaches 130/80 but exceeds neither, so it is Stage 1.
            if (pressure.getSys() < 90 && pressure.getDia() < 60) {
                updateBar(1, false);
                binding.status.setText("Lower");
            } else if (pressure.getSys() < 120 && pressure.getDia() < 80) {
                updateBar(2, false);
                binding.status.setText("正常");
            } else if (pressure.getSys() >= 130 || pressure.getDia() >= 80) {
                if (pressure.getSys() > 140 || pressure.getDia() > 90) {
                    if (pressure.getSys() >= 180 || pressure.getDia() >= 120) {
                        if (pressure.getSys() >= 180 || pressure.getDia() >= 120) {
                            updateBar(6, false);
                            binding.status.setText("Crisis");
                        }
                    } else {
                        updateBar(5, false);
                        binding.status.setText("Stage 2");
                    }
                } else {
                    updateBar(4, false);
                    binding.status.setText("Stage 1");
                }
            } else {
                updateBar(3, false);
                binding.status.setText("Elevated");
            }

        }
        // Stores whatever label is displayed, so the saved status is one of the strings set above,
        // English or Chinese depending on the band.
        pressure.setStatus((String) binding.status.getText());

    }

    /**
     * Switches the marker bar to the layout for the guideline: eighteenly with seven markers when
     * mode is true, seventeenLy with six when it is false. It then shows only the marker matching
     * value and swaps the dot image. The other markers use INVISIBLE rather than GONE, so they
     * keep their space and the row does not shift. A value with no matching case leaves the
     * markers as they were, while the layouts still swap.
     */
    public void updateBar(int value, boolean mode) {
        if (mode) {
            binding.eighteenly.setVisibility(View.VISIBLE);
            binding.seventeenLy.setVisibility(View.GONE);
            switch (value) {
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

        } else {
            binding.eighteenly.setVisibility(View.GONE);
            binding.seventeenLy.setVisibility(View.VISIBLE);
            // This layout has only six cases, so a value of 7 matches nothing here.
            switch (value) {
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

    @Override
    public void addtag(String tag) {
    }

    /**
     * Maps a displayed tag label back to its preference key and sets that flag to false. The
     * labels must match those added in displaytag exactly; an unknown label falls through without
     * writing anything, and a null label would throw from the String switch.
     */
    public void updateBooleanValue(String tag) {
        switch (tag) {
            case "正常":
                editor.putBoolean("isNormal", false);
                editor.apply();
                break;

            case "应激":
                editor.putBoolean("isStress", false);
                editor.apply();
                break;
            case "胸部姿势":
                editor.putBoolean("isChest", false);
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
            case "用药前":
                editor.putBoolean("isBefore", false);
                editor.apply();
                break;

            case "用药后":
                editor.putBoolean("isAfter", false);
                editor.apply();
                break;
            case "左臂":
                editor.putBoolean("isLeftHand", false);
                editor.apply();
                break;
            case "右臂":
                editor.putBoolean("isRightHand", false);
                editor.apply();
                break;
            case "坐姿":
                editor.putBoolean("isSitting", false);
                editor.apply();
                break;
            case "卧姿":
                editor.putBoolean("isLying", false);
                editor.apply();
                break;
            case "站姿":
                editor.putBoolean("isStanding", false);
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
            case "摄入尼古丁后":
                editor.putBoolean("isNicotine", false);
                editor.apply();
                break;
            case "高盐饮食后":
                editor.putBoolean("isSalt", false);
                editor.apply();
                break;
            case "早餐前":
                editor.putBoolean("isBeforeb", false);
                editor.apply();
                break;

            case "午餐前":
                editor.putBoolean("isBeforel", false);
                editor.apply();
                break;

            case "晚餐前":
                editor.putBoolean("isBefored", false);
                editor.apply();
                break;
            case "早餐后":
                editor.putBoolean("isAfterb", false);
                editor.apply();
                break;

            case "午餐后":
                editor.putBoolean("isAfterl", false);
                editor.apply();
                break;

            case "晚餐后":
                editor.putBoolean("isAfterd", false);
                editor.apply();
                break;
        }
    }


    /**
     * Both fields open a picker on tap. The pickers write back to the field text, to the date or
     * hour and minute state, and to the reading.
     */
    private void setupDateTimeCard() {
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(view);
            }
        });

        binding.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker(view);
            }
        });
    }

    /**
     * Opens on today rather than on the last chosen date, and setMaxDate caps the selectable range
     * at the moment the dialog is built.
     */
    public void showDatePicker(View view) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // set(year, month, day) changes only those fields, so the new date keeps
                        // the current time of day. Month is zero-based in both the picker and
                        // Calendar, so no adjustment is needed.
                        Calendar selectedCalendar = Calendar.getInstance();
                        selectedCalendar.set(year, month, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        date = selectedCalendar.getTime();
                        binding.date.setText(sdf.format(date));
                        pressure.setDate(date);
                        // The time text is rebuilt only after a time has been picked. While the 99
                        // markers remain, the time set in onCreate stays untouched.
                        if (AddPressureActivity.this.hour != 99 && AddPressureActivity.this.minute != 99) {
                            // Formats the stored hour and minute the same way onTimeSet does, and
                            // pushes the text to both the field and the reading.
                            String formattedTime = String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(AddPressureActivity.this.hour), AddPressureActivity.this.minute, getAmPmIndicator(AddPressureActivity.this.hour));
                            binding.time.setText(formattedTime);
                            pressure.setTime(formattedTime);

                        }

                    }
                },
                year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Opens a 12-hour picker set to the current time. The chosen hour and minute go into the
     * fields so later date changes can reformat them, and the text goes to the time field and the
     * reading.
     */
    public void showTimePicker(View view) {
        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                        AddPressureActivity.this.hour = hourOfDay;
                        AddPressureActivity.this.minute = minuteOfHour;
                        String formattedTime = String.format(Locale.getDefault(), "%02d:%02d %s", convertTo12Hour(hourOfDay), minuteOfHour, getAmPmIndicator(hourOfDay));
                        binding.time.setText(formattedTime);
                        pressure.setTime(formattedTime);

                    }
                },
                hour, minute, false);
        timePickerDialog.updateTime(hour, minute);
        timePickerDialog.show();
    }

    /**
     * Hours 0–11 give 上午 and 12–23 give 下午, matching the 24-hour values the pickers and Calendar
     * supply.
     */
    public String getAmPmIndicator(int hour) {
        return (hour < 12) ? "上午" : "下午";
    }

    /**
     * Maps 0–23 onto 1–12: 0 and 12 become 12, 13 becomes 1 and 23 becomes 11. A negative input
     * stays negative, because Java's remainder keeps the sign of the dividend.
     */
    public int convertTo12Hour(int hour) {
        int result = hour % 12;
        return (result == 0) ? 12 : result;
    }

    @Override
    public void removetag(String text) {

        Iterator<String> iterator = tags.iterator();
        while (iterator.hasNext()) {
            String tag = iterator.next();
            if (tag.equals(text)) {
                iterator.remove();
            }
        }

    }


    /**
     * Assigned in onCreate; the cross handler and displaytag both work through it.
     */
    TagContainerLayout mTagContainerLayout;

    @Override
    public void displaytag() {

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
        mTagContainerLayout.setTags(tags);


    }

    /**
     * Rereads Settings.guide every time the screen returns, which picks up a change made in the
     * Settings screen opened from the guideline sheet, and then reclassifies the current values.
     * It also runs right after onCreate, so the first classification happens twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.mode.setText(Settings.guide);
        if (Settings.guide.equals("2017 ACC/AHA")) {
            pressure.setMode(false);
        } else if (Settings.guide.equals("2018 ESC/ESH")) {
            pressure.setMode(true);
        }
        setupseekbar();
    }

    /**
     * Reads screen metrics once, then sizes each view through Resizer using fixed width and height
     * pairs. Both marker sets, one to seven and ones to sixs, are sized even though updateBar
     * shows only one layout at a time.
     */
    public void resize() {
        Resizer.getheightandwidth(this);

        // 包括所有需要调整大小的视图
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.close, 150, 100, true);
        Resizer.setSize(binding.save, 150, 100, true);
        Resizer.setSize(binding.numberPickerLayout, 960, 160, true);
        Resizer.setSize(binding.numberPickerLayout1, 960, 160, true);
        Resizer.setSize(binding.numberPickerLayout2, 960, 160, true);
        Resizer.setSize(binding.lyt, 960, 240, true);
        Resizer.setSize(binding.dot, 20, 20, true);
        Resizer.setSize(binding.one, 60, 60, true);
        Resizer.setSize(binding.ones, 60, 60, true);
        Resizer.setSize(binding.two, 60, 60, true);
        Resizer.setSize(binding.twos, 60, 60, true);
        Resizer.setSize(binding.three, 60, 60, true);
        Resizer.setSize(binding.threes, 60, 60, true);
        Resizer.setSize(binding.four, 60, 60, true);
        Resizer.setSize(binding.fours, 60, 60, true);
        Resizer.setSize(binding.five, 60, 60, true);
        Resizer.setSize(binding.fives, 60, 60, true);
        Resizer.setSize(binding.six, 60, 60, true);
        Resizer.setSize(binding.sixs, 60, 60, true);
        Resizer.setSize(binding.seven, 60, 60, true);
        Resizer.setSize(binding.a, 110, 22, true);
        Resizer.setSize(binding.b, 110, 22, true);
        Resizer.setSize(binding.c, 110, 22, true);
        Resizer.setSize(binding.d, 110, 22, true);
        Resizer.setSize(binding.e, 110, 22, true);
        Resizer.setSize(binding.f, 110, 22, true);
        Resizer.setSize(binding.g, 110, 22, true);
        Resizer.setSize(binding.as, 120, 22, true);
        Resizer.setSize(binding.bs, 120, 22, true);
        Resizer.setSize(binding.cs, 120, 22, true);
        Resizer.setSize(binding.ds, 120, 22, true);
        Resizer.setSize(binding.es, 120, 22, true);
        Resizer.setSize(binding.fs, 120, 22, true);
        Resizer.setSize(binding.aa, 460, 160, true);
        Resizer.setSize(binding.bb, 460, 160, true);
        Resizer.setSize(binding.tagly, 960, 540, true);
        Resizer.setSize(binding.addtag, 500, 150, true);
    }

}
