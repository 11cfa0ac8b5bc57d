/*
 * Draws a rounded button whose foreground bar fills a share of the width equal to progress divided
 * by max, with optional centered text on top. init reads colors, limits, text and gradients from
 * XML and then creates three paints. onDraw paints the background, the progress bar and the text
 * in that order on every pass. Touch handling consumes all events and calls the registered
 * listener on finger-up. Only setProgress and setText request a redraw; the other setters take
 * effect on the next draw.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import lib.basement.R;

public class ProgressButton extends View {
    private int progress = 0;
    private int textColor = Color.rgb(255, 255, 255);
    private float textSize = 10;

    private Paint.FontMetrics fm;
    private String text;

    private int max = 100;

    // 背景颜色
    private int backgroundColor;
    // 前景色
    private int foreground;

    // 背景颜色、前景色渐变颜色起始点
    private int gradientStartColor, foreGradientStartColor;
    //背景颜色、前景色渐变颜色终点
    private int gradientEndColor, foreGradientEndColor;

    // 圆角
    private int corner = 8;

    private Paint backgroundPaint;
    private Paint foregroundPaint;
    private Paint textPaint;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);

    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        // Colors are read as plain integers, so each color attribute is expected to be a literal
        // color value.
        backgroundColor = typedArray.getInteger(R.styleable.ProgressButton_btnbackground, Color.parseColor("#C6C6C6"));
        foreground = typedArray.getInteger(R.styleable.ProgressButton_btnforeground, Color.rgb(20, 131, 214));
        textColor = typedArray.getInteger(R.styleable.ProgressButton_btntextcolor, Color.WHITE);
        max = typedArray.getInteger(R.styleable.ProgressButton_btnmax, 100);
        progress = typedArray.getInteger(R.styleable.ProgressButton_btnprogress, 0);
        text = typedArray.getString(R.styleable.ProgressButton_btntext);
        // Falls back to 20 pixels when btntextSize is absent, overriding the field default of 10.
        textSize = typedArray.getDimension(R.styleable.ProgressButton_btntextSize, 20);

        // 设置渐变色
        gradientStartColor = typedArray.getInteger(R.styleable.ProgressButton_btngradientStartColor, Color.TRANSPARENT);
        gradientEndColor = typedArray.getInteger(R.styleable.ProgressButton_btngradientEndColor, Color.TRANSPARENT);

        foreGradientStartColor = typedArray.getInteger(R.styleable.ProgressButton_btnforeGradientStartColor, Color.TRANSPARENT);
        foreGradientEndColor = typedArray.getInteger(R.styleable.ProgressButton_btnforeGradientEndColor, Color.TRANSPARENT);

        typedArray.recycle();

        initPaint();
    }

    /**
     * Builds a linear gradient across the given rectangle. CLAMP extends the end colors beyond it.
     */
    private void initGradient( Paint paint, float x0, float y0, float x1, float y1, int startColor, int  endColor) {
        LinearGradient mShader = new LinearGradient(x0, y0, x1, y1,
                startColor, endColor, //渐变色
                Shader.TileMode.CLAMP);

        paint.setShader(mShader);
    }

    private void initPaint() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);// 抗锯齿
        backgroundPaint.setStrokeWidth(5);

        foregroundPaint = new Paint();
        foregroundPaint.setAntiAlias(true);// 抗锯齿
        foregroundPaint.setStrokeWidth(5);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);// 抗锯齿
        textPaint.setStrokeWidth(5);
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF backgroundRectF = new RectF(0, 0, getWidth(), getHeight());
        // A start or end color of 0 (transparent, the default) disables the gradient and uses the
        // solid backgroundColor.
        if (gradientStartColor == 0 || gradientEndColor == 0){
            backgroundPaint.setColor(backgroundColor);
        } else {
            initGradient(backgroundPaint, 0, 0, getWidth(), getHeight(), gradientStartColor, gradientEndColor);
        }
        canvas.drawRoundRect(backgroundRectF, corner, corner, backgroundPaint);

        // Integer arithmetic: width 300, progress 40 and max 100 give 300*40/100 = 120 pixels of
        // filled bar.
        RectF foregroundRectF = new RectF(0, 0, (getWidth() * progress) / max, getHeight());

        // Same rule as the background: the gradient is used only when both foreground gradient
        // colors are non-zero.
        if (foreGradientStartColor == 0 || foreGradientEndColor == 0){
            foregroundPaint.setColor(foreground);
        } else {
            initGradient(foregroundPaint, 0, 0, (getWidth() * progress) / max, getHeight(),
                    foreGradientStartColor, foreGradientEndColor);
        }
        canvas.drawRoundRect(foregroundRectF, corner, corner, foregroundPaint);

        // 绘制进度按钮上的文字
        if (("").equals(text) || null == text){
            return;
        }

        textPaint.setTextSize(textSize);
        fm = textPaint.getFontMetrics();
        textPaint.setColor(textColor);
        float foregroundPaintY = getHeight() / 2;//控件高度的一半
        // Centers the text vertically. With height 60, ascent -20 and descent 5, the baseline is
        // 30 - 5 + 25/2 = 37.5.
        float baseline = foregroundPaintY - fm.descent + (fm.descent - fm.ascent) / 2;

        // The horizontal start is half the width left over after the measured text width, which
        // centers the text.
        canvas.drawText(text, (getMeasuredWidth() - textPaint.measureText(text)) / 2, baseline, textPaint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fires on any ACTION_UP while enabled, wherever the finger is lifted. Returning true
        // keeps the view receiving the rest of the gesture.
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled() && buttonClickListener != null) {
            buttonClickListener.onClickListener();
        }
        return true;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setForeground(int foreground) {
        this.foreground = foreground;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setOnProgressButtonClickListener(OnProgressButtonClickListener listener) {
        buttonClickListener = listener;
    }

    public void setProgress(int progress) {
        // Values above max are ignored and the old progress stays. Smaller values, including
        // negative ones, are stored as given.
        if (progress > max){
            return;
        }
        this.progress = progress;
        // postInvalidate schedules a redraw and can be called off the UI thread.
        postInvalidate();
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }
    
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    private OnProgressButtonClickListener buttonClickListener;

    public interface OnProgressButtonClickListener {

        void onClickListener();
    }
}
