/*
 * Binds user profile data onto Android views through static helpers: avatar, name style, VIP,
 * wealth, glamour and family levels, badges, gender and age, and honor titles. Most methods only
 * set data or visibility on views the caller passes in. The hidden-identity rule (VIP level 7 or
 * above with isHiddenIdentity) is checked in several methods. Where it applies, it hides the
 * family, badge or wealth views after they are bound. addHonorTitles builds a row with one view
 * per title through createHonorView. When a material honor icon is not cached yet, its view stays
 * hidden until HonorIconCallback, which holds weak references, shows it again with a short
 * animation. Each method wraps its body in AppMethodBeat.i and AppMethodBeat.o, and every early
 * return calls o first so the pairs stay balanced.
 */
package app.user

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalravik.ui.widget.AudioUserBadgesView
import com.dalravik.ui.widget.AudioUserFamilyView
import com.koko.live.app.R
import com.lanvalix.biz.base.download.CommonResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.FamilyTag
import com.lanvalix.framework.model.vo.user.HonorTitle
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.LevelViewUtils
import com.lanvalix.md.base.ui.RtlUtils
import com.lanvalix.framework.ui.widget.AudioLevelImageView
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.file.paths.LocalFilePaths
import image.display.DisplayOptions
import java.io.File
import java.lang.ref.WeakReference
import util.MathUtils
import app.media.ImageCache
import app.res.ResourceUtils
import app.util5.UserDisplayHelper
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

object UserProfileViews {

    /**
     * Builds a horizontal row of honor title views and attaches it either inside viewParent or,
     * when leftSpace is too small, as a new line in viewParentParent directly after viewParent.
     * leftSpace is compared in pixels against the summed widths of the children. Returns null for
     * an empty list or a non-positive maxCount. Otherwise it returns the row even when no child
     * was created, in which case the row is never attached.
     */
    @JvmStatic
    fun addHonorTitles(
        viewParent: LinearLayout,
        viewParentParent: LinearLayout,
        leftSpace: Int,
        honorTitles: List<HonorTitle>,
        maxCount: Int
    ): View? {
        AppMethodBeat.i(0x81C1)
        if (honorTitles.isEmpty() || maxCount <= 0) {
            AppMethodBeat.o(0x81C1)
            return null
        }
        // The cap is computed from the unfiltered list size, then applied with take after
        // filtering. Only titles that are valid and have usage 1 are rendered.
        val limit = MathUtils.limit(honorTitles.size, maxCount)
        val context = viewParent.context
        val honorTitlesLayout = LinearLayout(context)
        honorTitlesLayout.orientation = LinearLayout.HORIZONTAL
        honorTitlesLayout.gravity = Gravity.CENTER
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val spaceWidth = ResourceUtils.dpToPx(2)
        // Running width of the row: each child's width plus the spacing before every child after
        // the first.
        var itemTotalWidth = 0
        var index = 0
        // index counts filtered titles, not added views. If createHonorView returns null for an
        // early title, the next added view still gets a start margin and its spacing is still
        // counted.
        for (honor in honorTitles.filter { it.isValid() && it.usage == 1 }.take(limit)) {
            val honorView = createHonorView(context, honorTitlesLayout, honor)
            if (honorView != null) {
                val viewLayoutParams = honorView.layoutParams as ViewGroup.MarginLayoutParams
                if (index > 0) {
                    viewLayoutParams.marginStart = spaceWidth
                    itemTotalWidth += spaceWidth
                }
                honorTitlesLayout.addView(honorView, viewLayoutParams)
                // A positive layout width is trusted as is. WRAP_CONTENT or MATCH_PARENT (negative
                // constants) fall back to measuring the view.
                val measuredWidth = if (viewLayoutParams.width > 0) {
                    viewLayoutParams.width
                } else {
                    ViewUtil.getMeasuredWidth(honorView)
                }
                itemTotalWidth += measuredWidth
            }
            index++
        }
        if (honorTitlesLayout.childCount > 0) {
            // The extra spaceWidth pays for the row's own start margin. Example with spaceWidth
            // 4px and children 40px and 50px: itemTotalWidth is 40+4+50 = 94, so the row stays
            // inline only when leftSpace is at least 98.
            if (leftSpace >= itemTotalWidth + spaceWidth) {
                layoutParams.marginStart = spaceWidth
                viewParent.addView(honorTitlesLayout, layoutParams)
            } else {
                // Inserting at indexOfChild(viewParent) + 1 puts the row right under the line it
                // did not fit on. The 6dp top margin separates the two lines.
                layoutParams.topMargin = ResourceUtils.dpToPx(6)
                viewParentParent.addView(
                    honorTitlesLayout,
                    viewParentParent.indexOfChild(viewParent) + 1,
                    layoutParams
                )
            }
        }
        AppMethodBeat.o(0x81C1)
        return honorTitlesLayout
    }

    /**
     * A TextView with marquee ellipsizing scrolls only while selected or focused. Setting
     * isSelected starts the scroll without taking focus.
     */
    @JvmStatic
    fun startMarquee(view: TextView) {
        AppMethodBeat.i(0x8204)
        view.isSelected = true
        AppMethodBeat.o(0x8204)
    }

    /**
     * Does the same thing as startMarquee. It is called from the customized honor branch.
     */
    @JvmStatic
    fun restartMarquee(view: TextView) {
        AppMethodBeat.i(0x8208)
        view.isSelected = true
        AppMethodBeat.o(0x8208)
    }

    /**
     * Does nothing when the image view is null. All other arguments are forwarded to showDecorate
     * with a fixed final true.
     */
    @JvmStatic
    fun showAvatarDecoration(userAvatarIv: DecorateAvatarImageView?, avatarDecorationUri: Uri?, presenterAvatar: String?, borderWidth: Int, imageSourceType: ImageSourceType?, isRepeat: Boolean) {
        AppMethodBeat.i(0x81F2)
        userAvatarIv?.showDecorate(avatarDecorationUri, presenterAvatar, borderWidth, imageSourceType, isRepeat, true)
        AppMethodBeat.o(0x81F2)
    }

    /**
     * A null userInfo hides the flag with GONE, so the flag takes no layout space.
     */
    @JvmStatic
    fun setOfficialLabelVisible(userInfo: UserInfo?, flagView: View?) {
        AppMethodBeat.i(0x818B)
        if (flagView != null) {
            val visible = userInfo != null && userInfo.hasCapabilityShowOfficialLabel
            flagView.visibility = if (visible) View.VISIBLE else View.GONE
        }
        AppMethodBeat.o(0x818B)
    }

    /**
     * A null, empty or whitespace-only avatar shows the bundled default picture instead of
     * starting a network load.
     */
    @JvmStatic
    fun loadUserAvatar(uid: Long, avatar: String?, userAvatarIv: MicoImageView?, imageSourceType: ImageSourceType?) {
        AppMethodBeat.i(0x817C)
        if (userAvatarIv == null) {
            AppMethodBeat.o(0x817C)
            return
        }
        if (avatar.isNullOrBlank()) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, userAvatarIv)
        } else {
            AppImageLoader.loadImageDefaultOptions(avatar, imageSourceType, userAvatarIv)
        }
        AppMethodBeat.o(0x817C)
    }

    @JvmStatic
    fun loadUserAvatarWithDefaultOptions(userInfoVO: UserInfo?, userAvatarIv: MicoImageView?, imageSourceType: ImageSourceType?) {
        AppMethodBeat.i(0x817E)
        loadUserAvatarWithOptions(userInfoVO, userAvatarIv, imageSourceType, ImageOptionsPresets.defaultPic)
        AppMethodBeat.o(0x817E)
    }

    /**
     * Only a null userInfo falls back to the default picture. A non-null user's avatar is passed
     * to the loader even when it is blank, and displayOptions decides what is shown then.
     */
    @JvmStatic
    fun loadUserAvatarWithOptions(userInfoVO: UserInfo?, userAvatarIv: MicoImageView?, imageSourceType: ImageSourceType?, displayOptions: DisplayOptions.DisplayOptionsBuilder?) {
        AppMethodBeat.i(0x8183)
        if (userAvatarIv == null) {
            AppMethodBeat.o(0x8183)
            return
        }
        when (userInfoVO) {
            null -> ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, userAvatarIv)
            else -> AppImageLoader.loadImageWithOptions(userInfoVO.avatar, imageSourceType, userAvatarIv, displayOptions)
        }
        AppMethodBeat.o(0x8183)
    }

    /**
     * Shows at most one of the badge row and the family tag, preferring badges. Without a user,
     * both are hidden.
     */
    @JvmStatic
    fun updateBadgeAndFamilyVisibility(
        userInfo: UserInfo?,
        familyView: AudioUserFamilyView,
        badgesView: AudioUserBadgesView? = null
    ) {
        AppMethodBeat.i(0x81AD)
        if (userInfo == null) {
            ViewVisibleUtils.setVisibleGone(false, familyView, badgesView)
            AppMethodBeat.o(0x81AD)
            return
        }
        if (userInfo.badge_image.isNotEmpty()) {
            // 优先显示徽章
            ViewVisibleUtils.setVisibleGone(true, badgesView)
            ViewVisibleUtils.setVisibleGone(false, familyView)
            badgesView?.setBadgesData(userInfo.badge_image)
        } else {
            // 如果没有徽章，则显示家族标签
            ViewVisibleUtils.setVisibleGone(true, familyView)
            ViewVisibleUtils.setVisibleGone(false, badgesView)
            familyView.setFamilyTag(userInfo.familyTag)
        }
        // VIP隐身处理
        if (userInfo.vipLevel >= 7 && userInfo.isHiddenIdentity) {
            ViewVisibleUtils.setVisibleGone(false, familyView, badgesView)
        }
        AppMethodBeat.o(0x81AD)
    }

    /**
     * The selected state is true for every value other than Female, null included. The view's
     * selected state therefore picks the male-style look by default.
     */
    @JvmStatic
    fun bindGenderAndAge(gender: Gendar?, userGenderAgeLv: View?, age: String?, userAgeTv: TextView?) {
        AppMethodBeat.i(0x81ED)
        userGenderAgeLv?.isSelected = gender != Gendar.Female
        TextViewUtils.setText(userAgeTv, age)
        AppMethodBeat.o(0x81ED)
    }

    /**
     * Fills a slot budget of two among VIP, wealth, family and glamour, in that priority order.
     * Example: VIP 3 and wealth 5 count 2, so family and glamour are both GONE. VIP 0 and wealth 5
     * count 1, so the family tag is tried, and if it shows, glamour is hidden.
     */
    @JvmStatic
    fun bindUserBadges(
        senderUser: UserInfo,
        vipLevelImageView: AudioVipLevelImageView?,
        wealthLevelIv: AudioLevelImageView?,
        id_user_family: AudioUserFamilyView,
        id_user_glamour_level: AudioLevelImageView
    ) {
        AppMethodBeat.i(0x81E9)
        // Hidden-identity VIPs get only the VIP image bound. Wealth, family and glamour views are
        // left exactly as they were.
        if (senderUser.vipLevel >= 7 && senderUser.isHiddenIdentity) {
            bindVipLevel(senderUser, vipLevelImageView)
            AppMethodBeat.o(0x81E9)
            return
        }
        var showLevelsCount = 0
        val isVipLevelShow = bindVipLevel(senderUser, vipLevelImageView)
        if (isVipLevelShow) {
            ++showLevelsCount
        }

        val isWealthBadgeShow = bindWealthLevelIfPositive(senderUser, wealthLevelIv)
        if (isWealthBadgeShow) {
            ++showLevelsCount
        }

        if (showLevelsCount < 2) {
            val isFamilyTagShow = bindFamilyTag(senderUser, id_user_family)
            if (isFamilyTagShow) {
                ++showLevelsCount
            }
        } else {
            id_user_family.visibility = View.GONE
        }

        if (showLevelsCount < 2) {
            LevelViewUtils.setGlamourLevelView(senderUser, id_user_glamour_level, true)
        } else {
            id_user_glamour_level.visibility = View.GONE
        }
        AppMethodBeat.o(0x81E9)
    }

    /**
     * Returns whatever UserDisplayHelper.bindUserName reports as the SVIP-name flag.
     */
    @JvmStatic
    fun applyNameStyle(userInfoVO: UserInfo?, userNameTv: TextView?): Boolean {
        AppMethodBeat.i(0x8190)
        val isSVIPName = UserDisplayHelper.bindUserName(userInfoVO, userNameTv)
        AppMethodBeat.o(0x8190)
        return isSVIPName
    }

    @JvmStatic
    fun applyNameStyleByLevel(userName: String?, vipLevel: Int, userNameTv: TextView?): Boolean {
        AppMethodBeat.i(0x8194)
        val isSVIPName = UserDisplayHelper.setUserName(userName, vipLevel, userNameTv)
        AppMethodBeat.o(0x8194)
        return isSVIPName
    }

    @JvmStatic
    fun setVipLevelImage(vipLevel: Int, vipLevelImageView: AudioVipLevelImageView) {
        AppMethodBeat.i(0x8197)
        if (ObjectUtils.isAllNotNull(vipLevelImageView)) {
            vipLevelImageView.setVipLevel(vipLevel)
        }
        AppMethodBeat.o(0x8197)
    }

    /**
     * Does nothing without an image view. A null user or missing wealth level binds level 0.
     * Hidden-identity VIPs are hidden afterwards, overriding the visibility set by
     * setLevelWithVisible.
     */
    @JvmStatic
    fun bindWealthLevelWithVisibility(userInfo: UserInfo?, levelImageView: AudioLevelImageView?) {
        AppMethodBeat.i(0x819A)
        levelImageView ?: run {
            AppMethodBeat.o(0x819A)
            return
        }
        val level = userInfo?.wealthLevel?.level ?: 0
        levelImageView.setLevelWithVisible(level)
        if (userInfo != null && userInfo.vipLevel >= 7 && userInfo.isHiddenIdentity) {
            ViewVisibleUtils.setVisibleGone(false, levelImageView)
        }
        AppMethodBeat.o(0x819A)
    }

    /**
     * Inflates a view according to honorTitle.type: 0 is the material style with a downloadable
     * icon and 1 is the customized style with a gradient background. Any other type returns null,
     * which addHonorTitles skips.
     */
    fun createHonorView(context: Context, viewRoot: ViewGroup, honorTitle: HonorTitle): View? {
        AppMethodBeat.i(0x81DF)
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        var honorView: View? = null
        when (honorTitle.type) {
            0 -> {
                honorView = inflater.inflate(R.layout.audio_room_user_honor_material, viewRoot, false)
                val userHonorIv = honorView.findViewById<MicoImageView>(R.id.user_honor_iv)
                val userHonorTV = honorView.findViewById<TextView>(R.id.user_honor_tv)
                TextViewUtils.setText(userHonorTV, honorTitle.content)
                userHonorTV.setFadingEdgeLength(0)
                // Posted so the marquee starts after the view has been attached and laid out.
                userHonorTV.post { startMarquee(userHonorTV) }
                val fileId = honorTitle.fid
                if (fileId.isNotBlank()) {
                    val imagePath = ImageCache.getImagePath(fileId)
                    // A cached path is shown right away. Otherwise the icon is downloaded to the
                    // net image resource directory under the name taken from the URL.
                    if (imagePath.isNotBlank()) {
                        ImageLoaderHelper.displayUri(imagePath, null, userHonorIv, null)
                    } else {
                        val dir = FileStoreExt.getNetImageResFilePathStatic()
                        val fileName = StringUtils.getFileNameFromUrl(fileId)
                        val filePath: String = File(dir, fileName).absolutePath
                        // Hidden until HonorIconCallback finds the icon in the cache. Because of
                        // this, the view is measured at 0 width in addHonorTitles for now.
                        honorView.visibility = View.GONE
                        // Weak references let the pending download outlive the view without
                        // keeping it alive. The callback quietly stops if either view is gone.
                        val weakView = WeakReference(honorView)
                        val weakIv = WeakReference(userHonorIv)
                        ResourceDownloadManager.getInstance().getService(CommonResService::class.java)
                            .enqueueUnlimited(
                                LocalFilePaths.resolvePath(fileId),
                                filePath,
                                HonorIconCallback(weakView, weakIv, fileId)
                            )
                    }
                }
            }

            1 -> {
                honorView = inflater.inflate(R.layout.audio_room_user_honor_customized, viewRoot, false)
                val userHonorIcon = honorView.findViewById<MicoImageView>(R.id.user_honor_icon_iv)
                val userHonorTV = honorView.findViewById<TextView>(R.id.user_honor_tv)
                TextViewUtils.setText(userHonorTV, honorTitle.content)
                userHonorTV.setFadingEdgeLength(0)
                userHonorTV.post { restartMarquee(userHonorTV) }

                val startColor = honorTitle.startColor
                val endColor = honorTitle.endColor
                if (startColor.isNotBlank() && endColor.isNotBlank()) {
                    // 渐变色背景
                    try {
                        // Adds a leading '#' when it is missing, for example " FF8800" becomes
                        // "#FF8800", so Color.parseColor accepts it.
                        val colors = arrayOf(startColor.trim(), endColor.trim())
                        colors.forEachIndexed { i, s ->
                            colors[i] = if (s.contains("#")) s else "#$s"
                        }
                        val startColorInt = Color.parseColor(colors[0])
                        val endColorInt = Color.parseColor(colors[1])
                        // mutate gives this view its own copy of the drawable's state, so
                        // setColors does not recolor other honors that use the same resource.
                        val background: Drawable = inflater.context.resources
                            .getDrawable(R.drawable.shape_bg_user_honor_customized).mutate()
                        val gradientDrawable = (background as LayerDrawable)
                            .findDrawableByLayerId(R.id.gradientDrawable) as GradientDrawable
                        gradientDrawable.setColors(
                            intArrayOf(startColorInt, endColorInt).apply {
                                // In right-to-left layouts the two colors are swapped, so the
                                // gradient still starts at the text's reading start.
                                if (RtlUtils.isRtl(context)) reverse()
                            }
                        )
                        userHonorTV.background = background
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppLog.getAppLog().w("buildHonorView parse gradient color failed! $e")
                        userHonorTV.setBackgroundResource(R.drawable.shape_bg_user_honor_customized)
                    }
                } else {
                    userHonorTV.setBackgroundResource(R.drawable.shape_bg_user_honor_customized)
                }

                // 自定义称号图标
                honorTitle.icon.takeUnless { it.isBlank() }?.let { iconUrl ->
                    AppImageLoader.loadImageDefaultOptions(
                        iconUrl,
                        ImageSourceType.PICTURE_ORIGIN, userHonorIcon
                    )
                }
            }
        }
        AppMethodBeat.o(0x81DF)
        return honorView
    }

    /**
     * Binds the wealth level, or 0 when the user or the level is missing. Nothing is done without
     * an image view.
     */
    fun bindWealthLevel(userInfo: UserInfo?, levelImageView: AudioLevelImageView?) {
        AppMethodBeat.i(0x819C)
        levelImageView?.setLevelWithVisible(userInfo?.wealthLevel?.level ?: 0) ?: run {
            AppMethodBeat.o(0x819C)
            return
        }
        AppMethodBeat.o(0x819C)
    }

    /**
     * Returns true only when the user has a non-null family tag. In that case the view is made
     * visible and filled; otherwise it is set GONE.
     */
    fun bindFamilyTag(userInfo: UserInfo?, familyView: AudioUserFamilyView): Boolean {
        AppMethodBeat.i(0x81B6)
        var isFamilyTagShow = true
        userInfo?.familyTag?.also { familyTag: FamilyTag ->
            ViewVisibleUtils.setVisibleGone(true, familyView)
            familyView.setFamilyTag(familyTag)
        } ?: run {
            isFamilyTagShow = false
            ViewVisibleUtils.setVisibleGone(false, familyView)
        }
        AppMethodBeat.o(0x81B6)
        return isFamilyTagShow
    }

    /**
     * Negative VIP levels are never passed to the view and count as not shown. Level 0 is passed
     * to the view but still counts as not shown, so it takes no slot in bindUserBadges.
     */
    fun bindVipLevel(userInfo: UserInfo, vipLevelImageView: AudioVipLevelImageView?): Boolean {
        AppMethodBeat.i(0x8201)
        val vipLevel = userInfo.vipLevel.takeIf { it >= 0 }
        val isVipLevelShow = if (vipLevel != null) {
            vipLevelImageView?.setVipLevel(vipLevel)
            (vipLevel > 0)
        } else {
            false
        }
        AppMethodBeat.o(0x8201)
        return isVipLevelShow
    }

    fun bindWealthLevelIfPositive(
        userInfo: UserInfo,
        wealthLevelIv: AudioLevelImageView?
    ): Boolean {
        AppMethodBeat.i(0x81FC)
        // A missing or negative wealth level returns false without touching the view. Level 0 is
        // bound but does not count as shown.
        val wealthBadgeLevel = userInfo.wealthLevel?.level?.takeIf { it >= 0 } ?: run {
            AppMethodBeat.o(0x81FC)
            return false
        }
        wealthLevelIv?.setLevelWithVisible(wealthBadgeLevel)
        val isWealthBadgeShow = (wealthBadgeLevel > 0)
        AppMethodBeat.o(0x81FC)
        return isWealthBadgeShow
    }

    /**
     * Download callback for a material honor icon. It keeps only weak references to the honor view
     * and its image view, plus the file id used to look the icon up in ImageCache.
     */
    class HonorIconCallback(
        vgWeakReference: WeakReference<View>,
        ivWeakReference: WeakReference<MicoImageView>,
        fid: String,
    ) : DownloadManager.NoOpTaskCallback() {

        /**
         * The two init blocks run in declaration order around the property initializers, so the
         * trace pair wraps the whole construction.
         */
        init {
            AppMethodBeat.i(0x8173)
        }

        @JvmField
        val viewRef = vgWeakReference

        @JvmField
        val imageViewRef = ivWeakReference

        @JvmField
        val fileId: String = fid

        init {
            AppMethodBeat.o(0x8173)
        }

        /**
         * Returns early if either view has been collected. Otherwise it checks ImageCache when the
         * task is queued and reveals the icon only if a path is already there.
         */
        override fun onTaskQueued(task: MicoDownloadTask) {
            AppMethodBeat.i(0x8177)
            val view = viewRef.get() ?: run {
                AppMethodBeat.o(0x8177)
                return
            }
            val imageView = imageViewRef.get() ?: run {
                AppMethodBeat.o(0x8177)
                return
            }
            val uriStr = ImageCache.getImagePath(fileId)
            if (!uriStr.isNullOrBlank()) {
                // Posted to the view so the visibility and animation changes happen on the UI
                // thread.
                view.post { showHonorIcon(imageView, view, uriStr) }
            }
            AppMethodBeat.o(0x8177)
        }

        companion object {
            /**
             * Makes both views visible, then animates the honor view from 80% alpha and scale up
             * to full over 300 ms while the image loads from the cached path.
             */
            fun showHonorIcon(imageView: MicoImageView, view: View, uriStr: String) {
                AppMethodBeat.i(0x817A)
                imageView.visibility = View.VISIBLE
                view.visibility = View.VISIBLE
                // show honor icon with animation
                view.alpha = 0.8f
                view.scaleX = 0.8f
                view.scaleY = 0.8f
                view
                    .animate()
                    .alpha(1.0f)
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(300)
                    .start()
                ImageLoaderHelper.displayUri(uriStr, null, imageView, null)
                AppMethodBeat.o(0x817A)
            }
        }
    }
}
