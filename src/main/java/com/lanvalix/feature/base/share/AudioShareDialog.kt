/*
 * A bottom dialog that shows a title over a horizontal row of share options and reports the tapped
 * option to a callback before closing. newInstance puts the title and option list into the
 * fragment arguments. onViewCreated reads them back, and setupViews binds them to the adapter and
 * the title view. The callback is set through withOptionCallback and kept only in a field of this
 * instance, unlike the arguments.
 */
package com.lanvalix.feature.base.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.biz.base.data.model.share.ShareOption
import com.lanvalix.feature.base.databinding.DialogAudioShareBinding
import com.lanvalix.feature.base.databinding.ItemAudioShareOptionBinding
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import widget.ui.view.utils.TextViewUtils

class AudioShareDialog : BottomDialogFragment() {

    /**
     * First read in onCreateView, which returns its root as the dialog's whole view, so the
     * inflater passed to onCreateView is not used.
     */
    private val binding: DialogAudioShareBinding by FragmentViewBindingDelegate(DialogAudioShareBinding::class.java, this)

    /**
     * Set only through withOptionCallback; when null, a tap just dismisses the dialog.
     */
    private var optionCallback: OptionCallback? = null

    private var title: String? = null

    /**
     * Overwritten in onViewCreated from the arguments, so a value assigned before the view exists
     * is replaced.
     */
    var shareList: List<ShareOption>? = null

    /**
     * Lazy because requireContext needs an attached fragment; the adapter is first built in
     * setupViews, after the view is created.
     */
    private val shareAdapter: SingleTypeAdapter<ItemAudioShareOptionBinding, ShareOption> by lazy {
        object :
            SingleTypeAdapter<ItemAudioShareOptionBinding, ShareOption>(requireContext()) {
            override fun createBinding(parent: ViewGroup, attachToParent: Boolean) =
                ItemAudioShareOptionBinding.inflate(inflater, parent, false)

            override fun onBindItem(
                binding: ItemAudioShareOptionBinding,
                item: ShareOption,
                position: Int
            ) {
                // Each row shows only the option's icon and title.
                super.onBindItem(binding, item, position)
                ImageLoaderHelper.setImageResourceSafely(binding.shareIcon, item.icon)
                TextViewUtils.setText(binding.shareOption, item.title)
            }
        }
    }

    fun showDialog(manager: FragmentManager?) {
        // With a null manager nothing is shown; otherwise the tag is the class's simple name,
        // "AudioShareDialog".
        if (manager == null) return
        show(manager, AudioShareDialog::class.java.simpleName)
    }

    private fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The callback runs before dismiss, so a selection is reported even though the dialog
        // closes on every tap.
        binding.recyclerView.adapter = shareAdapter.also {
            it.replaceItems(shareList)
            it.itemClickListener = object : ItemClickListener<ShareOption> {
                override fun onItemClick(view: View, item: ShareOption, position: Int) {
                    optionCallback?.onSelected(item)
                    dismiss()
                }
            }
        }
        TextViewUtils.setText(binding.shareTitle, title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title = arguments?.getString("title")
        // A missing list becomes an empty list, so the adapter is handed an empty row instead of
        // null.
        shareList = arguments?.getParcelableArrayList<ShareOption>("shareList") ?: emptyList()
        setupViews()
    }

    /**
     * Returns this for chaining, e.g. newInstance(title,
     * list).withOptionCallback(cb).showDialog(fm).
     */
    fun withOptionCallback(optionCallback: OptionCallback?): AudioShareDialog {
        this.optionCallback = optionCallback
        return this
    }

    interface OptionCallback {
        fun onSelected(shareOption: ShareOption)
    }

    companion object {

        @JvmStatic
        fun newInstance(title: String, shareList: List<ShareOption>) =
            AudioShareDialog().apply {
                // The keys "title" and "shareList" must match the ones read in onViewCreated; the
                // list is copied into a new ArrayList here.
                arguments = bundleOf(
                    "title" to title,
                    "shareList" to ArrayList(shareList),
                )
            }
    }
}
