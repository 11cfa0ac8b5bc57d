/*
 * Shows a family ranking list in a RecyclerView in which every position but the last is a content
 * row and the last is a footer. onCreateViewHolder passes to createWrapper, which picks a layout
 * by view type and wraps it in a ViewHolderWrapper that exposes the row's views as nullable
 * properties. onBindViewHolder then routes to bindWrapper, which fills content rows through
 * bindData. Each method is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one
 * id.
 */
package com.ixsato.features.family.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.widget.MicoRhombusImageView
import com.ixsato.features.family.utils.FamilyGradeUtils
import com.lanvalix.feature.me.databinding.ItemAudioFamilyRankingFooter2Binding
import com.lanvalix.feature.me.databinding.ItemFamilyRankingListViewHolderFooterBinding
import com.lanvalix.framework.model.audio.AudioFamilyRankingListContent
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.ext.formatCountShort
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale
import widget.ui.textview.MicoTextView

/**
 * Item data and the click listener come from BaseRecyclerAdapter. The same listener goes on every
 * content row and can read the row's item from the tag set in bindWrapper.
 */
class FamilyRankingAdapter(context: Context, onClickListener: View.OnClickListener) : BaseRecyclerAdapter<RecyclerView.ViewHolder, AudioFamilyRankingListContent>(context, onClickListener) {
    companion object {
        private const val TYPE_CONTENT = 0
        private const val TYPE_FOOTER = 1
    }

    /**
     * The type depends only on position. With itemCount 10, position 9 is TYPE_FOOTER and
     * positions 0 to 8 are TYPE_CONTENT. With itemCount 1, the only row is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for Matrix tracing under
        // the same id, so the exit call must run before every return.
        AppMethodBeat.i(76572)
        val type: Int
        type = if (position == itemCount - 1) {
            TYPE_FOOTER
        } else {
            TYPE_CONTENT
        }
        AppMethodBeat.o(76572)
        return type
    }

    fun bindWrapper(holder: ViewHolderWrapper, position: Int) {
        AppMethodBeat.i(76579)
        // The item is fetched for every position, footer included, before the type is checked.
        val content = getItem(position) as AudioFamilyRankingListContent
        val type = getItemViewType(position)
        if (type != TYPE_FOOTER) {
            // Storing the item as the row's tag lets the shared click listener read which family
            // the tapped row shows.
            holder.itemView.tag = content
            holder.bindData(content, position, clickListener)
        }
        AppMethodBeat.o(76579)
    }

    fun createWrapper(parent: ViewGroup, viewType: Int): ViewHolderWrapper {
        AppMethodBeat.i(76577)
        val holderWrapper: ViewHolderWrapper
        // Only TYPE_CONTENT gets the item layout; any other view type falls through to the footer
        // layout.
        if (viewType == TYPE_CONTENT) {
            val binding: ItemFamilyRankingListViewHolderFooterBinding = ItemFamilyRankingListViewHolderFooterBinding.inflate(
                inflater,
                parent,
                false
            )
            // Content rows map each property to a view inside the included list-item layout, read
            // through the binding on every access.
            holderWrapper = binding.run {
                object : ViewHolderWrapper(root) {
                    override val avatarImage: MicoImageView
                        get() = binding.includeListItem.badgeImage
                    override val heatView: MicoTextView
                        get() = binding.includeListItem.heatText
                    override val rhombusImage: MicoRhombusImageView
                        get() = binding.includeListItem.coverImage
                    override val nameView: MicoTextView
                        get() = binding.includeListItem.familyNameText
                    override val noticeView: MicoTextView
                        get() = binding.includeListItem.familyNoticeText
                    override val rankView: MicoTextView
                        get() = binding.includeListItem.indexText
                }
            }
        } else {
            val binding: ItemAudioFamilyRankingFooter2Binding = ItemAudioFamilyRankingFooter2Binding.inflate(inflater, parent, false)
            // The footer exposes no views, so every safe call in bindData would skip on it and
            // only the click listener would be set.
            holderWrapper = binding.run {
                object : ViewHolderWrapper(root) {
                    override val avatarImage: MicoImageView?
                        get() = null
                    override val heatView: MicoTextView?
                        get() = null
                    override val rhombusImage: MicoRhombusImageView?
                        get() = null
                    override val nameView: MicoTextView?
                        get() = null
                    override val noticeView: MicoTextView?
                        get() = null
                    override val rankView: MicoTextView?
                        get() = null
                }
            }
        }
        AppMethodBeat.o(76577)
        return holderWrapper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(76581)
        val holder = createWrapper(parent, viewType)
        AppMethodBeat.o(76581)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(76584)
        // The cast holds because every holder this adapter receives was built by createWrapper.
        bindWrapper(holder as ViewHolderWrapper, position)
        AppMethodBeat.o(76584)
    }

    /**
     * The views bindData fills are nullable, so a layout without one returns null and that binding
     * step is skipped.
     */
    abstract class ViewHolderWrapper(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract val avatarImage: MicoImageView?
        abstract val heatView: MicoTextView?
        abstract val noticeView: MicoTextView?
        abstract val nameView: MicoTextView?
        abstract val rankView: MicoTextView?
        abstract val rhombusImage: MicoRhombusImageView?

        fun bindData(data: AudioFamilyRankingListContent, position: Int, listener: View.OnClickListener) {
            // Ranks start at 4, so position 0 shows "4" and position 5 shows "9". Locale.ENGLISH
            // keeps ASCII digits whatever the device locale.
            rankView?.text = String.format(Locale.ENGLISH, "%d", position + 4)
            rhombusImage?.run {
                AppImageLoader.loadImageDefaultOptions(data.cover, ImageSourceType.PICTURE_SMALL, this)
            }
            nameView?.text = data.name
            noticeView?.text = data.notice
            heatView?.text = data.heat.formatCountShort(1)
            avatarImage?.let {
                val grade = data.grade
                // The grade selects a small badge drawable resource, which is shown in the avatar
                // view.
                val resource = FamilyGradeUtils.smallBadgeResForGrade(grade)
                ImageLoaderHelper.displayResourceSimple(resource, it)
            }
            // The listener is set on the whole row on each bind, replacing any listener from the
            // holder's earlier use.
            itemView.setOnClickListener(listener)
        }

    }

    /**
     * Initialisation only records trace entry and exit.
     */
    init {
        AppMethodBeat.i(76570)
        AppMethodBeat.o(76570)
    }
}
