/*
 * Draws a full-screen dimming mask over the activity's content frame, with a cut-out around
 * anchorView and a tip bubble whose arrow points at it. initMask, run by the Activity constructor,
 * records the activity, its content FrameLayout and the screen size. It also builds a DST_IN paint
 * and a screen-sized bitmap filled with maskColor. Chained setters configure the guide, onHide
 * attaches it to the content frame, and onDraw cuts the shape into the bitmap. The first draw
 * inflates and places the tip through createTipView, guarded by tipsLaidOut. removeBubble, reached
 * from onShow, the back key and a touch-up, detaches the mask and tip and notifies dismiss
 * listeners.
 */
package com.dalravik.ui.newusertask;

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
import android.view.Gravity;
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
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 新手任务引导蒙层与气泡提示
 */
public class IxsaToUserTaskBubbleGuideView extends BaseBubbleView {
    /** 是否显示 */
    public boolean showing;
    /** 遮罩层画笔 */
    public Paint maskPaint;
    /**
     * Draws into maskBitmap. onDraw paints each cut-out into the same bitmap without refilling it,
     * so holes from earlier draws remain.
     */
    public Canvas maskCanvas;
    public Bitmap maskBitmap;
    /** 高亮View */
    public View anchorView;
    /** 上下文 */
    public Activity activity;
    /** 提示文字View */
    public View tipView;
    /**
     * Both are found inside tipView by createTipView. The arrow's LinearLayout margin is then
     * shifted so it points at the anchor.
     */
    public TextView tipTextView;
    public ImageView tipArrowView;

    //可调接口配置 star>>>>>>>>>>>>>>>>

    /** 是否触摸消失 */
    public boolean dismissOnTouch = true;
    /** 0：方形，2：椭圆，其他：圆形 */
    public int shapeType = 0;
    /** 0：SOLID_STYLE，1：NORMAL_STYLE，边缘模糊样式 */
    public int blurStyle = 0;
    /** 蒙层颜色 */
    public int maskColor = 0;
    /** anchorView padding */
    public int highlightPadding = 10;
    /** anchorView can spread */
    public int highlightSpread = 0;
    /**tipView 上下偏移量*/
    public int tipVerticalOffset = 0;
    /**文字提示的最大宽度*/
    public int tipMaxWidth = 0;
    /**
     * Copied to tipTextView only when createTipView runs, so it must be set before the first draw.
     */
    public String tipText;

    //可调接口配置 end<<<<<<<<<<<<<<<<

    public boolean arrowAtStart;
    /** 是否已经计算出文字的位置 */
    public boolean tipsLaidOut;
    /**
     * The activity's android.R.id.content frame. Both the mask and the tip are added here as
     * siblings, and it stays null when the Context constructor is used.
     */
    public FrameLayout parentLayout;
    /**
     * Filled from getScreenSize. Both values size maskBitmap, and screenWidth bounds the tip's
     * horizontal clamp.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Not used for the status bar in this class. getAnchorRect uses a local variable of the same
     * name, and onDraw's circle case stores its radius here.
     */
    public int statusBarHeight;
    /**
     * When set, getAnchorRect lifts anchor coordinates by the status bar height.
     */
    public boolean includeStatusBar;
    /**
     * In dp; converted with dpToPx in createTipView as the least gap kept between the tip and
     * either screen edge.
     */
    public int tipHorizontalMargin = 5;

    /**
     * Does not call initMask, so activity, parentLayout, the paint and the bitmap stay null.
     * create and the Activity constructor are the paths that set them up.
     */
    public IxsaToUserTaskBubbleGuideView(Context context) {
        super(context);
        showing = false;
    }

    /**
     * Passing an Activity selects the Activity overload, so initMask runs.
     */
    public static IxsaToUserTaskBubbleGuideView create(Activity activity) {
        AppMethodBeat.i(59445);
        IxsaToUserTaskBubbleGuideView guideView = new IxsaToUserTaskBubbleGuideView(activity);
        AppMethodBeat.o(59445);
        return guideView;
    }

    public IxsaToUserTaskBubbleGuideView(Activity activity) {
        super(activity);
        AppMethodBeat.i(59470);
        showing = false;

        initMask(activity);
        AppMethodBeat.o(59470);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * In pixels. It raises the tip further above the anchor: tipTop = anchor top - tip height -
     * offset.
     */
    public IxsaToUserTaskBubbleGuideView setTipVerticalOffset(int verticalOffset) {
        this.tipVerticalOffset = verticalOffset;

        return this;
    }

    public IxsaToUserTaskBubbleGuideView setTipHorizontalMargin(int tipHorizontalMargin) {
        this.tipHorizontalMargin = tipHorizontalMargin;

        return this;
    }

    //是否包状态拦
    public IxsaToUserTaskBubbleGuideView setIncludeStatusBar() {
        this.includeStatusBar = true;
        return this;
    }

    /**
     * onDraw draws nothing until this is set. Its size is read on each draw, so it should already
     * be laid out.
     */
    public IxsaToUserTaskBubbleGuideView setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    /**
     * 0 gives a rounded rectangle grown by highlightPadding, 2 gives an oval, and any other value
     * gives a circle.
     */
    public IxsaToUserTaskBubbleGuideView setShapeType(int shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    public int gravity = 0;
    /**
     * In pixels; below 0 the arrow keeps its default gap (3dp at the start, 7dp at the end).
     */
    public int arrowOffset = -1;

    /**
     * The tip's side of the anchor; the tip is placed above it (gravity 0, what the callers pass).
     */
    public IxsaToUserTaskBubbleGuideView setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * The arrow's gap along the tip, in pixels.
     */
    public IxsaToUserTaskBubbleGuideView setArrowOffset(int arrowOffset) {
        this.arrowOffset = arrowOffset;
        return this;
    }

    /**
     * The arrow's end of the tip, as an android.view.Gravity: LEFT (3) or START puts it at the
     * start, any other value at the end.
     */
    public IxsaToUserTaskBubbleGuideView setArrowPosition(int arrowPosition) {
        this.arrowAtStart = arrowPosition == Gravity.LEFT || arrowPosition == Gravity.START;
        return this;
    }

    public IxsaToUserTaskBubbleGuideView setArrowAtStart(boolean arrowAtStart) {
        this.arrowAtStart = arrowAtStart;
        return this;
    }

    public IxsaToUserTaskBubbleGuideView setTipText(String tipText) {
        this.tipText = tipText;
        return this;
    }

    /**
     * initMask sets a 260dp default during construction, so this call overrides it.
     */
    public IxsaToUserTaskBubbleGuideView setTipMaxWidth(int tipMaxWidth) {
        this.tipMaxWidth = tipMaxWidth;
        return this;
    }

    //end 配置接口<<<<<

    @Override
    public void onShow() {
        // Calling this with nothing attached still hides the view, resets the flags and notifies
        // dismiss listeners. removeBubble checks only parentLayout before removing views.
        AppMethodBeat.i(59467);
        removeBubble();
        AppMethodBeat.o(59467);
    }

    @Override
    public void onHide() {
        AppMethodBeat.i(59465);
        // Without a content frame nothing is attached and showing stays false.
        if (null != parentLayout) {
            showing = true;
            setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Index getChildCount adds the mask last, so it draws over the existing content.
            // MATCH_PARENT makes it cover the whole frame.
            parentLayout.addView(this, parentLayout.getChildCount(), layoutParams);

            // Focus lets onKeyDown and onKeyUp receive the back key. initMask made the view
            // focusable in touch mode for this.
            requestFocus();
        }
        AppMethodBeat.o(59465);
    }

    /**
     * 创建文字提示
     * 没有添加到this
     */
    public final void createTipView() {
        AppMethodBeat.i(59492);
        // Inflated with no parent, so its root params are replaced with WRAP_CONTENT FrameLayout
        // params before it is added.
        tipView = LayoutInflater.from(getContext()).inflate(R.layout.layout_audio_arrowdown_guide_tips, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipView.setLayoutParams(layoutParams);
        tipView.setVisibility(View.VISIBLE);
        tipTextView = (TextView) tipView.findViewById(R.id.tv_tips_content);
        tipTextView.setText(tipText);
        tipTextView.setMaxWidth(tipMaxWidth);
        tipArrowView = (ImageView) tipView.findViewById(R.id.iv_tips_arrow);
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View view_content = contentView.getChildAt(0);
        Rect locationRect = getAnchorRect(view_content, anchorView);

        // Added to parentLayout rather than to this view, and brought to the front so it sits
        // above the mask. removeBubble removes it separately.
        parentLayout.addView(tipView, parentLayout.getChildCount());
        parentLayout.bringChildToFront(tipView);

        // The tip is not laid out yet, so it is measured here to get the width and height used for
        // placement.
        measureView(tipView);

        //messagetip默认放置在控件上
        int tipTop = locationRect.top - tipView.getMeasuredHeight() - tipVerticalOffset;

        //messagetipview居中显示
        int tipLeft = locationRect.left - tipView.getMeasuredWidth() / 2 + anchorView.getWidth() / 2;

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tipArrowView.getLayoutParams();
        // Right overflow, with density 3, a 15px margin and screenWidth 1080. tipLeft 900 with
        // width 300 reaches 1215, so spread is 135 and tipLeft becomes 765. The arrow moves right
        // by spread, capped at 150 - 78 = 72.
        if ((tipLeft + tipView.getMeasuredWidth() + DimenUtils.dpToPx(tipHorizontalMargin)) > screenWidth) {
            int spread = (tipLeft + tipView.getMeasuredWidth() - screenWidth) + DimenUtils.dpToPx(tipHorizontalMargin);
            tipLeft -= spread;
            if (spread > (tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26))) {
                layoutParams1.leftMargin = (tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26));
            } else {
                layoutParams1.leftMargin = spread;
            }
        } else if (tipLeft < DimenUtils.dpToPx(tipHorizontalMargin)) {
            int spread = (DimenUtils.dpToPx(tipHorizontalMargin) - tipLeft);
            tipLeft += spread;
            if (spread > (tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26))) {
                layoutParams1.leftMargin = -(tipView.getMeasuredWidth() / 2 - DimenUtils.dpToPx(26));
            } else {
                layoutParams1.leftMargin = -spread;
            }
        }

        // For example, tipLeft 765, screenWidth 1080 and tip width 300 give 765 - 780 = -15.
        if (ViewUtils.isRtl(getContext())) {
            tipLeft -= (screenWidth - tipView.getMeasuredWidth());
        }

        // A gap (3dp or 7dp, or the arrow offset set in px) added after the overflow shift, so
        // the arrow's final offset is the clamped shift plus this gap.
        int arrowGap = arrowAtStart ? 3 : 7;
        // An arrowOffset of 0 or more is used as-is in pixels. Otherwise, at density 3, the gap is
        // 9px at the start or 21px at the end.
        int arrowGapPx = arrowOffset >= 0 ? arrowOffset : DimenUtils.dpToPx(arrowGap);
        // Right-to-left subtracts the gap and left-to-right adds it. For example, a capped margin
        // of 72 plus 21 gives 93.
        if (ViewUtils.isRtl(activity)) {
            layoutParams1.leftMargin = layoutParams1.leftMargin - arrowGapPx;
        } else {
            layoutParams1.leftMargin = layoutParams1.leftMargin + arrowGapPx;
        }
        tipView.setX(tipLeft);
        tipView.setY(tipTop);
        // Stops onDraw from inflating a second tip. removeBubble resets this flag, so the next
        // draw builds a new tip.
        tipsLaidOut = true;
        AppMethodBeat.o(59492);
    }

    /**
     * 获取高亮控件相对于整体布局的位置Rect
     */
    public final Rect getAnchorRect(View container, View anchor) {
        AppMethodBeat.i(59515);
        Rect r = new Rect();
        int[] location = {0, 0};
        anchor.getLocationOnScreen(location);
        int statusBarHeight = 0;
        if (includeStatusBar) {
            statusBarHeight = DimenUtils.getStatusBarHeight(getContext());
        }
        r.left = location[0];
        r.top = location[1] - statusBarHeight;
        r.bottom = r.top + anchor.getHeight();
        r.right = location[0] + anchor.getWidth();
        AppMethodBeat.o(59515);
        return r;
    }

    /**
     * 获取屏幕宽高像素
     */
    public final int[] getScreenSize(Activity activity) {
        // Returns {width, height} in pixels from the default display's metrics.
        AppMethodBeat.i(59511);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        int[] wh = {screenWidth, screenHeight};
        AppMethodBeat.o(59511);
        return wh;
    }

    /**
     * Hides the view and resets both flags, so a later show re-lays out the tip. It then detaches
     * the mask and tip, notifies dismiss listeners and gives up focus.
     */
    public final void removeBubble() {
        AppMethodBeat.i(59523);
        setVisibility(View.GONE);
        showing = false;
        tipsLaidOut = false;
        if (null != parentLayout) {
            parentLayout.removeView(this);
            parentLayout.removeView(tipView);
        }

        notifyDismissListeners();
        clearFocus();
        AppMethodBeat.o(59523);
    }

    /**
     * 初始化蒙版
     */
    public final void initMask(Activity activity) {
        AppMethodBeat.i(59480);
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.activity = activity;
        parentLayout = activity.findViewById(android.R.id.content);

        int[] wh = getScreenSize(activity);
        screenWidth = wh[0];
        screenHeight = wh[1];

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // 源图和目标图相交的部分显示目标图
        maskPaint.setARGB(0, 255, 0, 0);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        BlurMaskFilter.Blur blur = null;
        //边缘模糊
        switch (blurStyle) {
            //实线样式
            case 0:
                blur = BlurMaskFilter.Blur.SOLID;
                break;
            //模糊样式
            case 1:
                blur = BlurMaskFilter.Blur.NORMAL;
                break;
            default:
                break;
        }
        // Blur radius of 15px applied to the edge of every cut-out.
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(15, blur);
        maskPaint.setMaskFilter(blurMaskFilter);

        // A full-screen ARGB_4444 bitmap, allocated once for each instance.
        maskBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);

        //设置蒙版颜色
        maskCanvas.drawColor(maskColor);

        tipMaxWidth = DimenUtils.dpToPx(260);
        AppMethodBeat.o(59480);
    }

    public final boolean measureView(View view) {
        AppMethodBeat.i(59498);
        if (view == null) {
            AppMethodBeat.o(59498);
            return false;
        }
        ViewGroup.LayoutParams buttonLp = view.getLayoutParams();
        if (buttonLp == null) {
            buttonLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A positive size is measured EXACTLY. Otherwise the spec mode is 0 (UNSPECIFIED), so a
        // WRAP_CONTENT view takes its natural size, and the tip text is bounded by tipMaxWidth.
        int widthSpec = buttonLp.width > 0 ? View.MeasureSpec.EXACTLY
                : 0;
        int heightSpec = buttonLp.height > 0 ? View.MeasureSpec.EXACTLY
                : 0;
        // 调用measure方法进行测量
        view.measure(
                ViewGroup.getChildMeasureSpec(widthSpec, 0, buttonLp.width),
                ViewGroup.getChildMeasureSpec(heightSpec, 0,
                        buttonLp.height));
        AppMethodBeat.o(59498);
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(59509);
        if (null == anchorView) {
            AppMethodBeat.o(59509);
            return;
        }
        int anchorWidth = anchorView.getWidth();
        int anchorHeight = anchorView.getHeight();

        int locationX = 0;
        int locationY = 0;
        int locationRight = 0;
        int locationBottom = 0;

        // If the lookup throws, the coordinates stay 0 and the shape is drawn at the origin.
        try {
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            View view_content = contentView.getChildAt(0);
            Rect locationRect = getAnchorRect(view_content, anchorView);
            locationX = locationRect.left;
            locationY = locationRect.top;
            locationRight = locationRect.right;
            locationBottom = locationRect.bottom;
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (shapeType) {
            case 0:
                // 方形高亮
                RectF rectF = new RectF(locationX - highlightPadding - highlightSpread, locationY - highlightPadding - highlightSpread, locationRight + highlightPadding + highlightSpread, locationBottom + highlightPadding + highlightSpread);
                maskCanvas.drawRoundRect(rectF, 20.0f, 20.0f, maskPaint);
                break;
            case 2:
                // 椭圆形高亮
                RectF rectF2 = new RectF(locationX - highlightSpread, locationY - highlightSpread, locationRight + highlightSpread, locationBottom + highlightSpread);
                maskCanvas.drawOval(rectF2, maskPaint);
                break;
            default:
                // 圆形高亮
                statusBarHeight = anchorWidth > anchorHeight ? anchorWidth / 2 : anchorHeight / 2;
                statusBarHeight = statusBarHeight + highlightSpread / 2;
                maskCanvas.drawCircle(locationX + anchorWidth / 2, locationY + anchorHeight / 2, statusBarHeight, maskPaint);
                break;
        }
        canvas.drawBitmap(maskBitmap, 0, 0, null);

        // The tip is created during the first draw because the anchor's position is needed to
        // place it.
        if (!tipsLaidOut) {
            //防止重复布局创建文字
            createTipView();
        }
        AppMethodBeat.o(59509);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(59531);
        // Consumes the first back press while the view is visible and starts tracking it, so
        // onKeyUp sees isTracking.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // Tell the framework to start tracking this event.
            if (getVisibility() == View.VISIBLE) {
                event.startTracking();
                AppMethodBeat.o(59531);
                return true;
            }
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(59531);
        return onKeyDown;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        AppMethodBeat.i(59535);
        // A tracked, uncancelled back release dismisses the guide while it is visible.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            if (getVisibility() == View.VISIBLE) {
                removeBubble();
                AppMethodBeat.o(59535);
                return true;
            }
        }
        boolean onKeyUp = super.onKeyUp(keyCode, event);
        AppMethodBeat.o(59535);
        return onKeyUp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(59519);
        // Returns true on every path, so touches reaching this view never pass to views below it.
        // Only ACTION_UP with dismissOnTouch set dismisses the guide.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouch) {
            removeBubble();
            AppMethodBeat.o(59519);
            return true;
        }
        AppMethodBeat.o(59519);
        return true;
    }
}
