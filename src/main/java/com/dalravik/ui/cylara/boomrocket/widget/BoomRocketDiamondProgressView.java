/*
 * Draws a horizontal diamond progress bar with a rocket icon riding on the leading edge of the
 * fill, mirrored for right-to-left layouts. init works out all geometry from the screen width and
 * decodes the scaled background and fill bitmaps once. setProgress and setLevel update the state
 * that onDraw reads. onDraw clips the full-size fill bitmap to a rectangle whose length comes from
 * calcProgressOffset. onDraw draws rocketBitmap, which only setLevel loads, so setLevel has to run
 * before the first draw.
 */
package com.dalravik.ui.cylara.boomrocket.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 裂变火箭钻石进度条
 */
public class BoomRocketDiamondProgressView extends View {

    public static final int MARGIN_PX = DimenUtils.dpToPx(16);
    public static final int ROCKET_SIZE = DimenUtils.dpToPx(45);
    public static final int VIEW_HEIGHT = DimenUtils.dpToPx(30);
    public static final int BAR_HEIGHT = DimenUtils.dpToPx(22);
    public static final int INSET = DimenUtils.dpToPx(4);
    public static final int BORDER = DimenUtils.dpToPx(3);

    public Paint paint;
    public Path clipPath;
    public Bitmap backgroundBitmap;
    public Bitmap progressBitmap;
    public int progressWidth;
    public int progressHeight;
    public int viewHeight;
    public int startX;
    public int startY;
    public int barWidth;
    public int progress;
    public int maxProgress = 100;
    public boolean isRtl;

    public Bitmap rocketBitmap;
    public int level = 1;

    public BoomRocketDiamondProgressView(Context context) {
        super(context);
        AppMethodBeat.i(66627);
        init();
        AppMethodBeat.o(66627);
    }

    public BoomRocketDiamondProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(66635);
        init();
        AppMethodBeat.o(66635);
    }

    public BoomRocketDiamondProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(66640);
        init();
        AppMethodBeat.o(66640);
    }

    public final void init() {
        AppMethodBeat.i(66648);
        // Renders this view through a software layer, under which the path clipping in onDraw is
        // done.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        //是否从右往左流
        isRtl = ViewUtils.isRtl(getContext());

        // The bar spans the screen minus MARGIN_PX on each side, and onMeasure reports full screen
        // width, so the two agree. For example, a 360dp screen gives a 328dp bar and a 320dp fill
        // area after removing INSET on both sides.
        barWidth = DimenUtils.getScreenWidth(getContext()) - MARGIN_PX * 2;
        //高度
        viewHeight = VIEW_HEIGHT;
        // 除去边框实际可进度条宽度、高度
        progressWidth = barWidth - INSET * 2;
        // The fill height is BAR_HEIGHT less BORDER at top and bottom: 22dp − 2·3dp = 16dp.
        progressHeight = BAR_HEIGHT - BORDER * 2;

        // 开始绘制点
        if (isRtl) {
            // In RTL the fill starts at the right inner edge and grows leftwards, so startX is the
            // right margin moved in by INSET.
            startX = DimenUtils.getScreenWidth(getContext()) - MARGIN_PX - INSET;
        } else {
            startX = MARGIN_PX + INSET;
        }

        // 起始y坐标
        startY = BORDER + (viewHeight - BAR_HEIGHT) / 2;

        // init
        paint = new Paint();
        paint.setAntiAlias(true);
        // 进度背景
        backgroundBitmap = ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_boom_rocket_diamond_progress_bg, barWidth, BAR_HEIGHT);
        // 进度条图片
        progressBitmap =ImageLoaderHelper.decodeResourceScaled(R.drawable.ic_boom_rocket_diamond_progress_fg, progressWidth, progressHeight);
        clipPath = new Path();
        AppMethodBeat.o(66648);
    }

    // 通过划过的进度占总进度的比值 * 进度可运动的总距离 计算偏移距离
    // View不是按倒退运动的，当前的进度 progress 刚好是往左走的距离，不用镜像，只用偏移方向
    public final int calcProgressOffset() {
        // Example: progress 50 of 100, with a 320dp fill width and 16dp height, gives (320−16)·0.5
        // = 152dp. Taking progressHeight off the travel keeps the leading edge inside the fill
        // area at 100%, because onDraw pushes that edge half a height further. With progress and
        // maxProgress both 0, the quotient is NaN, which the int cast turns into 0.
        float percent = progress * 1.0f / maxProgress;
        return (int) ((progressWidth - progressHeight) * percent);
    }

    public void setProgress(int curDiamonds, int targetDiamonds) {
        AppMethodBeat.i(66657);
        // Progress is clamped to the target, so 120 of 100 draws as a full bar.
        this.progress = curDiamonds > targetDiamonds ? targetDiamonds : curDiamonds;
        this.maxProgress = targetDiamonds;
        invalidate();
        AppMethodBeat.o(66657);
    }

    public final void loadRocketBitmap() {
        AppMethodBeat.i(66661);
        // The rocket art is turned 90° in LTR and 270° in RTL, so it points the way the fill
        // grows.
        float rotate = isRtl ? 270 : 90;
        if (level == 5) {
            rocketBitmap = ImageLoaderHelper.decodeResourceRotated(R.drawable.ic_rocket_top_level_5, VIEW_HEIGHT, ROCKET_SIZE, rotate);
        } else if (level == 4) {
            rocketBitmap = ImageLoaderHelper.decodeResourceRotated(R.drawable.ic_rocket_top_level_4, VIEW_HEIGHT, ROCKET_SIZE, rotate);
        } else if (level == 3) {
            rocketBitmap = ImageLoaderHelper.decodeResourceRotated(R.drawable.ic_rocket_top_level_3, VIEW_HEIGHT, ROCKET_SIZE, rotate);
        } else if (level == 2) {
            rocketBitmap = ImageLoaderHelper.decodeResourceRotated(R.drawable.ic_rocket_top_level_2, VIEW_HEIGHT, ROCKET_SIZE, rotate);
        } else {
            // Any level outside 2–5, including 0 or negative values, falls back to the level-1
            // rocket.
            rocketBitmap = ImageLoaderHelper.decodeResourceRotated(R.drawable.ic_rocket_top_level_1, VIEW_HEIGHT, ROCKET_SIZE, rotate);
        }
        AppMethodBeat.o(66661);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(66672);
        super.onDraw(canvas);

        // 进度背景
        canvas.drawBitmap(backgroundBitmap, MARGIN_PX, (VIEW_HEIGHT - BAR_HEIGHT) / 2, paint);
        // The offset is measured from startX, so it is added in LTR and subtracted in RTL to find
        // the fill's leading edge.
        int offset = calcProgressOffset();
        int progressEndX;
        if (isRtl) {
            progressEndX = startX - offset;
        } else {
            progressEndX = startX + offset;
        }

        // At zero offset no fill is drawn. Otherwise the clip runs from startX to half a bar
        // height past progressEndX, so only that part of the fill bitmap shows.
        if (offset > 0) {
            clipPath.reset();
            if (isRtl) {
                // 左上角 起始角
                clipPath.moveTo(progressEndX - progressHeight / 2, startY);
                // 进度条上边横线
                clipPath.lineTo(startX, startY);
                // 右下角
                clipPath.lineTo(startX, startY + progressHeight);
                // 左下
                clipPath.lineTo(progressEndX - progressHeight / 2, startY + progressHeight);
            } else {
                // 左上角 起始角
                clipPath.moveTo(startX, startY );
                // 右上角
                clipPath.lineTo(progressEndX + progressHeight / 2, startY);
                // 右下角
                clipPath.lineTo(progressEndX + progressHeight / 2, startY + progressHeight);
                // 左下
                clipPath.lineTo(startX, startY + progressHeight);
            }
            // 裁剪
            canvas.save();
            // save and restore limit the clip to the fill bitmap, so the rocket drawn afterwards
            // is not cut off.
            canvas.clipPath(clipPath);
            // 绘制进度
            canvas.drawBitmap(progressBitmap, MARGIN_PX + INSET, startY, paint);
            canvas.restore();
        }


        if (isRtl) {
            // The rocket tracks the clip's leading edge. It is then shifted back by half of
            // ROCKET_SIZE so it sits centred on that edge, with its top at 0.
            progressEndX = progressEndX - progressHeight / 2;
        } else {
            progressEndX = progressEndX + progressHeight / 2;
        }
        // 绘制rocket
        canvas.drawBitmap(rocketBitmap, progressEndX - ROCKET_SIZE / 2, 0, paint);
        AppMethodBeat.o(66672);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(66662);
        // The measure specs are ignored. The size is always screen width by VIEW_HEIGHT, matching
        // the geometry set up in init.
        setMeasuredDimension(DimenUtils.getScreenWidth(getContext()), viewHeight);
        AppMethodBeat.o(66662);
    }

    /**
     * The new rocket bitmap is decoded at once, but no invalidate is issued. The icon changes on
     * the next draw.
     */
    public void setLevel(int level) {
        AppMethodBeat.i(66653);
        this.level = level;
        loadRocketBitmap();
        AppMethodBeat.o(66653);
    }
}
