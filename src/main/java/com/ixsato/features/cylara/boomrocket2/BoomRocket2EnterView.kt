/*
 * Shows a team PK rocket entry: a rocket image and a score/target line, built from a
 * TeamPKRocketProgressBinding and the per-level config list. setData picks the case from the
 * current user's hasCapabilityShowBoomRocketLevelUpInfo flag, then setupIcon and
 * updateProgressText fill the bound views.
 */
package com.ixsato.features.cylara.boomrocket2

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.databinding.LayoutBoomRocketEnter2Binding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.converter.pbteampk.RocketLevelInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketProgressBinding
import com.lanvalix.framework.ui.ext.formatBigNumber
import com.tencent.matrix.trace.core.AppMethodBeat

class BoomRocket2EnterView : ConstraintLayout {

    lateinit var binding:LayoutBoomRocketEnter2Binding

    constructor(context: Context):this(context, null)

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)

    override fun onFinishInflate() {
        AppMethodBeat.i(42156)
        super.onFinishInflate()
        // binding exists only after inflation from XML; calling setData on an instance built in
        // code and never inflated throws UninitializedPropertyAccessException.
        binding = LayoutBoomRocketEnter2Binding.bind(this)
        AppMethodBeat.o(42156)
    }

    private fun setupIcon(level: Int) {
        AppMethodBeat.i(42170)
        val url = BoomRocketResources.getPrepareUrl(level)
        binding.rocketImage.loadImage(url, options = BoomRocketResources.buildDisplay2(level))
        AppMethodBeat.o(42170)
    }

    fun updateProgressText(current: Long, max: Long) {
        AppMethodBeat.i(42177)
        binding.rocketScore.text = current.formatBigNumber() + "/" + max.formatBigNumber()
        AppMethodBeat.o(42177)
    }

    fun setData(progress: TeamPKRocketProgressBinding, config: List<RocketLevelInfoBinding>) {
        AppMethodBeat.i(42186)
        // Missing user info counts as false and takes the fixed-LV1 branch. Example: level 2 with
        // score 1200 and a config entry for level 3 with curLevelLower 5000 shows the level-3
        // image and formatBigNumber(1200)/formatBigNumber(5000); with no level-3 entry,
        // curLevelUpper becomes the target.
        if (CurrentUserCache.getCurrentUserInfo()?.hasCapabilityShowBoomRocketLevelUpInfo == true) {
            val curLevel = progress.level
            setupIcon(curLevel.plus(1))
            val info = BoomRocketResources.findLevelInfo(curLevel.plus(1), config)
            val max = info?.curLevelLower ?: progress.curLevelUpper
            updateProgressText(progress.score.toLong(), max.toLong())
        } else {
            setupIcon(1) // 固定显示 LV1
            val info = BoomRocketResources.findLevelInfo(progress.level.plus(1), config)
            val max = info?.curLevelLower ?: progress.curLevelUpper
            // The score is shown as 0 here, while the target is still taken from the next level.
            updateProgressText(0L, max.toLong())
        }
        AppMethodBeat.o(42186)
    }
}
