package refreshsupport;

import libx.android.design.swiperefresh.AbsLibxSwipeRefreshLayout;

/**
 * The refresh an AbsLibxSwipeRefreshLayout posts when asked before its first layout. Once
 * cancelled, or once run, a later run does nothing.
 */
public class RefreshRunnable implements Runnable {

    private AbsLibxSwipeRefreshLayout<?> layout;

    public RefreshRunnable(AbsLibxSwipeRefreshLayout<?> layout) {
        this.layout = layout;
    }

    public void cancel() {
        layout = null;
    }

    @Override
    public void run() {
        AbsLibxSwipeRefreshLayout<?> target = layout;
        if (target != null) {
            target.startRefreshing();
        }
    }
}
