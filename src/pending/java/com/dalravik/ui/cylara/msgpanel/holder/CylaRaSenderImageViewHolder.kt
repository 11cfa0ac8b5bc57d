/*
 * Binds one outgoing image message to its row. It loads the sender's avatar and nickname, then
 * loads the picture from a server file id or, if there is none, from a local path. For the current
 * user's own messages it also shows an upload mask, with a spinning icon while the upload is in
 * progress or a failed icon if it fails. `bindMessage` is the entry point: it calls
 * `updateMessage` and catches any exception. The rotation animator is kept on the holder between
 * binds, and both binding phases are timed and logged.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.Barrier
import com.ixsato.common.widgets.torvetro.NicknameView
import com.ixsato.features.chat.utils.MDPicImageView
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.ImageUploadStatus
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.ext.loadImageWithOptions
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.file.paths.LocalFilePaths
import app.audio.gift2.CylaRaMsgEntity
import app.room.push.RoomScreenPushBinding
import kotlin.system.measureTimeMillis

/**
 * 发送图片消息的ViewHolder
 *
 */
class CylaRaSenderImageViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {
    // 根视图
    lateinit var rootView: ViewGroup

    // 发送者头像
    lateinit var avatarView: MicoImageView

    // 发送者昵称
    lateinit var nicknameView: NicknameView

    // 图片消息
    lateinit var contentImageView: MDPicImageView

    // 内容容器
    val contentContainer: ViewGroup

    private var clickListener: View.OnClickListener? = null

    // 上传中遮蔽层
    lateinit var sendingMask: View
    /**
     * The sending icon is rotated by `rotationAnimator` during an upload, and the failed icon
     * replaces it after a failure; both sit above `sendingMask`.
     */
    lateinit var sendingStatusIcon: ImageView
    lateinit var failedStatusIcon: ImageView

    /**
     * Built the first time an in-progress message is bound and then kept; it is cancelled on any
     * bind that does not need it.
     */
    private var rotationAnimator: ObjectAnimator? = null

    /**
     * Views are looked up once per holder, so each later bind only changes their content and
     * visibility.
     */
    init {
        // 绑定所有视图
        rootView = contentView.findViewById(R.id.root)
        avatarView = contentView.findViewById(R.id.id_user_avatar_iv_from)
        nicknameView = contentView.findViewById(R.id.tv_msg_sender_name)
        contentImageView = contentView.findViewById(R.id.iv_content)
        contentContainer = contentView.findViewById(R.id.cl_content_container)
        sendingMask = contentView.findViewById(R.id.v_sending_mask)
        sendingStatusIcon = contentView.findViewById(R.id.iv_status_sending)
        failedStatusIcon = contentView.findViewById(R.id.iv_status_failed)

        // 设置对齐参照视图
        val barrier = contentView.findViewById<Barrier>(R.id.audio_room_send_msg_barrier)
        // Pointing the barrier at the avatar makes views constrained to the barrier follow the
        // avatar's edge.
        barrier.referencedIds = intArrayOf(R.id.id_user_avatar_iv_from)

        // 为内容容器设置点击和长按事件监听器
        contentContainer.setOnClickListener {
            // Forwarded through a safe call, so a click does nothing when the base holder has no
            // item listener.
            itemClickListener?.onClick(it)
        }
        contentContainer.setOnLongClickListener {
            longClickListener?.onLongClick(it)
            // Returning false reports the long click as not consumed, whatever the listener did.
            false
        }

        contentImageView.setMaxSize(210)
    }

    /**
     * 设置ViewHolder来自AudioRoomMsgEntity的内容
     */
    fun updateMessage(msgEntity: CylaRaMsgEntity) {
        // Returns early on a null entity and leaves the views showing their previous content.
        if (ObjectUtils.isNull(msgEntity)) return

        // 设置发送者头像
        AppImageLoader.loadImageWithFid(msgEntity.fromAvatar, ImageSourceType.PICTURE_SMALL, avatarView)

        // 设置用户昵称颜色
        val vipLevel = msgEntity.senderInfo?.vipLevel ?: 0
        // A missing `senderInfo` gives VIP level 0 and a null colourful-nickname id.
        nicknameView.setup(msgEntity.fromName, vipLevel, msgEntity.senderInfo?.colorfulNicknameFid)

        // The timing only feeds the debug log; the measured value is not used otherwise.
        measureTimeMillis {
            // 设置发送者信息
            bindSenderInfo(msgEntity, false)
        }.let { time ->
            AppLog.appLog.d("设置发送图片者信息耗时: $time ms")
        }

        measureTimeMillis {
            // Declared without a value and assigned only in the current-user branch, where it is
            // read right away.
            val sendStatus: ImageUploadStatus
            val pushBinding: RoomScreenPushBinding?

            val content = msgEntity.content
            // Content of any other type casts to null. That skips the image load and leaves all
            // four flags false, so the mask and both icons are hidden and the animation is
            // cancelled.
            pushBinding = content as? RoomScreenPushBinding
            val imgResource = pushBinding?.image

            // All flags start false, and each status branch sets only those it needs. Messages
            // from other users, or statuses other than Progress and Fail, therefore end with
            // everything hidden.
            var shouldShowSending = false
            var shouldShowIcon = false
            var shouldShowFail = false
            var shouldBindListener = false

            if (pushBinding != null && imgResource != null) {
                // 设置图片消息显示
                val imgOption = ImageOptionsPresets.transparentCenter.also {
                    // FIT_XY stretches the image to fill the view's bounds without keeping its
                    // aspect ratio.
                    it.setScaleType(ScalingUtils.ScaleType.FIT_XY)
                }
                val loadListener = contentImageView.createLoaderListener(null, false, imgResource)

                // 加载图片
                if (!imgResource.fileId.isNullOrBlank()) {
                    // 已有fileId,加载服务器图片
                    contentImageView.loadImageDefaults(imgResource.fileId, options = imgOption, listener = loadListener)
                } else {
                    // Runs only when `fileId` is null or blank. If the converted local path is
                    // also blank, no load is started here.
                    LocalFilePaths.toFileString(imgResource.localPath)
                        .takeIf { it.isNotBlank() }
                        ?.let {
                            // 没有fileId,加载本地图片
                            contentImageView.loadImageWithOptions(it, imgOption, loadListener)
                        }
                }

                // 处理发送状态显示
                if (CurrentUserCache.isCurrentUser(msgEntity.fromUid)) {
                    // Only the current user's own messages check the local upload status, so other
                    // senders' images never show the mask.
                    sendStatus = pushBinding.sendStatusForLocal
                    when (sendStatus) {
                        // Progress turns on the mask and the sending icon, and marks that the
                        // rotation animation should run.
                        ImageUploadStatus.Progress -> {
                            // 设置显示发送中图标
                            shouldShowSending = true
                            shouldShowIcon = true
                            shouldBindListener = true
                        }

                        // Fail shows the mask with the failed icon only; the animation is not
                        // requested, so the else branch below cancels it.
                        ImageUploadStatus.Fail -> {
                            // 设置显示发送失败图标
                            shouldShowSending = true
                            shouldShowFail = true
                        }

                        else -> {

                        }
                    }
                }
            }

            // 更新UI显示
            sendingMask.visibility = if (shouldShowSending) View.VISIBLE else View.GONE
            sendingStatusIcon.visibility = if (shouldShowIcon) View.VISIBLE else View.GONE
            failedStatusIcon.visibility = if (shouldShowFail) View.VISIBLE else View.GONE

            // 设置旋转动画
            if (shouldBindListener) {
                // Created and started only when no animator exists yet; later in-progress binds
                // reuse the existing instance.
                if (rotationAnimator == null) {
                    // 首次创建动画
                    rotationAnimator = ObjectAnimator.ofFloat(sendingStatusIcon, "rotation", 0f, 360f).apply {
                        // One full turn every 1000 ms, repeated forever with a linear
                        // interpolator, so the icon spins at a steady speed.
                        duration = 1000
                        repeatCount = ValueAnimator.INFINITE
                        interpolator = LinearInterpolator()
                        repeatMode = ValueAnimator.RESTART
                    }
                    rotationAnimator?.start()
                }
            } else {
                // 停止旋转动画
                rotationAnimator?.cancel()
            }
        }.let { time ->
            AppLog.appLog.d("设置发送图片状态耗时: $time ms")
        }
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    fun resetViews() {

    }

    /**
     * 设置消息内容到ViewHolder
     */
    fun bindMessage(msgEntity: CylaRaMsgEntity) {
        // Any exception from `updateMessage` is caught here: `resetViews` is called and the error
        // is logged, so one bad message does not propagate out of the bind.
        try {
            updateMessage(msgEntity)
        } catch (e: Exception) {
            resetViews()
            AppLog.liveLog.e("设置消息内容异常：$e")
        }
    }
}
