/*
 * Title row for a family grade: a text view plus a tag image, both looked up in onFinishInflate.
 * The row must therefore be inflated from a layout with those ids before any setter runs. setData
 * sets the text in the dimmed color. setDimmed and setHighlighted switch the color and hide or
 * show the tag.
 */
package com.ixsato.features.family.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.res.ResourceUtils;
import app.resources3.ColorRes2;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioFamilyGradeTitle extends LinearLayout {
    public MicoTextView titleView;
    public ImageView tagView;

    public AudioFamilyGradeTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(77205);
        super.onFinishInflate();
        titleView = findViewById(R.id.id_tv_family_grade_title_name);
        tagView = findViewById(R.id.id_iv_family_grade_title_tag);
        AppMethodBeat.o(77205);
    }

    public void setData(String title) {
        AppMethodBeat.i(77206);
        // Applies the dimmed color but leaves the tag's visibility unchanged.
        titleView.setText(title);
        titleView.setTextColor(ResourceUtils.getColor2(ColorRes2.white60));
        AppMethodBeat.o(77206);
    }

    public void setDimmed(){
        AppMethodBeat.i(77207);
        titleView.setTextColor(ResourceUtils.getColor2(ColorRes2.white60));
        tagView.setVisibility(GONE);
        AppMethodBeat.o(77207);
    }

    public void setHighlighted(){
        AppMethodBeat.i(77209);
        titleView.setTextColor(ResourceUtils.getColor2(ColorRes2.white));
        tagView.setVisibility(VISIBLE);
        AppMethodBeat.o(77209);
    }
}
