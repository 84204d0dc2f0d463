/*
 * Shows a bottom-sheet dialog of tag toggles and keeps each toggle's state as a boolean in the
 * SharedPreferences passed in by the caller. onCreate inflates the layout, sizes the views, paints
 * every icon from the stored flags, then wires one click listener per toggle. Each listener flips
 * its own key, clears the keys of any toggles in the same exclusive group, updates the icons, and
 * then calls the AddTag callback. The hand pair, the medication pair and the four status toggles
 * allow at most one selection each; alcohol, caffeine, salt and nicotine are independent.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.demo.bloodpressuresugar.Interface.AddTag;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.FragmentBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AddTagBottomSheet extends BottomSheetDialog {
    /**
     * Notified through displaytag() at the end of every toggle click, after the changed flags have
     * been applied.
     */
    public AddTag addtag;
    FragmentBottomSheetBinding binding;
    private final Context context;
    /**
     * Store for all tag flags, shared with the caller. Every key is read with a default of false,
     * so a store without these keys shows every icon unselected.
     */
    SharedPreferences sharedPreferences;

    /**
     * Created in onCreate, so the click listeners, which all write through it, only work after the
     * dialog has been created.
     */
    SharedPreferences.Editor editor;
    private static final String TAG = "AddTagBottomSheet";
    /**
     * Only stores the arguments; no binding or editor exists until onCreate runs.
     */
    public AddTagBottomSheet(Context context, AddTag addtag, SharedPreferences sharedPreferences) {
        super(context);
        this.addtag = addtag;
        this.context = context;
        this.sharedPreferences=sharedPreferences;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setsize and before any listener is attached, since both
        // reach the views through it.
        binding = FragmentBottomSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        editor=sharedPreferences.edit();

        // Sizes the views right after the layout is set and before any icon or listener is
        // applied.
        setsize();
        // Close and done both only dismiss: each toggle is already saved on its own click, so
        // nothing is left to write when the sheet closes.
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Paint every icon from the stored flags so the sheet opens showing the last saved
        // selection; a missing key reads as false and gives the unselected icon.
        if(sharedPreferences.getBoolean("isRightHand", false)){
            binding.selectRight.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectRight.setImageResource(R.drawable.popup_unselect);
        }
        if(sharedPreferences.getBoolean("isLeftHand", false)){
            binding.selectLeft.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectLeft.setImageResource(R.drawable.popup_unselect);
        }

        if(sharedPreferences.getBoolean("isNormal", false)){
            binding.selectNormal.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectNormal.setImageResource(R.drawable.popup_unselect);
        }
        if(sharedPreferences.getBoolean("isRest", false)){
            binding.selectRest.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectRest.setImageResource(R.drawable.popup_unselect);
        }
        if(sharedPreferences.getBoolean("isActive", false)){
            binding.selectActive.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectActive.setImageResource(R.drawable.popup_unselect);
        }
        if(sharedPreferences.getBoolean("isStress", false)){
            binding.selectStress.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectStress.setImageResource(R.drawable.popup_unselect);
        }
        if(sharedPreferences.getBoolean("isBefore", false)){
            binding.selectBeforeMedication.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectBeforeMedication.setImageResource(R.drawable.popup_unselect);
        }
        if(sharedPreferences.getBoolean("isAfter", false)){
            binding.selectAfterMedication.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectAfterMedication.setImageResource(R.drawable.popup_unselect);
        }

        if(sharedPreferences.getBoolean("isAlcohol", false)){
            binding.selectAlcohol.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectAlcohol.setImageResource(R.drawable.popup_unselect);
        }

        if(sharedPreferences.getBoolean("isCaffeine", false)){
            binding.selectCaffeine.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectCaffeine.setImageResource(R.drawable.popup_unselect);
        }
        if(sharedPreferences.getBoolean("isSalt", false)){
            binding.selectSalt.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectSalt.setImageResource(R.drawable.popup_unselect);
        }
        if(sharedPreferences.getBoolean("isNicotine", false)){
            binding.selectNicotine.setImageResource(R.drawable.popup_select);
        } else {
            binding.selectNicotine.setImageResource(R.drawable.popup_unselect);
        }

        // Hand group: turning one side on also clears the other, while turning it off leaves the
        // other side as it is, so at most one side is selected. Example: isRightHand false and
        // isLeftHand true; a click writes isRightHand true, the re-read sees true, the right icon
        // turns selected, the left icon unselected and isLeftHand is written false.
        binding.selectRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply() updates the in-memory preferences at once, so the getBoolean on the next
                // line already reads the flipped value even though the disk write happens in the
                // background.
                editor.putBoolean("isRightHand",!sharedPreferences.getBoolean("isRightHand", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isRightHand", false)){
                    binding.selectRight.setImageResource(R.drawable.popup_select);
                    binding.selectLeft.setImageResource(R.drawable.popup_unselect);
                    editor.putBoolean("isLeftHand", false);
                    editor.apply();
                } else {
                    binding.selectRight.setImageResource(R.drawable.popup_unselect);
                }
                // Called after every write for this click has been applied, so the callback runs
                // against the final state of all keys.
                addtag.displaytag();
            }
        });
        // Same rule as the right-hand listener with the two keys and icons swapped.
        binding.selectLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isLeftHand",!sharedPreferences.getBoolean("isLeftHand", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isLeftHand", false)){
                    binding.selectLeft.setImageResource(R.drawable.popup_select);
                    binding.selectRight.setImageResource(R.drawable.popup_unselect);
                    editor.putBoolean("isRightHand", false);
                    editor.apply();
                } else {
                    binding.selectLeft.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
        // Medication pair follows the same rule as the hand pair: turning isBefore on clears
        // isAfter, turning it off touches nothing else.
        binding.selectBeforeMedication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isBefore",!sharedPreferences.getBoolean("isBefore", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isBefore", false)){
                    binding.selectBeforeMedication.setImageResource(R.drawable.popup_select);
                    binding.selectAfterMedication.setImageResource(R.drawable.popup_unselect);
                    editor.putBoolean("isAfter", false);
                    editor.apply();
                } else {
                    binding.selectBeforeMedication.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
        // Mirror of the before-medication listener, keeping isAfter and clearing isBefore.
        binding.selectAfterMedication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isAfter",!sharedPreferences.getBoolean("isAfter", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isAfter", false)){
                    binding.selectAfterMedication.setImageResource(R.drawable.popup_select);
                    binding.selectBeforeMedication.setImageResource(R.drawable.popup_unselect);
                    editor.putBoolean("isBefore", false);
                    editor.apply();
                } else {
                    binding.selectAfterMedication.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });

        // Alcohol, salt, caffeine and nicotine are independent: each click only flips its own key
        // and icon, so any combination of them can be selected at once.
        binding.selectAlcohol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isAlcohol",!sharedPreferences.getBoolean("isAlcohol", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isAlcohol", false)){
                    binding.selectAlcohol.setImageResource(R.drawable.popup_select);

                } else {
                    binding.selectAlcohol.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
        binding.selectSalt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isSalt",!sharedPreferences.getBoolean("isSalt", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isSalt", false)){
                    binding.selectSalt.setImageResource(R.drawable.popup_select);

                } else {
                    binding.selectSalt.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
        binding.selectCaffeine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isCaffeine",!sharedPreferences.getBoolean("isCaffeine", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isCaffeine", false)){
                    binding.selectCaffeine.setImageResource(R.drawable.popup_select);

                } else {
                    binding.selectCaffeine.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
        binding.selectNicotine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isNicotine",!sharedPreferences.getBoolean("isNicotine", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isNicotine", false)){
                    binding.selectNicotine.setImageResource(R.drawable.popup_select);

                } else {
                    binding.selectNicotine.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
        // Status group of four: turning one on writes the other three false and sets their icons
        // unselected; turning it off clears only itself. Example: isRest true, click Normal;
        // isNormal flips from false to true, then isRest, isActive and isStress are written false,
        // leaving Normal as the only selected status.
        binding.selectNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isNormal",!sharedPreferences.getBoolean("isNormal", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isNormal", false)){
                    binding.selectNormal.setImageResource(R.drawable.popup_select);
                    binding.selectRest.setImageResource(R.drawable.popup_unselect);
                    binding.selectActive.setImageResource(R.drawable.popup_unselect);
                    binding.selectStress.setImageResource(R.drawable.popup_unselect);
                    // The three sibling writes are queued on the same editor and committed
                    // together by the single apply below.
                    editor.putBoolean("isRest",false);
                    editor.putBoolean("isActive",false);
                    editor.putBoolean("isStress",false);
                    editor.apply();
                } else {
                    binding.selectNormal.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
        // Same rule as Normal, with isRest as the flag that stays on and the other three cleared.
        binding.selectRest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isRest",!sharedPreferences.getBoolean("isRest", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isRest", false)){
                    binding.selectNormal.setImageResource(R.drawable.popup_unselect);
                    binding.selectRest.setImageResource(R.drawable.popup_select);
                    binding.selectActive.setImageResource(R.drawable.popup_unselect);
                    binding.selectStress.setImageResource(R.drawable.popup_unselect);
                    editor.putBoolean("isNormal", false);
                    editor.putBoolean("isActive", false);
                    editor.putBoolean("isStress", false);
                    editor.apply();
                } else {
                    binding.selectRest.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
        // Same rule as Normal, with isActive as the flag that stays on and the other three
        // cleared.
        binding.selectActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isActive",!sharedPreferences.getBoolean("isActive", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isActive", false)){
                    binding.selectNormal.setImageResource(R.drawable.popup_unselect);
                    binding.selectRest.setImageResource(R.drawable.popup_unselect);
                    binding.selectActive.setImageResource(R.drawable.popup_select);
                    binding.selectStress.setImageResource(R.drawable.popup_unselect);
                    editor.putBoolean("isNormal",false);
                    editor.putBoolean("isRest",false);
                    editor.putBoolean("isStress",false);
                    editor.apply();
                } else {
                    binding.selectActive.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
        // Same rule as Normal, with isStress as the flag that stays on and the other three
        // cleared.
        binding.selectStress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("isStress",!sharedPreferences.getBoolean("isStress", false));
                editor.apply();
                if(sharedPreferences.getBoolean("isStress", false)){
                    binding.selectNormal.setImageResource(R.drawable.popup_unselect);
                    binding.selectRest.setImageResource(R.drawable.popup_unselect);
                    binding.selectActive.setImageResource(R.drawable.popup_unselect);
                    binding.selectStress.setImageResource(R.drawable.popup_select);
                    editor.putBoolean("isRest",false);
                    editor.putBoolean("isActive",false);
                    editor.putBoolean("isNormal",false);
                    editor.apply();
                } else {
                    binding.selectStress.setImageResource(R.drawable.popup_unselect);
                }
                addtag.displaytag();
            }
        });
    }

    /**
     * Calls Resizer.getheightandwidth first, before any setSize, then gives each view a fixed
     * width and height pair: 40 by 40 for every select icon, 960 by 150 for each row container,
     * and separate sizes for the background, close and done views. A view added to the layout is
     * only sized if it is also listed here.
     */
    public void setsize(){
        Resizer.getheightandwidth(getContext());
        Resizer.setSize(binding.bg, 1080, 1500,  true);
        Resizer.setSize(binding.close, 60, 60,  true);
        Resizer.setSize(binding.a, 960, 150,  true);
        Resizer.setSize(binding.selectRight, 40, 40,  true);
        Resizer.setSize(binding.selectLeft, 40, 40,  true);
        Resizer.setSize(binding.aa, 960, 150,  true);
        Resizer.setSize(binding.selectAlcohol, 40, 40,  true);
        Resizer.setSize(binding.selectCaffeine, 40, 40,  true);
        Resizer.setSize(binding.selectSalt, 40, 40,  true);
        Resizer.setSize(binding.selectNicotine, 40, 40,  true);
        Resizer.setSize(binding.statusGroup, 960, 150,  true);
        Resizer.setSize(binding.selectNormal, 40, 40,  true);
        Resizer.setSize(binding.selectRest, 40, 40,  true);
        Resizer.setSize(binding.selectActive, 40, 40,  true);
        Resizer.setSize(binding.selectStress, 40, 40,  true);
        Resizer.setSize(binding.medcationGroup, 960, 150,  true);
        Resizer.setSize(binding.selectBeforeMedication, 40, 40,  true);
        Resizer.setSize(binding.selectAfterMedication, 40, 40,  true);
        Resizer.setSize(binding.done, 460, 150,  true);


    }
}
