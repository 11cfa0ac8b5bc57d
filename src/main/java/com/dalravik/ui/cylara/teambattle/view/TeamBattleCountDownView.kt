/*
 * Shows a battle countdown number only while the team PK status is ongoing and the value is from 1
 * to 10, and stays hidden otherwise.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.databinding.LayoutTeamBattleCountDownViewBinding
import com.lanvalix.model.vo.audio.TeamPKStatus
import java.util.Locale

class TeamBattleCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutTeamBattleCountDownViewBinding =
        LayoutTeamBattleCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    var seconds = 0
        set(value) {
            // Assigning an unchanged value does nothing, so a status change only shows on the next
            // different seconds value; e.g. 11 sets the text but stays hidden, 10 shows "10", and
            // 0 hides.
            if (field != value) {
                field = value
                if (status != TeamPKStatus.kOngoing) {
                    visibility = GONE
                    return
                }
                binding.countDownText.text = String.format(Locale.ENGLISH, "%d", value)
                visibility = if (value != 0 && value <= 10) VISIBLE else GONE
            }
        }
    var status = TeamPKStatus.kInit

    init {
        visibility = GONE
    }
}
