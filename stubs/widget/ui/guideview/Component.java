package widget.ui.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the outside guide-overlay library the project names (not served by a registry):
 * a view shown beside the highlighted target of a {@link Guide}. Written from the callers.
 */
public interface Component {

    View getView(LayoutInflater inflater);

    /**
     * Where the view sits relative to the target: 4 puts it below the target, any other value
     * above it.
     */
    int getAnchor();

    /**
     * How the view lines up with the target along the other axis; the view is centred on the
     * target whatever the value.
     */
    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
