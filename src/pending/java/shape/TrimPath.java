/*
 * Holds a name, a hidden flag and animatable start, end and offset values. createContent builds a
 * TrimPathContent for the given drawable and layer.
 */
package shape;

import androidx.annotation.Nullable;

import animatable.AnimatableFloatValue;
import animatable.AnimatableOffsetValue;

import content.Content;
import content.TrimPathContent;

public class TrimPath implements ContentModel {
    public final String name;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableOffsetValue offset;
    public final boolean hidden;

    /**
     * Arguments are stored unchecked. start and end share a type, so swapping them still compiles.
     */
    public TrimPath(String name, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableOffsetValue offset, boolean hidden) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Nullable
    @Override public Content createContent(com.airbnb.lottie.f_2 lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer) {
        return new TrimPathContent(lottieDrawable, layer, this);
    }

    public AnimatableFloatValue getStart() {
        return start;
    }

    public String getName() {
        return name;
    }

    public AnimatableFloatValue getEnd() {
        return end;
    }

    public AnimatableOffsetValue getOffset() {
        return offset;
    }

    public boolean isHidden() {
        return hidden;
    }
}
