/*
 * A daily sign-in strip built from a seven-column RecyclerView over a progress bar. Once the
 * container has been measured, setSignInProgress sizes the items and the bar, then maps status
 * codes to items through bindSignInStatus. Taps on items and on the container both go to a single
 * listener. markRewardClaimed later changes the first claimable item in place.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixsato.features.games.ui.reward.GameLudoDailySignInEntranceAdapter
import com.lanvalix.databinding.LayoutGameLudoSignInEntranceBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameDailyProgressRspBinding
import app.game.ludo.GameLudoSignInStatus
import kotlin.math.max

class GameLudoSignInEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutGameLudoSignInEntranceBinding =
        LayoutGameLudoSignInEntranceBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: GameLudoDailySignInEntranceAdapter? = null
    private var viewClickListener: (() -> Unit)? = null

    init {
        // Item taps and container taps share the same listener, which is read when the tap
        // happens.
        val entranceAdapter = GameLudoDailySignInEntranceAdapter(context) {
            viewClickListener?.invoke()
        }
        binding.signInRecyclerView.adapter = entranceAdapter
        adapter = entranceAdapter

        binding.container.setOnClickListener {
            viewClickListener?.invoke()
        }
    }

    fun setSignInProgress(data: QueryGameDailyProgressRspBinding) {
        // Waits for layout so that measuredWidth is known; a call made before the first layout
        // would otherwise see 0.
        binding.container.post {
            // The width is split into seven equal slots. A width of 700 gives 100 per item, and
            // the bar is inset by 50 on each side so it runs from the centre of the first item to
            // the centre of the last.
            val itemWidth = binding.container.measuredWidth / 7
            // If the container measured 0 or less, nothing is bound, not even the statuses.
            if (itemWidth <= 0) {
                return@post
            }

            adapter?.setItemWidth(itemWidth)
            binding.progressBar.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    leftMargin = itemWidth / 2
                    rightMargin = itemWidth / 2
                }
            }

            bindSignInStatus(data)
        }
    }

    fun setViewClickListener(listener: () -> Unit) {
        viewClickListener = listener
    }

    /**
     * Status 2 items carry the reward fid and count. Status 3 and every other code carry none. The
     * bar progress is the highest index whose status is 2 or 3: for statuses [3,3,2,1,1,1,1] it is
     * 2, and it is 0 when no such status exists.
     */
    fun bindSignInStatus(data: QueryGameDailyProgressRspBinding) {
        var lastSignInStatus = 0
        val items = data.statusList.mapIndexed {
            index, status ->
            when(status) {
                2 -> {
                    lastSignInStatus = max(lastSignInStatus, index)
                    GameLudoSignInStatus(status, data.fid, data.num)
                }
                3 -> {
                    lastSignInStatus = max(lastSignInStatus, index)
                    GameLudoSignInStatus(status, null, 0L)
                }
                else -> {
                    GameLudoSignInStatus(status, null, 0L)
                }
            }
        }
        adapter?.setItems(items)
        binding.progressBar.setProgress(lastSignInStatus)
    }

    /**
     * Finds the first status 2 item, turns it into status 3, clears its reward, refreshes that row
     * and stops. If there is no such item, nothing changes. The progress bar is left as it is.
     */
    fun markRewardClaimed() {
        adapter?.snapshotItems()?.forEachIndexed { index, item ->
            if (item.status == 2) {
                item.status = 3
                item.itemFid = null
                item.num = 0L
                adapter?.notifyItemChanged(index)
                AppLog.appLog.i("draw sign in reward success, notify item $index changed")
                return
            }
        }
    }
}
