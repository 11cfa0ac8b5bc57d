/*
 * Models a gradient fill: a name, a gradient type, a path fill type, a hidden flag and several
 * animatable values, all held in final fields. createContent turns it into a GradientFillContent
 * for the given drawable and layer. startPoint holds an AnimatableGradientColorValue and endPoint
 * an AnimatableIntegerValue, while opacity and alpha are both AnimatablePointValue; code reading
 * them must go by these types.
 */
package shape;

import android.graphics.Path;

import androidx.annotation.Nullable;

import animatable.AnimatableFloatValue;
import animatable.AnimatableGradientColorValue;
import animatable.AnimatableIntegerValue;
import animatable.AnimatablePointValue;

import com.airbnb.lottie.model.content.GradientType;

import content.Content;
import content.GradientFillContent;

public class GradientFill implements ContentModel {
    public final GradientType gradientType;
    public final Path.FillType fillType;
    public final AnimatableGradientColorValue startPoint;
    public final AnimatableIntegerValue endPoint;
    public final AnimatablePointValue opacity;
    public final AnimatablePointValue alpha;
    public final String name;
    /**
     * startOffset and endOffset may be null and have no getters, so readers use the fields
     * directly and must check for null.
     */
    @Nullable
    public final AnimatableFloatValue startOffset;
    @Nullable
    public final AnimatableFloatValue endOffset;
    public final boolean hidden;

    /**
     * Arguments are stored unchecked. opacity and alpha share a type, as do startOffset and
     * endOffset, so swapping either pair still compiles.
     */
    public GradientFill(String name, GradientType gradientType, Path.FillType fillType,
                        AnimatableGradientColorValue startPoint, AnimatableIntegerValue endPoint, AnimatablePointValue opacity,
                        AnimatablePointValue alpha, AnimatableFloatValue startOffset, AnimatableFloatValue endOffset,
                        boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.opacity = opacity;
        this.alpha = alpha;
        this.name = name;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.hidden = hidden;
    }

    @Override public Content createContent(com.airbnb.lottie.f_2 lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer) {
        return new GradientFillContent(lottieDrawable, layer, this);
    }

    public AnimatablePointValue getAlpha() {
        return alpha;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public AnimatableGradientColorValue getStartPoint() {
        return startPoint;
    }

    public AnimatableIntegerValue getEndPoint() {
        return endPoint;
    }

    public GradientType getGradientType() {
        return gradientType;
    }

    public String getName() {
        return name;
    }

    public AnimatablePointValue getOpacity() {
        return opacity;
    }

    public boolean isHidden() {
        return hidden;
    }
}
