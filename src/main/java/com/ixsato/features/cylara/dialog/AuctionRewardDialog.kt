/*
 * Shows the auction's treasure-chest rewards as a two-column grid in a dialog that fills the
 * window. When the view is created, the dialog reads the auction configuration from its view model
 * and passes the chest list to the nested adapter. Each view holder then loads that chest's image
 * and shows its coin value. Tapping the dialog's root view closes it.
 */
package com.ixsato.features.cylara.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import auction.TreasureChestConfBinding
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.AuctionDialogViewModel
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.AudioItemAuctionRewardListBinding
import com.lanvalix.databinding.DialogAudioAuctionRewardBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.formatBigNumber
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import image.display.DisplayOptions

class AuctionRewardDialog : CenterDialogFragment() {
    private val binding: DialogAudioAuctionRewardBinding by FragmentViewBindingDelegate(
        DialogAudioAuctionRewardBinding::class.java,
        this
    )
    /**
     * The factory needs the host activity, so this property must first be read only while the
     * fragment is attached; onCreateView reads it through setupRecyclerView.
     */
    private val viewModel by viewModels<AuctionDialogViewModel>(
        factoryProducer = { AppCustomViewModelFactory.create(requireActivity()) }
    )

    private var adapter: RewardAdapter? = null
    /**
     * Stays null when getAuctionConf returns null or the config has no chest list; the value is
     * passed to updateItems unchanged.
     */
    private var rewards: List<TreasureChestConfBinding>? = null

    companion object {
        fun newInstance(): AuctionRewardDialog {
            return AuctionRewardDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The list is set up each time a view is created, so a recreated view reads the
        // configuration again and gets a new adapter.
        setupRecyclerView()
        return binding.root
    }

    private fun setupRecyclerView() {
        // Reads the config once, so the grid shows a snapshot and does not follow later changes.
        val auctionConf = viewModel.getAuctionConf()
        rewards = auctionConf?.treasureChestList
        binding.rewardList.layoutManager = GridLayoutManager(context, 2)

        adapter = RewardAdapter(requireContext())
        binding.rewardList.adapter = adapter
        adapter?.updateItems(rewards, false)

        // Because the window is set to match the parent in both directions, this listener covers
        // the whole screen unless a child view handles the tap.
        binding.root.setOnClickListener { dismiss() }
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // The non-null assertion throws if the base class passes null. Both sizes are set after
        // super, so they replace any size the base class applied.
        attributes!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    class RewardAdapter(context: Context): BaseRecyclerAdapter<ViewHolder, TreasureChestConfBinding>(context) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val itemView = inflateItemView(parent, R.layout.audio_item_auction_reward_list)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            holder.bind(getItem(position))
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = AudioItemAuctionRewardListBinding.bind(itemView)

        fun bind(item: TreasureChestConfBinding) {
            // CENTER_INSIDE scales the icon down to fit the view without cropping and never
            // enlarges it.
            val displayOptionsBuilder = DisplayOptions.DisplayOptionsBuilder()
                .setScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
            AppImageLoader.loadImageWithFid(
                item.img,
                ImageSourceType.PICTURE_ORIGIN,
                binding.rewardIcon,
                displayOptionsBuilder,
                null
            )

            // The coin amount is shortened by formatBigNumber first, and the result is then placed
            // into the localized value string.
            binding.rewardValueText.text =
                ResourceUtils.getString(R.string.auction_reward_value, item.coin.formatBigNumber())
        }
    }
}
