/*
 * Shows a two-tab bill screen. onCreate fills a page adapter with a gold-coin bill page and then a
 * silver-coin bill page, links the tab layout to the pager and jumps to the page named by the
 * launching intent. The toolbar's navigation click goes back through onPageBack, and its other
 * option callbacks do nothing.
 */
package com.ixsato.features.pay.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.res.ResourceUtils
import butterknife.BindView
import com.dalravik.ui.adapter.AudioSimplePageAdapter
import com.ixsato.features.pay.fragment.GoldCoinBillFragment
import com.ixsato.features.pay.fragment.SilverCoinBillFragment
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.MicoTabLayout

/**
 *
 * Description: 金币/银币账单ac
 *
 */
class AudioCoinBillActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener {
    /**
     * ButterKnife fills these views from the layout, and onCreate uses them right after
     * setContentView, so binding must be done by then.
     */
    @BindView(R.id.id_common_toolbar)
    lateinit var commonToolbar: CommonToolbar

    @BindView(R.id.id_view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.id_tab_layout)
    lateinit var tabLayout: MicoTabLayout

    lateinit var pageAdapter: AudioSimplePageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(38449)
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_audio_coin_bill)

        this.commonToolbar.setToolbarClickListener(this)
        // A limit of 2 keeps both pages alive once they are created, so switching tabs does not
        // rebuild either bill list.
        this.viewPager.offscreenPageLimit = 2

        this.pageAdapter = AudioSimplePageAdapter(this.supportFragmentManager)

        val mCoinFragment = GoldCoinBillFragment()
        // Adding order fixes the indexes that the pageIndex extra refers to: 0 is the gold list
        // and 1 is the silver list.
        this.pageAdapter.addPage(ResourceUtils.getString4(R.string.string_m_coin), mCoinFragment)

        val silverFragment = SilverCoinBillFragment()
        this.pageAdapter.addPage(ResourceUtils.getString4(R.string.string_audio_silver_coin), silverFragment)

        this.viewPager.adapter = this.pageAdapter
        this.tabLayout.setupWithViewPager(this.viewPager)
        this.tabLayout.setTabMode(1)

        // This must come after the adapter is attached, because ViewPager ignores setCurrentItem
        // while it has no adapter.
        selectInitialPage()
        AppMethodBeat.o(38449)
    }

    override fun onNavigationClick() {
        AppMethodBeat.i(38455)
        this.onPageBack()
        AppMethodBeat.o(38455)
    }

    override fun onMainOptionClick() {
    }

    override fun onExtraSecondOptionClick(view: View) {
        AppMethodBeat.i(38458)
        AppMethodBeat.o(38458)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    fun selectInitialPage() {
        AppMethodBeat.i(38453)
        // A missing intent or extra falls back to page 0.
        val index = intent?.getIntExtra("pageIndex", 0) ?: 0
        this@AudioCoinBillActivity.viewPager.setCurrentItem(index, false)
        AppMethodBeat.o(38453)
    }

    companion object

}
