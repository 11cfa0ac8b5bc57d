/*
 * Shows a two-avatar pairing dialog with a fixed background, a center image loaded from cpFid, a
 * two-part description and an OK button that dismisses it. The companion factories write the users
 * and cpFid straight into private fields rather than into arguments, and onViewCreated reads those
 * fields to fill the views. The factories must therefore configure the instance before its view is
 * created. newInstanceWithAvatars builds minimal UserInfo objects from raw image keys and then
 * delegates to newInstance.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.utils.AvatarDecorateUtils2
import com.koko.live.app.R
import com.lanvalix.databinding.DialogPairAvatarBinding
import com.lanvalix.framework.model.vo.user.PrivilegeAvatar
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.model.image.ImageSourceType
import app.res.ResourceUtils
import libx.android.common.safeString

class PairAvatarDialog: BaseDialogFragment() {


    private val vb: DialogPairAvatarBinding by FragmentViewBindingDelegate(DialogPairAvatarBinding::class.java, this)

    private var leftUserInfo: UserInfo? = null
    private var rightUserInfo: UserInfo? = null

    private var cpFid: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Nothing is inflated here; the layout comes from the root of the binding delegate.
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background is a fixed image key and does not depend on any user data.
        vb.ivBg.loadImage("wakam/9c70776e46610ad2bec2977ee866c6da")
        // Null user infos are passed through unchanged, so both sides are drawn with their avatar
        // decorations at small picture size.
        AvatarDecorateUtils2.showAvatarWithDecorate(
            leftUserInfo,
            vb.leftAvatar,
            ImageSourceType.PICTURE_SMALL
        )

        AvatarDecorateUtils2.showAvatarWithDecorate(
            rightUserInfo,
            vb.rightAvatar,
            ImageSourceType.PICTURE_SMALL
        )

        vb.cpAvatar.loadImage(safeString(cpFid))

        // The two string resources are joined directly, with no separator inserted between them.
        vb.idTvContent.setTextSafely(
            ResourceUtils.getString4(R.string.string_double_frame_desc_1) +
                    ResourceUtils.getString4(R.string.string_double_frame_desc_2)
        )

        vb.idOkBtn.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Fields are assigned on the new instance before it is shown, because onViewCreated reads
         * them.
         */
        fun newInstance(leftUserInfo: UserInfo?, rightUserInfo: UserInfo?, cpFid: String?): PairAvatarDialog {
            val dialog = PairAvatarDialog()
            dialog.leftUserInfo = leftUserInfo
            dialog.rightUserInfo = rightUserInfo
            dialog.cpFid = cpFid
            return dialog
        }

        /**
         * The avatar parameters have defaults but come before the required ones, so a caller must
         * use named arguments to omit them. Each built UserInfo sets only avatar and
         * privilegeAvatar.effect.
         */
        fun newInstanceWithAvatars(
            leftAvatar: String = "wakam/8a673fc95d508ae1b131295ddcc725f0",
            rightAvatar: String = "wakam/be461adb811d6e5c3904231e80f9869c",
            leftPrivilegeAvatar: String,
            rightPrivilegeAvatar: String,
            cpFid: String
        ): PairAvatarDialog {
            val leftUserInfo = UserInfo().apply {
                this.avatar = leftAvatar
                this.privilegeAvatar = PrivilegeAvatar().apply {
                    this.effect = leftPrivilegeAvatar
                }
            }

            val rightUserInfo = UserInfo().apply {
                this.avatar = rightAvatar
                this.privilegeAvatar = PrivilegeAvatar().apply {
                    this.effect = rightPrivilegeAvatar
                }
            }

            return newInstance(leftUserInfo, rightUserInfo, cpFid)
        }
    }
}
