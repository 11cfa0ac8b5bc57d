/*
 * Runs a bottom-sheet dialog for starting an auction, where the user picks a duration in days, a
 * goods entry and a gift from an AuctionResConfBinding, then confirms. Three horizontal lists each
 * keep their own selectedIndex, starting at 0, and report taps back through ItemClickListener so
 * the dialog can scroll to the tapped row. Picking a duration refills the gift list with only the
 * gifts whose val matches that day. On confirm, the three current selections are read and passed
 * to viewModel.exchangeGoods, and the dialog dismisses once that returns. setConfig must run
 * before the view is created, because the config is read only when the lists are set up.
 */
package com.ixsato.features.cylara.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.dialog.CylaRaSingleBtnDialog
import com.dalravik.ui.widget.CenterLayoutManager
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.AuctionDialogViewModel
import com.ixsato.features.guardian.isHighLevelSource
import com.koko.live.app.R
import com.lanvalix.databinding.AudioItemAuctionStartGiftIndexBinding
import com.lanvalix.databinding.AudioItemAuctionStartTextBinding
import com.lanvalix.databinding.DialogAudioAuctionStartSettingBinding
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setCompoundDrawablesRtlAware
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import app.util5.GuardianshipUtils
import app.audio.user.AuctionGoodsBinding
import auction.AuctionResConfBinding
import auction.StartGiftBinding
import kotlinx.coroutines.launch
import widget.ui.view.utils.TextViewUtils

class AuctionStartSettingDialog : BottomDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): AuctionStartSettingDialog {
            AppMethodBeat.i(50152)
            val instance = AuctionStartSettingDialog()
            AppMethodBeat.o(50152)
            return instance
        }
    }

    private val viewBinding: DialogAudioAuctionStartSettingBinding by FragmentViewBindingDelegate(
        DialogAudioAuctionStartSettingBinding::class.java, this
    )
    private val viewModel by viewModels<AuctionDialogViewModel>({ this }) {
        AppCustomViewModelFactory.create(requireActivity())
    }
    /**
     * Used only when setConfig is never called before the view is created.
     */
    private var config = AuctionResConfBinding(GuardianshipUtils.defaultRelateItems())
    private var durationAdapter: DurationAdapter? = null
    private var goodsAdapter: GoodsAdapter? = null
    private var giftIndexAdapter: GiftIndexAdapter? = null

    /**
     * Returns this so it can be chained after newInstance. Only the config present when
     * onCreateView runs fills the lists; a later call does not refresh them.
     */
    fun setConfig(conf: AuctionResConfBinding): AuctionStartSettingDialog {
        AppMethodBeat.i(49812)
        this.config = conf
        AppMethodBeat.o(49812)
        return this
    }

    /**
     * Runs in lifecycleScope, so dismiss runs only after exchangeGoods has returned. An empty
     * duration list sends -1, an empty goods list sends goodsType 0, and the gift argument is a
     * position within the currently filtered gift list, not a gift value.
     */
    override fun onClick(v: View?) {
        AppMethodBeat.i(49850)
        lifecycleScope.launch {
            viewModel.exchangeGoods(
                durationAdapter!!.getSelectedDuration(),
                goodsAdapter!!.getSelectedGood()?.goodsType ?: 0,
                giftIndexAdapter!!.getSelectedIndex()
            )
            dismiss()
        }
        AppMethodBeat.o(49850)
    }

    /**
     * Shown only while the fragment is attached, for high-level goods with a positive ttl. ttl is
     * multiplied by 1000 before formatting as a UTC date-time; for example, ttl 3600 becomes
     * 3,600,000.
     */
    private fun showExpireTip(good: AuctionGoodsBinding) {
        AppMethodBeat.i(49845)
        if (activity != null && good.isHighLevelSource() && good.ttl > 0) {
            CylaRaSingleBtnDialog
                .newInstance()
                .setTitle(ResourceUtils.getString(R.string.string_audio_tips))
                .setConfirmText(ResourceUtils.getString(R.string.string_know))
                .setContent(ResourceUtils.getFormattedString(
                    R.string.string_audio_auction_custom_relation_expire_time_tips,
                    TimeUtils.formatYyyyMmDdHhMmUtc0(good.ttl * 1000)
                ))
                .setCallback(null)
                .showWithClassName(requireActivity().supportFragmentManager)
        }
        AppMethodBeat.o(49845)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        AppMethodBeat.i(49819)
        // The lists are wired before the root is returned, so all three adapters exist before any
        // tap on the confirm button can read them.
        setupRecyclerViews()
        val layoutView = viewBinding.root
        AppMethodBeat.o(49819)
        return layoutView
    }

    private fun setupRecyclerViews() {
        AppMethodBeat.i(49838)
        viewBinding.rvDuration.layoutManager = CenterLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvGoods.layoutManager = CenterLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvGiftIndex.layoutManager = CenterLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
        // Each click callback only scrolls its own list to the tapped position. The goods callback
        // also shows the expiry tip for the newly selected good.
        goodsAdapter = GoodsAdapter(requireContext(), object : ItemClickListener {
            override fun onItemClick(position: Int) {
                AppMethodBeat.i(49905)
                viewBinding.rvGoods.scrollToPosition(position)
                // The adapter updates selectedIndex before calling this listener, so this reads
                // the good that was just tapped.
                val good = goodsAdapter?.getSelectedGood()
                if (good != null) {
                    showExpireTip(good)
                }
                AppMethodBeat.o(49905)
            }
        })
        durationAdapter = DurationAdapter(requireContext(), object : ItemClickListener {
            override fun onItemClick(position: Int) {
                AppMethodBeat.i(50088)
                viewBinding.rvDuration.scrollToPosition(position)
                AppMethodBeat.o(50088)
            }
        })
        giftIndexAdapter = GiftIndexAdapter(requireContext(), object : ItemClickListener {
            override fun onItemClick(position: Int) {
                AppMethodBeat.i(49644)
                viewBinding.rvGiftIndex.scrollToPosition(position)
                AppMethodBeat.o(49644)
            }
        })

        viewBinding.rvGoods.adapter = goodsAdapter
        viewBinding.rvGiftIndex.adapter = giftIndexAdapter
        viewBinding.rvDuration.adapter = durationAdapter

        goodsAdapter?.setItems(config.goodsList)
        val conf = config
        // Distinct day values in the order they first appear; for example, vals 7, 7, 3, 7 give
        // the list [7, 3]. Each val goes through toInt before deduplication.
        val days = conf.giftsList.map { it.`val`.toInt() }.toSet().toList()
        durationAdapter?.setItems(days)
        // The choose listener must be set before selectFirst, or the first day would not fill the
        // gift list.
        durationAdapter?.setChooseListener(DayFilterListener(conf, this))
        durationAdapter?.selectFirst()
        viewBinding.tvConfirm.setOnClickListener(this)
        AppMethodBeat.o(49838)
    }

    // Shows only the gifts that belong to the chosen duration.
    private class DayFilterListener(
        private val conf: AuctionResConfBinding,
        private val dialog: AuctionStartSettingDialog
    ) : DurationAdapter.DayChooseListener {
        /**
         * Called with a day value, not a position. For day 3, only gifts whose val converts to 3
         * remain. Passing them to setItems also moves the gift selection back to the first row.
         */
        override fun onDayChosen(day: Int) {
            AppMethodBeat.i(49605)
            val filter = conf.giftsList.filter { it.`val`.toInt() == day }
            dialog.giftIndexAdapter?.setItems(ArrayList(filter))
            AppMethodBeat.o(49605)
        }
    }

    private class GoodsAdapter(context: Context, private val clickListener: ItemClickListener) :
        BaseRecyclerAdapter<RecyclerView.ViewHolder, AuctionGoodsBinding>(context), View.OnClickListener {

        /**
         * Starts at 0, so the first good counts as selected without a tap.
         */
        private var selectedIndex = 0

        fun getSelectedGood(): AuctionGoodsBinding? {
            AppMethodBeat.i(50142)
            // Returns null when the list is empty or the index is past its end.
            val good = getItemOrNull(selectedIndex)
            AppMethodBeat.o(50142)
            return good
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            AppMethodBeat.i(50148)
            val holder = createTextHolder(parent, viewType)
            AppMethodBeat.o(50148)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(50151)
            bindGoodsHolder(holder as TextViewHolder, position)
            AppMethodBeat.o(50151)
        }

        private fun createTextHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
            AppMethodBeat.i(50118)
            val itemView = inflateItemView(parent, R.layout.audio_item_auction_start_text)
            val holder = TextViewHolder(itemView)
            AppMethodBeat.o(50118)
            return holder
        }

        private fun bindGoodsHolder(holder: TextViewHolder, position: Int) {
            AppMethodBeat.i(50129)
            // The position stored in the tag is how onClick learns which row was tapped.
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(this)
            holder.textView.isSelected = position == selectedIndex
            val good = getItem(position)
            holder.textView.text = GuardianshipUtils.getRelateTypeText(good.goodsType)
            // High-level goods get an expiry icon, coloured when the row is selected and gray
            // otherwise. Other rows have their icons cleared, because recycled holders may still
            // carry one from an earlier bind.
            if (good.isHighLevelSource()) {
                val resId = if (position == selectedIndex) {
                    R.drawable.ic_audio_auction_expire_time
                } else {
                    R.drawable.ic_audio_auction_expire_time_gray
                }
                val drawable = ResourceUtils.getDrawable(resId)
                // Sets the drawable's bounds to its minimum size before it is attached as a
                // compound drawable.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                holder.textView.setCompoundDrawablesRtlAware(drawable, null, null, null)
            } else {
                holder.textView.setCompoundDrawables(null, null, null, null)
            }
            AppMethodBeat.o(50129)
        }

        /**
         * selectedIndex is updated before the listener runs. notifyDataSetChanged then rebinds
         * every row, so the old row loses its selected state and colored icon.
         */
        override fun onClick(v: View) {
            AppMethodBeat.i(50136)
            selectedIndex = v.tag as Int
            clickListener.onItemClick(selectedIndex)
            notifyDataSetChanged()
            AppMethodBeat.o(50136)
        }
    }

    private class DurationAdapter(context: Context, private val clickListener: ItemClickListener) :
        BaseRecyclerAdapter<RecyclerView.ViewHolder, Int>(context), View.OnClickListener {

        private var selectedIndex = 0
        private var chooseListener: DayChooseListener? = null

        /**
         * Sends the first day to the choose listener but leaves selectedIndex unchanged. This
         * matches the highlight only while selectedIndex is still 0.
         */
        fun selectFirst() {
            AppMethodBeat.i(50203)
            if (!isEmpty()) {
                val first = getItem(0)
                if (first != null) {
                    chooseListener?.onDayChosen(first)
                    notifyDataSetChanged()
                }
            }
            AppMethodBeat.o(50203)
        }

        fun getSelectedDuration(): Int {
            AppMethodBeat.i(50193)
            // -1 marks that no duration exists at the current index.
            val duration = getItemOrNull(selectedIndex) ?: -1
            AppMethodBeat.o(50193)
            return duration
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            AppMethodBeat.i(50208)
            val holder = createTextHolder(parent, viewType)
            AppMethodBeat.o(50208)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(50213)
            bindTextHolder(holder as TextViewHolder, position)
            AppMethodBeat.o(50213)
        }

        private fun createTextHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
            AppMethodBeat.i(50171)
            val itemView = inflateItemView(parent, R.layout.audio_item_auction_start_text)
            val holder = TextViewHolder(itemView)
            AppMethodBeat.o(50171)
            return holder
        }

        private fun bindTextHolder(holder: TextViewHolder, position: Int) {
            AppMethodBeat.i(50179)
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(this)
            holder.textView.isSelected = position == selectedIndex
            val value = getItem(position)
            // The day count is formatted through a string resource rather than shown as a bare
            // number.
            holder.textView.text = ResourceUtils.getFormattedString(R.string.auction_unit_day, value)
            AppMethodBeat.o(50179)
        }

        /**
         * The gift list is refiltered before the scroll and the rebind, so the gifts shown always
         * match the highlighted day.
         */
        override fun onClick(v: View) {
            AppMethodBeat.i(50188)
            selectedIndex = v.tag as Int
            chooseListener?.onDayChosen(getItem(selectedIndex))
            clickListener.onItemClick(selectedIndex)
            notifyDataSetChanged()
            AppMethodBeat.o(50188)
        }

        fun setChooseListener(chooseListener: DayChooseListener) {
            this.chooseListener = chooseListener
        }

        interface DayChooseListener {
            fun onDayChosen(day: Int)
        }
    }

    private class GiftIndexAdapter(context: Context, private val clickListener: ItemClickListener) :
        BaseRecyclerAdapter<RecyclerView.ViewHolder, StartGiftBinding>(context), View.OnClickListener {

        private var selectedIndex = 0

        /**
         * The index is a position within the gift list as last filtered by duration.
         */
        fun getSelectedIndex(): Int {
            return selectedIndex
        }

        override fun setItems(list: List<StartGiftBinding>?) {
            AppMethodBeat.i(50159)
            // Reset before the items are replaced, so a refill after a duration change never keeps
            // an index from the old list, which could be past its end.
            selectedIndex = 0
            super.setItems(list)
            AppMethodBeat.o(50159)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            AppMethodBeat.i(50162)
            val holder = createGiftIndexHolder(parent, viewType)
            AppMethodBeat.o(50162)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(50165)
            bindGiftIndex(holder as GiftIndexViewHolder, position)
            AppMethodBeat.o(50165)
        }

        private fun createGiftIndexHolder(parent: ViewGroup, viewType: Int): GiftIndexViewHolder {
            AppMethodBeat.i(50134)
            val itemView = inflateItemView(parent, R.layout.audio_item_auction_start_gift_index)
            val holder = GiftIndexViewHolder(itemView)
            AppMethodBeat.o(50134)
            return holder
        }

        private fun bindGiftIndex(holder: GiftIndexViewHolder, position: Int) {
            AppMethodBeat.i(50147)
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(this)
            // The selection state is set on the whole row here, while the text adapters set it on
            // the text view.
            holder.itemView.isSelected = position == selectedIndex
            val gift = getItem(position)
            holder.bindItem(gift)
            AppMethodBeat.o(50147)
        }

        override fun onClick(v: View) {
            AppMethodBeat.i(50153)
            selectedIndex = v.tag as Int
            clickListener.onItemClick(selectedIndex)
            notifyDataSetChanged()
            AppMethodBeat.o(50153)
        }
    }

    /**
     * Receives the adapter position of the tapped row after the adapter has updated its selection.
     */
    private interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    private class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout is bound once per holder, and textView is kept so binds do not look it
         * up again.
         */
        internal val viewBinding = AudioItemAuctionStartTextBinding.bind(itemView)
        internal val textView = viewBinding.textView

    }

    private class GiftIndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val viewBinding = AudioItemAuctionStartGiftIndexBinding.bind(itemView)
        /**
         * Loads item.img into the gift icon and shows item.days through the coin span helper on
         * the value text.
         */
        internal fun bindItem(item: StartGiftBinding) {
            AppMethodBeat.i(49582)
            AppImageLoader.loadImageDefaultOptions(item.img, ImageSourceType.PICTURE_ORIGIN, viewBinding.giftIcon)
            TextViewUtils.attachCoinSpan(viewBinding.giftValueText, item.days.toString())
            AppMethodBeat.o(49582)
        }

    }
}
