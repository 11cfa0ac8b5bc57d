/*
 * Hosts the VIP center: a toolbar, and a tab strip linked to a pager of six VIP tier pages,
 * opening on the tab named by the "pageIndex" intent extra. Its @Subscribe methods turn purchase
 * events from the pages into buy requests, and show a loading dialog until the matching result
 * arrives. A successful purchase shows a success dialog and posts RefreshVipStatusEvent, so pages
 * reload the user's VIP state. Dialog button clicks, told apart by dialog id, start a purchase, a
 * VIP gift change or a recharge. Results tagged with another page's name are ignored.
 */
package com.dalravik.ui.vipcenter;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import base.common.logger.AppLogger2;
import base.sys.activity.BaseActivity;

import butterknife.BindView;

import com.lanvalix.framework.network.callback.RpcUserBuyVipHandler;
import com.dalravik.net.handler.GrpcUserChangeVipGiftHandler;
import com.dalravik.net.AudioMeRequests;
import com.dalravik.net.AudioNoUseItemRequester;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.vipcenter.event.RefreshVipStatusEvent;
import com.dalravik.ui.vipcenter.event.UserBuyVipEvent;
import com.dalravik.ui.vipcenter.adapter.AudioVipCenterPagerAdapter;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.recharge.RechargeLauncher;
import app.config.flags.StatusBarUtils;
import app.analytics2.EventTracker;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import io.grpc.Status;

import org.json.JSONObject;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

import com.squareup.otto.Subscribe;

/**
 * <pre>
 *  vip中心
 * </pre>
 */
public class AudioVipCenterActivity extends MDBaseActivity implements CommonToolbar.ToolbarClickListener {
    /**
     * Set by AudioVipCenterActivity_ViewBinding from these ids, and reset to null when the binding
     * is unbound.
     */
    @BindView(R.id.wt)
    CommonToolbar commonToolbar;

    @BindView(R.id.asv)
    ViewPager viewPager;
    @BindView(R.id.ako)
    MicoTabLayout tabLayout;
    private AudioVipCenterPagerAdapter pagerAdapter;
    private LoadingDialogs loadingDialog;
    /**
     * Index of the tab shown at start, read from the intent; 0 when no intent is present.
     */
    private int pageIndex;

    /**
     * Shows the loading dialog before sending. The request is tagged with getPageName(), so
     * onUserBuyVipHandler can pick out its own result and dismiss the dialog.
     */
    private void sendBuyVipRequest(JSONObject jsonObject) {
        LoadingDialogs.show(loadingDialog);
        AppLogger2.d("\u53d1\u8d77\u8d2d\u4e70vip\u8bf7\u6c42:" + jsonObject.toString());
        AudioNoUseItemRequester.buyVip(getPageName(), MeService.getMeUid(), jsonObject);
    }

    /**
     * Does nothing before the adapter exists or when it has no pages. The index is not
     * range-checked here, and ViewPager clamps an out-of-range item to the last valid page.
     */
    private void selectPage(int index) {
        if (null == pagerAdapter || pagerAdapter.getCount() <= 0) {
            return;
        }
        viewPager.setCurrentItem(index);
    }

    /**
     * onCreate makes the status bar translucent, so the content draws beneath it. The toolbar is
     * pushed down by the status bar height to stay visible. The cast assumes the toolbar sits in a
     * RelativeLayout.
     */
    private void initToolbar() {
        commonToolbar.setToolbarClickListener(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) commonToolbar.getLayoutParams();
        layoutParams.topMargin = DeviceUtils.getStatusBarHeightPixels(this);
        commonToolbar.setLayoutParams(layoutParams);
    }

    private void initViews() {
        initToolbar();
        // With six pages and a limit of 5, every page stays alive from any position; on page 0,
        // pages 1 to 5 are all kept.
        viewPager.setOffscreenPageLimit(5);
        pagerAdapter = new AudioVipCenterPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(0);

        // Created here, before any request can be sent, so every later show and dismiss call has a
        // dialog to act on.
        loadingDialog = LoadingDialogs.create(this);
        if (ObjectUtils.isNotNull(getIntent())) {
            pageIndex = getIntent().getIntExtra("pageIndex", 0);
        } else {
            pageIndex = 0;
        }
        selectPage(pageIndex);
    }

    @Override
    public void onPageBack() {
        exitActivity();
    }

    @Override
    public void onPageOptionClick() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent color plus the translucent flag on API 19 and above lets the layout extend
        // under the status bar, which initToolbar then offsets.
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(cn.udesk.R.color.transparent));
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // initViews uses the toolbar, pager and tab views, so it must run after the layout is set.
        setContentView(R.layout.av);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 购买vip事件
     */
    @Subscribe
    public void onUserBuyVipEvent(UserBuyVipEvent event) {
        // Needs both the event and its VIP info. If the JSON with vip_id and validity_period
        // cannot be built, the error is logged and no request is sent.
        if (ObjectUtils.isNotNull(event) && ObjectUtils.isNotNull(event.getVipInfo())) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("vip_id", event.getVipInfo().vipId);
                jsonObject.put("validity_period", event.getVipInfo().validityPeriod);
                sendBuyVipRequest(jsonObject);
            } catch (Exception e) {
                AppLogger2.e(e);
            }
        }
    }

    /**
     * 购买vip结果
     */
    @Subscribe
    public void onUserBuyVipHandler(RpcUserBuyVipHandler.Result result) {
        // Every buy result reaches this method; only one tagged with this page's name is handled,
        // and the loading dialog is left alone for the others.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        //关闭loading
        LoadingDialogs.dismiss(loadingDialog);
        // Success needs both the flag and an entity. A JSON put failure is logged, and the dialog
        // still gets whatever fields were added before it.
        if (result.flag && ObjectUtils.isNotNull(result.entity)) {
            //购买vip成功 展示
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("vip_id", result.entity.vipId);
                jsonObject.put("vip_name", result.entity.vipName);
                jsonObject.put("validity_period", result.entity.validityPeriod);
                jsonObject.put("medal_icon", result.entity.medalIcon);
                jsonObject.put("medal_webp", result.entity.medalWebp);
            } catch (Exception e) {
                AppLogger2.e(e);
            }
            // Posted before the dialog so subscribed pages, such as AudioVip1Fragment, re-request
            // the user's VIP items.
            RefreshVipStatusEvent.post();
            CylaRaDialogs.showVipBuySuccessDialog(this, jsonObject);
        } else if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
            CylaRaDialogs.showCoinNotEnoughDialog(this);
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    /**
     * 更换vip对应的礼物
     */
    @Subscribe
    public void onUserChangeVipGiftHandler(GrpcUserChangeVipGiftHandler.Result result) {
        // Closes the loading dialog opened for dialog 843. On success it shows a toast and asks
        // for the current user's chat status to be refreshed.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialog);
        if (result.flag) {
            DialogToast.show(R.string.agf);
            com.lanvalix.grpc.GrpcChatStatusSender.refresh(getPageName(),MeService.getMeUid());
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    @Override
    public void onDialogClick(int dialogId, DialogWhich which, String tag) {
        // A click that comes too soon after the last one is dropped entirely, including the base
        // class handling.
        if (ObjectUtils.isClickTooFast()) {
            return;
        }
        super.onDialogClick(dialogId, which, tag);
        // For 842 and 843 the dialog tag holds the request JSON; a tag that fails to parse is
        // logged and nothing is sent. Only positive-button clicks act.
        if (dialogId == 842 && which == DialogWhich.DIALOG_POSITIVE) {
            try {
                sendBuyVipRequest(new JSONObject(tag));
            } catch (Exception e) {
                AppLogger2.e(e);
            }

        } else if (dialogId == 843 && which == DialogWhich.DIALOG_POSITIVE) {
            try {
                JSONObject jsonObject = new JSONObject(tag);
                // Dismissed in onUserChangeVipGiftHandler when the result tagged with this page's
                // name arrives.
                LoadingDialogs.show(loadingDialog);
                AudioMeRequests.changeVipGift(getPageName(), MeService.getMeUid(), jsonObject, UseStatusType.kUse);
            } catch (Exception e) {
                AppLogger2.e(e);
            }
        }else if (dialogId == 814 && which == DialogWhich.DIALOG_POSITIVE) {
            // Logs the recharge exposure with from_page 3, then opens the recharge flow.
            EventTracker.onEvent("exposure_recharge", Pair.create("from_page",3));
            RechargeLauncher.getInstance().startRecharge(this);
        }

    }

    @Override
    public void onExtraSecondOptionClick(View v) {
    }
}
