/*
 * Opens the auction "more" screen and hosts its list fragment. start launches the screen, and
 * onCreate inflates the layout and sends toolbar clicks to this activity. The back button calls
 * onPageBack. A new AudioAuctionMoreFragment is added to the container only when the fragment
 * manager has none there. Each AppMethodBeat.i call is paired with an AppMethodBeat.o call using
 * the same number, which marks method entry and exit for Matrix tracing.
 */
package com.dalravik.ui.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.ActivityUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.md.view.layout.CommonToolbar

/**
 * @Description 拍卖-更多页面
 */

class AudioAuctionMoreActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener {

    companion object {
        fun start(context: Context) {
            AppMethodBeat.i(57778)
            // The explicit intent carries no extras, so the screen takes no arguments.
            val intent = Intent(context, AudioAuctionMoreActivity::class.java)
            context.startActivity(intent)
            AppMethodBeat.o(57778)
        }
    }
    /**
     * Holds either the fragment restored by the fragment manager or the one newly added in
     * onCreate.
     */
    var fragment : Fragment? = null
    lateinit var commonToolbar: CommonToolbar

    /**
     * The main and extra toolbar options do nothing on this screen.
     */
    override fun onMainOptionClick() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    override fun onNavigationClick() {
        AppMethodBeat.i(57743)
        onPageBack()
        AppMethodBeat.o(57743)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(57741)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_auction_more)

        commonToolbar = findViewById(R.id.id_common_toolbar)
        commonToolbar.setToolbarClickListener(this)
        // After recreation the fragment manager restores the fragment, so looking it up first
        // keeps a second copy from stacking in the container.
        fragment = supportFragmentManager.findFragmentById(R.id.container_fragment)
        if (fragment == null) {
            fragment = AudioAuctionMoreFragment()
            ActivityUtils.addFragment(
                supportFragmentManager, fragment,
                R.id.container_fragment
            )
        }

        AppMethodBeat.o(57741)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports the focus change for this activity to Matrix tracing.
        AppMethodBeat.at(this, hasFocus)
    }
}
