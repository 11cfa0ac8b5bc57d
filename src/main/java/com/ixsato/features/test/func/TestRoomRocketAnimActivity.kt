/*
 * Plays the room rocket animation at the level picked by one of five buttons. The current user is
 * the sender. ButterKnife binds the animation view and routes the button clicks to onClick.
 * onClick maps each button to its level and calls showRocketAnim.
 */
package com.ixsato.features.test.func

import android.os.Bundle
import android.view.View
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketAnimView
import com.koko.live.app.R
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class TestRoomRocketAnimActivity : BaseActivity(), View.OnClickListener {
    @BindView(R.id.id_rocket_anim_view)
    lateinit var rocketAnimView: BoomRocketAnimView

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(40338)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_test_room_rocket_anim)
        ButterKnife.bind(this)
        AppMethodBeat.o(40338)
    }

    /**
     * Takes the sender from the current-user cache on each call, so a change of user shows in the
     * next animation.
     */
    fun showRocketAnim(level : Int){
        AppMethodBeat.i(40348)
        val sender = CurrentUserCache.getCurrentUserInfo()
        rocketAnimView.play(level, sender)
        AppMethodBeat.o(40348)
    }

    /**
     * ButterKnife wires these five ids to onClick during bind in onCreate.
     */
    @OnClick(R.id.id_btn_rocket_1, R.id.id_btn_rocket_2, R.id.id_btn_rocket_3, R.id.id_btn_rocket_4, R.id.id_btn_rocket_5)
    override fun onClick(v: View?) {
        AppMethodBeat.i(40345)
        // Each button id maps to its level, 1 to 5. A null view or any other id falls back to
        // level 1.
        val level = when(v?.id){
            R.id.id_btn_rocket_1 -> 1
            R.id.id_btn_rocket_2 -> 2
            R.id.id_btn_rocket_3 -> 3
            R.id.id_btn_rocket_4 -> 4
            R.id.id_btn_rocket_5 -> 5
            else -> 1
        }
        showRocketAnim(level)
        AppMethodBeat.o(40345)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
