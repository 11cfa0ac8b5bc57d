/*
 * Shows the user's silver-coin and coin balances and a three-column grid of silver-coin goods, and
 * exchanges coins for a chosen item. The goods request and the exchange request both carry
 * getFragmentTag(), and each result handler drops results whose sender differs. A purchase runs in
 * three steps: onGoodsItemClick checks the cached coin balance and opens a confirm dialog tagged
 * with this fragment, onSilverCoinBuyConfirm receives the confirmation and sends the exchange, and
 * onSilverCoinExchangeEvent reports the outcome. Both requests share one loading dialog, and each
 * of their result handlers closes it.
 */
package com.lanvalix.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.sys.activity.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.AudioGrpcRequest;
import com.dalravik.net.handler.AudioSilverCoinGoodsListHandler;
import com.dalravik.net.handler.GrpcSilverCoinExchangeHandler;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.event.model.BalanceChangeEvent;
import com.lanvalix.event.model.SilverCoinChangeEvent;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.main.widget.EasyGridItemDecoration;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.apppay.SilverCoinGoodsEntity;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.pay.activity.BaseCoinActivity;
import com.lanvalix.pay.activity.CoinDialogHelper;
import com.lanvalix.pay.adapter.SilverCoinGoodsAdapter;

import core.common.json.H5Response;
import lib.common.util.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import e.h.a.h_2;

import io.grpc.Status;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.TextViewUtils;

public class SilverCoinFragment extends MDBaseFragment implements View.OnClickListener {

    @BindView(R.id.aj9)
    TextView silverCoinBalanceTv;
    @BindView(R.id.wm)
    TextView coinBalanceTv;

    @BindView(R.id.ac5)
    MultiStatusLayout statusLayout;
    @BindView(R.id.a28)
    ExtendRecyclerView recyclerView;

    /**
     * Created in initView; onGoodsItemClick expects each item view's tag to be a
     * SilverCoinGoodsEntity.
     */
    private SilverCoinGoodsAdapter goodsAdapter;
    /**
     * Created lazily on first show and reused for every later request.
     */
    private LoadingDialogs loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.ir;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Balances are read from locally cached preferences, so they appear before any network
        // reply.
        refreshBalances();

        recyclerView.setGridSpanCount(3);
        // The same 5dp gap is used between columns and between rows, with the side edge set to 0.
        int gap = DeviceUtils.dpToPx(5.0F);
        EasyGridItemDecoration decoration = new EasyGridItemDecoration(getContext(), 3);
        decoration.setRowGap(gap);
        decoration.setSideEdge(0);
        decoration.setGap(gap);
        recyclerView.setFixedItemDecoration(decoration);

        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onGoodsItemClick(view);
            }
        };
        goodsAdapter = new SilverCoinGoodsAdapter(getContext(),itemClickListener);
        recyclerView.setAdapter(goodsAdapter);

        // Runs after the adapter is set, so the goods result always has an adapter to fill.
        loadGoods();
    }

    private void onGoodsItemClick(View view) {
        // Views without a tag are ignored, which also keeps the cast below from running on null.
        if (view.getTag() == null) {
            return;
        }
        SilverCoinGoodsEntity goods = (SilverCoinGoodsEntity) view.getTag();
        // 先检查本地金币余额是否足够
        long coinBalance = MeExtendPref.getMicoCoin();
        // A price equal to the balance passes; for example, price 100 with balance 80 opens the
        // not-enough dialog, while balance 100 goes on to confirmation.
        if (goods.price > coinBalance) {
            CoinDialogHelper.showCoinNotEnough((BaseActivity) getActivity());
            return;
        }
        // 弹窗确定购买
        CoinDialogHelper.showExchangeConfirm((BaseActivity) getActivity(), goods, getFragmentTag());
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.createDialog(getContext());
        }
        // Returns early when the dialog is already visible, so a reload during an exchange does
        // not show it a second time.
        if (loadingDialog.isShowing()) {
            return;
        }
        LoadingDialogs.showDialog(loadingDialog);
    }

    /**
     * Called only after the user confirms; the id string from the confirm payload is converted to
     * an int for the gRPC call, and the reply comes back through onSilverCoinExchangeEvent.
     */
    private void exchangeSilverCoin(String id) {
        showLoadingDialog();
        int idInt = FidHelper.toInt((Object) id);
        AudioGrpcRequest.exchangeSilverCoin(getFragmentTag(), idInt);
    }

    private void dismissLoadingDialog() {
        // No dialog was ever created, so there is nothing to close.
        if (loadingDialog == null) {
            return;
        }
        LoadingDialogs.dismissDialog(loadingDialog);
    }

    private void loadGoods() {
        showLoadingDialog();
        // Resets the status layout to Normal so that a previous Failed view is replaced while the
        // retry is in flight.
        statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal);
        AudioActivitySquareRefreshRequest.requestSilverCoinGoods(getFragmentTag());
    }

    private void refreshBalances() {
        long silverCoinBalance = MeExtendPref.getMeSilverCoin();
        TextViewUtils.setText(silverCoinBalanceTv, String.valueOf(silverCoinBalance));

        long coinBalance = MeExtendPref.getMicoCoin();
        TextViewUtils.setText(coinBalanceTv, String.valueOf(coinBalance));
    }

    @OnClick({R.id.yy, R.id.z7})
    @Override
    public void onClick(View v) {
        // Both bound views do the same thing, reloading the goods list; the id check keeps any
        // other view routed here from doing so.
        if (v.getId() == R.id.yy || v.getId() == R.id.z7) {
            loadGoods();
        }
    }

    @h_2
    public void onCoinUpdateEvent(BalanceChangeEvent event) {
        refreshBalances();
    }

    @h_2
    public void onSilverCoinBuyConfirm(BaseCoinActivity.H5ConfirmEvent event) {
        String param = event.data;
        H5Response h5Response = new H5Response(param);
        String id = h5Response.getString("id");
        String pageTag = h5Response.getString("pagetag");
        // Ignores confirmations meant for another page; a missing pagetag also fails this test,
        // because equalsIgnoreCase returns false for null.
        if (!getFragmentTag().equalsIgnoreCase(pageTag)) {
            return;
        }
        exchangeSilverCoin(id);
    }

    @h_2
    public void onSilverCoinEvent(SilverCoinChangeEvent event) {
        refreshBalances();
    }

    @h_2
    public void onSilverCoinExchangeEvent(GrpcSilverCoinExchangeHandler.Result result) {
        // Exchange results sent for other fragments are skipped, so this loading dialog is closed
        // only by its own request.
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }
        dismissLoadingDialog();
        if (result.flag) {
            CoinDialogHelper.showExchangeSuccess((BaseActivity) getActivity(), result.rsp.amount);
        } else {
            // An errorCode equal to gRPC RESOURCE_EXHAUSTED gets the same dialog as the local
            // balance check in onGoodsItemClick; every other failure goes to the shared network
            // error handler.
            if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                CoinDialogHelper.showCoinNotEnough((BaseActivity) getActivity());
            } else {
                NetErrorHandler.handleError(result.errorCode, result.msg);
            }
        }
    }

    @h_2
    public void onSilverCoinGoodsEvent(AudioSilverCoinGoodsListHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }
        dismissLoadingDialog();
        if (result.flag) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal);
            goodsAdapter.updateData(result.goodsList, false);
        } else {
            // When a refresh fails, a list that already has items stays on screen instead of being
            // replaced by the Failed view.
            if (ObjectUtils.isNotEmpty(goodsAdapter.getDataList())) {
                return;
            }
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
        }
    }

}
