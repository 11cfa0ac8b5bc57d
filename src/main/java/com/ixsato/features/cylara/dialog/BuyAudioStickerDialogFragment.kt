/*
 * Shows a centered dialog that offers one audio sticker for purchase, picking a buy layout or a
 * renew layout from the arguments set by newInstance. The isRenew flag drives both onCreateView
 * and initView, so both read the same lazily cached value. Clicking the action button runs
 * buySticker in lifecycleScope. It calls the shop buy RPC, updates the stored balance for the coin
 * type used and opens a success dialog, or shows a recharge dialog or an error toast instead. The
 * progress dialog is shown while the request runs.
 */
package com.ixsato.features.cylara.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.report.BalanceRefresher
import app.res.ResourceUtils
import app.room.payTypeIcon
import app.util2.booleanOrDefault
import audio.theme.GameRoomNavigator
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.pay.startAutoRechargePayChannel
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentBuyAudioStickerBinding
import com.lanvalix.databinding.FragmentRenewAudioStickerBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.PayTypeBinding
import com.lanvalix.framework.model.audio.UseStatusTypeBinding
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PbGoods
import kotlinx.coroutines.launch

class BuyAudioStickerDialogFragment : CenterDialogFragment() {
    /**
     * Read lazily from arguments; if it is null, initView leaves price, period and image unset and
     * attaches no purchase handler.
     */
    private val infoBinding by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable(KEY_INFO) as GoodsInfoBinding?
    }

    private val forceBuy by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean(KEY_FORCE_BUY)
    }

    /**
     * Renew mode applies unless forceBuy is set. Any status other than not-bought and unknown
     * selects it, and so does a null status from missing info or statusInfo, since null is unequal
     * to both.
     */
    private val isRenew by lazy(LazyThreadSafetyMode.NONE) {
        !forceBuy.booleanOrDefault() && infoBinding?.statusInfo?.useStatusValue.let {
            it != UseStatusTypeBinding.kStatusNoBuy && it != UseStatusTypeBinding.kStatusUnknown
        }
    }

    /**
     * Created on first use, which needs a context; it is only touched from the click path after
     * the view exists.
     */
    private val progressDialog : ProgressDialog by lazy(LazyThreadSafetyMode.NONE) { ProgressDialog.create(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must match the binding class chosen in initView, because bind is called on this view
        // using the same flag.
        return inflater.inflate(if (isRenew) R.layout.fragment_renew_audio_sticker else R.layout.fragment_buy_audio_sticker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        // Both layouts expose the same five views under different ids, so they are gathered into
        // shared locals and filled by one code path below.
        val btn: View
        val coin: View
        val priceText: TextView
        val periodText: TextView
        val stickerImage : MicoImageView
        if (isRenew) {
            val binding = FragmentRenewAudioStickerBinding.bind(view)
            coin = binding.coin
            priceText = binding.priceTv
            periodText = binding.periodTv
            stickerImage = binding.iv
            btn = binding.btnTv
            binding.cancelTv.setOnClickListener { dismiss() }
            // Only the renew layout has a cancel button and renew text; the text shows the
            // validity period, or an empty string when it is absent.
            binding.renewTv.text = ResourceUtils.getFormattedString(R.string.string_audio_sticker_renew, infoBinding?.statusInfo?.validPeriod?.toString() ?: "")
        } else {
            val binding = FragmentBuyAudioStickerBinding.bind(view)
            coin = binding.coinView
            priceText = binding.priceText
            periodText = binding.periodText
            stickerImage = binding.stickerImage
            btn = binding.buyButtonText
        }
        infoBinding?.let { info ->
            btn.isSelected = true
            btn.setOnSafeClickListener {
                buySticker(info)
            }
            val priceInfo = info.priceInfo
            // Falls back to the coin icon when there is no price info.
            coin.setBackgroundResource(priceInfo?.payTypeIcon() ?: R.drawable.ic_me_rec_coin)
            priceText.text = (priceInfo?.defaultPrice?.toString() ?: "")
            periodText.text = ResourceUtils.getFormattedString(R.string.string_audio_mall_validity_period, info.statusInfo?.validPeriod?.toString() ?: "")
            info.resInfo?.previewPic?.let { pic ->
                AppImageLoader.loadOriginPic(pic, stickerImage)
            }
        }
    }

    private fun buySticker(info: GoodsInfoBinding) {
        lifecycleScope.launch {
            // The listener is notified before the request is sent, not after it completes.
            listener?.onDismiss()
            ProgressDialog.showQuietly(progressDialog)
            try {
                // With no price info or no default pay type, gold is used, and this same value
                // later decides which stored balance is updated.
                val payType = info.priceInfo?.defaultPayType ?: PayTypeBinding.kPayTypeGold
                // The goods type number defaults to 0 when typeValue is missing; forNumber maps
                // the raw numbers to protobuf enums.
                val rsp = ApiGrpcAudioShopServiceKt.buyGoods(
                    CurrentUserCache.userId,
                    info.id.toInt(),
                    PbGoods.GoodsType.forNumber(info.typeValue?.value ?: 0),
                    PbGoods.PayType.forNumber(payType.value)
                )
                // The first lambda handles a response and the second handles a failed call. A
                // response with no head shows nothing and leaves the dialog open.
                rsp.dispatch({
                    it.payload.head?.let { head ->
                        if (NetworkErrorUtils.isSuccess(head)) {
                            BuyAudioStickerDialogSuccessFragment.newInstance(info).apply {
                                setDismissListener(this@BuyAudioStickerDialogFragment.listener)
                            }.showWithClassName(this@BuyAudioStickerDialogFragment.activity?.supportFragmentManager)
                            // The response balance is written only for gold or kPayTypeSliver,
                            // while BalanceRefresher.refresh runs on every success.
                            if (PayTypeBinding.kPayTypeGold == payType) {
                                MeUserStore.setGoldCoin(it.payload.balance)
                            } else if  (PayTypeBinding.kPayTypeSliver == payType) {
                                MeUserStore.setSilverCoin(it.payload.balance)
                            }
                            BalanceRefresher.refresh()
                            dismiss()
                        } else if (head.code == 2101) {
                            // 余额不足 弹充值
                            (activity as MDBaseActivity?)?.let { activity ->
                                if (payType == PayTypeBinding.kPayTypeSliver) {
                                    // For kPayTypeSliver, the silver recharge dialog opens and its
                                    // positive button starts the auto-recharge pay channel. Any
                                    // other pay type gets the coin-not-enough dialog. Both paths
                                    // need the activity to be an MDBaseActivity.
                                    GameRoomNavigator.showSilverRechargeDialog(activity, false) { _, which ->
                                        if (which == DialogInterface.BUTTON_POSITIVE) {
                                            requireActivity().startAutoRechargePayChannel()
                                        }
                                    }
                                } else {
                                    CylaRaDialogs.showCoinNotEnoughDialog(activity)
                                }
                            }
                        } else {
                            // Any other head code is shown as an error toast with its description.
                            ErrorToastUtils.showErrorToast(head.code, head.desc)
                        }
                    }
                }, {
                    NetworkErrorUtils.toastErrorResponse(it)
                })
            } catch (e : Exception) { e.printStackTrace() } finally {
                // Runs after success, failure and caught exceptions alike, so the progress dialog
                // is hidden however the request ends.
                ProgressDialog.dismissQuietly(progressDialog)
            }
        }
    }

    /**
     * Set by the caller after newInstance and passed on to the success dialog as its dismiss
     * listener.
     */
    var listener: GoodsInfoListener? = null

    companion object {
        private const val KEY_INFO = "key_info"
        private const val KEY_FORCE_BUY = "key_force_buy"

        /**
         * forceBuy defaults to false, so goods whose status is neither not-bought nor unknown open
         * in renew mode unless true is passed.
         */
        fun newInstance(infoBinding: GoodsInfoBinding, forceBuy: Boolean = false) = BuyAudioStickerDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_INFO, infoBinding)
                putBoolean(KEY_FORCE_BUY, forceBuy)
            }
        }
    }
}
