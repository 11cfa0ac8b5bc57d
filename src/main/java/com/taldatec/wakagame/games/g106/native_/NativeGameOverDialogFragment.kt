/*
 * Shows the end-of-game result dialog for a ludo match, listing each player's result with trophy,
 * reward and a say-hi action. The companion `show` hands a `FullModel` and coin mode to a new
 * fragment, and `onViewCreated` uses them to choose the title image and which buttons to show,
 * then builds the `Adapter`, which binds each `SingleModel` through `PlayerViewHolder`. A
 * five-second `CountDownTimer` restarts on every resume and, when it ends, auto-clicks the
 * one-more button if it is visible, then dismisses. Model and coin mode survive recreation through
 * the saved-instance bundle.
 */
package com.taldatec.wakagame.games.g106.native_

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.util.PlayerUtil

import app.dalranex.DalraNex
import com.koko.live.app.R

import com.facebook.drawee.view.SimpleDraweeView
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.shared.WakaInGameStatistics
import com.taldatec.wakagame.model.bean.common.FriendStatus
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding
import com.taldatec.wakagame.native_.WakaGameBaseDialogFragment

class NativeGameOverDialogFragment : WakaGameBaseDialogFragment() {
    companion object {
        /**
         * Does nothing when the context is null or not a `FragmentActivity`; the trace exit call
         * is still made before that early return.
         */
        fun show(
            context: Context?,
            goldCoinMode: Boolean,
            model: FullModel,
        ) {
            AppMethodBeat.i(100266)
            val activity = context as? FragmentActivity ?: let {
                AppMethodBeat.o(100266)
                return
            }

            // The model is assigned before any view exists, so the setter's adapter notification
            // is a no-op here and the data is read later in `onViewCreated`.
            val fragment = NativeGameOverDialogFragment().apply {
                this.model = model
                this.goldCoinMode = goldCoinMode
            }
            // Showing is posted to the UI thread, so `show` may be called from any thread and
            // returns before the dialog appears.
            activity.runOnUiThread {
                AppMethodBeat.i(100268)
                fragment.showSafely(activity)
                AppMethodBeat.o(100268)
            }
            AppMethodBeat.o(100266)
        }
    }

    /**
     * Serializable so the whole model can be stored in the instance-state bundle by
     * `onSaveInstanceState`.
     */
    data class FullModel(
        val isMePlaying: Boolean,
        val players: List<SingleModel>,
    ) : java.io.Serializable
    /**
     * `friendStatus` is the only mutable field; `bind` reads it to decide whether the say-hi icon
     * is shown.
     */
    data class SingleModel(
        val uid: Long, // 玩家 uid
        val name: String, // 玩家昵称
        val avatar: String, // 玩家头像 fid
        val color: LudoColorBinding, // 玩家颜色
        val win: Boolean, // 是否是赢家
        val winBalance: Long, // 赢得的筹码
        val rank: Long, // 排名
        val hiddenIdentity: Boolean, // 是否隐藏身份
        var friendStatus: FriendStatus, // 好友状态
    ) : java.io.Serializable

    /**
     * Assigning refreshes every row when the adapter already exists; before `onViewCreated` the
     * adapter is null and nothing is refreshed.
     */
    var model: FullModel? = null
        set(value) {
            AppMethodBeat.i(101056)
            field = value
            adapter?.notifyDataSetChanged()
            AppMethodBeat.o(101056)
        }
    /**
     * Passed to the adapter as `isGoldCoin` to pick the gold or silver coin icon next to rewards.
     */
    var goldCoinMode = false

    var adapter: Adapter? = null
    /**
     * Kept so the lifecycle callbacks can cancel it; `onDismiss` also drops the reference.
     */
    var countDownTimer: CountDownTimer? = null
    var oneMoreButton: TextView? = null
    var confirmButton: TextView? = null

    /**
     * Logs the statistic, switches the dispatcher mode, then closes the dialog; the countdown's
     * `onFinish` also reaches this through `callOnClick`.
     */
    private fun onOneMoreClick(view: View) {
        AppMethodBeat.i(101094)
        WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.GameOverDialogOneMore)
        DalraNex.getInstance().dispatcher.setMode(17)
        dismiss()
        AppMethodBeat.o(101094)
    }
    /**
     * Shared by both the short and long confirm buttons; it differs from one-more only in the
     * event logged and the mode value passed.
     */
    private fun onConfirmClick(view: View) {
        AppMethodBeat.i(101098)
        WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.GameOverDialogConfirm)
        DalraNex.getInstance().dispatcher.setMode(26)
        dismiss()
        AppMethodBeat.o(101098)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores state after recreation; a missing or non-`FullModel` entry keeps the current
        // model, and a missing flag keeps the current coin mode.
        savedInstanceState?.let {
            model = it.getSerializable("model") as? FullModel ?: model
            goldCoinMode = it.getBoolean("goldCoinMode", goldCoinMode)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("model", model)
        outState.putBoolean("goldCoinMode", goldCoinMode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppMethodBeat.i(101062)
        super.onCreateView(inflater, container, savedInstanceState)
        // A failure to make the window background transparent is only logged, so the layout is
        // still inflated.
        try {
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        } catch (e: Throwable) {
            GameAssets.logError("NativeGameOverDialogFragment, onCreateView, ${e.message}")
        }
        // Back presses and outside taps cannot close the dialog; only the buttons or the countdown
        // end it.
        this.setCancelable(false)
        val view = inflater.inflate(R.layout.diag_new_ludo_gameover, container, false)
        AppMethodBeat.o(101062)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(101090)
        super.onDismiss(dialog)
        // Cancels the timer and clears it, so a pending `onFinish` cannot fire after the dialog
        // has gone.
        countDownTimer?.cancel()
        countDownTimer = null
        AppMethodBeat.o(101090)
    }

    override fun onPause() {
        AppMethodBeat.i(101081)
        super.onPause()
        // Cancels without clearing; `onResume` replaces the timer anyway.
        countDownTimer?.cancel()
        AppMethodBeat.o(101081)
    }

    override fun onResume() {
        AppMethodBeat.i(101078)
        super.onResume()
        // Every resume cancels any old timer and starts a fresh full countdown, so time spent
        // paused is not carried over.
        countDownTimer?.cancel()
        // Ticks about once per second across 5000 ms; `onTick` fires first at start with close to
        // 5000 ms left.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                AppMethodBeat.i(100373)
                oneMoreButton?.let {
                    if (it.visibility == View.VISIBLE) {
                        // Shows the seconds rounded up; for example 4999 ms gives 4 + 1 = 5, and
                        // 999 ms gives 0 + 1 = 1.
                        it.text = "${requireActivity().resources.getString(R.string.string_106_one_more)}(${millisUntilFinished / 1000 + 1})"
                    }
                }
                AppMethodBeat.o(100373)
            }
            override fun onFinish() {
                AppMethodBeat.i(100374)
                // The one-more action is taken only when that button is visible, which happens
                // only for a playing user in the new game room; otherwise the dialog just closes.
                oneMoreButton?.let {
                    if (it.visibility == View.VISIBLE) {
                        it.callOnClick()
                    }
                }
                dismiss()
                AppMethodBeat.o(100374)
            }
        }.start()
        AppMethodBeat.o(101078)
    }

    override fun onStop() {
        AppMethodBeat.i(101086)
        super.onStop()
        countDownTimer?.cancel()
        AppMethodBeat.o(101086)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(101072)
        super.onViewCreated(view, savedInstanceState)
        // If any required view is missing, setup stops here and the dialog keeps the layout's
        // default state without listeners.
        oneMoreButton = view.findViewById<TextView>(R.id.btn_one_more) ?: let {
            AppMethodBeat.o(101072)
            return
        }
        confirmButton = view.findViewById<TextView>(R.id.btn_confirm) ?: let {
            AppMethodBeat.o(101072)
            return
        }
        val confirmButtonLong = view.findViewById<TextView>(R.id.btn_confirm_long) ?: let {
            AppMethodBeat.o(101072)
            return
        }

        oneMoreButton?.setOnClickListener { onOneMoreClick(it) }
        confirmButton?.setOnClickListener(this::onConfirmClick)
        confirmButtonLong.setOnClickListener(this::onConfirmClick)

        // Default title fid, used for spectators and whenever the current user is not found among
        // the players.
        var fid = "wakam/b70800e3402cf61320b27fce991bf6f7"
        // For a participant, the title becomes the win or lose fid according to the entry whose
        // uid belongs to the current user.
        if (model?.isMePlaying == true) {
            // 是否胜利
            model?.players?.find { PlayerUtil.isSelf(it.uid) }?.also { meSingleModel ->
                fid = if (meSingleModel.win) {
                    "wakam/e94b64668fbeb7a0b7c45202e2534706"
                } else {
                    "wakam/7a8cc4022954dabeb29be1ca2047d6b1"
                }
            }

            // 判断 GameRoom
            if (DalraNex.getInstance().isNewGameRoom) {
                // In the new game room the player gets one-more plus confirm; in any other room
                // only the long confirm button is shown.
                oneMoreButton?.visibility = View.VISIBLE
                confirmButton?.visibility = View.VISIBLE
                confirmButtonLong.visibility = View.GONE
            } else {
                oneMoreButton?.visibility = View.GONE
                confirmButton?.visibility = View.GONE
                confirmButtonLong.visibility = View.VISIBLE
            }
        } else {
            // Spectators only get the long confirm button, so the countdown never auto-clicks
            // one-more for them.
            oneMoreButton?.visibility = View.GONE
            confirmButton?.visibility = View.GONE
            confirmButtonLong.visibility = View.VISIBLE
        }

        val recyclerView = view.findViewById<RecyclerView?>(R.id.rv_ranks) ?: let {
            AppMethodBeat.o(101072)
            return
        }
        // The delegate gets both the recycler view and this fragment and receives the adapter's
        // player callbacks.
        val onViewCreatedListener: PlayerActionListener = OnViewCreatedDelegate(recyclerView, this)
        // `listener` must be set before `players`, because the `players` setter reports each
        // non-self player to the listener at assignment time.
        adapter = Adapter().also {
            it.listener = onViewCreatedListener
            it.players = model?.players ?: emptyList()
            it.isGoldCoin = goldCoinMode
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(OnViewCreatedItemDecoration())

        val titleImageView = view.findViewById<SimpleDraweeView>(R.id.sdv_title) ?: let {
            AppMethodBeat.o(101072)
            return
        }
        // The placeholder follows the chosen fid: the win fid maps to the first-place image, the
        // lose fid to the lose image, and the default fid to the plain game-over image.
        val placeholderImage = when(fid) {
            "wakam/e94b64668fbeb7a0b7c45202e2534706" ->
                R.drawable.ic_new_ludo_first_place_title
            "wakam/7a8cc4022954dabeb29be1ca2047d6b1" ->
                R.drawable.ic_new_ludo_game_over_lose
            else ->
                R.drawable.ic_new_ludo_game_over
        }
        titleImageView.hierarchy.setPlaceholderImage(placeholderImage)
        // Loads the animated title once and leaves it on its last frame; the placeholder stays
        // visible until the load finishes.
        titleImageView.loadWithFid(fid, WebpAnimationMode.ONCE_STOP_AT_LAST_FRAME)
        AppMethodBeat.o(101072)
    }

    /**
     * Binds `SingleModel` rows in list order; the order comes from the model and is never
     * re-sorted here.
     */
    class Adapter : RecyclerView.Adapter<PlayerViewHolder>() {
        /**
         * Each assignment redraws all rows, then calls `onPlayerAppeared` once for each player who
         * is not the current user, including duplicate uids.
         */
        var players: List<SingleModel> = emptyList()
            set(value) {
                AppMethodBeat.i(100229)
                field = value
                notifyDataSetChanged()
                listener?.let {
                    value.forEach { player ->
                        if (!PlayerUtil.isSelf(player.uid)) {
                            it.onPlayerAppeared(player.uid)
                        }
                    }
                }
                AppMethodBeat.o(100229)
            }
        var isGoldCoin: Boolean = false
        var listener: PlayerActionListener? = null

        override fun getItemCount(): Int {
            AppMethodBeat.i(100237)
            val count = players.size
            AppMethodBeat.o(100237)
            return count
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
            AppMethodBeat.i(100235)
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_new_ludo_gameover, parent, false)
            val vh = PlayerViewHolder(itemView)
            AppMethodBeat.o(100235)
            return vh
        }

        /**
         * Row say-hi clicks go to the adapter's listener at click time, so a listener set after
         * binding is still used.
         */
        override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
            AppMethodBeat.i(100240)
            val model = players[position]
            holder.bind(model, isGoldCoin) {
                listener?.onSayHi(it)
            }
            AppMethodBeat.o(100240)
        }

        /**
         * Redraws only the first row with that uid; an unknown uid is ignored.
         */
        fun notifyPlayerChanged(uid: Long) {
            AppMethodBeat.i(100241)
            val index = players.indexOfFirst { it.uid == uid }
            if (index >= 0) {
                notifyItemChanged(index)
            }
            AppMethodBeat.o(100241)
        }
    }
    class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every optional view is looked up on each bind, and a missing view is skipped.
         */
        fun bind(model: SingleModel, goldCoin: Boolean, listener: (Long) -> Unit) {
            AppMethodBeat.i(100366)
            // Rows are recycled, so the trophy, lose and rank views are hidden first and then only
            // the needed ones are shown again.
            itemView.findViewById<ImageView>(R.id.iv_trophy)?.visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.iv_lose)?.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_rank)?.visibility = View.GONE

            if (model.win) {
                itemView.findViewById<ImageView>(R.id.iv_trophy)?.visibility = View.VISIBLE
                // A winner ranked 1 gets the gold trophy; every other winner, whatever the rank,
                // gets silver.
                if (model.rank == 1L){ // 金
                    itemView.findViewById<ImageView>(R.id.iv_trophy)?.setImageResource(R.drawable.ic_new_ludo_trophy_gold)
                } else { // 银
                    itemView.findViewById<ImageView>(R.id.iv_trophy)?.setImageResource(R.drawable.ic_new_ludo_trophy_silver)
                }
            } else {
                itemView.findViewById<ImageView>(R.id.iv_lose)?.visibility = View.VISIBLE
            }

            itemView.findViewById<TextView>(R.id.tv_name)?.text = model.name
            itemView.findViewById<SimpleDraweeView>(R.id.sdv_avatar)?.loadByFid(model.avatar)
            // Frame image follows the player's colour; any other colour passes resource id 0.
            itemView.findViewById<ImageView>(R.id.iv_avatar_frame)?.setImageResource(when(model.color) {
                LudoColorBinding.LUDO_COLOR_RED -> R.drawable.ic_new_ludo_avatar_frame_red
                LudoColorBinding.LUDO_COLOR_BLUE -> R.drawable.ic_new_ludo_avatar_frame_blue
                LudoColorBinding.LUDO_COLOR_YELLOW -> R.drawable.ic_new_ludo_avatar_frame_yellow
                LudoColorBinding.LUDO_COLOR_GREEN -> R.drawable.ic_new_ludo_avatar_frame_green
                else -> 0
            })
            val balanceContainer = itemView.findViewById<LinearLayout>(R.id.ll_balance_container)
            // The reward shows only for a positive `winBalance`; zero or a negative value hides
            // the whole container.
            if (model.winBalance > 0) {
                balanceContainer?.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_balance)?.text = "${model.winBalance}"
                itemView.findViewById<ImageView>(R.id.iv_coin)?.setImageResource(if (goldCoin) R.drawable.ic_gold_coin else R.drawable.ic_silver_coin)
            } else {
                balanceContainer?.visibility = View.GONE
            }
            itemView.findViewById<ImageView>(R.id.iv_sayhi)?.apply {
                // Say-hi is hidden for the current user, hidden-identity players and existing
                // friends; for anyone else a click passes the uid to the row listener.
                if (PlayerUtil.isSelf(model.uid) || model.hiddenIdentity || model.friendStatus == FriendStatus.Friend) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setOnClickListener { onSayHiClick(listener, model, it) }
                }
            }
            AppMethodBeat.o(100366)
        }

        private fun onSayHiClick(listener: (Long) -> Unit, model: SingleModel, view: View) {
            AppMethodBeat.i(100368)
            listener(model.uid)
            AppMethodBeat.o(100368)
        }
    }

    /**
     * Callbacks from the adapter: `onPlayerAppeared` runs for each non-self player when the list
     * is set, and `onSayHi` runs with the uid of the row that was clicked.
     */
    interface PlayerActionListener {
        fun onPlayerAppeared(uid: Long)
        fun onSayHi(uid: Long)
    }
}
