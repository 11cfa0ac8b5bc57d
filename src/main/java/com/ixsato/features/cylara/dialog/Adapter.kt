/*
 * Shows a list of items as rows, each inflated from AudioItemUserListOnmicApplyBinding and wrapped
 * in a ViewHolder that gets the same listener passed to the adapter. The AppMethodBeat.i/o calls
 * with matching numbers mark method entry and exit for Matrix tracing.
 */
package com.ixsato.features.cylara.dialog

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.databinding.AudioItemUserListOnmicApplyBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.tencent.matrix.trace.core.AppMethodBeat
import ellefen.SeatOnApplyBinding

class Adapter(context: Context, val listener: UserListActionListener) :BaseRecyclerAdapter<ViewHolder, SeatOnApplyBinding>(context) {
    init {
        AppMethodBeat.i(50090)
        AppMethodBeat.o(50090)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        AppMethodBeat.i(50101)
        val item = items[position]
        // The third argument is true only for the final row; with 5 items, only position 4 passes
        // true.
        holder.bind(item, position, position == itemCount - 1)
        AppMethodBeat.o(50101)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        AppMethodBeat.i(50094)
        val binding = AudioItemUserListOnmicApplyBinding.inflate(inflater, parent, false)
        val holder = ViewHolder(binding, listener)
        AppMethodBeat.o(50094)
        return holder
    }
}
