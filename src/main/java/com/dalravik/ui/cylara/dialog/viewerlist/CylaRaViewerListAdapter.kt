/*
 * Shows a scrolling list that mixes section header rows and user rows. getItemViewType picks the
 * row kind from the item's class, and onCreateViewHolder builds the matching holder. For user
 * rows, onBindViewHolder fills in the avatar, nickname, host and admin markers, an optional invite
 * reward line and one action button chosen by the item's tag. Row, icon and avatar taps go through
 * handleViewerClick to the listener, and button taps report a CylaRaViewerListItemAction. The
 * adapter reads inviteRewardBinding and showAudioChat only while binding, so changing them does
 * not redraw rows that are already bound.
 */
package com.dalravik.ui.cylara.dialog.viewerlist

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import app.text.CenteredImageSpan
import app.user.UserProfileViews
import app.userprofile.UserProfileCache
import cylara.viewerlist.ViewerListItem
import cylara.viewerlist.ViewerListUserItem
import app.res.ResourceUtils
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.dialog.viewerlist.model.CylaRaViewerListItemAction
import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag
import com.dalravik.ui.widget.AudioUserBadgesView
import com.dalravik.ui.widget.AudioUserFamilyView
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView
import com.dalravik.utils.CylaRaMenuHelper
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.biz.room.data.model.InviteRewardBinding
import com.lanvalix.databinding.AudioItemUserListTagViewerBinding
import com.lanvalix.databinding.AudioItemUserListViewerBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.DrawableUtils
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import widget.ui.view.utils.ViewVisibleUtils

/**
 * isInviteMode decides whether user rows may show the invite reward line at all.
 * onItemClickListener receives every viewer click and every button action from the rows.
 */
class CylaRaViewerListAdapter(
    context: Context,
    private val isInviteMode: Boolean,
    private val onItemClickListener: OnItemClickListener,
) : BaseRecyclerAdapter<BaseViewHolder, ViewerListItem>(context) {

    /**
     * Read by buildInviteRewardText and containsInviteUid each time a user row binds. Assigning it
     * does not rebind anything, so rows already on screen keep their old reward text until they
     * are bound again.
     */
    var inviteRewardBinding: InviteRewardBinding? = null
        set(value) {
            field = value
            AppLog.appLog
        }

    /**
     * Only NOT_IN_ROOM rows consult this flag; when it is false, their action button is hidden
     * instead of showing the chat button.
     */
    var showAudioChat: Boolean = false

    /**
     * Any item that is not a ViewerListUserItem becomes a header row, so every other subclass is
     * drawn as a tag label.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position] as ViewerListItem
        return if (item is ViewerListUserItem) {
            VIEW_TYPE_USER
        } else {
            VIEW_TYPE_TAG
        }
    }

    /**
     * Click listeners are attached once, when the holder is created. The position is read at click
     * time, and bindingAdapterPosition is -1 for a detached holder, so the indices check drops
     * such clicks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = if (viewType == VIEW_TYPE_USER) {
            val binding = AudioItemUserListViewerBinding.inflate(inflater, parent, false)
            val holder = AudioUserListViewHolder(binding)
            holder.itemView.setOnSafeClickListener {
                val position = holder.bindingAdapterPosition
                if (position in items.indices) {
                    val item = items[position] as ViewerListItem
                    if (item is ViewerListUserItem) {
                        handleViewerClick(item.user, item.tag)
                    }
                }
            }
            // The icon and the action button start with the same viewer-click handling as the
            // whole row. For IN_ROOM, OTHER_ROOM and NOT_IN_ROOM (when showAudioChat is true),
            // onBindViewHolder also sets its own click listener on userListButton.
            val clickViews = listOf(
                holder.vb.icon,
                holder.vb.userListButton,
            )
            clickViews.forEach {
                it.setOnSafeClickListener {
                    val position = holder.bindingAdapterPosition
                    if (position in items.indices) {
                        val item = items[position] as ViewerListItem
                        if (item is ViewerListUserItem) {
                            handleViewerClick(item.user, item.tag)
                        }
                    }
                }
            }
            holder
        } else {
            val binding = AudioItemUserListTagViewerBinding.inflate(inflater, parent, false)
            val holder = TagViewHolder(binding)
            holder
        }
        return holder
    }

    /**
     * The listener is told about every click, including those with a null user. The profile stat
     * is recorded only for a non-null user whose tag is one of the three room tags; ADMIN, HOST
     * and other tags just notify the listener.
     */
    private fun handleViewerClick(user: UserInfo?, tag: ViewerTag) {
        onItemClickListener.onViewerClick(user)
        if (user != null) {
            val uid = user.uid
            when (tag) {
                ViewerTag.IN_ROOM,
                ViewerTag.OTHER_ROOM,
                ViewerTag.NOT_IN_ROOM,
                -> {
                    LiveRoomClickStats.clickNewUserListProfile(uid)
                }

                else -> {

                }
            }
        }
    }

    /**
     * If getItem yields null, or a user row has no ViewerListUserItem or no user, binding returns
     * before any view of the holder is set.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position) as ViewerListItem? ?: return
        when (holder) {
            is AudioUserListViewHolder -> {
                val item = item as? ViewerListUserItem ?: return
                val user = item.user ?: return
                // The host icon follows isUserBanned, which is true for the room host's uid. When it
                // is true, mic state is not read and the admin icon stays hidden.
                val isAnchor = CylaRaService.isUserBanned(user.uid)
                holder.setLiveListUserInfo(user, item.tag)
                holder.setHostVisible(isAnchor)
                if (!isAnchor) {
                    val onMic = CylaRaService.getMemberHelper().isUserOnSeat(user.uid)
                    holder.setOnMic(onMic)
                    val isAdmin = CylaRaService.getRoomUserList().containsUid(user.uid)
                    holder.setAdminVisible(isAdmin)
                } else {
                    holder.setAdminVisible(false)
                }
                // This runs after the host and admin calls, so a hidden identity always ends with
                // both markers hidden, even for the host's uid.
                if (user.isHiddenIdentity) {
                    holder.setHostVisible(false)
                    holder.setAdminVisible(false)
                }
                // One shared button changes role with the tag. For other tags this when does
                // nothing, so the button keeps whatever visibility, text and state it already had
                // from the layout or an earlier binding.
                when (item.tag) {
                    ViewerTag.IN_ROOM -> {
                        val btnSayHi = holder.vb.userListButton
                        btnSayHi.isVisible = true
                        // A null quota counts as 0. A quota of 3 enables the button, while 0 or
                        // null disables it.
                        btnSayHi.isEnabled = (item.sayHiQuota ?: 0) > 0
                        btnSayHi.text = ResourceUtils.getString(R.string.string_chat_say_hi)
                        btnSayHi.setOnSafeClickListener {
                            LiveRoomClickStats.clickNewUserListSayHi(user.uid)
                            onItemClickListener.onViewerAction(
                                action = CylaRaViewerListItemAction.SAY_HI,
                                userInfo = user,
                                roomSession = null,
                            )
                        }
                    }

                    ViewerTag.OTHER_ROOM -> {
                        val btnFollow = holder.vb.userListButton
                        btnFollow.isVisible = true
                        btnFollow.isEnabled = true
                        btnFollow.text = ResourceUtils.getString(R.string.string_follow_in_room)
                        // Only the follow action passes the item's roomSession; the other two
                        // actions pass null.
                        btnFollow.setOnSafeClickListener {
                            LiveRoomClickStats.clickNewUserListFollow(user.uid)
                            onItemClickListener.onViewerAction(
                                action = CylaRaViewerListItemAction.FOLLOW,
                                userInfo = user,
                                roomSession = item.roomSession,
                            )
                        }
                    }

                    ViewerTag.NOT_IN_ROOM -> {
                        if (showAudioChat) {
                            val btnChat = holder.vb.userListButton
                            btnChat.isVisible = true
                            btnChat.text = ResourceUtils.getString(R.string.string_audio_chat)
                            // With a chat record, the button is shown but disabled, and a disabled
                            // Android view does not deliver clicks.
                            if (!item.hasChatRecord) {
                                btnChat.isEnabled = true
                                btnChat.setOnSafeClickListener {
                                    LiveRoomClickStats.clickNewUserListChat(user.uid)
                                    onItemClickListener.onViewerAction(
                                        action = CylaRaViewerListItemAction.CHAT,
                                        userInfo = user,
                                        roomSession = null,
                                    )
                                }
                            } else {
                                btnChat.isEnabled = false
                            }
                        } else {
                            val btnChat = holder.vb.userListButton
                            btnChat.isVisible = false
                        }
                    }

                    else -> {

                    }
                }
            }

            is TagViewHolder -> {
                // Header rows need only the tag, which every ViewerListItem has.
                holder.bindTag(item.tag)
            }

            else -> {}
        }
    }

    /**
     * Any tag not listed here falls back to the member label.
     */
    inner class TagViewHolder(val vb: AudioItemUserListTagViewerBinding) : BaseViewHolder(vb.root) {

        fun bindTag(tag: ViewerTag) {
            val text = when (tag) {
                ViewerTag.ADMIN -> {
                    ResourceUtils.getString(R.string.string_audio_room_user_list_admin)
                }

                ViewerTag.HOST -> {
                    ResourceUtils.getString(R.string.string_audio_room_user_list_author)
                }

                ViewerTag.MYSTERY -> {
                    ResourceUtils.getString(R.string.string_vip7_mystery_nickname)
                }

                ViewerTag.IN_ROOM -> {
                    ResourceUtils.getString(R.string.string_in_this_room)
                }

                ViewerTag.OTHER_ROOM -> {
                    ResourceUtils.getString(R.string.string_in_other_room)
                }

                ViewerTag.NOT_IN_ROOM -> {
                    ResourceUtils.getString(R.string.string_not_in_room)
                }

                else -> {
                    ResourceUtils.getString(R.string.string_audio_room_user_list_member)
                }
            }
            vb.userListTag.text = text
        }
    }

    /**
     * Most views are lazy, so each lookup happens once per holder. The avatar and the
     * VIP/age/gender/wealth view are found by id from the root, not through binding properties.
     */
    inner class AudioUserListViewHolder(val vb: AudioItemUserListViewerBinding) : BaseViewHolder(vb.root) {

        private val ivAvatar: MicoImageView by lazy { vb.root.findViewById<MicoImageView>(R.id.id_user_avatar_iv) }
        private val vipAgeGenderWealthView: AudioVipAgeGenderWealthView by lazy { vb.root.findViewById<AudioVipAgeGenderWealthView>(R.id.id_vip_age_gender_wealth) }
        private val ivIcon: MicoImageView by lazy { vb.icon }
        private val ivHost: ImageView by lazy { vb.tagHost }
        private val ivAdmin: ImageView by lazy { vb.tagAdmin }
        private val userBadgesView: AudioUserBadgesView by lazy { vb.userBadges }
        private val userFamilyView: AudioUserFamilyView by lazy { vb.userFamily }

        /**
         * These two calls resolve ivAvatar and ivIcon at construction, giving each new holder a
         * placeholder avatar and the icon resource before its first bind.
         */
        init {
            ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, ivAvatar)
            ImageLoaderHelper.loadResourceInto(R.drawable.ic_living_rectangle_anim, ivIcon)
        }

        /**
         * True only when all of these hold: the user is marked potential, the current user can
         * manage the room, and the own region is not blank and equals the user's. For example, a
         * potential user from the same region still gives false if canManageRoom() is false.
         */
        private fun isSameRegionUser(userInfo: UserInfo): Boolean {
            val potentialUser = userInfo.isPotentialUser
            if (!potentialUser) {
                return false
            }

            val selfPrivate = CylaRaMenuHelper.canManageRoom()

            val myRegion = UserProfileCache.region2
            val region = userInfo.region
            if (!ObjectUtils.isBlank(myRegion) && myRegion == region && selfPrivate) {
                return true
            }
            return false
        }

        /**
         * Always false for the current user. For anyone else, the result is true only when the
         * room is private or the current user is admin, and none of isRecording, isGameMode and
         * canShowGame are true.
         */
        private fun canInviteUser(uid: Long): Boolean {
            return if (CurrentUserCache.isCurrentUser(uid)) {
                false
            } else {
                val cylaRaService = CylaRaService
                val showGame = ((cylaRaService.isPrivateRoom()) || (cylaRaService.isAdmin()))
                        && !cylaRaService.isRecording()
                        && !cylaRaService.isGameMode()
                        && !cylaRaService.canShowGame()
                showGame
            }
        }

        fun setOnMic(isOnMic: Boolean) {

        }

        fun setAdminVisible(isAdmin: Boolean) {
            ivAdmin.isVisible = isAdmin
        }

        fun setHostVisible(host: Boolean) {
            ivHost.isVisible = host
        }

        /**
         * Called on every bind, so each view it touches is reset for the new user and recycled
         * rows do not keep the previous person's data.
         */
        fun setLiveListUserInfo(userInfo: UserInfo, tag: ViewerTag) {
            // 头像
            AppImageLoader.loadImageWithFid(
                userInfo.avatar,
                ImageSourceType.PICTURE_SMALL,
                ivAvatar,
            )

            vb.nickname.setup(userInfo)

            // 显示邀请的奖励信息
            val inviteDesc = buildInviteRewardText(userInfo.uid)

            // The reward line needs all three conditions: invite mode, non-empty text (non-null
            // only for uids in uidList) and canInviteUser.
            if (isInviteMode && !inviteDesc.isNullOrEmpty() && canInviteUser(userInfo.uid)) {
                vb.inviteReward.isVisible = true
                vb.inviteReward.text = inviteDesc
            } else {
                vb.inviteReward.isVisible = false
            }

            vipAgeGenderWealthView.setUserInfo(userInfo)
            // 是不是同区用户
            val sameRegionUser = isSameRegionUser(userInfo)
            vipAgeGenderWealthView.setHighPayUser(sameRegionUser)

            // The icon is hidden for every bound user, even though its resource was loaded in init
            // and it has a click listener.
            ViewVisibleUtils.setVisibleGone(ivIcon, false)
            UserProfileViews.updateBadgeAndFamilyVisibility(userInfo, userFamilyView, userBadgesView)

            // The avatar listener captures this userInfo and tag and calls handleViewerClick
            // directly, without looking up the adapter position.
            ivAvatar.setOnSafeClickListener {
                handleViewerClick(userInfo, tag)
            }
        }

        /**
         * Returns null when there is no binding or desc, or when the uid is not in uidList.
         * Otherwise it decodes desc as UTF-8, replaces every %a with coins, and puts a 12x12 coin
         * image over the first %b. For example, "Get %a %b" with 50 coins becomes "Get 50 %b"; %b
         * then sits at index 7, so the image spans 7 to 9.
         */
        private fun buildInviteRewardText(uid: Long): SpannableStringBuilder? {
            val binding = inviteRewardBinding
            if (binding?.desc == null) {
                return null
            }
            var spannableText: SpannableStringBuilder? = null
            val invitedUser = containsInviteUid(uid)
            if (invitedUser) {
                val translateText = binding.desc?.toStringUtf8()?.replace("%a", binding.coins.toString())
                // The index is taken after the %a replacement, so the span lines up with the final
                // text. It is -1 when the text is null or has no %b, and only the first %b is
                // covered.
                val kMarkIndex = translateText?.indexOf("%b") ?: -1
                spannableText = SpannableStringBuilder(translateText)
                if (kMarkIndex >= 0) {
                    spannableText.apply {
                        val image =
                            CenteredImageSpan(DrawableUtils.getDrawableWithSize(R.drawable.ic_coin_12, 12, 12))
                        setSpan(
                            image,
                            kMarkIndex,
                            kMarkIndex + 2,
                            (Spanned.SPAN_INCLUSIVE_INCLUSIVE),
                        )
                    }
                }
            }
            return spannableText
        }
    }

    /**
     * A linear scan of uidList. It is false when the binding or uidList is null.
     */
    fun containsInviteUid(uid: Long): Boolean {
        return this.inviteRewardBinding?.uidList?.find { it == uid } != null
    }

    /**
     * getItemViewType returns these values, and onCreateViewHolder compares against them to choose
     * a layout.
     */
    companion object {
        private const val VIEW_TYPE_USER = 0
        private const val VIEW_TYPE_TAG = 1
    }

    /**
     * onViewerClick receives the tapped user, which may be null from a row or icon tap.
     * onViewerAction receives the chosen button action together with that user.
     */
    interface OnItemClickListener {
        fun onViewerClick(userInfo: UserInfo?)

        fun onViewerAction(action: CylaRaViewerListItemAction, userInfo: UserInfo?, roomSession: CylaRaSessionEntity?)
    }
}
