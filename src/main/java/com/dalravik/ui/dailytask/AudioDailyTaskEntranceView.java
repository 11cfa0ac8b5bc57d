/*
 * Sizes and fills a two-layer entrance badge made of an image child and a progress bar child, both
 * found by id after inflation. On a size change it posts new layout params that scale both
 * children from the view's own width and height. Callers push progress through setProgressValueF,
 * which posts the value to the bar on the UI thread queue, behind any resize already queued.
 */
package com.dalravik.ui.dailytask;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioDailyTaskEntranceView extends RelativeLayout {

    private MicoImageView _imageView;
    private AudioDailyTaskEntranceProgressBarView _progressBarView;
    private ValueAnimator _progressAnimator;

    public AudioDailyTaskEntranceView(Context context) {
        super(context);
    }

    public AudioDailyTaskEntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioDailyTaskEntranceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (_progressAnimator != null) {
            _progressAnimator.cancel();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        _imageView = findViewById(R.id.y6);
        _progressBarView = findViewById(R.id.y7);
        // Loads the default drawable on a later UI-thread pass, not during inflation itself.
        _imageView.post(() -> setImageView(R.drawable.zx));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Layout params are changed in a posted runnable rather than directly, because
        // onSizeChanged runs inside a layout pass. With h = 100 the image is 85 tall and the bar
        // is 40 tall with a top margin of 80, so the bar overlaps the image's bottom 5 px; the int
        // casts truncate.
        post(() -> {
            ViewGroup.LayoutParams imageViewLayoutParams = _imageView.getLayoutParams();
            imageViewLayoutParams.width = w;
            imageViewLayoutParams.height = (int) (0.85 * h);
            _imageView.setLayoutParams(imageViewLayoutParams);

            LayoutParams progressBarViewLayoutParams = (LayoutParams) _progressBarView.getLayoutParams();
            progressBarViewLayoutParams.width = w;
            progressBarViewLayoutParams.height = (int) (0.4 * h);
            progressBarViewLayoutParams.topMargin = (int) (0.8 * h);
            _progressBarView.setLayoutParams(progressBarViewLayoutParams);
        });
    }

    /**
     * 设置ImageView
     */
    public void setImageView(@DrawableRes int resId) {
        ImageLoaderHelper.displayResourceSimple(resId, _imageView);
    }


    public void setProgressValueF(float valueF) {
        // Skips the update if called before onFinishInflate has found the bar; otherwise the
        // update is posted so it runs on the UI thread.
        if (_progressBarView != null) {
            post(() -> _progressBarView.setProgressValueF(valueF));
        }
    }

}
