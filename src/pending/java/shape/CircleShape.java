/*
 * Describes an animated circle: a name, animatable position and radius, and reversed and visible
 * flags, all held in final fields. createContent turns it into a CircleContent bound to the given
 * drawable and layer.
 */
package shape;

import android.graphics.PointF;

import animatable.AnimatablePointValue;
import animatable.AnimatableValue;

import content.CircleContent;
import content.Content;

public class CircleShape implements ContentModel {
    public final String name;
    public final AnimatablePointValue radius;
    public final AnimatableValue<PointF, PointF> position;
    public final boolean reversed;
    public final boolean visible;

    /**
     * The parameter order puts position before radius and visible before reversed, the reverse of
     * the field order.
     */
    public CircleShape(String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue radius, boolean visible, boolean reversed) {
        this.name = name;
        this.position = position;
        this.radius = radius;
        this.visible = visible;
        this.reversed = reversed;
    }

    @Override public Content createContent(com.airbnb.lottie.f_2 lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer) {
        return new CircleContent(lottieDrawable, layer, this);
    }

    public String getName() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatablePointValue getRadius() {
        return radius;
    }

    public boolean isReversed() {
        return reversed;
    }

    public boolean isVisible() {
        return visible;
    }
}
