/*
 * Hosts one content view and a set of status views, all stacked in the same area, and shows only
 * the view for the current Status. Status layouts come from XML attributes read in the
 * constructor, from XML children whose layout params carry a status code, or from
 * registerStatusEntry. They are kept in statusEntries keyed by status code, and a lazy entry is
 * inflated the first time its status is switched to. While XML children are still arriving,
 * addView sorts them into status entries or the single content view, and onFinishInflate then
 * applies any initial status. Inflations recorded in notifyMask before a listener exists are
 * replayed by setOnInflatedListener.
 */
package libx.android.design.core.multiple;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.shape2.AspectRatioMeasurer;
import app.shape2.FeatureCallback;
import app.shape2.FeatureUtils;

import com.koko.live.app.R;

import widget.libx.MultipleStatusView;

import libx.android.design.core.featuring.LibxViewGroup;

public class MultiStatusLayout extends LibxViewGroup implements MultipleStatusView {

    /**
     * One status slot: either a layout resource still to be inflated, or a view that already
     * exists.
     */
    public static class StatusEntry {

        @LayoutRes
        public final int layoutRes;

        @NonNull
        public final Status status;

        /**
         * Set once the view exists; inflateInto checks it so a layout is never inflated twice.
         */
        public boolean inflated;
        /**
         * Stays null for a lazy entry until inflateInto runs, so getViewForStatus can return null
         * for a registered status.
         */
        public View view;

        public StatusEntry(@LayoutRes int layoutRes, @NonNull Status status) {
            this.layoutRes = layoutRes;
            this.status = status;
        }

        /**
         * Wraps a child already added from XML; NO_ID marks that there is no resource, and
         * inflated is true so inflateInto never replaces the view.
         */
        public StatusEntry(@NonNull View view, @NonNull Status status) {
            this.layoutRes = View.NO_ID;
            this.status = status;
            this.view = view;
            this.inflated = true;
        }

        public View getView() {
            return view;
        }

        /**
         * Returns true only on the first real inflation, which switchStatus uses to record the
         * status in notifyMask. op 0 (eager registration) adds the view hidden and without a
         * layout request; op 1 (onFinishInflate) adds it visible without a layout request; any
         * other op, such as setStatus's 2, uses a normal addView that requests layout.
         */
        public boolean inflateInto(@NonNull LayoutInflater inflater, @NonNull MultiStatusLayout root, @Nullable OnInflatedListener listener, int op) {
            AppMethodBeat.i(84943);
            if (inflated) {
                AppMethodBeat.o(84943);
                return false;
            }
            // The flag is set before inflating, so a failing inflate still leaves the entry marked
            // as inflated.
            inflated = true;
            // The root supplies layout params, but attaching is done by addStatusView so that this
            // class's addView content handling is skipped.
            view = inflater.inflate(layoutRes, root, false);
            if (null != listener) {
                listener.onInflated(view, status);
            }
            if (op == 0) {
                StatusViewUtils.setVisible(view, false);
            }
            addStatusView(root, view, op == 0 || op == 1);
            AppMethodBeat.o(84943);
            return true;
        }

    }

    public interface OnInflatedListener {
        /**
         * @param view                 InFlate的View
         * @param onInflatedStatusType 代表着{@link Status#EMPTY}等状态
         */
        void onInflated(@NonNull View view, @NonNull Status onInflatedStatusType);
    }

    /**
     * Layout params for XML children; layoutStatus is the status code a child declares, and 0 (the
     * default) means the child is content.
     */
    public static class StatusLayoutParams extends ViewGroup.LayoutParams {
        public final int layoutStatus;

        public StatusLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            AppMethodBeat.i(84938);
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiStatusLayout_Layout);
            layoutStatus = typedArray.getInt(R.styleable.MultiStatusLayout_Layout_libx_layoutStatus, 0);
            typedArray.recycle();
            AppMethodBeat.o(84938);
        }
    }

    /**
     * Keyed by Status.getCode(), so each status code has at most one entry.
     */
    public final SparseArray<StatusEntry> statusEntries = new SparseArray<>();
    public final LayoutInflater inflater;


    /**
     * Code-built layouts have no XML children to sort, so every child added later is handled as
     * content right away.
     */
    public MultiStatusLayout(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(84945);
        inflater = LayoutInflater.from(context);
        inflationFinished = true;
        AppMethodBeat.o(84945);
    }

    /**
     * inflationFinished stays false here until onFinishInflate, so XML children pass through the
     * status-sorting branch of addView.
     */
    public MultiStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(84946);
        inflater = LayoutInflater.from(context);
        readAttributes(context, attrs);
        AppMethodBeat.o(84946);
    }

    public MultiStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(84947);
        inflater = LayoutInflater.from(context);
        readAttributes(context, attrs);
        AppMethodBeat.o(84947);
    }

    /**
     * NO_ID is ignored, which lets readAttributes pass unset attributes straight through.
     */
    public final void registerStatusEntry(@LayoutRes int layoutRes, @NonNull Status status, boolean lazyStub) {
        AppMethodBeat.i(84949);
        if (layoutRes == View.NO_ID) {
            AppMethodBeat.o(84949);
            return;
        }
        StatusEntry entry = new StatusEntry(layoutRes, status);
        // A later registration for the same status replaces the earlier entry in the map, but a
        // view it already added stays a child.
        statusEntries.put(status.getCode(), entry);
        // Eager entries are inflated now with op 0, so they start hidden and are added without a
        // layout pass.
        if (!lazyStub) {
            entry.inflateInto(inflater, this, null, 0);
        }
        AppMethodBeat.o(84949);
    }

    /**
     * Runs inside the constructor, before any XML child is added, so entries created here take
     * their codes first and addView ignores XML children that declare the same status.
     */
    public final void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        AppMethodBeat.i(84948);
        if (null == attrs) {
            AppMethodBeat.o(84948);
            return;
        }
        final int emptyStub;
        final int loadingStub;
        final int failedStub;
        final int noPermissionStub;
        final int warningStub;
        final int status;
        final boolean lazyStub;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiStatusLayout);
        emptyStub = typedArray.getResourceId(R.styleable.MultiStatusLayout_libx_emptyLayout, View.NO_ID);
        loadingStub = typedArray.getResourceId(R.styleable.MultiStatusLayout_libx_loadingLayout, View.NO_ID);
        failedStub = typedArray.getResourceId(R.styleable.MultiStatusLayout_libx_failedLayout, View.NO_ID);
        noPermissionStub = typedArray.getResourceId(R.styleable.MultiStatusLayout_libx_nopermissionLayout, View.NO_ID);
        warningStub = typedArray.getResourceId(R.styleable.MultiStatusLayout_libx_warningLayout, View.NO_ID);
        status = typedArray.getInt(R.styleable.MultiStatusLayout_libx_status, Status.NORMAL.getCode());
        lazyStub = typedArray.getBoolean(R.styleable.MultiStatusLayout_libx_lazyLoad, false);
        typedArray.recycle();
        registerStatusEntry(emptyStub, Status.EMPTY, lazyStub);
        registerStatusEntry(loadingStub, Status.LOADING, lazyStub);
        registerStatusEntry(failedStub, Status.FAILED, lazyStub);
        registerStatusEntry(noPermissionStub, Status.NO_PERMISSION, lazyStub);
        registerStatusEntry(warningStub, Status.WARNING, lazyStub);
        // The initial status cannot be shown yet because the content view does not exist;
        // onFinishInflate applies it.
        if (status != Status.NORMAL.getCode()) {
            pendingStatus = StatusViewUtils.statusForCode(status);
        }
        AppMethodBeat.o(84948);
    }

    /**
     * XML children get StatusLayoutParams, which is what lets addView read their layoutStatus.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        AppMethodBeat.i(84963);
        ViewGroup.LayoutParams layoutParams = new StatusLayoutParams(getContext(), attrs);
        AppMethodBeat.o(84963);
        return layoutParams;
    }

    /**
     * The first child added as content; addView fills it only while it is null.
     */
    public View contentView;

    public static void addStatusView(MultiStatusLayout layout, View child, boolean add) {
        layout.attachStatusView(child, add);
    }

    // Uses the super implementations so the status view bypasses the content-view handling of addView
    public final void attachStatusView(@NonNull View child, boolean add) {
        AppMethodBeat.i(84969);
        ViewGroup.LayoutParams layoutParams = null;
        if (null != child.getLayoutParams()) {
            layoutParams = child.getLayoutParams();
        } else {
            layoutParams = generateDefaultLayoutParams();
        }
        // Reusing the child's own params keeps the sizes it was inflated with; add chooses between
        // adding inside a layout pass and a normal add that requests layout.
        if (add)
            super.addViewInLayout(child, -1, layoutParams, true);
        else
            super.addView(child, -1, layoutParams);
        AppMethodBeat.o(84969);
    }

    /**
     * ViewGroup's other addView overloads route here, so every child is sorted.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        AppMethodBeat.i(84959);
        // Only children from XML inflation with a positive layoutStatus are taken as status views.
        if (!inflationFinished && params instanceof StatusLayoutParams) {
            int layoutStatus = ((StatusLayoutParams) params).layoutStatus;
            if (layoutStatus > 0) {
                StatusEntry entry = statusEntries.get(layoutStatus);
                // A child is registered only when its code has no entry and maps to a Status;
                // otherwise it is dropped and never becomes a child.
                if (null == entry) {
                    Status status = StatusViewUtils.statusForCode(layoutStatus);
                    if (null != status) {
                        statusEntries.put(layoutStatus, entry = new StatusEntry(child, status));
                        StatusViewUtils.setVisible(child, false);
                        super.addView(child, index, params);
                    }
                }
                AppMethodBeat.o(84959);
                return;
            }
        }

        // Content goes to index 0, so it is drawn first and status views are drawn over it; while
        // a content view exists, further children are not added.
        if (null == contentView) {
            contentView = child;
            super.addView(child, 0, params);
        }
        AppMethodBeat.o(84959);
    }

    /**
     * NORMAL maps to the content view; any other status maps to its entry's view, which is null
     * for an unregistered or still lazy status.
     */
    @Nullable
    public View getViewForStatus(Status status) {
        AppMethodBeat.i(84976);
        if (status == Status.NORMAL) {
            AppMethodBeat.o(84976);
            return contentView;
        }
        if (null != status) {
            StatusEntry entry = statusEntries.get(status.getCode());
            AppMethodBeat.o(84976);
            return null != entry ? entry.getView() : null;
        }
        AppMethodBeat.o(84976);
        return null;
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(84950);
        super.onFinishInflate();
        inflationFinished = true;
        // Mode 1 inflates a lazy view visible and adds it without an extra layout request, since
        // the first layout pass is still to come.
        if (null != pendingStatus)
            switchStatus(pendingStatus, 1);
        pendingStatus = null;
        AppMethodBeat.o(84950);
    }

    /**
     * False while XML children are being added, which turns on the status-sorting path in addView.
     */
    public boolean inflationFinished;
    /**
     * Bit set of status codes whose views were inflated before any listener was set.
     */
    public int notifyMask = 0;
    public Status pendingStatus;
    /**
     * Once set, switchStatus stops recording inflations in notifyMask.
     */
    public boolean inflatedListenerSet;

    /**
     * Calls the listener only when every bit of the status code is in notifyMask and the view
     * exists.
     */
    public final void notifyInflated(@NonNull Status status, @Nullable OnInflatedListener listener) {
        AppMethodBeat.i(84974);
        if (null == listener) {
            AppMethodBeat.o(84974);
            return;
        }
        if ((notifyMask & status.getCode()) != status.getCode()) {
            AppMethodBeat.o(84974);
            return;
        }
        View view = getViewForStatus(status);
        if (null != view)
            listener.onInflated(view, status);
        AppMethodBeat.o(84974);
    }

    /**
     * For a non-NORMAL status with no entry, nothing changes and currentStatus keeps its old
     * value.
     */
    public final void switchStatus(@NonNull Status status, int inflateMode) {
        AppMethodBeat.i(84971);
        Status oldStatus = currentStatus;
        if (status != Status.NORMAL) {
            StatusEntry stub = statusEntries.get(status.getCode());
            if (null != stub) {
                // A first inflation is recorded only while no listener has been set, so
                // setOnInflatedListener can replay it later.
                if (stub.inflateInto(inflater, this, null, inflateMode)
                        && !inflatedListenerSet) {
                    notifyMask |= status.getCode();
                }
            } else {
                AppMethodBeat.o(84971);
                return;
            }
        }
        currentStatus = status;
        // The new view is shown before the old one is hidden; setStatus keeps the two statuses
        // different, so the hide never hits the view just shown. Example: switching from NORMAL to
        // LOADING shows the loading view, then hides contentView.
        StatusViewUtils.setVisible(getViewForStatus(status), true);
        StatusViewUtils.setVisible(getViewForStatus(oldStatus), false);
        AppMethodBeat.o(84971);
    }

    /**
     * 设置渲染完毕后的监听
     *
     * @param inflatedListener 监听
     */
    public void setOnInflatedListener(@Nullable OnInflatedListener inflatedListener) {
        AppMethodBeat.i(84977);
        // The flag is set even for a null listener, so later inflations are no longer recorded in
        // notifyMask.
        inflatedListenerSet = true;
        if (0 == notifyMask) {
            AppMethodBeat.o(84977);
            return;
        }
        // Each of the five status views inflated earlier is reported once, and the mask is then
        // cleared so the same event is never replayed.
        notifyInflated(Status.EMPTY, inflatedListener);
        notifyInflated(Status.LOADING, inflatedListener);
        notifyInflated(Status.FAILED, inflatedListener);
        notifyInflated(Status.NO_PERMISSION, inflatedListener);
        notifyInflated(Status.WARNING, inflatedListener);
        notifyMask = 0;
        AppMethodBeat.o(84977);
    }

    @NonNull
    public Status currentStatus = Status.NORMAL;

    @NonNull
    public final Status getStatus() {
        return currentStatus;
    }

    /**
     * 设置状态
     *
     * @param status 状态
     */
    @Override
    public void setStatus(Status status) {
        AppMethodBeat.i(84975);
        // Ignoring the current status avoids hiding the view that has just been shown; mode 2 adds
        // a lazy view through a normal addView that requests layout.
        if (null == status || currentStatus == status) {
            AppMethodBeat.o(84975);
            return;
        }
        switchStatus(status, 2);
        AppMethodBeat.o(84975);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        AppMethodBeat.i(84958);
        final int count = getChildCount();
        if (count <= 0) {
            AppMethodBeat.o(84958);
            return;
        }

        View child;
        int childLeft, childTop, childRight, childBottom;
        int childWidth, childHeight;
        int parentLeft = getPaddingLeft();
        int parentRight = r - l - getPaddingRight();
        int parentTop = getPaddingTop();
        boolean isLayoutDirectionRtl = isRtlLayoutDirection();
        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            //使某个View不layout()
            if (StatusViewUtils.isExcluded(child)) {
                continue;
            }
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
            // Example: r - l = 300, right padding 10 and child width 100 in RTL give childLeft =
            // 290 - 100 = 190.
            if (isLayoutDirectionRtl) {
                childLeft = parentRight - childWidth;
            } else {
                childLeft = parentLeft;
            }
            childTop = parentTop;
            childRight = childLeft + childWidth;
            childBottom = childTop + childHeight;
            child.layout(childLeft, childTop, childRight, childBottom);
        }
        AppMethodBeat.o(84958);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(84955);
        final int[] sizes;
        // The aspect-ratio helper may replace both specs before the layout's own size is worked
        // out.
        if (null != aspectRatioHelper && null != (sizes = aspectRatioHelper.measure(widthMeasureSpec, heightMeasureSpec))) {
            widthMeasureSpec = sizes[0];
            heightMeasureSpec = sizes[1];
        }
        int parentWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int parentHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(parentWidth, parentHeight);

        final int count = getChildCount();
        if (count <= 0) {
            AppMethodBeat.o(84955);
            return;
        }
        View child;
        // Each child is forced to exactly the padded size. Example: width 400 with 16 padding on
        // each side gives children exactly 368.
        parentWidth = MeasureSpec.makeMeasureSpec(parentWidth - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        parentHeight = MeasureSpec.makeMeasureSpec(parentHeight - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            //使某个View不measure()
            if (StatusViewUtils.isExcluded(child)) {
                continue;
            }
            child.measure(parentWidth, parentHeight);
        }
        AppMethodBeat.o(84955);
    }

    /**
     * Clearing contentView lets addView accept a new content child after the old one is removed.
     */
    @Override
    public void onViewRemoved(View child) {
        AppMethodBeat.i(84961);
        super.onViewRemoved(child);
        if (contentView == child) {
            contentView = null;
            AppMethodBeat.o(84961);
            return;
        }
        final int size = statusEntries.size();
        for (int i = 0; i < size; i++) {
            // Only the first entry holding this view is dropped, which frees its code for a new
            // registration; a lazy entry whose view is still null never matches.
            if (statusEntries.valueAt(i).getView() == child) {
                statusEntries.removeAt(i);
                break;
            }
        }
        AppMethodBeat.o(84961);
    }

    @Nullable
    public AspectRatioMeasurer aspectRatioHelper;

    /**
     * Returns 0 when no aspect-ratio helper is set.
     */
    public float getAspectRatio() {
        AppMethodBeat.i(84965);
        float ratio = null != aspectRatioHelper ? aspectRatioHelper.getRatio() : 0F;
        AppMethodBeat.o(84965);
        return ratio;
    }

    /**
     * Only the measurer is kept; the feature callback is not stored.
     */
    @Override
    public void setStyle(@Nullable AspectRatioMeasurer aspectRatioHelper, @Nullable FeatureCallback featureCallback) {
        this.aspectRatioHelper = aspectRatioHelper;
    }

    public void setAspectRatio(float aspectRatio) {
        AppMethodBeat.i(84966);
        // A relayout is requested only when the helper reports that the ratio changed.
        if (null != aspectRatioHelper && aspectRatioHelper.updateRatio(aspectRatio))
            requestLayout();
        AppMethodBeat.o(84966);
    }

    @Override
    public int getDefaultFeaturing() {
        return FeatureUtils.defaultFeaturing(this);
    }

}
