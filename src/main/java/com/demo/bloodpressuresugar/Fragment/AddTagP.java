/*
 * Shows a bottom sheet of on/off tag images whose state lives entirely as booleans in the
 * SharedPreferences passed in by the caller. onCreate inflates the layout, sizes its views, paints
 * each image from its stored key, and attaches one click listener per image. Every listener
 * follows the same order: flip its own key, clear the other keys of its group if the flip turned
 * it on, repaint every image through updateImage, then call addtag.displaytag so the caller can
 * redraw from the same preferences. The groups are hand/chest, before/after medication,
 * alcohol/salt/caffeine/nicotine, normal/rest/active/stress, sitting/standing/lying and the six
 * meal keys.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.demo.bloodpressuresugar.Interface.AddTag;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.PTagsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The dialog keeps no copy of the tag values; every read goes straight to the caller's
 * SharedPreferences, so the caller sees each change as soon as a listener applies it.
 */
public class AddTagP extends BottomSheetDialog {
    private static final String TAG = "AddTagBottomSheet";
    Context context;
    /**
     * Stays null until onCreate inflates the layout, so updateImage and setsize only work once
     * onCreate has run.
     */
    PTagsBinding binding;
    /**
     * Called once at the end of every toggle listener, after the preferences and images are
     * already up to date, so the receiver always reads the new state.
     */
    public AddTag addtag;
    /**
     * Shared with the caller and never replaced here; all 22 tag keys are read from it with a
     * default of false, so a key that was never written counts as not selected.
     */
    SharedPreferences sharedPreferences;
    /**
     * Created once in onCreate and reused by every listener; each listener writes through it and
     * applies more than once per tap.
     */
    SharedPreferences.Editor editor;

    /**
     * Only stores the arguments; nothing is inflated or read until onCreate, so a null
     * SharedPreferences fails there at the edit() call, not here.
     */
    public AddTagP(Context context,AddTag addtag,SharedPreferences sp) {
        super(context);
        this.addtag=addtag;
        this.context=context;
        sharedPreferences=sp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding gives typed access to every image used below; it has to exist before
        // setsize and the listeners touch any of them.
        binding = PTagsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before the listeners are attached, because every one of them writes through
        // this editor.
        editor = sharedPreferences.edit();

        // Sizing runs before the images are painted and wired, so it depends only on the binding
        // just created.
        setsize();
        // Close and done both just dismiss; nothing is saved on exit because every tap has already
        // applied its change to the preferences.
        binding.close.setOnClickListener(view -> {
            dismiss();
        });
        binding.done.setOnClickListener(view -> {
             dismiss();
        });
        // This block paints the starting state and is the same check as updateImage, key by key; a
        // new tag must be added in both places or it will show the wrong image when the sheet
        // opens.
        if(sharedPreferences.getBoolean("isRightHand",false))
            selectImage(binding.selectRightHand);
        else
            unselectImage(binding.selectRightHand);
        if(sharedPreferences.getBoolean("isLeftHand",false))
            selectImage(binding.selectLeftHand);
        else
            unselectImage(binding.selectLeftHand);
        if(sharedPreferences.getBoolean("isChest",false))
            selectImage(binding.selectChest);
        else
            unselectImage(binding.selectChest);
        if(sharedPreferences.getBoolean("isNormal",false))
            selectImage(binding.selectNormal);
        else
            unselectImage(binding.selectNormal);
        if(sharedPreferences.getBoolean("isRest",false))
            selectImage(binding.selectRest);
        else
            unselectImage(binding.selectRest);
        if(sharedPreferences.getBoolean("isActive",false))
            selectImage(binding.selectActive);
        else
            unselectImage(binding.selectActive);
        if(sharedPreferences.getBoolean("isStress",false))
            selectImage(binding.selectStress);
        else
            unselectImage(binding.selectStress);
        if(sharedPreferences.getBoolean("isBefore",false))
            selectImage(binding.selectBeforeMedication);
        else
            unselectImage(binding.selectBeforeMedication);
        if(sharedPreferences.getBoolean("isAfter",false))
            selectImage(binding.selectAfterMedication);
        else
            unselectImage(binding.selectAfterMedication);
        if(sharedPreferences.getBoolean("isAlcohol",false))
            selectImage(binding.selectAlcohol);
        else
            unselectImage(binding.selectAlcohol);
        if(sharedPreferences.getBoolean("isCaffeine",false))
            selectImage(binding.selectCaffeine);
        else
            unselectImage(binding.selectCaffeine);
        if(sharedPreferences.getBoolean("isSalt",false))
            selectImage(binding.selectSalt);
        else
            unselectImage(binding.selectSalt);
        if(sharedPreferences.getBoolean("isNicotine",false))
            selectImage(binding.selectNicotine);
        else
            unselectImage(binding.selectNicotine);
        if(sharedPreferences.getBoolean("isBeforeb",false))
            selectImage(binding.selectBeforeBreakfast);
        else
            unselectImage(binding.selectBeforeBreakfast);
        if(sharedPreferences.getBoolean("isBeforel",false))
            selectImage(binding.selectBeforeLunch);
        else
            unselectImage(binding.selectBeforeLunch);
        if(sharedPreferences.getBoolean("isBefored",false))
            selectImage(binding.selectBeforeDinner);
        else
            unselectImage(binding.selectBeforeDinner);
        if(sharedPreferences.getBoolean("isAfterb",false))
            selectImage(binding.selectAfterBreakfast);
        else
            unselectImage(binding.selectAfterBreakfast);
        if(sharedPreferences.getBoolean("isAfterl",false))
            selectImage(binding.selectAfterLunch);
        else
            unselectImage(binding.selectAfterLunch);
        if(sharedPreferences.getBoolean("isAfterd",false))
            selectImage(binding.selectAfterDinner);
        else
            unselectImage(binding.selectAfterDinner);
        if(sharedPreferences.getBoolean("isSitting",false))
            selectImage(binding.selectSitting);
        else
            unselectImage(binding.selectSitting);
        if(sharedPreferences.getBoolean("isLying",false))
            selectImage(binding.selectLying);
        else
            unselectImage(binding.selectLying);
        if(sharedPreferences.getBoolean("isStanding",false))
            selectImage(binding.selectStanding);
        else
            unselectImage(binding.selectStanding);
        // Toggle pattern used by every listener below. The first apply updates the in-memory
        // preferences at once, so the read on the next line already sees the flipped value.
        // Example: left hand is on and right hand is tapped; isRightHand goes false to true, the
        // read returns true, left hand and chest are set false, and only right hand stays on.
        // Tapping right hand again flips it back to false, the read returns false and nothing is
        // cleared, so a group can end with no tag on.
        binding.selectRightHand.setOnClickListener(view -> {
            editor.putBoolean("isRightHand",!sharedPreferences.getBoolean("isRightHand",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isRightHand",false)){
                editor.putBoolean("isLeftHand",false);
                editor.putBoolean("isChest",false);
                editor.apply();
            }
            // Every image is repainted, not just this one, because the clearing step above may
            // have turned off other images in the group.
            updateImage();
            addtag.displaytag();
        });
        // Same exclusive rule as right hand: turning left hand on clears right hand and chest.
        binding.selectLeftHand.setOnClickListener(view -> {
            editor.putBoolean("isLeftHand",!sharedPreferences.getBoolean("isLeftHand",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isLeftHand",false)){
                editor.putBoolean("isRightHand",false);
                editor.putBoolean("isChest",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Chest completes the three-way group; turning it on clears both hands.
        binding.selectChest.setOnClickListener(view -> {
            editor.putBoolean("isChest",!sharedPreferences.getBoolean("isChest",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isChest",false)){
                editor.putBoolean("isRightHand",false);
                editor.putBoolean("isLeftHand",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // The two medication keys form a pair; at most one of isBefore and isAfter is true after
        // any tap.
        binding.selectBeforeMedication.setOnClickListener(view -> {
            editor.putBoolean("isBefore",!sharedPreferences.getBoolean("isBefore",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isBefore",false)) {
                editor.putBoolean("isAfter", false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Mirror of the before-medication listener; turning isAfter on clears isBefore.
        binding.selectAfterMedication.setOnClickListener(view -> {
            editor.putBoolean("isAfter",!sharedPreferences.getBoolean("isAfter",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isAfter",false)) {
                editor.putBoolean("isBefore", false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });

        // Alcohol, salt, caffeine and nicotine form one group of four; turning any one on clears
        // the other three, so at most one is true after a tap.
        binding.selectAlcohol.setOnClickListener(view -> {
            editor.putBoolean("isAlcohol",!sharedPreferences.getBoolean("isAlcohol",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isAlcohol",false)){
                editor.putBoolean("isSalt", false);
                editor.putBoolean("isCaffeine",false);
                editor.putBoolean("isNicotine",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Same four-key group; the order of the clearing puts differs from the alcohol listener
        // but leaves the same result.
        binding.selectSalt.setOnClickListener(view -> {
            editor.putBoolean("isSalt",!sharedPreferences.getBoolean("isSalt",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isSalt",false)) {
                editor.putBoolean("isCaffeine", false);
                editor.putBoolean("isAlcohol", false);
                editor.putBoolean("isNicotine", false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Caffeine on clears salt, nicotine and alcohol.
        binding.selectCaffeine.setOnClickListener(view -> {
            editor.putBoolean("isCaffeine",!sharedPreferences.getBoolean("isCaffeine",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isCaffeine",false)){
                editor.putBoolean("isSalt", false);
                editor.putBoolean("isNicotine",false);
                editor.putBoolean("isAlcohol",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Nicotine on clears salt, caffeine and alcohol.
        binding.selectNicotine.setOnClickListener(view -> {
            editor.putBoolean("isNicotine",!sharedPreferences.getBoolean("isNicotine",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isNicotine",false)){
                editor.putBoolean("isSalt", false);
                editor.putBoolean("isCaffeine",false);
                editor.putBoolean("isAlcohol",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Normal, rest, active and stress form another group of four; turning normal on clears the
        // other three.
        binding.selectNormal.setOnClickListener(view -> {
            editor.putBoolean("isNormal",!sharedPreferences.getBoolean("isNormal",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isNormal",false)){
                editor.putBoolean("isRest",false);
                editor.putBoolean("isActive",false);
                editor.putBoolean("isStress",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Rest on clears normal, active and stress.
        binding.selectRest.setOnClickListener(view -> {
            editor.putBoolean("isRest",!sharedPreferences.getBoolean("isRest",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isRest",false)){
                editor.putBoolean("isNormal",false);
                editor.putBoolean("isActive",false);
                editor.putBoolean("isStress",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Active on clears normal, rest and stress.
        binding.selectActive.setOnClickListener(view -> {
            editor.putBoolean("isActive",!sharedPreferences.getBoolean("isActive",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isActive",false)){
                editor.putBoolean("isNormal",false);
                editor.putBoolean("isRest",false);
                editor.putBoolean("isStress",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Stress on clears rest, active and normal.
        binding.selectStress.setOnClickListener(view -> {
            editor.putBoolean("isStress",!sharedPreferences.getBoolean("isStress",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isStress",false)){
                editor.putBoolean("isRest",false);
                editor.putBoolean("isActive",false);
                editor.putBoolean("isNormal",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Sitting, standing and lying form a three-key group; turning sitting on clears the other
        // two.
        binding.selectSitting.setOnClickListener(view -> {
            editor.putBoolean("isSitting",!sharedPreferences.getBoolean("isSitting",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isSitting",false)){
                editor.putBoolean("isLying",false);
                editor.putBoolean("isStanding",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Standing on clears sitting and lying.
        binding.selectStanding.setOnClickListener(view -> {
            editor.putBoolean("isStanding",!sharedPreferences.getBoolean("isStanding",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isStanding",false)){
                editor.putBoolean("isSitting",false);
                editor.putBoolean("isLying",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Lying on clears standing and sitting.
        binding.selectLying.setOnClickListener(view -> {
            editor.putBoolean("isLying",!sharedPreferences.getBoolean("isLying",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isLying",false)){
                editor.putBoolean("isStanding",false);
                editor.putBoolean("isSitting",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // All six meal keys form one group, so before and after meals exclude each other as well
        // as across meals. Example: isAfterl is on and before breakfast is tapped; isBeforeb
        // becomes true and all five others, isAfterl included, are set false.
        binding.selectBeforeBreakfast.setOnClickListener(view -> {
            editor.putBoolean("isBeforeb",!sharedPreferences.getBoolean("isBeforeb",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isBeforeb",false)){
                editor.putBoolean("isBeforel",false);
                editor.putBoolean("isBefored",false);
                editor.putBoolean("isAfterb",false);
                editor.putBoolean("isAfterl",false);
                editor.putBoolean("isAfterd",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // After breakfast on clears the other five meal keys, before breakfast included.
        binding.selectAfterBreakfast.setOnClickListener(view -> {
            editor.putBoolean("isAfterb",!sharedPreferences.getBoolean("isAfterb",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isAfterb",false)){
                editor.putBoolean("isBeforel",false);
                editor.putBoolean("isBefored",false);
                editor.putBoolean("isBeforeb",false);
                editor.putBoolean("isAfterl",false);
                editor.putBoolean("isAfterd",false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Before lunch on clears the other five meal keys.
        binding.selectBeforeLunch.setOnClickListener(view -> {
            editor.putBoolean("isBeforel",!sharedPreferences.getBoolean("isBeforel",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isBeforel",false)){
                editor.putBoolean("isBeforeb",false);
                editor.putBoolean("isBefored",false);
                editor.putBoolean("isAfterb",false);
                editor.putBoolean("isAfterl",false);
                editor.putBoolean("isAfterd",false);
                editor.apply();
            }

            // The repaint happens only after the second apply, so the images show the cleared keys
            // and not only the flipped one.
            updateImage();
            addtag.displaytag();
        });
        // After lunch on clears the other five meal keys.
        binding.selectAfterLunch.setOnClickListener(view -> {
            editor.putBoolean("isAfterl",!sharedPreferences.getBoolean("isAfterl",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isAfterl",false)) {
                editor.putBoolean("isBeforel", false);
                editor.putBoolean("isBefored", false);
                editor.putBoolean("isAfterb", false);
                editor.putBoolean("isBeforeb", false);
                editor.putBoolean("isAfterd", false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
        // Before dinner on clears the other five meal keys.
        binding.selectBeforeDinner.setOnClickListener(view -> {
            editor.putBoolean("isBefored",!sharedPreferences.getBoolean("isBefored",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isBefored",false)){
                editor.putBoolean("isBeforel",false);
                editor.putBoolean("isBeforeb",false);
                editor.putBoolean("isAfterb",false);
                editor.putBoolean("isAfterl",false);
                editor.putBoolean("isAfterd",false);
                editor.apply();
            }

            updateImage();
            addtag.displaytag();
        });
        // After dinner on clears the other five meal keys.
        binding.selectAfterDinner.setOnClickListener(view -> {
            editor.putBoolean("isAfterd",!sharedPreferences.getBoolean("isAfterd",false));
            editor.apply();
            if(sharedPreferences.getBoolean("isAfterd",false)) {
                editor.putBoolean("isBeforel", false);
                editor.putBoolean("isBefored", false);
                editor.putBoolean("isAfterb", false);
                editor.putBoolean("isAfterl", false);
                editor.putBoolean("isBeforeb", false);
                editor.apply();
            }
            updateImage();
            addtag.displaytag();
        });
    }

    /**
     * Repaints all 22 images from the current preferences, including ones the tap did not touch
     * directly; the listeners rely on this to show keys cleared by the group rule. It reads the
     * binding, so calling it before onCreate would fail.
     */
    public void updateImage(){

        if(sharedPreferences.getBoolean("isRightHand",false))
            selectImage(binding.selectRightHand);
        else
            unselectImage(binding.selectRightHand);
        if(sharedPreferences.getBoolean("isLeftHand",false))
            selectImage(binding.selectLeftHand);
        else
            unselectImage(binding.selectLeftHand);
        if(sharedPreferences.getBoolean("isChest",false))
            selectImage(binding.selectChest);
        else
            unselectImage(binding.selectChest);
        if(sharedPreferences.getBoolean("isNormal",false))
            selectImage(binding.selectNormal);
        else
            unselectImage(binding.selectNormal);
        if(sharedPreferences.getBoolean("isRest",false))
            selectImage(binding.selectRest);
        else
            unselectImage(binding.selectRest);
        if(sharedPreferences.getBoolean("isActive",false))
            selectImage(binding.selectActive);
        else
            unselectImage(binding.selectActive);
        if(sharedPreferences.getBoolean("isStress",false))
            selectImage(binding.selectStress);
        else
            unselectImage(binding.selectStress);
        if(sharedPreferences.getBoolean("isBefore",false))
            selectImage(binding.selectBeforeMedication);
        else
            unselectImage(binding.selectBeforeMedication);
        if(sharedPreferences.getBoolean("isAfter",false))
            selectImage(binding.selectAfterMedication);
        else
            unselectImage(binding.selectAfterMedication);
        if(sharedPreferences.getBoolean("isAlcohol",false))
            selectImage(binding.selectAlcohol);
        else
            unselectImage(binding.selectAlcohol);
        if(sharedPreferences.getBoolean("isCaffeine",false))
            selectImage(binding.selectCaffeine);
        else
            unselectImage(binding.selectCaffeine);
        if(sharedPreferences.getBoolean("isSalt",false))
            selectImage(binding.selectSalt);
        else
            unselectImage(binding.selectSalt);
        if(sharedPreferences.getBoolean("isNicotine",false))
            selectImage(binding.selectNicotine);
        else
            unselectImage(binding.selectNicotine);
        if(sharedPreferences.getBoolean("isBeforeb",false))
            selectImage(binding.selectBeforeBreakfast);
        else
            unselectImage(binding.selectBeforeBreakfast);
        if(sharedPreferences.getBoolean("isBeforel",false))
            selectImage(binding.selectBeforeLunch);
        else
            unselectImage(binding.selectBeforeLunch);
        if(sharedPreferences.getBoolean("isBefored",false))
            selectImage(binding.selectBeforeDinner);
        else
            unselectImage(binding.selectBeforeDinner);
        if(sharedPreferences.getBoolean("isAfterb",false))
            selectImage(binding.selectAfterBreakfast);
        else
            unselectImage(binding.selectAfterBreakfast);
        if(sharedPreferences.getBoolean("isAfterl",false))
            selectImage(binding.selectAfterLunch);
        else
            unselectImage(binding.selectAfterLunch);
        if(sharedPreferences.getBoolean("isAfterd",false))
            selectImage(binding.selectAfterDinner);
        else
            unselectImage(binding.selectAfterDinner);
        if(sharedPreferences.getBoolean("isSitting",false))
            selectImage(binding.selectSitting);
        else
            unselectImage(binding.selectSitting);
        if(sharedPreferences.getBoolean("isLying",false))
            selectImage(binding.selectLying);
        else
            unselectImage(binding.selectLying);
        if(sharedPreferences.getBoolean("isStanding",false))
            selectImage(binding.selectStanding);
        else
            unselectImage(binding.selectStanding);
    }
    /**
     * Only swaps the drawable; the view's click listener and size stay the same, so repainting can
     * run any number of times.
     */
    public void unselectImage(ImageView v) {
        v.setImageResource(R.drawable.popup_unselect);
    }
    /**
     * The drawable set here is the only sign of the on state; the stored boolean is read again
     * whenever the image has to be redrawn.
     */
    public void selectImage(ImageView v) {
        v.setImageResource(R.drawable.popup_select);
    }

    /**
     * Resizer.getheightandwidth is called with the dialog context before any setSize call, and
     * that order is kept. Every toggle image gets the same 40 by 40 arguments, so a new tag image
     * should be added here with the same call or it will not match its neighbours.
     */
    public void setsize(){
        Resizer.getheightandwidth(getContext());
        // The arguments here and below are passed straight to Resizer.setSize, with true as the
        // last argument on every call.
        Resizer.setSize(binding.bg,1080,1500,true);
        Resizer.setSize(binding.close,60,60,true);
        Resizer.setSize(binding.a,960,320,true);

        // The six meal images are sized one after another, in the order they are listed in the
        // group.
        Resizer.setSize(binding.selectBeforeBreakfast,40,40,true);
        Resizer.setSize(binding.selectAfterBreakfast,40,40,true);
        Resizer.setSize(binding.selectBeforeLunch,40,40,true);
        Resizer.setSize(binding.selectAfterLunch,40,40,true);
        Resizer.setSize(binding.selectBeforeDinner,40,40,true);
        Resizer.setSize(binding.selectAfterDinner,40,40,true);

        Resizer.setSize(binding.b,960,150,true);

        // Hand and chest images, sized the same as the meal images.
        Resizer.setSize(binding.selectRightHand,40,40,true);
        Resizer.setSize(binding.selectLeftHand,40,40,true);
        Resizer.setSize(binding.selectChest,40,40,true);

        Resizer.setSize(binding.c,960,150,true);

        // Alcohol, caffeine, salt and nicotine images, again with the shared 40 by 40 arguments.
        Resizer.setSize(binding.selectAlcohol,40,40,true);
        Resizer.setSize(binding.selectCaffeine,40,40,true);
        Resizer.setSize(binding.selectSalt,40,40,true);
        Resizer.setSize(binding.selectNicotine,40,40,true);

        Resizer.setSize(binding.d,960,150,true);

        // Normal, rest, active and stress images.
        Resizer.setSize(binding.selectNormal,40,40,true);
        Resizer.setSize(binding.selectRest,40,40,true);
        Resizer.setSize(binding.selectActive,40,40,true);
        Resizer.setSize(binding.selectStress,40,40,true);

        Resizer.setSize(binding.e,960,150,true);

        // The two medication images.
        Resizer.setSize(binding.selectBeforeMedication,40,40,true);
        Resizer.setSize(binding.selectAfterMedication,40,40,true);

        Resizer.setSize(binding.f,960,150,true);

        // Sitting, standing and lying images.
        Resizer.setSize(binding.selectSitting,40,40,true);
        Resizer.setSize(binding.selectStanding,40,40,true);
        Resizer.setSize(binding.selectLying,40,40,true);

        // The done button is the last view sized; it only dismisses the sheet, because every
        // toggle has already written its change.
        Resizer.setSize(binding.done,460,150,true);
    }



}
