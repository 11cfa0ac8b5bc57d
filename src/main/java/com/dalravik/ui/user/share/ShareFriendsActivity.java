/*
 * Lets the user pick friends and share the ShareModel passed in the starting Intent with them as
 * chat messages, or broadcast it to all friends. A hosted ShareFriendsFragment reports picks
 * through onSelectionChanged, which keeps selectedUids and enables the next button. That button
 * opens a confirm dialog chosen by the share source, and its positive answer in onDialogClick
 * sends the messages, toasts and closes. Users found through contact search come back in
 * onActivityResult and join the selection. When entered from a moment post, the next bar is hidden
 * and a chosen user goes to onUserClick, which posts a MomentPostAtUserSelectedEvent and closes.
 */
package com.dalravik.ui.user.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.DialogClickListener;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource;
import base.sys.share.model.ShareModel;
import base.sys.share.model.ShareSource;
import com.lanvalix.biz.base.service.BroadcastShareService;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.feature.me.databinding.ActivityAudioShareFriendsBinding;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaShareType;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService;
import com.lanvalix.framework.network.utils.NetworkErrorUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.model.BroadcastShareRsp;
import app.model.BroadcastShareTimesRsp;

import app.res.ResourceUtils;

import api.resource.ApiResource;

import app.moment.MomentPostAtUserSelectedEvent;

import sharemsg.ShareMsgSender;

import widget.md.view.layout.CommonToolbar;
import widget.ui.view.CountFormatHelper;
import widget.ui.view.utils.ViewVisibleUtils;

public class ShareFriendsActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener,
        ShareFriendsAdapter.ShareFriendsListener, DialogClickListener {
    /**
     * Stays FromCommon when the Intent has no "source" extra; it is also handed to the fragment
     * and to contact search.
     */
    public ShareFriendsActivityEnterSource enterSource = ShareFriendsActivityEnterSource.FromCommon;
    public final String sourceExtraKey = "source";
    public ShareModel shareModel;
    public String shareAvatarUrl;
    public ShareFriendsFragment friendsFragment;
    public ActivityAudioShareFriendsBinding binding;
    /**
     * Replaced wholesale by onSelectionChanged; its ids are the message recipients and its size is
     * the count shown in the confirm dialogs.
     */
    public List<Long> selectedUids = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(59630);
        super.onCreate(savedInstanceState);
        binding = ActivityAudioShareFriendsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setToolbarClickListener(this);
        binding.toolbar.setTitle(R.string.string_friends);
        // Stays disabled until onSelectionChanged receives a non-empty list.
        binding.shareNextText.setEnabled(false);
        binding.shareNextText.setOnClickListener(view -> onNextClick(view));

        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent.hasExtra(sourceExtraKey)) {
                // The extra must hold a ShareFriendsActivityEnterSource, or the cast throws.
                enterSource = (ShareFriendsActivityEnterSource) intent.getSerializableExtra(sourceExtraKey);
            }
            if (intent.hasExtra("share")) {
                shareModel = (ShareModel) intent.getSerializableExtra("share");
            }
            if (intent.hasExtra("share_avatar_url")) {
                shareAvatarUrl = intent.getStringExtra("share_avatar_url");
            }
        }

        // The later methods use shareModel without a null check, so the activity closes here
        // before a fragment is created.
        if (shareModel == null) {
            finish();
            AppMethodBeat.o(59630);
            return;
        }
        // After recreation the fragment manager has restored the fragment in the container, and it
        // is reused rather than adding a second one. Only a freshly created fragment gets its
        // listener and source set here.
        friendsFragment = (ShareFriendsFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (friendsFragment == null) {
            friendsFragment = ShareFriendsFragment.newInstance();
            friendsFragment.setListener(this);
            friendsFragment.setEnterSource(enterSource);
            ViewUtils.addFragment(getSupportFragmentManager(), friendsFragment, R.id.container);
        }
        // In moment-post mode the next bar is gone, and the container's bottom margin is set to 0
        // when it has margin params.
        if (enterSource == ShareFriendsActivityEnterSource.FromMomentPost) {
            ViewVisibleUtils.setVisibleGone(binding.shareNextLayout, false);

            ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.bottomMargin = 0;
            }

        }
        AppMethodBeat.o(59630);
    }

    private void onNextClick(View view) {
        AppMethodBeat.i(59681);
        showShareDialog();
        AppMethodBeat.o(59681);
    }

    /**
     * Covers three outcomes: a success toast, the server error when a failure is given, and
     * otherwise a generic error toast.
     */
    public static void handleShareResult(final boolean success, final BroadcastShareRsp response,
                                         final ApiResource.Failure failureResult) {
        AppMethodBeat.i(59676);
        if (success) {
            ToastUtil.showResourceToast(R.string.string_share_success);
        } else if (failureResult != null) {
            NetworkErrorUtils.toastErrorResponse(failureResult);
        } else {
            ToastUtil.showResourceToast(R.string.common_error);
        }
        AppMethodBeat.o(59676);
    }

    @Override
    public void onShareToAllClick() {
        AppMethodBeat.i(59651);
        // Shows the quota dialog with the remaining count when above 0, and a depleted toast at 0
        // or below. A null response shows the failure toast; with both null nothing is shown.
        BroadcastShareService.INSTANCE.queryShareTimesLeftSync(this, CylaRaShareType.AllFriends, new BroadcastShareService.QueryCallback() {
            @Override
            public void onResult(@Nullable BroadcastShareTimesRsp rsp, @Nullable ApiResource.Failure failure) {
                AppMethodBeat.i(59638);
                if (rsp != null) {
                    if (rsp.getShareTimesLeft() > 0) {
                        CylaRaDialogs.showShareRoomQuotaDialog(ShareFriendsActivity.this, rsp.getShareTimesLeft());
                    } else {
                        ToastUtil.showResourceToast(R.string.string_share_room_quota_depleted);
                    }
                } else {
                    if (failure != null) {
                        NetworkErrorUtils.toastErrorResponse(failure);
                    }
                }
                AppMethodBeat.o(59638);
            }
        });
        AppMethodBeat.o(59651);
    }

    @Override
    public void onNavigationClick() {
        AppMethodBeat.i(59633);
        onPageBack();
        AppMethodBeat.o(59633);
    }

    @Override
    public void onMainOptionClick() {
        AppMethodBeat.i(59636);
        // 1000: request code for the contact search result
        AudioRouter.openContactSearchForShare(this, true, true, 1000, enterSource);
        AppMethodBeat.o(59636);
    }

    @Override
    public void onExtraSecondOptionClick(View extraView) {

    }

    public final void showShareDialog() {
        AppMethodBeat.i(59642);
        // The dialog is picked by share source, and both dialogs get the current selection count.
        // Both pass this activity as the click listener, so the answer arrives in onDialogClick.
        if (shareModel.getShareSource() != null && shareModel.getShareSource() == ShareSource.AUDIO_SHARE_ACTIVITY_SQUARE) {
            CylaRaDialogs.showShareActivitySquareDialog(this,
                    shareModel.getShareUrl(),
                    selectedUids.size(), this);
        } else {
            CylaRaDialogs.showShareRoomToFriendsDialog(this,
                    shareAvatarUrl,
                    selectedUids.size(),
                    shareModel.getShareContent(), this);
        }
        AppMethodBeat.o(59642);
    }

    @Override
    public void onDialogClick(int dialogId, DialogWhich dialogWhich, Object data) {
        AppMethodBeat.i(59659);
        // Only a positive answer continues; any other button does nothing.
        if (dialogWhich != DialogWhich.DIALOG_CANCEL && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // 861: share to all friends dialog
            if (dialogId == 861) {
                // The dialog's data is cast to String and sent with the share; the outcome is
                // reported through handleShareResult.
                BroadcastShareService.INSTANCE.shareSync(this,
                        shareModel.getShareRoomId(), shareModel.getShareUid(),
                        CylaRaShareType.AllFriends,
                        (String) data,
                        (success, response, failureResult) -> {
                            handleShareResult(success, response, failureResult);
                        });
            } else {
                if (shareModel.getShareSource() != null && shareModel.getShareSource() == ShareSource.AUDIO_SHARE_ACTIVITY_SQUARE) {
                    // For activity-square shares the share content must be a numeric activity id;
                    // otherwise Long.parseLong throws NumberFormatException, which is not caught
                    // here.
                    long activityId = Long.parseLong(shareModel.getShareContent());
                    String shareLink = "appweb://app.example/activity_square_detail?activity_id=" + activityId;
                    // The share URL serves as the message title here, while the link is built from
                    // the activity id.
                    String shareTitle = shareModel.getShareUrl();

                    ApiGrpcActivitySquareService.shareActivityAsync("", activityId, selectedUids);
                    ShareMsgSender.sendActivitySquareShareMsg(selectedUids, TalkType.C2CTalk,
                            ResourceUtils.getString4(R.string.string_audio_activity_square_share_desc),
                            shareLink,
                            (String) data,
                            shareTitle);
                } else {
                    String shareContent = shareModel.getShareContent();
                    if (shareModel.getShareSource() != null && shareModel.getShareSource() == ShareSource.H5) {
                        String title = shareModel.getShareTitle();
                        // An H5 share with a title puts it on its own line first: title "Party"
                        // and content "Join" give "Party\nJoin".
                        if (!TextUtils.isEmpty(title)) {
                            shareContent = title + "\n" + shareContent;
                        }
                    }
                    ShareMsgSender.sendShareMsg(this.selectedUids, TalkType.C2CTalk,
                            shareContent,
                            shareModel.getShareUrl(),
                            (String) data,
                            shareAvatarUrl);
                }
            }
            // The toast and finish happen right after the sends start, without waiting for
            // results; on the share-to-all path, handleShareResult later shows its own toast too.
            ToastUtil.showToast(getString(R.string.string_share_success));
            finish();
        }
        AppMethodBeat.o(59659);
    }

    @Override
    public void onDialogListener(final int dialogId, final DialogWhich dialogWhich, @Nullable final String contextInfo) {
        AppMethodBeat.i(59667);
        if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // 859: activity square share dialog
            if (dialogId == 859) {
                CylaRaDialogs.showShareFeedToFriendsDialog(this, shareAvatarUrl, shareModel.getShareContent(), this);
                AppMethodBeat.o(59667);
                return;
            }
        }
        super.onDialogListener(dialogId, dialogWhich, contextInfo);
        AppMethodBeat.o(59667);
    }

    @Override
    public void onUserClick(AudioSimpleUser user) {
        AppMethodBeat.i(59654);
        // A null user is ignored; otherwise the event is posted before the activity closes.
        if (ObjectUtils.isNotNull(user)) {
            MomentPostAtUserSelectedEvent event = new MomentPostAtUserSelectedEvent(user);
            event.notifyPosted();
            finish();
        }
        AppMethodBeat.o(59654);
    }

    @Override
    public void onSelectionChanged(@NonNull List<Long> uids) {
        AppMethodBeat.i(59648);
        // Keeps the given list. With 3 ids the button is enabled and both the button text and the
        // title get getContactCount(3) appended; going back to 0 disables the button and restores
        // both plain strings.
        selectedUids = uids;
        if (uids.size() == 0) {
            binding.shareNextText.setEnabled(false);
            binding.shareNextText.setText(R.string.string_audio_share_friends_next);
            binding.toolbar.setTitle(R.string.string_friends);
        } else {
            binding.shareNextText.setEnabled(true);
            binding.shareNextText.setText(ResourceUtils.getString4(R.string.string_audio_share_friends_next) +
                    CountFormatHelper.getContactCount(uids.size()));
            binding.toolbar.setTitle(ResourceUtils.getString4(R.string.string_friends) +
                    CountFormatHelper.getContactCount(uids.size()));
        }
        AppMethodBeat.o(59648);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        AppMethodBeat.i(59672);
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked. The returned user is added to
        // the fragment, and the fragment's updated uid list feeds onSelectionChanged. In
        // moment-post mode the same user then goes to onUserClick, which posts the event and
        // closes.
        if (requestCode == 1000 && data != null) {
            AudioSimpleUser user = (AudioSimpleUser) data.getSerializableExtra("user");
            if (user != null) {
                onSelectionChanged(friendsFragment.addUserAndGetSelectedUids(user));
                if (enterSource == ShareFriendsActivityEnterSource.FromMomentPost) {
                    onUserClick(user);
                }
            }
        }
        AppMethodBeat.o(59672);
    }


}
