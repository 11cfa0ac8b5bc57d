/*
 * Runs a game inside a test page. onCreate builds an init map from the current user's language,
 * id, avatar and name plus fixed game and room values. It registers a DalraNex listener on the
 * bridge singleton and asks that listener to launch the game into the container. It also shows an
 * arrow guide tip pointing at the game button. onDestroy releases the bridge singleton, so
 * onCreate and onDestroy bracket the game's lifetime.
 */
package com.ixsato.features.test.func

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.dalranex.DalraNex as AudioGameBridge
import com.dalravik.service.AudioEventListener
import com.dalravik.service.DalraNex
import com.dalravik.ui.widget.AudioArrowDownGuideView
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityTestGameSdkBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.prefs3.LocaleUtils
import app.player.EventCallback
import app.player.FrameBatch
import app.player.MediaInfo
import app.res.ResourceUtils
import widget.md.view.layout.CommonToolbar

/**
 * Test page that launches a game through DalraNex inside testGameContainer. Its
 * AudioEventListener and toolbar callbacks do nothing here except navigation.
 */
class MicoTestGameSdkActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener, AudioEventListener {
    /**
     * Assigned in onCreate; toolbar and testGameContainer read it, so using them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vb: ActivityTestGameSdkBinding

    val toolbar: CommonToolbar
        get() = vb.toolbar

    val testGameContainer: FrameLayout
        get() = vb.gameContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before toolbar is used on the next line, since that getter
        // goes through vb.
        vb = ActivityTestGameSdkBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        toolbar.setToolbarClickListener(this)
        // This is the com.dalravik.service DalraNex, while AudioGameBridge is the app.dalranex
        // type under an alias; the instance is registered on that bridge's singleton as its game
        // listener.
        val listener = DalraNex()
        AudioGameBridge.getInstance().setGameListener(listener)
        // Kept mutable because login_user and room_id are put in after it is built.
        val initInfo: MutableMap<String, Any> = hashMapOf(
            "app_language" to LocaleUtils.getAppLanguage(),
            "host_uid" to CurrentUserCache.getUserId(),
            "game_id" to 1,
            "app_version" to 1,
            "KEY_ANDROID_OS" to "android",
            "KEY_EXTRA" to mapOf("KEY_IS_NEW_GAME_ROOM" to true, "KEY_ENABLE_DEBUG" to true)
        )
        // MediaInfo fields carry the user: timestamp holds the user id, url the avatar and title
        // the display name.
        val mediaInfo = MediaInfo().apply {
            timestamp = CurrentUserCache.getUserId()
            url = CurrentUserCache.getAvatar()
            title = CurrentUserCache.getDisplayName()
        }
        initInfo["login_user"] = mediaInfo
        // The same room id is passed again in the session entity given to launchGame, so both must
        // be changed together.
        initInfo["room_id"] = 114514L
        // Set before launchGame so callbacks from the listener reach this activity.
        listener.delegate = this
        listener.launchGame(
            this, testGameContainer,
            CylaRaSessionEntity(114514L, CurrentUserCache.getUserId()),
            1, initInfo
        )

        val tips = ResourceUtils.getString(R.string.string_audio_good_rate_tips)
        // The tip's max width, margin and vertical offset are 256, 12 and 40 dp, converted to
        // pixels for the current screen density.
        AudioArrowDownGuideView.create(this)
            .setShapeType(1)
            .setTipsText(tips)
            .setTargetView(vb.gameButton)
            .setTipsMaxWidth(DimenUtils.dpToPx(256))
            .setTipsMargin(DimenUtils.dpToPx(12))
            .setTipsOffsetY(DimenUtils.dpToPx(40))
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bridge singleton fetched again here; the listener instance made in onCreate
        // is not kept in a field.
        val listener = AudioGameBridge.getInstance()
        listener.release()
    }

    override fun notifyChange(sampleOpt: Int, vararg pars: Any?) {

    }

    override fun dispatchEvent(opt: Int, callback: EventCallback?, vararg pars: Any?) {
    }

    override fun onEvent(model: FrameBatch?) {
    }

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onMainOptionClick() {

    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this@MicoTestGameSdkActivity, hasFocus)
    }

    override fun onRoomTick(sec: Long) {

    }

    override fun onCode(code: Int) {

    }

    override fun onStatus(status: Int) {

    }
}
