/*
 * Binds an AudioFamilyGradeInfo to two small badge images and an AudioFamilyGradeProgressView, all
 * found at inflate time. Both bind methods test whether the current grade is already past the
 * upgrade target. If it is, they swap the badges, putting upGradeTo in the current slot and the
 * current grade in the next slot, and they return true. The two methods differ only in how they
 * fill the bar in that case: full with scores, empty without.
 */
package com.ixsato.features.family.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ixsato.features.family.utils.FamilyGradeUtils;
import com.lanvalix.framework.model.audio.AudioFamilyGradeInfo;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class AudioFamilyGradeView extends LinearLayout {
    public MicoImageView curBadgeView;
    public MicoImageView nextBadgeView;
    public AudioFamilyGradeProgressView progressView;

    public AudioFamilyGradeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(78083);
        super.onFinishInflate();
        curBadgeView = findViewById(R.id.id_iv_family_badge_cur);
        progressView = findViewById(R.id.id_pv_family_grade);
        nextBadgeView = findViewById(R.id.id_iv_family_badge_next);
        AppMethodBeat.o(78083);
    }

    public boolean bindGradeWithScores(AudioFamilyGradeInfo gradeScoreInfo) {
        AppMethodBeat.i(78084);
        boolean onNextLevelAndFull = false;

        // grade must be at least upGradeTo.grade and its level strictly greater. Example: grade 3
        // level 2 against target grade 3 level 1 gives true; equal levels give false and the
        // normal badge order.
        if (gradeScoreInfo.grade.grade >= gradeScoreInfo.upGradeTo.grade &&
                gradeScoreInfo.grade.level > gradeScoreInfo.upGradeTo.level) {
            onNextLevelAndFull = true;
        }


        if (onNextLevelAndFull) {
            ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.smallBadgeResForGrade(gradeScoreInfo.upGradeTo), curBadgeView);
            ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.smallBadgeResForGrade(gradeScoreInfo.grade), nextBadgeView);
            // 100 of 100 draws the straight part across the whole track plus its cap.
            progressView.setProgress(100, 100);
        } else {
            ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.smallBadgeResForGrade(gradeScoreInfo.grade), curBadgeView);
            ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.smallBadgeResForGrade(gradeScoreInfo.upGradeTo), nextBadgeView);
            // setProgress clamps curScores to curLevelUpScores, so 1200 of 1000 shows a full bar.
            progressView.setProgress(gradeScoreInfo.curScores, gradeScoreInfo.curLevelUpScores);
        }

        AppMethodBeat.o(78084);
        return onNextLevelAndFull;
    }

    public boolean bindGradeWithoutScores(AudioFamilyGradeInfo gradeScoreInfo) {
        AppMethodBeat.i(78085);
        boolean onNextLevelAndFull = false;

        if (gradeScoreInfo.grade.grade >= gradeScoreInfo.upGradeTo.grade &&
                gradeScoreInfo.grade.level > gradeScoreInfo.upGradeTo.level) {
            onNextLevelAndFull = true;
        }


        if (onNextLevelAndFull) {
            ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.smallBadgeResForGrade(gradeScoreInfo.upGradeTo), curBadgeView);
            ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.smallBadgeResForGrade(gradeScoreInfo.grade), nextBadgeView);
            // 0 of 0 leaves the bar empty: the computed width is NaN, the cast turns it into 0,
            // and onDraw draws no foreground.
            progressView.setProgress(0, 0);
        } else {
            ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.smallBadgeResForGrade(gradeScoreInfo.grade), curBadgeView);
            ImageLoaderHelper.displayResourceSimple(FamilyGradeUtils.smallBadgeResForGrade(gradeScoreInfo.upGradeTo), nextBadgeView);
            progressView.setProgress(gradeScoreInfo.curScores, gradeScoreInfo.curLevelUpScores);
        }

        AppMethodBeat.o(78085);
        return onNextLevelAndFull;
    }
}
