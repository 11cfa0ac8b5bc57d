/*
 * Shows the scoreboard history for one session in a dialog. Once the base class binds its content,
 * it loads history through the gRPC scoreboard service in the lifecycle scope. The results fill
 * the adapter, or the status view shows empty or failed. Tapping a round opens a details dialog
 * that carries the same session. Call withSession before content is bound, because the first load
 * reads session at that point.
 */
package com.dalravik.ui.cylara.scoreboard

import androidx.lifecycle.lifecycleScope

import com.dalravik.ui.cylara.scoreboard.adapter.ScoreBoardHistoryAdapter
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.ApiGrpcScoreBoardService

import kotlinx.coroutines.launch


import widget.libx.MultipleStatusView

class AudioScoreBoardHistoryDialog : AudioScoreBoardDialog(), ScoreBoardHistoryAdapter.RoundClickListener {
    /**
     * Set only in createAdapter; the load callbacks throw if they run before it is set.
     */
    private lateinit var adapter: ScoreBoardHistoryAdapter
    /**
     * Null until withSession runs; passed unchanged to the history query and the details dialog.
     */
    private var session: CylaRaSessionEntity? = null

    override fun bindContent() {
        super.bindContent()
        onRefresh()
    }

    override fun createAdapter(): ScoreBoardHistoryAdapter {
        adapter = ScoreBoardHistoryAdapter(requireContext(), this)
        return adapter
    }

    override fun onRoundClick(roundId: String) {
        AudioScoreBoardDetailsDialog.newInstance(roundId)
            .setSessionEntity(session)
            .showWithClassName(requireActivity().supportFragmentManager)
    }

    override fun onRefresh() {
        // The lifecycle scope cancels the request when the dialog's lifecycle ends.
        lifecycleScope.launch {
            ApiGrpcScoreBoardService.queryScoreBoardHistory(session)
                .dispatch(
                    onSuccess = {
                        pullRefreshLayout.setStatus(MultipleStatusView.Status.NORMAL)
                        if (it.payload.winner.isEmpty()) {
                            // An empty winner list switches NORMAL to EMPTY and clears rows left
                            // from an earlier load.
                            pullRefreshLayout.setStatus(MultipleStatusView.Status.EMPTY)
                            adapter.clearItems()
                        } else {
                            adapter.replaceItems(it.payload.winner)
                        }
                    },
                    onFailure = {
                        pullRefreshLayout.setStatus(MultipleStatusView.Status.FAILED)
                    }
                )
        }
    }

    /**
     * Returns this so it can be chained after create().
     */
    fun withSession(roomSessionEntity: CylaRaSessionEntity?): AudioScoreBoardHistoryDialog {
        session = roomSessionEntity
        return this
    }

    companion object {
        fun create() = AudioScoreBoardHistoryDialog()
    }
}
