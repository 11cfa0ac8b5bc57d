/*
 * A non-focusable tip bubble built from an inflated layout that holds a text view and an arrow
 * image. Setters style the text and the arrow. Each show method moves the arrow before or after
 * the text, depending on whether the tip sits above the anchor, then re-measures at unbounded size
 * and positions the window from that size. When a positive duration is given, it schedules
 * dismissRunnable on the container. dismiss cancels that pending runnable, so an early manual
 * dismiss leaves no stray callback behind.
 */
package app.ui.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import app.res.ResourceUtils;
import app.res2.ColorIds;
import app.res2.DrawableRes2;
import com.koko.live.app.R;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.framework.ui.utils.DrawableUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewUtil;

public class TipsPopupWindow extends PopupWindow {

    public TextView tipsText;
    public ImageView arrowView;
    public LinearLayout container;

    public TipsPopupWindow(Context context) {
        super(context);
        AppMethodBeat.i(126659);
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.include_screen_tips, null);
        tipsText = (TextView) container.findViewById(R.id.tips);
        arrowView = (ImageView) container.findViewById(R.id.arrow);
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A default ColorDrawable is transparent, so the window gets a background with no visible
        // fill.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(false);
        AppMethodBeat.o(126659);
    }

    /**
     * 计算内容区域的宽度
     *
     * @return 宽度像素
     */
    public int getContentWidth() {
        AppMethodBeat.i(126675);
        // UNSPECIFIED in both directions yields the natural size, so the width is limited only if
        // setTipsMaxWidth has capped the text.
        container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = container.getMeasuredWidth();
        AppMethodBeat.o(126675);
        return measuredWidth;
    }

    public void setTipsTextRes(@StringRes int textRes) {
        AppMethodBeat.i(126661);
        tipsText.setText(textRes);
        AppMethodBeat.o(126661);
    }

    public void setTipsSpannedText(SpannableStringBuilder text) {
        AppMethodBeat.i(126662);
        tipsText.setText(text);
        AppMethodBeat.o(126662);
    }

    public void setTipsMaxWidth(int tipsMaxWidth) {
        AppMethodBeat.i(126666);
        tipsText.setMaxWidth(tipsMaxWidth);
        AppMethodBeat.o(126666);
    }


    public void setTipsTextColor(@ColorInt int color) {
        AppMethodBeat.i(126672);
        tipsText.setTextColor(color);
        AppMethodBeat.o(126672);
    }

    public void setTipsPadding(int left, int top, int right, int bottom) {
        AppMethodBeat.i(126665);
        tipsText.setPadding(left, top, right, bottom);
        AppMethodBeat.o(126665);
    }

    public void setTipsBackground(Drawable drawable) {
        AppMethodBeat.i(126668);
        tipsText.setBackground(drawable);
        AppMethodBeat.o(126668);
    }


    public void setArrowSize(int width, int height) {
        AppMethodBeat.i(126671);
        // Width and height are taken in dp and converted here, unlike the padding and max-width
        // setters, which take pixels.
        ViewUtil.setViewSize(arrowView, DimenUtils.dpToPx(width), DimenUtils.dpToPx(height), true);
        AppMethodBeat.o(126671);
    }

    public void setArrowImage(Drawable drawable) {
        AppMethodBeat.i(126670);
        arrowView.setImageDrawable(drawable);
        AppMethodBeat.o(126670);
    }

    /**
     * Aligns the popup's left edge with the anchor plus offsetX and shifts the arrow by a start
     * margin, so it stays near the anchor's centre.
     */
    public void showAnchoredStartArrow(View anchor, int gravity, int offsetX, int offsetY, long duration) {
        AppMethodBeat.i(126682);
        boolean isTop = gravity == Gravity.TOP;

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
        // For example, content 200, anchor 60 and offsetX 10 give -(100 - 30 + 10) = -80. The
        // margin is measured before placeArrow moves the arrow, and setMarginStart follows the
        // layout direction.
        lp.setMarginStart(-(getContentWidth() / 2 - anchor.getMeasuredWidth() / 2 + offsetX));
        placeArrow(isTop);

        container.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Below the anchor, y is just offsetY. For TOP it subtracts the anchor and popup heights,
        // so anchor 40 and popup 80 give -120 and the popup's bottom meets the anchor's top.
        showAsDropDown(anchor, offsetX,
                (!isTop ? offsetY : offsetY + (-anchor.getHeight() - container.getMeasuredHeight())));

        if (duration > 0) {
            ViewExtKt.postDelayedSafely(container, duration, dismissRunnable);
        }
        AppMethodBeat.o(126682);
    }

    /**
     * Any Throwable from showing is logged and not thrown, so a failed show leaves the caller
     * running.
     */
    public void showAnchoredLeftArrow(View anchor, int gravity, int offsetX, int offsetY, long duration) {
        AppMethodBeat.i(126677);
        try {
            showAnchoredArrow(anchor, gravity, offsetX, offsetY, duration, true);
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
        AppMethodBeat.o(126677);
    }

    public void showAnchoredArrow(View anchor, int gravity, int offsetX, int offsetY, long duration, boolean leftSide) {
        AppMethodBeat.i(126680);
        boolean isTop = gravity == Gravity.TOP;

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) arrowView.getLayoutParams();

        // In RTL the margin is offsetX minus 5dp; otherwise it is -offsetX, so offsetX 20 gives
        // -20. leftSide chooses whether it goes on the left or the right margin.
        int margin = ViewUtils.isRtl(anchor.getContext()) ? offsetX - ResourceUtils.dpToPx(5) : -offsetX;
        if (leftSide) {
            lp.leftMargin = margin;
        } else {
            lp.rightMargin = margin;
        }

        placeArrow(isTop);

        container.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // This centres the popup over the anchor: anchor 100, popup 200 and offsetX 0 give x =
        // -50.
        showAsDropDown(anchor,
                anchor.getWidth() / 2 - container.getMeasuredWidth() / 2 + offsetX,
                (!isTop ? offsetY : offsetY + (-anchor.getHeight() - container.getMeasuredHeight())));

        if (duration > 0) {
            ViewExtKt.postDelayedSafely(container, duration, dismissRunnable);
        }
        AppMethodBeat.o(126680);
    }

    /**
     * Places the popup by screen location through showAtLocation instead of relative to the
     * anchor. It leaves the arrow margins as an earlier show set them.
     */
    public void showCentered(View view, int gravity, int offsetX, int offsetY, long duration) {
        AppMethodBeat.i(126684);
        boolean isTop = gravity == Gravity.TOP;

        placeArrow(isTop);

        container.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int[] anchorLocation = new int[2];
        view.getLocationOnScreen(anchorLocation);
        int anchorLeft = anchorLocation[0];
        int anchorTop = anchorLocation[1];

        // x is the anchor's centre minus half the screen width. Left 300, width 100 and screen
        // 1080 give -190 before offsetX. For TOP, y puts the popup's bottom on the anchor's top;
        // otherwise its top goes on the anchor's bottom. Both are then shifted by offsetY.
        showAtLocation(view, gravity,
                anchorLeft + view.getWidth() / 2 - DimenUtils.getScreenWidth(view.getContext()) / 2 + offsetX,
                anchorTop + offsetY + (!isTop ? view.getHeight() : -container.getMeasuredHeight()));
        if (duration > 0) {
            ViewExtKt.postDelayedSafely(container, duration, dismissRunnable);
        }
        AppMethodBeat.o(126684);
    }


    /**
     * Puts the arrow last with TOP (the tip sits above the anchor, so the arrow points down) and
     * first otherwise, and draws it tinted. A new bitmap is decoded on every show and never reused.
     */
    private void placeArrow(boolean isTop) {
        container.removeView(arrowView);
        if (!isTop) {
            //把箭头移动到第一个View
            container.addView(arrowView, 0);
        } else {
            container.addView(arrowView);
        }
        // TOP uses the bottom-pointing arrow because the tip sits above the anchor.
        int resDrawableId = isTop ? DrawableRes2.img_tips_arrow_bottom : DrawableRes2.img_tips_arrow_top;
        Resources resources = ResourceUtils.getResources2();
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resDrawableId);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        // Since this image replaces the arrow on every show, a drawable set through setArrowImage
        // is overwritten.
        DrawableUtils.tintDrawable((Drawable) bitmapDrawable, container.getContext().getResources().getColor(ColorIds.colorFF4FA2));
        arrowView.setImageDrawable(bitmapDrawable);
        arrowView.requestLayout();
    }

    /**
     * Field initializers run before the constructor body, so this runnable exists before any show
     * can post it.
     */
    public Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(126646);
            TipsPopupWindow.this.dismiss();
            AppMethodBeat.o(126646);
        }
    };


    @Override
    public void dismiss() {
        AppMethodBeat.i(126686);
        try {
            // Removing the callback first stops a pending timed dismiss from firing later; any
            // Throwable from super.dismiss is logged, not thrown.
            container.removeCallbacks(dismissRunnable);
            super.dismiss();
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
        AppMethodBeat.o(126686);
    }
}
