/*
 * Shows a boom-rocket reward and, for a vehicle or avatar not yet in use, lets the user put it on.
 * The caller sets the response with setReward and the listener with setCallback before bindContent
 * runs. bindContent then picks one of three layouts by reward_type: vehicle or avatar, coin, or
 * anything else. A wear tap sends an async change request tagged with getTagName(). The matching
 * Otto handler hides loadingDialog, shows a toast and, on success, closes through closeDialog.
 * closeDialog reports to the listener when one is set, and otherwise dismisses itself.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.dialog.DialogClickListener;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.time.TimeUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanel4RewardEntity;
import com.lanvalix.model.vo.audio.AudioBoomRocketRewardType;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.model.audio.AvatarInfoBinding;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.network.callback.RpcUserChangeAvatarHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeCarHandler;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import com.squareup.otto.Subscribe;

import app.res.ResourceUtils;
import app.user2.UserRpcDispatcher;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioBoomRocketGiftGotDialog extends BaseAudioAlertDialog {

    /**
     * Filled by AudioBoomRocketGiftGotDialog_ViewBinding and set back to null by its unbind, so
     * they are only usable while the view is bound.
     */
    @BindView(R.id.id_tv_ok)
    MicoTextView id_tv_ok;
    @BindView(R.id.id_iv_prize)
    MicoImageView id_iv_prize;
    @BindView(R.id.id_tv_prize_count)
    MicoTextView id_tv_prize_count;
    @BindView(R.id.id_tv_prize_time)
    MicoTextView id_tv_prize_time;

    /**
     * Read only in bindContent. A null value, or a null reward inside it, closes the dialog at
     * once.
     */
    public CylaRaBoomRocketRewardRsp reward;
    /**
     * Only created once bindContent finds a non-null reward entity, so it can still be null in
     * onDestroyView.
     */
    public ProgressDialog loadingDialog;

    public AudioBoomRocketGiftGotDialog() {

    }

    public static AudioBoomRocketGiftGotDialog newInstance() {
        AudioBoomRocketGiftGotDialog dialog = new AudioBoomRocketGiftGotDialog();
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_boom_rocket_gift_got;
    }

    @Override
    public void bindContent() {
        // With no response to show, the dialog closes before any view is filled.
        if (ObjectUtils.isNull(reward)) {
            closeDialog();
            return;
        }

        AudioBoomRocketPanel4RewardEntity entity = reward.reward;
        AppLog.getLiveLog().i("AudioBoomRocketGiftGotDialog rewardEntity " + entity);
        if (ObjectUtils.isNull(entity)) {
            closeDialog();
            return;
        }

        // Created after both null checks, so the early-close paths never allocate it.
        loadingDialog = ProgressDialog.create(getContext());

        AudioBoomRocketRewardType rewardType = entity.reward_type;
        // Vehicles and avatars share one layout: the image is loaded by fid, with a validity time
        // and a wear-or-acknowledge button.
        if (rewardType == AudioBoomRocketRewardType.kVehicle ||
                rewardType == AudioBoomRocketRewardType.kAvatar) {
            AppImageLoader.loadImageWithFid(entity.fid,
                    ImageSourceType.PICTURE_ORIGIN,
                    id_iv_prize,
                    ImageOptionsFactory.createSized(R.drawable.ic_audio_gift_default, R.drawable.ic_audio_gift_default),
                    null);
            ViewVisibleUtils.setVisibleGone(false, id_tv_prize_count);
            ViewVisibleUtils.setVisibleGone(true, id_tv_prize_time);

            // valid_time is in seconds
            String date = TimeUtils.formatYyyyMmDdHhMmSs(((long) entity.valid_time) * 1000);
            id_tv_prize_time.setText(ResourceUtils.getString4(R.string.string_audio_mall_validity) + " " + date);

            // Captured once, so the click listener below acts on the status at bind time and not
            // at click time.
            UseStatusType useStatus = entity.use_status;
            // kUse means the item is already worn, so the button only acknowledges. Otherwise it
            // offers to wear the item now.
            if (useStatus == UseStatusType.kUse) {
                id_tv_ok.setText(R.string.string_know);
            } else {
                id_tv_ok.setText(R.string.string_audio_mall_immediately_wear);
            }
            id_tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // an item not yet in use is put on right away
                    if(useStatus == UseStatusType.kUse){
                        dismissFromClick(AudioBoomRocketGiftGotDialog.this);
                    }else{
                        if(rewardType == AudioBoomRocketRewardType.kVehicle){
                            // Only carId is filled in. The last argument of the request is 0 when
                            // otherUser is null, and otherwise it is that user's uid.
                            AudioCarInfoEntity carInfoEntity = new AudioCarInfoEntity();
                            carInfoEntity.carId = entity.id;
                            // Shown before the request and hidden again in handleUserChangeCar.
                            ProgressDialog.showQuietly(AudioBoomRocketGiftGotDialog.this.loadingDialog);
                            // The tag lets handleUserChangeCar ignore change-car results sent for
                            // other senders.
                            UserRpcDispatcher.changeCarAsync(getTagName(),
                                    CurrentUserCache.getUserId(),
                                    carInfoEntity,
                                    UseStatusType.kUse,
                                    carInfoEntity.otherUser == null ? 0L : carInfoEntity.otherUser.getUid());
                        }else{
                            // The outer check limits this path to kAvatar rewards. The result
                            // arrives in handleUserChangeAvatar.
                            AvatarInfoBinding bindingInfo = new AvatarInfoBinding();
                            bindingInfo.avatarId = entity.id;
                            ProgressDialog.showQuietly(AudioBoomRocketGiftGotDialog.this.loadingDialog);
                            UserRpcDispatcher.changeAvatarAsync(getTagName(),
                                    CurrentUserCache.getUserId(),
                                    bindingInfo,
                                    UseStatusType.kUse);
                        }
                    }
                }
            });
        } else if (rewardType == AudioBoomRocketRewardType.kCoin) {
            // Coin rewards show a count instead of a validity time, and the button only
            // acknowledges.
            ViewVisibleUtils.setVisibleGone(true, id_tv_prize_count);
            ViewVisibleUtils.setVisibleGone(false, id_tv_prize_time);

            id_tv_prize_count.setText("x " + entity.count);
            id_tv_ok.setText(R.string.string_know);
            id_tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissFromClick(AudioBoomRocketGiftGotDialog.this);
                }
            });


            // The cast requires the prize image's parent to be a RelativeLayout. The image is
            // resized to 84 by 84 dp for the bundled coin drawable.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) id_iv_prize.getLayoutParams();
            params.width = DimenUtils.dpToPx(84);
            params.height = DimenUtils.dpToPx(84);
            id_iv_prize.setLayoutParams(params);

            // Refreshes the user's balance after a coin reward. The sender tag is empty, and no
            // handler in this class listens for the result.
            UserRpcDispatcher.getBalanceAsync("", CurrentUserCache.getUserId());
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_boom_rocket_prize_coin, id_iv_prize);
        } else {
            // Every other reward type is shown by fid with a count, and its button only
            // acknowledges.
            AppImageLoader.loadImageWithFid(entity.fid,
                    ImageSourceType.PICTURE_ORIGIN,
                    id_iv_prize,
                    ImageOptionsFactory.createSized(R.drawable.ic_audio_gift_default, R.drawable.ic_audio_gift_default),
                    null);

            ViewVisibleUtils.setVisibleGone(true, id_tv_prize_count);
            ViewVisibleUtils.setVisibleGone(false, id_tv_prize_time);
            id_tv_prize_count.setText("x " + entity.count);
            id_tv_ok.setText(R.string.string_know);
            id_tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissFromClick(AudioBoomRocketGiftGotDialog.this);
                }
            });
        }
    }

    /**
     * Forwards to closeDialog so the anonymous click listeners can close this dialog.
     */
    public static void dismissFromClick(AudioBoomRocketGiftGotDialog dialog) {
        dialog.closeDialog();
    }

    /**
     * Inside AudioBoomRocketGiftFragment the listener is always set, so notifyCancel reaches that
     * callback, which dismisses the host fragment. Used on its own, the dialog dismisses itself.
     */
    public final void closeDialog() {
        if(ObjectUtils.isNotNull(listener)){
            notifyCancel();
        }else{
            dismiss();
        }
    }

    @Subscribe
    public void handleUserChangeAvatar(RpcUserChangeAvatarHandler.Result result) {
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }

        // Hidden on both outcomes. On failure the dialog stays open so the wear button can be
        // tapped again.
        ProgressDialog.dismissQuietly(loadingDialog);
        if(result.flag){
            ToastUtil.showToast(ResourceUtils.getString4(R.string.string_audio_mall_mine_use_avatar_success));
            closeDialog();
        }else{
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void handleUserChangeCar(RpcUserChangeCarHandler.Result result) {
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }

        ProgressDialog.dismissQuietly(loadingDialog);
        if(result.flag){
            ToastUtil.showToast(ResourceUtils.getString4(R.string.string_audio_mall_mine_use_car_success));
            closeDialog();
        }else{
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    /**
     * Wired to the close icon by the generated binding class, through a debouncing listener.
     */
    @OnClick({R.id.id_close_iv})
    public void onCloseClick() {
        closeDialog();
    }

    /**
     * Fluent setter. It must be called before bindContent runs, or the dialog closes as empty.
     */
    public AudioBoomRocketGiftGotDialog setReward(CylaRaBoomRocketRewardRsp reward) {
        this.reward = reward;
        return this;
    }

    /**
     * Sets the inherited listener that closeDialog checks to choose between notifyCancel and
     * dismiss.
     */
    public AudioBoomRocketGiftGotDialog setCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the progress dialog when the view goes away, because a wear request may still
        // be pending.
        if (ObjectUtils.isNotNull(loadingDialog)) {
            ProgressDialog.dismissDialogSafely(loadingDialog);
        }
    }
}
