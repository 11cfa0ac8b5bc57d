/*
 * Lists the new viewers with the same list, paging, filtering and reply handling as the parent. It
 * asks the server for the NewCharge viewer type and shows its own empty-state message.
 */
package com.dalravik.ui.cylara.dialog;

import com.dalravik.net.handler.CylaRaViewerListHandler;
import com.dalravik.net.CylaRaViewerRequest;
import com.dalravik.service.CylaRaService;
import com.dalravik.utils.HeatFormatter;
import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.AudioViewerType;

import com.squareup.otto.Subscribe;

import widget.nice.swipe.MultiSwipeRefreshLayout;

public class CylaRaViewerNewListFragment extends CylaRaViewerAllListFragment {


    @Override
    public void onDialogReady() {
        // The parent sets up the list and its empty view first, and this then replaces that
        // empty-view text.
        super.onDialogReady();
        HeatFormatter.setEmptyView(refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty), R.string.aim, R.drawable.sg);
    }

    @Override
    protected void requestViewerList() {
        // Same request as the parent except for the viewer type; the tag name still links the
        // reply to this dialog.
        CylaRaViewerRequest.fetchViewerList(getTagName(), CylaRaService.INSTANCE.getRoomSession(), AudioViewerType.NewCharge, page);
    }





    @Subscribe
    @Override
    public void onCylaRaViewerListHandler(CylaRaViewerListHandler.Result result){
        super.onCylaRaViewerListHandler(result);
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout as the parent.
        return R.layout.p0;
    }

}
