/*
 * Test page where a link typed into a text field is opened through WebLinkUtils when the open
 * button is tapped. A text watcher re-checks after every edit whether the button should be
 * enabled, based on the text length. The toolbar's navigation button leaves the page.
 */
package com.ixsato.features.test.func

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import butterknife.BindView
import com.ixsato.common.utils.WebLinkUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import textwatcher.SimpleTextWatcher
import widget.md.view.layout.CommonToolbar
import widget.ui.button.MicoButton
import widget.ui.view.utils.ViewUtil

/**
 * 测试h5容器帮助页页面
 */
class MicoTestH5BrowserHelpActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener {
    @BindView(R.id.id_common_toolbar)
    lateinit var commonToolbar: CommonToolbar
    @BindView(R.id.id_link_et)
    lateinit var linkEt: EditText
    @BindView(R.id.id_open_btn)
    lateinit var openBtn: MicoButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_h5_browser_help)
        // The enabled state is updated only after an edit, so until the first change it stays as
        // the layout defines it.
        linkEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateOpenButtonEnabled()
            }
        })

        // Looks the button up by id instead of using openBtn; both point to id_open_btn.
        findViewById<View>(R.id.id_open_btn).setOnClickListener {
            openLinkInBrowser()
        }

        commonToolbar.setToolbarClickListener(this)
    }

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onMainOptionClick() {}

    override fun onExtraSecondOptionClick(view: View?) {}

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this@MicoTestH5BrowserHelpActivity, hasFocus)
    }

    private fun updateOpenButtonEnabled() {
        // The button is enabled only above five characters: "a.com" (5) stays disabled, while
        // "ab.com" (6) enables it.
        ViewUtil.setEnabled(openBtn, linkEt.text.toString().length > 5)
    }

    private fun openLinkInBrowser() {
        // The text is passed exactly as typed, with no trimming.
        WebLinkUtils.openLink(this, linkEt.text.toString())
    }
}
