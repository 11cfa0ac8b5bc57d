/*
 * Bridges an audio-room session to a game engine singleton. launchGame fetches the engine on first
 * use, registers this object as its SessionService listener and starts it with a parameter map
 * built from the room, the current user and device details. Room-side calls (chat, app data,
 * socket bytes, voice levels, mute and sound flags) are forwarded to the engine, and several of
 * them only while running is true. Engine-side calls come back through the SessionService methods,
 * which read seat, ban and friend data or relay events, status codes and frame batches to the
 * AudioEventListener delegate. DLC requests are answered with the local file path, downloading the
 * file first when it is missing. reset releases the engine and clears the state, so a later
 * launchGame starts over.
 */
package com.dalravik.service;

import android.content.Context;
import android.view.ViewGroup;

import com.dalravik.ui.cylara.game.AudioGameNativeImageImpl;
import com.dalravik.utils.AudioGameHelper;
import com.facebook.imagepipeline.request.ImageRequest;
import com.lanvalix.biz.base.download.GameDlcResService;
import com.lanvalix.biz.base.download.ResourceDownloadManager;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.GamePlayerFriendsQuantity;
import com.lanvalix.framework.model.GamePlayerFriendsRelation;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.service.DefaultNetService;
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils;
import com.taldatec.wakagame.event.AppDataCmd;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.audio.UserInfoCache;
import device.info.DeviceInfo2;
import broadcast.EventCenter;
import app.network2.TcpConnUtils;
import app.player.BitmapListCallback;
import app.player.EventCallback;
import app.player.FrameBatch;
import app.player.MediaInfo;
import app.player.OptionItem;
import app.player.PacketListener;
import app.player.PlayerController;
import app.player.SessionService;
import app.prefs3.LocaleUtils;

/**
 * 游戏桥接管理器
 * <p>
 * 负责连接音频房间服务与游戏引擎，处理游戏事件分发、资源管理及图片服务。
 */
public class DalraNex implements SessionService {

    /**
     * Receives the events, status codes and frame batches the engine reports. Each forwarding
     * method returns early while this is null, so engine callbacks made before setDelegate, or
     * after reset, are dropped.
     */
    public AudioEventListener delegate;
    /**
     * Set on the first launchGame and cleared by reset. Most forwarding methods do nothing while
     * it is null.
     */
    public app.dalranex.DalraNex gameEngine;
    /**
     * Kept so the value can be applied when the engine is first fetched. A setSoundEnabled call
     * made before launchGame therefore still takes effect.
     */
    public boolean soundEnabled;
    /**
     * Becomes true once launchGame has started the engine, and only reset sets it back to false.
     * It blocks a second launch and gates the socket, mute and volume forwarding.
     */
    public boolean running;
    /**
     * Read by isPending. While null, every uid counts as not pending.
     */
    public List<GamePlayerFriendsRelation> friendRelations;
    /**
     * Read by indexOf. While null, every uid maps to -1.
     */
    public List<GamePlayerFriendsQuantity> friendQuantities;

    public void setDelegate(AudioEventListener listener) {
        this.delegate = listener;
    }

    public void setFriendQuantities(List<GamePlayerFriendsQuantity> quantities) {
        this.friendQuantities = quantities;
    }

    public void setFriendRelations(List<GamePlayerFriendsRelation> relations) {
        this.friendRelations = relations;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * 启动游戏入口
     */
    public void launchGame(Context context, ViewGroup container, CylaRaSessionEntity session, int gameType, Map<String, Object> configs) {
        // A second launch while a game is running is ignored, even when its session or configs
        // differ.
        if (running) {
            return;
        }

        // The engine is a singleton, so the listener and permission flag are set only on first use
        // or after reset has cleared the field.
        if (gameEngine == null) {
            gameEngine = app.dalranex.DalraNex.getInstance();
            gameEngine.setGameListener(this);
            gameEngine.setPermitted(soundEnabled);
        }

        Map<String, Object> params = buildGameParams(session, gameType);

        // configs are merged after the defaults, so a config key such as "room_id" replaces the
        // value buildGameParams computed.
        if (configs != null) {
            params.putAll(configs);
        }
        // The whole configs map, or null, is also stored under KEY_EXTRA. The engine therefore
        // sees the caller's options both flattened and nested.
        params.put("KEY_EXTRA", configs);

        startGameWithParams(context, params, container);
        // Set only after startGameWithParams returns, so a start that throws leaves running false
        // and allows a retry.
        running = true;
    }

    public void reset() {
        // release detaches this listener before the field is dropped. The next launchGame then
        // fetches the singleton again and registers anew.
        release();
        gameEngine = null;
        delegate = null;
        running = false;
        // Sound is turned off for the next launch unless setSoundEnabled is called again.
        soundEnabled = false;
    }

    public void sendUserMessage(long uid, String msg) {
        if (gameEngine != null) {
            gameEngine.sendChatMessage(uid, msg);
        }
    }

    public void sendGameEvent(int eventType, Object... args) {
        if (gameEngine != null) {
            gameEngine.dispatchAppData(eventType, args);
        }
    }

    public void pauseGame() {
        if (gameEngine == null) {
            return;
        }
        gameEngine.dispatchCanJoinGame();
    }

    public void resumeGame() {
        if (gameEngine == null) {
            return;
        }
        gameEngine.onActivityPaused();
    }

    public void sendBinaryMessage(int seq, byte[] msg) {
        // Socket bytes are passed on only while a game is running. Before launch or after reset
        // they are dropped.
        if (gameEngine != null && running) {
            gameEngine.onSocketData(seq, msg);
        }
    }

    @Deprecated
    public void release() {
        if (gameEngine == null) {
            return;
        }
        // The engine is released before the listener is cleared, so callbacks the engine makes
        // while releasing still reach this object.
        gameEngine.release();
        gameEngine.setGameListener(null);
    }

    public void startGame() {
        if (gameEngine == null) {
            return;
        }
        gameEngine.onActivityResumed();
    }

    public void setPlayerMuted(boolean muted) {
        if (gameEngine != null && running) {
            gameEngine.postSocketStatus(muted);
        }
    }

    public void notifyKnifeStart() {
        AppLog.getAppLog();
        // Tells the engine the knife start step is done, sending Boolean.TRUE as its single
        // argument.
        sendGameEvent(AppDataCmd.KNIFE_START_DONE.getCmd(), Boolean.TRUE);
    }

    public void setRoomId(long roomId) {
        if (gameEngine == null) {
            return;
        }
        gameEngine.setScore(roomId);
    }

    public void setSoundEnabled(boolean enabled) {
        // The flag is stored before the null check, so it is kept for a later launch even when no
        // engine exists yet.
        this.soundEnabled = enabled;
        if (gameEngine == null) {
            return;
        }
        gameEngine.setPermitted(enabled);
    }

    public void setPlayerVolume(long uid, float volume) {
        if (gameEngine != null && running) {
            gameEngine.dispatchUserVoice(uid, volume);
        }
    }

    @Deprecated
    public void startGameWithParams(Context context, Map<String, Object> data, ViewGroup host) {
        if (gameEngine == null) {
            return;
        }

        gameEngine.startGame(context, data, host);
    }

    public long getGameTime() {
        // Returns -1 when no engine has been fetched, so callers can tell this apart from a real
        // timestamp.
        return gameEngine != null ? gameEngine.getTimestamp() : -1L;
    }

    // SessionService Implementation

    @Override
    public int indexOf(long uid) {
        // The first entry whose uid matches decides the result. Robot seats report -1 instead of
        // their quantity, and so does a uid with no entry.
        if (friendQuantities != null) {
            for (GamePlayerFriendsQuantity entity : friendQuantities) {
                if (uid == entity.getUid()) {
                    if (isRobotSeat(entity.getUid())) {
                        return -1;
                    }

                    return (int) entity.getQuantity();
                }
            }
        }

        return -1;
    }

    @Override
    public void report(int level, String tag, String message) {
        // Entries with a blank tag or a blank message are dropped before any logger is touched.
        if (StringUtils.isBlank(tag) || StringUtils.isBlank(message)) {
            return;
        }

        // The tag and message are joined with one space, so the tag "net" and the message "lost"
        // become "net lost".
        String log = tag + ' ' + message;

        // Levels 4, 5 and 6 are written at info, warning and error level. Other levels produce no
        // output.
        switch (level) {
            case 2:
                AppLog.getGameLog();
                break;
            case 4:
                AppLog.getGameLog().i(log);
                break;
            case 5:
                AppLog.getGameLog().w(log);
                break;
            case 6:
                AppLog.getGameLog().e(log);
                break;
            default:
                AppLog.getGameLog();
        }
    }

    @Override
    public boolean isConnected() {
        return TcpConnUtils.INSTANCE.isConnected();
    }

    @Override
    public PlayerController getChannel(int id, int type) {
        // Each call creates a new channel bound to the engine's context and the given id and type.
        return new AudioGameNativeImageImpl(gameEngine.getContext(), id, type);
    }

    @Override
    public void loadBitmaps(final String filePath, final BitmapListCallback callback) {
        if (filePath.startsWith("asset://")) {
            loadImageFromAsset(filePath, callback);
        }
    }

    @Override
    public void call(final int methodID, final EventCallback callback, final Object[] object) {
        if (delegate == null) {
            return;
        }

        // Calls with a null or empty argument array are dropped and never reach the delegate.
        if (object != null && object.length >= 1) {
            delegate.dispatchEvent(methodID, callback, object);
        }
    }

    @Override
    public void invoke(int eventID, Object[] args) {
        if (delegate == null) {
            return;
        }

        switch (eventID) {
            case 1:
                if (args != null && args.length >= 1) {
                    delegate.notifyChange(1, args[0]);
                }
                break;

            case 1032:
                delegate.notifyChange(1032, args[0]);
                break;

            case 1034:
                delegate.notifyChange(1034, args[0]);
                break;

            case 15:
                delegate.notifyChange(15, args[0]);
                break;

            case 16:
                if (args != null && args.length >= 2) {
                    delegate.notifyChange(16, args[0], args[1]);
                }
                break;

            case 19:
                if (args != null) {
                    if (args.length >= 3) {
                        delegate.notifyChange(19, args[0], args[1], args[2]);
                    } else if (args.length == 2) {
                        // When only two arguments arrive, false is supplied as the third value, so
                        // the delegate always receives three.
                        delegate.notifyChange(19, args[0], args[1], false);
                    }
                }
                break;

            case 20:
                if (args != null && args.length >= 1) {
                    delegate.notifyChange(20, args[0]);
                }
                break;

            case 1051:
                delegate.notifyChange(1051, args[0]);
                break;

            case 1052:
                delegate.notifyChange(1052, args[0]);
                break;

            case 27:
                // This event is handled here rather than by the delegate: each String argument is
                // resolved to a DLC file, which is then reported back to the engine.
                downloadDlcResources(args);
                break;

            case 28:
                if (args != null && args.length != 0) {
                    delegate.notifyChange(28, args[0]);
                }
                break;

            case 29:
                if (args != null && args.length != 0) {
                    delegate.notifyChange(29, args[0]);
                }
                break;
        }
    }

    /**
     * 广播游戏状态码，并转发给房间回调。
     */
    @Override
    public void setMode(int state) {
        AppLog.getDebugLog();
        // The state is broadcast before the delegate check, so EventCenter subscribers hear it
        // even when no delegate is set.
        EventCenter.getInstance().post(EventCenter.GAME_STATUS, state);
        if (delegate == null) {
            return;
        }

        // Most states are forwarded under the same code. The exceptions are these: 5 is sent as 6
        // and 6 as 5, 1041 is sent as 15, 1031 sends 13 followed by 14, 1033 only reports an
        // add-friend action, and 10, 11 and 12 go to onStatus. Unlisted states are ignored.
        switch (state) {
            case 1:
                notifyStateOne();
                break;

            case 4:
                delegate.onCode(4);
                break;

            case 5:
                delegate.onCode(6);
                break;

            case 6:
                delegate.onCode(5);
                break;

            case 7:
                delegate.onCode(7);
                break;

            case 10:
                delegate.onStatus(10);
                break;

            case 11:
                delegate.onStatus(11);
                break;

            case 12:
                delegate.onStatus(12);
                break;

            case 2:
                notifyStateTwo();
                break;

            case 3:
                notifyStateThree();
                break;
            case 8:
                delegate.onCode(8);
                break;
            case 1033:
                AudioGameHelper.reportExploreAddFriend();
                break;
            case 9:
                delegate.onCode(9);
                break;
            case 14:
                delegate.onCode(14);
                break;
            case 17:
                delegate.onCode(17);
                break;
            case 18:
                delegate.onCode(18);
                break;
            case 26:
                delegate.onCode(26);
                break;
            case 1031:
                delegate.onCode(13);
                delegate.onCode(14);
                break;
            case 1041:
                delegate.onCode(15);
                break;
            case 1050:
                delegate.onCode(1050);
                break;
            case 1053:
                delegate.onCode(1053);
                break;
            case 1054:
                delegate.onCode(1054);
                break;
            case 1055:
                delegate.onCode(1055);
                break;
        }
    }

    @Override
    public void remove(long uid) {
        if (delegate == null) {
            return;
        }

        final CylaRaService imp = CylaRaService.INSTANCE;

        // A uid that is banned in a private room while its game is active becomes broadcast status
        // 1000. Every other uid goes to onRoomTick.
        if (imp.getSeatHelper().isStatusActive() && imp.isUserBanned(uid) && imp.isPrivateRoom()) {
            EventCenter.getInstance().post(EventCenter.GAME_STATUS, 1000);
        } else {
            delegate.onRoomTick(uid);
        }
    }

    @Override
    public void cancel(long uid) {
        MeUserStore.setSilverCoin(uid);
    }

    @Override
    public void submit(FrameBatch group) {
        if (delegate == null) {
            return;
        }
        delegate.onEvent(group);
    }

    @Override
    public boolean isReady(long uid) {
        CylaRaService cylaRaService = CylaRaService.INSTANCE;
        // A uid counts as ready when it is banned or muted by the frame helper. Either condition
        // alone is enough.
        return cylaRaService.isUserBanned(uid) || cylaRaService.getFrameHelper().isMuted(uid);
    }

    /**
     * 查询指定玩家的好友关系状态
     */
    @Override
    public boolean isPending(long uid) {
        // The status of the first relation whose uid matches is returned. A uid with no relation
        // counts as not pending.
        if (friendRelations != null) {
            for (GamePlayerFriendsRelation entity : friendRelations) {
                if (uid == entity.getUid()) {
                    return entity.getStatus();
                }
            }
        }

        return false;
    }

    // --- 内部方法 ---
    public final void downloadDlcResources(Object[] args) {
        if (args == null || args.length == 0) {
            return;
        }

        for (Object arg : args) {
            // Arguments that are not Strings are skipped silently. Each fid is handled on its own,
            // so one call can mix files that already exist with downloads.
            if (arg instanceof String) {
                String fid = (String) arg;
                GameDlcResService service = ResourceDownloadManager.getInstance().getService(GameDlcResService.class);
                String filePath = service.getDlcFilePath(fid);
                if (new File(filePath).exists()) {
                    AppLog.getAppLog().i("game dlc resource exist, fid:" + fid + ", filePath:" + filePath);
                    postDlcStatus(fid, filePath);
                    // This continues the loop, so the fids after it in the same call are still
                    // posted or downloaded.
                    continue;
                }

                // A failed download is only logged, and the engine receives no status for that
                // fid.
                service.downloadDLC(fid, 0, new BaseDownloadHandler(null, null, null) {
                    @Override
                    public void onFailure() {
                        AppLog.getAppLog().i("download game dlc resource fail, fid:" + fid + ", filePath:" + filePath);
                    }

                    @Override
                    public void onSuccess() {
                        AppLog.getAppLog().i("download game dlc resource success, fid:" + fid + ", filePath:" + filePath);
                        // Called through the static helper so the inner handler posts on the
                        // enclosing bridge.
                        DalraNex.reportDlcStatus(DalraNex.this, fid, filePath);
                    }
                });
            }
        }
    }

    public final Map<String, Object> buildGameParams(CylaRaSessionEntity info, int gameType) {
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", gameType);
        // Without a session, both host_uid and room_id are 0.
        params.put("host_uid", info != null ? info.anchorUid : 0L);
        params.put("room_id", info != null ? info.roomId : 0L);
        params.put("login_user", buildLoginUser());
        params.put("app_language", LocaleUtils.getAppLanguage());
        params.put("app_version", AppInfoUtils.INSTANCE.getSemanticVersion());
        params.put("KEY_ANDROID_OS", DeviceInfo2.getUserAgent());
        // The bot-room flag is taken from the service's heartbeat state at launch time and is not
        // updated later.
        params.put("KEY_IS_BOT_ROOM", CylaRaService.INSTANCE.isHeartbeatActive());
        return params;
    }

    public final boolean isRobotSeat(long uid) {
        CylaRaSeatInfoEntity seat = CylaRaService.INSTANCE.findSeatByUid(uid);
        // Returns false when the uid has no seat or the seat has no user info, so such players are
        // not treated as robots.
        if (seat != null && seat.seatUserInfo != null) {
            return seat.seatUserInfo.isRobot();
        }

        return false;
    }

    public final MediaInfo buildLoginUser() {
        MediaInfo mediaInfo = new MediaInfo();
        UserInfo userInfo = UserInfoCache.getCurrentUser();
        // A current user with a hidden identity is described by its own uid, name and avatar.
        // Otherwise the values come from CurrentUserCache. The uid is stored in the timestamp
        // field, the name in title and the avatar in url.
        if (userInfo != null && userInfo.isHiddenIdentity()) {
            mediaInfo.timestamp = userInfo.getUid();
            mediaInfo.title = userInfo.getDisplayName();
            mediaInfo.url = userInfo.getAvatar();
            return mediaInfo;
        }

        mediaInfo.timestamp = CurrentUserCache.getUserId();
        mediaInfo.title = CurrentUserCache.getDisplayName();
        mediaInfo.url = CurrentUserCache.getAvatar();
        return mediaInfo;
    }

    public final void loadImageFromAsset(String assetPath, final BitmapListCallback callback) {
        ImageRequest request = ImageRequest.fromUri(assetPath);
        // The decoder's callback hands the frames and the frame duration straight to the caller's
        // callback.
        ImageLoadUtils.decodeAnimatedFrames(request, (frames, duration) -> invokeImageCallback(callback, frames, duration));
    }

    public static void invokeImageCallback(BitmapListCallback callback, List bitmaps, int duration) {
        // A null callback is allowed, and the decoded frames are then discarded.
        if (callback != null) {
            callback.onBitmaps(bitmaps, duration);
        }
    }

    public final void notifyStateOne() {
        AudioEventListener listener = delegate;
        if (listener == null) {
            return;
        }

        // Sends code 1 only when a delegate is set. notifyStateTwo and notifyStateThree do the
        // same for codes 2 and 3.
        delegate.onCode(1);
    }

    public final void notifyStateTwo() {
        AudioEventListener listener = delegate;
        if (listener == null) {
            return;
        }

        delegate.onCode(2);
    }

    public final void notifyStateThree() {
        AudioEventListener listener = delegate;
        if (listener == null) {
            return;
        }

        delegate.onCode(3);
    }

    @Override
    public void sendData(int id, byte[] payload, boolean p2p, PacketListener listener) {
        // The request is passed straight to the network service with its id, payload, p2p flag and
        // listener unchanged.
        DefaultNetService.sendRequest(id, payload, p2p, listener);
    }

    public static void reportDlcStatus(DalraNex bridge, String fid, String filePath) {
        bridge.postDlcStatus(fid, filePath);
    }

    public final void postDlcStatus(String fid, String filePath) {
        // Each status marks the fid as available (enabled = true) and carries the local file path
        // as its value.
        OptionItem item = new OptionItem();
        item.name = fid;
        item.enabled = true;
        item.value = filePath;
        // This dispatches through the engine's getInstance() rather than the gameEngine field, so a
        // download finishing after reset() still reaches the engine.
        app.dalranex.DalraNex.getInstance().dispatchAppData(AppDataCmd.GAME_DLC_STATUS_CHANGED.getCmd(), item);
    }
}
