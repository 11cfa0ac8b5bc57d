/*
 * Shows a list of guardian values as intimacy rows in a RecyclerView. Callers assign items and the
 * gender fields, then the adapter binds each row through the shared abstract ViewHolder.bind,
 * passing the row's model, the me flag, whether the row is first, both genders and the listener.
 * Every row reports view type 1, so inflateHolder builds an ItemViewHolder for each one. Row taps
 * and arrow taps go back through GuardianIntimacyListener, and updateMe redraws all rows when the
 * me flag changes.
 */
package com.ixsato.features.guardian.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.utils.TimeUtils2
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGuardianIntimacyBinding
import com.lanvalix.databinding.ItemGuardianIntimacyHeaderBinding
import com.lanvalix.framework.model.guard.GuardCardInfoBinding
import com.lanvalix.framework.model.guard.GuardianValueBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.formatCompactCount
import com.lanvalix.framework.ui.ext.isRtl
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.TimeUnit
import app.res.ResourceUtils

/**
 * 亲密度列表Adapter
 */
class GuardianIntimacyAdapter(val listener: GuardianIntimacyListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger a refresh after
     * setting it; getItemCount reads its size on each call.
     */
    var items: List<GuardianValueBinding> = emptyList()

    var viewer: UserInfo? = null

    var target: UserInfo? = null

    /**
     * Passed unchanged into every row's guard card together with targetGender; a new value shows
     * only when rows are bound again.
     */
    var viewerGender: Gendar = Gendar.UNKNOWN

    var targetGender: Gendar = Gendar.UNKNOWN

    /**
     * Read-only from outside; updateMe changes it and rebinds all rows, because each row's arrow
     * visibility depends on it.
     */
    var me: Boolean = false
        private set

    fun updateMe(value: Boolean) {
        AppMethodBeat.i(54783)
        me = value
        notifyDataSetChanged()
        AppMethodBeat.o(54783)
    }

    // every row uses the item layout
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(54797)
        val size = items.size
        AppMethodBeat.o(54797)
        return size
    }

    /**
     * Common base so bindItem can bind any holder with one argument list, whatever layout it
     * inflated.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(
            model: GuardianValueBinding,
            isMe: Boolean,
            active: Boolean,
            viewerGender: Gendar,
            targetGender: Gendar,
            listener: GuardianIntimacyAdapter.GuardianIntimacyListener?
        )
    }

    /**
     * Position 0 is passed as active, so only the first row shows the active icon and text and
     * ignores row taps.
     */
    fun bindItem(holder: ViewHolder, position: Int) {
        AppMethodBeat.i(54794)
        holder.bind(items[position], me, position == 0, viewerGender, targetGender, listener)
        AppMethodBeat.o(54794)
    }

    fun inflateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        AppMethodBeat.i(54788)
        val inflater = LayoutInflater.from(parent.context)
        val holder = if (viewType == 0) {
            HeaderViewHolder(ItemGuardianIntimacyHeaderBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(ItemGuardianIntimacyBinding.inflate(inflater, parent, false))
        }
        AppMethodBeat.o(54788)
        return holder
    }

    /**
     * The cast holds because onCreateViewHolder only returns holders built by inflateHolder, which
     * all extend ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateHolder(parent, viewType)
    }

    class ItemViewHolder(vb: ItemGuardianIntimacyBinding) : ViewHolder(vb.root) {
        val binding = vb

        override fun bind(
            model: GuardianValueBinding,
            isMe: Boolean,
            active: Boolean,
            viewerGender: Gendar,
            targetGender: Gendar,
            listener: GuardianIntimacyListener?
        ) {
            AppMethodBeat.i(54761)
            // deadline is in seconds
            val remainDays = TimeUnit.MILLISECONDS.toDays(1000L * model.deadline - System.currentTimeMillis())

            binding.ivActive.visibility = if (active) View.VISIBLE else View.GONE
            binding.tvActive.visibility = if (active) View.VISIBLE else View.GONE
            // Mirrors the active icon horizontally in right-to-left layouts.
            binding.ivActive.scaleX = if (binding.root.isRtl()) -1f else 1f

            // remainDays counts whole days from now to the deadline, truncated toward zero: a
            // deadline 216,000,000 ms ahead (2.5 days) shows 2, and a deadline already passed
            // shows 0 or a negative number.
            binding.tvRemainTime.text = ResourceUtils.getFormattedString(R.string.guardianship_days_left_2, remainDays.toString())
            binding.tvStartTime.text = ResourceUtils.getFormattedString(R.string.guardianship_since,
                TimeUtils2.formatTimestampWithPattern(model.startTime, "yyyy-MM-dd"))

            // A missing type shows level 0; the score is converted to Long before the compact
            // count formatting.
            binding.tvLevel.text = ResourceUtils.getFormattedString(R.string.guardianship_lv_score,
                (model.type?.relateLevel ?: 0).toString(), model.score.toLong().formatCompactCount())

            // Only the guard type reaches the card, and its other fields are fixed at 0 and empty.
            binding.guardCard.rootView.model = GuardCardInfoBinding(0L, 0L, model.type, "")
            binding.guardCard.rootView.viewerGender = viewerGender
            binding.guardCard.rootView.targetGender = targetGender

            // Listeners are set on every bind because holders are recycled across models; the
            // active first row takes the tap without calling the listener.
            itemView.setOnClickListener {
                if (active) return@setOnClickListener
                listener?.onItemClick(model)
            }

            // The arrow shows only when isMe is true; its listener is attached on every bind, but
            // a hidden arrow is GONE and cannot be tapped.
            binding.ivArrow.isVisible = isMe
            binding.ivArrow.setOnClickListener { listener?.onArrowClick(model) }

            AppMethodBeat.o(54761)
        }
    }

    class HeaderViewHolder(vb: ItemGuardianIntimacyHeaderBinding) : ViewHolder(vb.root) {

        val binding: ItemGuardianIntimacyHeaderBinding = vb

        override fun bind(
            model: GuardianValueBinding,
            isMe: Boolean,
            active: Boolean,
            viewerGender: Gendar,
            targetGender: Gendar,
            listener: GuardianIntimacyAdapter.GuardianIntimacyListener?
        ) {
        }

    }

    /**
     * Callbacks from ItemViewHolder: onItemClick for taps on any row except the first,
     * onArrowClick for the arrow shown when me is true.
     */
    interface GuardianIntimacyListener {
        fun onItemClick(model: GuardianValueBinding)
        fun onArrowClick(model: GuardianValueBinding)
    }

    companion object

}
