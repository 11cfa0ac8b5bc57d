/*
 * Builds a horizontal row of an optional icon, a text label, at most one caller-supplied view, and
 * a trailing arrow. Every constructor runs init, which inflates the icon, text and arrow views and
 * fills icon and text from the src and text attributes. init attaches only the icon and text.
 * onFinishInflate runs after XML children are added: it trims them to one, gives that child or a
 * new Space the leftover width, and appends the arrow last. AppMethodBeat i and o calls bracket
 * each method with matching ids.
 */
package com.dalravik.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.main.RLImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MeRowLayout extends LinearLayout {
    /**
     * Order matters: init reads index 0 as the icon resource and index 1 as the text.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.src,
            android.R.attr.text
    };

    public RLImageView iconView;
    public TextView textView;
    public ImageView arrowView;

    public MeRowLayout(Context context) {
        super(context);
        AppMethodBeat.i(74500);
        init(context, null);
        AppMethodBeat.o(74500);
    }

    public MeRowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(74501);
        init(context, attrs);
        AppMethodBeat.o(74501);
    }

    public MeRowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(74502);
        init(context, attrs);
        AppMethodBeat.o(74502);
    }

    public final void init(Context context, AttributeSet attrs) {
        AppMethodBeat.i(74503);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching, so init controls the order while still using the layout
        // params from each layout file.
        RLImageView iconView = (RLImageView) inflater.inflate(R.layout.layout_me_row_icon, this, false);
        TextView textView = (TextView) inflater.inflate(R.layout.layout_me_row_text, this, false);
        ImageView imageView = (ImageView) inflater.inflate(R.layout.layout_me_row_arrow, this, false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS);
        // -1 is the default when no src is given, and it hides the icon.
        int icon = typedArray.getResourceId(0, -1);
        CharSequence text = typedArray.getText(1);
        typedArray.recycle();

        textView.setText(text);

        if (icon != -1) {
            iconView.setImageResource(icon);
        }

        // Passing true skips a layout request; adding here places icon and text before any XML
        // children.
        addViewInLayout(iconView, -1, iconView.getLayoutParams(), true);
        addViewInLayout(textView, -1, textView.getLayoutParams(), true);

        ViewVisibleUtils.setVisibleGone(iconView, icon != -1);
        this.iconView = iconView;
        this.textView = textView;
        // The arrow is kept but not attached until onFinishInflate.
        this.arrowView = imageView;
        AppMethodBeat.o(74503);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(74507);
        super.onFinishInflate();

        // Children at this point are the icon, the text, then any XML children in order.
        int childCount = getChildCount();
        // With no XML child, a zero-width Space with weight 1 absorbs the leftover width and
        // pushes the arrow to the end.
        if (childCount == 2) {
            Space space = new Space(getContext());
            LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            addViewInLayout(space, -1, layoutParams, true);
        } else if (childCount > 2) {
            View view = getChildAt(2);
            if (view != null) {
                LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                layoutParams.width = 0;
                layoutParams.weight = 1.0f;
            }
            // Only one extra child is kept. For example, with three XML children childCount is 5,
            // and the two at indexes 3 and 4 are removed.
            if (childCount > 3) {
                removeViewsInLayout(3, childCount - 3);
            }
        }

        ImageView imageView = this.arrowView;
        // Added here rather than in init so the arrow follows the XML children as the last child.
        addViewInLayout(imageView, -1, imageView.getLayoutParams(), true);

        AppMethodBeat.o(74507);
    }

    public View getIconView() {
        return this.iconView;
    }

    public void setArrowIVVisible(boolean show) {
        AppMethodBeat.i(74506);
        // true shows the arrow and false hides it with GONE, so it takes no space.
        ViewVisibleUtils.setVisibleGone(this.arrowView, show);
        AppMethodBeat.o(74506);
    }

    public void setIcon(@DrawableRes int icon) {
        AppMethodBeat.i(74508);
        this.iconView.setImageResource(icon);
        // Passing -1 hides the icon, matching init's default when there is no src.
        ViewVisibleUtils.setVisibleGone(this.iconView, icon != -1);
        AppMethodBeat.o(74508);
    }

    public void setIconForceRtl() {
        AppMethodBeat.i(74505);
        RLImageView iconImageView = this.iconView;
        // The early return still calls o so that every i has a matching o.
        if (iconImageView == null) {
            AppMethodBeat.o(74505);
            return;
        }
        // Resets rotation about the vertical axis to 0, removing any horizontal mirroring of the
        // icon.
        iconImageView.setRotationY(0.0f);
        AppMethodBeat.o(74505);
    }

    public void setRowText(String text) {
        AppMethodBeat.i(74504);
        TextViewUtils.setText(this.textView, text);
        AppMethodBeat.o(74504);
    }
}
