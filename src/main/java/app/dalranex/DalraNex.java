/*
 * Holds process-wide state for one embedded game session and bridges the host app to a GL game
 * window. startGame copies the launch parameters into fields and a GameSession, picks a design
 * size from the game id and attaches a texture view to the host container; each later surface
 * change builds the scene for that id and attaches it. Host callbacks such as score, permission,
 * voice and app data become named events, several of them queued through the window's task queue.
 * release and clearGameView undo the attachment, and the rect helpers map a player's scene
 * position back to view coordinates.
 */
package app.dalranex;

import app.player.MediaInfo;
import app.player.SessionService;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.util.AppLogger;
import app.util.ListenerProxy;
import app.util.SoundPlayer;

import app.events.EventDispatcher;

import app.log2.Logger2;

import app.fish.FishScene;

import app.arena.room.KnifeGameController;

import app.ludo2.LudoGameChannelHandler;

import app.game.network.ChannelDispatcher;

import app.joystick.util.TextureViewAttacher;

import com.lanvalix.joystick.core.JKGLTextureView;
import com.lanvalix.joystick.core.JKScene;
import com.lanvalix.joystick.core.JKWindow;
import com.taldatec.wakagame.games.g104.DominoGameViewController;
import com.taldatec.wakagame.games.ludo.LudoGameVC;
import com.taldatec.wakagame.games.g107.OkeyVC;
import com.taldatec.wakagame.games.shared.Availability;
import com.taldatec.wakagame.games.shared.UserPositionProvider;
import com.taldatec.wakagame.model.bean.common.GameID;
import com.taldatec.wakagame.model.bean.common.GameSession;

import game.view.GameTestController;

import voice.UserVoiceLevel;

import uno.game.UnoGameRoom;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public class DalraNex {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile DalraNex instance;
    // view
    public WeakReference<Context> contextRef;
    /**
     * Weak references let the host activity and its views be collected without this singleton
     * keeping them alive; every reader must handle get() returning null.
     */
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<JKGLTextureView> textureViewRef;
    // data
    public boolean permitted;
    @Deprecated
    public long timestamp;
    public long score;
    public int version;
    public MediaInfo loginUser;
    public GameSession session;
    /**
     * Optional map taken from the KEY_EXTRA launch parameter; only its two Boolean flags are read
     * here, the rest is passed on through getExtras.
     */
    public Map<String, Object> extras;
    public String appLanguage;
    public String androidOs;
    public boolean debugEnabled;
    public boolean botRoom;
    public boolean newGameRoom;
    public ListenerProxy dispatcher = new ListenerProxy();
    @Deprecated
    public JKWindow gameHost = JKWindow.INSTANCE;
    /**
     * Design size in scene units; applyDesignSize overwrites both values per game, and -1 for both
     * selects a full-screen view with raw position mapping.
     */
    public int designWidth = 750;
    public int designHeight = 1152;

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from creating two instances.
     */
    public static DalraNex getInstance() {
        if (instance == null) {
            synchronized (DalraNex.class) {
                if (instance == null) {
                    instance = new DalraNex();
                }
            }
        }
        return instance;
    }

    /**
     * The static post methods are the deferred bodies that the instance dispatch methods hand to
     * the game host's task queue.
     */
    public static void postPermissionChanged() {
        EventDispatcher.dispatch("GAME_MGR_PERMISSION_CHANGED");
    }

    public static void postUserVoice(long uid, float volume) {
        EventDispatcher.dispatch("USER_VOICE", new UserVoiceLevel(uid, volume));
    }

    public static void postAppData(int command, Object[] objects) {
        EventDispatcher.dispatch("APP_DATA", command, objects);
    }

    public static void postCanJoinGame() {
        EventDispatcher.dispatch("CAN_JOIN_GAME");
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Besides storing the listener, routes Logger2 output to its report method; passing null
     * detaches the log sink as well.
     */
    public void setGameListener(SessionService listener) {
        dispatcher.set_listener(listener);
        if (listener != null) {
            Logger2.INSTANCE.setSink((level, tag, message) -> listener.report(level, tag, message));
        } else {
            Logger2.INSTANCE.setSink(null);
        }
    }

    public void bindViews(Context context, ViewGroup container) {
        this.contextRef = new WeakReference<>(context);
        this.containerRef = new WeakReference<>(container);
    }

    /**
     * Each value is read only when its key is present and is cast straight to its type, so a key
     * mapped to null or to a value of another type throws during unboxing or the cast.
     */
    public void startGame(Context context, Map<String, Object> params, ViewGroup container) {
        bindViews(context, container);

        int gameId = params.containsKey("game_id") ? (int) params.get("game_id") : 0;
        MediaInfo userInfo = params.containsKey("login_user") ? (MediaInfo) params.get("login_user") : null;
        long hostUid = params.containsKey("host_uid") ? (long) params.get("host_uid") : 0;
        String language = params.containsKey("app_language") ? (String) params.get("app_language") : null;
        long roomId = params.containsKey("room_id") ? (long) params.get("room_id") : 0;
        int version = params.containsKey("app_version") ? (int) params.get("app_version") : 0;
        String os = params.containsKey("KEY_ANDROID_OS") ? (String) params.get("KEY_ANDROID_OS") : null;
        boolean isBotRoom = params.containsKey("KEY_IS_BOT_ROOM") ? (boolean) params.get("KEY_IS_BOT_ROOM") : false;

        this.loginUser = userInfo;
        this.appLanguage = language;
        this.androidOs = os;
        this.botRoom = isBotRoom;
        // The two flags below change only when the extras hold a Boolean for them, so on this
        // shared instance an absent flag keeps its value from an earlier startGame.
        this.extras = params.containsKey("KEY_EXTRA") ? (Map<String, Object>) params.get("KEY_EXTRA") : null;
        if (extras != null) {
            if (extras.containsKey("KEY_IS_NEW_GAME_ROOM") && extras.get("KEY_IS_NEW_GAME_ROOM") instanceof Boolean)
                newGameRoom = (boolean) extras.get("KEY_IS_NEW_GAME_ROOM");
            if (extras.containsKey("KEY_ENABLE_DEBUG") && extras.get("KEY_ENABLE_DEBUG") instanceof Boolean)
                debugEnabled = (boolean) extras.get("KEY_ENABLE_DEBUG");
        }
        // game data
        this.session = new GameSession();
        this.session.gameId = gameId;
        this.session.hostUid = hostUid;
        this.session.roomId = roomId;
        this.version = version;

        AppLogger.log("------startGame---- " + session + " ver:" + version);

        createTextureView();
    }

    /**
     * Returns early when no container is bound; otherwise the design size is chosen first, since
     * the branches below depend on it.
     */
    public final void createTextureView() {
        ViewGroup container = containerRef != null ? containerRef.get() : null;
        if(container == null) return;

        applyDesignSize();

        TextureViewAttacher manager = TextureViewAttacher.INSTANCE;
        // Removing any view under the same tag first keeps repeated starts from stacking a second
        // texture view in the container.
        manager.detach("WakaGame.JKGLTextureView", container);

        JKGLTextureView textureView = null;
        // a design size of -1 x -1 lets the view fill the container
        if (designWidth == -1 && designHeight == -1) {
            textureView = manager.attachFullScreen("WakaGame.JKGLTextureView", container);
        } else if (session.gameId == GameID.GameIDDomino.code) {
            // The adjuster scales the frame to the view width and adds 300; for a 750 x 1334 frame
            // and a 1080 wide view, 1080 * 1334 / 750 = 1920.96, plus 300 gives 2220 after
            // truncation.
            textureView = manager.attach("WakaGame.JKGLTextureView", container, designWidth, designHeight, true, new TextureViewAttacher.SizeAdjuster() {
                @NonNull
                @Override
                public Pair<Integer, Integer> adjust(int frameWidth, int frameHeight, int viewWidth, int viewHeight) {
                    int adjustedWidth = viewWidth;
                    int adjustedHeight = (int) ((viewWidth * frameHeight) / (float) frameWidth + 300);
                    return new Pair<>(adjustedWidth, adjustedHeight);
                }
            });
        } else if (session.gameId == GameID.GameIDOkeyMahjong.code) {
            // Same scaling with 200 added; a 750 x 1180 frame on a 1080 wide view gives 1699.2 +
            // 200, truncated to 1899.
            textureView = manager.attach("WakaGame.JKGLTextureView", container, designWidth, designHeight, true, new TextureViewAttacher.SizeAdjuster() {
                @NonNull
                @Override
                public Pair<Integer, Integer> adjust(int frameWidth, int frameHeight, int viewWidth, int viewHeight) {
                    int adjustedWidth = viewWidth;
                    int adjustedHeight = (int) ((viewWidth * frameHeight) / (float) frameWidth + 200);
                    return new Pair<>(adjustedWidth, adjustedHeight);
                }
            });
        } else {
            textureView = manager.attach("WakaGame.JKGLTextureView", container, designWidth, designHeight, true, null);
        }
        if (textureView == null) {
            return;
        }
        this.textureViewRef = new WeakReference<>(textureView);
        // The listener runs on every surface change and each run builds and attaches a new scene
        // through refreshGame.
        JKWindow.INSTANCE.setSurfaceChangeListener(() -> {DalraNex.this.refreshGame();});
    }

    /**
     * Resets the window's scale and input modes to 0 before each branch, so only the full-screen
     * games leave them at 1 and 2.
     */
    public final void applyDesignSize() {
        JKWindow window = JKWindow.INSTANCE;
        window.setScaleMode(0);
        window.setInputLocked(0);
        if (session.gameId == GameID.GameIDDomino.code) {
            designWidth = 750;
            designHeight = 1334;
        } else if (session.gameId == GameID.GameIDKnife.code) {
            designWidth = 750;
            designHeight = 1098;
        } else if (session.gameId == GameID.GameIDNewLudo.code
                || session.gameId == GameID.GameIDPlayground.code) {
            designWidth = -1;
            designHeight = -1;
            window.setScaleMode(1);
            window.setInputLocked(2);
        } else if (session.gameId == GameID.GameIDOkeyMahjong.code) {
            designWidth = 750;
            designHeight = 1180;
        } else {
            designWidth = 750;
            designHeight = 1152;
        }
    }

    /**
     * Maps the session's game id to a new scene object; any id not listed yields null, and
     * refreshGame then attaches nothing.
     */
    public final JKScene createGameScene() {
        JKScene scene = null;
        if (session.gameId == GameID.GameIDPlayground.code) {
            scene = new GameTestController();
        } else if (session.gameId == GameID.GameIDUNO.code) {
            scene = new UnoGameRoom();
        } else if (session.gameId == GameID.GameIDFish.code) {
            scene = new FishScene();
        } else if (session.gameId == GameID.GameIDLudo.code) {
            scene = new LudoGameChannelHandler();
        } else if (session.gameId == GameID.GameIDDomino.code) {
            scene = new DominoGameViewController();
        } else if (session.gameId == GameID.GameIDKnife.code) {
            scene = new KnifeGameController();
        } else if (session.gameId == GameID.GameIDNewLudo.code) {
            scene = new LudoGameVC();
        } else if (session.gameId == GameID.GameIDOkeyMahjong.code) {
            scene = new OkeyVC();
        }
        return scene;
    }

    /**
     * Called by the Ludo scene when it is built. No file says what it preloads (the scene's sounds
     * are loaded by its handler before the scene is built), so it does nothing.
     */
    public void preload() {
    }

    /**
     * Called from the surface change listener set in createTextureView.
     */
    private void refreshGame() {
        JKScene scene = createGameScene();
        if (scene == null) return;
        scene.attach();
    }

    public boolean isUserInGame() {
        // Requires loginUser to be set by startGame, otherwise reading its timestamp throws.
        return getDispatcher().isReady(loginUser.timestamp);
    }

    public void postSocketStatus(boolean connected) {
        EventDispatcher.dispatch("SOCKET_STATUS", connected);
    }

    public void sendChatMessage(long dstId, String msg) {
        EventDispatcher.dispatch("SEND_MESSAGE", dstId, msg);
    }

    /**
     * Sound resumes even without a game host; the status event and the GL flag are only touched
     * when one exists.
     */
    public void onActivityResumed() {
        SoundPlayer.resume();
        if (gameHost != null) {
            EventDispatcher.dispatch("ACTIVITY_STATUS", true);
            gameHost.setGlInitPending(false);
        }
    }

    public void onActivityPaused() {
        SoundPlayer.pause();
        if (gameHost != null) {
            EventDispatcher.dispatch("ACTIVITY_STATUS", false);
            gameHost.setGlInitPending(true);
        }
    }

    public void setScore(long score) {
        this.score = score;

        EventDispatcher.dispatch("SCORE_UPDATED");
        // Unlike the queued dispatchers, the score event is sent at once on the caller's thread,
        // then the new score is handed to the listener proxy.
        getDispatcher().cancel(score);
    }

    public void setPermitted(boolean permitted) {
        this.permitted = permitted;

        // Queued onto the game host rather than dispatched directly, so the event is delivered by
        // the host's task queue; nothing is sent when the host is null.
        if (gameHost != null) gameHost.postTask(DalraNex::postPermissionChanged);
    }

    public void dispatchUserVoice(long uid, float volume) {
        if (gameHost != null) gameHost.postTask(() -> postUserVoice(uid, volume));
    }

    /**
     * The varargs array is captured by the lambda and passed unchanged when the task runs.
     */
    public void dispatchAppData(int command, Object... args) {
        if (gameHost != null)
            gameHost.postTask(() -> postAppData(command, args));
    }

    public void onSocketData(int command, byte[] bytes) {
        ChannelDispatcher.dispatch(command, bytes);
    }

    public void dispatchCanJoinGame() {
        if (gameHost != null) {
            gameHost.postTask(DalraNex::postCanJoinGame);
        }
    }

    /**
     * Returns false when the root scene is null or does not implement Availability.
     */
    public boolean isReadyToExit() {
        JKScene rootScene = JKWindow.INSTANCE.getRootViewController();

        if (rootScene instanceof Availability) {
            return ((Availability) rootScene).isAvailable();
        }
        return false;
    }

    /**
     * The exit event is dispatched at once while stopping all sounds is queued on the host; view
     * clearing is guarded so a failure there is printed rather than thrown to the caller.
     */
    public void release() {
        getDispatcher().report(4, "wakalivegame", "------onRelease----");
        permitted = false;

        EventDispatcher.dispatch("EXIT_GAME");
        if (gameHost != null)
            gameHost.postTask(SoundPlayer::stopAll);

        try {
            clearGameView();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Also detaches the log sink, so Logger2 output no longer reaches a listener after the view is
     * cleared.
     */
    public final void clearGameView() {
        ViewGroup container = containerRef != null ? containerRef.get() : null;
        if (container != null) {
            TextureViewAttacher manager = TextureViewAttacher.INSTANCE;
            manager.detach("WakaGame.JKGLTextureView", container);
            container.removeAllViews();
        }
        Logger2.INSTANCE.setSink(null);
    }

    @Deprecated
    public void setTimestamp(long v) {
        this.timestamp = v;
    }

    public GameSession getSession() {
        return session;
    }

    public boolean isPermitted() {
        return permitted;
    }

    @Deprecated
    public long getTimestamp() {
        return timestamp;
    }

    public int getVersion() {
        return version;
    }

    public MediaInfo getLoginUser() {
        return loginUser;
    }

    public ListenerProxy getDispatcher() {
        return dispatcher;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getAndroidOs() {
        return androidOs;
    }

    public boolean isNewGameRoom() {
        return newGameRoom;
    }

    /**
     * Messages are dropped when the context is gone or is not an Activity, since the toast is
     * posted through runOnUiThread.
     */
    public void showMessageOnUi(String message) {
        if (contextRef != null) {
            Context context = contextRef.get();
            if (context instanceof Activity)
                ((Activity) context).runOnUiThread(() -> showToast(context, message));
        }
    }

    public void showErrorCode(int errorCode, String error) {
        // For an error text "Timeout" and code 7 the shown message is "Timeout(7)".
        String message = error + "(" + errorCode + ")";
        showMessageOnUi(message);
    }

    public long getScore() {
        return score;
    }

    /**
     * Returns null when the container, root scene or user position is missing, or when the scene
     * does not implement UserPositionProvider.
     */
    public RectF getPlayerRect(Long uid, boolean negY) {
        ViewGroup container = getContainerView();
        if (container == null) return null;
        JKWindow window = JKWindow.INSTANCE;
        JKScene scene = window.getRootViewController();
        if (scene == null) return null;
        if (scene instanceof UserPositionProvider) {
            float[] rectF = ((UserPositionProvider) scene).getUserPosition(uid);
            if (rectF == null) return null;
            // scale mode 1 places the position relative to the container itself
            if (window.getScaleMode() == 1) return computeRawRect(rectF, container, negY);
            return computeScaledRect(rectF, container, negY);
        }
        return null;
    }

    /**
     * Maps a design-space center to window pixels; with window 1080 x 1920, design 750 x 1152 and
     * r = {375, 576, 100, 60}, scale is 1.44 and about 1.667, giving left 468, top 1010, right
     * 612, bottom 1110, a box centered on x that starts half its height below y.
     */
    public final RectF computeScaledRect(float[] r, ViewGroup container, boolean negY) {
        float x = r[0]; // center x (center point)
        float y = r[1]; // center y
        float w = r[2]; // width
        float h = r[3]; // height
        JKWindow window = JKWindow.INSTANCE;
        float screenW = window.getWindowWidth();
        float screenH = window.getWindowHeight();
        float scaleX = screenW / designWidth;
        float scaleY = screenH  / designHeight;
        float left = screenW / 2 + (x - designWidth / 2.0F) * scaleX;
        float top = screenH / 2 + (y - designHeight / 2.0F) * scaleY;
        float right = left + (w * scaleX) / 2;
        float bottom = top + (h * scaleY) * 3 / 2;
        left -= (w * scaleX) / 2;
        top += (h * scaleY) / 2;
        return new RectF(left, top, right, bottom);
    }

    /**
     * Treats r as offsets from the container center with y growing upward; with a 1080 x 1920
     * container and r = {100, 200, 80, 40} the rect is 600, 740, 680, 780 before any screen
     * offset.
     */
    public final RectF computeRawRect(float[] r, ViewGroup container, boolean negY) {
        float x = r[0]; // center x (center point)
        float y = r[1]; // center y
        float w = r[2]; // width
        float h = r[3]; // height
        float left = container.getWidth() / 2.0F + r[0] - r[2] / 2;
        float top = container.getHeight() / 2.0F - r[1] - r[3] / 2;
        // When set, the container's on-screen position is added so the rect is in screen
        // coordinates instead of container coordinates.
        if (negY) {
            int[] location = new int[2];
            container.getLocationOnScreen(location);
            left += location[0];
            top += location[1];
        }
        float right = left + w;
        float bottom = top + h;
        return new RectF(left, top, right, bottom);
    }

    public final ViewGroup getContainerView() {
        return containerRef != null ? containerRef.get() : null;
    }

    public Context getContext() {
        return contextRef != null ? contextRef.get() : null;
    }

    @Deprecated
    public String getString(int resId, Object... args) {
        Context context = getContext();
        // Returns an empty string once the context has been collected.
        return context == null ? "" : context.getString(resId, args);
    }

    public TextureView getTextureView() {
        return textureViewRef != null ? textureViewRef.get() : null;
    }

    public SharedPreferences getPreferences() {
        Context context = getContext();
        // Yields null once the context has been collected, so callers must check before reading or
        // writing preferences.
        return context != null ? context.getSharedPreferences(getPrefsName(),
                Context.MODE_PRIVATE) : null;
    }

    public final String getPrefsName() {
        // Locale.ENGLISH keeps the digits ASCII; the name combines the login user's timestamp and
        // the game id, so each user and game pair gets its own file and both loginUser and session
        // must be set.
        return String.format(Locale.ENGLISH, "wakagame-%d-%d", loginUser.timestamp, session.gameId);
    }

    @Deprecated
    public JKWindow getGameHost() {
        return gameHost;
    }

}
