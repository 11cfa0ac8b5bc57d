/*
 * Binds family member rows, each showing a member's avatar, name, VIP and wealth levels and a role
 * badge, and lets callers remove a member by uid. The adapter's identity is the viewer's role,
 * fixed at construction and applied to every row; it decides the gender-age view and the
 * contribution figure. Each entity's own identity picks the badge. Binding goes from onBindItem
 * through bindItem, which runs the base binding and then fillItemView. Removal checks the uid at
 * the given position before touching the list, and reports any exception instead of throwing it.
 */
package com.ixsato.features.family.adapter

import android.content.Context
import android.view.ViewGroup
import app.audio.gift2.FamilyMemberEntity
import app.resources3.DrawableIds
import com.koko.live.app.R.id as ViewIds
import app.util5.UserDisplayHelper
import com.dalravik.ui.widget.LiveGenderAgeView
import com.lanvalix.feature.me.databinding.AudioItemFamilyMemberBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.ext.formatCountShort
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.LevelViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * identity is the role of whoever views the list, not of the listed members, and it is the same
 * for every row.
 */
class FamilyMembersAdapter(val context: Context, val identity: AudioFamilyMemberIdentity) :
    SingleTypeAdapter<AudioItemFamilyMemberBinding, FamilyMemberEntity>(context) {

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean) =
        AudioItemFamilyMemberBinding.inflate(inflater, parent, false)


    override fun onBindItem(binding: AudioItemFamilyMemberBinding, item: FamilyMemberEntity, position: Int) {
        bindItem(binding, item, position)
    }

    fun bindItem(
        binding: AudioItemFamilyMemberBinding,
        item: FamilyMemberEntity,
        position: Int
    ) {
        // bindItem is public, so a caller can rebind a row outside onBindItem and still get both
        // steps in this order.
        super.onBindItem(binding, item, position)
        fillItemView(binding, item, identity)
    }

    /**
     * Removes the row only if the item at position has this uid, so a stale position after earlier
     * removals does nothing instead of deleting a different member.
     */
    fun removeMemberByUid(uid: Long, position: Int) {
        try {
            items.getOrNull(position)?.takeIf { it.userInfo.uid == uid }
                ?.let {
                    items.remove(it)
                    notifyItemRemoved(position)
                    // Rows after the removed one move up a slot and are rebound; for example,
                    // removing position 1 from 5 items leaves 4 and refreshes positions 1 to 3. If
                    // the last row was removed and the list is now empty, the whole list is
                    // refreshed.
                    if (position != items.size) {
                        notifyItemRangeChanged(position, items.size - position)
                    } else if (isEmpty()) {
                        notifyDataSetChanged()
                    }
                }
        } catch (e: Exception) {
            AppLog.reportError(e, true, "删除 item 异常")
        }
    }

    fun fillItemView(
        binding: AudioItemFamilyMemberBinding,
        entity: FamilyMemberEntity,
        identity: AudioFamilyMemberIdentity
    ) = with(binding) {


        // The avatar view is looked up by id on the row root instead of being taken from the
        // binding.
        val userAvatarIv: MicoImageView =
            root.findViewById<MicoImageView>(ViewIds.id_user_avatar_iv)

        //用户头像，显示缩略图
        if (ObjectUtils.isNotNull(entity.userInfo)) {
            UserDisplayHelper.bindAvatar(
                entity.userInfo,
                userAvatarIv,
                ImageSourceType.PICTURE_SMALL
            )

            tvName.setup(
                entity.userInfo
            )

            LevelViewUtils.setUserVipLevel(entity.userInfo, userVipLevel)

            LevelViewUtils.setWealthLevelView(entity.userInfo, userWealthLevel, true)

            root.findViewById<LiveGenderAgeView>(ViewIds.id_user_gender_age_view)
                ?.setUserInfo(entity.userInfo)


            // The viewer's role decides this branch, not the member's role. For the three listed
            // roles, the member's heat is written to the contribution text.
            if (identity == AudioFamilyMemberIdentity.kMember || identity == AudioFamilyMemberIdentity.kAdmin||identity == AudioFamilyMemberIdentity.kPatriarch) {
                ViewVisibleUtils.setVisibleGone(userGenderAgeView.root, true)
                memberContribution.text = entity.heat.formatCountShort(1)
            } else {
                ViewVisibleUtils.setVisibleGone(userGenderAgeView.root, false)
            }
        } else {
            // Without user info only the default picture is set; the name, levels and gender-age
            // view are not written.
            ImageLoaderHelper.displayResourceSimple(DrawableIds.pic_photo_default, userAvatarIv)
        }
        // The badge follows the member's own role. Admins and patriarchs each get their own icon,
        // and every other role has the badge hidden, so a recycled row does not keep an old badge.
        when (entity.identity) {
            AudioFamilyMemberIdentity.kAdmin -> {
                ViewVisibleUtils.setVisibleGone(true, familyIdentify)
                ImageLoaderHelper.displayResourceSimple(
                    DrawableIds.ic_family_admin,
                    familyIdentify
                )
            }

            AudioFamilyMemberIdentity.kPatriarch -> {
                ViewVisibleUtils.setVisibleGone(true, familyIdentify)
                ImageLoaderHelper.displayResourceSimple(
                    DrawableIds.ic_patriarch_mark,
                    familyIdentify
                )
            }

            else -> {
                ViewVisibleUtils.setVisibleGone(false, familyIdentify)
            }
        }
    }

}
