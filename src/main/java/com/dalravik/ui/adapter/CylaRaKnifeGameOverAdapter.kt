/*
 * Shows knife game results in a list, choosing one of two row layouts per item and handing each
 * non-null item, with its position, to its holder's bindOverInfo. Items whose info.rotation is 1
 * get the champion layout. All others, including a null item or null info, get the player layout.
 */
package com.dalravik.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.dialog.CylaRaKnifeGameOverDialog
import com.dalravik.ui.viewholder.CylaRaKnifeGameOverChampionVH
import com.dalravik.ui.viewholder.CylaRaKnifeGameOverVH
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.tencent.matrix.trace.core.AppMethodBeat

class CylaRaKnifeGameOverAdapter(
    context: Context?,
    listener: View.OnClickListener?,
    list: List<*>
) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, Any?>(context, listener, list) {

    /**
     * The mapping is inverted on return: rotation 1 gives 1 xor 1 = 0, any other value gives 0 xor
     * 1 = 1, and createGameOverViewHolder turns 0 into the champion layout and 1 into the player
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(60831)
        val item = getItem(position) as CylaRaKnifeGameOverDialog.KnifeGameOverItem?
        val viewType = when (item?.info?.rotation) {
            1 -> 1
            else -> 0
        }
        AppMethodBeat.o(60831)
        return viewType xor 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(60846)
        // Both layouts produce CylaRaKnifeGameOverVH, since the champion holder is typed as
        // one, so the cast holds.
        bindViewHolder(holder as CylaRaKnifeGameOverVH, position)
        AppMethodBeat.o(60846)
    }

    private fun bindViewHolder(
        holder: CylaRaKnifeGameOverVH,
        position: Int
    ) {
        AppMethodBeat.i(60839)
        val item = getItem(position) as CylaRaKnifeGameOverDialog.KnifeGameOverItem?

        if (null != item) {
            holder.bindOverInfo(position, item)
        }
        AppMethodBeat.o(60839)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(60842)
        val vh = createGameOverViewHolder(parent, viewType)
        AppMethodBeat.o(60842)
        return vh
    }

    private fun createGameOverViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CylaRaKnifeGameOverVH {
        AppMethodBeat.i(60837)
        // Any type other than 1, which from getItemViewType means 0, inflates the champion row.
        val vh = when (viewType) {
            1 -> CylaRaKnifeGameOverVH(inflateItemView(parent, R.layout.item_audio_knife_game_over_player))
            else -> CylaRaKnifeGameOverChampionVH(inflateItemView(parent, R.layout.item_audio_knife_game_over_champion))
        }
        AppMethodBeat.o(60837)
        return vh
    }

    init {
        AppMethodBeat.i(60827)
        AppMethodBeat.o(60827)
    }

    companion object
}
