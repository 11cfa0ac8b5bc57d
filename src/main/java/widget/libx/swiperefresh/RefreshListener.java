/*
 * When a refresh cycle finishes, returns the layout's page-load status to idle unless it is failed
 * (2), so a failure state stays visible.
 */
package widget.libx.swiperefresh;

import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.design.swiperefresh.AbsLibxSwipeRefreshLayout;

public class RefreshListener extends AbsLibxSwipeRefreshLayout<LibxFixturesRecyclerView>.RefreshEndListener {
    private final LibxSwipeRefreshLayout layout;

    public RefreshListener(LibxSwipeRefreshLayout layout) {
        layout.super();
        this.layout = layout;
    }

    @Override
    public void onFinished() {
        if (layout.getLoadStatus() != 2){
            layout.setLoadStatus(0);
        }
    }
}
