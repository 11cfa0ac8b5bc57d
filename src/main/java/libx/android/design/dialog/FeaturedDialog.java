/*
 * Dialog that wraps whatever content it is given in a DialogContainer and sizes its window from
 * the DialogLayoutParams of the container's child. Each setContentView overload goes through
 * setContentViewInternal. That method builds or adopts the container, hooks its outside-touch
 * callback to dismissIfCancelable, applies animation and dim, and records heightMode in
 * windowMode. applyWindowHeightMode sets the window height, called from onCreate and again on
 * later content changes once created is true. The cancelable flags mirror the Dialog settings so
 * the outside-touch path can check them.
 */
package libx.android.design.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog with some features for Libx SDK.
 */
public class FeaturedDialog extends AppCompatDialog {

    /**
     * Set at the end of onCreate. Until then, setContentViewInternal leaves the window height for
     * onCreate to apply.
     */
    public boolean created;
    /**
     * Last heightMode seen on content params. It stays unchanged when new content carries no
     * DialogLayoutParams.
     */
    public int windowMode;

    /**
     * Mirrors the values passed to the Dialog setters, which the outside-touch callback reads
     * before dismissing.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public DialogContainer container;

    /**
     * True only when every bit of flag is present: hasFlag(0x30, 0x10) is true, while
     * hasFlag(0x10, 0x30) is false.
     */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    /**
     * Used for mode 3: the window spans the full width, wraps its height and resizes for the soft
     * keyboard. A null window is ignored.
     */
    public static void setupFullWidthWindow(Window window) {
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.FILL;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Sets adjust-resize only when those bits are not already present.
            if ((window.getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
        }
    }

    /**
     * Returns the DialogLayoutParams of the content, or of its child when the content is a
     * container. Returns null when there is no child or its params are of another type.
     */
    @Nullable
    public static DialogContainer.DialogLayoutParams findLayoutParams(@NonNull View contentView) {
        if (contentView instanceof DialogContainer) {
            contentView = ((DialogContainer) contentView).getChildView();
        }
        ViewGroup.LayoutParams lp = contentView != null ? contentView.getLayoutParams() : null;
        return lp instanceof DialogContainer.DialogLayoutParams ?
                ((DialogContainer.DialogLayoutParams) lp) : null;
    }

    /**
     * A windowAnimations of -1 and a negative dim keep the window's current values; a dim above 1
     * is clamped to 1.
     */
    public static void applyAnimationAndDim(Window window, int windowAnimations, float dimAmount) {
        if (window != null) {
            if (windowAnimations != -1) {
                window.getAttributes().windowAnimations = windowAnimations;
            }
            if (dimAmount >= 0) {
                window.setDimAmount(Math.min(dimAmount, 1f));
            }
        }
    }

    /**
     * requestFeature works only before content is set, which is why the constructor calls this.
     * The constructor passes false, so the window background is also made transparent.
     */
    public static void initWindow(Window window, boolean cancelable) {
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            if (!cancelable) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    /**
     * Hook run inside onCreate before created is set. Content set here gets its height mode
     * applied once, by onCreate.
     */
    public void onSetupDialog(Bundle savedInstanceState) {
    }

    // Height modes: 1 wrap content, 2 match parent, 3 full-width window
    public static void applyWindowHeightMode(Window window, int mode) {
        // Mode 3 hands the window to setupFullWidthWindow and skips the rest.
        if (mode == 3) {
            setupFullWidthWindow(window);
            return;
        }
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            int height;
            if (mode == 2) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                // Modes other than 2 and 3 fill the screen only when the window is fullscreen or
                // draws behind the system bars; otherwise the height wraps.
                final int flags = lp.flags;
                boolean isFullScreen = hasFlag(flags, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (!isFullScreen && hasFlag(flags, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)) {
                    isFullScreen = true;//动态设置的沉浸式
                }
                if (!isFullScreen && hasFlag(flags, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)) {
                    isFullScreen = true;//被系统接管的沉浸式
                }
                height = isFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;//全屏或者自沉浸显示全屏
            }
            // Gravity becomes FILL except for mode 1 with a wrapping height, which keeps the
            // window's own gravity. For example, mode 0 without those flags gives a wrapping
            // height with FILL gravity.
            if (mode != 1 || height != WindowManager.LayoutParams.WRAP_CONTENT) {
                lp.gravity = Gravity.FILL;
            }
            // Width always matches the parent in these modes.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        }
    }

    /**
     * Null gives full width with a wrapping height. DialogLayoutParams are returned as they are,
     * margin params are copied with their margins, and other params keep only their size.
     */
    @NonNull
    public static DialogContainer.DialogLayoutParams ensureContainerParams(@Nullable ViewGroup.LayoutParams params) {
        return params == null
                ? new DialogContainer.DialogLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                :
                params instanceof DialogContainer.DialogLayoutParams ? (DialogContainer.DialogLayoutParams) params
                        : params instanceof ViewGroup.MarginLayoutParams ?
                        new DialogContainer.DialogLayoutParams(((ViewGroup.MarginLayoutParams) params))
                        : new DialogContainer.DialogLayoutParams(params);
    }

    /**
     * Content comes from either layoutResId (-1 when unused) or contentView. A DialogContainer
     * passed in is used directly instead of being wrapped.
     */
    public final void setContentViewInternal(@LayoutRes int layoutResId, @Nullable View contentView, @Nullable ViewGroup.LayoutParams params) {
        DialogContainer container;
        DialogContainer.DialogLayoutParams lp;
        if (contentView instanceof DialogContainer) {
            container = (DialogContainer) contentView;
            // The outside-touch callback moves to the new container before it is shown.
            attachContainer(container);
            lp = findLayoutParams(container);
        } else {
            Context context = getContext();
            container = new DialogContainer(context);
            attachContainer(container);
            if (contentView == null && layoutResId != -1) {
                // Inflating with the container as parent, but not attached, turns the XML params
                // into DialogLayoutParams, so the libx attributes are found below.
                contentView = LayoutInflater.from(context).inflate(layoutResId, container, false);
            }
            if (contentView != null) {
                lp = findLayoutParams(contentView);
                // Params already on the view win over the params argument; ensureContainerParams
                // is used only when the view has no DialogLayoutParams.
                container.addView(contentView, lp != null ? lp : ensureContainerParams(params));
            } else {
                lp = null;
            }
        }
        if (lp != null) {
            windowMode = lp.heightMode;
        }
        Window window = getWindow();
        super.setContentView(container);
        if (lp != null) {
            applyAnimationAndDim(window, lp.windowAnimations, lp.dimAmount);
        }
        // Before onCreate the height mode is applied there instead. After it, replacing the
        // content resizes the window at once.
        if (created) {
            applyWindowHeightMode(window, windowMode);
        }
    }

    /**
     * initWindow must run here, before any content is set, because requestFeature fails once
     * content exists.
     */
    public FeaturedDialog(Context context) {
        super(context);
        initWindow(getWindow(), false);
    }

    public final void attachContainer(@NonNull DialogContainer container) {
        DialogContainer old = this.container;
        this.container = container;
        // Clearing the old container's listener stops it from dismissing this dialog if it still
        // receives touches.
        if (old != null) {
            old.setOnOutsideTouchListener(null);
        }
        FeaturedDialog that = this;
        container.setOnOutsideTouchListener(() -> that.dismissIfCancelable());
    }

    private void dismissIfCancelable() {
        // Dismisses only when the dialog is cancelable and outside touches are also set to cancel
        // it.
        if (cancelable && canceledOnTouchOutside) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Subclasses set up content in onSetupDialog. created stays false until it returns, so
        // setContentView calls made there leave the window height to the call below.
        onSetupDialog(savedInstanceState);
        created = true;
        applyWindowHeightMode(window, windowMode);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        // Turning on cancel-on-outside also makes the dialog cancelable, keeping the local flag in
        // step with the framework's own handling.
        if (canceledOnTouchOutside && !cancelable) {
            cancelable = true;
        }
        super.setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        setContentViewInternal(layoutResId, null, null);
    }

    @Override
    public void setContentView(@NonNull View view) {
        setContentViewInternal(-1, view, null);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        setContentViewInternal(-1, view, params);
    }
}
