/*
 * Hosts the app's main screen: a fragment container driven by a four-button bottom bar plus a
 * central add button. Tapping home, insight or article swaps the matching fragment in through
 * replaceFragment and calls setpress to highlight that tab, while print opens PrintInfo instead.
 * The fragments receive this activity and can call back through InsightClick and backclick, which
 * run the same swap-and-highlight pair. Back on the home fragment closes the whole task, except on
 * some presses where a star-rating bottom sheet appears first. onResume re-syncs the highlighted
 * tab with whatever fragment is showing.
 */
package com.demo.bloodpressuresugar.Activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.demo.bloodpressuresugar.Fragment.ArticleFragment;
import com.demo.bloodpressuresugar.Fragment.HomeFragment;
import com.demo.bloodpressuresugar.Fragment.InsightFragment;
import com.demo.bloodpressuresugar.Interface.InsightClick;
import com.demo.bloodpressuresugar.Interface.backclick;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.MarketUtils;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.Utils.SpManager;
import com.demo.bloodpressuresugar.databinding.ActivityMainBinding;
import com.demo.bloodpressuresugar.databinding.AddOptionsBinding;
import com.demo.bloodpressuresugar.databinding.RateDialougeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class MainActivity extends BaseActivity implements InsightClick, backclick {
    ActivityMainBinding binding;
    private static final String TAG = "MainActivity";
    public static String main_avoid_flag = "1";
    /**
     * Star rating picked in the rating sheet. It is 0 until a star is tapped, 1 to 5 are written
     * by the star listeners, and the rate button reads it.
     */
    int starcount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setsize();
        // Highlight and fragment are set together so the bar matches the first screen; every later
        // navigation path pairs the same two calls.
        setpress(1);
        replaceFragment(new HomeFragment(MainActivity.this));
        binding.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setpress(1);
                replaceFragment(new HomeFragment(MainActivity.this));
            }
        });
        binding.insight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setpress(2);
                replaceFragment(new InsightFragment(MainActivity.this));
            }
        });
        binding.article.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setpress(3);
                replaceFragment(new ArticleFragment(MainActivity.this));
            }
        });
        binding.print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The print tab is highlighted before PrintInfo starts, but on return onResume
                // re-highlights from the fragment in the container. No fragment maps to id 4, so
                // this highlight does not survive coming back.
                setpress(4);
                startActivity(new Intent(MainActivity.this, PrintInfo.class));
            }
        });
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh binding and sheet are built on every tap, so nothing from an earlier
                // opening carries over.
                AddOptionsBinding addOptionsBinding = AddOptionsBinding.inflate(getLayoutInflater());
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity.this);
                // Window features have to be requested before content is added, so this call must
                // stay ahead of setContentView.
                bottomSheetDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                bottomSheetDialog.setContentView(addOptionsBinding.getRoot());
                // The transparent window background means only the inflated layout's own
                // background is drawn.
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                addOptionsBinding.addsugar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each option launches its entry screen and then dismisses the sheet, so
                        // returning lands on the main screen without it.
                        startActivity(new Intent(getApplicationContext(), AddSugarActivity.class));
                        bottomSheetDialog.dismiss();
                    }
                });
                addOptionsBinding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                addOptionsBinding.addpressure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getApplicationContext(), AddPressureActivity.class));
                        bottomSheetDialog.dismiss();
                    }
                });
                // Screen metrics are read before the setSize calls below, the same order used in
                // setsize and showRateDialog.
                Resizer.getheightandwidth(MainActivity.this);
                Resizer.setSize(addOptionsBinding.bg, 1080, 650, true);
                Resizer.setSize(addOptionsBinding.close, 60, 60, true);
                Resizer.setSize(addOptionsBinding.addsugar, 620, 160, true);
                Resizer.setSize(addOptionsBinding.addpressure, 620, 160, true);
                Resizer.setWidth(MainActivity.this, addOptionsBinding.abc, 1080);
                bottomSheetDialog.show();
            }
        });
    }

    /**
     * Every swap is added to the back stack with no name. onBackPressed does not pop that stack;
     * it either swaps in a new HomeFragment or ends the task.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The fragment currently in the container decides whether back leaves the app or returns
        // to home.
        Fragment fragment=getSupportFragmentManager().findFragmentById(R.id.fragment_container);
if (fragment instanceof HomeFragment){
    // Every third exit from the home screen may show the rating dialog instead of closing
    if (SpManager.getHomeBackPressCount()%3!=0) {
        // Finishing every app task removes the whole app from recents rather than only this
        // activity. The same loop appears in the else branch and in the rating sheet's close
        // button.
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && appTasks.size() > 0) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.finishAndRemoveTask();
                }
            }
        }

    }else {
        // Rate_Which holds the star count last saved by the rate button. A stored value of 3 or
        // less shows the sheet again, while 4 or 5 go straight to closing.
        if(SpManager.getRate_Which()<=3){
            showRateDialog();
        }else {
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                if (appTasks != null && appTasks.size() > 0) {
                    for (ActivityManager.AppTask appTask : appTasks) {
                        appTask.finishAndRemoveTask();
                    }
                }
            }
        }
    }
    // The counter rises on every home back press, whichever branch ran. With values 0, 1, 2, 3,
    // presses at 0 and 3 reach the rating branch and 1 and 2 exit, so the sheet can appear at most
    // once in three presses.
    SpManager.setHomeBackPressCount(SpManager.getHomeBackPressCount()+1);
}else {
    // Back from any other screen returns to a new HomeFragment instead of leaving.
    replaceFragment(new HomeFragment(MainActivity.this));
    setpress(1);
}
    }

    /**
     * Builds the star-rating bottom sheet. The five star listeners only record starcount and
     * repaint the stars; the rate button then acts on the recorded count.
     */
    private void showRateDialog(){

        RateDialougeBinding rateBinding = RateDialougeBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity.this);
        bottomSheetDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(rateBinding.getRoot());
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Resizer.getheightandwidth(MainActivity.this);
        Resizer.setSize(rateBinding.bg, 1080, 660, true);
        Resizer.setSize(rateBinding.close, 60, 60, true);
        Resizer.setSize(rateBinding.rate, 460, 150, true);
        Resizer.setSize(rateBinding.starOne, 100, 100, true);
        Resizer.setSize(rateBinding.starTwo, 100, 100, true);
        Resizer.setSize(rateBinding.starThree, 100, 100, true);
        Resizer.setSize(rateBinding.starFour, 100, 100, true);
        Resizer.setSize(rateBinding.starFive, 100, 100, true);
        bottomSheetDialog.show();
        // Tapping star n fills stars 1 to n and empties the rest. For example, starFour sets
        // starcount to 4 and shows four filled stars.
        rateBinding.starOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starcount = 1;
                rateBinding.starOne.setImageResource(R.drawable.selected_star);
                rateBinding.starTwo.setImageResource(R.drawable.unselected_star);
                rateBinding.starThree.setImageResource(R.drawable.unselected_star);
                rateBinding.starFour.setImageResource(R.drawable.unselected_star);
                rateBinding.starFive.setImageResource(R.drawable.unselected_star);
            }
        });
        rateBinding.starTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starcount = 2;
                rateBinding.starOne.setImageResource(R.drawable.selected_star);
                rateBinding.starTwo.setImageResource(R.drawable.selected_star);
                rateBinding.starThree.setImageResource(R.drawable.unselected_star);
                rateBinding.starFour.setImageResource(R.drawable.unselected_star);
                rateBinding.starFive.setImageResource(R.drawable.unselected_star);
            }
        });
        rateBinding.starThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starcount = 3;
                rateBinding.starOne.setImageResource(R.drawable.selected_star);
                rateBinding.starTwo.setImageResource(R.drawable.selected_star);
                rateBinding.starThree.setImageResource(R.drawable.selected_star);
                rateBinding.starFour.setImageResource(R.drawable.unselected_star);
                rateBinding.starFive.setImageResource(R.drawable.unselected_star);
            }
        });
        rateBinding.starFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starcount = 4;
                rateBinding.starOne.setImageResource(R.drawable.selected_star);
                rateBinding.starTwo.setImageResource(R.drawable.selected_star);
                rateBinding.starThree.setImageResource(R.drawable.selected_star);
                rateBinding.starFour.setImageResource(R.drawable.selected_star);
                rateBinding.starFive.setImageResource(R.drawable.unselected_star);
            }
        });
        rateBinding.starFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starcount = 5;
                rateBinding.starOne.setImageResource(R.drawable.selected_star);
                rateBinding.starTwo.setImageResource(R.drawable.selected_star);
                rateBinding.starThree.setImageResource(R.drawable.selected_star);
                rateBinding.starFour.setImageResource(R.drawable.selected_star);
                rateBinding.starFive.setImageResource(R.drawable.selected_star);
            }
        });
        rateBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the sheet without rating ends the app, the same exit the back press
                // would otherwise have taken.
                bottomSheetDialog.dismiss();
                ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                if (activityManager != null) {
                    List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                    if (appTasks != null && appTasks.size() > 0) {
                        for (ActivityManager.AppTask appTask : appTasks) {
                            appTask.finishAndRemoveTask();
                        }
                    }
                }
            }
        });
        rateBinding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no star chosen, a toast asks for one and the sheet stays open.
                if (starcount == 0) {
                    Toast.makeText(MainActivity.this, getString(R.string.pl), Toast.LENGTH_SHORT).show();
                } else if (starcount == 1 || starcount == 2 || starcount == 3) {
                    // One to three stars are saved, so later rating-branch back presses still show
                    // the sheet, and the feedback mail chooser opens.
                    SpManager.setRate_Which(starcount);
                    sendFeedbackEmail();
                    bottomSheetDialog.dismiss();
                } else if (starcount == 4 || starcount == 5) {
                    // Four or five stars are saved, so later back presses on home skip the sheet,
                    // and the market page is opened through MarketUtils.
                    SpManager.setRate_Which(starcount);
                    MarketUtils.getInstance().startMarket(MainActivity.this);
                    bottomSheetDialog.dismiss();
                }
            }
        });
    }
    /**
     * Opens a chooser for mail apps with the feedback recipient and subject filled in and an empty
     * body. The mailto: data limits ACTION_SENDTO to email handlers. The toast branch runs only if
     * createChooser returns null.
     */
    public void sendFeedbackEmail() {
        String[] recipients = {"feedback@mail.example"};
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, "血压血糖记录本器意见反馈");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        Intent chooser = Intent.createChooser(intent, "意见反馈");
        if (chooser != null) {
            startActivity(chooser);
        } else {
            Toast.makeText(this, "您未安装邮件客户端", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void insightClick() {
        setpress(2);
        replaceFragment(new InsightFragment(MainActivity.this));
    }

    /**
     * Sizes the bottom bar and its buttons. binding must already be inflated, which onCreate does
     * before calling this.
     */
    public void setsize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.lan, 1080, 211, true);
        Resizer.setSize(binding.one, 180, 120, true);
        Resizer.setSize(binding.two, 180, 120, true);
        Resizer.setSize(binding.a, 180, 120, true);
        Resizer.setSize(binding.three, 180, 120, true);
        Resizer.setSize(binding.four, 180, 120, true);
    }

    /**
     * Ids 1 to 4 map to home, insight, article and print. Each branch sets all four backgrounds so
     * exactly one shows pressed; any other id leaves them unchanged.
     */
    public void setpress(int id) {
        Log.d(TAG, "setpress: "+id);
        if (id == 1) {
            binding.one.setBackgroundResource(R.drawable.home_press);
            binding.two.setBackgroundResource(R.drawable.insight_unpress);
            binding.three.setBackgroundResource(R.drawable.article_unpress);
            binding.four.setBackgroundResource(R.drawable.print_unpress);
        } else if (id == 2) {
            binding.one.setBackgroundResource(R.drawable.home_unpress);
            binding.two.setBackgroundResource(R.drawable.insight_press);
            binding.three.setBackgroundResource(R.drawable.article_unpress);
            binding.four.setBackgroundResource(R.drawable.print_unpress);
        } else if (id == 3) {
            binding.one.setBackgroundResource(R.drawable.home_unpress);
            binding.two.setBackgroundResource(R.drawable.insight_unpress);
            binding.three.setBackgroundResource(R.drawable.article_press);
            binding.four.setBackgroundResource(R.drawable.print_unpress);
        } else if (id ==4) {
            binding.one.setBackgroundResource(R.drawable.home_unpress);
            binding.two.setBackgroundResource(R.drawable.insight_unpress);
            binding.three.setBackgroundResource(R.drawable.article_unpress);
            binding.four.setBackgroundResource(R.drawable.print_press);
        }
    }

    @Override
    public void backclick() {
        setpress(1);
        replaceFragment(new HomeFragment(MainActivity.this));
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-derives the highlighted tab from the fragment actually showing, because screens
        // started from here, such as print, change the bar before leaving. An empty container or
        // any other fragment falls back to home.
        Fragment fragment=getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if(fragment instanceof HomeFragment){
            setpress(1);
        }else if(fragment instanceof InsightFragment){
            setpress(2);
        }else if(fragment instanceof ArticleFragment){
            setpress(3);
        }else {
            setpress(1);
        }
    }
}
