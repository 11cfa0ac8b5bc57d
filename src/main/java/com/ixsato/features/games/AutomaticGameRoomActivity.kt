/*
 * Shows an automatic game room. start puts a room session and a room entry response into the
 * intent, and onCreate reads both back under the same keys and passes them to
 * AutomaticGameRoomFragment in the container. Each method body is wrapped in matching
 * AppMethodBeat entry and exit calls.
 */
package com.ixsato.features.games

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.Keep
import com.ixsato.features.games.ui.main.AutomaticGameRoomFragment
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import dagger.hilt.android.AndroidEntryPoint
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
@AndroidEntryPoint
class AutomaticGameRoomActivity : Hilt_AutomaticGameRoomActivity() {
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            roomSessionEntity: CylaRaSessionEntity,
            roomInRsp: CylaRaInRspEntity,
        ) {
            AppMethodBeat.i(52654)
            // These extra keys must match the ones onCreate reads, or onCreate finishes at once.
            val intent = Intent(context, AutomaticGameRoomActivity::class.java)
                .putExtra("room_session", roomSessionEntity)
                .putExtra("room_in_rsp_entity", roomInRsp)

            context.startActivity(intent)
            AppMethodBeat.o(52654)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(52595)
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.activity_automatic_game_room)

        val roomSession = intent.getSerializableExtra("room_session") as? CylaRaSessionEntity
        val roomInRspEntity = intent.getSerializableExtra("room_in_rsp_entity") as? CylaRaInRspEntity
        // A missing extra, or one of another type, becomes null through the safe cast, so the
        // activity closes. The exit call comes first so the entry call still has its match.
        if (null == roomSession || null == roomInRspEntity) {
            finish()
            AppMethodBeat.o(52595)
            return
        }

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would create a duplicate. commitNow attaches it
        // before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.audio_game_room_container,
                    AutomaticGameRoomFragment.newInstance(roomSession,roomInRspEntity))
                .commitNow()
        }
        AppMethodBeat.o(52595)
    }

    override fun configStatusBar() {
        AppMethodBeat.i(52602)
        // API 23 and newer use StatusBarUtils2, and older versions use the base styling. Both
        // paths then turn off fits-system-windows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.applyStatusBarStyle(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.setFitsSystemWindows(window, false)
        AppMethodBeat.o(52602)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
