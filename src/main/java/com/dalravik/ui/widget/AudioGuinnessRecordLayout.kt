/*
 * Shows up to four of a user's record entries in a grid, plus an offer area that appears only when
 * the response flags an offer and the profile belongs to the logged-in user. setGuinnessRecordData
 * decides the offer state and fills the list. Taps on the header views and on each record item all
 * go to the one clickEventListener, which receives the tapped view so the caller can tell them
 * apart.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.lanvalix.databinding.ItemProfileGuinnessRecordBinding
import com.lanvalix.databinding.LayoutAudioGuinnessRecordBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.GetSelfGuinnessRecordRspBinding
import com.lanvalix.framework.model.audio.SelfGuinnessRecordBinding
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class AudioGuinnessRecordLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutAudioGuinnessRecordBinding.inflate(LayoutInflater.from(context), this)

    private var adapter: GuinnessRecordAdapter? = null
    /**
     * Receives the tapped view for both the four header views and the record items; taps do
     * nothing while it is null.
     */
    var clickEventListener: ((view: View?) -> Unit)? = null

    /**
     * Set by setGuinnessRecordData, so it reflects the latest data; it is true only when the
     * response offers it and targetUid is the logged-in user.
     */
    var isShowOffer: Boolean = false

    init {
        // Spaces the grid items with 8dp gaps between columns and above later rows.
        binding.recordList.addItemDecoration(EasyGridItemDecoration(context, 2).setColumnGap(ResourceUtils.dpToPx(8)).setOtherRowTop(ResourceUtils.dpToPx(8)))
        // The listener is read at tap time, so it may be assigned after construction.
        arrayOf(binding.timeLimitText, binding.offerImage, binding.moreText, binding.arrowImage).forEach { view ->
            view.setOnSafeClickListener {
                clickEventListener?.invoke(view)
            }
        }
    }

    fun setGuinnessRecordData(data: GetSelfGuinnessRecordRspBinding, targetUid: Long) {
        isShowOffer = data.isOffer && CurrentUserCache.isCurrentUser(targetUid)
        binding.offerImage.isVisible = isShowOffer
        binding.timeLimitText.isVisible = isShowOffer
        // moreText and the offer views are mutually exclusive; arrowImage keeps whatever
        // visibility the layout gives it.
        binding.moreText.isVisible = !isShowOffer

        // When the adapter field is null, a fresh adapter is put on the list; otherwise the
        // existing one gets the new items.
        if (adapter == null) {
            binding.recordList.adapter =
                GuinnessRecordAdapter(context, data.selfRecordsList.take(4)) {
                    clickEventListener?.invoke(it)
                }
        } else {
            adapter?.replaceItems(data.selfRecordsList.take(4))
        }
    }

    inner class GuinnessRecordAdapter(
        context: Context,
        list: List<SelfGuinnessRecordBinding>,
        onClickListener: OnClickListener,
    ) : BaseRecyclerAdapter<RecyclerView.ViewHolder, SelfGuinnessRecordBinding>(context, onClickListener, list) {

        override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createRecordHolder(group, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindItem(holder as RecordHolder, position)
        }


        fun bindItem(holder: RecordHolder, position: Int) {
                        // The local name shadows the layout's binding; here it is the record item
                        // at this position.
                        val binding = items[position]

            // Binds to the existing item view, so each bind reuses the views inflated in
            // createRecordHolder.
            val bind = ItemProfileGuinnessRecordBinding.bind(holder.itemView)
            bind.recordNameText.text = binding.desc

        }

        fun createRecordHolder(parent: ViewGroup, viewType: Int): RecordHolder {
            val binding = ItemProfileGuinnessRecordBinding.inflate(inflater)
            val itemView = binding.root

            // Routes item taps to the adapter's click listener, which forwards the item view to
            // clickEventListener.
            itemView.setOnClickListener {
                clickListener?.onClick(it)
            }
            return RecordHolder(itemView)
        }

        inner class RecordHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
