/*
 * Shows the dialog for buying an exposure service. bindContent fills the card picker and the buy
 * label from the exposure info cached in BelviNorManager. If nothing is cached, it requests the
 * config tagged with tagName. The reply arrives at the @Subscribe handler, which accepts only
 * replies for that tag and stores the config in BelviNorManager. Choosing another card updates the
 * description and the buy label. A buy click passes the chosen card's coin cost and service id to
 * the BoostServiceListener, then dismisses.
 */
package com.dalravik.ui.dialog

import android.view.View
import android.widget.ImageView
import com.koko.live.app.R.layout as LayoutIds
import app.resources2.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import app.res.ResourceUtils
import app.belvinor.BelviNorManager
import audio.api.AudioSuperExposureRequests
import com.dalravik.ui.widget.AudioBoostPayCardView
import com.dalravik.ui.widget.AudioTrippeImageView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.callback.AudioSuperExposureUserConfigHandler
import com.tencent.matrix.trace.core.AppMethodBeat
import exposure.ExposureServiceConfig
import kotlin.LazyThreadSafetyMode
import com.squareup.otto.Subscribe
import widget.ui.textview.MicoTextView

/**
 * 超级曝光Dialog
 */
class AudioBelviNorDialog : BaseAudioAlertDialog(), View.OnClickListener, AudioBoostPayCardView.OnSwitchSelectedListener {

    companion object {
        fun create(): AudioBelviNorDialog {
            AppMethodBeat.i(111550)
            return AudioBelviNorDialog().apply {

            }.apply {
                AppMethodBeat.o(111550)
            }
        }

        private fun AudioBelviNorDialog.dismissOnClick(v: View) {
            AppMethodBeat.i(111575)
            dismiss()
            AppMethodBeat.o(111575)
        }
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_audio_super_boost

    private val closeView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(111552)
        rootView.findViewById<ImageView>(ViewIds.id_super_boost_close).apply {

        }.apply {
            AppMethodBeat.o(111552)
        }
    }

    private val buyView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(111554)
        rootView.findViewById<MicoTextView>(ViewIds.super_boost_buy).apply {

        }.apply {
            AppMethodBeat.o(111554)
        }
    }

    private val chooseCardView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(111556)
        rootView.findViewById<AudioBoostPayCardView>(ViewIds.super_boost_choose_card).apply {

        }.apply {
            AppMethodBeat.o(111556)
        }
    }

    private val descView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(111558)
        rootView.findViewById<MicoTextView>(ViewIds.super_boost_desc).apply {

        }.apply {
            AppMethodBeat.o(111558)
        }
    }

    private val titleView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(111560)
        rootView.findViewById<MicoTextView>(ViewIds.super_boost_title).apply {

        }.apply {
            AppMethodBeat.o(111560)
        }
    }

    private val trippeView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(111562)
        rootView.findViewById<AudioTrippeImageView>(ViewIds.super_boost_trippe).apply {

        }.apply {
            AppMethodBeat.o(111562)
        }
    }

    /**
     * Stays null unless setBoostServiceListener is called, and then a buy click only dismisses the
     * dialog.
     */
    private var boostServiceListener: BoostServiceListener? = null

    interface BoostServiceListener {
        fun onPurchase(costCoin: Long, serviceId: Long)
    }

    override fun bindContent() {
        AppMethodBeat.i(111570)
        val exposureInfo = BelviNorManager.exposureInfo
        // The let block returns Unit, never null, so the request after ?: runs only when
        // exposureInfo itself is null.
        exposureInfo?.let {
            chooseCardView.onSwitchSelectedListener = this
            chooseCardView.setDataSource(it)
            // The free label is chosen from the first-time flag alone, before any card switch
            // refines it.
            if (it.is_first_exposure_time) {
                buyView.setText(ResourceUtils.getString(StringResourceIds.string_super_boost_buy_free))
            } else {
                buyView.setText(ResourceUtils.getString(StringResourceIds.string_super_boost_buy))
            }
        } ?: AudioSuperExposureRequests.requestUserExposureConfig(tagName)
        buyView.setOnClickListener(this)
        closeView.setOnClickListener {
            dismissOnClick(it)
        }
        AppMethodBeat.o(111570)
    }

    fun onUserConfigUpdated() {

    }

    /**
     * Integer division truncates. For example, 5400 seconds gives hours = 1 and shows "1" plus the
     * hours string, dropping the remaining 30 minutes. 1800 seconds gives hours = 0 and shows 1800
     * / 60 = "30" plus the minutes string.
     */
    fun Int.formatDuration(): String {
        AppMethodBeat.i(111574)
        val hours = this / 3600
        val text = if (hours == 0) "" + (this / 60) + " " + ResourceUtils.getString(StringResourceIds.string_audio_super_boost_minutes) else hours.toString() + " " + ResourceUtils.getString(StringResourceIds.string_audio_super_boost_hours)
        AppMethodBeat.o(111574)
        return text
    }

    //切换卡片时-联动更新显示信息
    override fun onSwitchSelected(exposureServiceConfig: ExposureServiceConfig) {
        AppMethodBeat.i(111573)
        val text = exposureServiceConfig.exposure_time.formatDuration()
        descView.setText(ResourceUtils.getFormattedString(StringResourceIds.string_super_boost_desc, text))
        val exposureInfo = BelviNorManager.exposureInfo
        // When this is not the user's first exposure, the buy label is left as bindContent set it.
        if (exposureInfo != null && exposureInfo.is_first_exposure_time) {
            // For a first-time user, only the card with service_id 1 keeps the free label; any
            // other card shows the paid label.
            if (exposureServiceConfig.service_id == 1L) {
                buyView.setText(ResourceUtils.getString(StringResourceIds.string_super_boost_buy_free))
            } else {
                buyView.setText(ResourceUtils.getString(StringResourceIds.string_super_boost_buy))
            }
        }
        AppMethodBeat.o(111573)
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(111572)
        // The purchase is forwarded only when exposureInfo, the selected serviceConfig and the
        // listener are all non-null. Inside the innermost block, it refers to the serviceConfig.
        BelviNorManager.exposureInfo?.let {
            chooseCardView.serviceConfig?.let {
                boostServiceListener?.let { listener ->
                    AppLog.getAppLog().i("购买曝光服务：coin-${it.cost_coin}/id-${it.service_id}")
                    listener.onPurchase(it.cost_coin, it.service_id)
                }
            }
        }
        // Runs in every case, so the dialog closes even when no purchase was forwarded.
        dismiss()
        AppMethodBeat.o(111572)
    }

    @Subscribe
    fun onSuperExposureUserConfigHandler(result: AudioSuperExposureUserConfigHandler.Result) {
        AppMethodBeat.i(111571)
        // Replies to requests sent under other tags are ignored, so another screen's config
        // request does not update this dialog.
        if (!result.isSenderEqualTo(tagName)) {
            AppMethodBeat.o(111571)
            return
        }
        // On a failed reply, the cached exposure info is left unchanged.
        if (result.flag) {
            BelviNorManager.updateExposureInfo(result.userConfig!!)
            onUserConfigUpdated()
        }
        AppMethodBeat.o(111571)
    }

    fun setBoostServiceListener(onBoostServiceListener: BoostServiceListener?): AudioBelviNorDialog {
        this.boostServiceListener = onBoostServiceListener
        return this
    }
}
