/*
 * Builds and binds the chat conversation list, choosing a row holder from each item's view type
 * and then marking user rows whose birthday falls on today. createItemHolder turns the int from
 * getItemViewType back into a ConvViewType and inflates the matching layout. onBindViewHolder
 * first runs the base binding (click data and bindItem), then resolves the row's user and toggles
 * the birthday indicator. guideStyle is handed to holders only when they are created, so
 * setGuideStyle should be called before the list creates them.
 */
package com.ixsato.features.main.chats.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.collection.ArrayMap
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.biz.chat.model.ConvViewType
import com.lanvalix.databinding.LayoutLudoGamePermeateChatEntryBinding
import com.lanvalix.databinding.LayoutNotificationGuideBarBinding
import com.lanvalix.databinding.LayoutStrangerMsgCollectionBinding
import com.lanvalix.databinding.MdItemConvBinding
import com.lanvalix.databinding.MdItemConvSystemNewBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.vo.user.UserInfo
import app.message.ConvUserResolver
import widget.ui.view.utils.ViewVisibleUtils

class ChatConvAdapter(
    private val context: Context,
    convListener: ConvListeners
) : ConvUidBaseAdapter<ConvBaseHolder>(context, convListener) {

    /**
     * Maps a birthday timestamp to its formatted month-day text so each distinct value is
     * formatted once; entries are never removed, so it grows with the number of distinct birthdays
     * bound.
     */
    private val birthdayTextCache = ArrayMap<Long, String>()

    /**
     * Passed into system and notification-guide holders at construction; holders that already
     * exist keep the value they were given.
     */
    private var guideStyle: Int = 0

    override fun createItemHolder(parent: ViewGroup, viewType: Int): ConvBaseHolder {
        // Any view type not listed below falls through to the plain user row.
        return when(ConvViewType.valueOf(viewType)){
            ConvViewType.CONV_VIEW_TYPE_SYSTEM_HEAD-> {
                MDConvSystemItemViewHolder(
                    MdItemConvSystemNewBinding.inflate(inflater, parent, false),
                    guideStyle
                )
            }
            ConvViewType.CONV_VIEW_TYPE_GAME_PERMEATE -> {
                val binding = LayoutLudoGamePermeateChatEntryBinding.inflate(inflater, parent, false)
                MDConvGamePermeateViewHolder(binding)
            }
            ConvViewType.CONV_VIEW_TYPE_ENABLE_NOTIFICATION -> {
                val binding = LayoutNotificationGuideBarBinding.inflate(inflater, parent, false)
                MDConvNotificationGuideViewHolder(binding, guideStyle)
            }
            ConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION -> {
                // The flag is read when each holder is created, so holders already created keep
                // the kind that was chosen then.
                if (MeExtendMkv.isStrangerMsgCollapseFlag()) {
                    MDConvStrangerCollectionViewHolder(
                        inflateStrangerCollection(parent)
                    )
                } else {
                    MDConvGreetingViewHolder(
                        inflateConvItem(parent)
                    )
                }
            }
            else -> MDConvListUserViewHolder(
                inflateConvItem(parent)
            )
        }
    }

    /**
     * Returns the int form of the item's ConvViewType, which createItemHolder converts back with
     * valueOf.
     */
    override fun getItemViewType(position: Int): Int {
        val convInfo = getItem(position)
        return convInfo.convViewType.value()
    }

    override fun onBindViewHolder(holder: ConvBaseHolder, position: Int) {
        // The base binding must run first so click data and item content are in place before the
        // birthday indicator is set.
        super.onBindViewHolder(holder, position)

        val convInfo = getItem(position) as ConvInfo
        // When this yields null, bindDateVisibility returns early and leaves the indicator as it
        // was.
        val userInfo = ConvUserResolver.resolveUser(convInfo)

        bindDateVisibility(holder, userInfo, convInfo.convId)
    }

    fun inflateConvItem(parent: ViewGroup): MdItemConvBinding {
        return MdItemConvBinding.inflate(inflater, parent, false)
    }

    fun inflateStrangerCollection(parent: ViewGroup): LayoutStrangerMsgCollectionBinding {
        return LayoutStrangerMsgCollectionBinding.inflate(inflater, parent, false)
    }

    fun bindDateVisibility(
        holder: ConvBaseHolder,
        userInfo: UserInfo?,
        convId: Long
    ) {
        if (userInfo == null) {
            return
        }
        // MDConvGreetingViewHolder extends MDConvListUserViewHolder, so greeting rows also pass
        // this check.
        if (holder is MDConvListUserViewHolder) {
            // Calculate birthday with both cache and avoiding duplicate calculations
            val birthday = userInfo.birthday
            val birthdayText = birthdayTextCache.getOrPut(birthday) {
                TimeUtils.formatMmDd(birthday)
            }

            // Only the formatted month-day text is compared, so the birth year is ignored and the
            // check matches on every anniversary.
            val todayText = TimeUtils.formatMmDd(System.currentTimeMillis())

            // Show the birthday indicator when today matches the user's birthday
            ViewVisibleUtils.setVisibleGone(
                holder.vb.birthdayIndicator,
                ObjectUtils.isEqual(birthdayText, todayText)
            )
        }
    }

    fun setGuideStyle(style: Int) {
        guideStyle = style
    }
}
