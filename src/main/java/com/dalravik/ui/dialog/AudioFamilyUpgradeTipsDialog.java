/*
 * Explains how a family earns upgrade points, in a dialog with two lines of text and an OK button
 * that dismisses it. bindContent builds each line from a fixed prefix and a formatted string
 * resource. It inserts placeholder tokens and then covers each token with a small fire icon span.
 */
package com.dalravik.ui.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import butterknife.BindView;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

import app.res.ResourceUtils;

public class AudioFamilyUpgradeTipsDialog extends BaseAudioAlertDialog {

    @BindView(R.id.id_tv_ok)
    MicoTextView id_tv_ok;
    @BindView(R.id.id_tv_on_mic_upper)
    MicoTextView id_tv_on_mic_upper;
    @BindView(R.id.id_tv_watch_live_upper)
    MicoTextView id_tv_watch_live_upper;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_family_upgrade_tips;
    }

    @Override
    public void bindContent() {
        id_tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The ImageSpan constructors need a context to load the drawable; a detached fragment
        // would give null here.
        Context ctx = getActivity();
        ImageSpan fireSpan = new ImageSpan(ctx, R.drawable.ic_family_grade_fire_small);
        ImageSpan fireSpan1 = new ImageSpan(ctx, R.drawable.ic_family_grade_fire_small);

        // "%AA" and "%BB" are three-character tokens that the icon spans cover. For example "+150
        // %AA /" puts %AA at index 5, so that span runs from 5 to 8. If the resource text does not
        // produce %BB, indexOf returns -1 and setSpan throws.
        String onMicUpperTaskTips = "+150 %AA /" + ResourceUtils.getFormattedString(R.string.string_family_upgrade_tips_task_stay_mic_upper, "%BB");
        SpannableStringBuilder onMicUpperLiveTips = new SpannableStringBuilder(onMicUpperTaskTips);
        int fired1 = onMicUpperTaskTips.indexOf("%AA");
        int fired2 = onMicUpperTaskTips.indexOf("%BB");
        // The EXCLUSIVE_INCLUSIVE flag lets text typed at the span's end extend it; here the text
        // is never edited after setText.
        onMicUpperLiveTips.setSpan(fireSpan, fired1, fired1 + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        onMicUpperLiveTips.setSpan(fireSpan1, fired2, fired2 + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        id_tv_on_mic_upper.setText(onMicUpperLiveTips);

        // Same construction with "+50 ", so %AA sits at index 4 here.
        String liveUpperTaskTips = "+50 %AA /" + ResourceUtils.getFormattedString(R.string.string_family_upgrade_tips_task_watch_live_upper, "%BB");
        SpannableStringBuilder liveUpperLiveTips = new SpannableStringBuilder(liveUpperTaskTips);
        int fired3 = liveUpperTaskTips.indexOf("%AA");
        int fired4 = liveUpperTaskTips.indexOf("%BB");
        // The same two ImageSpan instances are attached again to this second builder.
        liveUpperLiveTips.setSpan(fireSpan, fired3, fired3 + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        liveUpperLiveTips.setSpan(fireSpan1, fired4, fired4 + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        id_tv_watch_live_upper.setText(liveUpperLiveTips);
    }

}
