package com.dalravik.ui.cylara.richseat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.res.ResourceUtils
import app.resources3.StringResourceIds
import com.dalravik.ui.cylara.CylaRaActivity
import com.lanvalix.databinding.DialogAudioTyrantSeatMainBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.AudioTyrantSeatConfigRsp
import com.lanvalix.framework.model.response.AudioTyrantSeatRsp
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment
import com.lanvalix.framework.ui.ext.countDownCoroutines

/**
 * 守护座位主弹框: the room's three tyrant seats (levels 1 to 3, the held one shows its holder),
 * how far the holder's spending is towards the next level, the time the seat has left and the
 * rules. The button sends the user to the gift panel: the seat is taken, kept and raised by
 * spending coins in the room.
 */
class AudioTyrantSeatMainDialog : BaseDialogFragment() {

    /**
     * Where the dialog was opened from.
     */
    enum class OpenSource {
        EnterIcon
    }

    companion object {
        fun newInstance(
            data: AudioTyrantSeatRsp,
            config: AudioTyrantSeatConfigRsp,
            openSource: OpenSource
        ): AudioTyrantSeatMainDialog = AudioTyrantSeatMainDialog().apply {
            arguments = bundleOf(seatArgKey to data, confArgKey to config, sourceArgKey to openSource)
        }
    }

    private lateinit var vb: DialogAudioTyrantSeatMainBinding

    fun show(manager: FragmentManager) {
        showWithClassName(manager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = DialogAudioTyrantSeatMainBinding.inflate(inflater, container, false)
        val seatRsp: AudioTyrantSeatRsp = arguments?.getParcelable(seatArgKey) ?: AudioTyrantSeatRsp.createPlaceholder()
        val config: AudioTyrantSeatConfigRsp? = arguments?.getParcelable(confArgKey)
        val isMine = seatRsp.uid > 0 && CurrentUserCache.isCurrentUser(seatRsp.uid)

        vb.viewPager.adapter = AudioTyrantSeatAdapter(requireContext(), seatRsp) { }
        if (seatRsp.seatLevel in 1..3) vb.viewPager.setCurrentItem(seatRsp.seatLevel - 1, false)

        vb.titleView.text = if (seatRsp.uid > 0) seatRsp.displayName
        else ResourceUtils.getString(StringResourceIds.string_tyrant_seat_nobody_title)
        vb.descView.text = ResourceUtils.getString(
            if (isMine) StringResourceIds.string_tyrant_seat_me_desc_1 else StringResourceIds.string_tyrant_seat_not_me_desc_1
        )

        // Spending towards the next level's price (the top level counts as reached).
        val nextLevelCoin = config?.configList?.firstOrNull { it.level == seatRsp.seatLevel + 1 }?.coin ?: 0
        vb.progressView.setProgress(
            if (nextLevelCoin > 0) (seatRsp.consumeCoin.toFloat() / nextLevelCoin).coerceIn(0f, 1f) else 1f
        )

        if (seatRsp.uid > 0 && seatRsp.leftTime > 0) {
            vb.countdownView.visibility = View.VISIBLE
            lifecycleScope.countDownCoroutines(
                seatRsp.leftTime * 1000L,
                1000L,
                MainCountDownLambda(vb.leftTimeView, this),
                StatusCountDownResetLambda(vb.leftTimeView)
            )
        } else {
            vb.countdownView.visibility = View.GONE
        }

        vb.buttonView.text = ResourceUtils.getString(
            if (isMine) StringResourceIds.string_tyrant_seat_upgrade_now_btn else StringResourceIds.string_tyrant_seat_snatch_now_btn
        )
        vb.buttonView.setOnClickListener {
            dismissAllowingStateLoss()
            (activity as? CylaRaActivity)?.handleShowGitPanel(null, 0, false, false)
        }
        vb.closeView.setOnClickListener { dismissAllowingStateLoss() }

        vb.ruleTitleView.text = ResourceUtils.getString(StringResourceIds.string_tyrant_seat_rule_title)
        vb.ruleDescView.text = listOf(
            StringResourceIds.string_tyrant_seat_rule_1,
            StringResourceIds.string_tyrant_seat_rule_2,
            StringResourceIds.string_tyrant_seat_rule_3,
            StringResourceIds.string_tyrant_seat_rule_4,
            StringResourceIds.string_tyrant_seat_rule_5,
            StringResourceIds.string_tyrant_seat_rule_6
        ).joinToString("\n") { ResourceUtils.getString(it) }
        vb.ruleContainerView.visibility = View.GONE
        vb.ruleView.setOnClickListener { showRules(true) }
        vb.ruleBackView.setOnClickListener { showRules(false) }
        vb.ruleCloseView.setOnClickListener { dismissAllowingStateLoss() }
        return vb.root
    }

    private fun showRules(show: Boolean) {
        vb.ruleContainerView.visibility = if (show) View.VISIBLE else View.GONE
        vb.contentView.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }
}
