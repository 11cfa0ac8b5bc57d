/*
 * Feeds a RecyclerView of chat messages from a list of message ids. getEntity resolves each id
 * either to the profile-tag header entity held in memory or to a message in ChatConvStore.
 * getItemViewType turns that entity into a ChatViewType value, and createHolder maps the value
 * back to a layout and holder class. bindHolder then hands each holder its message, the message
 * before it and the click registry. The header is kept as the first id: updateHeader builds the
 * entity, and both refreshHeaderCache and resetDatas insert the reserved id when it is missing.
 */
package com.ixsato.features.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.click.ChatClickHandlerRegistry
import app.conv.cache.ChatConvStore
import com.ixsato.features.chat.FakeMsgSender
import com.ixsato.features.chat.utils.MDChatItemLayout
import com.koko.live.app.R
import com.lanvalix.model.vo.message.ChatViewType
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Chat list adapter whose items are message ids (datas). One reserved id,
 * FakeMsgSender.fakeMsgId, stands for the profile-tag header card held in headerEntity. Every
 * other id is looked up in ChatConvStore under convType.
 */
open class MDChatAdapter(baseActivity: BaseActivity, convType: ConvType) :
    ChatBaseAdapter(baseActivity) {
    /**
     * Passed to every bindMessage call in bindHolder.
     */
    @JvmField
    val activity: BaseActivity
    /**
     * Handed to the constructor of every holder built in createHolder.
     */
    @JvmField
    var convType: ConvType
    /**
     * Null until updateHeader is called; getEntity returns it for the reserved id, and resetDatas
     * only adds the reserved id once it is non-null.
     */
    private var headerEntity: MsgEntity<*>? = null
    /**
     * Null until setChatListener is called; bindHolder passes it on as is, but the profile card
     * click handler in createHolder dereferences it with !!.
     */
    private var chatListener: ChatClickHandlerRegistry? = null

    init {
        AppMethodBeat.i(50991)
        activity = baseActivity
        this.convType = convType
        AppMethodBeat.o(50991)
    }

    /**
     * Each call replaces headerEntity with the result of FakeMsgSender.buildUserProfileTagsMsg.
     * The reserved id stays the same between calls, so rebinding row 0 is enough to show the new
     * entity.
     */
    fun updateHeader(convId: Long, userInfo: UserInfo?, tags: List<AudioUserTagEntity?>?) {
        AppMethodBeat.i(51009)
        headerEntity = FakeMsgSender.buildUserProfileTagsMsg(convId, userInfo, tags)
        refreshHeaderCache()
        AppMethodBeat.o(51009)
    }


    /**
     * 更新header缓存并通知刷新
     */
    private fun refreshHeaderCache() {
        AppMethodBeat.i(51017)
        try {
            val fakeMsgId = FakeMsgSender.fakeMsgId
            val firstId = datas.getOrNull(0)
            // The reserved id is missing from the front, so it is inserted. For example, datas [7,
            // 9] becomes [fake, 7, 9]; every position shifts, which is why the whole list is
            // refreshed rather than one row.
            if (firstId == null || firstId != fakeMsgId) {
                // Both branches put the reserved id at index 0; on an empty list add(0, x) and
                // add(x) give the same result.
                if (datas.size > 0){
                    datas.add(0, fakeMsgId)
                }else{
                    datas.add(fakeMsgId)
                }
                notifyDataSetChanged()
            } else {
                // The id is already first, so only row 0 rebinds, and getEntity reads the new
                // headerEntity for it.
                notifyItemChanged(0)
            }
        } catch (e: Exception) {
            // Any failure is reported through AppLog rather than thrown, so the list keeps its
            // previous state.
            AppLog.reportError(e, true, "更新资料卡消息异常")
        }
        AppMethodBeat.o(51017)
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(51001)
        // The entity is null when the id is not in ChatConvStore, or when the id is the reserved
        // one before updateHeader has run. That yields UNKNOWN, which createHolder sends to its
        // fallback branch.
        val entity = getEntity(position)
        val viewType =
            if (ObjectUtils.isNotNull(entity)) ChatViewType.getType(entity!!).value() else ChatViewType.UNKNOWN.value()
        AppMethodBeat.o(51001)
        return viewType
    }


    override fun onBindViewHolder(holder: ChatBaseViewHolder, position: Int) {
        AppMethodBeat.i(51054)
        bindHolder(holder, position)
        AppMethodBeat.o(51054)
    }

    /**
     * Mutates the caller's list before super stores it. The header id is added at index 0 only
     * when a header exists and the id is absent from the whole list. A null list is passed to
     * super unchanged.
     */
    override fun resetDatas(datas: MutableList<Long>?) {
        AppMethodBeat.i(51025)
        try {
            if (headerEntity != null) {
                val contains = datas?.contains(FakeMsgSender.fakeMsgId) ?: false
                if (!contains) {
                    datas?.add(0, FakeMsgSender.fakeMsgId)
                }
            }
        } catch (e: Exception) {
            // An exception while inserting is only printed, and super.resetDatas still runs with
            // whatever the list holds.
            e.printStackTrace()
        }
        super.resetDatas(datas)
        AppMethodBeat.o(51025)
    }

    fun getEntity(position: Int): MsgEntity<*>? {
        AppMethodBeat.i(51022)
        val item = getItem(position)
        if (item == null) {
            // The trace exit call must pair with the entry call on every return path, so this
            // early return repeats it.
            AppMethodBeat.o(51022)
            return null
        }
        val longValue = item.toLong()
        // The reserved id never goes to ChatConvStore; it always resolves to headerEntity, even
        // when that is still null.
        val entity = if (longValue == FakeMsgSender.fakeMsgId) {
            headerEntity
        } else {
            ChatConvStore.getInstance().getMsg(longValue)
        }
        AppMethodBeat.o(51022)
        return entity
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): ChatBaseViewHolder {
        AppMethodBeat.i(51049)
        val holder = buildViewHolder(group, viewType)
        AppMethodBeat.o(51049)
        return holder
    }

    open fun buildViewHolder(parent: ViewGroup, viewType: Int): ChatBaseViewHolder {
        AppMethodBeat.i(51030)
        val mInflater = this.inflater
        val holder: ChatBaseViewHolder = createHolder(mInflater, parent, viewType)
        AppMethodBeat.o(51030)
        return holder
    }

    open fun bindHolder(holder: ChatBaseViewHolder, position: Int) {
        AppMethodBeat.i(51035)
        // Position 0 has no predecessor and gets null. When the header occupies index 0, the first
        // real message receives the header entity as its preEntity.
        val preEntity = if (position > 0) getEntity(position - 1) else null
        val msgEntity = getEntity(position)
        holder.bindMessage(activity, msgEntity, chatListener, preEntity, position)
        AppMethodBeat.o(51035)
    }

    fun createHolder(
        mInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ChatBaseViewHolder {
        AppMethodBeat.i(51041)
        // Converts back the integer that getItemViewType produced from ChatViewType.value().
        val chatViewType = ChatViewType.valueOf(viewType)
        // Every row shares this base container, and each branch inflates its type-specific content
        // into it through inflateContent.
        val baseContainer =
            mInflater.inflate(R.layout.md_item_chat_base, parent, false) as MDChatItemLayout
        val holder: ChatBaseViewHolder = when {
            ChatViewType.SEND_TEXT == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_text_send)
                MDChatTextViewHolder(baseContainer, convType)
            }

            ChatViewType.RECV_TEXT == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_text_recv)
                MDChatTextViewHolder(baseContainer, convType)
            }

            ChatViewType.SEND_VOICE == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_voice_send)
                MDChatAudioViewHolder(baseContainer, convType, false)
            }

            ChatViewType.RECV_VOICE == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_voice_recv)
                MDChatAudioViewHolder(baseContainer, convType, false)
            }

            ChatViewType.RECV_SYS_PUSH == chatViewType -> {
                //推送消息
                baseContainer.inflateContent(R.layout.md_item_chat_sys_push_recv)
                MDChatSysPushViewHolder(baseContainer, convType)
            }

            ChatViewType.SEND_PIC == chatViewType -> {
                //图片消息
                baseContainer.inflateContent(R.layout.md_item_chat_pic_send)
                MDChatPicViewHolder(baseContainer, convType)
            }

            ChatViewType.RECV_PIC == chatViewType -> {
                //图片消息
                baseContainer.inflateContent(R.layout.md_item_chat_pic_recv)
                MDChatPicViewHolder(baseContainer, convType)
            }

            ChatViewType.RECV_AUDIO_CARD == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_audio_card_recv)
                MDChatAudioCardViewHolder(baseContainer, convType)
            }

            ChatViewType.SEND_AUDIO_CARD == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_audio_card_send)
                MDChatAudioCardViewHolder(
                    baseContainer,
                    convType
                )
            }

            ChatViewType.OFFICE_CARD == chatViewType -> {
                //Office通用卡片
                baseContainer.inflateContent(R.layout.md_item_chat_office_card)
                MDChatOfficeCardViewHolder(baseContainer, convType, false)
            }

            ChatViewType.BECOME_FRIEND_TIP == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_system_text_tip)
                MDChatBecomeFriendViewHolder(baseContainer, convType, false)
            }

            // These six system types share one layout and holder. BECOME_FRIEND_TIP above uses the
            // same layout but has its own holder.
            ChatViewType.SYS_TEXT_TIP == chatViewType
                    || ChatViewType.SYS_CP == chatViewType
                    || ChatViewType.SYS_ACCOMPANY_TIPS == chatViewType
                    || ChatViewType.SYS_GUARDIAN_DELETE == chatViewType
                    || ChatViewType.SYS_CLOSE_FRIEND_DELETE == chatViewType
                    || ChatViewType.SYS_GUARDIAN_DDL == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_system_text_tip)
                MDChatSysTipViewHolder(baseContainer, convType, false)
            }


            ChatViewType.SEND_ACTIVITY_SHARE_CARD == chatViewType -> {
                //广场动态分享
                baseContainer.inflateContent(R.layout.md_item_chat_audio_activity_square_card_send)
                MDChatAudioActivityShareCardViewHolder(baseContainer, convType)
            }

            ChatViewType.RECV_ACTIVITY_SHARE_CARD == chatViewType -> {
                //广场动态分享
                baseContainer.inflateContent(R.layout.md_item_chat_audio_activity_square_card_recv)
                MDChatAudioActivityShareCardViewHolder(baseContainer, convType)
            }

            // No inflateContent call here, because the two-argument MDChatApplyCpCardViewHolder
            // constructor inflates its own layout into the container.
            chatViewType == ChatViewType.RECV_CP_APPLY_CARD -> {
                //申请Cp
                MDChatApplyCpCardViewHolder(baseContainer, convType)
            }

            ChatViewType.RECV_PRIVATE_SEND_GIFT_CARD == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_audio_gift_card_recv)
                    MDChatPrivateSendGiftViewHolder(baseContainer, convType)
            }

            ChatViewType.SEND_PRIVATE_SEND_GIFT_CARD == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_audio_gift_card_send)
                MDChatPrivateSendGiftViewHolder(baseContainer, convType)
            }

            ChatViewType.USER_PROFILE_TAG_CARD == chatViewType -> {
                baseContainer.inflateContent(R.layout.item_chat_user_profile_card)
                ChatUserProfileCardHolder(baseContainer, convType).apply {
                    // The listener is attached once at creation and reads chatListener only at
                    // click time. A later setChatListener is therefore picked up, but a click
                    // while it is null throws.
                    itemView.setOnClickListener { v ->
                        this@MDChatAdapter.chatListener!!.userProfileClickListener.onClick(v)
                    }
                }
            }

            ChatViewType.SEND_GUARDIAN_APPLY_CARD == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_guardian_apply_send)
                MDChatGuardianApplySendViewHolder(baseContainer, convType)
            }

            ChatViewType.RECV_GUARDIAN_APPLY_CARD == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_guardian_apply_recv)
                MDChatGuardianApplyRecvViewHolder(baseContainer, convType)
            }

            ChatViewType.SEND_CLOSE_FRIEND_APPLY_CARD == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_close_friend_apply_send)
                MDChatCloseFriendApplySendViewHolder(baseContainer, convType)
            }

            ChatViewType.RECV_CLOSE_FRIEND_APPLY_CARD == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_close_friend_apply_recv)
                MDChatCloseFriendApplyRecvViewHolder(baseContainer, convType)
            }

            ChatViewType.EMPTY == chatViewType -> {
                baseContainer.inflateContent(R.layout.md_item_chat_empty)
                MDChatEmptyViewHolder(baseContainer, convType)
            }


            else -> {
                // Any unmatched value, including UNKNOWN, falls back to the received-text layout
                // and holder.
                baseContainer.inflateContent(R.layout.md_item_chat_text_recv)
                MDChatTextViewHolder(baseContainer, convType)
            }

        }
        AppMethodBeat.o(51041)
        return holder
    }

    fun setChatListener(chatListener: ChatClickHandlerRegistry?) {
        // Rows already bound received the earlier value in their last bindMessage call and only
        // get this one when they are bound again.
        this.chatListener = chatListener
    }
}
