/*
 * Draws a coloured circle as an image view's background and gives it a shadow whose method depends
 * on the API level. On API 21 and above, the view uses a plain oval drawable and sets its
 * elevation to 4dp. Below that, it switches to a software layer and uses two shadows: a paint
 * shadow layer and a radial-gradient ring drawn by the inner CircleShadow shape. The view is then
 * padded by the shadow radius, and onMeasure adds twice that radius to each side. The view's own
 * animation start and end callbacks are forwarded to an optional listener.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

/**
 * 圆形ImageView
 */
class CircleImageView extends AppCompatImageView {
    /**
     * Optional listener that receives the view animation's start and end; null means nothing is
     * forwarded.
     */
    private Animation.AnimationListener animationListener;
    private int shadowRadius;

    public CircleImageView(Context context, int color, float radius) {
        super(context);
        float density = getContext().getResources().getDisplayMetrics().density;
        // Diameter in pixels is the radius in dp times density times two; for example, radius 20
        // at density 2 gives 80 px.
        int diameter = (int) (radius * density * 2);
        int shadowYOffset = (int) (1.75f * density);
        int shadowXOffset = (int) (0 * density);
        // The shadow radius is 3.5dp in pixels (7 px at density 2). The same value sets the
        // padding, the extra measured size and the width of the gradient ring.
        this.shadowRadius = (int) (3.5f * density);
        ShapeDrawable circle;
        if (isElevationSupported()) {
            circle = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, 4f * density);
        } else {
            OvalShape oval = new CircleShadow(shadowRadius, diameter);
            circle = new ShapeDrawable(oval);
            // Before hardware rendering supported shadow layers on shapes, Paint.setShadowLayer
            // only took effect on a software layer, so the layer type is switched before the
            // shadow is set.
            ViewCompat.setLayerType(this, ViewCompat.LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset, FILL_SHADOW_COLOR);
            final int padding = shadowRadius;
            setPadding(padding, padding, padding, padding);// 给阴影留出空余的空间，不然会被View切割掉
        }
        circle.getPaint().setColor(color);
        setBackgroundDrawable(circle);// 设置一个圆形的背景Drawable
    }

    /**
     * OvalShape表示圆形区域，RadialGradient径向渐变器
     * 由一个中心点开始向四周渐变, 我们这里是由透明度的渐变，用来绘制阴影。
     */
    private class CircleShadow extends OvalShape {

        private RadialGradient gradient;
        private Paint paint;
        private int diameter;

        public CircleShadow(int shadowRadius, int circleDiameter) {
            super();
            paint = new Paint();
            // Writes the outer view's shadowRadius field, which both the gradient below and draw
            // read.
            CircleImageView.this.shadowRadius = shadowRadius;
            diameter = circleDiameter;
            // The gradient fades from KEY_SHADOW_COLOR at its centre to transparent at
            // shadowRadius pixels, and is clamped beyond that.
            gradient = new RadialGradient(diameter / 2, diameter / 2, CircleImageView.this.shadowRadius, new int[]{
                    KEY_SHADOW_COLOR, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = CircleImageView.this.getWidth();
            final int viewHeight = CircleImageView.this.getHeight();
            // The outer circle is painted with the gradient and extends shadowRadius past the
            // inner circle; with an 80 px diameter and a 7 px shadow, it has a 47 px radius.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (diameter / 2 + shadowRadius), this.paint);
            // 用传入的画笔绘制内层的圆形背景
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, diameter / 2, paint);
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 低于5.0时，为阴影增加测量尺寸
        if (!isElevationSupported()) {
            // Only pre-21 devices draw the shadow outside the circle, so the measured size grows
            // by the shadow on both sides; an 80 px measurement becomes 94 px.
            setMeasuredDimension(getMeasuredWidth() + shadowRadius * 2, getMeasuredHeight() + shadowRadius * 2);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolours the oval's paint in place rather than replacing the background; if the
        // background is anything other than a ShapeDrawable, the call does nothing.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    private boolean isElevationSupported() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * 阴影渐变的透明色值,半透明的黑色
     */
    private static final int KEY_SHADOW_COLOR = 0x3D000000;

    /**
     * 画笔阴影层的透明色值,半透明的黑色
     */
    private static final int FILL_SHADOW_COLOR = 0x1E000000;
}
