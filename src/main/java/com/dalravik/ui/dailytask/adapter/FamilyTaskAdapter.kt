/*
 * Shows family tasks in a RecyclerView, with two row layouts: a join-or-create entry and a regular
 * task row. getItemViewType maps each item's type to 0 or 1, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the item to the holder through ItemBinder. Regular
 * rows show an icon, a reward line built from image spans and styled text, a title with progress,
 * and a go button. Both holders send button taps to the adapter's TaskClickListener, which is
 * passed in at each bind.
 */
package com.dalravik.ui.dailytask.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.res.ResourceUtils
import app.text.CenteredImageSpan as CenteredImageSpan2
import com.koko.live.app.R
import com.lanvalix.databinding.ItemFamilyTaskListBinding
import com.lanvalix.databinding.ItemFamilyTaskListCreateOrJoinBinding
import com.lanvalix.framework.common.utils.SpannableUtils
import com.lanvalix.framework.model.family.FamilyTaskBinding
import com.lanvalix.framework.model.family.FamilyTaskTypeBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class FamilyTaskAdapter(
    context: Context?,
    var listener: TaskClickListener?
) : BaseRecyclerAdapter<ViewHolder, FamilyTaskBinding>(context) {

    interface TaskClickListener {
        fun onTaskClick(data: FamilyTaskBinding)
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(56522)
        val typeValue = getItem(position).typeValue
        // 1 for the join-or-create entry, 0 for a regular task
        val value = typeValue?.let {
            it == FamilyTaskTypeBinding.FAMILY_TASK_TYPE_JOIN_OR_CREATE
        } ?: false
        val viewType = if (value) 1 else 0
        AppMethodBeat.o(56522)
        return viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        AppMethodBeat.i(56516)
        val item = getItem(position)
        (holder as? ItemBinder)?.bind(item, position, listener)
        AppMethodBeat.o(56516)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        AppMethodBeat.i(56511)

        // Any view type other than 0 gets the create-or-join layout, so this check must stay in
        // step with getItemViewType.
        val viewHolder =
            if (viewType == 0) {
                val binding = ItemFamilyTaskListBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding)
            } else {
                val binding = ItemFamilyTaskListCreateOrJoinBinding.inflate(inflater, parent, false)
                CreateOrJoinViewHolder(binding)
            }

        AppMethodBeat.o(56511)
        return viewHolder
    }

    /**
     * Matches the two view types that getItemViewType can return.
     */
    fun getViewTypeCount(): Int {
        return 2
    }

    /**
     * Shared bind contract for both row holders; each holder sets up its own views and its click
     * handler from the item.
     */
    interface ItemBinder {
        fun bind(data: FamilyTaskBinding, pos: Int, listener: TaskClickListener?)
    }

    class ItemViewHolder(vb: ItemFamilyTaskListBinding) : ViewHolder(vb.root), ItemBinder {

        private val binding = vb

        private fun onClick(listener: TaskClickListener?, data: FamilyTaskBinding, view: View?) {
            AppMethodBeat.i(56514)
            listener?.onTaskClick(data)
            AppMethodBeat.o(56514)
        }

        override fun bind(data: FamilyTaskBinding, pos: Int, listener: TaskClickListener?) {
            AppMethodBeat.i(56509)
            // Each drawable gets explicit 16dp square bounds, because an image span draws at its
            // drawable's bounds.
            val stringBuilder = SpannableStringBuilder()
            // Each branch attaches every span object at most once, since setting the same span
            // object again on a Spannable moves it instead of adding a copy.
            val appearanceSpan = TextAppearanceSpan(binding.root.context, R.style.TextView_Medium_01acff_12)
            val drawableHeat = ResourceUtils.getDrawable(R.drawable.ic_family_heat_new).apply {
                setBounds(0, 0, ResourceUtils.dpToPx(16f), ResourceUtils.dpToPx(16f))
            }
            val cenHeat = CenteredImageSpan2(drawableHeat)

            val drawableCoin = ResourceUtils.getDrawable(R.drawable.ic_coin_20).apply {
                setBounds(0, 0, ResourceUtils.dpToPx(16f), ResourceUtils.dpToPx(16f))
            }
            val cenCoin = CenteredImageSpan2(drawableCoin)

            val drawableDiamond = ResourceUtils.getDrawable(R.drawable.ic_pk_income_diamond).apply {
                setBounds(0, 0, ResourceUtils.dpToPx(16f), ResourceUtils.dpToPx(16f))
            }
            val cenDiamond = CenteredImageSpan2(drawableDiamond)
            // Set in every branch that goes on to fill the row; it picks uncapped display (true)
            // or capped display (false) further down.
            var isHeatIncome: Boolean
            // Example: a watch-times task with contribution 5 yields the heat icon followed by
            // "+5". A send-gift task with taskUnit 10 and contribution 20 yields the coin icon,
            // then "+10 = +20", then the heat icon.
            val strTitle = when (data.typeValue) {
                FamilyTaskTypeBinding.FAMILY_TASK_TYPE_WATCH_TIMES -> {
                    isHeatIncome = false
                    binding.ivIcon.setImageResource(R.drawable.ic_family_task_watch_live)
                    // The single space is the character that the image span draws over.
                    SpannableUtils.appendWithSpan(stringBuilder, " ", cenHeat, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    SpannableUtils.appendWithSpan(
                        stringBuilder,
                        "+${data.contribution}",
                        appearanceSpan,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // The title text takes taskUnit as a format argument; the income branches use
                    // titles without arguments.
                    ResourceUtils.getString(R.string.string_family_task_title_watch_live, data.taskUnit)
                }
                FamilyTaskTypeBinding.FAMILY_TASK_TYPE_SEATE -> {
                    isHeatIncome = false
                    binding.ivIcon.setImageResource(R.drawable.ic_family_task_on_mic)
                    SpannableUtils.appendWithSpan(stringBuilder, " ", cenHeat, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    SpannableUtils.appendWithSpan(
                        stringBuilder,
                        "+${data.contribution}",
                        appearanceSpan,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    ResourceUtils.getString(R.string.string_family_task_title_on_mic, data.taskUnit)
                }
                FamilyTaskTypeBinding.FAMILY_TASK_TYPE_HEAT_INCOME -> {
                    isHeatIncome = true
                    binding.ivIcon.setImageResource(R.drawable.ic_family_task_recharge)
                    SpannableUtils.appendWithSpan(stringBuilder, " ", cenCoin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    SpannableUtils.appendWithSpan(
                        stringBuilder,
                        "+${data.taskUnit} = +${data.contribution}",
                        appearanceSpan,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    SpannableUtils.appendWithSpan(stringBuilder, " ", cenHeat, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ResourceUtils.getString(R.string.string_family_task_title_recharge)
                }
                FamilyTaskTypeBinding.FAMILY_TASK_TYPE_SEND_GIFT -> {
                    isHeatIncome = true
                    binding.ivIcon.setImageResource(R.drawable.ic_family_task_send_gift)
                    SpannableUtils.appendWithSpan(stringBuilder, " ", cenCoin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    SpannableUtils.appendWithSpan(
                        stringBuilder,
                        "+${data.taskUnit} = +${data.contribution}",
                        appearanceSpan,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    SpannableUtils.appendWithSpan(stringBuilder, " ", cenHeat, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ResourceUtils.getString(R.string.string_family_task_title_send_gift)
                }
                FamilyTaskTypeBinding.FAMILY_TASK_TYPE_RECV_GIFT -> {
                    isHeatIncome = true
                    binding.ivIcon.setImageResource(R.drawable.ic_family_task_recv_gift)
                    // Received gifts start with the diamond icon instead of the coin icon; the
                    // rest matches the other income branches.
                    SpannableUtils.appendWithSpan(stringBuilder, " ", cenDiamond, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    SpannableUtils.appendWithSpan(
                        stringBuilder,
                        "+${data.taskUnit} = +${data.contribution}",
                        appearanceSpan,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    SpannableUtils.appendWithSpan(stringBuilder, " ", cenHeat, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ResourceUtils.getString(R.string.string_family_task_title_recv_gift)
                }
                else -> {
                    // Unknown types return before any view is set; the trace exit call comes
                    // first, so every entry call has a matching exit.
                    AppMethodBeat.o(56509)
                    return
                }
            }
            // The reward line is set even when the title turns out blank.
            binding.tvHeatDesc.text = stringBuilder
            // A blank title only clears the title text; the button state below is skipped, but the
            // click handler is still attached.
            if (!strTitle.isBlank()) {
                // Income tasks have no cap: the button stays enabled with the go text, and
                // only the current value is shown, e.g. "(3)".
                binding.tvTaskTitle.text = if (isHeatIncome) {
                    binding.tvGo.isEnabled = true
                    binding.tvGo.text = ResourceUtils.getString4(R.string.string_task_go)
                    "$strTitle (${data.currentValue})"
                } else {
                    // Example: with currentValue 2 and maxValue 3 the button is enabled, shows the
                    // go text, and the title ends in "(2/3)". At 3/3 or more, the button is
                    // disabled and shows the done text.
                    binding.tvGo.isEnabled = data.currentValue < data.maxValue
                    binding.tvGo.text = ResourceUtils.getString4(
                        if (data.currentValue < data.maxValue) {
                            R.string.string_task_go
                        } else {
                            R.string.string_task_done
                        }
                    )
                    "$strTitle (${data.currentValue}/${data.maxValue})"
                }
            } else {
                binding.tvTaskTitle.text = ""
            }

            // The click handler is set again on each bind, replacing the one from the item this
            // recycled holder showed before, so a tap reports the current item.
            binding.tvGo.setOnClickListener {
                onClick(listener, data, it)
            }
            AppMethodBeat.o(56509)
        }
    }

    /**
     * Holder for the join-or-create row. It shows no item fields and only wires up the create
     * button.
     */
    class CreateOrJoinViewHolder(vb: ItemFamilyTaskListCreateOrJoinBinding) : ViewHolder(vb.root), ItemBinder {
        private val binding = vb

        private fun onClick(listener: TaskClickListener?, data: FamilyTaskBinding, view: View?) {
            AppMethodBeat.i(56530)
            listener?.onTaskClick(data)
            AppMethodBeat.o(56530)
        }

        override fun bind(data: FamilyTaskBinding, pos: Int, listener: TaskClickListener?) {
            AppMethodBeat.i(56525)
            // The handler is replaced on each bind, so a tap sends the entry item that is
            // currently bound to this holder.
            binding.tvBtnCreateFamily.setOnClickListener {
                onClick(listener, data, it)
            }
            AppMethodBeat.o(56525)
        }
    }
}
