package widget.ui.guideview;

import android.view.View;

/**
 * Stand-in for the outside guide-overlay library the project names (not served by a registry):
 * collects a guide's settings; {@link #createGuide()} builds the {@link Guide}. Written from the
 * callers.
 */
public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    Component component;
    /** Dim of the overlay, 0 (clear) to 255 (opaque black). */
    int alpha = 150;
    boolean horizontalFill;
    boolean autoDismiss = true;
    boolean matchParent;
    OnVisibilityChangedListener listener;

    public GuideBuilder() {
    }

    public GuideBuilder setTargetView(View view) {
        this.targetView = view;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        this.component = component;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /** The component's view takes the overlay's full width. */
    public GuideBuilder setHorizontalFill(boolean fill) {
        this.horizontalFill = fill;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /** A tap on the overlay dismisses the guide when true. */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /** The component's view fills the whole overlay when true. */
    public GuideBuilder setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
