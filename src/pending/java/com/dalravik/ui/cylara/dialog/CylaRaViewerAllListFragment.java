/*
 * Shows the room's viewer list in a dialog with pull-to-refresh and paging, and turns a tap into
 * either a seat pick or a plain viewer click. onDialogReady builds the list, fills the header and
 * starts a refresh. Refresh and load-more set page and call requestViewerList, and the reply
 * arrives later on the event bus in onCylaRaViewerListHandler, which filters, de-duplicates, sorts
 * and feeds the adapter. The page field links the request and reply paths: 0 means the reply
 * replaces the list, any other value appends. Select mode, seat index and listener must be set
 * before onDialogReady, which reads them for the header.
 */
package com.dalravik.ui.cylara.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.net.handler.CylaRaViewerListHandler;
import com.dalravik.net.CylaRaViewerRequest;
import com.dalravik.service.CylaRaService;
import com.dalravik.ui.adapter.CylaRaViewerListAdapter;
import com.dalravik.ui.cylara.CylaRaActDelegate;
import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.utils.HeatFormatter;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.koko.live.app.R;
import com.lanvalix.event.model.AudioAdminChangeEvent;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.vo.audio.AudioViewerType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetErrorHandler;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaViewerAllListFragment extends BaseAudioAlertDialog implements SwipeDismissBehavior.OnDismissListener,
        NiceSwipeRefreshLayout.RefreshListener {


    @BindView(R.id.awh)
    ImageView ivLock;
    @BindView(R.id.bfa)
    TextView tvViewer;
    @BindView(R.id.agm)
    PullRefreshLayout refreshLayout;

    /**
     * Created in setupRefreshList, so it is null until onDialogReady has run; the reply handler
     * and de-duplication both use it.
     */
    protected CylaRaViewerListAdapter adapter;
    /**
     * Zero-based page index: 0 marks a full refresh, and each load-more raises it by one.
     */
    protected int page;

    /**
     * When null, taps on viewers do nothing.
     */
    private CylaRaActDelegate selectListener;
    private boolean selectMode;//选择模式标志
    private int seatIndex;//打开所有观众列表的座位index

    /**
     * Must run before the first refresh, because it creates the adapter that the reply handler
     * writes into.
     */
    private void setupRefreshList() {
        refreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView niceRecyclerView = refreshLayout.getRecyclerView();
        niceRecyclerView.setAutoLoad(true);
        EasyNiceGridItemDecoration decoration = new EasyNiceGridItemDecoration(getContext(), 1, 0);
        niceRecyclerView.setPreloadCount(0);
        niceRecyclerView.addDecoration(decoration);
        niceRecyclerView.useLinearLayout();
        CylaRaViewerListAdapter.ViewerActionListener actionListener = new CylaRaViewerListAdapter.ViewerActionListener() {
            @Override
            public void onViewerClick(UserInfo viewer) {
                onViewerSelected(viewer);
            }

            @Override
            public void onViewerLongClick(UserInfo viewer) {

            }
        };
        adapter = new CylaRaViewerListAdapter(getContext(),actionListener);
        niceRecyclerView.setAdapter(adapter);
        // Tapping the failure view starts a new refresh from page 0.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.startRefresh();
            }
        });
        // Sets the empty-state text and icon; the new-viewer subclass replaces them after this
        // runs.
        HeatFormatter.setEmptyView(refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty), R.string.a38, R.drawable.sg);
    }

    /**
     * Select mode shows a fixed title and hides the lock icon; otherwise the title carries the
     * current viewer count and the lock shows only while the room is locked. Only onDialogReady
     * calls this, so later changes are not reflected.
     */
    private void refreshViewerHeader() {
        if (selectMode) {
            TextViewUtils.setText(tvViewer, d.a.f.f_2.g(R.string.a05));
            ViewVisibleUtils.setVisibleGone(ivLock, false);
        } else {
            TextViewUtils.setText(tvViewer, d.a.f.f_2.a(R.string.zo, CylaRaService.INSTANCE.getViewerNum()));
            ViewVisibleUtils.setVisibleGone(ivLock, CylaRaService.INSTANCE.isRoomLocked());
        }
    }

    @Override
    public void onDialogReady() {
        // The list must be built before startRefresh, whose reply fills the adapter.
        setupRefreshList();
        refreshViewerHeader();
        refreshLayout.startRefresh();
    }

    protected void requestViewerList() {
        // The tag name is sent as the sender so the reply can be matched to this dialog in the
        // handler.
        CylaRaViewerRequest.fetchViewerList(getTagName(),CylaRaService.INSTANCE.getRoomSession(), AudioViewerType.Default,page);
    }

    public CylaRaViewerAllListFragment setSeatIndex(int index) {
        this.seatIndex = index;
        return this;
    }

    public CylaRaViewerAllListFragment setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Subscribe
    public void onAudioAdminChangeEvent(AudioAdminChangeEvent event) {
        // An admin change reloads the list from page 0, so the role grouping is rebuilt.
        if (d.a.f.h_2.a(event)) {
            onRefresh();
        }
    }

    @Subscribe
    public void onCylaRaViewerListHandler(CylaRaViewerListHandler.Result result) {
        // Every subscriber receives each list result, so results sent for another sender tag are
        // ignored.
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }
        // Read from the shared page field: a reply to page 0 replaces the list, any other reply
        // appends.
        boolean refresh = page == 0;
        if (result.flag && !d.a.f.h_2.b((Object) result.viewerList)) {
            // Order matters: blocked viewers and duplicates are removed before sorting, so group
            // headers are built only from entries that will be shown.
            filterBlockedViewers(result);
            removeDuplicateViewers(result, refresh);
            applyViewerList(result.viewerList, !refresh);
            if (refresh) {
                // Only the first page is grouped with headers; later pages are appended unsorted
                // and without headers.
                result.viewerList = sortViewersByRole(result.viewerList);
            }
            // The second argument is true for appended pages and false for a refresh.
            adapter.updateDatas(result.viewerList, !refresh);
            boolean hasMore = d.a.f.h_2.c(result.viewerList);
            if (refresh) {
                refreshLayout.finishRefresh();
                if (d.a.f.h_2.b(result.viewerList)) {
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                } else {
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                    if (!hasMore) {
                        refreshLayout.getRecyclerView().setLoadStatus(NiceRecyclerView.LoadStatus.NoMore);
                    }
                }
            } else {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                if (hasMore) {
                    refreshLayout.finishLoad();
                } else {
                    refreshLayout.finishLoadMoreWithNoMore();
                }
            }
            return;
        }
        // Failure path: both spinners stop, but only a failed first page swaps in the failure
        // view; a failed later page keeps the rows already shown.
        refreshLayout.finishRefreshAndLoadMore();
        if (refresh) {
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
        }
        NetErrorHandler.handleError(result.errorCode, result.msg);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setWindowAnimations(R.style.k);
        // The extra window flag is added only on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            dialog.getWindow().addFlags(67108864);
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.p0;
    }

    @Override
    public void onDismiss(View view) {
        dismiss();
    }

    @Override
    public void onDragStateChanged(int state) {

    }

    @Override
    public void onLoadMore() {
        // The page moves forward before the request, so the reply is treated as an append.
        page++;
        requestViewerList();
    }

    @Override
    public void onRefresh() {
        page = 0;
        requestViewerList();
    }

    @OnClick(R.id.b76)
    public void onRootClick() {
        dismiss();
    }

    public void setSelectListener(CylaRaActDelegate listener) {
        selectListener = listener;
    }

    /**
     * In select mode, a tap reports the seat index with the viewer and closes the dialog;
     * otherwise it forwards a plain click. A null listener or viewer is ignored.
     */
    private void onViewerSelected(UserInfo viewer) {
        if (selectListener != null && viewer != null) {
            if (selectMode) {
                selectListener.onViewerSelected(seatIndex, viewer);
                dismiss();
            } else {
                selectListener.onViewerClick(viewer);
            }
        }
    }

    /**
     * Splits the server list into three groups and puts a marker entry before each non-empty
     * group. Example: [A manager, B plain, C guest] becomes [tag0, A, tag1, C, tag2, B]; an empty
     * group gets no marker.
     */
    public List<UserInfo> sortViewersByRole(List<UserInfo> fromServer) {
        List<UserInfo> newList = new ArrayList<>();
        List<UserInfo> managers = new ArrayList<>();
        List<UserInfo> guests = new ArrayList<>();
        List<UserInfo> viewers = new ArrayList<>();
        for (UserInfo user : fromServer) {
            // The room user list is checked first, so a user who is also a guest lands in the
            // first group.
            if (CylaRaService.INSTANCE.getRoomUserList().containsUid(user.getUid())) {
                managers.add(user);
            } else if (CylaRaService.INSTANCE.getGuestManager().isGuest(user.getUid())) {
                guests.add(user);
            } else {
                viewers.add(user);
            }
        }
        if (managers.size() > 0) {
            // A blank UserInfo whose tag 0, 1 or 2 marks the start of a group.
            UserInfo tag = new UserInfo();
            tag.setTag(0);
            newList.add(tag);
            newList.addAll(managers);
        }
        if (guests.size() > 0) {
            UserInfo tag = new UserInfo();
            tag.setTag(1);
            newList.add(tag);
            newList.addAll(guests);
        }
        if (viewers.size() > 0) {
            UserInfo tag = new UserInfo();
            tag.setTag(2);
            newList.add(tag);
            newList.addAll(viewers);
        }
        return newList;
    }

    /**
     * In select mode, removes managers and users already on a seat, leaving only viewers who can
     * be picked.
     */
    protected void filterBlockedViewers(CylaRaViewerListHandler.Result result) {
        if (this.selectMode && d.a.f.h_2.c(result.viewerList)) {
            List<UserInfo> filterViewers = new ArrayList();
            for (UserInfo user : result.viewerList) {
                boolean contain;
                long userId = user.getUid();
                if (CylaRaService.INSTANCE.isManager(userId) || CylaRaService.INSTANCE.isUserOnSeat(userId)) {
                    contain = true;
                } else {
                    contain = false;
                }
                if (!contain) {
                    filterViewers.add(user);
                }
            }
            result.viewerList = filterViewers;
        }
    }

    /**
     * Only for appended pages with rows already shown: drops incoming viewers whose uid is already
     * in the adapter. Example: shown uids 1, 2, 3 and an incoming page of 3, 4 leaves just 4. Null
     * entries are dropped.
     */
    protected void removeDuplicateViewers(CylaRaViewerListHandler.Result result, boolean refresh) {
        if (!refresh && !d.a.f.h_2.b(result.viewerList) && !adapter.isEmpty()) {
            Map<Long, UserInfo> existViewers = new HashMap();
            for (UserInfo user : adapter.getDatas()) {
                if (user != null) {
                    existViewers.put(user.getUid(), user);
                }
            }
            List<UserInfo> newViewerList = new ArrayList();
            for (UserInfo viewer : result.viewerList) {
                if (viewer != null && !existViewers.containsKey(viewer.getUid())) {
                    newViewerList.add(viewer);
                }
            }
            result.viewerList = newViewerList;
        }
    }

    private void applyViewerList(List<UserInfo> viewerList, boolean append) {
    }


}
