/*
 * Shows a winner dialog that cannot be cancelled, with the player's balance and a gold or silver
 * coin icon. The static show checks the game-over model and goes on only when the game is not
 * marked over and the local player is marked as the winner. It then builds the fragment on the UI
 * thread. The balance and coin choice are kept in fields that survive recreation through the saved
 * instance state, and the view reads them once it is created.
 */
package com.taldatec.wakagame.games.g106.native_

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.shared.WakaInGameStatistics
import com.taldatec.wakagame.native_.WakaGameBaseDialogFragment
import com.koko.live.app.R
import ludo2.LudoGameOverBrdBinding as LudoGameOverBinding
import ludo2.LudoGameOverItemBinding
import app.util.PlayerUtil
import java.util.Locale

class NativeFirstPlaceDialogFragment : WakaGameBaseDialogFragment() {

    var balance: Long = 0
    private var goldCoin: Boolean = false

    companion object Factory {
        private fun onConfirmClicked(frag: NativeFirstPlaceDialogFragment, v: View?) {
            WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.GameOverDialogConfirm)
            frag.dismiss()
        }

        fun show(ctx: Context?, isGoldCoin: Boolean, model: LudoGameOverBinding) {
            // Each failed check below logs an error and returns without showing anything: a
            // context that is not a FragmentActivity, a game already marked over, no item for the
            // local player, or a local player who did not win.
            val activity = ctx as? FragmentActivity
            if (activity == null) {
                GameAssets.logError("NativeFirstPlaceDialogFragment, activity is null")
                return
            }
            if (model.gameOver) {
                GameAssets.logError("NativeFirstPlaceDialogFragment, gameOver, 游戏结束了，不应该弹窗")
                return
            }
            val me = model.itemsList.firstOrNull { PlayerUtil.isSelf(it.uid) }
            if (me == null) {
                GameAssets.logError("NativeFirstPlaceDialogFragment, me is null, 未找到自己的数据")
                return
            }
            if (!me.win) {
                GameAssets.logError("NativeFirstPlaceDialogFragment, me.win == false, 自己没有获得第一名，不应该弹窗")
                return
            }
            // The fragment is created and shown inside runOnUiThread, so show can be called off
            // the UI thread.
            activity.runOnUiThread {
                showDialog(isGoldCoin, me, activity)
            }
        }

        private fun showDialog(goldCoin: Boolean, me: LudoGameOverItemBinding, activity: FragmentActivity) {
            val f = NativeFirstPlaceDialogFragment()
            // These values are plain fields, not arguments. They are kept in the saved instance
            // state so a fragment recreated by the system shows them again.
            f.goldCoin = goldCoin
            f.balance = me.winBalance
            f.showSafely(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation; each stored value falls back to the current field value if its
        // key is missing.
        savedInstanceState?.let {
            balance = it.getLong("balance", balance)
            goldCoin = it.getBoolean("goldCoin", goldCoin)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("balance", balance)
        outState.putBoolean("goldCoin", goldCoin)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A failure to clear the window background is logged and does not stop the view from
        // inflating.
        runCatching {
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }.onFailure { t ->
            GameAssets.logError("""NativeFirstPlaceDialogFragment, onCreateView, ${t.message}""")
        }
        // Back presses and outside taps do not close the dialog; the confirm button dismisses it
        // after logging the statistic.
        isCancelable = false
        return inflater.inflate(R.layout.diag_new_ludo_first_place, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView?>(R.id.tv_balance)?.let {
            // Locale.ENGLISH keeps the balance in plain Western digits whatever the device locale
            // is.
            it.text = String.format(Locale.ENGLISH, "%d", this.balance)
        }
        view.findViewById<TextView?>(R.id.btn_confirm)?.let {
            it.setOnClickListener { v ->
                onConfirmClicked(this@NativeFirstPlaceDialogFragment, v)
            }
        }
        view.findViewById<SimpleDraweeView?>(R.id.sdv_title)?.let {
            // The title animation plays once and then stays on its last frame.
            it.loadWithFid("wakam/e94b64668fbeb7a0b7c45202e2534706", WebpAnimationMode.ONCE_STOP_AT_LAST_FRAME)
        }
        view.findViewById<ImageView?>(R.id.iv_coin)?.setImageResource(
            if (this@NativeFirstPlaceDialogFragment.goldCoin) {
            R.drawable.ic_gold_coin
        } else {
            R.drawable.ic_silver_coin
        })
    }
}
