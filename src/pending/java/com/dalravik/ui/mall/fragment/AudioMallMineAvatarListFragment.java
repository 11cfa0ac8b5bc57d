/*
 * Lists the user's own avatar items in a two-column grid and lets them wear, take off or preview
 * one. loadData2 sends a request tagged with this fragment's tag, and the replies arrive as bus
 * events in the @Subscribe handlers, which drop results sent for any other tag. The items reply
 * switches between the normal, empty and failed views and fills the adapter. Clicks on a row
 * either send a change request, with a loading dialog open until its reply arrives, or post a
 * preview event. A successful change triggers a reload and a toast.
 */
package com.dalravik.ui.mall.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalravik.net.AudioMeRequests;
import com.lanvalix.framework.network.callback.RpcGetAvatarItemsHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeAvatarHandler;
import com.dalravik.ui.mall.event.MallAvatarCarCache;
import com.dalravik.ui.mall.event.MallEffectDownloadEvent;
import com.dalravik.ui.mall.event.MallEffectTryPlayEvent;
import com.dalravik.ui.mall.event.MallPageSwitchEvent;
import com.dalravik.ui.mall.adapter.AudioMallMineAvatarListAdapter;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioAvatarInfoEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.net.utils.NetErrorHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import io.grpc.Status;

import java.util.ArrayList;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.ui.view.utils.ViewUtil;

public class AudioMallMineAvatarListFragment extends AudioMallBaseSubFragment implements View.OnClickListener {
    private AudioMallMineAvatarListAdapter adapter;
    private LoadingDialogs loadingDialog;

    @Override
    public int getTitleRes() {
        return com.koko.live.app.R.string.t6;
    }

    @Override
    public void loadData2() {
        // The reply comes back through onGetAvatarItemsHandler, matched by this fragment's tag.
        AudioMeRequests.getAvatarItems(getFragmentTag(), MeService.getMeUid());
    }

    @Override
    protected int getLayoutId() {
        return com.koko.live.app.R.layout.i1;
    }

    @Override
    protected int getColumnCount() {
        // Must agree with the span count of 2 given to the decoration below.
        return 2;
    }

    @NonNull
    @Override
    protected AudioMallMineAvatarListAdapter getAdapter() {
        // Created on first call and kept, so base setup, data replies and clicks all share one
        // adapter.
        if (ObjectUtils.isNull(this.adapter)) {
            this.adapter = new AudioMallMineAvatarListAdapter(getContext(), this);
        }
        return this.adapter;
    }

    @NonNull
    @Override
    protected NiceRecyclerView.ItemDecoration getItemDecoration() {
        // One 10dp value is used for the side, top and footer edges and for both the column and
        // row gaps.
        int margin = DeviceUtils.dpToPx(10);
        EasyNiceGridItemDecoration decoration = new EasyNiceGridItemDecoration(getContext(), 2);
        decoration.setSideEdge(margin);
        decoration.setGap(margin);
        decoration.setTopEdge(margin);
        decoration.setFooterSpace(margin);
        decoration.setRowGap(margin);
        return decoration;
    }

    @Override
    protected void setupViews() {
        this.pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).findViewById(com.koko.live.app.R.id.aai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty view's button posts a page switch event instead of reloading.
                MallPageSwitchEvent.post(1);
            }
        });
        this.pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(com.koko.live.app.R.id.aag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the failed view goes through finishRefresh, so it starts the refresh
                // indicator and reaches loadData2 via onRefresh.
                AudioMallMineAvatarListFragment.this.finishRefresh();
            }
        });
        // Created once the views are ready; onClick shows it and onUserChangeAvatarHandler
        // dismisses it.
        loadingDialog = LoadingDialogs.create(getActivity());
    }

    @Subscribe
    public void onBuyCarSuccessEvent(MallAvatarCarCache event) {
        if (ObjectUtils.isNotNull(event)) {
            // Any non-null event of this type reloads the list.
            loadData2();
        }
    }

    @Subscribe
    public void onCarInfoEffectDownLoadEvent(MallEffectDownloadEvent event) {
        // Reloads only when the download event carries an avatar entity, so downloads for other
        // item types leave this list alone.
        if (ObjectUtils.isNotNull(event) && ObjectUtils.isNotNull(event.getData()) && event.getData() instanceof AudioAvatarInfoEntity) {
            loadData2();
        }
    }

    @Override
    public void onClick(View v) {
        if (ObjectUtils.isFastClick()) {
            // Drops taps that come too quickly after the last one, which keeps duplicate change
            // requests from being sent.
            return;
        }
        // The entity comes from the view's keyed tag; a view without one is ignored.
        AudioAvatarInfoEntity entity = (AudioAvatarInfoEntity) ViewUtil.getTag(v, com.koko.live.app.R.id.aty);
        if (ObjectUtils.isNull(entity)) {
            return;
        }
        int id = v.getId();
        if (id == com.koko.live.app.R.id.dd) {
            // Stays open until onUserChangeAvatarHandler sees the reply carrying this fragment's
            // tag.
            LoadingDialogs.show(loadingDialog);
            // Toggle between wearing and taking off the avatar frame
            if(entity.useStatus == UseStatusType.kUse.code){
                // Example: an item whose useStatus equals kUse's code is sent with kNoUse; an item
                // with any other status code is sent with kUse.
                AudioMeRequests.changeAvatar(getFragmentTag(), MeService.getMeUid(), entity,
                        UseStatusType.kNoUse);
            } else {
                AudioMeRequests.changeAvatar(getFragmentTag(), MeService.getMeUid(), entity,
                        UseStatusType.kUse);
            }
        } else if (id == com.koko.live.app.R.id.di) {
            // A preview only posts an event; no request is sent.
            MallEffectTryPlayEvent.post(entity);
        }
    }

    @Subscribe
    public void onGetAvatarItemsHandler(RpcGetAvatarItemsHandler.Result result) {
        // Every subscriber gets each bus result, so replies for other senders are skipped here.
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }
        if (result.flag && !ObjectUtils.isNull(result.avatarItemsEntity)) {
            // A successful reply with a null list counts as having no items: the empty view is
            // shown and the adapter gets an empty list.
            if (ObjectUtils.isNull(result.avatarItemsEntity.avatarList)) {
                pullRefreshLayout.finishRefresh();
                showEmptyState();
                getAdapter().setData(new ArrayList<>(), true);
            } else {
                showNormalState();
                pullRefreshLayout.completeRefresh();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                // A non-null list replaces the adapter contents, the same as after a pull refresh.
                getAdapter().setData(result.avatarItemsEntity.avatarList, true);
            }
        } else {
            pullRefreshLayout.finishRefresh();
            // On failure the failed view, with its retry button, appears only when nothing is
            // listed yet; when items are already shown they stay and the error is handed to
            // NetErrorHandler.
            if (this.getAdapter().isEmpty()) {
                this.getAdapter().clearDatas();
                showFailedState();
            } else {
                NetErrorHandler.handle(result.errorCode, result.msg);
            }
        }
    }

    @Subscribe
    public void onUserChangeAvatarHandler(RpcUserChangeAvatarHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }
        // Closed for every reply to this fragment, whether the change worked or not.
        LoadingDialogs.dismiss(loadingDialog);
        if (result.flag && ObjectUtils.isNotNull(result.entity)) {
            // The list is reloaded so the new wear state shows; the toast follows the status in
            // the returned entity, one message when it is kNoUse and another for any other status.
            loadData2();
            if(result.entity.useStatus == UseStatusType.kNoUse.code){
                DialogToast.show(ResourceUtils.getString(com.koko.live.app.R.string.t3));
            } else {
                DialogToast.show(ResourceUtils.getString(com.koko.live.app.R.string.t0));
            }
        } else if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
            // The gRPC RESOURCE_EXHAUSTED code gets its own message; every other failure goes to
            // NetErrorHandler.
            DialogToast.show(ResourceUtils.getString(com.koko.live.app.R.string.t2));
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }
}
