package viewspan;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span over a drawable that stands in text, such as a ViewDrawable.
 */
public class DrawableSpan extends ImageSpan {

    public DrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
