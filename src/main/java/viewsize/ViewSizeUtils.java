package viewsize;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a view's layout params to a picture's aspect within given bounds.
 */
public class ViewSizeUtils {

    /**
     * Scales the picture down, aspect kept, until it fits maxWidth x maxHeight, and sizes the view
     * to it. Returns the scale used: exactly 1 when the picture already fits (sized as is).
     */
    public static float fitMaxSize(View view, int picWidth, int picHeight, int maxWidth, int maxHeight) {
        float scale = Math.min(1f, Math.min((float) maxWidth / picWidth, (float) maxHeight / picHeight));
        setSize(view, Math.round(picWidth * scale), Math.round(picHeight * scale));
        return scale;
    }

    /**
     * Scales the picture up, aspect kept, until it is at least minWidth x minHeight, and sizes the
     * view to it. Returns the scale used: exactly 1 when it is large enough already.
     */
    public static float fitMinSize(View view, int picWidth, int picHeight, int minWidth, int minHeight) {
        float scale = Math.max(1f, Math.max((float) minWidth / picWidth, (float) minHeight / picHeight));
        setSize(view, Math.round(picWidth * scale), Math.round(picHeight * scale));
        return scale;
    }

    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
