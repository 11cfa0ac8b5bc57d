/*
 * Inflates the team-battle start layout and exposes its binding so callers can fill and show it.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.databinding.LayoutTeamBattleStartViewBinding

class TeamBattleStartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutTeamBattleStartViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // It starts hidden, so callers must make it visible.
        visibility = GONE
    }
}
