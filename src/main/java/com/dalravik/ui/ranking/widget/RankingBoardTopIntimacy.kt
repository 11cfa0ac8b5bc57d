/*
 * Shows one intimacy-ranking entry that pairs two users: two avatars with frames, two nicknames, a
 * heart icon and a formatted intimacy count, on a background picked by rank. onFinishInflate
 * creates the binding and wires the avatar clicks, so no lazy view field may be read before
 * inflation has finished. setIntemancyModel stores the model that the click handlers read later,
 * then either fills and shows the view or calls reset to clear and hide it. A click is passed to
 * onAvatarClickListener with the matching user, and rapid repeat clicks are filtered out.
 */
package com.dalravik.ui.ranking.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dalravik.ui.ranking.model.IntimacyRankingListModel
import com.dalravik.utils.AudioUtils
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.ixsato.common.widgets.torvetro.NicknameView
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import app.resources2.DrawableIds
import app.util5.UserDisplayHelper
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class RankingBoardTopIntimacy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in onFinishInflate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: com.lanvalix.feature.discover.databinding.ItemAudioRankingTopIntimacyViewBinding

    /**
     * Each lazy field reads binding on first access and keeps that view afterwards, so each one
     * needs onFinishInflate to have run first.
     */
    private val outLayout1 by lazy {
        binding.top1OutLayout
    }
    private val innerLayout1 by lazy {
        binding.top1InnerLayout
    }
    private val ivAvatar1 by lazy {
        binding.top1AvatarIv
    }
    private val decorateIv1 by lazy {
        binding.top1DecorateIv
    }
    private val tvName1 by lazy {
        binding.top1NameTv
    }

    private val innerLayout2 by lazy {
        binding.top2InnerLayout
    }
    private val ivAvatar2 by lazy {
        binding.top2AvatarIv
    }
    private val decorateIv2 by lazy {
        binding.top2DecorateIv
    }
    private val tvName2 by lazy {
        binding.top2NameTv
    }

    private val centerLoveIv by lazy {
        binding.centerLoveIv
    }
    private val centerNumTv by lazy {
        binding.centerNumTv
    }

    /**
     * Null until setIntemancyModel runs; the click handlers read whatever was stored last.
     */
    private var model: IntimacyRankingListModel? = null
    /**
     * When null, avatar clicks do nothing.
     */
    var onAvatarClickListener:((UserInfo) -> Unit)? = null

    private fun onFirstAvatarClick(view: View) {
        // The fast-click check runs first, and the user is forwarded only when the stored model
        // has a non-null firstUser.
        if (!ObjectUtils.isFastClick() && model?.firstUser != null) {
            model?.firstUser?.let {
                onAvatarClickListener?.invoke(it)
            }
        }
    }

    private fun onSecondAvatarClick(view: View) {
        if (!ObjectUtils.isFastClick() && model?.sencondUser != null) {
            model?.sencondUser?.let {
                onAvatarClickListener?.invoke(it)
            }
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must come before the listener setup, because ivAvatar1 and ivAvatar2 resolve through
        // binding.
        binding = com.lanvalix.feature.discover.databinding.ItemAudioRankingTopIntimacyViewBinding.bind(this)
        ivAvatar1.setOnClickListener {
            onFirstAvatarClick(it)
        }
        ivAvatar2.setOnClickListener {
            onSecondAvatarClick(it)
        }
    }

    fun setIntemancyModel(model: IntimacyRankingListModel?, position:Int){
        this.model = model
        // Both users are required; if either is missing, the whole view is cleared and hidden
        // rather than shown half-filled. The null checks also smart-cast model, so the non-null
        // accesses below compile.
        if (model?.firstUser != null && model.sencondUser != null){
            ViewVisibleUtils.setVisibleGone(this, true)
            // Position maps to a style: 0 gives the top1 assets, 1 gives top2, and any other value
            // falls to top3; for example, 5 or -1 both give top3.
            setViewSizeAndStyle(position)

            UserDisplayHelper.bindAvatar(model.firstUser, ivAvatar1, ImageSourceType.PICTURE_SMALL)
            tvName1.setup(model.firstUser.displayName, 0, model.firstUser.colorfulNicknameFid)

            UserDisplayHelper.bindAvatar(model.sencondUser, ivAvatar2, ImageSourceType.PICTURE_SMALL)
            tvName2.setup(model.sencondUser.displayName, 0, model.sencondUser.colorfulNicknameFid)

            ImageLoaderHelper.setImageResourceSafely(centerLoveIv, DrawableIds.ic_intimacy_top_heart)
            // The raw intimacy value goes through AudioUtils.formatCount before being displayed.
            TextViewUtils.setText(centerNumTv, AudioUtils.formatCount(model.intemancy))
        }else{
            reset()
        }
    }

    /**
     * Only outLayout1's background and the two avatar frames change with rank, and both frames
     * always get the same drawable.
     */
    private fun setViewSizeAndStyle(position: Int){
        when(position){
            0 -> {
                ImageLoaderHelper.setBackgroundResourceSafely(outLayout1, DrawableIds.ic_intimacy_bg_top1)
                ImageLoaderHelper.setImageResourceSafely(decorateIv1, DrawableIds.ic_avatar_intimacy_1)
                ImageLoaderHelper.setImageResourceSafely(decorateIv2, DrawableIds.ic_avatar_intimacy_1)


            }

            1 -> {
                ImageLoaderHelper.setBackgroundResourceSafely(outLayout1, DrawableIds.ic_intimacy_bg_top2)
                ImageLoaderHelper.setImageResourceSafely(decorateIv1, DrawableIds.ic_avatar_intimacy_2)
                ImageLoaderHelper.setImageResourceSafely(decorateIv2, DrawableIds.ic_avatar_intimacy_2)
            }

            else -> {
                ImageLoaderHelper.setBackgroundResourceSafely(outLayout1, DrawableIds.ic_intimacy_bg_top3)
                ImageLoaderHelper.setImageResourceSafely(decorateIv1, DrawableIds.ic_avatar_intimacy_3)
                ImageLoaderHelper.setImageResourceSafely(decorateIv2, DrawableIds.ic_avatar_intimacy_3)
            }
        }
    }

    /**
     * Clears images and text so that a reused view shows no earlier pair, then hides the view.
     * outLayout1's background is left as it is, and the next fill sets it again.
     */
    fun reset() {
        ImageLoaderHelper.clearImage(ivAvatar1)
        ImageLoaderHelper.clearImage(ivAvatar2)
        ImageLoaderHelper.clearImage(decorateIv1)
        ImageLoaderHelper.clearImage(decorateIv2)
        ImageLoaderHelper.clearImage(centerLoveIv)
        tvName1.setMode(NicknameMode.PlainMode(""))
        tvName2.setMode(NicknameMode.PlainMode(""))
        TextViewUtils.setText(centerNumTv, "")
        ViewVisibleUtils.setVisibleGone(this, false)
    }
}
