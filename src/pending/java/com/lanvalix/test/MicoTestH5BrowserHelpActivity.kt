/*
 * Lets a user type a link and open it through WebLauncher. Each edit re-checks the text length to
 * toggle the open button, and a click reads the field's text at that moment.
 */
package com.lanvalix.test

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import base.sys.web.WebLauncher
import butterknife.BindView
import com.koko.live.app.R
import com.lanvalix.md.base.ui.MDBaseActivity
import textwatcher.SimpleTextWatcher
import widget.md.view.layout.CommonToolbar
import widget.ui.button.MicoButton
import widget.ui.view.utils.ViewUtil

class MicoTestH5BrowserHelpActivity : MDBaseActivity(), CommonToolbar.ToolbarClickListener {
    @BindView(R.id.a7f)
    lateinit var linkEt: EditText

    @BindView(R.id.ade)
    lateinit var openBtn: MicoButton

    @BindView(R.id.wt)
    lateinit var commonToolbar: CommonToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the views below are used.
        setContentView(R.layout.by)

        linkEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                onLinkTextChanged()
            }
        })

        // This looks up the same id as openBtn, so clicks on that button open the link.
        findViewById<View>(R.id.ade).setOnClickListener { onOpenButtonClick() }
        commonToolbar.setToolbarClickListener(this)
    }

    override fun onBackClick() {
        exitActivity()
    }

    override fun onExtraFirstOptionClick() {}

    override fun onExtraSecondOptionClick(btn: View?) {}

    private fun onOpenButtonClick() {
        openLink()
    }

    private fun onLinkTextChanged() {
        updateOpenButton()
    }

    private fun openLink() {
        val link = linkEt.text.toString()
        // The text is passed as typed, with no trimming.
        WebLauncher.open(this, link)
    }

    // The open button is only enabled once the link is longer than five characters.
    private fun updateOpenButton() {
        val link = linkEt.text.toString()
        // For example, "abcde" (5 characters) keeps the button disabled, while "abcdef" (6)
        // enables it.
        ViewUtil.setEnabled(openBtn, link.length > 5)
    }
}
