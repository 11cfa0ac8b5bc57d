/*
 * Groups other content models under a name and a hidden flag. createContent builds a ContentGroup
 * from the given drawable and layer and this group.
 */
package shape;

import java.util.Arrays;
import java.util.List;

import content.Content;
import content.ContentGroup;

public class ShapeGroup implements ContentModel {
    public final String name;
    public final List<ContentModel> shapes;
    public final boolean hidden;

    /**
     * The list is stored by reference, so later changes to it show through getShapes.
     */
    public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override public Content createContent(com.airbnb.lottie.f_2 lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer) {
        return new ContentGroup(lottieDrawable, layer, this);
    }

    public List<ContentModel> getShapes() {
        return shapes;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        // Prints each child through its own toString, so nested groups print recursively.
        return "ShapeGroup{" + "name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + '}';
    }
}
