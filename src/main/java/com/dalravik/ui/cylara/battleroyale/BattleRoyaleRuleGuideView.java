/*
 * Shows a five-page rules guide for battle royale mode, with a different first page for the anchor
 * and for the audience. initGuide binds the child views, requests six guide images, makes the view
 * visible and opens page one. Each page method swaps which picture frame is visible, sets the
 * explanation text and the next-button label, and records its page number in step. onClick reads
 * step to move forward, and it hides the view on exit or after the last page. isAnchor must be set
 * before initGuide, because showStepOne reads it.
 */
package com.dalravik.ui.cylara.battleroyale;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.display.DisplayOptions;

import com.facebook.drawee.drawable.ScalingUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import app.text.CenteredImageSpan;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class BattleRoyaleRuleGuideView extends LinearLayout implements View.OnClickListener {
    public MicoImageView acherSeatImage;
    public MicoImageView audienceSeatImage;
    public MicoImageView seatImage2;
    public MicoImageView seatImage3;
    public MicoImageView seatImage4;
    public MicoImageView seatImage5;
    public MicoTextView introduceDetail;
    public FrameLayout acherSeatLayout;
    public FrameLayout audienceSeatLayout;
    public FrameLayout seatLayoutGuide2;
    public FrameLayout seatLayoutGuide3;
    public FrameLayout seatLayoutGuide4;
    public FrameLayout seatLayoutGuide5;
    public MicoTextView nextButton;
    public MicoTextView exitButton;
    /**
     * Chooses which first page is shown and which tip key a click disables; it defaults to false,
     * so the audience version is used unless setAnchor(true) is called.
     */
    public boolean isAnchor;
    /**
     * The current page, from 1 to 5, as written by the showStep methods. It stays 0 until
     * initGuide runs, and a next click at 0 matches no branch in onClick and does nothing.
     */
    public int step = 0;

    /**
     * Looks up children of the inflated layout by id, so it can only work once inflation has
     * finished. It is called only from initGuide, so every view field is null until then.
     */
    public final void bindViews() {
        AppMethodBeat.i(61700);
        acherSeatLayout = findViewById(R.id.acher_seat_layout_guide_1);
        audienceSeatLayout = findViewById(R.id.audience_seat_layout_guide_1);
        seatLayoutGuide2 = findViewById(R.id.seat_layout_guide_2);
        seatLayoutGuide3 = findViewById( R.id.seat_layout_guide_3);
        seatLayoutGuide4 = findViewById(R.id. seat_layout_guide_4);
        seatLayoutGuide5= findViewById(R.id.seat_layout_guide_5);

        introduceDetail = findViewById(R.id.guide_introduce_detail);
        acherSeatImage = findViewById(R.id.iv_acher_seat_layout_guide_1);
        audienceSeatImage = findViewById(R.id.iv_seat_layout_guide_1);
        seatImage2 = findViewById(R.id.iv_seat_layout_guide_2);
        seatImage3= findViewById(R.id.iv_seat_layout_guide_3);
        seatImage4 = findViewById(R.id.iv_seat_layout_guide_4);
        seatImage5 = findViewById(R.id.iv_seat_layout_guide_5);

        nextButton = findViewById(R.id.next);
        // Both buttons share this view as their listener, and onClick tells them apart by id.
        nextButton.setOnClickListener(this);
        exitButton  = findViewById(R.id.exit);
        exitButton.setOnClickListener(this);
        AppMethodBeat.o(61700);
    }

    public BattleRoyaleRuleGuideView(@NonNull Context context) {
        super(context);
    }

    public BattleRoyaleRuleGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BattleRoyaleRuleGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(61688);
        super.onFinishInflate();
        // In the layout editor it returns before hiding, so the preview still shows the guide.
        if (isInEditMode()){
            AppMethodBeat.o(61688);
            return;
        }

        // The guide starts hidden and becomes visible only through initGuide.
        ViewVisibleUtils.setVisibleGone(this, false);
        AppMethodBeat.o(61688);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(61691);
        super.onDetachedFromWindow();
        // Leaving the window only hides the view through destroy; step, isAnchor and the bound
        // views keep their values.
        destroy();
        AppMethodBeat.o(61691);
    }

    public void destroy() {
        AppMethodBeat.i(65025);
        AppLog.getLogger().i("BattleRoyaleGuideView onDestroy");
        ViewVisibleUtils.setVisibleGone(this, false);
        AppMethodBeat.o(65025);
    }

    public final void showStepFive() {
        AppMethodBeat.i(65018);
        // The last page hides the other five frames and makes exit invisible rather than gone, so
        // exit takes no clicks while next becomes the OK button.
        ViewVisibleUtils.setVisibleGone(false, audienceSeatLayout, acherSeatLayout, seatLayoutGuide2, seatLayoutGuide3, seatLayoutGuide4);
        ViewVisibleUtils.setVisibleGone(true, seatLayoutGuide5);
        ViewVisibleUtils.setVisibleInVisible(false,exitButton);
        TextViewUtils.setText(nextButton, R.string.string_team_battle_ok);
        introduceDetail.setText(ResourceUtils.getString4(R.string.string_battle_royale_five));
        step = 5;
        AppMethodBeat.o(65018);
    }

    public final void showStepOne() {
        AppMethodBeat.i(64991);
        // Frames 2 to 5 are hidden here, and the branch below picks which of the two first-page
        // frames to show.
        ViewVisibleUtils.setVisibleGone(false,seatLayoutGuide2, seatLayoutGuide3, seatLayoutGuide4,seatLayoutGuide5);
        ViewVisibleUtils.setVisibleGone(true,exitButton);
        TextViewUtils.setText(nextButton, R.string.string_next_step);
        if (isAnchor){
            String text = ResourceUtils.getString4(R.string.string_battle_royale_anchor_rule_one);
            SpannableString spannableStringBuilder = new SpannableString(text);
            // Finds the heart character that the icon replaces. If the string has no heart,
            // indexOf returns -1 and setSpan throws, and the catch logs the error so the plain
            // text is still shown without the icon.
            int emojIndex = text.indexOf("\u2764");
            try {
                Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_br_rule);
                // The anchor icon is a 16dp square, while the audience branch uses 22 by 19 dp.
                drawable.setBounds(0, 0, DimenUtils.dpToPx(16), DimenUtils.dpToPx(16));
                // The span covers exactly one character, the heart at emojIndex, and
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from growing when text is inserted at either
                // edge.
                spannableStringBuilder.setSpan(new CenteredImageSpan(drawable), emojIndex, emojIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Throwable e) {
                AppLog.getLogger().e(e);
            }
            introduceDetail.setText(spannableStringBuilder);
            ViewVisibleUtils.setVisibleGone(true, acherSeatLayout);
            ViewVisibleUtils.setVisibleGone(false, audienceSeatLayout);
        }else {
            String text = ResourceUtils.getString4(R.string.string_battle_royale_audience_rule_one);
            SpannableString spannableStringBuilder = new SpannableString(text);
            int emojIndex = text.indexOf("\u2764");
            try {
                Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_br_rule);
                drawable.setBounds(0, 0, DimenUtils.dpToPx(22), DimenUtils.dpToPx(19));
                spannableStringBuilder.setSpan(new CenteredImageSpan(drawable), emojIndex, emojIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Throwable e) {
                AppLog.getLogger().e(e);
            }
            introduceDetail.setText(spannableStringBuilder);
            ViewVisibleUtils.setVisibleGone(false, acherSeatLayout);
            ViewVisibleUtils.setVisibleGone(true, audienceSeatLayout);
        }
        step = 1;
        AppMethodBeat.o(64991);
    }

    /**
     * Loads a picture by its fid with the auto width and height source type and FIT_START scaling,
     * so the image is drawn from the start edge of the frame. The last argument is passed as null.
     */
    public final void loadImage(String fid, MicoImageView imageView) {
        AppMethodBeat.i(64979);
        AppImageLoader.loadImageWithFid(fid,ImageSourceType.PICTURE_AUTO_WH,imageView,
                new DisplayOptions.DisplayOptionsBuilder().setScaleType(ScalingUtils.ScaleType.FIT_START),null);
        AppMethodBeat.o(64979);
    }

    public final void showStepTwo() {
        AppMethodBeat.i(64999);
        // Steps 2 to 4 follow the same pattern: hide every other frame, show their own frame, keep
        // exit visible, set the page text and the next label, then record the page in step.
        ViewVisibleUtils.setVisibleGone(false, audienceSeatLayout, acherSeatLayout, seatLayoutGuide3, seatLayoutGuide4, seatLayoutGuide5);
        ViewVisibleUtils.setVisibleGone(true, seatLayoutGuide2);
        ViewVisibleUtils.setVisibleGone(true, exitButton);
        introduceDetail.setText(ResourceUtils.getString4(R.string.string_battle_royale_rule_two));
        TextViewUtils.setText(nextButton, R.string.string_next_step);
        step = 2;
        AppMethodBeat.o(64999);
    }

    public final void showStepThree() {
        AppMethodBeat.i(65003);
        ViewVisibleUtils.setVisibleGone(false, audienceSeatLayout, acherSeatLayout, seatLayoutGuide2, seatLayoutGuide4, seatLayoutGuide5);
        ViewVisibleUtils.setVisibleGone(true, seatLayoutGuide3);
        ViewVisibleUtils.setVisibleGone(true, exitButton);
        introduceDetail.setText(ResourceUtils.getString4(R.string.string_battle_royale_rule_three));
        TextViewUtils.setText(nextButton, R.string.string_next_step);
        step = 3;
        AppMethodBeat.o(65003);
    }

    public final void showStepFour() {
        AppMethodBeat.i(65007);
        ViewVisibleUtils.setVisibleGone(false, audienceSeatLayout, acherSeatLayout, seatLayoutGuide2, seatLayoutGuide3, seatLayoutGuide5);
        ViewVisibleUtils.setVisibleGone(true, seatLayoutGuide4);
        ViewVisibleUtils.setVisibleGone(true, exitButton);
        introduceDetail.setText(ResourceUtils.getString4(R.string.string_battle_royale_rule_four));
        TextViewUtils.setText(nextButton, R.string.string_next_step);
        step = 4;
        AppMethodBeat.o(65007);
    }

    public void initGuide() {
        AppMethodBeat.i(61705);
        // Binding must come first, because loadImage and showStepOne both read the view fields.
        bindViews();
        // Each fid is tied to one fixed frame image. The frames are hidden here, and each page
        // later reveals one of them.
        loadImage("wakam/b7923a2c8877f2fe389b029aff3bd24d", acherSeatImage);
        loadImage("wakam/6fcb99e6006785eb82e635960e1dd6f6", audienceSeatImage);
        loadImage("wakam/5a7da0a640a4e71471d2838e6289352d", seatImage2);
        loadImage("wakam/b18d3238c103912503ffd85de6871559", seatImage3);
        loadImage("wakam/5a77b9a27513a73032cefd35e8df8ffb", seatImage4);
        loadImage("wakam/21bb02ce92df5d872abe5ca535cb2f15", seatImage5);
        // The view is made visible before page one is drawn, which undoes the hiding done in
        // onFinishInflate or destroy.
        ViewVisibleUtils.setVisibleGone(true, this);
        showStepOne();
        AppMethodBeat.o(61705);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(65023);
        // A quick repeat click is dropped, so a double tap cannot skip a page.
        if (ObjectUtils.isFastClick()) {
            AppMethodBeat.o(65023);
            return;
        }
        // Any click that passes the fast-click check, on next or on exit, disables the first-entry
        // guide tip for the current role.
        if (isAnchor){
            TipPointMkv.disableTip("TAG_AUDIO_ROOM_BATTLE_ROYALE_FIRST_IN_GUIDE_ANCHOR");
        }else {
            TipPointMkv.disableTip("TAG_AUDIO_ROOM_BATTLE_ROYALE_FIRST_IN_GUIDE_AUDIENCE");
        }
        int vID = v.getId();
        // Next moves one page forward. For example, at step 3 it calls showStepFour, which sets
        // step to 4, and the next click calls showStepFive. At step 5 it only hides the view and
        // leaves step at 5.
        if (vID == R.id.next){
            if (step == 1) {
                showStepTwo();
            }else if (step == 2){
                showStepThree();
            }else if (step == 3){
                showStepFour();
            }else if (step == 4){
                showStepFive();
            }else if (step == 5){
                ViewVisibleUtils.setVisibleGone(this,false);
            }
        }else if (vID == R.id.exit){
            // Exit hides the guide from any page without changing step.
            ViewVisibleUtils.setVisibleGone(this,false);
        }
        AppMethodBeat.o(65023);
    }

    /**
     * Only stores the flag. It takes effect the next time showStepOne runs, so it must be called
     * before initGuide.
     */
    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

}
