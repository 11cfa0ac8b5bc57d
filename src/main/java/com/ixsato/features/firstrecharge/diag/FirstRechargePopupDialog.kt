/*
 * Shows a bottom-sheet popup for a first-recharge bundle, built from a
 * NewUserRechargeGuideNtyBinding passed through the fragment arguments. newInstance stores that
 * object under the "nty" key, and onViewCreated reads it back, dismissing the dialog if it is
 * absent. Otherwise onViewCreated fills the description text, a horizontal list of package cards
 * and the buy button. The list always starts with a coin card for the total coins, followed by one
 * card per packageList entry, and goes through submitPackages into the lazily created
 * PackageAdapter, whose holders draw each PackageItem.
 */
package com.ixsato.features.firstrecharge.diag

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.ixsato.features.pay.startPayChannelBySource
import com.ixsato.net.cake.converter.pbnewuser.NewUserRechargeGuideNtyBinding
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogFirstRechagePopupBinding
import com.lanvalix.databinding.ItemFirstRechargePackageBinding
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.utils.ViewUtils
import app.audio.goods.GoodsTypeLabels
import link.open.LinkOpener
import app.res.ResourceUtils
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class FirstRechargePopupDialog: BottomDialogFragment(){
    private val binding by FragmentViewBindingDelegate(DialogFirstRechagePopupBinding::class.java, this)

    class PackageAdapter: RecyclerView.Adapter<PackageViewHolder>() {
        // Each assignment redraws every row through notifyDataSetChanged with no item-level
        // diffing, so callers replace the whole list rather than changing it in place.
        var items: List<PackageItem> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        override fun getItemCount(): Int = items.size
        override fun onBindViewHolder(
            holder: PackageViewHolder, position: Int
        ) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PackageViewHolder {
            return PackageViewHolder(
                ItemFirstRechargePackageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * NONE mode skips locking; the adapter is first reached from onViewCreated, both when it is
     * attached and when the list is submitted.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { PackageAdapter() }

    class PackageViewHolder(
        private val vb: ItemFirstRechargePackageBinding
    ): RecyclerView.ViewHolder(vb.rootView) {
        /**
         * Set only through bind; bind(null) clears it but leaves the views showing whatever was
         * bound before.
         */
        var item: PackageItem? = null
            private set
        fun bind(value: PackageItem?) {
            item = value
            if (value != null) {
                vb.itemImage.loadImage(value.icon)

                // A labelValue of zero or less becomes null and then 0, which hides tvDays even
                // though its text is still set below; for example, 7 with labelAsDay true shows
                // the days string filled with "7".
                val numOfDay = if (value.labelValue > 0 ) value.labelValue else null
                val displayIdCount = numOfDay ?: 0
                vb.tvDays.isVisible = displayIdCount > 0
                vb.tvDays.text = if (value.labelAsDay) {
                        vb.rootView.context.resources.getString(R.string.days_with_param, "${displayIdCount}")
                    } else {
                        // Count labels show a multiplication sign and the raw number, so 3 gives
                        // "× 3"; the ENGLISH locale keeps the digits Western.
                        String.format(Locale.ENGLISH,"\u00D7 %d", value.labelValue)
                    }
                vb.tvNum.text = value.name
                vb.tvValue.text = "${value.value}"
            }
        }
    }

    /**
     * labelValue holds either a day count or an item count, depending on labelAsDay; value is
     * printed verbatim as the card's number.
     */
    data class PackageItem (
        val icon: String,
        val labelValue: Long,
        val labelAsDay: Boolean,
        val name: String,
        val value: Long,
    )

    companion object {
        /**
         * The notification is stored as a Parcelable under "nty", the same key onViewCreated reads
         * it back from.
         */
        fun newInstance(
            nty: NewUserRechargeGuideNtyBinding,
        ): FirstRechargePopupDialog {
            return FirstRechargePopupDialog().also {
                it.arguments = Bundle().also {
                    it.putParcelable("nty", nty)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.rootLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bgDialog.loadImage("wakam/de7ea76afb96adad398f9be41faa9fa4")
        binding.icon.loadImage("wakam/6d8b81a4f14e89d1e26ff2d67d6f350c")

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.items.adapter = adapter
        binding.items.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Outer edges get 16dp and each side facing a neighbour gets 4dp, so adjacent cards sit
        // 8dp apart; in RTL, left and right swap so the 16dp stays at the visual start and end.
        // With three items, item 0 gets start 16 and end 4, item 1 gets 4 and 4, and item 2 gets 4
        // and 16; a single item gets 16 on both sides.
        binding.items.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                if (pos == 0) {
                    if (isRtl) {
                        outRect.right = ResourceUtils.dpToPx(16)
                    } else {
                        outRect.left = ResourceUtils.dpToPx(16)
                    }
                } else {
                    if (isRtl) {
                        outRect.right = ResourceUtils.dpToPx(4)
                    } else {
                        outRect.left = ResourceUtils.dpToPx(4)
                    }
                }
                if (pos == state.itemCount - 1) {
                    if (isRtl) {
                        outRect.left = ResourceUtils.dpToPx(16)
                    } else {
                        outRect.right = ResourceUtils.dpToPx(16)
                    }
                } else {
                    if (isRtl) {
                        outRect.left = ResourceUtils.dpToPx(4)
                    } else {
                        outRect.right = ResourceUtils.dpToPx(4)
                    }
                }
            }
        })


        // When the arguments or the notification are missing, the dialog dismisses and returns
        // before the text, list or buttons are bound.
        val nty = arguments?.getParcelable("nty") as NewUserRechargeGuideNtyBinding?
        if (nty == null) {
            dismiss()
            return
        }

        setPriceAndCoins(nty.packagePrice, nty.coins)

        // The leading card always stands for the total coins; its labelValue of 0 hides its label.
        val coins = PackageItem(
            icon = "wakam/8589d981e653fe7f3f654f1a5b3a3071",
            labelValue = 0,
            labelAsDay = false,
            name = getString(R.string.string_goods_type_gold_coin),
            value = nty.coins,
            )

        val packageList = nty.packageList.map {
            // SilverCoin entries show their count with the multiplication sign, and every other
            // type shows its days; the name falls back to an empty string when goodsTypeValue is
            // null.
            val isCoin = it.goodsTypeValue == GoodsTypeBinding.SilverCoin
            PackageItem(
                icon = it.fid,
                labelValue = if(isCoin) it.count else it.days,
                labelAsDay = !isCoin,
                name = it.goodsTypeValue?.let { it1 -> GoodsTypeLabels.getGoodsTypeLabel(it1, requireContext()) } ?: "",
                value = it.price,
            )
        }

        submitPackages(listOf(coins) + packageList)

        // The button price always has two decimals and a space after the dollar sign, so 0.99
        // gives "$ 0.99", unlike the unspaced price in the description.
        binding.buy.text = String.format(Locale.ENGLISH, "$ %.2f", nty.packagePrice)
        binding.buy.setOnClickListener {
            dismiss()
            LiveRoomClickStats.clickFirstRechargeDialogBuy()
            val channel = 104
            requireActivity().startPayChannelBySource(channel)
        }
        binding.otherRewards.setOnClickListener {
            LiveRoomClickStats.clickFirstRechargeDialogOtherReward()
            // The jump link goes through AudioWebLinkConstant.buildUrl before opening, and the
            // dialog stays open here, unlike the buy path.
            LinkOpener.openLink(requireActivity(),
                AudioWebLinkConstant.buildUrl(nty.jumpLink))
        }

    }

    /**
     * Builds three styled pieces and substitutes them, in order price, coin icon, coin count, into
     * the localized description template through format3. For example, 4.99 becomes "$4.99", drawn
     * bold at 1.2 times size in the highlight colour.
     */
    private fun setPriceAndCoins(price: Float, coins: Long) {
        val priceStr = String.format(Locale.ENGLISH, "$%.2f", price)
        val itemChar1 = SpannableStringBuilder(priceStr).apply {
            setSpan(ForegroundColorSpan(resources.getColor(R.color.colorFFF09B)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(1.2f), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val itemIcon2 = AudioSpannableStringBuilder()
            .appendImage(R.drawable.ic_me_rec_coin, 14, 14)

        // The coin count gets the same colour, bold and size as the price, but its colour span is
        // inclusive at both ends while the other spans are exclusive.
        val itemStr2 = SpannableString(coins.toString()).apply {
            setSpan(ForegroundColorSpan(resources.getColor(R.color.colorFFF09B)), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(1.2f), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.desc.text = SpannedFormatUtils.format3(
            getString(R.string.first_recharge_popup_desc),
            itemChar1,
            itemIcon2,
            itemStr2,
        )
    }

    private fun submitPackages(list: List<PackageItem>) {
        adapter.items = list
    }

    /**
     * Read afresh on each access, including from getItemOffsets on every layout pass;
     * requireContext throws if the fragment is not attached.
     */
    private val isRtl get() = ViewUtils.isRtl(requireContext())
}
