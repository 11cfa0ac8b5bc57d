/*
 * SwipeRefreshLayout whose content child is a FrameLayout that holds the page content plus
 * optional empty and failed state views. inflateContent wraps a state layout in a NestedScrollView
 * when it needs one, stores it as emptyContainer or failedContainer and adds it hidden to the
 * frame. The visibility setters then show or hide it. canChildScrollUp checks whichever state
 * container is showing, so pull-to-refresh only starts when that container is scrolled to its top.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class MultiSwipeLayout extends SwipeRefreshLayout {
    /**
     * Created in the constructor and never replaced; everything added through this class goes
     * inside it.
     */
    public final FrameLayout contentFrame;
    @Nullable
    public NestedScrollView emptyContainer;    //non-null once it has been inflated
    @Nullable
    public NestedScrollView failedContainer;   //non-null once it has been inflated

    public MultiSwipeLayout(Context context) {
        // Delegates so that both constructors create the content frame.
        this(context, null);
    }

    public MultiSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(128847);
        contentFrame = new FrameLayout(context);
        // Content and state views go into this frame, not directly into the refresh layout.
        addView(contentFrame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AppMethodBeat.o(128847);
    }

    /**
     * Returning true makes canChildScrollUp report true when no state view is showing, which stops
     * the swipe gesture; overriding this changes that.
     */
    public boolean canSwipeWithoutChild() {
        return true;
    }

    /**
     * Called each time the refresh spinner is stopped.
     */
    public void onSwipeFinished() {
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        // Only stopping calls the hook; starting a refresh does not.
        if (!refreshing) {
            onSwipeFinished();
        }
    }

    @Override
    //Checks the shown empty/failed container first
    public boolean canChildScrollUp() {
        AppMethodBeat.i(128861);
        // The empty container is checked before the failed one; the first that is non-null and
        // shown is used.
        View childView = firstShownView(emptyContainer, failedContainer);

        if (childView != null) {
            // True while the state view can still scroll toward its top, so refresh waits until it
            // reaches the top.
            boolean canChildScrollUp = canChildScrollUp(childView);
            AppMethodBeat.o(128861);
            return canChildScrollUp;
        }

        boolean canSwipeWithoutChild = canSwipeWithoutChild();
        AppMethodBeat.o(128861);
        return canSwipeWithoutChild;
    }

    public static boolean canChildScrollUp(View view) {
        AppMethodBeat.i(128863);
        // A negative direction means scrolling up.
        boolean canChildScrollUp = ViewCompat.canScrollVertically(view, -1);
        AppMethodBeat.o(128863);
        return canChildScrollUp;
    }


    @Nullable
    public static View firstShownView(View... views) {
        AppMethodBeat.i(128862);
        View showingView = null;
        for (View view : views) {
            // isShown needs this view and all its ancestors to be visible, so a container inside a
            // hidden parent counts as not shown.
            if (view != null && view.isShown()) {
                showingView = view;
                break;
            }
        }
        AppMethodBeat.o(128862);
        return showingView;
    }

    public void addContent(View contentView) {
        AppMethodBeat.i(128853);
        contentFrame.addView(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        AppMethodBeat.o(128853);
    }

    //=================================  STATE VIEW ============================================== //

    public void setEmptyVisible(boolean visible) {
        AppMethodBeat.i(128858);
        if (visible) {
            // Showing the empty view hides the failed one; hiding the empty view leaves the failed
            // view unchanged.
            setViewVisible(failedContainer, false);
        }
        setViewVisible(emptyContainer, visible);

        AppMethodBeat.o(128858);
    }

    public final View inflateContent(Context context, int layoutId, boolean isEmptyView) {
        AppMethodBeat.i(128852);
        // Inflated with this layout as parent so its layout params resolve, but not attached.
        View child = LayoutInflater.from(context).inflate(layoutId, this, false);
        child.setVisibility(VISIBLE);

        NestedScrollView scrollContainer;
        // A layout whose root is already a NestedScrollView is used as it is; any other root is
        // wrapped in a new ContentScrollView.
        if (child instanceof NestedScrollView) {
            scrollContainer = (NestedScrollView) child;
        } else {
            scrollContainer = createScrollView(context);
            scrollContainer.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Inflating the same kind again replaces the stored reference, while the earlier container
        // stays in the frame.
        if (isEmptyView) {
            emptyContainer = scrollContainer;
        } else {
            failedContainer = scrollContainer;
        }

        // Added hidden, and shown only after a visibility setter makes it visible.
        scrollContainer.setVisibility(GONE);
        contentFrame.addView(scrollContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        AppMethodBeat.o(128852);
        // Returns the inflated root, not the wrapping container.
        return child;
    }

    public View inflateEmptyView(int layoutId) {
        AppMethodBeat.i(128854);
        View child = inflateContent(getContext(), layoutId, true);
        AppMethodBeat.o(128854);
        return child;
    }

    public void hideStateViews() {
        AppMethodBeat.i(128860);
        setViewVisible(emptyContainer, false);
        setViewVisible(failedContainer, false);
        AppMethodBeat.o(128860);
    }

    public static void setViewVisible(View view, boolean isVisible) {
        AppMethodBeat.i(128849);
        if (view != null) {
            // Hidden views use GONE, so they take no space in the frame; null views are ignored.
            view.setVisibility(isVisible ? VISIBLE : GONE);
        }

        AppMethodBeat.o(128849);
    }


    @Nullable
    public View getEmptyView() {
        AppMethodBeat.i(128856);
        View childView = unwrapScrollChild(emptyContainer);
        AppMethodBeat.o(128856);
        return childView;
    }

    @Nullable
    public View getFailedView() {
        AppMethodBeat.i(128857);
        View childView = unwrapScrollChild(failedContainer);
        AppMethodBeat.o(128857);
        return childView;
    }

    @Nullable
    public static View unwrapScrollChild(@Nullable NestedScrollView container) {
        AppMethodBeat.i(128851);
        View childView = null;
        if (container != null) {
            // Only wrappers made by createScrollView are unwrapped to their first child. A
            // NestedScrollView inflated from XML is returned as it is, which matches what
            // inflateContent returned.
            childView = container instanceof ContentScrollView ? container.getChildAt(0) : container;
        }
        AppMethodBeat.o(128851);
        return childView;
    }

    public FrameLayout getChildContentLayout() {
        return contentFrame;
    }

    public static NestedScrollView createScrollView(Context context) {
        AppMethodBeat.i(128850);
        ContentScrollView scrollView = new ContentScrollView(context);
        scrollView.setVerticalScrollBarEnabled(false);
        // Fill viewport stretches a short state view to the full height of the frame.
        scrollView.setFillViewport(true);
        AppMethodBeat.o(128850);
        return scrollView;
    }

    /**
     * Marker type that lets unwrapScrollChild tell wrappers built here apart from scroll views
     * inflated from a layout.
     */
    public static class ContentScrollView extends NestedScrollView {
        public ContentScrollView(Context context) {
            super(context);
        }
    }
}
