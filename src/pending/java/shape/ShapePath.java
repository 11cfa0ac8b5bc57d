/*
 * Models one animated path with a name, an int index and a hidden flag. createContent builds a
 * ShapeContent for the given drawable and layer.
 */
package shape;

import animatable.AnimatableShapeValue;

import content.Content;
import content.ShapeContent;

public class ShapePath implements ContentModel {
    public final String name;
    /**
     * index has no getter; it is readable through the field, and toString prints it next to name.
     */
    public final int index;
    public final AnimatableShapeValue path;
    public final boolean hidden;

    /**
     * All values are kept as given, with no check on index.
     */
    public ShapePath(String name, int index, AnimatableShapeValue path, boolean hidden) {
        this.name = name;
        this.index = index;
        this.path = path;
        this.hidden = hidden;
    }

    @Override public Content createContent(com.airbnb.lottie.f_2 lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer) {
        return new ShapeContent(lottieDrawable, layer, this);
    }

    public String getName() {
        return name;
    }

    public AnimatableShapeValue getPath() {
        return path;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }
}
