/*
 * Lists cars for sale in a two-column grid and handles gift, buy and preview taps on each card.
 * loadData2 requests the vehicle list tagged with getPageTag(). onAudioVehicleHandler accepts only
 * replies with that tag and shows the list, the empty state or the failed state. An
 * effect-download event reloads the list. Gifting records the car's details with AudioCheckUtils
 * and opens the friend contacts screen. Buying opens the car purchase dialog, and preview posts a
 * try-play event.
 */
package com.dalravik.ui.mall.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import base.common.logger.AppLogger2;

import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.handler.AudioVehicleHandler;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.mall.event.CarInfoEffectDownLoadEvent;
import com.dalravik.ui.mall.event.MallEffectTryPlayEvent;
import com.dalravik.ui.mall.helper.AudioCheckUtils;
import com.dalravik.ui.mall.adapter.AudioMallStoreCarListAdapter;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.net.utils.NetErrorHandler;

import com.squareup.otto.Subscribe;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.ui.view.utils.ViewUtil;

public class AudioMallStoreCarListFragment extends AudioMallBaseSubFragment implements View.OnClickListener {


    @Override
    public void loadData2() {
        // Tagged with this page so that onAudioVehicleHandler can skip replies sent for other
        // pages.
        AudioActivitySquareRefreshRequest.getVehicleList(getPageTag());
    }

    @Override
    @NonNull
    protected NiceRecyclerView.ItemDecoration getItemDecoration() {
        // 10dp is used for the side edges, column gap, top edge, footer and row gap alike. The
        // span of 2 matches getColumnCount.
        int decorationSpace = DeviceUtils.dpToPx(10);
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
        return R.string.te;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.i5;
    }

    @Override
    protected int getColumnCount() {
        return 2;
    }

    /*=========================UI EVENT================*/
    @Override
    protected void setupViews() {
        // Only the failed view's button is wired here. The empty view gets no handler.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(R.id.aag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishRefresh();
            }
        });
    }
    /*=========================MessageEvent================*/


    @Subscribe
    public void onCarInfoEffectDownLoadEvent(CarInfoEffectDownLoadEvent event) {
        // Reloads only for events whose data is non-null.
        if (ObjectUtils.isNotNull(event) && ObjectUtils.isNotNull(event.getData())) {
            loadData2();
        }
    }

    /*=========================Protocol Result================*/
    @Subscribe
    public void onAudioVehicleHandler(AudioVehicleHandler.Result result) {
        if(!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // Both a true flag and a non-null list are needed for success. A flagged reply with a null
        // list is handled as a failure.
        if(result.flag && ObjectUtils.isNull((Object) result.carInfoEntityList) == false) {
            if(ObjectUtils.isEmpty(result.carInfoEntityList)) {
                pullRefreshLayout.finishRefresh();
                showEmptyState();
                // Rows from an earlier load are replaced by an empty list, so the grid matches the
                // empty state.
                getAdapter().setData(new ArrayList<AudioCarInfoEntity>(), true);
            } else {
                showNormalState();
                pullRefreshLayout.completeRefresh();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                getAdapter().setData(result.carInfoEntityList, true);
            }

        }else{
            pullRefreshLayout.finishRefresh();
            // The failed state appears only when no rows are shown. Otherwise the current rows
            // stay and the error goes to NetErrorHandler.
            if(getAdapter().isEmpty()) {
                getAdapter().clearDatas();
                showFailedState();
            }else{
                NetErrorHandler.handle(result.errorCode, result.msg);
            }
        }
    }

    /*=========================Listener================*/

    @Override
    public void onClick(View v) {
        // Taps that isFastClick reports return before any screen or dialog is opened.
        if (ObjectUtils.isFastClick()) {
            return;
        }
        // The card's entity is read from the view tag. A tap on a view without one is ignored.
        AudioCarInfoEntity entity = (AudioCarInfoEntity) ViewUtil.getTag(v, R.id.aty);
        if (ObjectUtils.isNull(entity)) {
            return;
        }
        switch (v.getId()) {
            case R.id.da:
                // 点击赠送座驾 跳转到好友
                if (getActivity() != null && getActivity() instanceof MDBaseActivity) {
                    // Runs only when the host is an MDBaseActivity. Other hosts ignore the gift
                    // tap.
                    AppLogger2.d("点击赠送座驾:" + entity.toString());
                    // Records type 0 (the avatar list passes 1), the car id narrowed to int, the
                    // validity period, the price and the preview picture, and then opens the
                    // friend list.
                    AudioCheckUtils.saveGiftInfo(0, (int)entity.carId, entity.validityPeriod, entity.carPrice, entity.previewPicture);
                    AudioRouter.openContactsWithLink(getActivity(), MainLinkType.MSG_CONV_CONTACT_FRIEND, true);
                }
                break;
            case R.id.d7:
                //点击购买座驾
                if (getActivity() != null && getActivity() instanceof MDBaseActivity) {
                    AppLogger2.d("点击购买座驾:" + entity.toString());
                    // The host has been checked as an MDBaseActivity above, which is the type the
                    // car buy dialog takes.
                    CylaRaDialogs.showBuyCarDialog((MDBaseActivity)getActivity(), entity);
                }
                break;
            case R.id.dc:
                // Preview posts the entity on the bus without sending any request.
                MallEffectTryPlayEvent.post(entity);
                break;
        }
    }

    /*=========================Adapter================*/
    private AudioMallStoreCarListAdapter adapter;

    @Override
    @NonNull
    protected AudioMallStoreCarListAdapter getAdapter() {
        // Created on the first call and reused. Passing this fragment as the listener is how card
        // taps reach onClick.
        if (ObjectUtils.isNull(adapter)) {
            adapter = new AudioMallStoreCarListAdapter(getContext(), this);
        }
        return adapter;
    }

}
