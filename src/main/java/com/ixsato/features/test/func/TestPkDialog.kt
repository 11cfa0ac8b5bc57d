/*
 * Builds a full-screen test dialog entirely in code. The dialog has a number field, five labels
 * and a button. A PkHintWatcher on the field turns each entered number into five formatted
 * strings. It uses each label's hint as the format template. The button parses the same number and
 * passes it to showPkEndDialog. That method opens the team battle victory dialog with that score
 * for both teams.
 */
package com.ixsato.features.test.func

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment
import com.lanvalix.framework.ui.ext.formatCountWithDigits
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.booleanOrDefault

class TestPkDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(): TestPkDialog {
            AppMethodBeat.i(40430)
            val args = Bundle()
            val dialog = TestPkDialog()
            dialog.arguments = args
            AppMethodBeat.o(40430)
            return dialog
        }
    }

    /**
     * Fills the whole window and takes gravity and animation style from the base dialog; a null
     * attrs is left untouched.
     */
    override fun applyLayoutParams(attrs: WindowManager.LayoutParams?) {
        AppMethodBeat.i(40516)
        if (attrs == null) {
            AppMethodBeat.o(40516)
            return
        }
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT
        attrs.gravity = gravity
        attrs.windowAnimations = animationStyle
        AppMethodBeat.o(40516)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(40511)

        val llContainer = LinearLayout(context)
        llContainer.setBackgroundColor(Color.WHITE)
        llContainer.orientation = LinearLayout.VERTICAL
        llContainer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val edContent = EditText(context)
        val tvEx0 = TextView(context)
        val tvEx1 = TextView(context)
        val tvEx2 = TextView(context)
        val tvEx3 = TextView(context)
        val tvEx4 = TextView(context)
        // Each hint holds a "%s" placeholder and names one formatting case: 0 digits; 1 digit with
        // zero decimals hidden or shown; 2 digits with zero decimals hidden or shown.
        // PkHintWatcher reads the hint back as its format string.
        tvEx0.hint = "不保留0位小数：%s"
        tvEx1.hint = "保留1位小数,小数部分0不展示：%s"
        tvEx2.hint = "保留1位小数,小数部分0也展示：%s"
        tvEx3.hint = "保留2位小数,小数部分0不展示：%s"
        tvEx4.hint = "保留2位小数,小数部分0也展示：%s"
        // Digits only with no sign, so toLong parses the text as long as it fits in a Long; a
        // longer digit string makes toLong throw NumberFormatException.
        edContent.inputType = InputType.TYPE_CLASS_NUMBER
        edContent.addTextChangedListener(PkHintWatcher(tvEx0, tvEx1, tvEx2, tvEx3, tvEx4))
        llContainer.addView(edContent)
        llContainer.addView(tvEx0)
        llContainer.addView(tvEx1)
        llContainer.addView(tvEx2)
        llContainer.addView(tvEx3)
        llContainer.addView(tvEx4)

        val btnOpenPk = Button(context)
        btnOpenPk.text = "点击打开pk弹窗"
        btnOpenPk.setOnClickListener {
            // A blank field does nothing, since toLong would throw on an empty string.
            if (edContent.text.isNotBlank()) {
                showPkEndDialog(edContent.text.toString().toLong())
            }
        }
        llContainer.addView(btnOpenPk)

        AppMethodBeat.o(40511)
        return llContainer
    }

    /**
     * Updates the five labels on every edit, each with the entered count at a different number of
     * digits.
     */
    class PkHintWatcher(private val view0: TextView
                        , private val view1: TextView
                        , private val view2: TextView
                        , private val view3: TextView
                        , private val view4: TextView) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            AppMethodBeat.i(40640)
            // When the field is cleared, no branch runs, so the labels keep the last formatted
            // values.
            if (text?.isNotBlank().booleanOrDefault()) {
                val paramScore = text.toString().toLong()
                // String.format puts the formatted count into the hint's %s. A result "X" gives
                // the hint text with "X" in place of %s. The second argument true is passed only
                // for the views whose hints say zero decimals are shown.
                var formatStr = String.format(view0.hint.toString(), paramScore.formatCountWithDigits(0))
                view0.text = formatStr
                formatStr = String.format(view1.hint.toString(), paramScore.formatCountWithDigits(1))
                view1.text = formatStr
                formatStr = String.format(view2.hint.toString(), paramScore.formatCountWithDigits(1, true))
                view2.text = formatStr
                formatStr = String.format(view3.hint.toString(), paramScore.formatCountWithDigits(2))
                view3.text = formatStr
                formatStr = String.format(view4.hint.toString(), paramScore.formatCountWithDigits(2, true))
                view4.text = formatStr
            }
            AppMethodBeat.o(40640)
        }

        override fun afterTextChanged(p0: Editable?) {
        }

    }

    /**
     * Both teams get the same score, so the victory dialog can be checked for one value on both
     * sides.
     */
    fun showPkEndDialog(paramScore: Long) {
        AppMethodBeat.i(40522)
        val activity = requireActivity()
        val appCompatActivity = ContextUtil.findActivity(activity, AppCompatActivity::class.java)
        // Uses the current user as the contributor and the only listed user. The `!!`
        // throws if no current user is cached.
        val teamPkEndNty = TeamPKEndNtyBinding(
                contributor = CurrentUserCache.getCurrentUserInfo(),
                winnerItem = listOf(CurrentUserCache.getCurrentUserInfo()!!),
                teamPKInfo = TeamPKInfoBinding(
                        teamRed = TeamInfoBinding(score = paramScore),
                        teamBlue = TeamInfoBinding(score = paramScore)
                )
        )
        // The dialog is shown on the AppCompatActivity that ContextUtil finds from the host
        // activity.
        CylaRaDialogs.showTeamBattleVictoryDialog(appCompatActivity, teamPkEndNty)
        AppMethodBeat.o(40522)
    }
}
