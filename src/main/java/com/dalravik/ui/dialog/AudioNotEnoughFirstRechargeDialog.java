/*
 * Tells the user their balance is too low and offers a first-recharge reward. The dialog inflates
 * and binds its own layout, and then initRewardList fills the description and lays out the reward
 * items from AudioFirstRechargeUtils in a single row, spaced by screen width. The recharge button
 * opens the pay channel screen with default parameters and dismisses; the cancel and close buttons
 * only dismiss.
 */
package com.dalravik.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.adapter.AudioFirstRechargeRewardAdapter;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.ixsato.features.pay.JustPayWrapperKt;
import com.ixsato.features.pay.PayActivityStartParams;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class AudioNotEnoughFirstRechargeDialog extends SimpleDialogFragment implements View.OnClickListener {
    @BindView(R.id.id_tips_iv)
    TextView tipsIv;
    @BindView(R.id.id_recycler_view)
    RecyclerView recyclerView;

    public AudioFirstRechargeRewardAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(71735);
        View rootView = inflater.inflate(R.layout.dialog_not_enough_first_recharge, container);
        // Binding must come before initRewardList, which uses tipsIv and recyclerView.
        ButterKnife.bind(this, rootView);
        initRewardList();
        AppMethodBeat.o(71735);
        return rootView;
    }

    public final void initRewardList() {
        AppMethodBeat.i(71749);
        List<AudioFirstRechargeReward> list = AudioFirstRechargeUtils.getRewardList();
        // A null list becomes an empty one, so the adapter and list.size() below never see null.
        if (ObjectUtils.isNull(list)) {
            list = new ArrayList<>();
        }
        AudioFirstRechargeUtils.setFirstRechargeDesc(tipsIv, 20);
        adapter = new AudioFirstRechargeRewardAdapter(getContext(), list);

        int itemSize = list.size();
        // The span count equals the item count, so every reward sits in its own column of a single
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), itemSize));
        // Clipping is turned off, so item content drawn past its bounds or into the padding stays
        // visible.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);
        // spread the width left over by the items evenly between and around the columns
        int itemW = ResourceUtils.dpToPx(80);
        int margin = ResourceUtils.dpToPx(24);
        // The width left after the items and both margins is split into itemSize + 1 gaps and
        // rounded down. For example, a 1080 px screen at 3x density with three items gives (1080 -
        // 720 - 144) / 4 = 54 px.
        int gap = (DimenUtils.getScreenWidth(getContext()) - itemW * itemSize - margin * 2) / (itemSize + 1);
        EasyGridItemDecoration spaceDecoration = new EasyGridItemDecoration(getContext(), itemSize);
        // Using the gap both between columns and on the outer sides gives the itemSize + 1 gaps
        // that the divisor above assumes.
        spaceDecoration.setColumnGap(gap).setSideMargin(gap);
        recyclerView.addItemDecoration(spaceDecoration);
        recyclerView.setAdapter(adapter);
        AppMethodBeat.o(71749);
    }

    @Override
    @OnClick({R.id.id_close_iv, R.id.id_btn_cancel, R.id.id_btn_recharge})
    public void onClick(View view) {
        AppMethodBeat.i(71757);
        int viewId = view.getId();
        if (viewId == R.id.id_btn_cancel) {
            dismiss();
        } else if (viewId == R.id.id_btn_recharge) {
            // requireActivity throws if the dialog is no longer attached, so the pay screen can
            // start only from a live host.
            JustPayWrapperKt.startPayChannelActivity(requireActivity(), PayActivityStartParams.Companion.getDefault());
            dismiss();
        } else if(viewId == R.id.id_close_iv){
            dismiss();
        }
        AppMethodBeat.o(71757);
    }
}
