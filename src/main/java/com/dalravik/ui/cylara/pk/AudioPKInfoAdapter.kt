/*
 * Pager adapter that shows one AudioPKInfoView per AudioPkInfo, inflating a fresh view for each
 * page and binding it with the shared callback and parent layout. Assigning items also hands a
 * copy of the list to PkDialogInfoHelper. Pages are bound again in setPrimaryItem whenever the
 * selected position changes.
 */
package com.dalravik.ui.cylara.pk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pk.AudioPkInfo
import widget.nice.pager.adapter.SimpleEndlessPagerAdapter

class AudioPKInfoAdapter(
    list: List<AudioPkInfo>,
    callback: AudioPKInfoView.Callback,
    parent: AudioPKInfoLayout
) :
    SimpleEndlessPagerAdapter() {
    var items = list
        set(value) {
            AppMethodBeat.i(62487)
            field = value
            PkDialogInfoHelper.setTeamMembers(ArrayList<AudioPkInfo>(field))
            AppMethodBeat.o(62487)
        }

    private var callback = callback

    private var parentLayout = parent

    private var primaryPosition: Int = 0

    /**
     * A property initializer stores the field directly and skips the custom setter, so this
     * reassignment is what passes the first list to PkDialogInfoHelper.
     */
    init {
        AppMethodBeat.i(62498)
        items = list
        AppMethodBeat.o(62498)
    }

    override fun getTotalPages(): Int {
        AppMethodBeat.i(62509)
        val sizeOf = ObjectUtils.getSize(items)
        AppMethodBeat.o(62509)
        return sizeOf
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
     * changed items get shown.
     */
    override fun getItemPosition(obj: Any): Int {
        AppMethodBeat.i(62510)
        AppMethodBeat.o(62510)
        return POSITION_NONE
    }

    override fun obtainCachedView(position: Int): View? {
        AppMethodBeat.i(62512)
        val obtainCachedView = super.obtainCachedView(position)

        AppMethodBeat.o(62512)
        return obtainCachedView
    }

    /**
     * cacheView is ignored, so each page gets a newly inflated view.
     */
    override fun createView(container: ViewGroup, position: Int, cacheView: View?): View {
        AppMethodBeat.i(62501)
        val itemView = createItemView(container, position)
        AppMethodBeat.o(62501)
        return itemView
    }

    /**
     * primaryPosition starts at 0, so page 0 is not bound again here at first; it was bound on
     * creation. The endless position goes through toRealPosition before indexing, and an index
     * outside items leaves the view as it is.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        AppMethodBeat.i(62504)
        super.setPrimaryItem(container, position, obj)
        if (primaryPosition != position) {
            primaryPosition = position
            val audioPKInfoItemView = obj as AudioPKInfoView

            val item = items.getOrNull(toRealPosition(position))
            if (item != null) {
                audioPKInfoItemView.id = item.hashCode()
                audioPKInfoItemView.setCallback(callback)
                audioPKInfoItemView.bind(toRealPosition(position), item, parentLayout)
            }

        }
        AppMethodBeat.o(62504)
    }

    fun createItemView(container: ViewGroup, position: Int): View {
        AppMethodBeat.i(62506)
        val view = LayoutInflater.from(container.context).cloneInContext(container.context)
            .inflate(R.layout.layout_pk_info_container, container, false)

        val audioPKInfoItemView = view as AudioPKInfoView

        // A position outside items returns the inflated view unbound.
        val item = items.getOrNull(position)
        if (item != null) {
            audioPKInfoItemView.id = item.hashCode()
            audioPKInfoItemView.setCallback(callback)
            audioPKInfoItemView.bind(position, item, parentLayout)

        }
        AppMethodBeat.o(62506)
        return audioPKInfoItemView
    }
}
