/*
 * Adds refresh control on top of the multi-status layout. Each constructor reads XML attributes to
 * pick a color scheme, builds the subclass's status view with createStatusView, attaches it as the
 * status-0 child and can apply a starting status. A refresh asked for before the first layout is
 * posted as a runnable kept in pendingRefresh. The start, stop, result and cancel paths all call
 * clearPendingRefresh first, so at most one such runnable is held. handleStatusResult ends a
 * refresh either through an end animation or with a direct stop.
 */
package libx.android.design.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.core.view.ViewCompat;

import refreshsupport.RefreshRunnable;

/**
 * libx swipRefreshLayout
 */

@SuppressWarnings("unused")
public abstract class AbsLibxSwipeRefreshLayout<T extends View>
    extends MultiStatusSwipeRefreshLayout<T> {
    /**
     * Set only by refreshIfAllowed while the view is not yet laid out; clearPendingRefresh cancels
     * it and resets it to null.
     */
    public RefreshRunnable pendingRefresh;

    public AbsLibxSwipeRefreshLayout(@NonNull Context ctx) {
        super(ctx);
        // With no attribute set, readAttributes uses the theme's primary color and passes
        // scrollbar type 0 to createStatusView.
        readAttributes(ctx, null);
    }

    public AbsLibxSwipeRefreshLayout(@NonNull Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);
        readAttributes(ctx, attrs);
    }

    /**
     * resolveAttribute follows references, so a colorPrimary that points to a color resource gives
     * its value; a theme without the attribute yields black.
     */
    @ColorInt
    public static int getPrimaryColor(@NonNull Context ctx) {
        TypedValue value = new TypedValue();
        return ctx.getTheme().resolveAttribute(R.attr.colorPrimary, value, true) ?
            value.data : Color.BLACK;
    }

    /**
     * Returning false makes refreshIfAllowed do nothing and makes refreshOrReset only stop
     * refreshing.
     */
    public boolean canRefresh() {
        return true;
    }

    /**
     * Read only when an attribute set is present but lacks the scrollbarType attribute.
     */
    public int getDefaultScrollbarType() {
        return 0;
    }

    /**
     * Called once from readAttributes; the result becomes refreshView, the view for status 0.
     */
    @NonNull
    public abstract T createStatusView(@NonNull Context ctx, int scrollbarType);

    public void stopRefreshing() {
        clearPendingRefresh(false);
        setRefreshing(false);
    }

    /**
     * A null result is a plain stop. Otherwise, while refreshing, the flag is cleared here and the
     * end animation gets refreshListener or refreshEndListener, chosen by retainStatus. When not
     * refreshing, the listener is told onResult(false) at once.
     */
    public final void handleStatusResult(@Nullable RefreshCallback.StatusAnimationListener result,
        @NonNull RefreshEndListener refreshEndListener) {
        if (result == null) {
            stopRefreshing();
            return;
        }

        // try stop previous refresh
        clearPendingRefresh(false);
        if (refreshing) {
            refreshing = false;
            startEndAnimation(result.retainStatus ? refreshListener : refreshEndListener, result);
        } else {
            setRefreshing(false);
            result.onResult(false); // keep status by default
        }
    }

    /**
     * The TypedArray is recycled only after initStatusLayouts has read the layout ids from it. The
     * refresh view is added last, and each addInternalView inserts at index 0, so it ends up first
     * among the children.
     */
    public final void readAttributes(@NonNull Context ctx, @Nullable AttributeSet attrs) {
        int colorSchemes = -1;
        int scheme = 0;
        int status = 0;
        int scrollbarType = 0;

        if (attrs != null) {
            final TypedArray a = ctx.obtainStyledAttributes(attrs,
                com.koko.live.app.R.styleable.AbsLibxSwipeRefreshLayout);

            colorSchemes = a.getResourceId(com.koko.live.app.R.styleable.AbsLibxSwipeRefreshLayout_libxSr_colorSchemes, -1);
            scheme = a.getColor(com.koko.live.app.R.styleable.AbsLibxSwipeRefreshLayout_libxSr_colorScheme, 0);
            scrollbarType = a.getInt(com.koko.live.app.R.styleable.AbsLibxSwipeRefreshLayout_libxSr_scrollbarType,
                getDefaultScrollbarType());
            status = a.getInt(com.koko.live.app.R.styleable.AbsLibxSwipeRefreshLayout_libxSr_status, 0);

            initStatusLayouts(ctx, a);

            a.recycle();
        }

        applyColorScheme(colorSchemes, scheme);

        T refreshView = createStatusView(ctx, scrollbarType);
        this.refreshView = refreshView;
        addInternalView(refreshView);
        // Status 0 is already the current status, so it is skipped. setStatus also ignores any
        // code with no registered view.
        if (status != 0) {
            setStatus(status);
        }
    }

    public final void startRefreshing() {
        // Passing true cancels the pending runnable but leaves it in the message queue.
        clearPendingRefresh(true);
        setRefreshing(true);
    }

    public final void clearPendingRefresh(boolean fromPendingOnly) {
        if (pendingRefresh != null) {
            pendingRefresh.cancel();
            // Stop and cancel paths also pull the runnable off the message queue.
            if (!fromPendingOnly) {
                removeCallbacks(pendingRefresh);
            }
            pendingRefresh = null;
        }
    }

    /**
     * -1 means no array resource and a scheme of 0 means no color. With res = -1 and scheme = 0,
     * the result is a one-element array holding the theme's primary color. An empty array falls
     * back the same way.
     */
    public void applyColorScheme(int res, @ColorInt int scheme) {
        int[] colors = res != -1 ? getResources().getIntArray(res) : null;
        if (colors == null || colors.length <= 0) {
            colors = new int[]{scheme != 0 ? scheme : getPrimaryColor(getContext())};
        }
        setColorSchemeColors(colors);
    }

    public void refreshIfAllowed() {
        if (refreshing || !canRefresh()) {
            return;
        }
        clearPendingRefresh(false);
        // Before the first layout the refresh is deferred with post. The runnable is kept so that
        // a later stop or cancel can withdraw it.
        if (ViewCompat.isLaidOut(this)) {
            setRefreshing(true);
        } else {
            post(pendingRefresh = new RefreshRunnable(this));
        }
    }

    @Override
    public void refreshOrReset() {
        // When refreshing is not allowed, the base reset is skipped and refreshing is simply
        // turned off.
        if (canRefresh()) {
            super.refreshOrReset();
        } else {
            // disallow refresh
            setRefreshing(false);
        }
    }

    @Override
    public void cancelAndStop() {
        // The posted refresh is withdrawn before the base stop, so it cannot restart refreshing
        // afterwards.
        clearPendingRefresh(false);
        super.cancelAndStop();
    }

    /**
     * This is an inner class, so when its animation ends it calls this layout's cancelAndStop and
     * only then onFinished.
     */
    public abstract class RefreshEndListener implements Animation.AnimationListener {
        @Override
        public final void onAnimationStart(Animation animation) {
            // do nothing
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
            // do nothing
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            cancelAndStop();
            onFinished();
        }

        public abstract void onFinished();
    }
}
