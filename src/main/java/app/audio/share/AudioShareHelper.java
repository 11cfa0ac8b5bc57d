/*
 * Offers two share paths for an audio room. shareRoomToAllFans asks BroadcastShareService to push
 * the room to all fans and turns the result into a toast. showShareDialog builds a list of
 * platform options from feature flags and opens AudioShareDialog. A selection then goes through
 * shareWithOption to shareToPlatform, which checks that the target app is installed, picks a
 * country code, builds a ShareModel and hands it to CommonShareHelper. The dialog reaches the
 * activity only through ShareOptionCallback's weak reference.
 */
package app.audio.share;

import app.bridge.AuthFacade;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import api.resource.ApiResource;
import app.model.BroadcastShareRsp;
import app.res.AppPackageUtils;
import app.res.ResourceUtils;
import app.resource.StringResourceIds;

import base.sys.share.model.ShareMediaType;
import base.sys.share.model.ShareModel;
import com.lanvalix.biz.base.data.model.share.ShareOption;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;
import com.lanvalix.biz.base.service.BroadcastShareService;
import com.lanvalix.feature.base.share.AudioShareDialog;
import com.lanvalix.feature.base.share.CommonShareHelper;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.CylaRaShareType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.utils.NetworkErrorUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AudioShareHelper {

    /**
     * 分享直播间
     */
    public static void shareRoomToAllFans(Activity activity, CylaRaSessionEntity sessionEntity) {
        // A null session ends the call with no toast or request.
        if (sessionEntity == null) {
            return;
        }

        // The share call needs a LifecycleOwner, so any other Activity type is skipped and no
        // toast appears either.
        if (activity instanceof LifecycleOwner) {
            BroadcastShareService.INSTANCE.shareSync((LifecycleOwner) activity,
                    sessionEntity.roomId, sessionEntity.anchorUid, CylaRaShareType.AllFans,
                    null, new BroadcastShareService.ShareCallback() {
                        @Override
                        public void onResult(boolean success, @Nullable BroadcastShareRsp rsp, @Nullable ApiResource.Failure failure) {
                            // Three outcomes: success shows the success toast, a failure object
                            // shows its error response, and a failed result with no failure object
                            // falls back to the generic error string.
                            if (success) {
                                ToastUtil.showResourceToast(StringResourceIds.string_share_success);
                            } else if (failure != null) {
                                NetworkErrorUtils.toastErrorResponse(failure);
                            } else {
                                ToastUtil.showResourceToast(StringResourceIds.common_error);
                            }
                        }
                    });
        }
    }

    public static void showShareDialog(AppCompatActivity activity, UserInfo userInfo,
                                       long pid, String countryCode, String pcScoverFid,
                                       String yohoCountryCode) {
        if (userInfo == null) {
            return;
        }

        // Options keep insertion order: Facebook, WhatsApp, YOHO_MOMENT only when the moment tab
        // switch is on, AUDIO_FRIENDS, AUDIO_FANS only when sharing to all fans is enabled, and
        // MORE last; with both flags off the dialog shows four entries.
        ArrayList<ShareOption> options = new ArrayList<>();
        ShareOptions.Companion.addVisibleOptions(options,
                ShareOptions.Companion.createOption(SharePlatform.FACEBOOK),
                ShareOptions.Companion.createOption(SharePlatform.WHATSAPP));
        if (MeExtendMkv.getHomeMomentTabSwitch2()) {
            ShareOptions.Companion.addVisibleOptions(options, ShareOptions.Companion.createOption(SharePlatform.YOHO_MOMENT));
        }
        ShareOptions.Companion.addVisibleOptions(options, ShareOptions.Companion.createOption(SharePlatform.AUDIO_FRIENDS));
        if (MeExtendMkv.INSTANCE.isShareLiveToAllFansEnabled()) {
            ShareOptions.Companion.addVisibleOptions(options, ShareOptions.Companion.createOption(SharePlatform.AUDIO_FANS));
        }
        ShareOptions.Companion.addVisibleOptions(options, ShareOptions.Companion.createOption(SharePlatform.MORE));
        AudioShareDialog.newInstance(ResourceUtils.getString(StringResourceIds.string_audio_share_to), options)
                .withOptionCallback(new ShareOptionCallback(activity) {
                    // The activity here comes from the callback's weak reference at selection
                    // time, and it shadows the one passed to showShareDialog.
                    @Override
                    public void onShare(AppCompatActivity activity,
                                           ShareOption shareOption) {
                        shareWithOption(activity, shareOption, userInfo, pid, countryCode, pcScoverFid,
                                yohoCountryCode);
                    }
                }).showWithClassName(activity.getSupportFragmentManager());
    }

    public static void shareWithOption(AppCompatActivity activity, ShareOption shareOption,
                                        UserInfo userInfo, long pid, String countryCode, String pcScoverFid,
                                        String yohoCountryCode) {
        shareToPlatform(activity, shareOption, userInfo, pid, countryCode, pcScoverFid, yohoCountryCode);
    }

    public static void shareToPlatform(AppCompatActivity activity, ShareOption shareOption, UserInfo userInfo, long pid,
                                        String countryCode, String pcScoverFid, String yohoCountryCode) {
        // A null platform makes the selection a no-op.
        final SharePlatform platform = shareOption.getPlatform();
        if (platform == null) {
            return;
        }

        // Only platforms outside these five need an installed app; for example, WHATSAPP is
        // checked by package name, and if that app is missing a toast naming the platform is shown
        // and nothing is shared.
        if (platform != SharePlatform.FACEBOOK &&
                platform != SharePlatform.YOHO_MOMENT &&
                platform != SharePlatform.AUDIO_FRIENDS &&
                platform != SharePlatform.AUDIO_FANS &&
                platform != SharePlatform.MORE) {
            if (!AppPackageUtils.isAppInstalled(SharePlatform.getPackName(platform))) {
                ToastUtil.showToast(ResourceUtils.getFormattedString(StringResourceIds.million_share_install, SharePlatform.getShareName(platform)));
                return;
            }
        }

        // The first argument to buildShareModel is the account's country code, replaced by
        // yohoCountryCode only for YOHO_MOMENT; the separate countryCode parameter is passed
        // unchanged as the last argument.
        String pcountryCode = AuthFacade.INSTANCE.getCountryCode();
        if (platform == SharePlatform.YOHO_MOMENT) {
            pcountryCode = yohoCountryCode;
        }
        final ShareModel shareModel = CommonShareHelper.INSTANCE.buildShareModel(
                pcountryCode,
                null,
                null,
                null,
                null,
                platform,
                ShareSource.AUDIO_SHARE_ROOM,
                ShareMediaType.LINK,
                userInfo,
                pid,
                countryCode);
        // The cover fid is not among buildShareModel's arguments here, so it is set on the
        // returned model before sharing.
        shareModel.liveCoverFid = pcScoverFid;
        CommonShareHelper.INSTANCE.share(activity, shareModel, "yohoShare", userInfo.getAvatar());
    }

    /**
     * Holds the activity weakly so that an open dialog does not keep it reachable; subclasses
     * implement onShare and receive a live activity.
     */
    public abstract static class ShareOptionCallback implements AudioShareDialog.OptionCallback {
        public WeakReference<AppCompatActivity> activityRef;

        public ShareOptionCallback(AppCompatActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSelected(ShareOption shareOption) {
            final AppCompatActivity activity = activityRef.get();
            // If the activity has been garbage collected, the selection is dropped without calling
            // onShare.
            if (!ObjectUtils.isNotNull(activity)) {
                return;
            }
            onShare(activity, shareOption);
        }

        public abstract void onShare(AppCompatActivity activity,
                                        ShareOption shareOption);
    }
}
