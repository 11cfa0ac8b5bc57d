/*
 * Shows the user's silver-coin and gold-coin balances above a three-column grid of silver-coin
 * goods, and runs the buy-and-exchange flow through bus events. onViewReady fills the balances,
 * builds the grid and calls loadGoods, which shows the loading dialog and asks
 * AudioConfigRegistrar for the goods; the list arrives later in onSilverCoinGoodsEvent. Tapping an
 * item runs purchaseGoods, which opens either an insufficient-balance dialog or a confirm dialog.
 * The confirmation returns as a CoinPayConfirmEvent, which leads to checkOrderStatus and then to
 * onSilverCoinExchangeEvent. Every request and reply is tagged with getPageName(), so each handler
 * drops results meant for another page, and loadingDialog is shared by both request paths.
 */
package com.ixsato.features.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixsato.features.pay.activity.BaseCoinActivity;
import com.ixsato.features.pay.activity.CoinPayDialogs;
import com.ixsato.features.pay.adapter.SilverCoinGoodsAdapter;
import com.koko.live.app.R;
import com.lanvalix.biz.me.network.callback.valmemex.AudioSilverCoinGoodsListHandler;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdPaymentUtils;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.network.callback.RpcSilverCoinExchangeHandler;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.core.fragment.BaseFragment;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import io.grpc.Status;

import audio.api.SilverCoinExchangeApi;
import app.audio.config2.AudioConfigRegistrar;
import app.pay.SilverCoinGoods;
import app.report.BalanceRefresher;
import events.MomentEvent;

import libx.android.common.JsonWrapper;

import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.TextViewUtils;

public class SilverCoinFragment extends
        BaseFragment implements View.OnClickListener {

    /**
     * The four view fields are filled by SilverCoinFragment_ViewBinding and set back to null by
     * its unbind, so they can be used only between those two calls.
     */
    @BindView(R.id.id_silver_coin_balance_tv)
    TextView silverCoinBalanceTv;
    @BindView(R.id.id_coin_balance_tv)
    TextView coinBalanceTv;
    @BindView(R.id.id_msl_goods)
    MultiStatusLayout statusLayout;
    @BindView(R.id.id_goods_rv)
    ExtendRecyclerView recyclerView;

    /**
     * Created in onViewReady; onSilverCoinGoodsEvent uses it without a null check, so a goods
     * result must not be handled before onViewReady has run.
     */
    public SilverCoinGoodsAdapter goodsAdapter;
    /**
     * Created lazily by showLoadingDialog and reused after that; hideLoadingDialog allows it to
     * still be null.
     */
    public ProgressDialog loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pay_silver_coin;
    }

    @Override
    public void onViewReady(View rootView, LayoutInflater nInflater, @Nullable ViewGroup contentView,
                            @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(38179);
        refreshBalance();

        // Three columns, with the same dp-to-px gap used between columns and above every row
        // except the first, and no outer side margin.
        this.recyclerView.setGridLayout(3);
        int sideMargin = DimenUtils.dpToPx(5.0F);
        EasyGridItemDecoration decoration = new EasyGridItemDecoration(this.getContext(), 3);
        decoration.setOtherRowTop(sideMargin).setSideMargin(0).setColumnGap(sideMargin);
        this.recyclerView.setFixedItemDecoration(decoration);

        // purchaseGoods casts the clicked view's tag to SilverCoinGoods, so the adapter must tag
        // each item view with its goods object or leave the tag null.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(38157);
                purchaseGoods(view);
                AppMethodBeat.o(38157);
            }
        };

        this.goodsAdapter = new SilverCoinGoodsAdapter(this.getContext(), listener);
        this.recyclerView.setAdapter(this.goodsAdapter);
        // Runs last, so the adapter already exists when the goods result is handled.
        this.loadGoods();
        AppMethodBeat.o(38179);
    }

    /**
     * An untagged view is ignored. The price is checked against the gold-coin balance, not the
     * silver one, and the check is strictly greater-than: price 100 with balance 80 opens the
     * insufficient-balance dialog, while price 80 with balance 80 goes on to confirmation.
     */
    public final void purchaseGoods(View view) {
        AppMethodBeat.i(38186);
        Object item = view.getTag();
        if (item == null) {
            AppMethodBeat.o(38186);
            return;
        }

        SilverCoinGoods goods = (SilverCoinGoods) item;
        // The click is reported before the balance check, so clicks that end in the
        // insufficient-balance dialog are counted too.
        StatMtdPaymentUtils.reportGoodsClick(StatMtdPaymentUtils.CurrencyType.Silver);

        long balance = MeUserStore.getGoldCoin();
        if (goods.price > balance) {
            // 弹出余额不足，显示行货币充值的弹窗
            CoinPayDialogs.showInsufficientBalanceDialog((BaseActivity) this.getActivity());
            AppMethodBeat.o(38186);
            return;
        }

        // The page name passed here must come back as "pagetag" in the confirm payload, because
        // onSilverCoinBuyConfirm acts only when the two match.
        CoinPayDialogs.showBuyConfirmDialog((BaseActivity) this.getActivity(), goods, this.getPageName());
        AppMethodBeat.o(38186);
    }

    /**
     * 发起银币兑换请求
     */
    public final void checkOrderStatus(String goodsId) {
        AppMethodBeat.i(38189);
        // The dialog stays up until onSilverCoinExchangeEvent receives a reply tagged with this
        // page.
        this.showLoadingDialog();
        int id = StringUtils.toIntOrZero(goodsId);
        // The request is tagged with the page name so the reply can be matched in
        // onSilverCoinExchangeEvent.
        SilverCoinExchangeApi.exchangeSilverCoin(this.getPageName(), id);
        AppMethodBeat.o(38189);
    }

    public final void hideLoadingDialog() {
        AppMethodBeat.i(38204);
        // The method can be reached when no request ever created the dialog.
        if (this.loadingDialog == null) {
            AppMethodBeat.o(38204);
            return;
        }

        ProgressDialog.dismissQuietly(this.loadingDialog);
        AppMethodBeat.o(38204);
    }

    public final void loadGoods() {
        AppMethodBeat.i(38194);

        this.showLoadingDialog();
        // Setting the status back to Normal replaces a Failed or empty view while a retry from
        // onClick is loading.
        this.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal);
        // The call returns without a result; the goods list comes back later through
        // onSilverCoinGoodsEvent.
        AudioConfigRegistrar.registerSilverCoinGoods(this.getPageName());

        AppMethodBeat.o(38194);
    }

    public final void refreshBalance() {
        AppMethodBeat.i(38192);

        // Both balances are read from MeUserStore and formatted with separators. The method runs
        // at start-up and again on every BalanceRefresher or MomentEvent.
        long currentBalance = MeUserStore.getSilverCoin();
        TextViewUtils.setText(this.silverCoinBalanceTv, ExtKt.formatLongWithSeparators(currentBalance));

        long balance = MeUserStore.getGoldCoin();
        TextViewUtils.setText(this.coinBalanceTv, ExtKt.formatLongWithSeparators(balance));

        AppMethodBeat.o(38192);
    }

    public final void showLoadingDialog() {
        AppMethodBeat.i(38197);

        if (this.loadingDialog == null) {
            this.loadingDialog = ProgressDialog.create(this.getContext());
        }

        // When a load and an exchange overlap they share one dialog, so the first reply handled
        // dismisses it for both.
        if (this.loadingDialog.isShowing()) {
            AppMethodBeat.o(38197);
            return;
        }

        ProgressDialog.showQuietly(this.loadingDialog);
        AppMethodBeat.o(38197);
    }

    @OnClick({R.id.id_error_root_ll, R.id.id_empty_root_ll})
    @Override
    public void onClick(View view) {
        AppMethodBeat.i(38235);
        final int vid = view.getId();
        // This method is bound to the error and empty views, and both retry the goods load; clicks
        // on any other view do nothing.
        if (vid == R.id.id_error_root_ll || vid == R.id.id_empty_root_ll) {
            this.loadGoods();
        }
        AppMethodBeat.o(38235);
    }

    @Subscribe
    public void onCoinUpdateEvent(BalanceRefresher event) {
        AppMethodBeat.i(38228);
        this.refreshBalance();
        AppMethodBeat.o(38228);
    }

    /**
     * 银币支付请求订单事件
     */
    @Subscribe
    public void onSilverCoinBuyConfirm(BaseCoinActivity.CoinPayConfirmEvent event) {
        AppMethodBeat.i(38215);
        String payLoad = event.payload;

        // Both keys default when absent. Any parse failure is caught and printed, so a malformed
        // payload leads to no request.
        try {
            JsonWrapper wrapper = new JsonWrapper(payLoad);
            String goodsId = wrapper.getString("id", "");
            String pageTag = wrapper.getString("pagetag", "");
            // A confirmation made on another page is ignored here.
            if (this.getPageName().equalsIgnoreCase(pageTag)) {
                this.checkOrderStatus(goodsId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(38215);
    }

    /**
     * 货币有变更的时候
     */
    @Subscribe
    public void onSilverCoinEvent(MomentEvent event) {
        AppMethodBeat.i(38231);
        this.refreshBalance();
        AppMethodBeat.o(38231);
    }

    /**
     * 银币兑换结果事件
     */
    @Subscribe
    public void onSilverCoinExchangeEvent(RpcSilverCoinExchangeHandler.Result result) {
        AppMethodBeat.i(38225);
        // Replies to another page's exchange are skipped and leave this page's dialog untouched.
        if (!result.isSenderEqualTo(this.getPageName())) {
            AppMethodBeat.o(38225);
            return;
        }

        this.hideLoadingDialog();
        if (result.flag) {
            CoinPayDialogs.showBuySuccessDialog((BaseActivity) this.getActivity(), result.rsp.exchangeSilverCoin);
        } else {
            // The gRPC RESOURCE_EXHAUSTED code is treated as insufficient balance and opens the
            // same dialog as purchaseGoods. Every other failure shows a toast built from the error
            // code and message.
            if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                CoinPayDialogs.showInsufficientBalanceDialog((BaseActivity) this.getActivity());
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            }
        }
        AppMethodBeat.o(38225);
    }

    /**
     * 配置更新会返回银币商品列表
     */
    @Subscribe
    public void onSilverCoinGoodsEvent(AudioSilverCoinGoodsListHandler.Result result) {
        AppMethodBeat.i(38220);
        if (!result.isSenderEqualTo(this.getPageName())) {
            AppMethodBeat.o(38220);
            return;
        }

        this.hideLoadingDialog();
        // On success the adapter's items are replaced by the new list.
        if (result.flag) {
            this.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal);
            this.goodsAdapter.updateItems(result.goodsList, false);
        } else {
            // On failure an already filled list is left as it is, and the Failed status is shown
            // only when there is nothing to show.
            if (ObjectUtils.isCollectionNotEmpty(this.goodsAdapter.snapshotItems())) {
                // 如果页面已有数据，就不更新了
                AppMethodBeat.o(38220);
                return;
            }
            this.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
        }
        AppMethodBeat.o(38220);
    }
}
