/*
 * Models an animated rectangle, with a name, position, size, corner radius and hidden flag held in
 * final fields. createContent builds a RectangleContent for the given drawable and layer.
 */
package shape;

import android.graphics.PointF;

import animatable.AnimatableFloatValue;
import animatable.AnimatablePointValue;
import animatable.AnimatableValue;

import content.Content;
import content.RectangleContent;

public class RectangleShape implements ContentModel {
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatablePointValue size;
    public final AnimatableFloatValue cornerRadius;
    public final boolean hidden;

    /**
     * Nothing is checked or copied; the animatable values are kept exactly as given.
     */
    public RectangleShape(String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size,
                          AnimatableFloatValue cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override public Content createContent(com.airbnb.lottie.f_2 lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer) {
        return new RectangleContent(lottieDrawable, layer, this);
    }

    public AnimatableFloatValue getCornerRadius() {
        return cornerRadius;
    }

    public String getName() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatablePointValue getSize() {
        return size;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Prints only position and size, through their own toString. name, cornerRadius and hidden are
     * left out, so two different rectangles can print alike.
     */
    @Override
    public String toString() {
        return "RectangleShape{" +
                "position=" + position +
                ", size=" + size +
                '}';
    }
}
