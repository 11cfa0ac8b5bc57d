/*
 * A variant of the three-avatar ripple widget with its own layout. The ripple gets a fixed
 * resource color. The center shows the cached user's avatar, or a default picture when no user is
 * cached. The left and right images come from fixed file ids, and the bottom image is hidden.
 * Child views are public lazy properties, so outside code can reach them, including the lock
 * overlays and second center image that init leaves as the layout defines them.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalravik.ui.floatview.RippleView
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.res.ResourceUtils
import app.resources2.ColorRes2
import app.resources2.DrawableIds
import com.koko.live.app.R.layout as LayoutIds
import com.koko.live.app.R
import com.koko.live.app.R.id as ViewIds
class AudioTrippeVoiceImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Initialized before init runs, so every lazy lookup below finds its child in this inflated
     * tree.
     */
    var convertView: View = inflate(context, LayoutIds.widget_trippe_voice_image_view, this)
    val trippe_left_image by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<MicoImageView>(ViewIds.trippe_left_image) }
    /**
     * Init never sets the lock overlays, so they show whatever the layout gives them until a
     * caller changes them.
     */
    val trippe_left_lock_image by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<MicoImageView>(ViewIds.trippe_left_lock_image) }
    val trippe_right_image by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<MicoImageView>(ViewIds.trippe_right_image) }
    val trippe_right_lock_image by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<MicoImageView>(ViewIds.trippe_right_lock_image) }
    val id_ripple by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<RippleView>(ViewIds.id_ripple) }
    val trippe_center_image by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<MicoImageView>(ViewIds.trippe_center_image) }
    /**
     * A plain ImageView, unlike the other avatar images, and init never loads anything into it.
     */
    val trippe_center_image_2 by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<ImageView>(ViewIds.trippe_center_image_2) }

    val id_bottom_iv by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<ImageView>(ViewIds.id_bottom_iv) }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrippeImageView)
        typedArray?.let {
            // -1f means the attribute was not given. A value such as 40dp at 2x density yields
            // 80f, and both sides of the center image become 80 pixels.
            val mCenterImageSize = it.getDimension(
                R.styleable.TrippeImageView_centerImageSize, -1f
            )
            // 头像大小改变
            if (mCenterImageSize != -1f) {
                val layoutParams = trippe_center_image.layoutParams
                // Truncated to whole pixels, e.g. 80.5f becomes 80, and applied to the existing
                // params before the first layout pass.
                layoutParams.height = mCenterImageSize.toInt()
                layoutParams.width = mCenterImageSize.toInt()
            }
        }
        // Recycled once the size has been read; reading the array after this is not allowed.
        typedArray.recycle()
        // The tint is set during construction, before onAttachedToWindow can start the ripple, so
        // the first frame already uses this color.
        id_ripple.setRippleColor(ResourceUtils.getColor2(ColorRes2.colorFF935BFF))
        // The second read uses a safe call, so a null avatar is passed on to the loader rather
        // than throwing here.
        if (null != CurrentUserCache.getCurrentUserInfo()) {
            AppImageLoader.loadImageWithFid(
                CurrentUserCache.getCurrentUserInfo()?.avatar,
                ImageSourceType.PICTURE_SMALL,
                trippe_center_image,
                ImageOptionsPresets.defaultPic
            )
        } else {
            // No cached user: the bundled default photo is shown instead of loading a remote
            // avatar.
            ImageLoaderHelper.displayResourceSimple(
                DrawableIds.pic_photo_default,
                trippe_center_image
            )
        }
        // 默认
        AppImageLoader.loadImageWithFid(
            "wakam/0f159de3365ac00757c3baa0c29366eb",
            ImageSourceType.PICTURE_SMALL,
            trippe_left_image
        )
        AppImageLoader.loadImageWithFid(
            "wakam/d69a4a830e7f7fb45c0a9b02a13c1fb2",
            ImageSourceType.PICTURE_SMALL,
            trippe_right_image
        )
        // INVISIBLE rather than GONE keeps the bottom image's space in layout, so its siblings do
        // not shift.
        id_bottom_iv.visibility = View.INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on each attach, so re-adding the view restarts the ripple.
        id_ripple.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Paired with the start on attach so the animation stops once the view leaves its window.
        id_ripple.stop()
    }

}
