/*
 * Builds the Content for a model from a drawable and a layer; implementations may return null.
 */
package shape;

import androidx.annotation.Nullable;

import content.Content;

public interface ContentModel {
    @Nullable Content createContent(com.airbnb.lottie.f_2 lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer);
}
