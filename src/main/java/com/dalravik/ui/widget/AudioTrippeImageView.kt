/*
 * Shows three avatars over a ripple animation. The center image is the cached current user's
 * avatar, or a bundled default picture when no user is cached, and the left and right images load
 * from fixed file ids. Construction inflates the layout, applies an optional centerImageSize
 * attribute, then starts all image loads. The ripple starts on attach and stops on detach, so it
 * runs while the view is in a window.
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
import app.resources2.DrawableIds
import com.koko.live.app.R.layout as LayoutIds
import com.koko.live.app.R
import com.koko.live.app.R.id as ViewIds
class AudioTrippeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so the layout is already inflated when init runs and the lazy lookups
     * below read from it.
     */
    var convertView: View = inflate(context, LayoutIds.widget_trippe_image_view, this)
    /**
     * Each child is found on first access; LazyThreadSafetyMode.NONE skips locking, so these must
     * only be touched from the UI thread.
     */
    private val trippeLeftImage by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<MicoImageView>(ViewIds.trippe_left_image) }
    private val trippeRightImage by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<MicoImageView>(ViewIds.trippe_right_image) }
    private val idRipple by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<RippleView>(ViewIds.id_ripple) }
    private val trippeCenterImage by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<MicoImageView>(ViewIds.trippe_center_image) }

    private val idBottomIv by lazy(LazyThreadSafetyMode.NONE) { convertView.findViewById<ImageView>(ViewIds.id_bottom_iv) }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrippeImageView)
        typedArray?.let {
            // -1f marks the attribute as absent. Any other value is a pixel size, e.g. 48dp on a
            // 3x screen gives 144f, which becomes both width and height of the center image.
            val mCenterImageSize = it.getDimension(
                R.styleable.TrippeImageView_centerImageSize, -1f
            )
            // 头像大小改变
            if (mCenterImageSize != -1f) {
                // Edits the inflated layout params in place during construction, so the new size
                // applies at the first measure.
                val layoutParams = trippeCenterImage.layoutParams
                // toInt truncates, so 144.6f becomes 144 pixels.
                layoutParams.height = mCenterImageSize.toInt()
                layoutParams.width = mCenterImageSize.toInt()
            }
            // Recycled only after the dimension has been read; the array must not be used after
            // this.
            it.recycle()
        }
        // The cache is read again inside the call with a safe call, so a null avatar is handed to
        // the loader as is.
        if (null != CurrentUserCache.getCurrentUserInfo()) {
            AppImageLoader.loadImageWithFid(
                CurrentUserCache.getCurrentUserInfo()?.avatar,
                ImageSourceType.PICTURE_SMALL,
                trippeCenterImage,
                ImageOptionsPresets.defaultPic
            )
        } else {
            // No cached user: the center shows the bundled default photo and no network load is
            // started.
            ImageLoaderHelper.displayResourceSimple(
                DrawableIds.pic_photo_default,
                trippeCenterImage
            )
        }
        // 默认
        AppImageLoader.loadImageWithFid(
            "wakam/e41eff7b3842e1cb58043641a6d5176e",
            ImageSourceType.PICTURE_SMALL,
            trippeLeftImage
        )
        AppImageLoader.loadImageWithFid(
            "wakam/a43569cd429f04ff54936e7503d2046e",
            ImageSourceType.PICTURE_SMALL,
            trippeRightImage
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Started on every attach, so a view that is removed and added again resumes the
        // animation.
        idRipple.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopped on detach so the animation does not keep running for a view that is no longer in
        // a window.
        idRipple.stop()
    }

}
