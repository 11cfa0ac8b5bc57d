package widget.ui.viewPager;

/**
 * A view that decides itself whether it scrolls horizontally at a point; SmsViewPager asks it
 * before taking a drag.
 */
public interface HorizontalScrollingView {

    /**
     * @param direction negative to check scrolling left, positive to check scrolling right
     * @param x         the point in this view's coordinates
     * @param y         the point in this view's coordinates
     */
    boolean canScrollHorizontally(int direction, int x, int y);
}
