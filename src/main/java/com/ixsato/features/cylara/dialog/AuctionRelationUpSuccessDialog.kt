/*
 * Transparent, full-screen popup shown when an auction deal upgrades the relation between the
 * auctioneer and the bidder. newInstance packs both user ids, the relation type and the relation
 * level into arguments. onViewCreated clears the window background and dim and then calls
 * bindDialogData, which reads those keys back to fill in the avatars, names and a formatted
 * relation message. Each user is looked up in the conversation user cache, and a missing entry
 * leaves that side's avatar and name as laid out. Creating the dialog through newInstance ensures
 * all four keys are present.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.ixsato.features.cylara.helper.GameResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogAudioAuctionRelationUpSuccessBinding
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import app.util5.GuardianshipUtils
import app.message.ConvUserCache
import app.res.ResourceUtils
import app.user.UserProfileViews

/**
 * 拍卖成交 - 关系升级成功弹窗
 */
class AuctionRelationUpSuccessDialog: SimpleDialogFragment() {
    private val viewBinding by FragmentViewBindingDelegate(DialogAudioAuctionRelationUpSuccessBinding::class.java, this)

    companion object {
        fun newInstance(auctioneerUid: Long,
                        bidderUid: Long, relation: Int, relationLevel: Int): AuctionRelationUpSuccessDialog {
            val dialog = AuctionRelationUpSuccessDialog()
            val args = Bundle()
            // These key strings must match the ones read in bindDialogData; a mismatch silently
            // yields 0 from the getters.
            args.putLong("key_auctioneer_uid", auctioneerUid)
            args.putLong("key_bidder_uid", bidderUid)
            args.putInt("key_relation", relation)
            args.putInt("key_relation_level", relationLevel)
            dialog.arguments = args
            return dialog
        }
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a transparent background and no dim, only the layout's own content covers the
        // screen, with no system frame or grey overlay.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        bindDialogData()
    }

    private fun bindDialogData() {
        // The animation image comes from a fixed resource path and does not depend on the
        // arguments.
        GameResourceUtils.loadImage("wakam/2cbb4581206aedf30b8e7767e5e1da75", viewBinding.auctionAnimIv)
        arguments?.apply {
            // getLong returns 0 for a missing key. If the cache has no user for the id, the let
            // block is skipped and the views keep their defaults.
            ConvUserCache.getUserInfo(this.getLong("key_auctioneer_uid"))?.let {
                UserProfileViews.loadUserAvatarWithDefaultOptions(it,
                    viewBinding.auctioneerIv, ImageSourceType.PICTURE_SMALL)
                viewBinding.auctioneerNameTv.text = it.displayName
            }

        }

        arguments?.apply {
            ConvUserCache.getUserInfo(this.getLong("key_bidder_uid"))?.let {
                UserProfileViews.loadUserAvatarWithDefaultOptions(it,
                    viewBinding.auctioneerBidderIv, ImageSourceType.PICTURE_SMALL)
                viewBinding.auctioneerBidderNameTv.text = it.displayName
            }

        }

        // The relation type becomes display text, and the level maps to a resource object whose
        // levelText fills the second placeholder of the format string.
        arguments?.apply {
            val relation = this.getInt("key_relation")
            val relationDesc = GuardianshipUtils.getRelateTypeText(relation)

            // Inside this apply block arguments is non-null and getInt returns 0 for an absent
            // key, so the !! never meets null here.
            val levelRes = GuardianshipUtils.getLevelRes(arguments?.getInt("key_relation_level")!!)
            viewBinding.relationTv.text = ResourceUtils.getFormattedString(
                R.string.auction_room_relation_up_success,
                relationDesc,
                levelRes.levelText
            )
        }
    }
}
