/*
 * Base class for the coin payment fragments. onViewReady sets the empty-state text and wires the
 * empty and error views so that a tap returns the status layout to Normal and calls onRetry. It
 * then reads the fragment arguments before handing off to the subclass's initContent. The
 * arguments fill the shared fields isFromCard, fromTag, payChannel, channelId and methodId, so
 * subclasses can rely on them in initContent. Helpers reach the hosting BaseCoinActivity and
 * switch the MultiStatusLayout between Normal, Failed and Empty.
 */
package com.ixsato.features.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ixsato.features.pay.activity.BaseCoinActivity;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.fragment.BaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.billing.base.model.api.PChannel;

import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.TextViewUtils;

public abstract class BaseCoinFragment extends BaseFragment {
    /**
     * Filled by BaseCoinFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.id_msl_goods)
    MultiStatusLayout statusLayout;
    @BindView(R.id.id_empty_root_ll)
    View emptyView;
    @BindView(R.id.id_error_root_ll)
    View errorView;
    @BindView(R.id.ic_empty)
    ImageView emptyIconIv;
    @BindView(R.id.tv_empty)
    TextView emptyText;

    /**
     * Filled by readArguments; without arguments they keep their defaults of false, 0, 0, null and
     * null.
     */
    public boolean isFromCard;
    public int fromTag;
    public long channelId;
    public String methodId;
    @Nullable public PChannel payChannel;

    @Override
    public void onViewReady(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextViewUtils.setText(emptyText, R.string.string_no_goods);

        // A tap on the empty state clears it before onRetry, so the content area shows again while
        // a subclass reloads.
        if (ObjectUtils.isNotNull(emptyView))
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(38160);
                    BaseCoinFragment.this.showNormalStatus();
                    BaseCoinFragment.this.onRetry();
                    AppMethodBeat.o(38160);
                }
            });

        // Taps on the error view follow the same order: show Normal first, then let the subclass
        // retry.
        if (ObjectUtils.isNotNull(errorView))
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(38169);
                    BaseCoinFragment.this.showNormalStatus();
                    BaseCoinFragment.this.onRetry();
                    AppMethodBeat.o(38169);
                }
            });

        // Arguments are read before initContent so subclasses see payChannel, channelId and
        // methodId already set.
        readArguments();
        initContent(view, inflater, container, savedInstanceState);
    }

    /**
     * Does nothing here; subclasses override it to reload after the empty or error view is tapped.
     */
    public void onRetry() {

    }

    public abstract void initContent(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Returns null when there is no host activity or the host is not a BaseCoinActivity; the
     * helpers below check for that.
     */
    public BaseCoinActivity getCoinActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseCoinActivity) {
            return (BaseCoinActivity) activity;
        }
        return null;
    }

    /**
     * Never returns null: a missing channel, or a name that ObjectUtils.isNotBlank rejects, gives
     * an empty string.
     */
    public String getChannelName() {
        if (payChannel == null)
            return "";

        String name = payChannel.getName();
        return ObjectUtils.isNotBlank(name) ? name : "";
    }

    /**
     * Closes the host's dialog through dismissDialog; nothing happens when the host is not a
     * BaseCoinActivity.
     */
    public void exitCoinActivity() {
        BaseCoinActivity activity = getCoinActivity();
        if (activity != null) {
            activity.dismissDialog();
        }
    }

    /**
     * Counterpart of exitCoinActivity, calling showDialog on the host when there is one.
     */
    public void resumeCoinActivity() {
        BaseCoinActivity activity = getCoinActivity();
        if (activity != null) {
            activity.showDialog();
        }
    }

    public void showNormalStatus() {
        statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal);
    }

    /**
     * 刷新失败
     */
    public void showFailedStatus() {
        statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
    }

    /**
     * 无货币item
     */
    public void showEmptyStatus() {
        statusLayout.setCurrentStatus(MultiStatusLayout.Status.Empty);
    }

    public final void readArguments() {
        Bundle data = getArguments();
        if (data != null) {
            isFromCard = data.getBoolean("fromCard", false);
            fromTag = data.getInt("FROM_TAG", 0);

            // channelId and methodId are copied only when the bundle holds a channel; otherwise
            // they keep their current values.
            payChannel = data.getParcelable("pay_channel");
            if (payChannel != null) {
                channelId = payChannel.getChannelId();
                methodId = payChannel.getMethodId();
            }
        }
    }
}
