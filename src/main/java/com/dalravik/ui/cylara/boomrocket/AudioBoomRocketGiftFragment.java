/*
 * Shows the boom-rocket reward flow inside a centered dialog by swapping child panels in one
 * container, id_fragment_content_fl. onCreateView creates the loading dialog and inflates the
 * layout, and onViewCreated installs the open panel. A positive click on that panel calls
 * openGift, which checks the rocket status held by CylaRaService and sends a reward request tagged
 * with getTagName(). The Otto handler then takes the matching response, hides the loading dialog
 * and replaces the open panel with a got or no-more panel. Both of those panels close this whole
 * fragment from their callbacks.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.dialog.DialogClickListener;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioBoomRocketPanelType;
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.network.callback.CylaRaBoomRocketRewardHandler;
import com.lanvalix.framework.network.service.CylaRaBoomRocketService;
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import com.squareup.otto.Subscribe;

public class AudioBoomRocketGiftFragment extends CenterDialogFragment {
    /**
     * Created in onCreateView and shown by openGift while the reward request is pending.
     * handleBoomRocketRewardEvent hides it, and onDestroy releases it.
     */
    public ProgressDialog loadingDialog;

    public static AudioBoomRocketGiftFragment newInstance() {
        AudioBoomRocketGiftFragment fragment = new AudioBoomRocketGiftFragment();
        return fragment;
    }

    /**
     * Forwards to openGift so the anonymous listener in onViewCreated can start the request.
     */
    public static void callOpenGift(AudioBoomRocketGiftFragment fragment) {
        fragment.openGift();
    }

    public final void openGift() {
        // The progress dialog is shown before the status check. On the early-return path the
        // fragment is dismissed, and onDestroy then releases the dialog.
        ProgressDialog.showQuietly(loadingDialog);
        CylaRaService cylaRaService = CylaRaService.INSTANCE;
        AudioBoomRocketStatusReport statusReport = cylaRaService.getBoomRocketStatus();
        AppLog.getLiveLog().i("AudioBoomRocketGiftFragment openGift ");

        // the reward can only be requested while the rocket is in its reward phase
        if (ObjectUtils.isNull(statusReport) || statusReport.status != AudioBoomRocketStatus.kReward) {
            ToastUtil.showResourceToast(R.string.string_boom_rocket_reward_end);
            dismiss();
            return;
        }

        // Tagging the request with getTagName() lets handleBoomRocketRewardEvent pick out its own
        // response.
        CylaRaBoomRocketService.requestBoomRocketRewardAsync(getTagName(), cylaRaService.getRoomSession());
    }

    /**
     * Otto delivers every posted reward Result to each registered subscriber, so this method
     * receives responses to other senders' requests as well.
     */
    @Subscribe
    public void handleBoomRocketRewardEvent(CylaRaBoomRocketRewardHandler.Result result) {
        // only handle responses to this fragment's own request
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }

        AppLog.getLiveLog().i("AudioBoomRocketGiftFragment handleBoomRocketRewardEvent " + result.rsp);

        // Hidden before branching so it closes on success and on failure alike.
        ProgressDialog.dismissQuietly(loadingDialog);
        // On failure only a toast is shown and the open panel stays in the container, so the user
        // can press its positive button again to retry.
        if (result.flag) {
            CylaRaBoomRocketRewardRsp rewardRsp = result.rsp;
            AudioBoomRocketPanelType panelType = rewardRsp.type;
            if (panelType == AudioBoomRocketPanelType.pReward) {
                // Swaps the open panel for the got panel and hands it the whole response.
                // commitNowAllowingStateLoss runs the swap synchronously and does not throw if
                // state was already saved. The callback dismisses this host fragment.
                getChildFragmentManager().beginTransaction().setCustomAnimations(
                        R.anim.anim_redpacket_show_in,
                        R.anim.anim_redpacket_show_out)
                        .replace(R.id.id_fragment_content_fl,
                                AudioBoomRocketGiftGotDialog.newInstance().setReward(rewardRsp)
                                        .setCallback(new DialogClickListener() {
                                            @Override
                                            public void onDialogClick(int id, DialogWhich dialogWhich, Object extra) {
                                                dismiss();
                                            }
                                        }))
                        .commitNowAllowingStateLoss();
            } else if (panelType == AudioBoomRocketPanelType.pNoReward ||
                    panelType == AudioBoomRocketPanelType.pNone) {
                // pNoReward and pNone both lead to the same no-more panel, which also dismisses
                // this host through its callback.
                getChildFragmentManager().beginTransaction().setCustomAnimations(
                        R.anim.anim_redpacket_show_in,
                        R.anim.anim_redpacket_show_out)
                        .replace(R.id.id_fragment_content_fl,
                                AudioBoomRocketGiftNoMoreDialog.newInstance()
                                        .setCallback(new DialogClickListener() {
                                            @Override
                                            public void onDialogClick(int id, DialogWhich dialogWhich, Object extra) {
                                                dismiss();
                                            }
                                        }))
                        .commitNowAllowingStateLoss();
            } else {
                // Any other panel type closes the fragment without showing a result panel.
                dismiss();
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created here, before openGift can run, because the open panel that triggers openGift is
        // only added in onViewCreated.
        loadingDialog = ProgressDialog.create(getContext());

        View rootView = inflater.inflate(R.layout.fragment_audio_room_rocket_gift, container);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreateView never ran, so the release is guarded.
        if (ObjectUtils.isNotNull(loadingDialog)) {
            ProgressDialog.dismissDialogSafely(loadingDialog);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Installs the first panel. DIALOG_POSITIVE starts the reward request, and any other
        // choice closes the fragment.
        getChildFragmentManager().beginTransaction().replace(R.id.id_fragment_content_fl,
                AudioBoomRocketGiftOpenDialog.newInstance().setListener(new DialogClickListener() {
                    @Override
                    public void onDialogClick(int id, DialogWhich dialogWhich, Object extra) {
                        if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                            callOpenGift(AudioBoomRocketGiftFragment.this);
                        } else {
                            dismiss();
                        }
                    }
                })).commitNowAllowingStateLoss();
    }
}
