/*
 * Stacks an avatar image and a decoration frame image, both centred in one relative layout and
 * sized from XML attributes read once at construction. Every showDecorate overload leads to the
 * seven-argument version. That version reloads the frame only when its URI changes or a reload is
 * forced, and it always reloads the avatar. The stored frame URI is the shared state: hideDecorate
 * clears it, so the next showDecorate loads again. The avatar's circular border is applied through
 * one reused RoundingParams. Its width drops to zero while a frame is shown and is set back by
 * hideDecorate(borderWidth).
 */
package widget.ui.view

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.facebook.drawee.generic.RoundingParams
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView

import app.res.ResourceUtils
import app.res2.ColorIds
import com.koko.live.app.R.id as IdRes2
import com.koko.live.app.R.layout as LayoutRes2
import com.koko.live.app.R.styleable as StyleableAttrs
class DecorateAvatarImageView : RelativeLayout {
    companion object {
        private const val DEFAULT_DIMENSION = 0
        private const val DEFAULT_BORDER_WIDTH = 0
        /**
         * Opaque white; used when the border colour attribute is absent.
         */
        private val DEFAULT_BORDER_COLOR = Color.parseColor("#FFFFFFFF")
    }

    private val avatarMiv: MicoImageView
    private val decorateMiv: MicoImageView

    /**
     * URI of the frame last loaded. Null means no frame, so the next non-null showDecorate loads
     * unconditionally.
     */
    private var lastUri: Uri? = null
    private var mBorderColor: Int = 0
    /**
     * Shared by every setBorder call, so each call overwrites the previous border settings before
     * they are handed to the avatar hierarchy.
     */
    private val roundingParams: RoundingParams = RoundingParams()


    private var mAvatarWidth: Int = DEFAULT_DIMENSION
    private var mAvatarHeight: Int = DEFAULT_DIMENSION

    private var mDecorateWidth: Int = DEFAULT_DIMENSION
    private var mDecorateHeight: Int = DEFAULT_DIMENSION

    private var mMarkedWidth: Int = DEFAULT_DIMENSION
    private var mMarkedHeight: Int = DEFAULT_DIMENSION

    private var mBorderWidth: Int = DEFAULT_BORDER_WIDTH


    constructor(context: Context) : this(context, null, 0){

    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    /**
     * Missing attributes fall back to 0 px sizes and a white border, and the typed array is
     * recycled once all values are read.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mBorderColor = DEFAULT_BORDER_COLOR
        context.obtainStyledAttributes(attrs, StyleableAttrs.DecorateAvatarImageView).apply {
            mAvatarWidth = getDimensionPixelSize(
                StyleableAttrs.DecorateAvatarImageView_avatar_width,
                DEFAULT_DIMENSION
            )
            mAvatarHeight = getDimensionPixelSize(
                StyleableAttrs.DecorateAvatarImageView_avatar_height,
                DEFAULT_DIMENSION
            )
            mDecorateWidth = getDimensionPixelSize(
                StyleableAttrs.DecorateAvatarImageView_decorate_width,
                DEFAULT_DIMENSION
            )
            mDecorateHeight = getDimensionPixelSize(
                StyleableAttrs.DecorateAvatarImageView_decorate_height,
                DEFAULT_DIMENSION
            )
            mMarkedWidth = getDimensionPixelSize(
                StyleableAttrs.DecorateAvatarImageView_marked_width,
                DEFAULT_DIMENSION
            )
            mMarkedHeight = getDimensionPixelSize(
                StyleableAttrs.DecorateAvatarImageView_marked_height,
                DEFAULT_DIMENSION
            )
            // border:width,color
            mBorderWidth = getDimensionPixelSize(
                StyleableAttrs.DecorateAvatarImageView_img_border_width,
                DEFAULT_BORDER_WIDTH
            )
            mBorderColor = getColor(
                StyleableAttrs.DecorateAvatarImageView_img_border_color,
                DEFAULT_BORDER_COLOR
            )
        }.recycle()
        // With attachToRoot true, inflate returns this layout itself, so the lookups below search
        // the children it just received.
        val view = LayoutInflater.from(context)
            .cloneInContext(context).inflate(LayoutRes2.layout_decorate_avatar, this, true)
        // The !! makes construction throw a NullPointerException if the inflated layout lacks
        // either id.
        avatarMiv = view.findViewById<MicoImageView>(IdRes2.miv_avatar)!!
        decorateMiv = view.findViewById<MicoImageView>(IdRes2.miv_avatar_decorate)!!
        // In the layout editor preview, sizing and border are skipped, so the inflated layout's
        // own sizes show.
        if (!isInEditMode) {
            setAvatarSize(mAvatarWidth, mAvatarHeight)
            setDecorateSize(mDecorateWidth, mDecorateHeight)
            setBorder(mBorderColor, mBorderWidth.toFloat())
        }
    }

    /**
     * @param isRepeat 是否重复
     * @param showStatic 是否显示静态图，不播放动画
     */
    private fun showAvatarDecorate(isRepeat: Boolean = true, showStatic: Boolean = false) {
        // Does nothing when no URI is stored. isRepeat reaches the loader inverted as its third
        // argument: true passes false, and false passes true.
        lastUri?.let {
            if (isRepeat) {
                AppImageLoader.loadMixImage(
                    decorateMiv,
                    it,
                    false,
                    mDecorateWidth,
                    showStatic
                )
            } else {
                AppImageLoader.loadMixImage(
                    decorateMiv,
                    it,
                    true,
                    mDecorateWidth,
                    showStatic
                )
            }
            // While a frame is shown, the avatar keeps its border colour but at width 0;
            // hideDecorate(borderWidth) restores a width.
            setBorder(mBorderColor, 0f)
            AppLog.getLogger()
        }
    }

    fun showDecorate(
        avatarDecorationUri: Uri?,
        presenterAvatar: String?,
        borderWidth: Int,
        imageSourceType: ImageSourceType?,
        isRepeat: Boolean = true,
        forceUpdate: Boolean = false,
        showStatic: Boolean = false
    ) {
        if (avatarDecorationUri != null) {
            // The comparison uses the URI text, ignoring case. For example, a stored URI ending in
            // Frame.png and a new one ending in frame.png count as equal, so nothing reloads
            // unless forceUpdate is true.
            if (forceUpdate || lastUri == null || !lastUri.toString().equals(avatarDecorationUri.toString(), true)) {
                lastUri = avatarDecorationUri
                decorateMiv.removeCallbacks(null)
                showAvatarDecorate(isRepeat,showStatic)
            }
        } else {
            // A null URI removes the frame and sets the border to borderWidth. On the non-null
            // path, borderWidth is ignored.
            hideDecorate(borderWidth)
        }
        // Runs on every call, whether or not the frame changed.
        AppImageLoader.loadImageWithFid(presenterAvatar, imageSourceType, avatarMiv)
    }

    /**
     * Uses a repeating frame, no forced update and animation on.
     */
    fun showDecorate(uri: Uri?, pid: String? , border: Int, type: ImageSourceType?) {
        showDecorate(uri, pid, border, type, true, false)
    }

    fun showDecorate(
        uri: Uri?,
        presenterAvatar: String?,
        border: Int,
        type: ImageSourceType?,
        isRepeat: Boolean
    ) {
        showDecorate(uri, presenterAvatar, border, type, isRepeat, false)
    }

    fun showDecorate(
        uri: Uri?,
        presenterAvatar: String?,
        border: Int,
        type: ImageSourceType?,
        isRepeat: Boolean,
        forceUpdate: Boolean
    ) {
        showDecorate(uri, presenterAvatar, border, type, isRepeat, forceUpdate, false)
    }


    /**
     * Clearing lastUri makes a later showDecorate reload even the same URI. Resource id 0 sets no
     * image on the frame view.
     */
    fun hideDecorate() {
        lastUri = null
        decorateMiv.removeCallbacks(null)
        decorateMiv.setImageResource(0)
    }

    fun hideDecorate(borderWidth: Int) {
        hideDecorate()
        setBorder(mBorderColor, borderWidth.toFloat())
    }

    fun getAvatarMiv(): MicoImageView {
        return avatarMiv
    }

    fun getDecorateMiv(): MicoImageView {
        return decorateMiv
    }

    /**
     * 设置头像宽高
     */
    fun setAvatarSize(width: Int, height: Int) {
        // Existing RelativeLayout params are reused so their other rules survive. Missing or
        // other-typed params are replaced by new ones. Reassigning layoutParams requests a fresh
        // layout.
        var params = avatarMiv.layoutParams as? RelativeLayout.LayoutParams
        if (params == null) {
            params = RelativeLayout.LayoutParams(width, height)
        }
        params.width = width
        params.height = height
        params.addRule(CENTER_IN_PARENT)
        avatarMiv.layoutParams = params
    }

    /**
     * 设置头像框宽高
     */
    fun setDecorateSize(width: Int, height: Int) {
        // Same steps as setAvatarSize, applied to the frame view.
        var params = decorateMiv.layoutParams as? RelativeLayout.LayoutParams
        if (params == null) {
            params = RelativeLayout.LayoutParams(width, height)
        }
        params.width = width
        params.height = height
        params.addRule(CENTER_IN_PARENT)
        decorateMiv.layoutParams = params
    }


    /**
     * 设置头像边框颜色和宽度
     */
    fun setBorder(color: Int, width: Float) {
        // Width is in pixels, and 0 draws no border. The avatar is always clipped to a circle with
        // a transparent overlay.
        roundingParams.setBorder(color, width)
        roundingParams.setRoundAsCircle(true)
        roundingParams.setOverlayColor(ResourceUtils.color2(ColorIds.transparent))
        avatarMiv.getHierarchy().setRoundingParams(roundingParams)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        decorateMiv.let {
            it.removeCallbacks(null)
        }
    }
}
