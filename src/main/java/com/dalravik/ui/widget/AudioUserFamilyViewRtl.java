/*
 * Uses the same family tag view but inflates layout_user_family_rtl. Only getLayout differs, and
 * because the parent constructors call initViews, this override is already in effect when
 * inflation happens.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.koko.live.app.R;

public class AudioUserFamilyViewRtl extends AudioUserFamilyView {

    public AudioUserFamilyViewRtl(@NonNull Context context) {
        super(context);
    }

    public AudioUserFamilyViewRtl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioUserFamilyViewRtl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_user_family_rtl;
    }
}
