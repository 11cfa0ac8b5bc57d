/*
 * Wraps an existing view in a container with a copy icon, so that tapping the icon puts `copyID`
 * on the clipboard and shows a "copied" toast. `createFor` builds the view from the content view's
 * context and immediately calls `attachTo`. `attachTo` swaps the wrapper into the content's slot
 * in its parent and moves the content into `flContent`. `copyID` is read at tap time, so callers
 * can change it after attaching and the next tap copies the new value.
 */
package com.dalravik.ui.showid

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalravik.service.CylaRaService
import com.koko.live.app.R
import com.lanvalix.databinding.WidgetCopyIdViewBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ClipboardUtils
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper

class CopyIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: WidgetCopyIdViewBinding

    /**
     * Empty until a caller sets it, and read only inside the click listener rather than captured
     * when the view is attached.
     */
    var copyID: String = ""

    init {
        inflate(context, R.layout.widget_copy_id_view, this)
        // Binds to the `ll_container` child created by the `inflate` call above, so the inflate
        // must run first for the lookup to find it.
        binding = WidgetCopyIdViewBinding.bind(findViewById<View>(R.id.ll_container))
    }

    /**
     * Wraps [contentView] in this view, which takes its place and layout params in the parent,
     * and shows a copy icon that copies [copyID].
     */
    private fun attachTo(contentView: View, source: Int) {
        (contentView.parent as? ViewGroup)?.let { parent ->
            val layoutParams = contentView.layoutParams
            // The index is taken before removal because the content leaves the parent next.
            // Reinserting the wrapper at that index with the old layout params keeps sibling order
            // and sizing: content at index 2 leaves the wrapper at index 2. Content with no parent
            // is not wrapped, though the icon below is still set up.
            val index = parent.indexOfChild(contentView)
            contentView.removeFromParent()
            binding.flContent.addView(contentView)
            parent.addView(this, index, layoutParams)
        }

        // Source 1 uses a grey icon, with a game-mode variant when `CylaRaService.isGameMode()` is
        // true; every other source value gets the white icon.
        val copyIconRes = if (source == 1) {
            if (CylaRaService.isGameMode()) R.drawable.ic_game_room_copy_grey else R.drawable.ic_copy_grey
        } else {
            R.drawable.ic_copy_white
        }
        ImageLoaderHelper.setImageResourceSafely(binding.copyIcon, copyIconRes)
        binding.copyIcon.setOnClickListener {
            AppLog.getAppLog()

            ClipboardUtils.copyText(copyID)
            ToastUtil.showResourceToast(R.string.string_copied)
        }
    }

    companion object {
        fun createFor(contentView: View, source: Int): CopyIdView {
            val context = contentView.context
            return CopyIdView(context).apply { attachTo(contentView, source) }
        }
    }
}
