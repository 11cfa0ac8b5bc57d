/*
 * Shows a full-screen dimmed overlay on top of the activity's content, cuts a see-through hole
 * around a target view, and places an inflated tip bubble below that view. Callers configure it
 * with the chained setters before it is attached. onHide adds the overlay as the top child of
 * android.R.id.content. The first onDraw then punches the hole into an off-screen mask bitmap and
 * calls layoutTips once, which adds the tip as a separate sibling in the same content layout.
 * hideGuide removes both views and notifies dismiss listeners; the back key, touch-up on the
 * overlay and tip clicks all lead there.
 */
package com.ixsato.features.anchorcmd.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;

import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

import app.res.ResourceUtils;

public class NewAnchorGuideBubbleView extends BaseBubbleView {

    /**
     * Draws into maskBitmap, so each hole punched here stays in the bitmap between draws.
     */
    public Canvas maskCanvas;
    public Paint maskPaint;
    public Activity activity;

    public FrameLayout contentLayout;

    /**
     * Screen-sized ARGB_4444 layer holding the dim colour and the cut-out shapes; onDraw copies it
     * to the real canvas at 0,0.
     */
    public Bitmap maskBitmap;
    public int screenWidth;
    public int screenHeight;

    public View targetView;
    public boolean includeStatusBar;
    /**
     * 0 draws a rounded rectangle and 2 an oval; any other value, 1 included, draws a circle.
     */
    public int shape = 0;
    public boolean cancelOnTouch = true;
    /**
     * setupWindow reads this while it still holds 0, so the first mask filter is always SOLID;
     * setBlurType replaces the filter afterwards.
     */
    public int blurType = 0;
    public int maskColor = 0;

    public int radius;
    public boolean lightTheme = true;
    public String tipsText;
    /**
     * Pixels added on every side of the rounded-rectangle shape only; the oval and circle use
     * extraSpacing alone.
     */
    public int padding = 10;
    public int extraSpacing = 0;
    /**
     * Set at the end of layoutTips so that later redraws do not inflate and add a second tip view.
     */
    public boolean layoutDone;
    public int tipsGap = 4;
    public int tipsMaxWidth = 0;
    public int edgeMargin = 5; //tipsView边距屏幕边缘的距离

    /**
     * Screen-based bounds of the target, cached by layoutTips and hit-tested by onGuideTouch,
     * which is only installed after this is set.
     */
    public Rect targetRect;
    public View tipsView;

    public TextView tipsTextView;
    public ImageView tipsArrow;

    public boolean showing = false;

    public NewAnchorGuideBubbleView(Context context) {
        super(context);
    }

    public static NewAnchorGuideBubbleView create(Activity activity) {
        return new NewAnchorGuideBubbleView(activity);
    }

    public NewAnchorGuideBubbleView(Activity activity) {
        super(activity);
        setupWindow(activity);
    }

    public final void setupWindow(Activity activity) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.activity = activity;
        contentLayout = activity.findViewById(android.R.id.content);
        screenWidth = getScreenSize(activity)[0];
        screenHeight = DimenUtils.getScreenHeight(activity);
        //加载MaskPaint
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // With DST_IN the result keeps the destination colour scaled by the source alpha. A fully
        // transparent source therefore clears every mask pixel the shape covers, which makes the
        // hole.
        maskPaint.setARGB(0, 255, 0, 0);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        BlurMaskFilter.Blur blur = null;
        switch (blurType) {
            case 0:
                blur = BlurMaskFilter.Blur.SOLID;
                break;
            case 1:
                blur = BlurMaskFilter.Blur.NORMAL;
                break;
            default:
                break;
        }
        // The 15-pixel blur softens the hole's edge; if blurType held any value other than 0 or 1,
        // a null style would be passed here.
        maskPaint.setMaskFilter(new BlurMaskFilter(15, blur));
        //加载MaskBitmap
        maskBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        //加载MaskCanvas
        maskCanvas = new Canvas(maskBitmap);
        // With the default maskColor the fill leaves the bitmap transparent; setLightTheme(false)
        // repaints it with the dim colour later.
        maskCanvas.drawColor(maskColor);
        tipsMaxWidth = DimenUtils.dpToPx(260);
    }

    //获取屏幕宽度和高度
    public final int[] getScreenSize(Activity context) {
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (targetView == null) {
            return;
        }
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        //得到目标组件相关数据，并把透明区域画在自定义画布上
        int w = targetView.getWidth();
        int h = targetView.getHeight();
        // If this lookup throws, all four coordinates stay 0 and the shape is drawn relative to
        // the top-left corner.
        try {
            Rect targetRect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content))
                    .getChildAt(0), targetView);
            left = targetRect.left;
            top = targetRect.top;
            right = targetRect.right;
            bottom = targetRect.bottom;
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (shape) {
            case 0: //RECT
                // Example: padding 10, extraSpacing 0 and a target at (100,200)-(300,260) give a
                // hole at (90,190)-(310,270) with 20-pixel corners.
                RectF rectF = new RectF(left - padding - extraSpacing, top - padding - extraSpacing, right + padding + extraSpacing,
                        bottom + padding + extraSpacing);
                maskCanvas.drawRoundRect(rectF, 20, 20, maskPaint);
                break;
            case 2: //OVAL
                rectF = new RectF(left - extraSpacing, top - extraSpacing, right + extraSpacing,
                        bottom + extraSpacing);
                maskCanvas.drawOval(rectF, maskPaint);
                break;
            default: //CIRCLE
                // Half the larger side plus half the extra spacing, e.g. w=120, h=80, extraSpacing
                // 0 gives radius 60, centred at (left+60, top+40).
                radius = (w > h ? w / 2 : h / 2) + extraSpacing / 2;
                maskCanvas.drawCircle(left + w / 2, top + h / 2, radius, maskPaint);
                break;
        }
        //把原图画布画在真实画布上
        canvas.drawBitmap(maskBitmap, 0, 0, null);
        if (!layoutDone) {
            layoutTips();
        }
    }

    @Override
    public void onHide() {

        if (null != contentLayout) {
            showing = true;

            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Appended as the last child so it draws above the existing content; focus is
            // requested so the back key reaches onKeyDown.
            contentLayout.addView(this, contentLayout.getChildCount(), lp);
            requestFocus();
        }
    }

    @Override
    public void onShow() {
        hideGuide();
    }

    public final void layoutTips() {
        tipsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dating_guide_buble_tips, null);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        tipsView.setLayoutParams(lp);
        tipsView.setVisibility(View.VISIBLE);
        // The click handler exists only if a listener was set before the first draw; a click fires
        // the event and then hides the guide.
        if(null != bubbleListener) {
            tipsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != bubbleListener) {
                        bubbleListener.onBubbleEvent(NewAnchorGuideBubbleView.this);
                    }
                    dismissView(NewAnchorGuideBubbleView.this);
                }
            });
        }
        tipsTextView = (TextView) tipsView.findViewById(R.id.tv_tips_content);
        tipsTextView.setText(tipsText);
        tipsTextView.setMaxWidth(DimenUtils.dpToPx(tipsMaxWidth));
        tipsArrow = (ImageView) tipsView.findViewById(R.id.iv_tips_arrow);
        if (lightTheme) {
            tipsArrow.setImageResource(R.drawable.ic_team_battle_tips_arrow_down);
            tipsTextView.setTextColor(ResourceUtils.getColor2(R.color.white));
            tipsTextView.setBackgroundResource(R.drawable.bg_audio_team_battle_guide_tips_content);
        } else {
            tipsArrow.setImageResource(R.drawable.ic_common_guide_down);
            tipsTextView.setTextColor(ResourceUtils.getColor2(R.color.colorFF5294));
            tipsTextView.setBackgroundResource(R.drawable.bg_audio_light_love_guide_tips_content);
        }
        targetRect = getTargetRect(((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0), targetView);
        // The tip is a sibling added after the overlay, so it sits above the dimmed layer and is
        // removed separately in hideGuide.
        contentLayout.addView(tipsView, contentLayout.getChildCount());
        contentLayout.bringChildToFront(tipsView);
        // Measured by hand because the freshly added tip has not been through a layout pass yet.
        measureView(tipsView);
        measureView(targetView);
        int topMargin = targetRect.top + targetView.getMeasuredHeight() + DimenUtils.dpToPx(tipsGap);
        // Centres the tip under the target, e.g. target left 300, width 100, tip width 200 gives
        // 300 - 100 + 50 = 250.
        int leftMargin = targetRect.left - tipsView.getMeasuredWidth() / 2 + targetView.getWidth() / 2;
        //设置箭头
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tipsArrow.getLayoutParams();

        // 判断是否超界
        if (tipsView.getMeasuredWidth() + leftMargin + DimenUtils.dpToPx(edgeMargin) > screenWidth) {
            // Example with screenWidth 480 and edgeMargin 10px: target left 380 gives leftMargin
            // 330, and 200 + 330 + 10 = 540, so delta 60 moves the tip to 270.
            int deltaLeft = tipsView.getMeasuredWidth() + leftMargin - screenWidth + DimenUtils.dpToPx(edgeMargin);
            //左移 x 像素
            leftMargin -= deltaLeft;
            //左移距离大于该 tips 宽度的一半时，箭头偏移量限制在一半以内（要不然箭头偏到一边了）
            if (deltaLeft > tipsView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26)) {
                // The arrow shifts right by the same delta so it still points at the target,
                // capped at half the tip width minus 26dp; at 2x density that is 100 - 52 = 48, so
                // a delta of 60 is clamped to 48.
                layoutParams.leftMargin = tipsView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26);
            } else {
                layoutParams.leftMargin = deltaLeft;
            }
        } else if (leftMargin < DimenUtils.dpToPx(edgeMargin)) {
            // Mirror case at the left edge: the tip moves right by the shortfall and the arrow
            // gets a negative margin with the same cap.
            int deltaLeft = DimenUtils.dpToPx(edgeMargin) - leftMargin;
            leftMargin += deltaLeft;
            if (deltaLeft > tipsView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26)) {
                layoutParams.leftMargin = -(tipsView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26));
            } else {
                layoutParams.leftMargin = -deltaLeft;
            }
        }

        // RTL 布局下以屏幕右边为参考，需要换算到屏幕的左边
        if (ViewUtils.isRtl(getContext())) {
            // Example: screenWidth 480 and tip width 200 turn leftMargin 250 into 250 - 280 = -30.
            leftMargin = leftMargin - (screenWidth - tipsView.getMeasuredWidth());
        }

        tipsView.setX(leftMargin);
        tipsView.setY(topMargin);
        // This listener runs before onTouchEvent; returning false lets onTouchEvent handle the
        // event, so a touch-up can still hide the guide.
        setOnTouchListener((v, event) -> onGuideTouch(v, event));
        layoutDone = true;
    }

    public static void dismissView(NewAnchorGuideBubbleView view) {
        view.hideGuide();
    }

    //获取目标组件绝对位置
    public final Rect getTargetRect(View appview, View target) {
        // Uses on-screen coordinates and subtracts the status bar height only when
        // includeStatusBar is set.
        Rect rect = new Rect();
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        int offset = includeStatusBar ? DimenUtils.getStatusBarHeight(getContext()) : 0;
        rect.left = location[0];
        rect.top = location[1] - offset;
        rect.bottom = location[1] + target.getHeight() - offset;
        rect.right = location[0] + target.getWidth();
        return rect;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Claims the first back-key press and starts tracking it, so that onKeyUp receives a
        // tracked event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && getVisibility() == View.VISIBLE) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Hides only on the release of a tracked, uncancelled back press, so a long press that was
        // cancelled does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() &&
                getVisibility() == View.VISIBLE) {
            hideGuide();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && cancelOnTouch) {
            hideGuide();
            return true;
        }
        // Every touch is consumed, so views under the overlay never receive input while it is
        // shown.
        return true;
    }

    private boolean onGuideTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Compares the event's view coordinates with the cached targetRect; a press inside it
            // with a listener set drops the dismiss listeners before firing the bubble event.
            if (targetRect.contains((int) event.getX(), (int) event.getY())) {
                if (null != bubbleListener) {
                    clearOnDismissListeners();
                    bubbleListener.onBubbleEvent(this);
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final boolean measureView(View targetView) {
        if (null != targetView) {
            ViewGroup.LayoutParams p = targetView.getLayoutParams();
            if (p == null) {
                p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            int childWidthSpec, childHeightSpec;
            // A positive fixed size is measured EXACTLY at that size. WRAP_CONTENT and
            // MATCH_PARENT get an unspecified spec from getChildMeasureSpec, so the view takes its
            // natural size. Returns false only for a null view.
            if (p.width > 0) {
                childWidthSpec = View.MeasureSpec.EXACTLY;
            } else {
                childWidthSpec = 0;
            }

            if (p.height > 0) {
                childHeightSpec = View.MeasureSpec.EXACTLY;
            } else {
                childHeightSpec = 0;
            }

            childWidthSpec = ViewGroup.getChildMeasureSpec(childWidthSpec, 0, p.width);
            childHeightSpec = ViewGroup.getChildMeasureSpec(childHeightSpec, 0, p.height);
            targetView.measure(childWidthSpec, childHeightSpec);
            return true;
        }
        return false;
    }

    public NewAnchorGuideBubbleView setLightTheme(boolean lightTheme) {
        this.lightTheme = lightTheme;
        if (!lightTheme) {
            // The dark theme fills the mask with black at alpha 0x99; the light theme keeps the
            // existing fill.
            this.maskColor = 0x99_000000;
            if (null != maskCanvas) {
                maskCanvas.drawColor(maskColor);
            }
        }
        return this;
    }

    public NewAnchorGuideBubbleView setBlurType(@IntRange(from = 0, to = 1) int blurType) {
        this.blurType = blurType;
        BlurMaskFilter.Blur blur = null;
        switch (blurType) {
            case 0:
                blur = BlurMaskFilter.Blur.SOLID;
                break;
            case 1:
                blur = BlurMaskFilter.Blur.NORMAL;
                break;
            default:
                break;
        }
        // Replaces the filter chosen in setupWindow, so changing the blur type takes effect on the
        // next draw.
        maskPaint.setMaskFilter(new BlurMaskFilter(15, blur));
        return this;
    }

    public NewAnchorGuideBubbleView setTipsText(String tipsText) {
        this.tipsText = tipsText;
        return this;
    }

    public NewAnchorGuideBubbleView setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public NewAnchorGuideBubbleView setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public NewAnchorGuideBubbleView setDismissable(boolean dismissable) {
        this.dismissed = dismissable;
        return this;
    }

    public NewAnchorGuideBubbleView setColorIndex(int displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public NewAnchorGuideBubbleView setTipsGap(int tipsGap) {
        this.tipsGap = tipsGap;
        return this;
    }

    public NewAnchorGuideBubbleView setTipsMaxWidth(int tipsMaxWidth) {
        this.tipsMaxWidth = tipsMaxWidth;
        return this;
    }

    public NewAnchorGuideBubbleView setEdgeMargin(int edgeMargin) {
        this.edgeMargin = edgeMargin;
        return this;
    }

    public final void hideGuide() {
        // Removing the overlay and tip from the content layout detaches both; dismiss listeners
        // are then notified and focus is released.
        setVisibility(View.GONE);
        showing = false;
        if (null != contentLayout) {
            contentLayout.removeView(this);
            contentLayout.removeView(tipsView);
        }
        notifyDismissListeners();
        clearFocus();
    }
}
