/*
 * Feeds a two-level expandable list: groupList supplies the headers and listList supplies each
 * group's child rows, so the two lists must line up by index. Counts come from list sizes, and
 * getGroup and getChild index straight in, so out-of-range positions throw. Each view request
 * inflates a fresh layout and ignores convertView. Child rows forward taps to their item's
 * listener along with the hosting activity.
 */
package com.ixsato.features.test

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class TestGroupAdapter(
    private val context: Context,
    private val groupList: List<ItemViewGroup>,
    private val listList: List<List<ItemViewData>>
) : BaseExpandableListAdapter() {

    init {
        AppMethodBeat.i(40242)
        AppMethodBeat.o(40242)
    }

    /**
     * Every child row can be selected, so taps on any child reach the listener set in
     * getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    //Child的view是否有稳定的ID
    override fun hasStableIds() = true

    override fun getGroup(groupPosition: Int): ItemViewGroup {
        AppMethodBeat.i(40255)
        val group = groupList[groupPosition]
        AppMethodBeat.o(40255)
        return group
    }

    override fun getGroupCount(): Int {
        AppMethodBeat.i(40246)
        val size = groupList.size
        AppMethodBeat.o(40246)
        return size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        AppMethodBeat.i(40252)
        // listList needs an entry for every group position, or this lookup throws.
        val size = listList[groupPosition].size
        AppMethodBeat.o(40252)
        return size
    }

    /**
     * A group's id is simply its position.
     */
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * Packs both positions into one id, so group 2, child 5 gives 205. These ids stay distinct
     * only while each group holds fewer than 100 children, which matters because hasStableIds
     * reports true.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = (groupPosition * 100 + childPosition).toLong()

    override fun getChild(groupPosition: Int, childPosition: Int): ItemViewData {
        AppMethodBeat.i(40259)
        val child = listList[groupPosition][childPosition]
        AppMethodBeat.o(40259)
        return child
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        AppMethodBeat.i(40274)
        // Inflated with no parent and without reusing convertView, so a new header view is built
        // on every call. isExpanded does not change the output.
        val v =  LayoutInflater.from(context).inflate(R.layout.item_test_expand_layout, null)
        v.findViewById<TextView>(R.id.id_item_test_tv).apply {
            // Reads the header straight from groupList, the same source getGroup uses.
            val model = groupList[groupPosition]
            text = model.title
        }
        AppMethodBeat.o(40274)
        return v
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        AppMethodBeat.i(40282)
        val v =  LayoutInflater.from(context).inflate(R.layout.item_test_layout, null)
        // The row model is captured here so the click lambda below acts on this row's own
        // listener.
        val model = listList[groupPosition][childPosition]
        v.findViewById<TextView>(R.id.id_item_test_tv).apply {
            text = model.title
        }

        v.setOnClickListener {
            // Finds a BaseActivity through ContextUtil from the adapter's context and passes it,
            // with the tapped row view, to the listener. A null listener makes the tap do nothing.
            model.listener?.onItemClick(ContextUtil.findActivity(context, BaseActivity::class.java), v)
        }
        AppMethodBeat.o(40282)
        return v
    }
}
