/*
 * Frame layout for a download control that switches between two children: child 0 is an icon that
 * can be selected and spun, and child 1 is the view shown when idle. After inflation, child 0 gets
 * a drawable that changes when the child is selected. The three public setters all go through
 * applyDownloadState, which sets the layout's enabled flag, each child's visibility, the icon's
 * selection and its rotation. The layout needs at least two children, and the first must be an
 * ImageView.
 */
package com.lanvalix.md.main.me.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.koko.live.app.R;
import com.lanvalix.md.main.utils.DrawableBuilderUtils;

import app.res.ResourceUtils;

public class StickerDownloadLayout extends FrameLayout
{
    /**
     * Built on the first spinning state and then reused for later downloads.
     */
    private Animation rotateAnimation;

    public StickerDownloadLayout(Context context)
    {
        super(context);
    }

    public StickerDownloadLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public StickerDownloadLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    private void initRotateAnimation()
    {
        if (rotateAnimation == null)
        {
            // A full turn about the view's own center, linear and repeating without end at 600 per
            // turn, so the spin speed stays even.
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f,
                    Animation.RELATIVE_TO_SELF, .5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setDuration(600);
        }
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // Skips resource lookups in the layout editor's preview.
        if (isInEditMode())
            return;

        // This cast throws if the first child is not an ImageView.
        ImageView imageView = (ImageView) getChildAt(0);
        DrawableBuilderUtils.DrawableBuilder builder = DrawableBuilderUtils.builder();
        builder.addState(ResourceUtils.getDrawable(R.drawable.a8o), android.R.attr.state_selected);
        builder.setDefault(ResourceUtils.getDrawable(R.drawable.yk));
        imageView.setImageDrawable(builder.build());
    }

    public void setStatusDownloading()
    {
        applyDownloadState(true, true);
    }

    public void setStatusFinish()
    {
        applyDownloadState(true, false);
    }

    public void setStatusNormal()
    {
        applyDownloadState(false, false);
    }

    /**
     * Example: downloading true with animation true disables the layout, hides child 1, shows
     * child 0 selected and spinning. Finish shows child 0 unselected and still. Normal re-enables
     * the layout, shows child 1 and hides child 0.
     */
    private void applyDownloadState(boolean downloading, boolean isAnimation)
    {
        setEnabled(!downloading);

        View indexView = getChildAt(1);
        View downloadingView = getChildAt(0);


        // Cleared first so that a finish or normal call stops any spin started earlier.
        downloadingView.clearAnimation();

        indexView.setVisibility(downloading ? GONE : VISIBLE);
        downloadingView.setVisibility(!downloading ? GONE : VISIBLE);

        if (downloading)
        {
            downloadingView.setSelected(isAnimation);
            if (isAnimation)
            {
                initRotateAnimation();
                downloadingView.startAnimation(rotateAnimation);
            }
        }
    }
}
