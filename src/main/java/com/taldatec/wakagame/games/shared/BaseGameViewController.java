package com.taldatec.wakagame.games.shared;

import com.lanvalix.joystick.core.JKScene;
import com.lanvalix.joystick.core.JKWindow;
import com.taldatec.wakagame.model.bean.common.CommonError;
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp;
import com.taldatec.wakagame.model.bean.common.GameCMD;
import com.taldatec.wakagame.model.bean.common.GameChannel;

import app.events.EventDispatcher;

import app.events.EventHandler;

import app.dalranex.DalraNex;

import app.game.network.GameMessageSender;

import app.game.network.NetworkListener;

import app.game.network.NetworkMessage;

import app.util.AppLogger;

import app.util.SoundPlayer;

/**
 * 基本游戏Scene
 *
 */
public abstract class BaseGameViewController extends JKScene implements NetworkListener, EventHandler {
    // 上次发送ping的时间，毫秒
    public long lastPingTime;
    // 活动可见状态
    public boolean activityVisible = true;

    /**
     * 游戏是否准备好
     */
    public boolean roomJoined = false;
    public boolean enterRequested = false;
    public boolean active;

    /**
     * 是否进入游戏房间了
     */
    public boolean inRoom = false;

    public BaseGameViewController() {
        // Seeds the heartbeat clock, so the first heartbeat waits at least 20 seconds.
        lastPingTime = System.currentTimeMillis();
    }

    /**
     * 显示回调
     */
    public abstract void onShow();

    /**
     * 隐藏回调
     */
    public abstract void onHide();

    /**
     * 注册监听
     */
    public void registerListeners() {
        EventDispatcher.register("NETWORK_NOTIFY", this);
        EventDispatcher.register("EXIT_GAME", this);
        EventDispatcher.register("SOCKET_STATUS", this);
        EventDispatcher.register("ACTIVITY_STATUS", this);
        EventDispatcher.register("CAN_JOIN_GAME", this);
        EventDispatcher.register("APP_DATA", this);
    }

    /**
     * 取消监听
     */
    public void unregisterListeners() {
        // Must list the same events as registerListeners, or this instance stays registered.
        EventDispatcher.unregister("NETWORK_NOTIFY", this);
        EventDispatcher.unregister("EXIT_GAME", this);
        EventDispatcher.unregister("SOCKET_STATUS", this);
        EventDispatcher.unregister("ACTIVITY_STATUS", this);
        EventDispatcher.unregister("CAN_JOIN_GAME", this);
        EventDispatcher.unregister("APP_DATA", this);
    }

    @Override
    public void onMessage(int cmd, NetworkMessage msg) {
        if (cmd == GameCMD.GameCMDHandshakeReq.code) {
            // 握手回包无需处理
        } else if (cmd == GameCMD.GameCMDEnterRoomReq.code) {

            prepareEnterRoom();
            boolean success = false;
            // Cleared before handling the response so that a retry below can send again.
            enterRequested = false;
            if (!msg.hasData) {
                AppLogger.log("enter room failed, code:" + msg.code + ", msg:" + msg.msg);
            } else if (!(msg.data instanceof EnterGameRoomRsp)) {
                AppLogger.log("enter room failed, wrong entity type");
            } else {
                // 数据解析完毕
                EnterGameRoomRsp rsp = (EnterGameRoomRsp) msg.data;
                if (rsp.rspHead != null && rsp.rspHead.code == CommonError.kCommonErrorNone.code) {
                    success = true;
                    // 进房成功
                    onEnterRoomSuccess(rsp);
                    roomJoined = true;
                    DalraNex.getInstance().getDispatcher().setMode(9);
                    inRoom = true;
                } else {
                    if (rsp.rspHead != null) {
                        AppLogger.log("enter room failed, rspHead:" + rsp.rspHead.toString());
                    } else {
                        AppLogger.log("enter room failed, invalid rspHead");
                    }
                }
            }
            if (!success) {
                // 失败重试
                AppLogger.log("------GameCMDEnterRoomReq---失败-- " + roomJoined);
                // Retries only while no enter has succeeded, so a late failure after success does
                // not re-enter.
                if (!roomJoined) {
                    this.tryEnterRoom();
                }
            }
        } else if (cmd == GameCMD.GameCMDExitRoomReq.code) {
            // 退房回包无需处理
        } else if (cmd == GameCMD.GameCMDChannelReq.code) {
            if (msg.hasData) {
                // Assumes the data is a GameChannel whenever hasData is set.
                onChannelReady(msg, (GameChannel) msg.data);
            } else {
                onChannelError(msg, msg.seq);
            }
        }
    }

    /**
     * 进入房间成功
     *
     * @param rsp 进入房间回包
     */
    public void onEnterRoomSuccess(EnterGameRoomRsp rsp) {
        // override
    }

    @Override
    public void onEvent(String event, Object... args) {
        if ("NETWORK_NOTIFY".equals(event)) {
            // Expects args[0] to be a NetworkMessage whose data is a GameChannel; anything else
            // throws here.
            NetworkMessage networkMessage = (NetworkMessage) args[0];
            GameChannel channel = (GameChannel) networkMessage.data;
            onChannelMessage(channel.selector, networkMessage.extra);
        } else {
            if ("EXIT_GAME".equals(event)) {
                AppLogger.log("------EXIT_GAME------");
                // Unregistering first stops further events reaching this scene while exiting.
                unregisterListeners();
                GameMessageSender.sendExitRoom(this, DalraNex.getInstance().getSession());
            } else if ("SOCKET_STATUS".equals(event)) {
                // Unboxed below, so a null status throws.
                Boolean connected = (Boolean) args[0];
                AppLogger.log("-------SOCKET_STATUS---- " + connected);

                JKWindow window = DalraNex.getInstance().getGameHost();
                if (window != null) {
                    // Subclass callbacks run on the window's thread; when there is no window they
                    // are skipped. The retry below still runs on the caller's thread.
                    window.postTask(() -> {
                        this.dispatchSocketStatus(connected);
                    });
                }
                // A reconnect clears enterRequested so the enter request is sent again.
                if (connected) {
                    // 重试
                    enterRequested = false;
                    tryEnterRoom();
                } else {
                    // 网络断开了
                    onNetworkDown();
                }
            } else if ("ACTIVITY_STATUS".equals(event)) {
                Boolean activityStatus = (Boolean) args[0];
                AppLogger.log("------ACTIVITY_STATUS---- " + activityStatus);
                JKWindow window = DalraNex.getInstance().getGameHost();
                if (window != null) {
                    window.postTask(() -> {
                        this.dispatchActivityStatus(activityStatus);
                    });
                }
                // Becoming visible forces a new enter attempt; becoming hidden only records the
                // state.
                activityVisible = activityStatus;
                if (activityVisible) {
                    // 重试
                    enterRequested = false;
                    tryEnterRoom();
                }
            } else if ("APP_DATA".equals(event)) {
                int cmd = (Integer) args[0];
                Object[] data = (Object[]) args[1];
                AppLogger.log("------APP_DATA---- " + cmd);
                onAppData(cmd, data);
            }
        }
    }

    // 衍生类重写这个方法，处理 APP_DATA 事件
    public void onAppData(int cmd, Object[] data) {
        // override
    }

    private void dispatchSocketStatus(Boolean connected) {
        onActivityChanged(connected);
    }

    private void dispatchActivityStatus(Boolean activityStatus) {
        onActivityChanged(activityStatus);
    }

    public void onActivityChanged(Boolean active) {
        // override
    }

    /**
     * onNetworkDown is called on every attempt, before any request is sent. enterRequested is set
     * only when the dispatcher is ready, so a not-ready call lets a later call try again.
     */
    public final void tryEnterRoom() {
        onNetworkDown();

        // 尝试进入房间
        if (!enterRequested) {
            if (DalraNex.getInstance().getDispatcher().isConnected()) {
                GameMessageSender.sendEnterRoom(this, DalraNex.getInstance().getSession(), DalraNex.getInstance().getVersion(), DalraNex.getInstance().getAndroidOs());
                this.enterRequested = true;
            }
        }
    }

    /**
     * 每帧事件
     */
    @Override
    public void onUpdate(long deltaTime) {
        // Heartbeats are sent only after a successful enter.
        if (!inRoom) {
            return;
        }
        // 每20秒发送一次心跳消息
        if (deltaTime - this.lastPingTime > 20 * 1000) {
            this.lastPingTime = deltaTime;
            this.sendHeartbeat();
        }
    }

    @Override
    public void onInit() {
        // The active flag prevents a repeated onInit from showing twice or registering listeners
        // twice.
        if (!active) {
            onShow();
            registerListenersInit();
        }
        active = true;
    }

    @Override
    public void onDestroy() {
        if (active) {
            onHide();
            unregisterListeners();
        }
        active = false;
        // Clearing roomJoined lets the next failed enter response trigger a retry.
        roomJoined = false;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Guarded by active, so running after onDestroy does not call onHide or unregister a
        // second time.
        if (active) {
            onHide();
            unregisterListeners();
        }
        inRoom = false;
        active = false;

        // 停止掉所有播放的声音
        SoundPlayer.stop();
    }

    /**
     * 准备进入房间
     */
    public abstract void prepareEnterRoom();

    public void registerListenersInit() {
        AppLogger.log("---BaseGameViewController----initFinish----");
        // Listeners are registered before the first enter attempt so that status events can drive
        // retries.
        registerListeners();
        activityVisible = true;
        this.tryEnterRoom();
    }

    public void onChannelMessage(long selector, Object data) {
        // override
    }

    public void onChannelReady(NetworkMessage msg, GameChannel channel) {
        // override
    }

    public void onChannelError(NetworkMessage msg, long selector) {
        // override
    }

    public abstract void onNetworkDown();

    public final void sendHeartbeat() {
        GameMessageSender.sendHeartbeat(this, DalraNex.getInstance().getSession());
    }
}
