/*
 * Shows a full-screen popup after a successful auction bid. onCreateView calls initViews, which
 * wires the close button, plays a one-shot animation, loads the decorative avatar images, and
 * fills the avatars and text from the auction info the view model returns. A default headline is
 * set first and replaced only when related-user info exists. The content, deal-time and duration
 * lines are also filled only in that branch. Nothing observes the view model, so all values are
 * read once, when the view is created.
 */
package com.ixsato.features.cylara.dialog

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.image.ImageLoadListener
import app.media.ImageCache
import app.res.ResourceUtils
import app.user.UserProfileViews
import app.util5.GuardianshipUtils
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.helper.GameResourceUtils
import com.ixsato.features.cylara.viewmodel.AuctionDialogViewModel
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.databinding.DialogAudioAuctionBidSuccessBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import image.display.DisplayOptions
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AuctionBidSuccessDialog: SimpleDialogFragment() {
    private val binding by FragmentViewBindingDelegate(DialogAudioAuctionBidSuccessBinding::class.java, this)
    private val viewModel: AuctionDialogViewModel by viewModels {
        AppCustomViewModelFactory.create(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views are filled before the root view is returned, so later changes to the auction info
        // are not shown while the dialog stays open.
        initViews()
        return binding.rootView2
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Both sizes are set after the superclass applies its own values, so this full-screen size
        // wins; a null attributes object is skipped.
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }


    private fun initViews() {
        binding.closeView.setOnClickListener {
            dismiss()
        }

        ImageLoaderHelper.displayUri(
            ImageCache.getImagePath("wakam/0a478d395d29e8b399852fd8abdad992"),
            DisplayOptions.createDefault(),
            binding.bidSuccessAnimIv,
            object : ImageLoadListener() {
                override fun onSuccess(
                    uri: String,
                    imageInfo: ImageInfo?,
                    isGif: Boolean,
                    animatable: Animatable?,
                    targetView: View?
                ) {
                    // The image can finish loading after the dialog has closed; in that case
                    // playback is skipped entirely.
                    if (!isDialogShowing) return

                    // The animatable is null for a non-animated result, and the view then stays
                    // visible and is never hidden.
                    if (animatable != null) {
                        // Replay the animation once, then hide the view
                        lifecycleScope.launch {
                            // Stopping first makes start() play from the beginning. The 2000 ms
                            // wait runs in the fragment's lifecycleScope, so it is cancelled if
                            // the fragment is destroyed before it ends.
                            animatable.stop()
                            animatable.start()
                            delay(2000)
                            animatable.stop()

                            targetView?.setViewVisibleOrGone(false)
                        }
                    }
                }

                override fun onFailure(uri: String, throwable: Throwable?, targetView: View?) {
                    // On failure the problem is only logged, and the image view is left as it is.
                    AppLog.appLog.w("onImageLoadFail, throwable=$throwable")
                }
            }
        )

        GameResourceUtils.loadImage("wakam/bf5203e22a94bff7644ce58dc37ab623", binding.avatarLeftAnim)
        GameResourceUtils.loadImage("wakam/bf5203e22a94bff7644ce58dc37ab623", binding.avatarRightAnim)

        binding.bidSuccessByWho.text = ResourceUtils.getString(R.string.auction_bid_success)
        // If this is null, only the default headline, the close button and the decorative images
        // are shown.
        val auctionInfo = viewModel.getAuctionInfo()
        auctionInfo?.auctionUser?.let {
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                it.user,
                binding.avatarLeft,
                ImageSourceType.PICTURE_SMALL
            )
        }


        auctionInfo?.relateUpInfo?.let { auctionRelateUpInfo ->
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                auctionRelateUpInfo.gainUid,
                binding.avatarRight,
                ImageSourceType.PICTURE_SMALL
            )

            // This replaces the default headline set above.
            binding.bidSuccessByWho.text = ResourceUtils.getFormattedString(R.string.auction_congratuation_who, auctionRelateUpInfo.gainUid?.displayName)
            auctionInfo.auctionRes?.let {
                val relateTypeText = GuardianshipUtils.getRelateTypeText(it.relateType)
                val contentString = ResourceUtils.getFormattedString(R.string.auction_bid_content, relateTypeText)
                // The formatted string is parsed as HTML, so any markup in the resource is
                // rendered instead of shown as text.
                binding.bidContent.text = HtmlCompat.fromHtml(contentString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // serverTime is treated as seconds and converted to milliseconds before formatting;
            // for example, 1_700_000_000 becomes 1_700_000_000_000.
            binding.bidFinalTime.text = ResourceUtils.getFormattedString(
                R.string.auction_deal_time, TimeUtils.formatYyyyMmDdHhMm(auctionInfo.serverTime.seconds.toLong(DurationUnit.MILLISECONDS)))

            // Unlike the content line, this line is set even when auctionRes is null, and dayDur
            // is then passed as null.
            val bidDuration = ResourceUtils.getFormattedString(R.string.auction_auction_duration, auctionInfo.auctionRes?.dayDur)
            binding.bidDuration.text = HtmlCompat.fromHtml(bidDuration, HtmlCompat.FROM_HTML_MODE_LEGACY)

        }
    }

    companion object {
        /**
         * No arguments are passed, because the dialog reads all its data from the view model.
         */
        fun newInstance(): AuctionBidSuccessDialog = AuctionBidSuccessDialog()
    }
}
