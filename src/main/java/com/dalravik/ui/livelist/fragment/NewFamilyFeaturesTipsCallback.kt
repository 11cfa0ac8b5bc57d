/*
 * Turns a successful red-dot response into an arrow guide on the hot live list. When one bit of
 * the red-dot mask is set, it builds a guide anchored to the given view and stores it in the
 * fragment's arrowUpGuideView field. Dismissal is routed back to the fragment's
 * clearFamilyFeaturesTips.
 */
package com.dalravik.ui.livelist.fragment

import android.view.View
import com.dalravik.ui.cylara.widget.bubble.setOnDismissListener
import com.dalravik.ui.widget.AudioArrowUpGuideView
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import api.resource.ApiResource

class NewFamilyFeaturesTipsCallback(
    private val fragment: AudioLiveListHotFragment,
    private val targetView: View
) : (ApiResource.Success<PbUserInfo.RedDotInfoRsp>) -> Unit {
    override fun invoke(result: ApiResource.Success<PbUserInfo.RedDotInfoRsp>) {
        AppMethodBeat.i(56242)
        // Only bit 0x100 is tested: redDot 0x101 gives 0x100, so the guide is built; 0x0FF gives
        // 0, so nothing happens.
        if (result.payload.redDot and 0x100L != 0L) {
            val arrowUpGuideView =
                AudioArrowUpGuideView.create(fragment.requireActivity())
                    .setShape(0)
                    .setMaxWidth(DimenUtils.dpToPx(200))
                    .setTipText(
                        ResourceUtils.getString(
                            R.string.string_family_new_features_tip
                        )
                    )
                        .setAnchorView(targetView)
                        .setVerticalGap(24)
                    .enableStatusBarOffset()
            // The guide has no setter for its dismiss-on-release switch: the field is set.
            arrowUpGuideView.dismissOnUp = true

            // Whenever the guide is dismissed, the fragment's clearFamilyFeaturesTips runs, so the
            // fragment learns about it.
            arrowUpGuideView.setOnDismissListener(fragment::clearFamilyFeaturesTips)
            arrowUpGuideView.setOnClickListener { dismissGuide(arrowUpGuideView, it) }
            // The fragment field holds the guide reference, and onHide is then called through that
            // field.
            fragment.arrowUpGuideView = arrowUpGuideView
            fragment.arrowUpGuideView?.onHide()
        }
        AppMethodBeat.o(56242)
    }

    companion object {
        /**
         * Click handler body: it calls onShow on the guide and ignores the clicked view.
         */
        private fun dismissGuide(guideView: AudioArrowUpGuideView, v: View?) {
            AppMethodBeat.i(56244)
            guideView.onShow()
            AppMethodBeat.o(56244)
        }
    }
}
