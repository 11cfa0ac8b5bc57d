/*
 * A tab header for the sign-in dialog's normal and advance tabs. It inflates its layout into
 * itself in init. The owner then calls setTabTitle to pick the tab's text, setItemSelected to show
 * or clear the highlight, and setRedDotVisible to toggle the badge.
 */
package com.ixsato.features.main.signin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutTabDailySignInBinding
import com.lanvalix.framework.common.log.AppLog

class DailySignInTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutTabDailySignInBinding

    init {
        binding = LayoutTabDailySignInBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTabTitle(isNormal: Boolean) {
        binding.tabName.setText(
            when (isNormal) {
                true -> R.string.string_sign_in_dialog_normal_tab
                else -> R.string.string_sign_in_dialog_advance_tab
            }
        )
    }

    /**
     * A selected tab gets a white-to-orange gradient at full opacity. An unselected tab is plain
     * white at half opacity.
     */
    fun setItemSelected(selected: Boolean) {
        AppLog.d()
        binding.tabName.apply {
            if (selected) {
                setGradientColor(R.color.white, R.color.colorFFBF73)
            } else {
                setGradientColor(R.color.white, R.color.white)
            }
            alpha = if (selected) {
                1f
            } else {
                .5f
            }
        }
    }

    fun setRedDotVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden dot takes no room in the layout.
        binding.redDot.visibility = when (visible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }
}
