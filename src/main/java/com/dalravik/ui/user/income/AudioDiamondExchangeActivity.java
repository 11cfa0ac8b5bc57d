/*
 * Shows the user's coin and diamond balances and a three-column grid of goods that diamonds can
 * buy, and carries out the exchange. Loading runs as a chain of bus events. A balance result for
 * this page calls refreshBalance, which stores the diamond count and registers the diamond lottery
 * for the page tag. The lottery result sets hasDiamondLottery and requests the goods list. The
 * goods-list result fills the grid, with a lottery entry first when eligible. Tapping a good opens
 * a confirmation dialog whose positive answer sends the exchange. A successful exchange calls
 * refreshBalance again, so the whole chain reruns.
 */
package com.dalravik.ui.user.income;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.adapter.AudioDiamondExchangeAdapter;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.utils.ScreenUtils;
import com.ixsato.common.utils.WebLinkUtils;
import com.koko.live.app.R;
import com.lanvalix.biz.me.network.callback.valmemex.AudioDiamondLotteryHandler;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioCashOutGoodsItem;
import com.lanvalix.framework.network.callback.RpcCashOutDiamondToCoinListHandler;
import com.lanvalix.framework.network.callback.RpcCashoutExchangeGoldHandler;
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler;
import com.lanvalix.framework.network.service.CashOutService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config.flags.StatusBarUtils2;

import java.util.ArrayList;
import java.util.List;

import com.squareup.otto.Subscribe;

import app.user2.UserRpcDispatcher;

import app.report.BalanceRefresher;

import widget.md.view.layout.CommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

import app.room.EligibilityChecker;

import app.audio.config2.AudioConfigRegistrar;

public class AudioDiamondExchangeActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener, NiceSwipeRefreshLayout.RefreshCallback {
    public PullRefreshLayout refreshLayout;
    public CommonToolbar toolbar;
    public TextView balanceText;
    public TextView diamondText;
    public View anchorLimitTipsContainer;
    public ProgressDialog progressDialog;
    public AudioDiamondExchangeAdapter adapter;
    /**
     * Snapshot taken in refreshBalance and read only by the lottery handler for the eligibility
     * check; handleGoodsClick reads the store directly instead.
     */
    public long diamondBalance;
    /**
     * Starts false, so the grid has no lottery entry until a successful lottery result with data
     * reports eligibility.
     */
    public boolean hasDiamondLottery = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(59555);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_diamond_exchange);
        // Must run before the toolbar and refresh layout are used below, since those fields stay
        // null until it assigns them.
        bindViews();
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.transparent));
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        toolbar.setToolbarClickListener(this);
        adjustToolbarTopMargin();

        // Created once here; the confirm path shows it just before sending an exchange, and the
        // exchange result dismisses it.
        progressDialog = ProgressDialog.create(this);

        refreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setLoadEnable(false);
        // Three columns with 8dp gaps and no side margin; the span count matches useGridLayout(3)
        // below.
        EasyNiceGridItemDecoration spaceDecoration = new EasyNiceGridItemDecoration(this, 3,
                DimenUtils.dpToPx(this, 8));
        spaceDecoration.setSideMargin(0);
        recyclerView.addDecoration(spaceDecoration);
        recyclerView.useGridLayout(3);
        // Item taps reach handleGoodsClick through onGoodsItemClicked.
        adapter = new AudioDiamondExchangeAdapter(this, this::onGoodsItemClicked);
        recyclerView.setAdapter(adapter);

        View failedView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed);
        // The retry button on the Failed status view starts the same loadMore that ends onCreate.
        ViewUtil.setOnClickListener(failedView.findViewById(R.id.id_load_refresh), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(59533);
                refreshLayout.loadMore();
                AppMethodBeat.o(59533);
            }
        });

        View emptyView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        // The Empty status is shown with no message text.
        TextViewUtils.setText((TextView) emptyView.findViewById(R.id.tv_empty), "");

        // The first load starts only after the adapter and status views are ready, so its results
        // have somewhere to land.
        refreshLayout.loadMore();
        AppMethodBeat.o(59555);
    }

    @Override
    public void onNavigationClick() {
        AppMethodBeat.i(59561);
        onPageBack();
        AppMethodBeat.o(59561);
    }

    /**
     * Builds a new list rather than adding to goodsList, so the caller's list is left as is. With
     * the lottery entry at index 0, every good shifts one cell, so 5 goods fill 6 cells.
     */
    public final void setGoodsList(List<AudioCashOutGoodsItem> goodsList) {
        AppMethodBeat.i(59611);
        ArrayList<AudioCashOutGoodsItem> list = new ArrayList<>();
        if (hasDiamondLottery) {
            // flag 1 marks the lottery entry placed before the goods
            AudioCashOutGoodsItem item = new AudioCashOutGoodsItem();
            item.flag = 1;
            list.add(item);
        }
        list.addAll(goodsList);
        adapter.updateDatas(list, false);
        AppMethodBeat.o(59611);
    }

    private void onGoodsItemClicked(AudioCashOutGoodsItem item) {
        AppMethodBeat.i(59624);
        handleGoodsClick(item);
        AppMethodBeat.o(59624);
    }

    public final void handleGoodsClick(AudioCashOutGoodsItem item) {
        AppMethodBeat.i(59585);
        // Checked before the price test because the lottery placeholder has only its flag set; it
        // opens the type-1 web link and never reaches an exchange dialog.
        if (item.flag == 1) {
            WebLinkUtils.openLink(this, AudioWebLinkConstant.getLinkByType(1));
            AppMethodBeat.o(59585);
            return;
        }
        try {
            // Uses the live store value rather than diamondBalance; a price of 500 against 300
            // stored diamonds shows the insufficient dialog and sends nothing.
            if (item.diamondPrice > MeUserStore.getDiamond()) {
                CylaRaDialogs.showDiamondExchangeInsufficientDialog(this);
            } else {
                String tips = item.goodsDesc;
                // Bonus coins are appended to the description, so a description "Pack" with
                // sendCoins 20 becomes "Pack+20" with separator formatting applied to the number.
                if (item.sendCoins > 0) {
                    tips = item.goodsDesc + "+" + ExtKt.formatLongWithSeparators(item.sendCoins);
                }
                // The goods id travels with the dialog; onDialogListener later parses it from
                // contextInfo to place the order.
                CylaRaDialogs.showDiamondExchangeDialog(this,
                        ExtKt.formatLongWithSeparators(item.diamondPrice),
                        tips,
                        item.goodsId);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(59585);
    }

    public final void adjustToolbarTopMargin() {
        AppMethodBeat.i(59620);
        int statusBarHeight = DimenUtils.getStatusBarHeight(this);
        int defaultStatusBarMargin = getResources().getDimensionPixelOffset(R.dimen.transparent_status_bar_margin);
        // Only long screens are adjusted, taking the larger of the two heights: a 24px status bar
        // against a 20px dimen gives a 24px top margin. Other screens keep the layout's margin.
        if (ScreenUtils.isLongScreen(this)) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            params.topMargin = Math.max(statusBarHeight, defaultStatusBarMargin);
            toolbar.setLayoutParams(params);
        }
        AppMethodBeat.o(59620);
    }

    public final void setAnchorTipsVisible(boolean visible) {
        AppMethodBeat.i(59607);
        ViewVisibleUtils.setVisibleGone(visible, anchorLimitTipsContainer);
        AppMethodBeat.o(59607);
    }

    public final void bindViews() {
        AppMethodBeat.i(59559);
        toolbar = (CommonToolbar) findViewById(R.id.id_common_toolbar);
        balanceText = (TextView) findViewById(R.id.id_tv_balance);
        diamondText = (TextView) findViewById(R.id.tv_diamond);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.id_refresh_layout);
        anchorLimitTipsContainer = findViewById(R.id.anchor_limit_tips_container);
        AppMethodBeat.o(59559);
    }

    @Override
    public void onMainOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View extraView) {

    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(59569);
        // The answer comes back through onGetBalanceHandler, which ignores results not tagged with
        // this page.
        UserRpcDispatcher.getBalanceAsync(this.getPageTag(), CurrentUserCache.getUserId());
        AppMethodBeat.o(59569);
    }

    @Override
    public void onLoadMore() {

    }

    public final void refreshBalance() {
        AppMethodBeat.i(59574);
        // Stored before the lottery registration so that the eligibility check in the lottery
        // handler sees this value.
        this.diamondBalance = MeUserStore.getDiamond();
        AudioConfigRegistrar.registerDiamondLottery(getPageTag());
        TextViewUtils.setText(balanceText, ExtKt.formatLongWithSeparators(MeUserStore.getGoldCoin()));
        TextViewUtils.setText(diamondText, ExtKt.formatLongWithSeparators(MeUserStore.getDiamond()));
        AppMethodBeat.o(59574);
    }

    @Subscribe
    public void onAudioDiamondLotteryHandler(AudioDiamondLotteryHandler.Result result) {
        AppMethodBeat.i(59579);
        // hasDiamondLottery is recomputed on every answered request, so the lottery entry follows
        // the current eligibility. A failed request keeps the last value.
        if (result.flag && ObjectUtils.isNotNull(result.data)) {
            hasDiamondLottery = EligibilityChecker.isEligible(result.data, diamondBalance);
        }
        CashOutService.getGoodsListAsync(getPageTag());
        AppMethodBeat.o(59579);
    }

    @Subscribe
    public void onUserProfileUpdateEvent(BalanceRefresher event) {
        AppMethodBeat.i(59598);
        this.refreshBalance();
        AppMethodBeat.o(59598);
    }


    @Subscribe
    public void onGetBalanceHandler(RpcGetBalanceHandler.Result result) {
        AppMethodBeat.i(59596);
        // Results requested by other pages are dropped here, as in the other RPC handlers.
        if (!result.isSenderEqualTo(this.getPageTag())) {
            AppMethodBeat.o(59596);
            return;
        }
        // On failure only an error toast appears; the balance texts keep their earlier values.
        if (result.flag && !ObjectUtils.isNull(result.balanceResp)) {
            refreshBalance();
            AppMethodBeat.o(59596);
            return;
        }
        ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        AppMethodBeat.o(59596);
    }

    @Subscribe
    public void onGoodsListHandler(RpcCashOutDiamondToCoinListHandler.Result result) {
        AppMethodBeat.i(59604);
        if (!result.isSenderEqualTo(this.getPageTag())) {
            AppMethodBeat.o(59604);
            return;
        }

        // Called before any branch, so the refresh indicator stops in every case, including when
        // the page closes.
        refreshLayout.stopLoading();

        if (result.flag && !ObjectUtils.isNull(result.rsp)) {
            // A closed exchange leaves the page at once; status, list and tips are not updated.
            if (!result.rsp.isOpen) {
                onPageBack();
                AppMethodBeat.o(59604);
                return;
            }

            refreshLayout.triggerLoadMore();
            // With no goods the status turns Empty and the adapter keeps whatever it held before,
            // since setGoodsList is not called.
            if (ObjectUtils.isCollectionEmpty(result.rsp.goodsList)) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            } else {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                setGoodsList(result.rsp.goodsList);
            }

            // The anchor-limit tips only change on a successful response.
            setAnchorTipsVisible(result.showAnchorLimitedTips);
        } else {
            // The Failed status exposes the retry button wired in onCreate.
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
        AppMethodBeat.o(59604);
    }

    @Subscribe
    public void onExchangeGoldHandler(RpcCashoutExchangeGoldHandler.Result result) {
        AppMethodBeat.i(59617);
        if (!result.isSenderEqualTo(this.getPageTag())) {
            AppMethodBeat.o(59617);
            return;
        }
        // Dismissed before the outcome check, so the progress dialog closes on both success and
        // failure.
        ProgressDialog.dismissQuietly(progressDialog);

        if (result.flag && !ObjectUtils.isNull(result.balanceEntity)) {
            ToastUtil.showResourceToast(R.string.string_audio_diamond_exchange_success);
            // refreshBalance restarts the lottery and goods chain, so the grid and the lottery
            // entry follow the new diamond count.
            refreshBalance();
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
        AppMethodBeat.o(59617);
    }

    @Override
    public void onDialogListener(int dialogId, DialogWhich which, String contextInfo) {
        AppMethodBeat.i(59592);
        // The base class handles every dialog event first, whatever its id.
        super.onDialogListener(dialogId, which, contextInfo);

        // 817: diamond exchange confirm dialog, contextInfo carries the goods id
        if (dialogId == 817 && which == DialogWhich.DIALOG_POSITIVE) {
            try {
                // Parsed before the progress dialog is shown: a null or non-numeric contextInfo
                // throws NumberFormatException, which is caught, so no spinner appears and no
                // request is sent.
                long goodId = Long.parseLong(contextInfo);

                ProgressDialog.showQuietly(progressDialog);
                CashOutService.exchangeGoldAsync(this.getPageTag(), goodId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(59592);
    }
}
