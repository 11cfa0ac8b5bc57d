/*
 * Shows a user's honor titles in a bottom dialog and, for the signed-in user, lets them choose up
 * to two to wear. Titles load through the activity-scoped view model; each titleList emission is
 * stored in honorTitles and pushed to the nested Adapter. The editing setter switches the toolbar
 * views and the adapter's mode together. In edit mode the adapter builds an ordered selection that
 * submit compares with the worn ids before calling wearTitles. A non-null wearTitleResult ends
 * editing and reloads the list, while a null one only re-enables submit.
 */
package com.dalravik.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.utils.HonorTitleViewHelper
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.dialog.CylaRaGeneralH5RuleDialog
import com.ixsato.features.honortitile.HonorTitleViewModel
import com.ixsato.features.web.removeZeroWidthSpaces
import com.koko.live.app.R
import com.lanvalix.databinding.DialogUserHonorTitileWallBinding
import com.lanvalix.databinding.ItemUserHonorTitleListBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.converter.pbprivilege.HonorTitleBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import link.open.LinkOpener
import java.util.Locale

/**
 * uid is the user whose titles are listed; isSelfUser checks it against CurrentUserCache on every
 * read, and only that user sees the edit button and the worn marks.
 */
class AudioUserHonorTitleWallDialog(private val uid: Long) : BottomDialogFragment() {

    companion object {}

    private val binding: DialogUserHonorTitileWallBinding by FragmentViewBindingDelegate(DialogUserHonorTitileWallBinding::class.java, this)
    private val viewModel: HonorTitleViewModel by activityViewModels { AppCustomViewModelFactory.create(requireActivity()) }
    /**
     * Last list received from the view model; its hasWear flags are the saved state that
     * submitChanges compares against, and it lives on the fragment rather than the view.
     */
    private var honorTitles: List<HonorTitleBinding> = emptyList()
    private var adapter: Adapter? = null
    private val isSelfUser: Boolean get() = CurrentUserCache.isCurrentUser(uid)
    /**
     * The setter touches binding, so it may only be assigned after the view exists. ivEdit shows
     * only outside edit mode and only for the user's own wall, and btnSubmit copies btnMask's
     * visibility.
     */
    private var editing = false
        set(value) {
            field = value
            binding.ivBack.visibility = if (editing) View.VISIBLE else View.GONE
            binding.ivHelp.visibility = if (editing) View.GONE else View.VISIBLE
            binding.ivEdit.visibility = if (!editing && isSelfUser) View.VISIBLE else View.GONE
            binding.btnMask.visibility = if (editing) View.VISIBLE else View.GONE
            binding.btnSubmit.visibility = binding.btnMask.visibility
            binding.tvTitle.text = resources.getString(if (editing) R.string.string_user_tag_edit else R.string.honor_title)
            adapter?.setEditing(editing)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvHonorList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.ivBack.setOnClickListener(::onCancelClick)
        binding.ivHelp.setOnClickListener(::onRuleClick)
        binding.ivEdit.setOnClickListener(::onEditClick)

        // A row's detail click opens its link after zero-width spaces are stripped and reformLink
        // is applied; an empty link does nothing.
        adapter = Adapter(requireContext(), isSelfUser, object : Adapter.OnTitleClickListener {
            override fun onTitleClick(model: HonorTitleBinding) {
                val url = model.link.removeZeroWidthSpaces()
                if (url.isNotEmpty()) {
                    val reformedLink = AudioWebLinkConstant.reformLink(url)
                    LinkOpener.openLink(requireActivity(), reformedLink)
                }
            }
        }).also {
            binding.rvHonorList.adapter = it
            // Renders whatever honorTitles already holds, which is empty on first open, before any
            // data arrives.
            showTitles()
        }

        binding.btnSubmit.setOnClickListener(::onSubmitClick)

        // The property initializer does not run the setter, so this assignment applies the initial
        // toolbar state; it runs after the adapter exists so setEditing reaches it.
        editing = false

        fetchData()

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission re-enables submit, treats a null result as an empty list and
            // re-renders, which also resets the adapter's selection to the saved hasWear titles
            // and drops unsaved picks.
            viewModel.titleList.collect {
                binding.btnSubmit.isEnabled = true
                honorTitles = it?.listList ?: emptyList()
                showTitles()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.wearTitleResult.collect {
                if (it != null) { // 若无错误发生
                    // 更新 Dialog 状态及取数据
                    this@AudioUserHonorTitleWallDialog.editing = false
                    fetchData()
                } else {
                    binding.btnSubmit.isEnabled = true
                }
            }
        }
    }

    private fun showTitles() {
        adapter?.updateItems(honorTitles, false)
        // The initial selection takes list order, which decides the 1 and 2 badges shown in edit
        // mode.
        adapter?.setWornTitles(honorTitles.filter { it.hasWear })
    }

    /**
     * 获取信息
     */
    private fun fetchData() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { viewModel.getHonorTitleList(uid) }
    }

    /**
     * 点击提交
     */
    private fun submitChanges() {
        val adapter = adapter ?: return

        // The lists are compared in order. If A and B are worn and the user deselects A and picks
        // it again, the selection becomes [B, A], which differs from [A, B], so wearTitles is
        // still called.
        val oriIds = honorTitles.filter { it.hasWear }.map { it.id }
        val newTitles = adapter.titles
        val newIds = newTitles.map { it.id }
        // 判断正在佩戴的称号是否变更, 若未变更, 则无需变更, 直接退出编辑模式
        if (oriIds == newIds) {
            editing = false
            return
        }

        // Submit stays disabled until titleList or wearTitleResult emits again, which blocks
        // double submits.
        binding.btnSubmit.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { viewModel.wearTitles(uid, newIds, newTitles) }
    }

    /**
     * In edit mode the back arrow leaves editing and keeps the dialog open; otherwise it closes
     * the dialog.
     */
    private fun onCancelClick(view: View) {
        if (editing) {
            editing = false
        } else {
            dismiss()
        }
    }

    private fun onRuleClick(view: View) {
        CylaRaGeneralH5RuleDialog(AudioWebLinkConstant.getHonorTitleRuleUrl()).showWithClassName(requireActivity().supportFragmentManager)
    }

    private fun onEditClick(view: View) {
        editing = true
    }

    private fun onSubmitClick(view: View) {
        submitChanges()
    }

    class Adapter(ctx: Context, private val isMe: Boolean, private val listener: OnTitleClickListener) :
        BaseRecyclerAdapter<ViewHolder, HonorTitleBinding>(ctx) {

        interface OnTitleClickListener {
            fun onTitleClick(model: HonorTitleBinding)
        }

        private var editing = false
        var titles: List<HonorTitleBinding> = emptyList()
            private set

        /**
         * Taps only matter in edit mode. They toggle a title in or out of the selection, capped at
         * two. With [A, B] selected, tapping C shows a toast, tapping A leaves [B], and tapping C
         * after that gives [B, C].
         */
        private fun onItemClick(binding: HonorTitleBinding, view: View) {
            if (editing) {
                // Membership relies on HonorTitleBinding equality, so the item must equal the list
                // entry for a deselect to match.
                if (titles.contains(binding)) {
                    setWornTitles(titles.filter { it != binding })
                } else {
                    if (titles.size < 2) {
                        setWornTitles(titles + binding)
                    } else {
                        ToastUtil.showResourceToast(R.string.honor_title_most_wear)
                    }
                }
            }
        }

        /**
         * The detail arrow is hidden in edit mode, and this check keeps links from opening there.
         */
        private fun onItemDetailClick(binding: HonorTitleBinding, view: View) {
            if (!editing) {
                listener.onTitleClick(binding)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemUserHonorTitleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding.root)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position) as HonorTitleBinding

            // Badge value for a row: 1 or 2 is its place in the selection, 0 means unselected with
            // room left, and -1 means unselected once two are chosen. With [X, Y] selected, row Z
            // gets -1 and is drawn faded.
            val selectedIndex = when (val index = titles.indexOf(item)) {
                in 0..1 -> index + 1
                else -> if (titles.size >= 2) -1 else 0
            }
            holder.bind(item, isMe, editing, selectedIndex)

            holder.itemView.setOnClickListener(View.OnClickListener { view: View ->
                onItemClick(item, view)
            })
            holder.binding.ivMore.setOnClickListener(View.OnClickListener { view: View ->
                onItemDetailClick(item, view)
            })
        }

        /**
         * Both setters refresh every row, because any selection change can move the badges and
         * fading on all rows.
         */
        fun setEditing(value: Boolean) {
            editing = value
            notifyDataSetChanged()
        }

        fun setWornTitles(value: List<HonorTitleBinding>) {
            titles = value
            notifyDataSetChanged()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemUserHonorTitleListBinding.bind(view)

        fun bind(model: HonorTitleBinding, isMe: Boolean, editing: Boolean, selectedIndex: Int) {
            itemView.tag = model

            binding.tvSource.text = model.sourceContent

            HonorTitleViewHelper.bindHonorTitle(model, binding.includeHonorTitle)
            if (editing) {
                binding.ivChecked.visibility = View.GONE
                // Only positive indexes count as selected, so both 0 and -1 render as unselected.
                binding.ivTitleBg.isSelected = selectedIndex > 0
                binding.tvSelectNumber.visibility = View.VISIBLE
                binding.tvSelectNumber.isSelected = selectedIndex > 0
                binding.tvSelectNumber.text = String.format(Locale.ENGLISH, "%d", selectedIndex)
                // Rows that can no longer be picked because two are already chosen are dimmed to
                // 30% opacity.
                itemView.alpha = if (selectedIndex < 0) 0.3F else 1F
                binding.ivMore.visibility = View.GONE
            } else {
                itemView.alpha = 1F
                binding.tvSelectNumber.visibility = View.GONE
                // Outside edit mode the check mark reflects the saved hasWear flag rather than the
                // adapter's selection, and it appears only on the user's own wall.
                if (isMe) {
                    binding.ivChecked.visibility = if (model.hasWear) View.VISIBLE else View.GONE
                    binding.ivTitleBg.isSelected = model.hasWear
                } else {
                    binding.ivChecked.visibility = View.GONE
                    binding.ivTitleBg.isSelected = false
                }
                // The detail arrow shows only when the link still has visible text after
                // zero-width spaces are removed.
                binding.ivMore.visibility = if (model.link.removeZeroWidthSpaces()
                        .isBlank()
                ) View.GONE else View.VISIBLE
            }

            // 根据更多按钮是否显示调整来源文字的右边距
            (binding.tvSource.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                // Keeps an 8dp gap next to a visible arrow and a 16dp gap when the arrow is
                // hidden.
                it.marginEnd = if (binding.ivMore.visibility == View.VISIBLE) ResourceUtils.dpToPx(8) else ResourceUtils.dpToPx(16)
            }
        }

    }
}
