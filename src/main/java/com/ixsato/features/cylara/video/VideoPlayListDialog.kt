package com.ixsato.features.cylara.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.lanvalix.databinding.LayoutCylaRaVideoPlaylistDialogBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

/**
 * The room's video list: the play list and the videos waiting for the anchor, a tab each. The
 * select button opens the video chooser (the anchor adds, a viewer recommends).
 */
class VideoPlayListDialog : BottomDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(isAnchor: Boolean?): VideoPlayListDialog =
            VideoPlayListDialog().apply { arguments = bundleOf("isAnchor" to (isAnchor == true)) }
    }

    private val binding by FragmentViewBindingDelegate(LayoutCylaRaVideoPlaylistDialogBinding::class.java, this)

    private val isAnchor: Boolean
        get() = arguments?.getBoolean("isAnchor") ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = binding.viewpagerContainer.viewpager as ViewPager
        pager.adapter = VideoPlayListDialogAdapter(childFragmentManager, null)
        binding.tabLayout.setupWithViewPager(pager)
        binding.holder.setOnClickListener { dismissAllowingStateLoss() }
        binding.selectVideoButton.setOnClickListener {
            YouTubeChooseDialog().showWithClassName(parentFragmentManager)
            dismissAllowingStateLoss()
        }
        // A viewer opens on the play list; the anchor on the videos waiting for him.
        if (isAnchor) pager.currentItem = 1
        return binding.root
    }
}
