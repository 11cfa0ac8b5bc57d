/*
 * Coordinates quick-game entry for the guide flow. A lazily created singleton holds the filtered
 * list of game entries and records guide flags from deep links and server config. A join starts in
 * checkMicAndJoinGame or checkMicAndStartGuide, which refuse while already in a room and ask for
 * microphone permission. On grant they call requestGuide, which stores the activity weakly, shows
 * a blocking progress dialog and fires an asynchronous fast-game request. The reply comes back as
 * an event-bus message to onFastGameJoinEvent, which closes the dialog and then enters the room,
 * navigates, or reports the error. requestGuideForResult sets waiting, and setGuideList clears it.
 */
package com.dalravik.ui;

import android.app.Activity;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.audio.gift2.FastGameEntryInfo;
import com.dalravik.ui.FastGameEntryEvent;
import audio.api.AudioGameRequests;
import audio.theme.GameRoomNavigator;

import com.dalravik.service.CylaRaService;
import com.dalravik.service.helper.CylaRaGuideStatusCheckHelper;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.utils.AudioGameHelper;
import com.lanvalix.stat.DownloadTargetType;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.UserFastGameMkv;
import com.lanvalix.framework.network.callback.FastGameJoinHandler;
import com.lanvalix.framework.network.service.FastGameService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import base.sys.permission.PermissionSource;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import permission.PermissionCallback;
import permission.PermissionRequester;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import eventbus.EventBus2;

import com.squareup.otto.Subscribe;

/**
 * 游戏引导模块的本地业务逻辑类
 */
public class CylaRaGameGuideManager {
    /**
     * Holds the shared instance; volatile so the double-checked lock in getInstance publishes a
     * fully constructed object.
     */
    public static volatile CylaRaGameGuideManager instance = null;

    public static final String TAG = CylaRaGameGuideManager.class.getSimpleName();
    /**
     * Entries left after setGuideList drops disabled or switched-off games; null until the first
     * non-null list arrives.
     */
    public List<FastGameEntryInfo> guideList = null;
    /**
     * Marks a pending game-info reply, from requestGuideForResult until setGuideList runs.
     */
    public boolean waiting = false;
    // 服务器拉取的是否展示引导的配置
    public static volatile boolean serverGuideNeed = false;
    /**
     * Registering here subscribes the instance to the event bus so onFastGameJoinEvent receives
     * join replies; each constructed instance registers on its own.
     */
    public CylaRaGameGuideManager() {
        EventBus2.register(this);
    }

    // 处理深链中的 download_target 参数
    public void handleDeepLink(String deepLink) {
        AppLog.getAppLog().i("接收到需要处理的deepLink:" +deepLink);
        // Blank links and links without the parameter leave every stored guide flag unchanged.
        if (ObjectUtils.isBlank(deepLink) || !deepLink.contains("download_target")) {
            return;
        }
        if (deepLink.contains("download_target")) {
            Uri data = Uri.parse(deepLink);
            String download_type = data.getQueryParameter("download_target");
            if (ObjectUtils.isNotBlank(download_type)) {
                // The query value is converted to an integer and mapped to a DownloadTargetType.
                final int target = StringUtils.toIntOrZero(download_type);
                final DownloadTargetType downloadType = DownloadTargetType.valueOf(target);
                AppLog.getAppLog().i("接收到需要处理的download_target:" + downloadType);
                // Only ludo, uno and fish count as a guide; any other target stores false,
                // overwriting an earlier true.
                boolean isGuide = downloadType == DownloadTargetType.ludo
                        || downloadType == DownloadTargetType.uno
                        || downloadType == DownloadTargetType.fish;
                UserFastGameMkv.setDeepLinkGuide(isGuide);
                CylaRaGuideStatusCheckHelper.INSTANCE.getStatusStore().setGuideStatus(isGuide);
                // Registration is reported as an explore registration with the raw numeric value
                // of the target, whether or not it is a guide.
                CylaRaGuideStatusCheckHelper.INSTANCE.applyRegisterGuide(
                        CylaRaGuideStatusCheckHelper.RegisterType.REGISTER_EXPLORE,
                        downloadType.value);
            }
        }
    }

    /**
     * The unlocked first check skips the lock once an instance exists; the second check inside the
     * lock stops two racing threads from both constructing one.
     */
    public static CylaRaGameGuideManager getInstance() {
        if (instance == null) {
            synchronized (CylaRaGameGuideManager.class) {
                if (instance == null) {
                    instance = new CylaRaGameGuideManager();
                }
            }
        }
        return instance;
    }


    public WeakReference<FragmentActivity> activityRef;
    public ProgressDialog loadingDialog;

    /**
     * Only a dialog that is still showing is dismissed, and only then is the reference cleared.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public boolean isServerGuideNeeded() {
        AppLog.getAppLog().i("服务器拉取的配置是否展示 isServerGuideNeed:" +serverGuideNeed);
        return serverGuideNeed;
    }

    /**
     * Returns the flag handleDeepLink stored, which is true only when the last handled link
     * targeted ludo, uno or fish.
     */
    public boolean isGuideSkipped() {
        return UserFastGameMkv.isDeepLinkGuide();
    }

    // 查找指定游戏的配置，优先返回 gameMode 为 1 的
    public FastGameEntryInfo findGuideByType(int type) {
        if (ObjectUtils.isCollectionEmpty(guideList)) {
            return null;
        }
        // Matches on gameId. With entries (gameId 3, mode 0) then (gameId 3, mode 1), the first is
        // remembered and the second is returned at once. Without a mode 1 match, the first match
        // is returned, or null when nothing matches.
        FastGameEntryInfo info = null;
        for (FastGameEntryInfo guide : guideList) {
            if (guide.gameId != type) {
                continue;
            }
            if (guide.gameMode == 1) {
                return guide;
            }
            if (info == null) {
                info = guide;
            }
        }
        return info;
    }

    public void setGuideList(List<FastGameEntryInfo> list) {
        // waiting is cleared even for a null list; in that case guideList keeps its old value and
        // no event is posted.
        waiting = false;
        if (list == null) {
            return;
        }
        // The caller's list is filtered in place through its iterator, so it must support removal.
        // It keeps only entries whose game is enabled and whose onOff is true.
        for (Iterator<FastGameEntryInfo> iterator = list.iterator(); iterator.hasNext(); ) {
            FastGameEntryInfo guide = iterator.next();
            if (!AudioGameHelper.isGameEnabled(guide.gameId) || !guide.onOff) {
                iterator.remove();
            }
        }
        guideList = list;
        // Listeners are notified only after guideList is replaced, so they read the filtered list.
        FastGameEntryEvent.post();
    }

    public List<FastGameEntryInfo> getGuideList() {
        return guideList;
    }

    // 发起请求并标记为等待中
    public void requestGuideForResult(Object tag) {
        // waiting stays true until setGuideList is called with the reply.
        waiting = true;
        AudioGameRequests.requestGameInfo(tag, 101);
    }

    // 保存服务器状态
    public void setServerGuideNeed(boolean need) {
        // The flag is static, so every instance shares it; it is mirrored into the server status
        // store.
        serverGuideNeed = need;
        CylaRaGuideStatusCheckHelper.INSTANCE.getServerStatusStore().setGuideStatus(serverGuideNeed);
    }

    public void joinGame(FragmentActivity activity, int gameId) {
        // Joins with game mode 0.
        checkMicAndJoinGame(activity, gameId, 0);
    }

    // 权限校验
    public void checkMicAndJoinGame(final FragmentActivity guideActivity, int gameId, int gameMode) {
        // Being in a room blocks the join before any permission prompt is shown.
        if (CylaRaService.INSTANCE.isInRoom()) {
            ToastUtil.showResourceToast(R.string.string_audio_start_game_need_exit_room);
            return;
        }
        PermissionCallback action = new PermissionCallback(guideActivity) {
            @Override
            public void onPermissionResult(Activity activity, boolean authorized, boolean hasDismissed, PermissionSource permissionSource) {
                // Results for other permission sources are ignored, so only this microphone
                // request can proceed.
                if (permissionSource != PermissionSource.AUDIO_ROOM_PUSH) {
                    return;
                }
                if (!authorized) {
                    ToastUtil.showResourceToast(R.string.string_microphone_not_ready);
                } else {
                    if (activity == null) {
                        return;
                    }
                    // The captured guideActivity is passed on, not the callback's activity
                    // argument; the null check only confirms that the callback still had an
                    // activity.
                    requestGuideFromInner(CylaRaGameGuideManager.this, guideActivity, gameId, gameMode);
                }
            }
        };
        PermissionRequester.request(guideActivity, PermissionSource.AUDIO_ROOM_PUSH, action);
    }

    public void checkMicAndStartGuide(final FragmentActivity guideActivity, FastGameEntryInfo game) {
        // Same gate and permission flow as checkMicAndJoinGame, but the game id and mode come from
        // the entry.
        if (CylaRaService.INSTANCE.isInRoom()) {
            ToastUtil.showResourceToast(R.string.string_audio_start_game_need_exit_room);
            return;
        }
        PermissionCallback action = new PermissionCallback(guideActivity) {
            @Override
            public void onPermissionResult(Activity activity, boolean authorized, boolean hasDismissed, PermissionSource permissionSource) {
                if (permissionSource != PermissionSource.AUDIO_ROOM_PUSH) {
                    return;
                }
                if (!authorized) {
                    ToastUtil.showResourceToast(R.string.string_microphone_not_ready);
                } else {
                    if (activity == null) {
                        return;
                    }

                    // Goes through requestGuideFromItem, which ignores a null entry.
                    handleGuide(CylaRaGameGuideManager.this, guideActivity, game);
                }
            }
        };
        PermissionRequester.request(guideActivity, PermissionSource.AUDIO_ROOM_PUSH, action);
    }

    public final void requestGuide(FragmentActivity activity, int gameId, int gameMode) {
        // A finishing activity or a disabled game stops the request before any dialog or network
        // call.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!AudioGameHelper.isGameEnabled(gameId)) {
            return;
        }
        if (activityRef != null) {
            activityRef.clear();
        }
        // activityRef must be set before showLoadingDialog, which reads it without a null check;
        // onFastGameJoinEvent later uses it to reach the activity.
        activityRef = new WeakReference<>(activity);
        showLoadingDialog();
        // Runs asynchronously with an empty first argument; the outcome arrives as a
        // FastGameJoinHandler.Result event.
        FastGameService.fastGameAsync("", gameId, gameMode);
    }

    /**
     * Static bridge that the anonymous permission callback uses to reach requestGuide on the given
     * manager.
     */
    public static void requestGuideFromInner(CylaRaGameGuideManager manager, FragmentActivity activity, int gameId, int gameMode) {
        manager.requestGuide(activity, gameId, gameMode);
    }

    public static void handleGuide(CylaRaGameGuideManager manager, FragmentActivity activity, FastGameEntryInfo guide) {
        manager.requestGuideFromItem(activity, guide);
    }

    public final void requestGuideFromItem(FragmentActivity activity, FastGameEntryInfo guide) {
        if (guide == null) {
            return;
        }
        requestGuide(activity, guide.gameId, guide.gameMode);
    }

    public final void showLoadingDialog() {
        // Dismissing first means loadingDialog tracks at most one dialog.
        dismissLoadingDialog();
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        loadingDialog = ProgressDialog.create(activity);
        // Not cancelable, so the dialog stays until onFastGameJoinEvent or another
        // dismissLoadingDialog call closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public final void showGuideRestriction(FragmentActivity activity) {
        // Activities that are not MDBaseActivity get no restriction dialog.
        if (!(activity instanceof MDBaseActivity)) {
            return;
        }
        GameRoomNavigator.showRestrictionDialog((MDBaseActivity) activity);
    }

    @Subscribe
    public void onFastGameJoinEvent(FastGameJoinHandler.Result result) {
        // With no live activity the reply is dropped, and the loading dialog is not dismissed
        // here.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        dismissLoadingDialog();
        FragmentActivity activity = activityRef.get();
        // A false flag means the request itself failed and is reported with the result's own code
        // and message; otherwise rsp holds the server reply.
        if (result.flag) {
            if (result.rsp.isSuccess()) {
                // On success the activity is cast to AppCompatActivity and the room is entered
                // with the returned session.
                NewCylaRaEnterMgr.INSTANCE.enterRoomWithSession((AppCompatActivity) activity, result.rsp.roomSession);
            } else {
                int retCode = result.rsp.getRetCode();
                if (retCode == 4044) {
                    // The reply carries no room target in this build; its session goes instead.
                    GameRoomNavigator.navigateToRoom(activity, result.rsp.roomSession);
                } else if (retCode == 2101) {
                    // Code 2101 shows the restriction dialog, which only appears for an
                    // MDBaseActivity.
                    showGuideRestriction(activity);
                } else {
                    // Any other code shows a generic error toast built from the reply's code and
                    // message.
                    ErrorToastUtils.showErrorToast(result.rsp.getRetCode(), result.rsp.getRetMsg());
                }
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }

    }
}
