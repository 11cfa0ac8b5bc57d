package widget.ui.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the outside guide-overlay library the project names (not served by a registry):
 * a dimmed full-screen layer over the activity with a clear hole over the target view and the
 * component's view placed below (anchor 4) or above it, centred on the target. dismiss() removes
 * the layer. Written from the callers.
 */
public class Guide {

    private final GuideBuilder config;
    private MaskView maskView;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing() || maskView != null) {
            return;
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity);
        root.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setup(root);
        if (config.listener != null) {
            config.listener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) {
            parent.removeView(maskView);
        }
        maskView = null;
        if (config.listener != null) {
            config.listener.onDismiss();
        }
    }

    @SuppressLint("ViewConstructor")
    private class MaskView extends FrameLayout {
        private final Paint dimPaint = new Paint();
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            dimPaint.setColor(Color.argb(config.alpha, 0, 0, 0));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setOnClickListener(v -> {
                if (config.autoDismiss) {
                    dismiss();
                }
            });
        }

        /** Places the hole over the target and the component's view beside it. */
        void setup(ViewGroup root) {
            Rect target = null;
            if (config.targetView != null && config.targetView.isAttachedToWindow()) {
                int[] targetLoc = new int[2];
                int[] rootLoc = new int[2];
                config.targetView.getLocationInWindow(targetLoc);
                root.getLocationInWindow(rootLoc);
                int left = targetLoc[0] - rootLoc[0];
                int top = targetLoc[1] - rootLoc[1];
                target = new Rect(left, top, left + config.targetView.getWidth(),
                        top + config.targetView.getHeight());
                hole.set(target);
            }
            Component component = config.component;
            if (component == null) {
                return;
            }
            View view = component.getView(LayoutInflater.from(getContext()));
            if (view == null) {
                return;
            }
            int width = config.matchParent || config.horizontalFill
                    ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
            int height = config.matchParent ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
            LayoutParams lp = new LayoutParams(width, height);
            addView(view, lp);
            if (config.matchParent || target == null) {
                return;
            }
            final Rect anchorRect = target;
            // Placed once the view knows its size.
            view.post(() -> {
                int x = anchorRect.centerX() - view.getWidth() / 2 + component.getXOffset();
                int y = component.getAnchor() == 4
                        ? anchorRect.bottom + component.getYOffset()
                        : anchorRect.top - view.getHeight() + component.getYOffset();
                view.setX(width == LayoutParams.MATCH_PARENT ? component.getXOffset() : x);
                view.setY(y);
            });
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            if (!hole.isEmpty()) {
                canvas.drawRect(hole, clearPaint);
            }
            canvas.restoreToCount(layer);
            super.onDraw(canvas);
        }
    }
}
