/*
 * Models a solid fill: a name, enabled and hidden flags, a path fill type, and an optional
 * animatable color and opacity, all held in final fields. createContent builds a FillContent for
 * the given drawable and layer.
 */
package shape;

import android.graphics.Path;

import androidx.annotation.Nullable;

import animatable.AnimatableColorValue;
import animatable.AnimatableIntegerValue;

import content.Content;
import content.FillContent;

public class ShapeFill implements ContentModel {
    /**
     * Stored from the fillEnabled parameter and exposed only as a field. No getter returns it, and
     * toString prints it as fillEnabled.
     */
    public final boolean enabled;
    public final Path.FillType fillType;
    /**
     * color and opacity may be null, and the getters pass that on, so every reader must handle a
     * missing value.
     */
    @Nullable
    public final AnimatableColorValue color;
    @Nullable
    public final AnimatableIntegerValue opacity;
    public final String name;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
              @Nullable AnimatableColorValue color,
              @Nullable AnimatableIntegerValue opacity,
              boolean hidden) {
        this.name = name;
        this.enabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override public Content createContent(com.airbnb.lottie.f_2 lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer) {
        return new FillContent(lottieDrawable, layer, this);
    }

    @Nullable
    public AnimatableColorValue getColor() {
        return color;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public AnimatableIntegerValue getOpacity() {
        return opacity;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        return "ShapeFill{" +
                "color=, fillEnabled=" + enabled +
                '}';
    }
}
