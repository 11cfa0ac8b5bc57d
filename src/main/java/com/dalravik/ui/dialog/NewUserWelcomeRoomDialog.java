/*
 * Full-screen welcome dialog that asks the server for a reward list and fills up to three reward
 * slots from the reply. bindContent logs a view event and posts the request tagged with this
 * dialog's tag name. The reply arrives through the @Subscribe handler, which ignores results sent
 * for any other tag. Each of the first three items is drawn into its slot by bindRewardItem, and
 * unused slots are hidden. The go-have-fun button logs a click, dismisses the dialog and then
 * posts an EmptyEvent.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.framework.network.callback.RpcNewUserGuideRewardHandler;
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

import event3.EmptyEvent;

/**
 * 新人欢迎礼物弹窗
 */
public class NewUserWelcomeRoomDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    /**
     * Fields are assigned by the companion view binding and set back to null by its unbind.
     */
    @BindView(R.id.go_have_fun)
    MicoTextView goHaveFun;
    @BindView(R.id.welcome_reward_item_1)
    LinearLayout rewardItem1;
    @BindView(R.id.welcome_reward_item_2)
    LinearLayout rewardItem2;
    @BindView(R.id.welcome_reward_item_3)
    LinearLayout rewardItem3;

    public static NewUserWelcomeRoomDialog newInstance() {
        AppMethodBeat.i(71386);
        NewUserWelcomeRoomDialog dialog = new NewUserWelcomeRoomDialog();
        AppMethodBeat.o(71386);
        return dialog;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams layoutParams) {
        AppMethodBeat.i(71404);
        // Fills the screen in both directions; gravity and animation come from the base class
        // getters.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = getGravity();
        layoutParams.windowAnimations = getAnimationStyle();
        AppMethodBeat.o(71404);
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71400);
        goHaveFun.setOnClickListener(this::onClick);

        EventTracker.trackEvent("page2_view");
        // The tag name is how the reply handler recognises its own result.
        ApiGrpcNewTaskService.postGetNoviceGuideReward(getTagName());
        AppMethodBeat.o(71400);
    }

    public final void closeDialog() {
        AppMethodBeat.i(71416);
        dismiss();
        // Posted after dismiss, so the event follows the close.
        EmptyEvent.post();
        AppMethodBeat.o(71416);
    }

    /**
     * A null item, text view or image view makes this return without touching any view.
     */
    public final void bindRewardItem(NewUserRewardItem item, MicoTextView countTV, MicoImageView coverIV) {
        AppMethodBeat.i(71445);
        if (item == null) {
            AppMethodBeat.o(71445);
            return;
        }

        if (countTV == null) {
            AppMethodBeat.o(71445);
            return;
        }

        if (coverIV == null) {
            AppMethodBeat.o(71445);
            return;
        }

        // Types not listed below keep this empty string, so the count text is cleared while the
        // image still loads.
        String countStr = "";
        switch (item.type) {
            case kGold:
            case kSilverCoin:
            case kBarrage:
                // A count of 5 shows as "× 5".
                countStr = String.format("× %s", item.count);
                break;
            case kBadge:
            case kAvatar:
            case kBackground:
            case kVehicle:
            case kVip:
            case kVip4Buy:
                // Timed items show their period through the validity-period format string rather
                // than a count.
                countStr = ResourceUtils.getFormattedString(R.string.string_audio_mall_validity_period, item.period);
                break;
            case kCartGift:
                // Cart gifts show a fixed text instead of the item's count.
                countStr = ResourceUtils.getString4(R.string.string_new_user_gift_number);
                break;
        }

        TextViewUtils.setText(countTV, countStr);
        // The cover image always loads from item.fid once the null checks pass, whatever the type.
        AppImageLoader.loadImageDefaultOptions(item.fid, ImageSourceType.PICTURE_MID, coverIV);
        AppMethodBeat.o(71445);
    }

    @OnClick(R.id.go_have_fun)
    @Override
    public void onClick(View view) {
        AppMethodBeat.i(71414);
        final int id = view.getId();
        if (id == R.id.go_have_fun) {
            EventTracker.trackEvent("page2_button_click");
            closeDialog();
        }
        AppMethodBeat.o(71414);
    }

    @Subscribe
    public void onGetGuideRewardListHandler(RpcNewUserGuideRewardHandler.Result result) {
        AppMethodBeat.i(71434);
        // Drops replies to requests posted under a different tag name.
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(71434);
            return;
        }

        // A failed flag or a null response leaves every slot as the layout set it.
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            // Item i goes into slot i+1, and only when the list is long enough to hold it.
            if (result.rsp.items != null && result.rsp.items.size() > 0)
                bindRewardItem(result.rsp.items.get(0), rewardItem1.findViewById(R.id.count), rewardItem1.findViewById(R.id.id_reward_iv));

            if (result.rsp.items != null && result.rsp.items.size() > 1)
                bindRewardItem(result.rsp.items.get(1), rewardItem2.findViewById(R.id.count), rewardItem2.findViewById(R.id.id_reward_iv));

            if (result.rsp.items != null && result.rsp.items.size() > 2)
                bindRewardItem(result.rsp.items.get(2), rewardItem3.findViewById(R.id.count), rewardItem3.findViewById(R.id.id_reward_iv));

            // One item hides slots 2 and 3, two items hide slot 3, and three or more show both.
            if (result.rsp.items != null && result.rsp.items.size() < 2) {
                ViewVisibleUtils.setVisibleGone(rewardItem2, false);
                ViewVisibleUtils.setVisibleGone(rewardItem3, false);
            } else if (result.rsp.items != null && result.rsp.items.size() == 2) {
                ViewVisibleUtils.setVisibleGone(rewardItem3, false);
            } else {
                ViewVisibleUtils.setVisibleGone(rewardItem2, true);
                ViewVisibleUtils.setVisibleGone(rewardItem3, true);
            }
        }
        AppMethodBeat.o(71434);
    }

    @Override
    public boolean isSkipIfShowing() {
        // Reports true to the base class's skip-if-showing check.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_new_user_welcome;
    }
}
