/*
 * A badge that shows a user's gender as an icon plus a background, and the age as text.
 * onFinishInflate finds the icon and text views that every setter writes to. The combined setters
 * set the gender before the age, and a null user falls back to the unknown gender with an empty
 * age.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.resource.DrawableRes2;
import com.koko.live.app.R;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

public class LiveGenderAgeView extends LinearLayout {
    public MicoImageView genderIcon;
    public TextView ageText;

    public LiveGenderAgeView(Context context) {
        super(context);
    }

    public LiveGenderAgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveGenderAgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(94040);
        super.onFinishInflate();
        // Layout previews skip the lookups, so both fields stay null there. The exit call runs
        // before returning so the trace opened above is still closed.
        if (isInEditMode()) {
            AppMethodBeat.o(94040);
            return;
        }
        genderIcon = findViewById(R.id.iv_gender);
        ageText = findViewById(R.id.tv_age);
        AppMethodBeat.o(94040);
    }

    public void setGender(Gendar myGendar) {
        AppMethodBeat.i(94044);
        // Only Female and Male have their own icon and background. Any other value, including null
        // and UNKNOWN, gets the unknown pair.
        if (myGendar == Gendar.Female) {
            ImageLoaderHelper.displayResourceSimple(DrawableRes2.ic_gender_female_white_6, genderIcon);
            setBackgroundResource(DrawableRes2.bg_gender_age_female);
        } else if (myGendar == Gendar.Male) {
            ImageLoaderHelper.displayResourceSimple(DrawableRes2.ic_gender_male_white_6, genderIcon);
            setBackgroundResource(DrawableRes2.bg_gender_age_male);
        } else {
            ImageLoaderHelper.displayResourceSimple(DrawableRes2.ic_gender_unknown_white_6, genderIcon);
            setBackgroundResource(DrawableRes2.bg_gender_age_unknown);
        }
        AppMethodBeat.o(94044);
    }

    /**
     * The number is written as plain decimal text, so 0 shows "0" rather than blank. Use the
     * String overload to clear the text.
     */
    public void setAge(int age) {
        AppMethodBeat.i(94046);
        TextViewUtils.setText(ageText, String.valueOf(age));
        AppMethodBeat.o(94046);
    }

    public void setAge(String age) {
        AppMethodBeat.i(94050);
        TextViewUtils.setText(ageText, age);
        AppMethodBeat.o(94050);
    }

    public void setGenderAge(Gendar gender, int age) {
        AppMethodBeat.i(94049);
        setGender(gender);
        setAge(age);
        AppMethodBeat.o(94049);
    }

    public void setUserInfo(UserInfo userInfo) {
        AppMethodBeat.i(94052);
        if (ObjectUtils.isNotNull(userInfo)) {
            // getAge() goes to the String overload here, so the age appears exactly as the user
            // object supplies it.
            setUserInfo(userInfo.getGendar(), userInfo.getAge());
        } else {
            setDefaultUserInfo();
        }
        AppMethodBeat.o(94052);
    }

    public void setUserInfo(Gendar gender, String age) {
        AppMethodBeat.i(94055);
        setGender(gender);
        setAge(age);
        AppMethodBeat.o(94055);
    }

    /**
     * Used for a null user: unknown gender and an empty age string.
     */
    public void setDefaultUserInfo() {
        AppMethodBeat.i(94057);
        setGender(Gendar.UNKNOWN);
        setAge("");
        AppMethodBeat.o(94057);
    }
}
