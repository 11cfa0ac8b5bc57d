package com.ixsato.features.main.chats.ui

import android.os.Bundle
import com.koko.live.app.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stranger conversations, one StrangerMsgListFragment under the common toolbar. Opened from
 * ChatNavigator with no extras.
 */
@AndroidEntryPoint
class StrangerMsgListActivity : Hilt_StrangerMsgListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stranger_msg_list)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, StrangerMsgListFragment())
                .commitNowAllowingStateLoss()
        }
    }
}
