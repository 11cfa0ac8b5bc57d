/*
 * Runs the coin purchase screen on top of BaseCoinActivity and supplies a two-page pager: a
 * payment channel list and a silver coin page, both given the launching intent's extras as
 * arguments. The screen closes itself in two cases. The first is when a RechargeDeliverNotifyEvent
 * arrives on the event bus and the intent's Finish extra was true. The second is when a child
 * started with request code fromTag returns RESULT_OK, and then RESULT_OK is passed on to this
 * screen's caller.
 */
package com.ixsato.features.pay.activity

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import eventbus.RechargeDeliverNotifyEvent
import com.ixsato.features.pay.fragment.PayChannelListFragment
import com.ixsato.features.pay.fragment.SilverCoinFragment
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class PayChannelListActivity : BaseCoinActivity() {

    override fun initViews() {
        AppMethodBeat.i(38416)
        shouldFinish = intent.getBooleanExtra("Finish", false)
        // The collector runs in lifecycleScope, so it stops when the activity is destroyed, and
        // each matching event is checked against shouldFinish at that moment.
        lifecycleScope.launch {
            EventBus.eventFlow.filterIsInstance<RechargeDeliverNotifyEvent>().collectLatest {
                if (shouldFinish) {
                    finish()
                }
            }
        }
        AppMethodBeat.o(38416)
    }

    override fun createPagerAdapter(): FragmentPagerAdapter {
        AppMethodBeat.i(38422)
        val pagerAdapter = PagerAdapter(supportFragmentManager)
        AppMethodBeat.o(38422)
        return pagerAdapter
    }

    override fun onTabSelected(i: Int) {
        AppMethodBeat.i(38420)
        updateMenuForIndex(i)
        AppMethodBeat.o(38420)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(38428)
        super.onActivityResult(requestCode, resultCode, data)
        // The non-zero check keeps a result for request code 0 from matching when fromTag is also
        // 0.
        if (requestCode != 0 && requestCode == fromTag && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        AppMethodBeat.o(38428)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    private var shouldFinish = false

    inner class PagerAdapter(fm: FragmentManager) :
        BaseCoinPayPageAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            AppMethodBeat.i(38391)
            val args = intent.extras
            val fragment = when (position) {
                0 -> Fragment.instantiate(this@PayChannelListActivity, PayChannelListFragment::class.java.name, args)
                1 -> Fragment.instantiate(this@PayChannelListActivity, SilverCoinFragment::class.java.name, args)
                else -> null
            }
            AppMethodBeat.o(38391)
            // Positions other than 0 and 1 yield null, and the !! then throws, so only these two
            // pages can be served.
            return fragment!!
        }

    }

}
