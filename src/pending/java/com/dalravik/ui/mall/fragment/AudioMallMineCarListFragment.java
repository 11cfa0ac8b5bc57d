/*
 * Shows the signed-in user's own cars in a two-column grid and lets the user switch a car into or
 * out of use, or preview its effect. loadData2 sends a car-items request tagged with getPageTag().
 * The bus delivers the reply to onGetCarItemsHandler, which drops replies from other senders and
 * then shows the list, the empty state or the failed state. A tap on a car's use button shows
 * loadingDialog and sends a status change. onUserChangeCarHandler then closes that dialog, shows a
 * toast and reloads the list. Purchase events and effect-download events also trigger a reload.
 */
package com.dalravik.ui.mall.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalravik.net.AudioMeRequests;
import com.lanvalix.framework.network.callback.RpcGetCarItemsHandler;
import com.dalravik.net.handler.GrpcUserChangeCarHandler;
import com.dalravik.ui.mall.event.CarInfoEffectDownLoadEvent;
import com.dalravik.ui.mall.event.MallAvatarCarCache;
import com.dalravik.ui.mall.event.MallEffectTryPlayEvent;
import com.dalravik.ui.mall.event.MallPageSwitchEvent;
import com.dalravik.ui.mall.adapter.AudioMallMineCarListAdapter;
import com.dalravik.utils.AudioEffectUrlUtils;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.model.service.MeService;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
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

public class AudioMallMineCarListFragment extends AudioMallBaseSubFragment implements View.OnClickListener {

    @Override
    public void loadData2() {
        // Asks for the current user's cars. The page tag lets onGetCarItemsHandler ignore replies
        // meant for other pages.
        AudioMeRequests.getCarItems(getPageTag(), MeService.getMeUid());
    }

    private LoadingDialogs loadingDialog;

    @Override
    @NonNull
    protected NiceRecyclerView.ItemDecoration getItemDecoration() {
        // One 10dp value is used for the side edges, the column gap, the top edge, the footer and
        // the row gap, so all spacing matches.
        int decorationSpace = DeviceUtils.dpToPx(10);
        // The span of 2 matches getColumnCount, so the gaps are laid out for the same number of
        // columns the grid uses.
        EasyNiceGridItemDecoration itemDecoration = new EasyNiceGridItemDecoration(getContext(), 2);
        itemDecoration.setSideEdge(decorationSpace);
        itemDecoration.setGap(decorationSpace);
        itemDecoration.setTopEdge(decorationSpace);
        itemDecoration.setFooterSpace(decorationSpace);
        itemDecoration.setRowGap(decorationSpace);
        return itemDecoration;
    }

    @Override
    public int getTitleRes() {
        return R.string.t7;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.i2;
    }

    @Override
    protected int getColumnCount() {
        return 2;
    }

    /*=========================UI EVENT================*/
    @Override
    protected void setupViews() {
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).findViewById(R.id.aai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty view's button posts a switch to mall page index 0, so the user can
                // leave this empty list.
                MallPageSwitchEvent.post(0);
            }
        });
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(R.id.aag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishRefresh();
            }
        });

        // Created here so that onClick can show it. onUserChangeCarHandler later dismisses the
        // same instance, so setupViews must run before any use tap.
        loadingDialog = LoadingDialogs.create(getActivity());

    }

    /*=========================MessageEvent================*/

    @Subscribe
    public void onBuyCarSuccessEvent(MallAvatarCarCache cache) {
        // Any non-null cache event reloads the whole list. The cache's contents are not read here.
        if (ObjectUtils.isNotNull(cache)) {
            loadData2();
        }
    }

    @Subscribe
    public void onCarInfoEffectDownLoadEvent(CarInfoEffectDownLoadEvent event) {
        // Reloads only when the event carries data. An event with null data leaves the list as it
        // is.
        if (ObjectUtils.isNotNull(event) && ObjectUtils.isNotNull(event.getData())) {
            loadData2();
        }
    }


    @Override
    public void onClick(View v) {
        // Taps that isFastClick reports are dropped before the dialog is shown or any request is
        // sent.
        if (ObjectUtils.isFastClick()) {
            return;
        }
        // The car entity is taken from the clicked view's tag. A view without that tag does
        // nothing.
        AudioCarInfoEntity entity = (AudioCarInfoEntity) ViewUtil.getTag(v, R.id.aty);
        if (ObjectUtils.isNull(entity)) {
            return;
        }

        switch (v.getId()) {
            case R.id.dd:
                // Shown before the request is sent. It stays up until onUserChangeCarHandler
                // receives a reply with this page tag.
                LoadingDialogs.show(loadingDialog);
                // The request always asks for the opposite state. A car whose useStatus equals
                // kUse.code is sent kNoUse, and any other status value is sent kUse.
                if (entity.useStatus == UseStatusType.kUse.code) {
                    AudioMeRequests.changeCarStatus(getPageTag(), MeService.getMeUid(), entity, UseStatusType.kNoUse);
                } else {
                    AudioMeRequests.changeCarStatus(getPageTag(), MeService.getMeUid(), entity, UseStatusType.kUse);
                }
                break;
            case R.id.di:
                MallEffectTryPlayEvent.post(entity);
                break;
        }

    }

    @Subscribe
    public void onGetCarItemsHandler(RpcGetCarItemsHandler.Result result) {
        // Replies to requests from other pages are ignored, so two instances of this list do not
        // overwrite each other.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // Success needs both a true flag and a non-null payload. A flagged reply whose
        // carItemsEntity is null takes the failure branch.
        if (result.flag && !ObjectUtils.isNull(result.carItemsEntity)) {
            if (ObjectUtils.isEmpty(result.carItemsEntity.carList)) {
                pullRefreshLayout.finishRefresh();
                showEmptyState();
                // Replacing the data with an empty list removes rows left from an earlier load, so
                // the grid matches the empty state.
                getAdapter().setData(new ArrayList<AudioCarInfoEntity>(), true);
            } else {
                showNormalState();
                pullRefreshLayout.completeRefresh();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                getAdapter().setData(result.carItemsEntity.carList, true);
            }

        } else {
            pullRefreshLayout.finishRefresh();
            // With no rows on screen, the failed state is shown. If rows from an earlier load
            // exist, they stay visible and the error is only passed to NetErrorHandler.
            if (getAdapter().isEmpty()) {
                getAdapter().clearDatas();
                showFailedState();
            } else {
                NetErrorHandler.handle(result.errorCode, result.msg);
            }
        }
    }

    @Subscribe
    public void onUserChangeCarHandler(GrpcUserChangeCarHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // Dismissed before the outcome is checked, so the dialog closes on success and on failure
        // alike.
        LoadingDialogs.dismiss(loadingDialog);

        if (result.flag && ObjectUtils.isNotNull(result.carInfoEntity)) {
            // The list is reloaded so that every card shows the new use status.
            loadData2();
            // The toast follows the status the server returned, not the one requested. When the
            // car is now out of use, its effect is also removed through AudioEffectUrlUtils.
            if (result.carInfoEntity.useStatus == UseStatusType.kNoUse.code) {
                DialogToast.show(ResourceUtils.getString(R.string.t5));
                AudioEffectUrlUtils.removeCarEffect(result.carInfoEntity);
            } else {
                DialogToast.show(ResourceUtils.getString(R.string.t1));
            }
        } else {
            // RESOURCE_EXHAUSTED is gRPC status code 8 and gets its own toast. Every other code
            // goes to the shared network error handler.
            if(result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                DialogToast.show(ResourceUtils.getString(R.string.t4));
            } else {
                NetErrorHandler.handle(result.errorCode, result.msg);
            }
        }
    }


    /*=========================ADAPTER================*/
    private AudioMallMineCarListAdapter adapter;

    @Override
    @NonNull
    protected AudioMallMineCarListAdapter getAdapter() {
        // Created lazily on the first call and reused afterwards. The fragment is passed in as the
        // click listener, which is how item taps reach onClick.
        if (ObjectUtils.isNull(adapter)) {
            adapter = new AudioMallMineCarListAdapter(getContext(), this);
        }
        return adapter;
    }
}
