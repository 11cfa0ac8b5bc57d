/*
 * Binds a chat message that carries a MsgUserProfileTagsEntity into a profile card showing name,
 * gender and age, wealth and charm levels, bio, hobby tags and a short photo row.
 * ChatBaseViewHolder supplies the content view that the binding wraps. bindContent reads the user
 * info, fills the binding, passes the tags to showHobbyTags and pushes the avatar plus photos into
 * a lazily built adapter. The binding and adapter live as long as the holder, so each bind resets
 * the tag container and replaces the album items instead of appending to them.
 */
package com.ixsato.features.chat.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.chat.click.BaseChatClickHandler
import app.res.ResourceUtils
import app.room.bindTagEmoji
import app.room.bindTagText

import com.ixsato.features.chat.utils.MDChatItemLayout
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgUserProfileTagsEntity
import com.lanvalix.databinding.ItemProfileTagBinding
import com.lanvalix.feature.chat.databinding.ItemChatUserProfileCardBinding
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.LevelViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

import widget.ui.view.SquareImageView

class ChatUserProfileCardHolder(
    itemLayout: MDChatItemLayout,
    convType: ConvType?
) : ChatBaseViewHolder(itemLayout, convType, false) {
    init {
        AppMethodBeat.i(51106)
    }

    /**
     * Binds to the content view that MDChatItemLayout already holds; nothing is inflated here.
     */
    private val binding: ItemChatUserProfileCardBinding =
        ItemChatUserProfileCardBinding.bind(itemLayout.getContentView())
    /**
     * Pixel size used for both the width and height of every album cell.
     */
    private val itemSize = ResourceUtils.dpToPx(72)
    /**
     * Created on first use and owned by this holder, so each recycled holder reuses its own
     * adapter across binds.
     */
    private val albumAdapter: BaseRecyclerAdapter<BaseViewHolder, String> by lazy {
        AppMethodBeat.i(51135)
        val adapter = object : BaseRecyclerAdapter<BaseViewHolder, String>(itemLayout.context) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder {
                AppMethodBeat.i(51179)
                val iv = SquareImageView(itemLayout.context)
                iv.setRoundedCornerRadius(8)
                iv.layoutParams = ViewGroup.MarginLayoutParams(
                    itemSize,
                    itemSize
                ).apply {
                    // The float dp value is truncated to an Int, so at density 1.5 the 11.25px
                    // margin becomes 11px.
                    marginEnd = ResourceUtils.dpToPxFloat(7.5f).toInt()
                }
                val holder = BaseViewHolder(iv)
                AppMethodBeat.o(51179)
                return holder
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder,
                position: Int
            ) {
                AppMethodBeat.i(51184)
                // Items are image file ids, loaded at small-picture size.
                val fid = items[position]
                val iv = holder.itemView
                // onCreateViewHolder always creates a SquareImageView, so this check only guards the cast.
                if (iv is SquareImageView) {
                    iv.loadImage(fid, ImageSourceType.PICTURE_SMALL)
                }
                AppMethodBeat.o(51184)
            }
        }
        AppMethodBeat.o(51135)
        adapter
    }

    init {
        // 消息间距调整
        val root = binding.root
        // The cast requires the content view to already have margin-capable layout params, and
        // reassigning them makes the 16dp top margin take effect.
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = ResourceUtils.dpToPx(16)
        root.layoutParams = params
        AppMethodBeat.o(51106)
    }

    override fun bindContent(
        chatBaseActivity: Activity?,
        entity: MsgEntity<*>?,
        position: Long,
        msgDirection: ChatDirection?,
        chatType: ChatType?,
        listener: BaseChatClickHandler?
    ) {
        AppMethodBeat.i(51117)
        // Without an activity nothing is bound and the views are left as they are.
        if (chatBaseActivity == null) {
            AppMethodBeat.o(51117)
            return
        }
        val binding = binding
        // data is null when entity is null or its extension is another type, and the bind then
        // stops before touching any view.
        val data =
            if (entity?.extensionData is MsgUserProfileTagsEntity) {
                entity.extensionData as MsgUserProfileTagsEntity
            } else {
                null
            }
        if (data == null) {
            AppMethodBeat.o(51117)
            return
        }
        val userInfo = data.userInfo
        if (userInfo == null) {
            AppMethodBeat.o(51117)
            return
        }
        // Stores the uid on the item view under the id_tag_uid key, where getTag can read it back.
        itemView.setTag(R.id.id_tag_uid, userInfo.uid)

        // 显示名绑定
        binding.nicknameView.setup(
            userInfo.displayName,
            userInfo.vipLevel,
            userInfo.colorfulNicknameFid
        )

        // 性别和年龄
        binding.genderAgeBinding.rootView.setUserInfo(userInfo)

        // 财富等级和魅力等级
        LevelViewUtils.setWealthLevelView(userInfo, binding.wealthLevelView, true)
        LevelViewUtils.setGlamourLevelView(userInfo, binding.charmLevelView, true)

        // 是否有个签
        binding.descView.text = userInfo.description
        // An empty description hides the text view entirely.
        binding.descView.visibility =
            if (userInfo.description.isEmpty()) View.GONE else View.VISIBLE

        // 兴趣标签
        showHobbyTags(chatBaseActivity, data.userTags ?: emptyList())

        // 相册展示
        val imageList = ArrayList<String>()
        // The avatar always comes first and is followed by at most three photo-wall images, so 5
        // photos give 4 items and 2 photos give 3.
        imageList.add(userInfo.avatar)
        if (userInfo.photoWallList.size > 3) {
            imageList.addAll(userInfo.photoWallList.subList(0, 3))
        } else {
            imageList.addAll(userInfo.photoWallList)
        }
        // The adapter is attached only once and later binds just swap its items.
        if (binding.albumRecyclerView.adapter == null) {
            binding.albumRecyclerView.adapter = albumAdapter
        }
        // Layout is unsuppressed so the replaced items can be laid out, then suppressed again,
        // which freezes the row and blocks its scrolling until the next bind.
        binding.albumRecyclerView.suppressLayout(false)
        albumAdapter.replaceItems(imageList)
        binding.albumRecyclerView.suppressLayout(true)
        AppMethodBeat.o(51117)
    }

    /**
     * Rebuilds the hobby tags into hobbyFlowLayout, and a null tag list arrives here as empty.
     */
    private fun showHobbyTags(
        context: Context,
        tags: List<AudioUserTagEntity>
    ) {
        AppMethodBeat.i(51126)
        val binding = binding
        // Clearing first matters because the holder is recycled, and without it tags from earlier
        // binds would pile up.
        binding.hobbyFlowLayout.removeAllViews()
        if (tags.isEmpty()) {
            binding.hobbyFlowLayout.visibility = View.GONE
            AppMethodBeat.o(51126)
            return
        }
        binding.hobbyFlowLayout.visibility = View.VISIBLE
        for (tag in tags) {
            // Inflated without a parent and attached by addView below, with one view per tag.
            val tagBinding = ItemProfileTagBinding.inflate(LayoutInflater.from(context))
            tagBinding.root.setBackgroundResource(R.drawable.bg_profile_user_tag_chat_card)
            tagBinding.emojiImage.bindTagEmoji(tag)
            tagBinding.contentText.bindTagText(tag)
            binding.hobbyFlowLayout.addView(tagBinding.root)
        }
        AppMethodBeat.o(51126)
    }
}
