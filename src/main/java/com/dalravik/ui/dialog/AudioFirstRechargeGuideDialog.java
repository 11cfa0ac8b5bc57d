/*
 * A bottom-sheet guide that promotes the first recharge. It shows a title, a description, the
 * total worth of the rewards and a one-row grid of rewards. onCreateView records the shown-request
 * marker, inflates and binds the views, then calls initRecyclerView, which fills all the texts and
 * sets up the grid. The recharge button opens the pay screen, logs an event and dismisses; the
 * rule link opens a web page.
 */
package com.dalravik.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.adapter.AudioFirstRechargeRewardAdapter;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.ixsato.common.utils.WebLinkUtils;
import com.ixsato.features.pay.JustPayWrapperKt;
import com.ixsato.features.pay.PayActivityStartParams;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration;

import app.analytics2.EventTracker;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

/**
 * <p>
 * 首冲引导提示
 * <p>
 */
public class AudioFirstRechargeGuideDialog extends BottomDialogFragment implements View.OnClickListener {

    @BindView(R.id.id_root_bg_iv)
    MicoImageView rootBgIv;
    @BindView(R.id.id_title_tv)
    TextView titleTv;
    @BindView(R.id.id_content_tv)
    TextView contentTv;
    @BindView(R.id.id_reward_gift_tips)
    TextView rewardGiftTips;
    @BindView(R.id.id_recycler_view)
    RecyclerView recyclerView;

    /**
     * Created anew on each initRecyclerView call and backed by the list returned from
     * AudioFirstRechargeUtils.
     */
    public AudioFirstRechargeRewardAdapter rewardAdapter;

    public static AudioFirstRechargeGuideDialog newInstance() {
        AudioFirstRechargeGuideDialog dialog = new AudioFirstRechargeGuideDialog();
        return dialog;
    }

    /**
     * Depends on the bound views, so it may run only after ButterKnife.bind in onCreateView.
     */
    public final void initRecyclerView() {
        AudioFirstRechargeUtils.setFirstRechargeDesc(titleTv, 20);
        setupContentText();
        List<AudioFirstRechargeReward> rewardList = AudioFirstRechargeUtils.getRewardList();
        // A null list becomes empty, so the worth text shows 0 and the grid gets one column with
        // no items.
        if (ObjectUtils.isNull(rewardList)) {
            rewardList = new ArrayList<>();
        }
        setRewardWorthText(rewardList);

        rewardAdapter = new AudioFirstRechargeRewardAdapter(this.getContext(), rewardList);
        // The span count equals the number of rewards (at least one), so all rewards share one row.
        int lineMaxCount = Math.max(1, rewardList.size());
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), lineMaxCount));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);
        int screenWidth = DimenUtils.getScreenWidth(this.getContext());
        int rvItemWidth = ResourceUtils.dpToPx(80);
        int pageHorizontalMargin = ResourceUtils.dpToPx(24);
        // Splits the space left after items and page margins into lineMaxCount + 1 equal gaps.
        // Example at 3x density: screen 1080px, items 240px each, margins 72px each; three rewards
        // give (1080 - 720 - 144) / 4 = 54px. With enough rewards the result goes negative.
        int columnGap = (screenWidth - rvItemWidth * lineMaxCount - pageHorizontalMargin * 2) / (lineMaxCount + 1);
        EasyGridItemDecoration itemDecoration = new EasyGridItemDecoration(this.getContext(), lineMaxCount);
        // The outer edges use the same gap as between columns, which is why the divisor counts one
        // gap more than the columns.
        itemDecoration.setColumnGap(columnGap).setSideMargin(columnGap);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(rewardAdapter);
    }

    public final void setupContentText() {
        String keyContent = ResourceUtils.getString4(R.string.string_audio_first_recharge_reward_tips);
        TextViewUtils.setText(contentTv, keyContent);
    }

    /**
     * Sums the integer price of every reward, then emphasizes the first occurrence of that number
     * in the formatted text. For example prices 100 and 250 give 350, and the span covers the
     * first "350" found. If the formatted text shows the number differently, indexOf gives -1 and
     * setSpan throws.
     */
    public final void setRewardWorthText(List<AudioFirstRechargeReward> rewardList) {
        int worthTotal = 0;
        for (AudioFirstRechargeReward reward : rewardList) {
            worthTotal += reward.price;
        }
        String rewardWorth = ResourceUtils.getFormattedString(R.string.string_audio_first_recharge_reward_worth, worthTotal);
        int worthTotalIndex = rewardWorth.indexOf(String.valueOf(worthTotal));

        SpannableString spannableString = new SpannableString(rewardWorth);
        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(getContext(), R.style.TextView_Bold_FDFF00_26);
        spannableString.setSpan(appearanceSpan, worthTotalIndex,
                worthTotalIndex + String.valueOf(worthTotal).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        TextViewUtils.setText(rewardGiftTips, spannableString);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Marks the request as made each time the view is created, before any of the view work
        // runs.
        ReqLimitStore.markRequested("audio_first_recharge_guide_tips_limit");
        View rootView = inflater.inflate(R.layout.dialog_first_recharge_guide, container);
        // Must precede initRecyclerView and the image load, which use the fields assigned here.
        ButterKnife.bind(this, rootView);
        ImageLoaderHelper.displayResourceSimple(R.drawable.bg_first_recharge_guide, rootBgIv);
        initRecyclerView();
        return rootView;
    }

    /**
     * Also reached through the click listeners that the generated binding installs on the same two
     * ids.
     */
    @OnClick({R.id.id_btn_go_to_recharge, R.id.id_more_rule})
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.id_btn_go_to_recharge) {
            // Opens the pay flow with default parameters, then records the exposure event and
            // closes this guide.
            JustPayWrapperKt.startPayChannelActivity(requireActivity(), PayActivityStartParams.Companion.getDefault());
            EventTracker.trackEventVarargs("exposure_recharge",
                    Pair.create("from_page", 3));
            dismiss();
        } else if (vId == R.id.id_more_rule) {
            // Opens a web link; the sheet stays open in this branch.
            String url = AudioWebLinkConstant.s();
            WebLinkUtils.openTemplateLink(getActivity(), url);
        }
    }
}
