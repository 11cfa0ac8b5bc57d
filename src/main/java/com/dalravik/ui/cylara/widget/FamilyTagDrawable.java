/*
 * Renders a family grade badge as a Drawable by driving an internal ImageView that is never
 * attached to a window. bindTag maps the tag's familyGrade to a badge resource, sets it on the
 * view, measures and lays the view out at the given pixel size, and copies that size into the
 * bounds. draw just paints the view. Until bindTag has run, the view has no image and no layout.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsato.features.family.utils.FamilyGradeUtils;
import com.lanvalix.framework.model.vo.user.FamilyTag;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

public class FamilyTagDrawable extends Drawable {

    public ImageView imageView;

    public FamilyTagDrawable(Context context) {
        AppMethodBeat.i(64684);
        imageView = new ImageView(context);
        AppMethodBeat.o(64684);
    }

    /**
     * familyTag must be non-null, since its grade is read directly. Width and height are exact
     * pixel sizes, so bindTag(tag, 60, 24) yields bounds 0,0,60,24 for a view that honours EXACTLY
     * specs.
     */
    public void bindTag(FamilyTag familyTag, int width, int height) {
        AppMethodBeat.i(64688);
        int res = FamilyGradeUtils.smallBadgeResForGrade(familyTag.familyGrade);
        imageView.setImageDrawable(ResourceUtils.getDrawable(res));

        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        imageView.measure(widthSpec, heightSpec);
        int w = imageView.getMeasuredWidth();
        int h = imageView.getMeasuredHeight();
        setBounds(0, 0, w, h);
        imageView.layout(0, 0, w, h);
        AppMethodBeat.o(64688);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        AppMethodBeat.i(64693);
        imageView.draw(canvas);
        AppMethodBeat.o(64693);
    }

}
