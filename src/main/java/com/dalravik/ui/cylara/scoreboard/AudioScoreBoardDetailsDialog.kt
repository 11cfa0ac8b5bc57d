/*
 * A bottom scoreboard dialog for the details of one round. newInstance stores the round id in the
 * arguments. bindContent reads the id back after the base class has built the list, then loads
 * data at once. onRefresh, which pull-to-refresh also calls, queries the scoreboard service with
 * the round id and any session given through setSessionEntity. It then replaces the adapter's
 * items with rows built from the payload.
 */
package com.dalravik.ui.cylara.scoreboard

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.scoreboard.adapter.ScoreBoardDetailsAdapter
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.ApiGrpcScoreBoardService
import kotlinx.coroutines.launch

class AudioScoreBoardDetailsDialog : AudioScoreBoardDialog() {
    companion object {
        private const val K_ROUND_ID = "K_ROUND_ID"
        fun newInstance(roundId: String): AudioScoreBoardDetailsDialog {
            return AudioScoreBoardDetailsDialog().also { dlg ->
                dlg.arguments = Bundle().apply {
                    putString(K_ROUND_ID, roundId)
                }
            }
        }
    }

    private var sessionEntity: CylaRaSessionEntity? = null
    private lateinit var roundId: String
    private lateinit var adapter: ScoreBoardDetailsAdapter

    override fun bindContent() {
        // This must run first because it calls createAdapter, which sets the adapter field that
        // onRefresh uses.
        super.bindContent()
        // With no arguments this yields the text "null"; with a missing key it yields the empty
        // default.
        roundId = arguments?.getString(K_ROUND_ID, "").toString()
        onRefresh()
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return createDetailsAdapter()
    }

    fun createDetailsAdapter(): ScoreBoardDetailsAdapter {
        // Kept in a field so onRefresh can replace the rows later.
        adapter = ScoreBoardDetailsAdapter(requireContext());
        return adapter;
    }

    /**
     * Returns this for chaining; set it before the content is bound so the first query uses it.
     */
    fun setSessionEntity(roomSessionEntity: CylaRaSessionEntity?): AudioScoreBoardDetailsDialog {
        sessionEntity = roomSessionEntity
        return this;
    }

    override fun onRefresh() {
        // The coroutine belongs to the dialog's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        lifecycleScope.launch {
            ApiGrpcScoreBoardService.queryDetailScoreBoard(roundId, sessionEntity).dispatch(
                onSuccess = {
                    val items = it.payload
                    adapter.replaceItems(buildItems(items));
                },
                onFailure = {
                    // 请求失败时不做处理
                }
            )
        }
    }
}
