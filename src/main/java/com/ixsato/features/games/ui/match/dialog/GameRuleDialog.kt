/*
 * Full-screen dialog that loads a rule page into a web view and has a close button. Callers chain
 * newInstance().setRule(url). The page loads only if setRule ran before onCreateView, because
 * initViews reads rule once while building the view. Both the close button and the web view's exit
 * listener dismiss the dialog.
 */
package com.ixsato.features.games.ui.match.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.ixsato.features.web.ActivityWebViewClient
import com.ixsato.features.web.WebViewLoader
import com.lanvalix.databinding.DialogGameRuleBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

class GameRuleDialog : CenterDialogFragment() {
    private val binding by FragmentViewBindingDelegate(DialogGameRuleBinding::class.java, this)

    private var rule: String? = null

    fun setRule(rule: String): GameRuleDialog {
        this.rule = rule
        return this
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Stretches the window to the whole screen after the base class applies its params.
        // attributes must not be null here.
        attributes!!.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener { dismiss() }

        // With no rule set, the web view stays empty. The same string serves as the URL and is
        // also given to the web view client.
        rule?.let {
            WebViewLoader(binding.wvRule).setWebViewClient(
                ActivityWebViewClient(activity, it)
            ).setOnExitListener { dismiss() }
                .load(url = it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): GameRuleDialog = GameRuleDialog()
    }
}
