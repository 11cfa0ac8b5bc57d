/*
 * Shows a user's profile tags as chips in a flow container limited to three rows, with a toggle
 * that expands it to ten rows and, for the current user, edit and add-tags taps that open the tag
 * edit dialog. bindProfile stores the user id, ownership flag and tag ids and wires the click and
 * layout listeners. It then loads the tag config in the view's lifecycle scope, keeps the entries
 * for the user's region and selects the stored ids before passing them to setTags. setTags
 * rebuilds the chips and resets the collapsed state each time. binding is only set in
 * onFinishInflate, so bindProfile and setTags must run after inflation.
 */
package com.dalravik.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.audio.gift2.filterByRegion
import app.audio.gift2.selectByIds
import app.room.bindTagEmoji
import app.room.bindTagText
import com.dalravik.ui.dialog.AudioProfileTagsEditDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioUserProfileTagDataProvider
import com.lanvalix.databinding.ItemProfileTagBinding
import com.lanvalix.databinding.LayoutAudioProfileTagsViewBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.lanvalix.framework.model.audio.UserProfileBinding
import com.lanvalix.framework.ui.utils.ContextUtil
import kotlinx.coroutines.launch

class AudioProfileTagsView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    )

    private lateinit var binding: LayoutAudioProfileTagsViewBinding

    private var uid: Long = 0
    private var me: Boolean = false
    private var profileTags: List<Int>? = null
    private var expanded: Boolean = false
    private var listener: AudioProfileTagsEditDialog.OnTagsSavedListener? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutAudioProfileTagsViewBinding.bind(this)
    }

    fun bindProfile(profileEntity: UserProfileBinding, listener: AudioProfileTagsEditDialog.OnTagsSavedListener?) {
        val userInfo = profileEntity.userInfo ?: return
        this.uid = userInfo.uid
        this.me = CurrentUserCache.isCurrentUser(uid)
        this.listener = listener
        binding.ivEdit.isVisible = me
        binding.ivEdit.setOnClickListener {
            // Rapid repeat taps are dropped so the dialog is not opened twice.
            if (!ObjectUtils.isFastDoubleClick()) {
                showEditDialog()
            }
        }
        // Show the expand toggle only when the tags overflow the collapsed rows or are expanded
        layoutListener?.let { binding.flowTagsViewContent.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val newLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // The toggle stays visible while expanded even when nothing overflows, so the user can
            // still collapse the tags.
            binding.ivMore.isVisible = (binding.flowTagsViewContent.childCount > 0 && binding.flowTagsViewContent.isOverflowed) || expanded
        }
        layoutListener = newLayoutListener
        binding.flowTagsViewContent.viewTreeObserver.addOnGlobalLayoutListener(newLayoutListener)
        binding.ivMore.setOnClickListener {
            expanded = !expanded
            // Expanding raises the cap from 3 to 10 rows, and a scaleY of -1 flips the arrow icon
            // to show that state.
            binding.flowTagsViewContent.setMaxRow(if (expanded) 10 else 3, true)
            binding.ivMore.scaleY = if (expanded) -1f else 1f
        }
        this.profileTags = userInfo.profileTags
        profileTags?.let {
            // Without a lifecycle owner on the view tree, nothing is launched and the current
            // chips stay as they are.
            ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch {
                AudioUserProfileTagDataProvider.getConfig(false).dispatch({ rsp ->
                    if (rsp.payload.filterByRegion(userInfo.region).isEmpty()) {
                        binding.root.isVisible = false
                    } else {
                        setTags(rsp.payload.filterByRegion(userInfo.region).selectByIds(it))
                    }
                }) { }

            }
        } ?: kotlin.run {
            // A null tag list becomes an empty one: the current user sees the add-tags prompt and
            // other users see the section hidden.
            setTags(emptyList())
        }
    }

    fun showEditDialog() {
        val activity = ContextUtil.findActivity(context, FragmentActivity::class.java)
        CylaRaDialogs.showProfileTagsEditDialog(activity, profileTags, listener)
    }

    fun clearTags() {
        binding.flowTagsViewContent.removeAllViews()
    }

    /**
     * Every call first resets to the collapsed state: expanded is false, the cap is 3 rows and the
     * arrow is unflipped. The layout listener then decides again whether the toggle shows.
     */
    fun setTags(data: List<AudioUserTagEntity>) {
        clearTags()
        binding.ivMore.isVisible = false
        with(binding.ivMore) {
            scaleY = 1f
        }
        expanded = false
        binding.flowTagsViewContent.setMaxRow(3, true)
        if (me) {
            binding.root.isVisible = true
        } else {
            // For other users the section is shown only when there is at least one tag.
            binding.root.isVisible = data.isNotEmpty()
        }
        if (data.isEmpty()) {
            binding.flowTagsViewContent.isVisible = false
            binding.ivEdit.isVisible = false
            binding.ivMore.isVisible = false
            // With no tags, the add-tags block replaces the edit icon as the current user's way
            // into the dialog.
            binding.clAddTags.isVisible = true
            binding.clAddTags.setOnClickListener {
                if (!ObjectUtils.isFastDoubleClick()) {
                    showEditDialog()
                }
            }
        } else {
            binding.flowTagsViewContent.isVisible = true
            binding.clAddTags.isVisible = false
        }
        data.forEach {
            val child = ItemProfileTagBinding.inflate(LayoutInflater.from(context))
            child.emojiImage.bindTagEmoji(it)
            child.contentText.bindTagText(it)
            binding.flowTagsViewContent.addView(child.root)
        }
    }

    fun setMe(me: Boolean) {
        // Only the flag changes here, and it takes effect at the next setTags call.
        this.me = me
    }
}
