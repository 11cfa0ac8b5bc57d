/*
 * Shows a centered dialog after a game goods purchase, with the bought item's preview image and
 * name and buttons to close or to put the item into use. The item is passed as a serialized
 * argument by newInstance. onCreateView picks a layout from the item's type, and onViewCreated
 * then calls initView to bind the views and wire the buttons. Tapping use calls the shop service
 * in a coroutine while a progress dialog is shown. A successful payload notifies listener and
 * dismisses the dialog, and any failure shows an error toast instead.
 */
package com.ixsato.features.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentBuyGameGoodsSuccessBigBinding
import com.lanvalix.databinding.FragmentBuyGameGoodsSuccessBinding
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.model.audio.UseStatusTypeBinding
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PbGoods
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class BuyGameGoodsSuccessDialogFragment : CenterDialogFragment() {

    /**
     * Read once from the arguments. If it is null, initView sets no text, image or click handlers.
     */
    private val infoBinding: GoodsInfoBinding? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("key_info") as GoodsInfoBinding?
    }
    /**
     * The same flag picks both the layout inflated in onCreateView and the binding class used in
     * initView.
     */
    private val isLudoTheme: Boolean by lazy(LazyThreadSafetyMode.NONE) { infoBinding?.typeValue == GoodsTypeBinding.LudoTheme }

    /**
     * Created on first use, from the context available at that moment.
     */
    private val customProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(context)
    }

    /**
     * Set by the host and called only after a use request returns a success payload, with the item
     * that was used.
     */
    var listener: OnBuySuccessListener? = null

    /**
     * The two bindings name their continue and use views differently, so both are copied into
     * shared locals and the rest of the setup is common.
     */
    fun initView(view: View) {
        val isLand = isLudoTheme
        lateinit var continueView:View
        lateinit var useView:View
        lateinit var nameView:TextView
        lateinit var previewView: MicoImageView
        if (isLand){
            val binding = FragmentBuyGameGoodsSuccessBinding.bind(view)
            continueView = binding.continueButton
            useView = binding.useButton
            nameView = binding.nameText
            previewView = binding.previewImage
        }else {
            val binding = FragmentBuyGameGoodsSuccessBigBinding.bind(view)
            continueView = binding.continueText
            useView = binding.useText
            nameView = binding.nameText
            previewView = binding.previewImage

        }
        infoBinding?.let { binding ->
            binding.let {
                continueView.setOnClickListener(::onCloseClicked)
                binding.resInfo?.previewPic?.let { AppImageLoader.loadImageDefaultOptions(it, ImageSourceType.PICTURE_ORIGIN, previewView) }
                nameView.text = binding.name
                nameView.isSelected = true
                // The use button is hidden only when the status equals kStatusBuyOnUse; a null
                // statusInfo compares unequal, so the button shows.
                val isShowUseButton = UseStatusTypeBinding.kStatusBuyOnUse != binding.statusInfo?.useStatusValue
                useView.isVisible = isShowUseButton
            }
            useView.setOnSafeClickListener {
                // Runs in the fragment's lifecycle scope, so the request is cancelled if the
                // fragment is destroyed.
                lifecycleScope.launch {
                    ProgressDialog.showQuietly(customProgressDialog)
                    try {
                        val id = binding.id.toInt()
                        // A missing type value falls back to number 0 before it is mapped to the
                        // protobuf goods type.
                        val result = ApiGrpcAudioShopServiceKt.useGoods(id, PbGoods.GoodsType.forNumber(binding.typeValue?.value?: 0))
                        result.dispatch(
                            {
                                // A received response can still carry a failing business code, so
                                // the payload decides between success and an error toast.
                                if (NetworkErrorUtils.isSuccess(it.payload)) {
                                    listener?.onSuccess(binding)
                                    dismiss()
                                } else {
                                    ErrorToastUtils.showErrorToast(it.payload.code, it.payload.desc)
                                }
                            },
                            {
                                // This second branch handles requests that got no usable response.
                                NetworkErrorUtils.toastErrorResponse(it)
                            }
                        )
                    } catch (e: Exception) {
                        // Exceptions are only printed, and the dialog stays open.
                        e.printStackTrace()
                    }
                    finally {
                        // Runs on every path, so the progress dialog is dismissed whatever the
                        // outcome.
                        ProgressDialog.dismissQuietly(customProgressDialog)
                    }
                }
            }
        }
    }


    private fun onCloseClicked(view: View) {
        dismiss()
    }

    companion object {

        /**
         * Storing the item in the arguments lets it be read again by infoBinding if the fragment
         * is recreated.
         */
        fun newInstance(infoBinding: GoodsInfoBinding): BuyGameGoodsSuccessDialogFragment {
            val fragment = BuyGameGoodsSuccessDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_info", infoBinding)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnBuySuccessListener {
        fun onSuccess(infoBinding: GoodsInfoBinding)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Which layout is inflated depends only on isLudoTheme.
        return inflater.inflate(if (isLudoTheme) R.layout.fragment_buy_game_goods_success_big else R.layout.fragment_buy_game_goods_success, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }
}
