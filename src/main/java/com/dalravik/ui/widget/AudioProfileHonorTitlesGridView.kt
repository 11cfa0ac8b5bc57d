package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.utils.HonorTitleViewHelper
import com.lanvalix.databinding.ItemUserHonorTitleBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.HonorTitleBinding

/**
 * The honor titles of a profile's glory tab, in a grid of item_user_honor_title cells; a tap on a
 * title runs the listener (the tab opens the title wall). The two columns are this build's own.
 */
class AudioProfileHonorTitlesGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: (() -> Unit)? = null

    private val titles = ArrayList<HonorTitleBinding>()

    private val recyclerView = RecyclerView(context).also {
        it.layoutManager = GridLayoutManager(context, 2)
        it.adapter = TitleAdapter()
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setModel(list: List<HonorTitleBinding>) {
        titles.clear()
        titles.addAll(list)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private class TitleHolder(val binding: ItemUserHonorTitleBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class TitleAdapter : RecyclerView.Adapter<TitleHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleHolder =
            TitleHolder(ItemUserHonorTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TitleHolder, position: Int) {
            HonorTitleViewHelper.bindHonorTitle(titles[position], holder.binding)
            holder.itemView.setOnClickListener { listener?.invoke() }
        }

        override fun getItemCount(): Int = titles.size
    }
}
