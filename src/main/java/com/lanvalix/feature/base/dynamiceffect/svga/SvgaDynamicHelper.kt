/*
 * Fills named placeholder slots of an SVGA dynamic entity with user names, ids and avatar bitmaps
 * for gift and couple animations. The public entry points feed into two primitives:
 * setDynamicText, which builds a one-line styled StaticLayout at once, and setDynamicImage, which
 * hands a loaded bitmap to DynamicImageCallback later. Slot keys are sender_* for the sender and
 * receiver_*_N for receivers, where N is a position. Each method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one id, and every early return calls o first so the
 * pair stays closed.
 */
package com.lanvalix.feature.base.dynamiceffect.svga

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.facebook.imagepipeline.request.Postprocessor
import com.google.protobuf.FieldMask
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.lanvalix.protobuf.PbUserSvr
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.image2.ImageUrlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import userprofile.UserProfileFields

/**
 * SVGA 动态元素数据绑定工具
 */
object SvgaDynamicHelper {

    /**
     * 绑定送礼人和收礼人的信息
     */
    @JvmStatic
    fun bindGiftUsers(giftType: Int, svgaImageView: SVGAImageView, dynamicEntity: SVGADynamicEntity, sender: UserInfo?, receiverUsers: List<UserInfo>?) {
        AppMethodBeat.i(97605)
        // Only the values 3, 4 and 5 bind anything, and any other giftType leaves the entity
        // untouched. Value 3 binds only the sender, 4 only the receivers, and 5 both.
        when (giftType) {
            3 -> bindReceiverUsers(svgaImageView, dynamicEntity, sender, null)
            4 -> bindReceiverUsers(svgaImageView, dynamicEntity, null, receiverUsers)
            5 -> bindReceiverUsers(svgaImageView, dynamicEntity, sender, receiverUsers)
        }
        AppMethodBeat.o(97605)
    }

    /**
     * 绑定收礼方列表姓名与头像
     */
    fun bindReceiverUsers(svgaImageView: SVGAImageView?, dynamicEntity: SVGADynamicEntity?, sender: UserInfo?, receiverUsers: List<UserInfo>?) {
        AppMethodBeat.i(97608)
        // The sender always uses the unindexed sender_* keys. receiverIndex 0 is passed only
        // because the parameter is required, and it is ignored when isReceiver is false.
        sender?.let { bindUserInfo(svgaImageView, dynamicEntity, it, isReceiver = false, receiverIndex = 0) }

        // Receivers are keyed by list position, so the first fills placeholder_receiver_*_0 and
        // the second _1. An empty or null list binds nothing.
        receiverUsers?.forEachIndexed { index, userInfo ->
            bindUserInfo(svgaImageView, dynamicEntity, userInfo, isReceiver = true, receiverIndex = index)
        }
        AppMethodBeat.o(97608)
    }

    /**
     * 绑定用户显示名称和头像
     */
    fun bindUserInfo(
        svgaImageView: SVGAImageView?,
        dynamicEntity: SVGADynamicEntity?,
        userInfo: UserInfo?,
        isReceiver: Boolean,
        receiverIndex: Int
    ) {
        AppMethodBeat.i(97613)
        // If the view is missing or not currently shown, or the entity or user is null, nothing is
        // bound at all, neither the text slots nor the image.
        if (svgaImageView == null || !svgaImageView.isShown || dynamicEntity == null || userInfo == null) {
            AppMethodBeat.o(97613)
            return
        }

        // 设置名字
        val nameKey = if (isReceiver) "placeholder_receiver_name_%s".format(receiverIndex) else "placeholder_sender_name"
        // For receiverIndex 2 the key becomes placeholder_receiver_name_2. An empty display name
        // is dropped inside setDynamicText, so nothing is bound for that key.
        setDynamicText(dynamicEntity, nameKey, userInfo.displayName, Color.WHITE, Layout.Alignment.ALIGN_CENTER)

        // 设置 ID
        val userId = if (TextUtils.isEmpty(userInfo.showId)) userInfo.uid.toString() else userInfo.showId
        // Formatting the Int or its string gives the same key, e.g. placeholder_receiver_uid_2.
        // The text is showId, or the numeric uid when showId is empty.
        val uidKey = if (isReceiver) "placeholder_receiver_uid_%s".format(receiverIndex.toString()) else "placeholder_sender_uid"
        setDynamicText(dynamicEntity, uidKey, userId, Color.WHITE, Layout.Alignment.ALIGN_CENTER)

        // 设置头像
        val avatar = ImageUrlUtils.pictureUrl(userInfo.avatar, ImageSourceType.PICTURE_SMALL)
        // The avatar URL is first converted for the small picture source type. The bitmap arrives
        // later through the callback, so the text slots above are filled before the avatar.
        val avatarKey = if (isReceiver) "placeholder_receiver_avatar_$receiverIndex" else "placeholder_sender_avatar"
        setDynamicImage(svgaImageView, dynamicEntity, avatar, avatarKey)
        AppMethodBeat.o(97613)
    }

    /**
     * 设置发送者的头像、头像框、名字和 ID
     */
    @JvmStatic
    fun applySenderInfo(
        svgaImageView: SVGAImageView, 
        dynamicEntity: SVGADynamicEntity,
        userName: String, 
        uid: String, 
        avatarUrl: String? = null, 
        privilegeUrl: String? = null
    ) {
        AppMethodBeat.i(97618)
        
        // 设置用户头像
        if (avatarUrl.isNullOrBlank().not()) {
            // A null or blank URL skips the avatar slot entirely, and the !! is reached only after
            // the non-blank check.
            setDynamicImage(svgaImageView, dynamicEntity, avatarUrl!!, "placeholder_sender_avatar")
        }
        
        // 设置用户头像框
        if (privilegeUrl.isNullOrBlank().not()) {
            // Without a non-blank privilegeUrl the frame slot is left unset.
            setDynamicImage(svgaImageView, dynamicEntity, privilegeUrl!!, "placeholder_sender_frame")
        }
        
        // 设置用户名字和uid
        setDynamicText(dynamicEntity, "placeholder_sender_name", userName, Color.WHITE, Layout.Alignment.ALIGN_CENTER)
        // Name and uid are always passed on, but setDynamicText still drops empty strings.
        setDynamicText(dynamicEntity, "placeholder_sender_uid", uid, Color.WHITE, Layout.Alignment.ALIGN_CENTER)
        
        AppMethodBeat.o(97618)
    }

    /**
     * 显示用户头像动感小车（包含发送者信息和CP用户信息）
     */
    @JvmStatic
    fun showCpAvatarCar(
        svgaImageView: SVGAImageView, 
        dynamicEntity: SVGADynamicEntity,
        userName: String, 
        uid: String, 
        avatarUrl: String?, 
        privilegeUrl: String?,
        cpUid: Long
    ) {
        AppMethodBeat.i(97621)
        
        // 设置发送者信息
        applySenderInfo(svgaImageView, dynamicEntity, userName, uid, avatarUrl, privilegeUrl)

        // 去拉 CP 信息
        if (cpUid != 0L) {
            // A cpUid of 0 skips the lookup and leaves the receiver slots unset. Otherwise the
            // request runs in the view's coroutine scope while the sender slots are already
            // filled, and AppMethodBeat.o below runs right after the launch, not after the
            // response.
            svgaImageView.viewScope.launch {
                withContext(Dispatchers.IO) {
                    // runCatching turns any exception from the RPC or the conversion into a
                    // failure, and fold maps it to an error result instead of throwing out of the
                    // coroutine.
                    runCatching {
                        // The pull mask lists the profile field paths. A union with an empty array
                        // just yields them as a set, so any duplicate paths are dropped.
                        val req = PbUserSvr.GetUserInfoFromClientReq.newBuilder()
                            .setUid(cpUid)
                            .setSource("android")
                            .setHiddenIdentity(false)
                            .setPullMask(
                                FieldMask.newBuilder()
                                    .addAllPaths(emptyArray<String>().union(UserProfileFields.profileFields).toList())
                                    .build()
                            )
                            .build()
                        // This is a blocking stub call, which is why the block runs on
                        // Dispatchers.IO.
                        val rsp = RpcStubs.getUserSvrBlockingStub().getUserInfoFromClient(req)
                        UserInfo.convert(rsp.userInfo)
                    }.fold(
                        onSuccess = { ApiResource.Success(it) },
                        onFailure = { GrpcErrorHandler.toErrorResult(it) }
                    )
                }.dispatch(
                    onSuccess = { rsp ->
                        val otherName = rsp.data.displayName
                        val otherAvatar = ImageUrlUtils.pictureUrl(rsp.data.avatar, ImageSourceType.PICTURE_SMALL)

                        // 设置对方用户头像
                        if (otherAvatar.isNullOrBlank().not()) {
                            // The partner always takes receiver index 0. The uid text below is
                            // cpUid itself, not a showId as bindUserInfo would choose.
                            setDynamicImage(svgaImageView, dynamicEntity, otherAvatar!!, "placeholder_receiver_avatar_0")
                        }
                        // 设置对方用户名字和uid
                        setDynamicText(dynamicEntity, "placeholder_receiver_name_0", otherName, Color.WHITE, Layout.Alignment.ALIGN_CENTER)
                        setDynamicText(dynamicEntity, "placeholder_receiver_uid_0", cpUid.toString(), Color.WHITE, Layout.Alignment.ALIGN_CENTER)
                    },
                    onFailure = {
                        AppLog.appLog.e("获取 CP $it UserInfo 失败")
                    }
                )
            }
        }
        
        AppMethodBeat.o(97621)
    }

    /**
     * 绑定对方信息
     */
    @JvmStatic
    fun bindOtherHalfInfo(
        svgaImageView: SVGAImageView, 
        dynamicEntity: SVGADynamicEntity,
        userInfo: UserInfo?, 
        otherHalfUid: Long, 
        otherHalfName: String, 
        otherHalfAvatar: String
    ) {
        AppMethodBeat.i(97627)
        // A null userInfo binds nothing, not even the other half's slots.
        if (userInfo == null) {
            AppMethodBeat.o(97627)
            return
        }

        // 设置发送者信息
        val senderAvatarUrl = userInfo.avatar.takeIf { it.isNullOrBlank().not() }
        // A blank avatar stays null here, so applySenderInfo skips the sender avatar slot. No
        // privilegeUrl is passed, so this method never sets the frame slot.
        val senderAvatar = senderAvatarUrl?.let { ImageUrlUtils.pictureUrl(it, ImageSourceType.PICTURE_SMALL) }
        // An empty showId falls back to the numeric uid, so the sender uid slot always has text.
        val senderId = if (TextUtils.isEmpty(userInfo.showId)) userInfo.uid.toString() else userInfo.showId
        applySenderInfo(svgaImageView, dynamicEntity, userInfo.displayName, senderId, senderAvatar)

        // 设置对方用户头像
        val otherAvatarUrl = ImageUrlUtils.pictureUrl(otherHalfAvatar, ImageSourceType.PICTURE_SMALL)
            .takeIf { it.isNullOrBlank().not() }
        // The blank check runs after conversion, so a blank result from pictureUrl also skips the
        // receiver avatar slot.
        otherAvatarUrl?.let {
            setDynamicImage(svgaImageView, dynamicEntity, it, "placeholder_receiver_avatar_0")
        }

         // 设置对方用户名字和uid
        setDynamicText(dynamicEntity, "placeholder_receiver_name_0", otherHalfName, Color.WHITE, Layout.Alignment.ALIGN_CENTER)
        // The receiver slots use index 0 and the raw otherHalfUid. An empty otherHalfName leaves
        // the name slot unset.
        setDynamicText(dynamicEntity, "placeholder_receiver_uid_0", otherHalfUid.toString(), Color.WHITE, Layout.Alignment.ALIGN_CENTER)
        AppMethodBeat.o(97627)
    }

    /**
     * 加载并设置动态图片
     */
    fun setDynamicImage(svgaImageView: SVGAImageView, dynamicEntity: SVGADynamicEntity, url: String, key: String) {
        AppMethodBeat.i(97628)
        // The bitmap is delivered to the callback rather than returned. Each call makes its own
        // callback bound to one key, so several slots can load side by side.
        FrescoImageCache.loadImageWithPreview(url, true, DynamicImageCallback(svgaImageView, dynamicEntity, key))
        AppMethodBeat.o(97628)
    }

    /**
     * 图片加载回调，SVGA View 仍显示时把位图设入动态实体
     */
    class DynamicImageCallback(
            val svgaImage: SVGAImageView?,
            val dynamicEntity: SVGADynamicEntity,
            val key: String
    ) : FrescoImageCache.ImageLoadListener {
        /**
         * A bitmap is bound only if it is live and the view is shown, and both are checked when
         * the bitmap is delivered, not when the load began.
         */
        override fun onImageLoaded(bitmap: Bitmap?, width: Int, height: Int, uri: String) {
            AppMethodBeat.i(97565)
            if (bitmap == null || bitmap.isRecycled) {
                AppLog.appLog.w("setDynamicImage, onImageResult skip because bitmap is null or recycled")
                AppMethodBeat.o(97565)
                return
            }
            // A null view counts as not shown, because the safe call yields null and not true.
            if (svgaImage?.isShown == true) {
                dynamicEntity.setDynamicImage(bitmap, key)
                AppMethodBeat.o(97565)
                return
            }
            AppLog.appLog.w("setDynamicImage, onImageResult skip because svga view is not shown")
            // 踢出该图片的内存缓存
            FrescoImageCache.evictFromMemoryAsync(uri)
            AppMethodBeat.o(97565)
        }

        /**
         * A failure is only logged, and the slot is left as it was.
         */
        override fun onImageLoadFailed(uri: String) {
            AppMethodBeat.i(97566)
            AppLog.appLog.w("setDynamicImage, onImageFail, uri=$uri")
            AppMethodBeat.o(97566)
        }

        /**
         * A null return means no postprocessing, so the bitmap is bound as loaded.
         */
        override fun getPostprocessor(): Postprocessor? = null
    }

    /**
     * 设置纯文本文字（无渐变）
     */
    fun setDynamicText(
            dynamicEntity: SVGADynamicEntity?,
            key: String,
            text: String,
            textColor: Int,
            alignment: Layout.Alignment
    ) {
        AppMethodBeat.i(97633)
        // An empty key or text returns early, and nothing is bound for that key.
        if (dynamicEntity == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(text)) {
            AppMethodBeat.o(97633)
            return
        }

        val spannableString = SpannableStringBuilder(text)
        // Color.TRANSPARENT skips the span, but the paint below still takes textColor.
        if (textColor != Color.TRANSPARENT) {
            spannableString.setSpan(ForegroundColorSpan(textColor), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        val textPaint = TextPaint().apply {
            isAntiAlias = true
            // The text is bold italic at size 24, with extra fake bold and a soft drop shadow.
            typeface = Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)
            color = textColor
            textSize = 24f

            // letterSpacing exists only from API 21, hence the guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                letterSpacing = 0.03f
            }

            isFakeBoldText = true
            style = Paint.Style.FILL

            // 添加半透明黑色阴影
            setShadowLayer(3f, 0f, 1f, Color.parseColor("#99000000"))
        }

        // The layout uses width 0, a single line with END ellipsis, and an ellipsized width of
        // Int.MAX_VALUE. StaticLayout.Builder, and so setMaxLines, needs API 23.
        val staticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(spannableString, 0, spannableString.length, textPaint, 0).apply {
                setAlignment(alignment)
                setIncludePad(false)
                setMaxLines(1)
                setEllipsize(TextUtils.TruncateAt.END)
                setEllipsizedWidth(Int.MAX_VALUE)
            }.build()
        } else {
            // API 23 以下通过反射调用支持 maxLines 的隐藏构造方法
            try {
                // getConstructor only finds public constructors, and any lookup failure falls into
                // the catch below.
                val constructor = StaticLayout::class.java.getConstructor(
                    CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, TextPaint::class.java, Int::class.javaPrimitiveType,
                    Layout.Alignment::class.java, TextDirectionHeuristic::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, TextUtils.TruncateAt::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
                constructor.isAccessible = true
                // The arguments follow the thirteen-parameter order above: text range, paint,
                // width 0, alignment, locale text direction, spacing, no padding, END ellipsis,
                // ellipsized width, then maxLines 1.
                val layout = constructor.newInstance(
                    spannableString, 0, spannableString.length, textPaint, 0, 
                    alignment, TextDirectionHeuristics.LOCALE, 1, 0, false,
                    TextUtils.TruncateAt.END, Int.MAX_VALUE, 1
                )
                AppLog.appLog.w("setDynamicText use reflect StaticLayout success")
                layout
            } catch (e: Throwable) {
                // Any failure falls back to the public deprecated constructor, which has no
                // maxLines parameter.
                AppLog.appLog.w("setDynamicText use reflect StaticLayout exception=$e")
                // 降级处理
                @Suppress("DEPRECATION")
                StaticLayout(spannableString, 0, spannableString.length, textPaint, 0, alignment, 1f, 0f, false, TextUtils.TruncateAt.END, Int.MAX_VALUE)
            }
        }

        // The text layout is built on the calling thread and bound at once, unlike images.
        dynamicEntity.setDynamicText(staticLayout, key)
        AppMethodBeat.o(97633)
    }
}
