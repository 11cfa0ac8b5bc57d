/*
 * Draws a filled circle as the view's background with a drop shadow, and passes the view's
 * animation start and end on to a listener that can be set. On Lollipop and later the circle is a
 * plain oval, and its shadow comes from a 4dp elevation. On older versions an OvalShadow shape
 * paints a radial gradient plus a paint shadow layer, and the view is padded and measured larger
 * by shadowRadius on each side. shadowRadius is shared by the constructor, onMeasure and the inner
 * shape.
 */
package widget.nice.swipe;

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
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

class CircleImageView extends ImageView {

    private Animation.AnimationListener animationListener;
    /**
     * Shadow width in pixels, 3.5dp truncated, so 7 at density 2. Read by onMeasure and by
     * OvalShadow when it builds the gradient and insets the colored disc.
     */
    int shadowRadius;

    CircleImageView(Context context, int color) {
        super(context);

        final float density = getContext().getResources().getDisplayMetrics().density;
        // The dp values are scaled by density and truncated; at density 2 the y offset is 3 pixels
        // and the x offset 0.
        final int shadowYOffset = (int) (density * 1.75f);
        final int shadowXOffset = (int) (density * 0f);
        shadowRadius = (int) (density * 3.5f);

        ShapeDrawable circle;
        if (isLollipopOrLater()) {
            circle = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, 4f * density);
        } else {
            final OvalShadow oval = new OvalShadow(shadowRadius);
            circle = new ShapeDrawable(oval);
            // On these versions a shadow layer on a shape is drawn only in software rendering, so
            // the view moves to a software layer before the shadow is set.
            ViewCompat.setLayerType(this, ViewCompat.LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset, 503316480);
            final int padding = shadowRadius;

            // Padding on every side equal to the shadow width keeps the image inside the colored
            // disc that OvalShadow insets by the same amount.
            setPadding(padding, padding, padding, padding);
        }
        // The same paint fills whichever drawable was built; on older versions OvalShadow receives
        // it as the paint for its inner disc.
        circle.getPaint().setColor(color);

        ViewCompat.setBackground(this, circle);
    }

    private boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * 动画执行完毕回调
     */
    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            // The listener is called after the super method, with getAnimation() as its argument;
            // the start callback below follows the same order.
            animationListener.onAnimationEnd(getAnimation());
        }
    }
    
    /**
     * 动画开始回调
     */
    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    /**
     * 测量尺寸,低版本加上阴影的大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isLollipopOrLater()) {
            // Grows both measured sides by the shadow on each edge, so 40 x 40 at density 2
            // becomes 54 x 54.
            setMeasuredDimension(getMeasuredWidth() + shadowRadius * 2, getMeasuredHeight()
                    + shadowRadius * 2);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors the circle's paint instead of replacing the background, so the oval and its
        // shadow stay; with any other background the color is ignored.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    /**
     * 动画监听器
     */
    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * 扩展椭圆形状绘制方法
     */
    private class OvalShadow extends OvalShape {
        private RadialGradient gradient;
        private Paint shadowPaint = new Paint();

        OvalShadow(int shadowRadius) {
            super();
            // Writes the outer view's field; the constructor passes that field's own value here.
            CircleImageView.this.shadowRadius = shadowRadius;
            // Before the shape is resized its rect is empty, so this first gradient is centered at
            // 0; onResize rebuilds it once the drawable gets bounds.
            updateGradient((int) rect().width());
        }

        private void updateGradient(int width) {
            final float center = width / 2;
            // The gradient fades from translucent black at the center to transparent at
            // shadowRadius. width / 2 is integer division done before the float conversion.
            gradient = new RadialGradient(center, center, shadowRadius,
                    new int[]{0x3D000000, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = CircleImageView.this.getWidth();
            final int viewHeight = CircleImageView.this.getHeight();
            // Sizes come from the view rather than the shape bounds: the shadow disc has radius
            // half the view width, and the colored disc is smaller by shadowRadius.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2, shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2 - shadowRadius, paint);
        }

        @Override
        protected void onResize(float width, float height) {
            super.onResize(width, height);
            updateGradient((int) width);
        }
    }
}
