/*
 * Supplies the pages of an endless pager, one per entry in the given list of item types, where
 * each page is a small entry view for a game, a PK, a room PK or a team-battle reward. createView
 * picks a builder by item type. Each builder inflates a layout and registers the inner view with a
 * CylaRaGameState holder where it has one. It then seeds the view from current state, attaches the
 * shared click listener and tags the page with its item type. The PK builder starts a repeating
 * image load: each successful animated load plays once and schedules the next load after the loop
 * length plus two seconds.
 */
package com.dalravik.ui.cylara.operationalposition

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.game.AudioGameMiniStatusView
import com.dalravik.ui.cylara.widget.AudioPkShowGapEffectView
import com.ixsato.features.cylara.ui.roompk.RoomPkMiniView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import app.image.ImageLoadListener
import app.cylara.CylaRaGameState
import widget.nice.pager.adapter.SimpleEndlessPagerAdapter

class GamePkEnterAdapter(
    datas: List<AdapterItemType>,
    onClickListener: View.OnClickListener?
) : SimpleEndlessPagerAdapter() {

    private val items = datas
    val onItemClickListener: View.OnClickListener? = onClickListener

    init {
        // This runs once per adapter, before any builder adds views to the CylaRaGameState
        // holders.
        CylaRaGameState.clearViews()
    }

    /**
     * This is the real count of distinct pages, one per list entry, with repeated types counted
     * each time.
     */
    override fun getRealCount() = ObjectUtils.size(items)

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes ViewPager treat every page as stale on
        // notifyDataSetChanged, so pages are destroyed and rebuilt and read fresh state.
        return POSITION_NONE
    }

    override fun createView(container: ViewGroup, position: Int, cacheView: View?): View {
        // A recycled view is returned as it is, without being registered, bound or tagged again,
        // so it keeps the state of its first build.
        if (cacheView != null) {
            return cacheView
        }

        // For example, items [GAME, PK] at position 1 go to createPkView.
        val view: View? = when (items[position]) {
            AdapterItemType.GAME -> {
                createGameView(container, position)
            }
            AdapterItemType.PK -> {
                createPkView(container, position)
            }
            AdapterItemType.TEAM_BATTLE_REWARD -> {
                createTeamBattleRewardView(container, position)
            }
            AdapterItemType.ROOM_PK -> {
                createRoomPkView(container, position)
            }
            else -> null
        }
        return view!!
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        val item = (`object` as View)
    }

    /**
     * This returns a copy, so callers cannot change the list that the adapter indexes into.
     */
    fun getItems(): List<AdapterItemType> = items.toList()

    /// 创建游戏模式内容
    fun createGameView(container: ViewGroup, position: Int): View {
        val inflater =
            LayoutInflater.from(container.context).cloneInContext(container.context)

        val v: View = inflater.inflate(R.layout.item_game_mini_status_view, container, false)
        val miniStatusView = v.findViewById<AudioGameMiniStatusView>(R.id.id_game_mini_status_view)

        // The view is registered only when get() returns a collection; a null result skips
        // registration but the page is still built.
        CylaRaGameState.gameMiniViews.get()?.apply {
            add(miniStatusView)
        }
        val item = items[position]
        // While a game is in progress, the view only gets a placeholder sized from the shared
        // current and max counts. Otherwise it is shown, and it is bound to seat data only when
        // the seat helper reports preparing or ongoing.
        if (CylaRaGameState.isInProgress) {
            miniStatusView.setPlaceholderSize(
                CylaRaGameState.currentCount,
                CylaRaGameState.maxCount
            )
        } else {
            val seatHelper = CylaRaService.getSeatHelper()
            val isPreparing = seatHelper.isPreparing
            val isOngoing = seatHelper.isOngoing

            miniStatusView.show()
            if (isPreparing || isOngoing) {
                miniStatusView.bindGameInfo(seatHelper)
            }
        }

        onItemClickListener?.let { v.setOnClickListener(it) }

        // Every builder sets the same tag, so v.tag identifies which kind of page a view is.
        v.tag = item
        return v
    }

    ///创建PK
    fun createPkView(container: ViewGroup, position: Int): View {
        val inflater =
            LayoutInflater.from(container.context).cloneInContext(container.context)

        val v: View = inflater.inflate(R.layout.item_pk_mini_status_view, container, false)
        val pkMiniEnter = v.findViewById<MicoImageView>(R.id.btn_pk_mini)
        CylaRaGameState.micoImageViews.get()?.apply {
            add(pkMiniEnter)
        }

        // This single run starts the load, play and wait cycle that PkMiniImageListener keeps
        // going.
        val displayRunnable = PkMiniEnterRunnable(pkMiniEnter)
        displayRunnable.run()


        val item = items[position]

        onItemClickListener?.let { v.setOnClickListener(it) }
        v.tag = item
        return v
    }

    ///房间内PK
    fun createRoomPkView(container: ViewGroup, position: Int): View {
        val inflater =
            LayoutInflater.from(container.context).cloneInContext(container.context)

        val v: View = inflater.inflate(R.layout.item_room_pk_mini_status_view, container, false)
        val roomMiniView = v.findViewById<RoomPkMiniView>(R.id.btn_room_pk_mini)
        CylaRaGameState.roomPkMiniViews.get()?.apply {
            add(roomMiniView)
        }

        val item = items[position]
        // The room PK state is read only at build time; the view is also kept in roomPkMiniViews.
        roomMiniView.setState(CylaRaGameState.getPkStatus())
        onItemClickListener?.let { v.setOnClickListener(it) }
        v.tag = item
        return v
    }

    ///创建玩法
    fun createTeamBattleRewardView(container: ViewGroup, position: Int): View {
        val inflater =
            LayoutInflater.from(container.context).cloneInContext(container.context)

        val v: View = inflater.inflate(R.layout.include_team_battle_reward_enter, container, false)

        val teamBattleRewardEnter = v.findViewById<MicoImageView>(R.id.btn_team_battle_reward_enter)
        // The reward entry is made visible on each build, whatever default the layout sets.
        setViewVisible(teamBattleRewardEnter, true)

        val item = items[position]

        onItemClickListener?.let { v.setOnClickListener(it) }
        v.tag = item
        return v
    }

    /**
     * A runnable that loads the PK entry image into one view; a new instance is created for the
     * first load and for each reschedule.
     */
    class PkMiniEnterRunnable(pkMiniEnter: MicoImageView) : Runnable {
        private val pkMiniView = pkMiniEnter

        init {
            // On creation, a detached view has the callbacks for this new instance removed. An
            // attached view gets a listener that removes this instance's callbacks when the view
            // detaches.
            if (!pkMiniView.isAttachedToWindow) {
                pkMiniView.removeCallbacks(this)
            } else {
                pkMiniView.addOnAttachStateChangeListener(
                    PkMiniAttachListener(
                        pkMiniView,
                        this
                    )
                )
            }

        }

        private fun loadImage(pkMiniEnter: MicoImageView) {
            // This loads the drawable resource with auto-rotate off and reports to a listener
            // bound to the same view, which decides whether to repeat.
            ImageLoaderHelper.displayResource(
                R.drawable.ic_audio_pk_mini_enter,
                DisplayOptions.DisplayOptionsBuilder()
                    .setAutoRotate(false).build(),
                pkMiniEnter,
                PkMiniImageListener(pkMiniEnter)
            )
        }

        override fun run() {
            loadImage(pkMiniView)
        }

        private class PkMiniImageListener(pkMiniEnter: MicoImageView) : ImageLoadListener() {

            private val pkMiniView = pkMiniEnter

            override fun onSuccess(
                uri: String?, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?,
                targetView: View?
            ) {
                // Only an animated drawable continues the cycle; a still image ends it, and so
                // does a failure, since onFailure does nothing.
                if (animatable is AnimatedDrawable2) {
                    val gifDrawable = animatable
                    // For example, a 1500 ms loop gives a delay of 1500 + 2000 = 3500 ms before
                    // the next load: the animation plays once, then pauses for about two seconds.
                    val loopDurationMs = gifDrawable.loopDurationMs.toLong()
                    // 只播放一次，之后隔一段时间再重新播放
                    gifDrawable.animationBackend = AudioPkShowGapEffectView.LoopCountAnimationBackend(
                        gifDrawable.animationBackend,
                        1
                    )
                    gifDrawable.start()

                    pkMiniView.removeCallbacks(PkMiniEnterRunnable(pkMiniView))
                    // The posted runnable is a new instance, and its run reloads the image, which
                    // starts this cycle again.
                    pkMiniView.postDelayedSafely(
                        loopDurationMs + 2 * 1000,
                        PkMiniEnterRunnable(pkMiniView)
                    )
                }
            }

            override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {

            }
        }

        /**
         * When the view detaches, this removes the given runnable's callbacks and unregisters
         * itself, so it acts at most once.
         */
        private class PkMiniAttachListener(
            private val attachedView: View,
            private val runnable: PkMiniEnterRunnable
        ) : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                attachedView.removeOnAttachStateChangeListener(this)
                v.removeCallbacks(runnable)
            }

            override fun onViewAttachedToWindow(v: View) {

            }
        }
    }
}
