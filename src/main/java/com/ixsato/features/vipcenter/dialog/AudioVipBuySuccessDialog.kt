/*
 * Shows a confirmation dialog after a VIP purchase, built from a JSONObject passed in through
 * setData. Callers obtain it from newInstance(), which goes through FACTORY.create(), and can
 * chain setData and setDialogCode because both return this. onCreateView inflates the binding,
 * sets rootView and calls bindContent. bindContent copies vip_id, vip_name, validity_period and
 * medal_icon into the public fields, formats the description and loads the medal image. Because
 * data is read only during bindContent, setData must come before the view is created.
 */
package com.ixsato.features.vipcenter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.lanvalix.feature.me.databinding.DialogAudioVipBuySuccessBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import org.json.JSONObject
import app.res.ResourceUtils
import app.resources3.DrawableIds
import com.koko.live.app.R.layout as LayoutIds
import app.resources3.StringResourceIds

class AudioVipBuySuccessDialog : BaseAudioAlertDialog() {
    /**
     * Assigned only in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: DialogAudioVipBuySuccessBinding
    private var data: JSONObject? = null
    /**
     * These public fields keep their defaults (0 or null) when data is null or parsing stops
     * early.
     */
    var vipId: Long = 0
    var vipName: String? = null
    var validityPeriod = 0
    var medalIconUrl: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        AppMethodBeat.i(90761)
        vb = DialogAudioVipBuySuccessBinding.inflate(inflater, container, false)
        rootView = vb.root
        bindContent()
        val rootLayout = vb.root
        AppMethodBeat.o(90761)
        return rootLayout
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_audio_vip_buy_success

    override fun bindContent() {
        AppMethodBeat.i(90768)
        // Null data returns before any view is touched, leaving the description, image and button
        // listeners unset.
        if (ObjectUtils.isNull(data)) {
            AppMethodBeat.o(90768)
            return
        }
        // Each getter throws JSONException on a missing or mistyped key, and parsing stops there.
        // For example, without validity_period, vipId and vipName are set, but validityPeriod and
        // medalIconUrl keep their old values and result is not assigned.
        try {
            vipId = data!!.getLong("vip_id")
            vipName = data!!.getString("vip_name")
            validityPeriod = data!!.getInt("validity_period")
            medalIconUrl = data!!.getString("medal_icon")
            // result is inherited from the base dialog; it receives the full JSON text only when
            // all four keys parsed.
            result = data.toString()
        } catch (e: Exception) {
            AppLog.getAppLog().e(e)
        }
        // Runs even after a parse failure, so the text may show 0 days and a null name; the
        // arguments go in the order period, then name.
        vb.descText.setText(
            ResourceUtils.getFormattedString(
                StringResourceIds.string_audio_vip_center_buy_succes_desc2,
                validityPeriod,
                vipName,
            ),
        )
        // medal_icon is loaded as a file id, with the same default drawable passed twice to
        // createSized.
        AppImageLoader.loadImageWithFid(
            medalIconUrl,
            ImageSourceType.PICTURE_ORIGIN,
            vb.topImage,
            ImageOptionsFactory.createSized(DrawableIds.ic_live_store_default, DrawableIds.ic_live_store_default),
            null,
        )
        vb.okButton.setOnClickListener { onCloseClick(this@AudioVipBuySuccessDialog, it) }
        vb.closeImage.setOnClickListener { onDismissClick(this@AudioVipBuySuccessDialog, it) }
        AppMethodBeat.o(90768)
    }

    fun setData(jsonObject: JSONObject?): AudioVipBuySuccessDialog {
        data = jsonObject
        return this
    }

    class Factory {
        fun create(): AudioVipBuySuccessDialog {
            AppMethodBeat.i(90694)
            val cylaRaUpSuccDialog = AudioVipBuySuccessDialog()
            AppMethodBeat.o(90694)
            return cylaRaUpSuccDialog
        }
    }

    companion object {
        val FACTORY: Factory = Factory()

        private fun onCloseClick(
            dialog: AudioVipBuySuccessDialog,
            v: View?,
        ) {
            AppMethodBeat.i(90769)
            // notifyPositive runs before dismiss; the close image skips it and only dismisses.
            dialog.notifyPositive()
            dialog.dismiss()
            AppMethodBeat.o(90769)
        }

        private fun onDismissClick(
            dialog: AudioVipBuySuccessDialog,
            v: View?,
        ) {
            AppMethodBeat.i(90770)
            dialog.dismiss()
            AppMethodBeat.o(90770)
        }

        @JvmStatic
        fun newInstance(): AudioVipBuySuccessDialog {
            AppMethodBeat.i(90771)
            val instance = FACTORY.create()
            AppMethodBeat.o(90771)
            return instance
        }
    }

    fun setDialogCode(code: Int): AudioVipBuySuccessDialog {
        // dialogType is inherited from BaseAudioAlertDialog and is returned through this for
        // chaining.
        dialogType = code
        return this
    }
}
