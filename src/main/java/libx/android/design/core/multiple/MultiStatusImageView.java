/*
 * An image view whose picture follows either a loading status or a view state, chosen by the
 * switchingMode attribute. In mode 1, initResIds records one drawable resource per status, and
 * setStatus loads and caches the matching drawable and shows it. In modes 2 to 5,
 * initStateDrawables builds a two-entry state list from the normal and positive images once, after
 * which the framework swaps them as the chosen state changes; setStatus(boolean) toggles selected
 * or enabled for modes 2 and 3. Mode 0, or a view built without attributes, does no switching.
 */
package libx.android.design.core.multiple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.koko.live.app.R;

import widget.libx.MultipleStatusView;

import libx.android.design.core.featuring.LibxImageView;

/**
 * An image view that switches its image either by status resources
 * (switching mode 1) or by a view state (switching modes 2 to 5).
 *
 */
@SuppressWarnings("unused")
public class MultiStatusImageView extends LibxImageView implements MultipleStatusView {
    /**
     * 0 means no switching, 1 means status resources, and 2 to 5 mean selected, disabled, pressed
     * and focused states.
     */
    public int switchingMode;

    /**
     * Updated only in mode 1, and only when a drawable was actually found for the new status.
     */
    public Status currentStatus;
    /**
     * -1 means no resource; getStatusResId, resetCachedDrawable and getStatusDrawable all test for
     * this value.
     */
    @DrawableRes /* for switch */
    public int normalSrcRes = -1;
    @DrawableRes /* for switch */
    public int emptySrcRes = -1;
    @DrawableRes /* for switch */
    public int loadingSrcRes = -1;
    @DrawableRes /* for switch */
    public int failedSrcRes = -1;
    @DrawableRes /* for switch */
    public int noPermissionSrcRes = -1;
    @DrawableRes /* for switch */
    public int warningSrcRes = -1;
    /**
     * Created only by initResIds in mode 1 and keyed by drawable resource id, so statuses sharing
     * an id share one Drawable.
     */
    @Nullable /* for switch */
    public SparseArray<Drawable> drawableCache;

    public MultiStatusImageView(@NonNull Context context) {
        super(context);
    }

    public MultiStatusImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    public MultiStatusImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context, attrs);
    }

    @DrawableRes
    public final int getStatusResId(Status status) {
        // A null status maps to the same -1 as an unset resource.
        if (null == status) {
            return -1;
        }

        switch (status) {
            case NORMAL:
                return normalSrcRes;
            case EMPTY:
                return emptySrcRes;
            case LOADING:
                return loadingSrcRes;
            case FAILED:
                return failedSrcRes;
            case NO_PERMISSION:
                return noPermissionSrcRes;
            case WARNING:
                return warningSrcRes;
            default:
                return -1;
        }
    }

    /**
     * Stores a null placeholder for a real id, so the first getStatusDrawable call loads it; an
     * unset id of -1 is skipped.
     */
    public static void resetCachedDrawable(@NonNull SparseArray<Drawable> cache, @DrawableRes int resId) {
        if (resId != -1) cache.put(resId, null);
    }

    public Drawable getStatusDrawable(Status status) {
        // only mode 1 switches by status resources
        if (switchingMode != 1 || null == drawableCache) {
            return null;
        }

        int resId = getStatusResId(status);
        if (resId == -1) return null;

        // On a cache hit, the same Drawable instance is returned again, for example when EMPTY and
        // FAILED name the same resource.
        Drawable drawable = drawableCache.get(resId);
        if (null == drawable) {
            drawable = ContextCompat.getDrawable(getContext(), resId);
            if (null != drawable) {
                drawableCache.put(resId, drawable);
            }
        }

        return drawable;
    }

    public final void initResIds(@NonNull TypedArray ta) {
        // A fresh cache is created on each call, dropping any drawables loaded earlier.
        drawableCache = new SparseArray<>();
        normalSrcRes = ta.getResourceId(R.styleable.MultiStatusImageView_libx_normalSrc, -1);
        resetCachedDrawable(drawableCache, normalSrcRes);
        emptySrcRes = ta.getResourceId(R.styleable.MultiStatusImageView_libx_emptySrc, -1);
        resetCachedDrawable(drawableCache, emptySrcRes);
        loadingSrcRes = ta.getResourceId(R.styleable.MultiStatusImageView_libx_loadingSrc, -1);
        resetCachedDrawable(drawableCache, loadingSrcRes);
        failedSrcRes = ta.getResourceId(R.styleable.MultiStatusImageView_libx_failedSrc, -1);
        resetCachedDrawable(drawableCache, failedSrcRes);
        noPermissionSrcRes = ta.getResourceId(R.styleable.MultiStatusImageView_libx_nopermissionSrc, -1);
        resetCachedDrawable(drawableCache, noPermissionSrcRes);
        warningSrcRes = ta.getResourceId(R.styleable.MultiStatusImageView_libx_warningSrc, -1);
        resetCachedDrawable(drawableCache, warningSrcRes);
    }

    public final void initStateDrawables(@NonNull TypedArray ta, int switchingMode) {
        int stateAttr;
        switch (switchingMode) {
            case 4: // pressed
                stateAttr = android.R.attr.state_pressed;
                break;
            case 2: // selected
                stateAttr = android.R.attr.state_selected;
                break;
            case 3: // disabled
                // A negative attribute id in a state set matches when that state is absent, so
                // this entry applies while the view is disabled.
                stateAttr = -android.R.attr.state_enabled;
                break;
            case 5: // focused
                stateAttr = android.R.attr.state_focused;
                break;
            default: return;
        }

        Drawable normal = ta.getDrawable(R.styleable.MultiStatusImageView_libx_normalSrc);
        Drawable positive = ta.getDrawable(R.styleable.MultiStatusImageView_libx_positiveSrc);
        // A state list uses the first entry that matches, so the state entry goes first and the
        // empty set is the catch-all; a missing image becomes a transparent ColorDrawable(0).
        StateListDrawable previous = new StateListDrawable();
        previous.addState(new int[] {stateAttr}, positive == null ? new ColorDrawable(0) : positive);
        previous.addState(new int[] { }, normal == null ? new ColorDrawable(0) : normal);
        setImageDrawable(previous);
    }

    public final void initContext(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Without attributes, switchingMode stays 0 and no image switching is set up.
        if (null == attrs) {
            // ignore
            return;
        }

        int status = Status.NORMAL.getCode();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiStatusImageView);
        int switchingMode = ta.getInt(
                R.styleable.MultiStatusImageView_libx_switchingMode,
                0);
        switch (switchingMode) {
            case 0:
                break;
            case 1:
                // The status is read as an integer code, defaulting to the NORMAL code.
                status = ta.getInt(R.styleable.MultiStatusImageView_libx_status, status);
                initResIds(ta);
                break;
            default:
                initStateDrawables(ta, switchingMode);
                break;
        }
        // The array is recycled before the initial status is applied, because everything it is
        // needed for has already been read.
        ta.recycle();

        this.switchingMode = switchingMode;
        // The field is assigned first because setStatus(Status) returns early unless it is 1.
        if (switchingMode == 1) {
            MultipleStatusView.StatusViewUtils.applyStatus(this, status);
        }
    }

    @Override
    public void setStatus(Status status) {
        if (switchingMode != 1 || null == status) {
            return;
        }

        // Repeating the current status does nothing; if no drawable exists for the new status,
        // currentStatus is left unchanged, so a later call tries again.
        if (currentStatus != status) {
            Drawable drawable = getStatusDrawable(status);
            if (drawable != null) {
                currentStatus = status;
                setImageDrawable(drawable);
            }
        }
    }

    /**
     * Works on the disabled (3) and selected (2) switching modes.
     *
     * @param status true shows the positive image
     */
    public void setStatus(boolean status) {
        switch (switchingMode) {
            case 3:
                // In mode 3, true disables the view, which is the state the state list shows with
                // the positive image.
                this.setEnabled(!status);
                break;
            case 2:
                this.setSelected(status);
                break;
            default: break;
        }
    }

    /**
     * Null until a status with an available drawable has been shown in mode 1.
     */
    public Status getStatus() {
        return currentStatus;
    }

}
