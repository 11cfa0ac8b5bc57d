/*
 * Shows the team battle rocket rules in a centered dialog. A WebView loads AudioWebLinkConstant's
 * rule URL through WebViewLoader, TeamBattleRocketRuleWebClient reacts to page events, and both
 * the close view and the button dismiss the dialog.
 */
package com.ixsato.features.cylara.boomrocket2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.features.web.WebViewLoader
import com.lanvalix.databinding.TeamBattleRocketRuleBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.tencent.matrix.trace.core.AppMethodBeat

class TeamBattleRocketRuleDialogFragment : CenterDialogFragment() {

    private val viewBinding by FragmentViewBindingDelegate(TeamBattleRocketRuleBinding::class.java, this)

    companion object {
        fun newInstance(): TeamBattleRocketRuleDialogFragment {
            AppMethodBeat.i(42109)
            val fragment = TeamBattleRocketRuleDialogFragment()
            AppMethodBeat.o(42109)
            return fragment
        }

        // Declared in the companion so it can read the private viewBinding for the web client;
        // internal limits it to this module.
        internal fun TeamBattleRocketRuleDialogFragment.bindingOf(): TeamBattleRocketRuleBinding {
            AppMethodBeat.i(42172)
            val binding = viewBinding
            AppMethodBeat.o(42172)
            return binding
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(42151)
        super.onViewCreated(view, savedInstanceState)
        // Runs only once the view exists, because the listeners and the WebView all come from the
        // view binding.
        setupWebView()
        AppMethodBeat.o(42151)
    }

    private fun setupWebView() {
        AppMethodBeat.i(42161)
        viewBinding.closeView.setOnClickListener { dismiss() }
        viewBinding.button.setOnClickListener { dismiss() }

        // INVISIBLE keeps the WebView in the layout but hidden until the web client's onPageResult
        // changes its visibility.
        viewBinding.webview.visibility = View.INVISIBLE
        val url = AudioWebLinkConstant.getTeamBattleRocketRuleUrl()
        // The client is set before load so that callbacks for this page reach it.
        WebViewLoader(viewBinding.webview).setWebViewClient(
            TeamBattleRocketRuleWebClient(url, this, activity)
        ).load(url)
        AppMethodBeat.o(42161)
    }
}
