/*
 * Base row of the knife game-over list. Its lateinit view fields are filled by ButterKnife's
 * @BindView binding, and reading one before that binding throws. bindOverInfo loads avatar, name
 * and rank from the wrapped info. It shows either the score or the surrender icon depending on the
 * visible flag. It picks one of six backgrounds from offsetY. The champion subclass overrides it
 * and calls it first.
 */
package com.dalravik.ui.viewholder

import android.view.View
import android.widget.TextView
import app.res.ResourceUtils
import app.user.UserProfileViews
import butterknife.BindView
import com.dalravik.ui.cylara.dialog.CylaRaKnifeGameOverDialog
import com.dalravik.utils.AudioGameHelper
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

open class CylaRaKnifeGameOverVH(itemView: View) : MDBaseViewHolder(itemView) {

    @BindView(R.id.id_user_avatar_iv)
    lateinit var ivAvatar: MicoImageView

    @BindView(R.id.id_tv_index)
    lateinit var tvIndex: MicoTextView

    @BindView(R.id.id_tv_score)
    lateinit var tvScore: TextView

    @BindView(R.id.id_iv_surrender)
    lateinit var ivSurrender: MicoImageView

    @BindView(R.id.id_user_diamond)
    lateinit var ivUserDiamond: MicoImageView

    @BindView(R.id.id_tv_name)
    lateinit var tvName: TextView

    open fun bindOverInfo(position: Int, overInfoWrapper: CylaRaKnifeGameOverDialog.KnifeGameOverItem) {
        AppMethodBeat.i(60691)
        val overInfo = overInfoWrapper.info
        // With null info every view keeps what an earlier binding left in it. The trace call is
        // closed before returning so the i/o pair stays matched.
        if(overInfo == null){
            AppMethodBeat.o(60691)
            return
        }
        val uInfo = AudioGameHelper.toUserInfo(overInfo.meta)
        val index = position + 1
        UserProfileViews.loadUserAvatarWithDefaultOptions(uInfo, ivAvatar, ImageSourceType.PICTURE_SMALL)
        // A rotation of 1 skips the index update, so tvIndex keeps its previous text. Any other
        // value sets position plus one.
        if(overInfo.rotation != 1){
            TextViewUtils.setText(tvIndex, index.toString())
        }
        UserProfileViews.applyNameStyle(uInfo, tvName)
        // When visible is true, the score is left untouched and the surrender icon is shown
        // instead. When it is false, the score shows width.
        if(!overInfo.visible){
            tvScore.text =overInfo.width.toString()
        }

        // offsetY 1 to 5 map to feidao_shi02 through feidao_shi06; for example, 3 gives
        // feidao_shi04. Zero, negatives and values above 5 fall back to feidao_shi01.
        ivUserDiamond.background = when (overInfo.offsetY) {
            1 -> {
                ResourceUtils.getDrawable(R.drawable.feidao_shi02)
            }
            2 -> {
                ResourceUtils.getDrawable(R.drawable.feidao_shi03)
            }
            3 -> {
                ResourceUtils.getDrawable(R.drawable.feidao_shi04)
            }
            4 -> {
                ResourceUtils.getDrawable(R.drawable.feidao_shi05)
            }
            5 -> {
                ResourceUtils.getDrawable(R.drawable.feidao_shi06)
            }
            else -> {
                ResourceUtils.getDrawable(R.drawable.feidao_shi01)
            }
        }

        ViewVisibleUtils.setVisibleGone(ivSurrender, overInfo.visible)
        AppMethodBeat.o(60691)
    }

}
