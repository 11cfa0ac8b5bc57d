/*
 * Shows team battle egg state through two child views, a tips view and an egg detail view,
 * inflated into this layout. Each show method except showProgress hides the tips or resets the
 * detail before updating the other child, so callers can switch between countdown, egg info and
 * knock states without clearing either child first.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.databinding.LayoutTeamBattleEggBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggCountdownInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggProgressBinding

class TeamBattleEggLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutTeamBattleEggBinding

    init {
        // Passing this layout with attachToParent true adds the inflated views directly under it,
        // so no addView call is needed.
        binding = LayoutTeamBattleEggBinding.inflate(LayoutInflater.from(context), this, true)
    }
    fun reset() {
        binding!!.eggTips.hide()
        binding!!.eggDetail.reset()
    }

    fun showEggInfo(eggInfo: TeamPKEggBaseInfoBinding) {
        AppLog.getAppLog()
        binding!!.eggTips.hide()
        binding!!.eggDetail.bindEggInfo(eggInfo)
    }

    fun showCountdownInfo(countDownInfo: TeamPKEggCountdownInfoBinding) {
        AppLog.getAppLog()
        // This countdown takes its time from countDownInfo.leftTime with 0 as the second argument,
        // while showCountdownTips uses a fixed 3 with 1.
        binding!!.eggTips.showTips(countDownInfo.leftTime, 0)
        binding!!.eggDetail.reset()
    }

    fun showCountdownTips() {
        binding!!.eggTips.showTips(3, 1)
        binding!!.eggDetail.reset()
    }

    fun showKnockSuccessAnim(onAnimFinish: () -> Unit) {
        binding!!.eggTips.hide()
        // The detail is reset only after onAnimFinish returns.
        binding!!.eggDetail.whenAnimFinished {
            AppLog.getAppLog()
            onAnimFinish()
            binding!!.eggDetail.reset()
        }
    }

    /**
     * The tips are left as they are, so progress can change while tips are visible.
     */
    fun showProgress(progressInfo: TeamPKEggProgressBinding, showAnim: kotlin.Boolean = false) {
        binding!!.eggDetail.updateProgress(progressInfo, showAnim)
    }

    fun setOnEggClickListener(listener: (() -> Unit)?) {
        binding!!.eggDetail?.setOnEggClickListener(listener)
    }
}
