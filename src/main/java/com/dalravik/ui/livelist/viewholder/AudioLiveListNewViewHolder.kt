/*
 * Binds a live room card: viewer count, on-air animation, cover, optional room frame and a lock
 * icon for private rooms. bindItem and refreshInfo run the same steps, except that refreshInfo
 * skips the on-air animation. Both hide the bottom mask first and show it again from the
 * cover-load callback, whether the load succeeds or fails. The lateinit views must be injected
 * through @BindView before any bind call, while the nullable frame and on-air views are skipped
 * when they are null.
 */
package com.dalravik.ui.livelist.viewholder

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoadListener
import butterknife.BindView
import com.dalravik.utils.AudioUtils
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaPrivacy
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioLiveListNewViewHolder : AudioLiveListBaseViewHolder {

    companion object {

        /**
         * Load callbacks use this helper, with the holder captured when the load began, to show
         * the mask.
         */
        private fun updateBottomMask(holder: AudioLiveListNewViewHolder, value: Boolean) {
            AppMethodBeat.i(56453)
            holder.setBottomMaskVisible(value)
            AppMethodBeat.o(56453)
        }
    }

    @BindView(R.id.id_live_viewer_num_tv)
    lateinit var tvViewerNumber: TextView

    @BindView(R.id.id_live_bottom_mask_v)
    lateinit var vBottomMask: View

    @BindView(R.id.id_live_cover_iv)
    lateinit var ivCover: MicoImageView

    @JvmField
    @BindView(R.id.id_live_cover_frame)
    var ivCoverFrame: MicoImageView? = null

    @BindView(R.id.id_live_lock_iv)
    lateinit var ivLock: ImageView

    @JvmField
    @BindView(R.id.id_live_on_air_iv)
    var ivOnAir: MicoImageView? = null

    constructor(itemView: View?) : super(itemView)

    override fun bindItem(entity: CylaRaListItemEntity, isShowRoomFlag: Boolean) {
        AppMethodBeat.i(56439)
        // bindItem hides the mask before the cover load and shows it once the load ends, as
        // refreshInfo does.
        setBottomMaskVisible(false)

        //显示动画
        ivOnAir?.let { ImageLoaderHelper.loadResourceInto(R.drawable.live_on_air, it) }
        //设置在线人数
        TextViewUtils.setText(tvViewerNumber, AudioUtils.intToString(entity.viewers))
        // Without a profile the bind stops here after closing the trace with a matching
        // AppMethodBeat.o. The cover, frame and lock then keep their state from any earlier bind,
        // and the mask stays hidden because no cover load starts.
        val profile = entity.profile ?: run {
            AppMethodBeat.o(56439)
            return
        }
        // The mask reappears only through these callbacks, so it stays hidden until the loader
        // reports an outcome.
        AppImageLoader.loadImageWithFid(profile.acover,
            ImageSourceType.PICTURE_SMALL, ivCover, null, object : ImageLoadListener() {
                override fun onSuccess(
                    uri: String,
                    imageInfo: ImageInfo?,
                    isGif: Boolean,
                    animatable: Animatable?,
                    tagVview: View
                ) {
                    AppMethodBeat.i(56376)
                    // Success and failure both show the mask, so the outcome does not change the
                    // mask here.
                    updateBottomMask(this@AudioLiveListNewViewHolder, true)
                    AppMethodBeat.o(56376)
                }

                override fun onFailure(uri: String, throwable: Throwable, tagVview: View) {
                    AppMethodBeat.i(56379)
                    updateBottomMask(this@AudioLiveListNewViewHolder, true)
                    AppMethodBeat.o(56379)
                }

            })

        val roomFrame = profile.roomFrame
        // Setting GONE in the else branch keeps a recycled holder from still showing a previous
        // room's frame.
        if (roomFrame != null) {
            ivCoverFrame?.setVisibility(View.VISIBLE)
            AppImageLoader.loadImageDefaultOptions(roomFrame, ImageSourceType.PICTURE_ORIGIN, ivCoverFrame)
        } else {
            ivCoverFrame?.setVisibility(View.GONE)
        }

        //设置类型
        ViewVisibleUtils.setVisibleGone(ivLock, profile.privacy == CylaRaPrivacy.Private)
        AppMethodBeat.o(56439)
    }

    /**
     * Called directly at the start of each bind and through updateBottomMask from the cover-load
     * callbacks.
     */
    fun setBottomMaskVisible(visible: Boolean) {
        AppMethodBeat.i(56425)
        ViewVisibleUtils.setVisibleGone(vBottomMask, visible)
        AppMethodBeat.o(56425)
    }

    /**
     * Same steps as bindItem except the on-air animation is not reloaded; the mask likewise ends
     * up visible after the cover load.
     */
    fun refreshInfo(info: CylaRaListItemEntity) {
        AppMethodBeat.i(56449)
        setBottomMaskVisible(false)

        //设置在线人数
        TextViewUtils.setText(tvViewerNumber, AudioUtils.intToString(info.viewers))
        // The same early exit as in bindItem: with a null profile, only the viewer count is
        // refreshed and the mask stays hidden.
        val profile = info.profile ?: run {
            AppMethodBeat.o(56449)
            return
        }

        // Reloads the cover even when it is unchanged, so the mask is hidden until this load
        // reports back.
        AppImageLoader.loadImageWithFid(
            profile.acover,
            ImageSourceType.PICTURE_SMALL,
            ivCover, null,
            object : ImageLoadListener() {
                override fun onSuccess(
                    uri: String,
                    imageInfo: ImageInfo?,
                    isGif: Boolean,
                    animatable: Animatable?,
                    tagVview: View
                ) {
                    AppMethodBeat.i(56393)
                    updateBottomMask(this@AudioLiveListNewViewHolder, true)
                    AppMethodBeat.o(56393)
                }

                override fun onFailure(uri: String, throwable: Throwable, tagVview: View) {
                    AppMethodBeat.i(56394)
                    updateBottomMask(this@AudioLiveListNewViewHolder, true)
                    AppMethodBeat.o(56394)
                }

            })

        val roomFrame = profile.roomFrame
        // As in bindItem, a null roomFrame hides the frame view instead of leaving the old image.
        if (roomFrame != null) {
            ivCoverFrame?.setVisibility(View.VISIBLE)
            AppImageLoader.loadImageDefaultOptions(roomFrame, ImageSourceType.PICTURE_ORIGIN, ivCoverFrame)
        } else {
            ivCoverFrame?.setVisibility(View.GONE)
        }

        //设置类型
        ViewVisibleUtils.setVisibleGone(ivLock, profile.privacy == CylaRaPrivacy.Private)
        AppMethodBeat.o(56449)
    }

}
