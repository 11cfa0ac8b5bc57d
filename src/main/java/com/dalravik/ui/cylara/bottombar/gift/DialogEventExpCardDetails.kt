/*
 * Shows a full-screen, two-page dialog for one experience-boost card: page 0 shows the card, its
 * boost rate, its time and the cached gifts it affects, and page 1 shows a rules web page.
 * create() stores the cart item in a field. onViewCreated wires a ViewPager2 to PageAdapter and
 * fills its pages once the cached gift list has been filtered off the main thread. Holders report
 * taps through PageListener, whose implementation switches pages, activates the card through
 * BackpackViewModel or opens the host's gift panel. Two flow collectors then show a toast and
 * re-query the backpack, or close or refresh the dialog.
 */
package com.dalravik.ui.cylara.bottombar.gift

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.audio.CylaRaCache
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel
import com.dalravik.ui.cylara.bottombar.gift.data.getCartDuration
import com.dalravik.ui.cylara.bottombar.gift.data.getEndTimeMillis
import com.dalravik.ui.cylara.bottombar.gift.data.expBoostRate
import com.dalravik.ui.cylara.bottombar.gift.data.isActivated
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.guardian.formatDays
import com.ixsato.features.web.WebViewLoader
import com.koko.live.app.R
import com.lanvalix.databinding.DialogEventExpCardDetailsBinding
import com.lanvalix.databinding.ItemEventExpCardDetailsBinding
import com.lanvalix.databinding.ItemEventExpCardGiftBinding
import com.lanvalix.databinding.ItemEventExpCardRulesBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.response.converter.pbprivilege.CartTypeBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.ExpItemBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.protobuf.PbGiftlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.resources.DensityUtils
import java.util.Locale

class DialogEventExpCardDetails : CenterDialogFragment() {

    private val binding by FragmentViewBindingDelegate(DialogEventExpCardDetailsBinding::class.java, this)

    private val viewModel: BackpackViewModel by viewModels(
        factoryProducer = { AppCustomViewModelFactory.create(requireActivity()) },
    )

    /**
     * Set only by create(). It is a plain field, not a fragment argument, so it holds a value only
     * in the instance that create() built.
     */
    private var cartItem: AudioCartItemEntity? = null

    private val expItem: ExpItemBinding?
        get() = cartItem?.expItem

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override val animationStyle: Int
        get() = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once any drag or settle begins, swiping is switched off for good. After that, pages
        // change only through the setCurrentItem calls made from PageListener, which ViewPager2
        // still honours while user input is off.
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state != ViewPager2.SCROLL_STATE_IDLE) {
                        binding.viewPager.isUserInputEnabled = false
                    }
                }
            }
        )
        // Without a card there is nothing to show, so the dialog closes at once and none of the
        // listeners below are set up. This is the path for any instance whose cartItem was never
        // set, such as one rebuilt by the fragment manager.
        val arguments = expItem ?: run {
            dismiss()
            return
        }
        // The adapter starts empty and gets its two pages only after the background gift lookup.
        // The page indices 0 and 1 used here match the order passed to updateItems below.
        binding.viewPager.adapter = PageAdapter(requireContext(), object : PageListener {
            override fun showSecondPage() {
                binding.viewPager.setCurrentItem(1, true)
            }

            override fun showFirstPage() {
                binding.viewPager.setCurrentItem(0, true)
            }

            // The card button disables itself before calling this, and the outcome arrives through
            // the useResult and cartItems collectors below, not from this call.
            override fun onActivateClick(item: ExpItemBinding) {
                lifecycleScope.launch {
                    viewModel.useExpItem(CartTypeBinding.MultiExpCard, item)
                }
            }

            override fun onGiftClick(gift: GiftModel) {
                val activity = requireActivity() as? CylaRaActivity
                if (activity != null) {
                    // The gift panel opens only when the host is CylaRaActivity. Under any
                    // other host, the tap does nothing and the dialog stays open.
                    activity.handleShowGitPanel(null, gift.giftId, false, true)
                    dismiss()
                }
            }
        }).apply {
            // 在后台线程读取缓存的礼物列表，筛选出受经验卡影响的礼物
            lifecycleScope.launch(Dispatchers.IO) {
                val giftList = mutableListOf<GiftModel>()
                val now = System.currentTimeMillis()
                // With no cached bytes the gift list stays empty, and the content page is still
                // shown with an empty gift row.
                val bytes = CylaRaCache.getGiftBytes()
                if (bytes != null) {
                    val rsp = PbGiftlist.GetGiftListRsp.parseFrom(bytes)
                    AppLog.d()
                    rsp.giftListList.forEach {
                        it.giftinfoList.forEach { giftInfo ->
                            if (arguments.giftsList.contains(giftInfo.id.toLong())) {
                                giftList.add(GiftModel(giftInfo.id, giftInfo.image))
                            }
                        }
                    }
                }
                // Adapter updates must run on the main thread, hence the switch back. The content
                // page goes first so that it sits at index 0.
                withContext(Dispatchers.Main) {
                    updateItems(listOf(ContentPageModel(arguments, giftList), RulesPageItem), false)
                }
            }
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        lifecycleScope.launch {
            // Any non-null result counts as success, so a toast is shown and the backpack is
            // queried again; null values are ignored.
            viewModel.useResult.collect { value ->
                if (value != null) {
                    ToastUtil.showResourceToast(R.string.string_success)
                    queryBackpack()
                }
            }
        }

        // A refresh rebinds page 0 with the same ContentPageModel, which, for a card not yet
        // activated, re-enables the primary button that a tap disabled.
        lifecycleScope.launch {
            viewModel.cartItems.collect { value ->
                if (value != null) {
                    // 关闭弹窗
                    dismiss()
                } else {
                    // 刷新界面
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

    companion object {
        /**
         * This is the only place in the shown code that sets cartItem. Use it instead of the bare
         * constructor, or onViewCreated finds no card and dismisses.
         */
        fun create(itemEntity: AudioCartItemEntity) = DialogEventExpCardDetails().apply {
            cartItem = itemEntity
        }
    }

    class PageAdapter(
        context: Context,
        private val listener: PageListener,
    ) : BaseRecyclerAdapter<BaseViewHolder, PageItem>(context, null) {

        /**
         * View type 0 marks the content page, and every other item, including RulesPageItem, gets
         * type 1 and the rules layout.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position] is ContentPageModel) {
                0
            } else {
                1
            }
        }

        /**
         * vb is assigned inside apply before the holder is returned, so the lateinit binding is
         * set before onBindViewHolder can reach bindItem or bindRules.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return when (viewType) {
                0 -> {
                    val binding = ItemEventExpCardDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    ContentViewHolder(binding.root).apply {
                        vb = binding
                    }
                }

                else -> {
                    val binding = ItemEventExpCardRulesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    RulesViewHolder(binding.root).apply {
                        vb = binding
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = (items[position])
            holder.bindModel(item, listener)
        }
    }

    interface PageItem

    /**
     * Data for page 0: the card and the cached gifts whose ids appear in its gift list.
     */
    data class ContentPageModel(val item: ExpItemBinding, val affectGiftList: List<GiftModel>) : PageItem

    object RulesPageItem : PageItem

    /**
     * Implemented once in onViewCreated and passed down through PageAdapter, ExpGiftAdapter and
     * their holders, so holders reach the fragment only through these calls.
     */
    interface PageListener {
        fun onActivateClick(item: ExpItemBinding)

        fun showSecondPage()

        fun showFirstPage()

        fun onGiftClick(gift: GiftModel)
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Routes a page item to the matching hook. Both hooks default to doing nothing, so each
         * holder overrides only the one for its own page.
         */
        fun bindModel(model: PageItem, listener: PageListener) {
            if (model is ContentPageModel) {
                bindItem(model.item, model.affectGiftList, listener)
            } else if (model is RulesPageItem) {
                bindRules(listener)
            }
        }

        open fun bindItem(item: ExpItemBinding, affectGiftList: List<GiftModel>, listener: PageListener) {
        }

        open fun bindRules(listener: PageListener) {
        }
    }

    class ContentViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val resources: Resources
            get() = itemView.resources
        lateinit var vb: ItemEventExpCardDetailsBinding

        /**
         * Created on first bind and kept, so the layout manager and spacing decoration are
         * installed once per holder. Without the null check, every rebind, such as the refresh
         * after cartItems emits null, would add another decoration.
         */
        private var giftAdapter: ExpGiftAdapter? = null

        override fun bindItem(item: ExpItemBinding, affectGiftList: List<GiftModel>, listener: PageListener) {
            if (giftAdapter == null) {
                val adapter = ExpGiftAdapter(itemView.context, listener)
                vb.rvExpGifts.adapter = adapter
                giftAdapter = adapter
                vb.rvExpGifts.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                // Example with three gifts in LTR: position 0 gets 24dp on the left, position 1
                // gets 8dp on the left, and position 2 gets 8dp on the left and 24dp on the right.
                // In RTL the first item instead gets 0 on the left and 24dp on the right.
                vb.rvExpGifts.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val isFirst = parent.getChildAdapterPosition(view) == 0 // 首个 item 的位置是 0
                        // If the adapter is null, the comparison is with null, so no item counts
                        // as last.
                        val isLast = parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1) // 最后一个 item 的位置需要动态计算

                        // 首个 item 左侧 24dp，末尾 item 右侧 24dp，其他 item 左侧 8dp
                        if (isFirst && isLast) {
                            // 只有一个元素，不留间距
                            outRect.left = 0
                            outRect.right = 0
                        } else {
                            outRect.left = if (isFirst) DensityUtils.dpToPixels(24f) else DensityUtils.dpToPixels(8f)
                            outRect.right = if (isLast) DensityUtils.dpToPixels(24f) else 0
                            // 首或尾在 RTL 布局下左右互换
                            if ((isFirst || isLast) && ViewUtils.isRtl(itemView.context)) {
                                val tmp = outRect.left
                                outRect.left = outRect.right
                                outRect.right = tmp
                            }
                        }
                    }
                })
            }
            giftAdapter?.updateItems(affectGiftList, false)

            vb.ivCardItem.loadImageDefaults(item.image, ImageSourceType.PICTURE_ORIGIN)

            vb.btnPrimary.setOnClickListener {
                // The button disables itself at once so repeated taps send no further activation
                // requests. Only a later rebind of an unactivated card turns it back on.
                vb.btnPrimary.isEnabled = false
                listener.onActivateClick(item)
            }
            vb.ivQuestion.setOnClickListener {
                listener.showSecondPage()
            }
            val type = CartTypeBinding.MultiExpCard
            // 剩余多长时间
            val leftMillis = item.getCartDuration(type)

            // An activated card hides the activate button and shows its end time and the activated
            // label. Its text gives the time left in days, computed from seconds; for example,
            // 172,800,000 ms becomes 172,800 s before formatDays.
            if (item.isActivated) {
                vb.btnPrimary.isVisible = false
                vb.tvExpiredDate.isVisible = true
                val endTimeMillis = item.getEndTimeMillis(type)
                vb.tvExpiredDate.text = resources.getString(R.string.double_exp_cards_rules_9, TimeUtils.formatYyyyMmDdHhMmSs(endTimeMillis))
                vb.tvActivated.isVisible = true

                // Locale.ENGLISH keeps a dot as the decimal separator on any device locale, so a
                // rate of 1.5 prints as "1.5" and 2 prints as "2.0".
                vb.tvContent.text = resources.getString(R.string.exp_up_cart_key_4, (leftMillis / 1000L).formatDays(false), String.format(Locale.ENGLISH, "%.1f", item.expBoostRate))
            } else {
                // A holder can be rebound, so alpha, button state and label visibility are all put
                // back here for a card that is not activated.
                vb.ivCardItem.alpha = 1f
                vb.btnPrimary.alpha = 1f
                vb.btnPrimary.isEnabled = true
                vb.tvExpiredDate.isVisible = false
                vb.tvActivated.isVisible = false

                // Integer division drops the remainder, so 5,400,000 ms (1.5 h) shows as 1 hour
                // and anything under 3,600,000 ms shows as 0.
                val hours = leftMillis / 3600000L

                vb.tvContent.text = resources.getString(R.string.exp_up_cart_key_2, TimeUtils.formatYyyyMmDdHhMmSs(item.getEndTimeMillis(type)), String.format(Locale.ENGLISH, "%.1f", item.expBoostRate), String.format(Locale.ENGLISH, "%s", hours))
            }
        }
    }

    class RulesViewHolder(itemView: View) : BaseViewHolder(itemView) {

        lateinit var vb: ItemEventExpCardRulesBinding
        override fun bindRules(listener: PageListener) {
            vb.ivBack.setOnClickListener {
                listener.showFirstPage()
            }
            // The rules URL is loaded again on every bind. The transparent background lets
            // whatever lies behind the WebView show through.
            val web = AudioWebLinkConstant.getExpCardRulesUrl()
            WebViewLoader(vb.webviewRules).load(web)
            vb.webviewRules.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    class ExpGiftAdapter(context: Context, private val listener: PageListener) :
        BaseRecyclerAdapter<ExpGiftViewHolder, GiftModel>(context, null) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpGiftViewHolder {
            val context = parent.context
            val binding = ItemEventExpCardGiftBinding.inflate(LayoutInflater.from(context), parent, false)
            return ExpGiftViewHolder(binding.root).apply {
                vb = binding
            }
        }

        /**
         * Each gift cell forwards taps to the shared PageListener, which opens the gift panel and
         * closes the dialog only when the host is CylaRaActivity.
         */
        override fun onBindViewHolder(holder: ExpGiftViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item, listener)
        }
    }

    class ExpGiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var vb: ItemEventExpCardGiftBinding
        fun bind(model: GiftModel, listener: PageListener) {
            // fid carries the gift's image value from the cached list and is loaded with the audio
            // gift preset.
            vb.ivGift.loadImageDefaults(model.fid, ImageSourceType.PICTURE_ORIGIN, ImageOptionsPresets.audioGiftDefault)
            vb.ivGift.setOnClickListener {
                listener.onGiftClick(model)
            }
        }
    }

    /**
     * giftId keeps the Int id from the cached list and is the value onGiftClick passes to the gift
     * panel.
     */
    data class GiftModel(val giftId: Int, val fid: String)
}
