/*
 * Shows a numeric level as a text child, centred vertically over a level-icon background, inside a
 * box whose size is set in dp. init inflates the layout into this group, reads width, height and
 * type from XML attributes (defaults 32, 14 and 1), and takes the first child as the text view.
 * onMeasure ignores the parent's specs and sizes itself to the dp box, and onLayout puts the text
 * 9dp from the left edge, or at 0 in RTL. updateLevel always sets visibility, but it redraws text,
 * colour and background only when the level has changed; the icon comes from the wealth lookup
 * when type is 1 and from the glamour lookup for any other type.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.res.ResourceUtils;
import com.lanvalix.framework.ui.utils.LevelResUtils;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.utils.DrawableUtils;

import widget.ui.view.utils.TextViewUtils;

public class AudioLevelImageView extends ViewGroup {

    private float density;
    /**
     * Starts at -1 so the first updateLevel always draws, because the skip check in updateLevel
     * needs oldLevel >= 0.
     */
    private int level = -1;
    private TextView levelText;
    private int widthDp;
    private int heightDp;
    private int type;
    private boolean rtl;


    public AudioLevelImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AudioLevelImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AudioLevelImageView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        density = context.getResources().getDisplayMetrics().density;

        // The inflated layout becomes this group's children, and getChildAt(0) below relies on the
        // text view being the first of them.
        inflate(context, R.layout.nm, this);
        if (null != attrs) {
            // styleable indices: 2 = width, 0 = height, 1 = type
            TypedArray ta = context.obtainStyledAttributes(attrs, com.lanvalix.R.styleable.AudioLevelImageView);
            // Values are in dp and are only turned into pixels in onMeasure, so a density change
            // is picked up at the next measure.
            widthDp = ta.getInteger(2, 32);
            heightDp = ta.getInteger(0, 14);
            type = ta.getInt(1, 1);
            ta.recycle();
        } else {
            widthDp = 32;
            heightDp = 14;
            type = 1;
        }

        // The cast fails at construction if the layout's first child is not a TextView.
        levelText = (TextView) getChildAt(0);

        // Read once here, so a later change in layout direction does not move the text.
        rtl = RtlUtils.isRtl(getContext());
    }

    private int dpToPx(int dp) {
        // Rounds to the nearest pixel, for example 9dp at density 2.75 gives 24.75, which rounds
        // to 25 px.
        return Math.round(dp * density);
    }

    /**
     * Levels of 180 and above get a vertical gradient over one text-size height, from the colour
     * nb at the top to mx, and CLAMP fills the rest of the glyph with the end colour; lower levels
     * clear any shader.
     */
    private void setLevelShader(int level) {
        if (level < 180) {
            levelText.getPaint().setShader(null);
        } else {
            int begin = ResourceUtils.getColor(R.color.nb);
            int end = ResourceUtils.getColor(R.color.mx);
            LinearGradient mLinearGradient = new LinearGradient(0, 0, 0,
                    levelText.getPaint().getTextSize(), begin, end, Shader.TileMode.CLAMP);
            levelText.getPaint().setShader(mLinearGradient);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This 9dp matches the 9dp taken off the text width in onMeasure, so in LTR the text ends
        // at the right edge of the box.
        int leftMargin = dpToPx(9);
        if (rtl) {
            leftMargin = 0;
        }
        int levelTextWidth = levelText.getMeasuredWidth();
        int levelTextHeight = levelText.getMeasuredHeight();
        l = leftMargin;
        r = l + levelTextWidth;
        // Centres the text vertically; for example a 28 px high box and a 24 px high text give t =
        // 2 and b = 26.
        t = (getHeight() - levelTextHeight) / 2;
        b = t + levelTextHeight;
        levelText.layout(l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure self
        int levelImageViewWidth = dpToPx(widthDp);
        // For example 32 x 14 dp at density 3.0 gives a 96 x 42 px box, and the text gets 96 - 27
        // = 69 px of width.
        int levelImageViewHeight = dpToPx(heightDp);
        // child view.
        int levelTextWidth = levelImageViewWidth - dpToPx(9);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(levelTextWidth, MeasureSpec.EXACTLY);
        // Spec 0 is UNSPECIFIED, and -2 is WRAP_CONTENT, so the text takes its natural height,
        // which may be taller than the box.
        int childHeightSpec = ViewGroup.getChildMeasureSpec(0, 0, -2);
        levelText.measure(childWidthSpec, childHeightSpec);
        // set dimension.
        setMeasuredDimension(levelImageViewWidth, levelImageViewHeight);
    }

    public void setLevel(int level) {
        updateLevel(level, false);
    }

    public void setLevelWithVisible(int level) {
        updateLevel(level, true);
    }

    private void updateLevel(int l, boolean isVisibility) {
        int oldLevel = level;
        // Negative input is clamped to 0.
        level = Math.max(0, l);
        if (isVisibility) {
            // Visibility is applied before the skip check, so it still follows each call even when
            // the level is unchanged; here level 0 hides the view.
            setVisibility(level <= 0 ? GONE : VISIBLE);
        } else {
            setVisibility(VISIBLE);
        }

        // Returns before the icon is chosen, so a type change alone does not redraw.
        if (oldLevel >= 0 && level == oldLevel) {
            return;
        }

        final int bgDrawableId;
        if (type == 1) {
            bgDrawableId = LevelResUtils.INSTANCE.getWealthLevelIcon(level);
        } else {
            bgDrawableId = LevelResUtils.INSTANCE.getGlamourLevelIcon(level);
        }
        
        levelText.setVisibility(VISIBLE);
        levelText.setText(String.valueOf(level));
        levelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Levels of 180 and above use the colour ne, and lower levels use x7.
        int color = level >= 180 ? R.color.ne : R.color.x7;
        TextViewUtils.setTextColor(levelText, ResourceUtils.getColor(color));
        ViewCompat.setBackground(this, DrawableUtils.getDrawable(bgDrawableId));
    }

    public void setType(final int type) {
        // Takes effect only at the next updateLevel call with a different level, because an equal
        // level returns early.
        this.type = type;
    }
}
