/*
 * Row showing the current grade badge, a progress bar and the next grade badge, filled in from an
 * AudioFamilyGradeInfo. The child views are looked up in onFinishInflate. Both setters return the
 * same flag. When the current grade and level are past upGradeTo, they swap the badges so
 * upGradeTo sits in the current slot. The two differ only in the bar they show then: full with
 * 100/100, or empty with 0/0.
 */
package com.dalravik.ui.family.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalravik.ui.family.util.FamilyBadgeUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.vo.audio.AudioFamilyGradeInfo;

public class AudioFamilyGradeView extends LinearLayout {
    private MicoImageView currentGradeImage;
    private AudioFamilyGradeProgressView progressView;
    private MicoImageView nextGradeImage;

    public AudioFamilyGradeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        currentGradeImage = (MicoImageView) findViewById(R.id.a4k);
        progressView = (AudioFamilyGradeProgressView) findViewById(R.id.aex);
        nextGradeImage = (MicoImageView) findViewById(R.id.a4l);
    }

    public boolean setGradeInfo(AudioFamilyGradeInfo info) {
        // True only when the grade is at least upGradeTo's and the level is strictly higher. For
        // example, grade 3 level 2 against grade 3 level 1 gives true, and grade 3 level 1 against
        // grade 3 level 1 gives false.
        boolean resetProgress = info.grade.grade >= info.upGradeTo.grade && info.grade.level > info.upGradeTo.level;
        if (resetProgress) {
            ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getSmallBadge(info.upGradeTo), currentGradeImage);
            ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getSmallBadge(info.grade), nextGradeImage);
            progressView.setProgress(100, 100);
        } else {
            ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getSmallBadge(info.grade), currentGradeImage);
            ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getSmallBadge(info.upGradeTo), nextGradeImage);
            // Otherwise the bar shows the score inside the current level against the score needed
            // to level up, and is capped at full by setProgress.
            progressView.setProgress(info.curScores, info.curLevelUpScores);
        }
        return resetProgress;
    }

    public boolean setGradeInfoReset(AudioFamilyGradeInfo info) {
        boolean resetProgress = info.grade.grade >= info.upGradeTo.grade && info.grade.level > info.upGradeTo.level;
        if (resetProgress) {
            ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getSmallBadge(info.upGradeTo), currentGradeImage);
            ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getSmallBadge(info.grade), nextGradeImage);
            // 0/0 makes the progress view's offset 0, so only the bar background is drawn.
            progressView.setProgress(0, 0);
        } else {
            ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getSmallBadge(info.grade), currentGradeImage);
            ImageLoaderHelper.displayResourceSimple(FamilyBadgeUtils.getSmallBadge(info.upGradeTo), nextGradeImage);
            progressView.setProgress(info.curScores, info.curLevelUpScores);
        }
        return resetProgress;
    }
}
