/*
 * Lists incoming family join requests, lets a delegate act on each one and records each request's
 * status on the entity itself. Items are held as Any and cast to AudioUserFriendApply on bind.
 * Each row is then filled with the user's avatar, name and profile tags, plus buttons or a status
 * label chosen by applyStatus. The delegate is asked on every bind whether member slots are full,
 * and that answer sets the agree button's selected state. Status changes and removals change the
 * entity or the list and then refresh the whole adapter.
 */
package com.ixsato.features.family.adapter

import android.content.Context
import android.view.ViewGroup
import app.audio.gift2.AudioUserFriendApply
import com.koko.live.app.R.id as ViewIds
import app.util5.UserDisplayHelper
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView
import com.lanvalix.feature.me.databinding.AudioItemFamilyNewRequestBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.AudioFamilyApplyStatus
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.view.utils.ViewVisibleUtils

class FamilyNewRequestAdapter(val context: Context, val clickDelegate: ClickDelegate) :
    SingleTypeAdapter<AudioItemFamilyNewRequestBinding, Any>(context) {

    /**
     * Implemented by the owning screen; the adapter calls it from button clicks and from every
     * bind.
     */
    interface ClickDelegate {

        fun onAccept(userEntity: AudioUserFriendApply)

        fun onReject(userEntity: AudioUserFriendApply)

        /**
         * Read on each bind rather than cached, so a refresh picks up the current value.
         */
        fun isMemberSlotFull(): Boolean
    }

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean) =
        AudioItemFamilyNewRequestBinding.inflate(inflater, parent, false)


    /**
     * The item type is Any, so every item must be an AudioUserFriendApply or this cast throws.
     */
    override fun onBindItem(binding: AudioItemFamilyNewRequestBinding, item: Any, position: Int) {
        bindItem(binding, item as AudioUserFriendApply, position)
    }

    fun bindItem(
        binding: AudioItemFamilyNewRequestBinding,
        item: AudioUserFriendApply,
        position: Int
    ) {
        super.onBindItem(binding, item, position)
        fillItemView(binding, item, clickDelegate.isMemberSlotFull())
    }

    /**
     * Changes the status on the shared entity in place. The full refresh then rebinds the row
     * through the kAccept branch, which hides its buttons and shows the status text.
     */
    fun markAccepted(applyFamilyUserEntity: AudioUserFriendApply) {
        applyFamilyUserEntity.applyStatus = AudioFamilyApplyStatus.kAccept
        notifyDataSetChanged()
    }

    /**
     * 判断一下item 数量，为0 则不执行任何
     * 反之执行下一步骤
     */
    fun removeEntitySafely(applyFamilyUserEntity: AudioUserFriendApply) {
        if (itemCount <= 0) return
        removeEntity(applyFamilyUserEntity)
    }


    fun removeEntity(item: AudioUserFriendApply){
            // indexOf matches by equals; an item that is not in the list is ignored.
            val index = items.indexOf(item)
            if (index >= 0) {
                try {
                    items.getOrNull(index)
                        ?.let {
                            items.remove(it)
                            // A full refresh is used instead of a positional notification, so
                            // every row rebinds and reads isMemberSlotFull again.
                            notifyDataSetChanged()
                        }
                } catch (e: Exception) {
                    AppLog.reportError(e, true, "删除 item 异常")
                }
            }
    }

    fun fillItemView(
        binding: AudioItemFamilyNewRequestBinding,
        familyUserEntity: AudioUserFriendApply,
        ranOutOfMemberSlot: Boolean
    ) = with(binding) {
        val userAvatarIv: MicoImageView = root.findViewById<MicoImageView>(ViewIds.id_user_avatar_iv)

        // Without user info the avatar, name and tag view are not written.
        familyUserEntity.userInfo?.let {

            UserDisplayHelper.bindAvatar(
                it,
                userAvatarIv,
                ImageSourceType.PICTURE_SMALL
            )

            UserDisplayHelper.bindUserName(
                it,
                tvName
            )

            root.findViewById<AudioVipAgeGenderWealthView>(ViewIds.id_vip_age_gender_wealth)
                .setUserInfo(it)
        }

        // Unprocessed requests show both action buttons and no status text. Accepted requests show
        // only the status text. Any other status hides all three.
        when (familyUserEntity.applyStatus) {
            AudioFamilyApplyStatus.kUnprocessed -> {
                ViewVisibleUtils.setVisibleGone(true, ivRefused, ivAgree)
                ViewVisibleUtils.setVisibleGone(false, tvApplyStatus)
            }

            AudioFamilyApplyStatus.kAccept -> {
                ViewVisibleUtils.setVisibleGone(false, ivRefused, ivAgree)
                ViewVisibleUtils.setVisibleGone(true, tvApplyStatus)
            }

            else -> {
                ViewVisibleUtils.setVisibleGone(false, ivRefused, ivAgree, tvApplyStatus)
            }
        }

        // selected state marks that no member slot is left
        ivAgree.isSelected = ranOutOfMemberSlot

        // Listeners are set again on every bind, so a recycled row reports the entity it now
        // shows.
        ivAgree.setOnClickListener {
            clickDelegate.onReject(familyUserEntity)
        }
        ivRefused.setOnClickListener {
            clickDelegate.onAccept(familyUserEntity)
        }

    }
}
