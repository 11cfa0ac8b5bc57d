/*
 * Shows the discover-tab "meet" list with several row kinds chosen by each package's itemType:
 * full and mini boost promotion rows, an animated record-voice prompt, greeting rows with a live
 * indicator, and plain chat-user rows. The RecyclerView creates holders in onCreateViewHolder,
 * which wires clicks to the ActionListener, and fills them in onBindViewHolder; a payload path
 * re-binds only the avatar and live state after updateRoomSessions changes room sessions. Bound
 * user uids are collected in exposedUids, and scrolling, through scrollListener and
 * markClearPending, makes the next recordUid call start a fresh list. insertBoostItem adds at most
 * one boost row, at a position that depends on whether the boost is active.
 */
package com.dalravik.ui.discover.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.EventTracker
import app.res.ResourceUtils
import app.belvinor.BelviNorManager
import app.user.UserProfileViews
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.AudioItemMeetChatUserBinding
import com.lanvalix.databinding.AudioItemRecordVoiceBinding
import com.lanvalix.databinding.AudioItemBelviNorBinding
import com.lanvalix.databinding.AudioItemBelviNorMiniBinding
import com.lanvalix.feature.discover.databinding.ItemMeetUserSayHiBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.ChatUser
import com.lanvalix.framework.model.response.ChatUserPackage
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.utils.LevelViewUtils
import image.display.DisplayOptions
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class DiscoverMeetChatAdapter(context: Context) :
    BaseRecyclerAdapter<BaseViewHolder, ChatUserPackage>(context) {
    /**
     * Assigned from the constructor argument in the init block at the end of the class.
     */
    val context: Context
    /**
     * Payload marker that tells onBindViewHolder to refresh only a greeting row's avatar and live
     * state; updateRoomSessions sends it.
     */
    private var updatePayload = 0
    /**
     * Receives every click from the rows; while it is null, clicks are ignored.
     */
    var listener: ActionListener? = null

    /**
     * 是否需要清空上一屏数据
     */
    private var needClear = false

    /**
     * 保存曝光Uid
     */
    private val exposedUids: ArrayList<Long>

    /**
     * Created on first access and active only after the caller adds it to a RecyclerView; any
     * scroll movement flags the exposure list to be cleared before the next uid is recorded.
     */
    val scrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                super.onScrollStateChanged(recyclerView, state)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                markClearPending()
            }
        }
    }

    /**
     * Without payloads, or for any payload other than updatePayload, this falls back to the full
     * bind. Matching payloads on a GreetUserHolder re-bind only the avatar and live ripple, so the
     * nickname and levels are not reloaded.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                // A boxed 0 from notifyItemChanged equals updatePayload, so this branch takes the
                // light refresh path.
                if (payload == updatePayload) {
                    if (holder is GreetUserHolder) {
                        val chatUserPackage = items[position].data
                        if (chatUserPackage is ChatUser) {
                            holder.bindAvatarAndLiving(chatUserPackage)
                        }
                    }
                } else {
                    // Runs once for each non-matching payload, so a batch with several such
                    // payloads triggers several full binds.
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    /**
     * The view type comes from getItemViewType, which returns the package's itemType: 1 full
     * boost, 2 mini boost, 3 record voice, 4 greeting, and any other value a plain chat-user row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        when (viewType) {
            1 -> {
                val binding =
                    AudioItemBelviNorBinding.inflate(inflater, parent, false)
                holder = BelviNorHolder(binding)
                binding.belviNorBuy.setOnSafeClickListener {
                    listener?.onBoostBuyClicked()
                }
            }

            2 -> {
                val binding =
                    AudioItemBelviNorMiniBinding.inflate(inflater, parent, false)
                holder = BelviNorMiniHolder(binding)
                holder.itemView.setOnSafeClickListener {
                    listener?.onBoostMiniClicked()
                }
            }

            // Besides telling the listener, a click on the record button also logs the
            // click_more_show event.
            3 -> {
                val binding =
                    AudioItemRecordVoiceBinding.inflate(inflater, parent, false)
                holder = RecordVoiceHolder(binding)
                binding.recordVoiceBtn.setOnSafeClickListener {
                    EventTracker.trackEvent("click_more_show")
                    listener?.onRecordVoiceClicked()
                }
            }

            4 -> {
                val binding = ItemMeetUserSayHiBinding.inflate(inflater, parent, false)
                holder = GreetUserHolder(binding)
                binding.root.setOnSafeClickListener {
                    // The clicked item is read at the index one below the holder's binding
                    // position; getOrNull returns null for an out-of-range index, and the click is
                    // then dropped. For example, binding position 3 reads items[2].
                    val bindingPosition = holder.bindingAdapterPosition
                    if (bindingPosition in 0..this.items.size) {
                        val item = this.items.getOrNull(bindingPosition - 1)
                        item ?: return@setOnSafeClickListener
                        listener?.onUserClicked(holder, item.data as? ChatUser)
                    }
                }
                // The greet button resolves the item the same way as the row click, but only
                // passes the user, not the holder, to the listener.
                binding.btnAction.setOnSafeClickListener {
                    val bindingPosition = holder.bindingAdapterPosition
                    if (bindingPosition in 0..this.items.size) {
                        val item = this.items.getOrNull(bindingPosition - 1)
                        item ?: return@setOnSafeClickListener
                        listener?.onGreetClicked(item.data as? ChatUser)
                    }
                }
            }

            else -> {
                // Any unlisted view type, including 0, becomes a plain chat-user row.
                val binding =
                    AudioItemMeetChatUserBinding.inflate(inflater, parent, false)
                holder = ChatUserHolder(binding)
                holder.itemView.setOnSafeClickListener {
                    val bindingPosition = holder.bindingAdapterPosition
                    if (bindingPosition in 0..this.items.size) {
                        var item: ChatUserPackage? =
                            this.items.getOrNull(bindingPosition - 1)
                        item ?: return@setOnSafeClickListener
                        listener?.onUserClicked(holder, item.data as? ChatUser)
                    }
                }
            }
        }
        return holder
    }

    /**
     * Only the two user row kinds read items[position]; the boost and record-voice rows take their
     * data from BelviNorManager or their own animation. Both user rows record the bound uid as
     * exposed.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is BelviNorHolder) {
            holder.bindBoostButton()
        } else if (holder is BelviNorMiniHolder) {
            holder.bindLeftTime()
        } else if (holder is RecordVoiceHolder) {
            holder.startAnimation()
        } else if (holder is ChatUserHolder) {
            val pkg = items[position]
            val data = pkg.data
            if (data is ChatUser) {
                holder.bindChatUser(data)
                recordUid(pkg.data as ChatUser)
            }
        } else if (holder is GreetUserHolder) {
            val pkg = items[position]
            val data = pkg.data
            if (data is ChatUser) {
                holder.bindUserInfo(data)
                recordUid(pkg.data as ChatUser)
            }
        }
    }

    // 重新挂载时恢复直播中的波纹动画
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is GreetUserHolder) {
            if (holder.vb.rippleView.tag as? Boolean == true) {
                holder.vb.rippleView.start()
            }
        }
    }

    // 移出窗口时停止直播中的波纹动画
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is GreetUserHolder) {
            if (holder.vb.rippleView.tag as? Boolean == true) {
                holder.vb.rippleView.stop()
            }
        }
    }

    /**
     * A live user's avatar gets a 1 dp white border; pic_default is used for both drawable
     * arguments.
     */
    private val avatarWhiteBorderOptions: DisplayOptions.DisplayOptionsBuilder by lazy {
        ImageOptionsFactory.createWithExtra(
            R.drawable.pic_default,
            R.drawable.pic_default,
            ScalingUtils.ScaleType.CENTER_CROP, true,
            ResourceUtils.dpToPx(1f),
            ResourceUtils.getColor2(R.color.white)
        )
    }

    /**
     * Same as the bordered options but with a 0 dp transparent border, used when the user is not
     * in a room.
     */
    private val avatarNoBorderOptions: DisplayOptions.DisplayOptionsBuilder by lazy {
        ImageOptionsFactory.createWithExtra(
            R.drawable.pic_default,
            R.drawable.pic_default,
            ScalingUtils.ScaleType.CENTER_CROP, true,
            ResourceUtils.dpToPx(0f),
            ResourceUtils.getColor2(R.color.transparent)
        )
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    /*
     * 超级暴光免费使用和付费使用文案
     */
    inner class BelviNorHolder internal constructor(val vb: AudioItemBelviNorBinding) :
        BaseViewHolder(
            vb.root
        ) {
        /**
         * Chooses the free or paid buy text from is_first_exposure_time and logs exposure_boost
         * with type 1 or 2 on every bind. If BelviNorManager has no exposure info, the text is
         * left as it was.
         */
        fun bindBoostButton() {
            val exposureModel = BelviNorManager.exposureInfo
            if (null != exposureModel) {
                if (exposureModel.is_first_exposure_time) {
                    vb.belviNorBuy.text =
                        ResourceUtils.getString4(R.string.string_super_boost_buy_free)
                    EventTracker.trackEventVarargs(
                        "exposure_boost", androidx.core.util.Pair.create(
                            "type", 1
                        )
                    )
                } else {
                    vb.belviNorBuy.text =
                        ResourceUtils.getString4(R.string.string_super_boost_buy)
                    EventTracker.trackEventVarargs(
                        "exposure_boost", androidx.core.util.Pair.create(
                            "type", 2
                        )
                    )
                }
            }
        }
    }

    /*
     * 超级暴光提升内容
     * 1、剩余服务时间
     */
    inner class BelviNorMiniHolder internal constructor(val vb: AudioItemBelviNorMiniBinding) :
        BaseViewHolder(
            vb.root
        ) {
        /**
         * The current user's avatar loads only when exposure info and a service status are both
         * present. The remaining-time text view is handed to BelviNorManager on every bind, under
         * a fixed key.
         */
        fun bindLeftTime() {
            val exposureModel = BelviNorManager.exposureInfo
            if (null != exposureModel && exposureModel.user_service_status != null) {
                UserProfileViews.loadUserAvatarWithDefaultOptions(
                    CurrentUserCache.getCurrentUserInfo(),
                    vb.avatarUser,
                    ImageSourceType.PICTURE_SMALL
                )
            }
            BelviNorManager.bindTextView("BelviNorMinHolder", vb.serviceLeftTime)
        }
    }

    /*
     * 录制语音引导条目
     * 动画过程中文案里的天数逐步递增，并以特殊样式显示
     */
    inner class RecordVoiceHolder internal constructor(val vb: AudioItemRecordVoiceBinding) :
        BaseViewHolder(
            vb.root
        ) {
        /**
         * Formats the description with the day count and styles the first occurrence of that
         * number. For example, for day 12 the span covers the two characters where "12" first
         * appears. If the number is not found, plain text is set.
         */
        fun setSignInDayText(signInDay: Int) {
            val text = ResourceUtils.getFormattedString(
                R.string.string_audio_item_record_voice_desc,
                signInDay
            )
            val signInDayString = signInDay.toString()
            val startIndex = text.indexOf(signInDayString)
            if (startIndex == -1) {
                TextViewUtils.setText(vb.recordVoiceDesc, text)
                return
            }
            // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after the number would take the
            // bold style too.
            val signInDescText = SpannableString(text)
            signInDescText.setSpan(
                TextAppearanceSpan(
                    itemView.context, R.style.TextView_Bold_FF935BFF_20
                ), startIndex, startIndex + signInDayString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            TextViewUtils.setText(vb.recordVoiceDesc, signInDescText)
        }

        /**
         * Shows the second centre image and hides the lock images, then counts the day from 1 to
         * 17 over 2000 ms and redraws the description on each frame. Every bind starts a new
         * animator.
         */
        fun startAnimation() {
            vb.belviNorTrippe.trippe_center_image?.visibility = View.GONE
            vb.belviNorTrippe.trippe_center_image_2?.visibility = View.VISIBLE
            vb.belviNorTrippe.trippe_left_lock_image?.visibility = View.INVISIBLE
            vb.belviNorTrippe.trippe_right_lock_image?.visibility = View.INVISIBLE
            val valueAnimator = ValueAnimator.ofInt(1, 17)
            valueAnimator.duration = 2000
            valueAnimator.addUpdateListener { animation: ValueAnimator ->
                setSignInDayText(animation.animatedValue as Int)
            }
            valueAnimator.start()
        }
    }

    inner class ChatUserHolder(val vb: AudioItemMeetChatUserBinding) :
        BaseViewHolder(vb.root) {

        /**
         * Returns without touching the views when the user or simpleUser is null, so a recycled
         * row keeps what it showed before.
         */
        fun bindChatUser(chatUser: ChatUser?) {
            val simpleUser = chatUser?.simpleUser
            if (simpleUser == null) {
                return
            }

            // user avatar image
            AppImageLoader.loadImageWithFid(
                simpleUser.avatar,
                ImageSourceType.PICTURE_SMALL,
                vb.avatarImage
            )
            // user nick name
            vb.nicknameView.setup(
                simpleUser.displayName,
                simpleUser.vipLevel,
                simpleUser.colorfulNicknameFid
            )
            //user gender age view

            val userInfo = UserInfo().apply {
                birthday = simpleUser.birthday
                gendar = simpleUser.gender.let { Gendar.valueOf(it) }
                vipLevel = simpleUser.vipLevel
            }
            this.vb.genderAgeBinding.rootView.setUserInfo(userInfo)

            // The voice icon shows only when the user has a non-empty voice fid and is not a super
            // anchor; super anchors get the flag text instead.
            val shouldShowVoiceIcon = TextUtils.isEmpty(simpleUser.voiceEntity?.fid).not() &&
                    chatUser.is_super_anchor.not()
            vb.voiceIcon.visibility = if (shouldShowVoiceIcon) View.VISIBLE else View.GONE

            // V认标志
            ViewVisibleUtils.setVisibleGone(vb.superAnchorFlagText, chatUser.is_super_anchor)
        }

    }

    inner class GreetUserHolder(val vb: ItemMeetUserSayHiBinding) :
        BaseViewHolder(vb.root) {

        /**
         * Returns early when simpleUser is null. The UserInfo built here carries glamour and
         * wealth levels, which the level views read.
         */
        fun bindUserInfo(chatUser: ChatUser?) {
            val simpleUser = chatUser?.simpleUser ?: return

            // 头像
            bindAvatarAndLiving(chatUser)

            // 昵称
            vb.nicknameView.setup(
                simpleUser.displayName,
                simpleUser.vipLevel,
                simpleUser.colorfulNicknameFid
            )
            //user gender age view
            val userInfo = UserInfo().apply {
                birthday = simpleUser.birthday
                gendar = simpleUser.gender.let { Gendar.valueOf(it) }
                vipLevel = simpleUser.vipLevel
                glamourLevel = simpleUser.glamourLevel
                wealthLevel = simpleUser.wealthLevel
            }
            this.vb.genderAgeInclude.rootView.setUserInfo(userInfo)

            // 魅力与财富等级
            LevelViewUtils.setWealthLevelView(userInfo, vb.ivWealthLevel, true)
            LevelViewUtils.setGlamourLevelView(userInfo, vb.ivCharmLevel, true)

            // 用户签名描述，签名为空时隐藏
            vb.tvDesc.text = chatUser.simpleUser.desUser
            // Hidden only when the description is an empty string; a null description leaves the
            // view visible with empty text.
            vb.tvDesc.isVisible = chatUser.simpleUser.desUser?.isEmpty() != true
        }

        /**
         * Also called alone through the payload path, so it must set every live-related view in
         * both branches; otherwise a recycled row could keep a ripple from an earlier user.
         */
        fun bindAvatarAndLiving(chatUser: ChatUser) {
            // A missing room session and room id 0 both count as not live.
            if ((chatUser.roomSession?.roomId ?: 0L) == 0L) {
                vb.bgLiving.isVisible = false
                vb.mivLiving.isVisible = false

                vb.rippleView.isVisible = false
                // The tag records the live state for onViewAttachedToWindow and
                // onViewDetachedFromWindow, which restart or stop the ripple only when it is true.
                vb.rippleView.tag = false
                vb.ivAvatar.loadImage(
                    chatUser.simpleUser?.avatar ?: "",
                    ImageSourceType.PICTURE_SMALL,
                    avatarNoBorderOptions
                )
            } else {
                // Live branch: shows the badge and background, starts the ripple, loads a fixed
                // image key into the badge, and uses the white-bordered avatar options.
                vb.bgLiving.isVisible = true
                vb.mivLiving.isVisible = true
                vb.rippleView.isVisible = true
                vb.rippleView.tag = true
                vb.rippleView.start()
                vb.mivLiving.loadImage("wakam/bf1c364e64991f0742bebda1e546b26f")
                vb.ivAvatar.loadImage(
                    chatUser.simpleUser?.avatar ?: "",
                    ImageSourceType.PICTURE_SMALL,
                    avatarWhiteBorderOptions
                )
            }
        }

    }

    /**
     * 保存曝光的uid
     */
    fun recordUid(user: ChatUser) {
        // If needClear was set by a scroll, the whole list is emptied before this uid is added, so
        // the list then holds only uids bound since the last scroll. Duplicates are skipped.
        val uid = user.simpleUser.uid
        if (needClear) {
            exposedUids.clear()
            needClear = false
        }
        if (!exposedUids.contains(uid)) {
            exposedUids.add(uid)
        }
    }


    /**
     * 在列表中插入超级暴光条目
     */
    fun insertBoostItem() {
        // Does nothing unless BelviNorManager reports exposure and no type 1 or 2 row exists yet.
        // An active boost puts a mini row (type 2) at the top. Otherwise a full row (type 1) goes
        // at index 6, but only when there are at least 6 items and no record-voice row. For
        // example, with 10 items and an inactive boost, the row becomes the seventh entry.
        val exposureInfo = BelviNorManager.isExposed()
        if (exposureInfo && !hasBoostItem()) {
            val isActive = BelviNorManager.isActive()
            if (isActive) {
                if (itemCount >= 1) {
                    items.add(
                        0, ChatUserPackage(
                            BelviNorManager.exposureInfo,
                            2
                        )
                    )
                }
            } else {
                if (!hasRecordVoiceItem()) {
                    val count = itemCount
                    if (count >= 6) {
                        items.add(
                            6, ChatUserPackage(
                                BelviNorManager.exposureInfo,
                                1
                            )
                        )
                    }
                }
            }
            // Runs whenever the outer check passes, even if neither branch inserted a row.
            notifyDataSetChanged()
        }
    }

    /**
     * 是否已插入录制语音条目
     */
    private fun hasRecordVoiceItem(): Boolean {
        // Linear scan of all positions through getItemViewType, looking for type 3.
        val oldSize = itemCount
        for (index in 0 until oldSize) {
            if (getItemViewType(index) == 3) {
                return true
            }
        }
        return false
    }

    /**
     * 是否已插入超级曝光条目
     */
    private fun hasBoostItem(): Boolean {
        // Linear scan for either boost type, so a mini row and a full row are never both inserted
        // by insertBoostItem.
        val oldSize: Int = itemCount
        for (index in 0 until oldSize) {
            val itemType = getItemViewType(index)
            if (itemType == 1 || itemType == 2) {
                return true
            }
        }
        return false
    }

    /**
     * Implemented by the screen hosting the list. Entity arguments are null when the clicked
     * item's data is not a ChatUser.
     */
    interface ActionListener {
        fun onUserClicked(holder: BaseViewHolder, entity: ChatUser?)
        fun onBoostBuyClicked()
        fun onBoostMiniClicked()
        fun onRecordVoiceClicked()
        fun onGreetClicked(entity: ChatUser?)
    }


    /**
     * 列表滚动后，下次保存曝光uid前先清空已保存的数据
     */
    fun markClearPending() {
        // The flag is only raised when something has been recorded, so scrolling an empty list
        // leaves it unset.
        if (exposedUids.size != 0) {
            needClear = true
        }
    }

    /**
     * For each item whose ChatUser uid is a key in the map, stores that session on the user and
     * requests a payload refresh, so greeting rows update only their avatar and live ripple. Items
     * without a ChatUser or uid are skipped.
     */
    fun updateRoomSessions(map: Map<Long, CylaRaSessionEntity>) {
        items.forEachIndexed { index, chatUserPackage ->
            val chatUser = chatUserPackage.data as? ChatUser
            val uid = chatUser?.simpleUser?.uid?:return@forEachIndexed
            if (map.containsKey(uid)) {
                ((items[index].data) as? ChatUser)?.roomSession = map[chatUser.simpleUser?.uid]
                try {
                    // Notifies the adapter position one above the list index, and prints any
                    // exception thrown by the notify call instead of stopping the loop.
                    notifyItemChanged(index + 1, updatePayload)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs after the property initializers, so context and exposedUids are set before any bind can
     * happen.
     */
    init {
        this.context = context
        exposedUids = ArrayList()
    }
}
