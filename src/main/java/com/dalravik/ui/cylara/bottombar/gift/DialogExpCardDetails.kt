/*
 * Shows a full-screen dialog for one double-experience card, with a two-page ViewPager2 holding a
 * card page and a rules page drawn in a WebView. create stores the entity. onViewCreated closes
 * the dialog when the entity has no expItem; otherwise it pairs that card with the currently
 * active card from BackpackViewModel.doubleExpCartItem and builds the pages. Tapping activate goes
 * through ExpCardListener.onActivate to viewModel.useExpItem. A non-null useResult then shows a
 * toast and reruns query, and any non-null cartItems emission closes the dialog. Each view holder
 * checks the model's type to decide which page it fills.
 */
package com.dalravik.ui.cylara.bottombar.gift

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel
import com.dalravik.ui.cylara.bottombar.gift.data.getCartDuration
import com.dalravik.ui.cylara.bottombar.gift.data.getEndTimeMillis
import com.dalravik.ui.cylara.bottombar.gift.data.getRemainingMillis
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.guardian.formatDays
import com.ixsato.features.web.WebViewLoader
import com.koko.live.app.R
import com.lanvalix.databinding.DialogExpCardDetailsBinding
import com.lanvalix.databinding.ItemExpCardDetailsBinding
import com.lanvalix.databinding.ItemExpCardRulesBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.response.converter.pbprivilege.CartTypeBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.ExpItemBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.model.image.ImageSourceType
import kotlinx.coroutines.launch

class DialogExpCardDetails : CenterDialogFragment() {
    private val binding by FragmentViewBindingDelegate(DialogExpCardDetailsBinding::class.java, this)

    /**
     * The factory is built from the host activity.
     */
    private val viewModel by viewModels<BackpackViewModel> {
        AppCustomViewModelFactory.create(requireActivity())
    }

    companion object {
        fun create(itemEntity: AudioCartItemEntity): DialogExpCardDetails {
            return DialogExpCardDetails().also {
                it.cartItemEntity = itemEntity
            }
        }
    }

    /**
     * Set only by create and not put into the fragment arguments, so a fragment built any other
     * way sees null here and dismisses itself in onViewCreated.
     */
    private var cartItemEntity: AudioCartItemEntity? = null
    private val expItem: ExpItemBinding? get() = cartItemEntity?.expItem

    /**
     * Both dimensions are forced to MATCH_PARENT after the base class applies its own values, so
     * the dialog window covers the screen.
     */
    override fun applyLayoutParams(layoutParams: WindowManager.LayoutParams?) {
        super.applyLayoutParams(layoutParams)
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun getLayoutId(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    interface ExpCardListener {
        fun showCardPage()
        fun showRulesPage()
        fun onActivate(item: ExpItemBinding)
    }

    interface ExpCardListItem

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the pager leaves the idle state, swiping is switched off and never switched back
        // on. From then on, page changes come only from the listener's setCurrentItem calls.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state != ViewPager2.SCROLL_STATE_IDLE) {
                    // 静止滑动
                    binding.viewPager.isUserInputEnabled = false
                }
            }
        })
        // The local shadows the property, so the rest of this method uses one non-null snapshot.
        // Returning right after dismiss skips adapter and collector setup.
        val expItem = expItem ?: run {
            dismiss()
            return
        }
        binding.viewPager.adapter = Adapter(requireContext(), object : ExpCardListener {
            override fun showCardPage() {
                binding.viewPager.setCurrentItem(0, true)
            }

            override fun showRulesPage() {
                binding.viewPager.setCurrentItem(1, true)
            }

            override fun onActivate(item: ExpItemBinding) {
                lifecycleScope.launch {
                    viewModel.useExpItem(CartTypeBinding.DoubleExpCard, item)
                }
            }
        }).apply {
            // Order matters: index 0 must be the content page and index 1 the rules page, because
            // showCardPage, showRulesPage and notifyItemChanged(0) all use these fixed positions.
            this.updateItems(
                listOf(
                    ContentPageModel(expItem, BackpackViewModel.doubleExpCartItem?.expItem),
                    RulesPageModel
                ),
                false
            )
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Only a non-null result counts as a successful use. After the toast, the backpack is
        // queried again so cartItems can emit.
        lifecycleScope.launch {
            viewModel.useResult.collect {
                if (it != null) {
                    ToastUtil.showResourceToast(R.string.string_success)
                    queryBackpack()
                }
            }
        }

        lifecycleScope.launch {
            // A non-null item list ends the dialog. A null one rebinds only the content page at
            // position 0, which redraws the card from its unchanged ContentPageModel.
            viewModel.cartItems.collect {
                if (it != null) {
                    dismiss()
                } else {
                    binding.viewPager.adapter?.notifyItemChanged(0)
                }
            }
        }
    }

    private fun queryBackpack() {
        lifecycleScope.launch {
            viewModel.query()
        }
    }

    object RulesPageModel : ExpCardListItem
    data class ContentPageModel(
        val item: ExpItemBinding,
        val activatedItem: ExpItemBinding?
    ) : ExpCardListItem

    class Adapter(context: Context, val listener: ExpCardListener) :
        BaseRecyclerAdapter<BaseViewHolder, ExpCardListItem>(context, null) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (viewType == 0) {
                val itemViewBinding = ItemExpCardDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // vb is lateinit, so it has to be assigned here before bindModel runs. Otherwise
                // the first access would throw UninitializedPropertyAccessException.
                return ContentViewHolder(itemViewBinding.root).apply { vb = itemViewBinding }
            } else {
                val itemViewBinding = ItemExpCardRulesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return RulesViewHolder(itemViewBinding.root).apply { vb = itemViewBinding }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Content pages get type 0 and every other model gets 1. These values must stay in
            // step with the branch in onCreateViewHolder.
            return if (items[position] is ContentPageModel) 0 else 1
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = items[position]
            holder.bindModel(item as ExpCardListItem, listener)
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The choice of method depends on the model's type, not on the holder's type. Both targets
         * default to no-ops, so a holder that gets the other page's model binds nothing.
         */
        fun bindModel(model: ExpCardListItem, listener: ExpCardListener) {
            if (model is ContentPageModel) {
                bindContent(model.item, model.activatedItem, listener)
            } else if (model is RulesPageModel) {
                bindRules(listener)
            }
        }
        open fun bindContent(item: ExpItemBinding, activatedItem: ExpItemBinding?, listener: ExpCardListener) {}
        open fun bindRules(listener: ExpCardListener) {}
    }

    class ContentViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var vb: ItemExpCardDetailsBinding
        val itemResources: Resources get() = itemView.resources

        override fun bindContent(item: ExpItemBinding, activatedItem: ExpItemBinding?, listener: ExpCardListener) {
            // Both id and cartId must match for the card to count as the active one. With no
            // active card, the safe calls make this false.
            val itemActivated = item.id == activatedItem?.id && item.cartId == activatedItem?.cartId
            vb.ivCardItem.loadImageDefaults(item.image, ImageSourceType.PICTURE_ORIGIN)
            // The button disables itself on tap so one tap sends one activation request. Only a
            // rebind through the no-active-card branch turns it on again.
            vb.btnPrimary.setOnClickListener {
                it.isEnabled = false
                listener.onActivate(item)
            }
            vb.ivQuestion.setOnClickListener {
                listener.showRulesPage()
            }
            val cartType = CartTypeBinding.DoubleExpCard
            // The duration from getCartDuration is divided by 1000 before formatDays. For example,
            // 172800000 becomes 172800 seconds.
            val seconds = item.getCartDuration(cartType) / 1000L
            vb.tvContent.text = itemResources.getString(
                R.string.double_exp_cards_rules_6,
                seconds.formatDays(false))
            // There are three states: no card of this type is active, this card is the active one,
            // or another card of the same type is active.
            if (activatedItem == null) {
                // 未激活
                vb.ivCardItem.alpha = 1f
                vb.btnPrimary.alpha = 1f
                vb.btnPrimary.isEnabled = true
                vb.tvExpiredDate.visibility = View.GONE
                vb.tvActivated.visibility = View.GONE
            } else if (itemActivated) {
                // 已激活
                vb.btnPrimary.visibility = View.GONE
                vb.tvExpiredDate.visibility = View.VISIBLE
                vb.tvExpiredDate.text = itemResources.getString(
                    R.string.double_exp_cards_rules_9,
                    TimeUtils.formatYyyyMmDdHhMmSs(item.getEndTimeMillis(cartType))
                )
                vb.tvActivated.visibility = View.VISIBLE
            } else {
                // 未激活, 但有其他同类激活
                vb.ivCardItem.alpha = 0.3f
                vb.btnPrimary.alpha = 0.3f
                vb.btnPrimary.isEnabled = false
                vb.tvExpiredDate.visibility = View.VISIBLE
                vb.tvActivated.visibility = View.GONE
                // Integer division truncates at each step. With 5400000 ms left, this gives 5400
                // s, 90 min and 1 h, so the hours string shows "1". With 1800000 ms left, it gives
                // 30 min and 0 h, so the minutes string shows "30".
                val seconds = activatedItem.getRemainingMillis(cartType) / 1000L
                val minutes = seconds / 60L
                val hours = minutes / 60L
                vb.tvExpiredDate.text = if (hours > 0L) {
                    itemResources.getString(R.string.double_exp_cards_rules_10, hours.toString())
                } else {
                    itemResources.getString(R.string.double_exp_cards_rules_16, minutes.toString())
                }
            }
        }
    }

    class RulesViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var vb: ItemExpCardRulesBinding

        override fun bindRules(listener: ExpCardListener) {
            // The back arrow returns to page 0 through the listener.
            vb.ivBack.setOnClickListener {
                listener.showCardPage()
            }
            val rulesUrl = AudioWebLinkConstant.getExpRulesUrl()
            // The rules URL is loaded again on every bind. The background is set to transparent
            // after the load call.
            val loader = WebViewLoader(vb.webviewRules)
            loader.load(rulesUrl)
            vb.webviewRules.setBackgroundColor(Color.TRANSPARENT)
        }

    }

}
