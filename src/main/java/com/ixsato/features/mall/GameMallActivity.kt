/*
 * Hosts the game mall screen. onCreate inflates the activity layout and places one
 * GameMallFragment in its container, and configStatusBar styles the status bar according to the
 * API level. Each method sits between AppMethodBeat.i and AppMethodBeat.o calls with the same id,
 * which the Matrix tracer uses to time that method.
 */
package com.ixsato.features.mall

import android.os.Build
import android.os.Bundle
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import com.ixsato.features.mall.fragment.GameMallFragment
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class GameMallActivity : MDBaseActivity() {

    override fun configStatusBar() {
        AppMethodBeat.i(53488)
        // On API 23 (M) and above StatusBarUtils2 styles the activity, and older devices fall back
        // to the base class setup; StatusBarUtils.applyToWindow then runs in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.applyToActivity(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.applyToWindow(window, false)
        AppMethodBeat.o(53488)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(53484)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_mall)
        // replace swaps out any fragment already in the container, including one the fragment
        // manager restored after recreation, so the container ends up holding a single fresh
        // GameMallFragment.
        supportFragmentManager.beginTransaction().replace(R.id.game_mall_container, GameMallFragment()).commit()
        AppMethodBeat.o(53484)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports each focus change to the Matrix tracer.
        AppMethodBeat.at(this, hasFocus)
    }
}
