/*
 * Dims the screen with a translucent mask, cuts a highlighted shape around an anchor view and
 * shows a text tip with an arrow below it. Build it with the Activity constructor, which grabs the
 * activity's content frame and prepares a screen-sized mask bitmap, then chain the setters. onHide
 * adds the view on top of the content frame. The first onDraw cuts the shape and lays out the tip
 * once. dismiss runs on back key release or touch release, removes both views and notifies the
 * base class listeners.
 */
package com.dalravik.ui.cylara.turntable.view;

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

import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

/**
 * 超级赢家 气泡
 */
public class AudioSwHbGuideBubleView extends BaseBubbleView {
    /**
     * The activity's content frame. Both this overlay and the tip view are added to it and removed
     * from it again in dismiss.
     */
    public FrameLayout parentLayout; // root view
    public View anchorView; // 锚点
    public View tipView; // tip
    public TextView tipTextView;
    public ImageView tipArrow;
    public String tipText; // 提示文案
    /**
     * Set by layoutTip so that onDraw inflates and positions the tip only on the first draw, not
     * on every redraw.
     */
    public boolean tipPositioned; // 标记是否已定位
    /**
     * Filled with backgroundColor once in initWithActivity and never refilled. Shapes cut by
     * onDraw through maskCanvas therefore add up across redraws.
     */
    public Bitmap maskBitmap;
    public Paint maskPaint;
    public Canvas maskCanvas;
    public Activity activity;
    public int radius;
    // 布局参数
    public int screenWidth, screenHeight; // 屏幕尺寸
    public boolean dismissOnTouch = true; // 触摸消失
    /**
     * onDraw draws the circle for every value other than 0 and 2.
     */
    public int shape = 0; // 遮罩形状，0：圆角矩形， 1：外切圆，2：椭圆
    /**
     * Read only inside initWithActivity, which runs in the constructor, so changing it afterwards
     * has no effect on the paint.
     */
    public int blurType = 0; // 虚化类型
    public int backgroundColor = 0; // 背景色
    /**
     * Used only by the rounded rectangle shape. The oval and circle use extraPadding alone.
     */
    public int highlightPadding = 10; // 图形扩充
    public int extraPadding = 0; // 图形再扩充
    public int verticalGap = 4; // 带箭头tip对于中心driver上下间隙 单位：dp
    /**
     * initWithActivity overwrites this with 260, so only a value set after construction reaches
     * layoutTip.
     */
    public int tipMaxWidth = 0; // 文字区域最大宽度 单位：dp
    public int edgeMargin = 5; // 文字区域距离屏幕左右边对齐，至少间隔多少 单位：dp
    public boolean includeStatusBar; // true: 锚点位置减去状态栏高度
    public boolean isShowing = false;

    public AudioSwHbGuideBubleView(Context context) {
        super(context);
    }

    /**
     * Only this constructor runs initWithActivity. The Context constructor leaves activity,
     * parentLayout and the mask fields null.
     */
    public AudioSwHbGuideBubleView(Activity context) {
        super(context);
        initWithActivity(context);
    }

    public static AudioSwHbGuideBubleView create(Activity context) {
        return new AudioSwHbGuideBubleView(context);
    }

    @Override
    public void onShow() {
        dismiss();
    }

    @Override
    public void onHide() {
        // Appends this view as the last child so it draws above the existing content. It then
        // requests focus so the back key reaches onKeyDown and onKeyUp. Nothing happens when no
        // content frame was found.
        if (null != parentLayout) {
            isShowing = true;

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            parentLayout.addView(this, parentLayout.getChildCount(), params);
            requestFocus();
        }
    }

    /**
     * 布局tip
     */
    public final void layoutTip() {
        // Inflates the tip, adds it to the content frame and places it below the anchor, centred
        // on it and clamped to the screen edges. When a clamp moves the bubble, the arrow's left
        // margin moves the other way so the arrow stays over the anchor.
        int tipX = 0;
        int tipY = 0;

        // Inflated with no parent, so its layout params are set by hand before it is added.
        tipView = LayoutInflater.from(getContext()).inflate(R.layout.layout_super_winner_guide_buble_tips, null);
        FrameLayout.LayoutParams tipParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        tipView.setLayoutParams(tipParams);
        tipView.setVisibility(View.VISIBLE);

        tipTextView = tipView.findViewById(R.id.tv_tips_content);
        tipTextView.setText(tipText);
        tipTextView.setMaxWidth(DimenUtils.dpToPx(tipMaxWidth));
        tipArrow = tipView.findViewById(R.id.iv_tips_arrow);

        ViewGroup contentView = activity.findViewById(android.R.id.content);
        Rect rect = getViewRect(contentView.getChildAt(0), anchorView);
        parentLayout.addView(tipView, parentLayout.getChildCount());
        parentLayout.bringChildToFront(tipView);
        // The tip has just been added and not yet laid out, so it is measured explicitly to get
        // the width used for centring.
        measureView(tipView);
        measureView(anchorView);
        tipY = rect.top + anchorView.getMeasuredHeight() + DimenUtils.dpToPx(verticalGap);
        // Places the tip verticalGap dp below the anchor's bottom, with its centre on the anchor's
        // centre.
        tipX = rect.left - tipView.getMeasuredWidth() / 2 + anchorView.getWidth() / 2;

        LinearLayout.LayoutParams tipArrowParams = (LinearLayout.LayoutParams) tipArrow.getLayoutParams();
        // Right overflow example: screenWidth 1080, tip 400 px wide, anchor at left 900 and 60 px
        // wide, edgeMargin 15 px. tipX = 900 - 200 + 30 = 730, and 730 + 400 + 15 = 1145 exceeds
        // 1080. distance = 65, so tipX becomes 665 and the arrow shifts right by 65.
        if ((tipX + tipView.getMeasuredWidth() + DimenUtils.dpToPx(edgeMargin)) > screenWidth) {
            int distance = (tipX + tipView.getMeasuredWidth() - screenWidth) + DimenUtils.dpToPx(edgeMargin);
            tipX -= distance;
            // 三角形箭头仍需要在anchorview中心
            if (distance > (tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26))) {
                tipArrowParams.leftMargin = tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26);
            } else {
                tipArrowParams.leftMargin = distance;
            }
        } else if (tipX < DimenUtils.dpToPx(edgeMargin)) { // 左边越界
            int distance = DimenUtils.dpToPx(edgeMargin) - tipX;
            tipX += distance;
            if (distance > (tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26))) {
                tipArrowParams.leftMargin = -(tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26));
            } else {
                tipArrowParams.leftMargin = -distance;
            }
        }
        // In right-to-left layouts the x offset is reduced by the screen width minus the tip
        // width.
        if (ViewUtils.isRtl(getContext())) {
            tipX = tipX - (screenWidth - tipView.getMeasuredWidth());
        }
        tipView.setX(tipX);
        tipView.setY(tipY);
        tipPositioned = true;
    }

    /**
     * 设置tip与锚点的上下间隙 单位：dp
     */
    public AudioSwHbGuideBubleView setVerticalGap(int value) {
        verticalGap = value;
        return this;
    }

    public AudioSwHbGuideBubleView setBubbleFlag(boolean value) {
        dismissed = value;
        return this;
    }

    public AudioSwHbGuideBubleView setBubbleIndex(int value) {
        displayDuration = value;
        return this;
    }

    /**
     * set tip距离边缘左右最小距离 单位：dp
     */
    public AudioSwHbGuideBubleView setEdgeMargin(int value) {
        edgeMargin = value;
        return this;
    }

    /**
     * 获取view相对于窗口的rect
     *
     * @param parent parent节点
     * @param child  子节点
     * @return rect
     */
    public final Rect getViewRect(View parent, View child) {
        // Only the child's position is used. The result is the child's on-screen bounds at its
        // current size.
        Rect rect = new Rect();
        int[] childLoc = new int[2];
        child.getLocationOnScreen(childLoc);

        // When includeStatusBar is set, the status bar height is subtracted from top and bottom so
        // the rect matches content-frame coordinates.
        int statusBarHeight = includeStatusBar ? DimenUtils.getStatusBarHeight(getContext()) : 0;
        rect.left = childLoc[0];
        rect.top = childLoc[1] - statusBarHeight;
        rect.bottom = childLoc[1] + child.getHeight() - statusBarHeight;
        rect.right = childLoc[0] + child.getWidth();
        return rect;
    }

    /**
     * 设置anchor view, 会围绕该view进行绘制介绍及说明
     */
    public AudioSwHbGuideBubleView setAnchorView(View value) {
        anchorView = value;
        return this;
    }

    /**
     * 设置遮罩的形状
     */
    public AudioSwHbGuideBubleView setShape(int value) {
        shape = value;
        return this;
    }

    public AudioSwHbGuideBubleView setBubbleTitle(String value) {
        bubbleTag = value;
        return this;
    }

    /**
     * 设置提示文案
     */
    public AudioSwHbGuideBubleView setTipText(String value) {
        tipText = value;
        return this;
    }

    /**
     * 设置文字最大宽度 单位：dp
     */
    public AudioSwHbGuideBubleView setTipMaxWidth(int value) {
        tipMaxWidth = value;
        return this;
    }

    /**
     * 获取屏幕尺寸
     */
    public final int[] getScreenSize(Activity context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }

    /**
     * 初始化各个画布参数
     */
    public final void initWithActivity(Activity context) {
        // Focus is needed so the overlay, not the activity, receives the back key.
        setFocusable(true);
        setFocusableInTouchMode(true);

        activity = context;
        parentLayout = context.findViewById(android.R.id.content);

        int[] physicalSize = getScreenSize(context);
        screenWidth = physicalSize[0];
        screenHeight = physicalSize[1];
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // Alpha 0 with DST_IN multiplies the destination alpha by zero wherever a shape is drawn.
        // Each shape therefore erases the mask and leaves a clear hole over the anchor.
        maskPaint.setARGB(0, 255, 0, 0);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        BlurMaskFilter.Blur blurType = null;
        // 0 selects SOLID and 1 selects NORMAL. Any other value leaves the style null.
        switch (this.blurType) {
            case 0:
                blurType = BlurMaskFilter.Blur.SOLID;
                break;
            case 1:
                blurType = BlurMaskFilter.Blur.NORMAL;
                break;
        }
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(15, blurType);
        maskPaint.setMaskFilter(blurMaskFilter);
        // Screen-sized so it can be drawn at (0,0) over the whole overlay.
        maskBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(backgroundColor);
        tipMaxWidth = 260;
    }

    /**
     * 测量view
     */
    public final boolean measureView(View view) {
        // Returns false and measures nothing for a null view. A positive width or height in the
        // layout params becomes an EXACTLY spec of that size. MATCH_PARENT, WRAP_CONTENT or
        // missing params become UNSPECIFIED, so the view reports its natural size.
        if (null == view) {
            return false;
        }

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int width = lp.width;
        int height = lp.height;
        int widthSpec;
        if (width > 0) {
            widthSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.EXACTLY, 0, width);
        } else {
            widthSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.UNSPECIFIED, 0, width);
        }

        int heightSpec;
        if (height > 0) {
            heightSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.EXACTLY, 0, height);
        } else {
            heightSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.UNSPECIFIED, 0, height);
        }
        view.measure(widthSpec, heightSpec);
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without an anchor nothing is drawn and the tip is never laid out.
        if (null == anchorView) {
            return;
        }

        int width = anchorView.getWidth();
        int height = anchorView.getHeight();

        int left = 0, top = 0, right = 0, bottom = 0;
        // If the lookup fails, the error is printed and the coordinates stay 0, so the shape is
        // cut at the top-left corner.
        try {
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            Rect rect = getViewRect(contentView.getChildAt(0), anchorView);
            left = rect.left;
            top = rect.top;
            right = rect.right;
            bottom = rect.bottom;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 绘制遮罩
        switch (shape) {
            // 外切矩形
            case 0:
                // 绘制图形
                RectF rectF = new RectF(left - highlightPadding - extraPadding, top - highlightPadding - extraPadding, right + highlightPadding + extraPadding, bottom + highlightPadding + extraPadding);
                // Example: anchor at (100,200)-(160,260) with highlightPadding 10 and extraPadding
                // 0 gives a hole at (90,190)-(170,270) with 20 px corners.
                maskCanvas.drawRoundRect(rectF, 20, 20, maskPaint);
                break;
            // 椭圆
            case 2:
                // The oval grows by extraPadding only, not by highlightPadding.
                rectF = new RectF(left - extraPadding, top - extraPadding, right + extraPadding, bottom + extraPadding);
                maskCanvas.drawOval(rectF, maskPaint);
                break;
            // 外切圆
            default:
                // 半径 - 宽度及高度最大值
                radius = width > height ? (width / 2) : (height / 2);
                radius += extraPadding / 2;
                // 圆心 - 使用对应控件center
                int cx = left + width / 2;
                int cy = top + height / 2;
                // 绘制图形
                maskCanvas.drawCircle(cx, cy, radius, maskPaint);
                break;
        }
        // The mask, including all holes cut so far, is drawn over the full view.
        canvas.drawBitmap(maskBitmap, 0, 0, null);

        if (!tipPositioned) {
            layoutTip();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is only tracked on its first press so the release can be matched. Returning
        // true keeps the activity from handling it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && View.VISIBLE == getVisibility()) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Dismisses only on the release of a tracked, uncancelled back press while the view is
        // visible.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() && View.VISIBLE == getVisibility()) {
            dismiss();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true, so every touch is consumed and views under the overlay receive
        // none. Release dismisses only when dismissOnTouch is set.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouch) {
            dismiss();
        }
        return true;
    }

    /**
     * dismiss
     */
    public final void dismiss() {
        // Hides the overlay and removes it and the tip from the content frame, then informs the
        // listeners registered on the base class.
        setVisibility(View.GONE);
        isShowing = false;
        // 移除addview
        if (null != parentLayout) {
            parentLayout.removeView(this);
            parentLayout.removeView(tipView);
        }
        notifyDismissListeners();
        clearFocus();
    }
}
