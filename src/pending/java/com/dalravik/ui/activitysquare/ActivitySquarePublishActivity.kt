/*
 * Runs a two-step publish flow in one container. The first fragment collects the form and, through
 * its publishListener, hands an AudioPublishActivityReq to the second step. The second step is
 * added on top of the hidden first step and pushed onto the back stack. Going back pops that entry
 * and restores the first-step title, and the activity forwards dialog results by tag to the step
 * fragment that handles them.
 */
package com.dalravik.ui.activitysquare

import android.os.Bundle
import android.view.View
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import dialog.DialogOption
import com.lanvalix.model.vo.audio.AudioPublishActivityReq
import widget.md.view.layout.CommonToolbar

/**
 * 活动广场 发布页
 */
class ActivitySquarePublishActivity : MDBaseActivity() {

    /**
     * Both step fragments are kept so that later dialog callbacks can reach them after they are
     * committed.
     */
    private var firstFragment: ActivitySquarePublishFirstFragment? = null
    private var secondFragment: ActivitySquarePublishSecondFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a5)

        initToolbar()

        showFirstStep()
    }

    override fun exitActivity() {
        // A back-stack entry exists only after showSecondStep, so navigating back from step two
        // returns to step one instead of closing the screen.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            findViewById<CommonToolbar>(com.lanvalix.R.id.id_common_toolbar).setTitle(R.string.j_)
            return
        }
        super.exitActivity()
    }

    private fun initToolbar() {
        findViewById<CommonToolbar>(com.lanvalix.R.id.id_common_toolbar).setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                exitActivity()
            }

            override fun onExtraSecondOptionClick(view: View) {

            }

            override fun onMainOptionClick() {

            }
        })
    }

    private fun showFirstStep() {
        firstFragment = ActivitySquarePublishFirstFragment.newInstance()
        // Tapping publish in step one moves to step two, carrying the request that step one built.
        firstFragment?.publishListener = {
            showSecondStep(it)
        }

        supportFragmentManager.beginTransaction()
                .replace(cn.udesk.R.id.container, firstFragment!!)
                .commit()
    }

    private fun showSecondStep(req: AudioPublishActivityReq) {
        // A second publish reuses the same second-step instance and only replaces its "ARGS_INPUT"
        // argument with the new request.
        if (secondFragment == null) {
            secondFragment = ActivitySquarePublishSecondFragment.newInstance(req)
        } else {
            val bundle = Bundle()
            bundle.putParcelable("ARGS_INPUT", req)
            secondFragment?.arguments = bundle
        }

        // Adding and hiding, rather than replacing, keeps the first fragment's views and entered
        // text alive, and the back-stack entry lets popBackStack undo both operations together.
        supportFragmentManager.beginTransaction()
                .add(cn.udesk.R.id.container, secondFragment!!)
                .hide(firstFragment!!)
                .addToBackStack(null)
                .commit()

        findViewById<CommonToolbar>(com.lanvalix.R.id.id_common_toolbar).setTitle(R.string.jq)
    }

    override fun onDialogClick(tag: Int, dialogWhich: DialogWhich, `object`: String?) {
        super.onDialogClick(tag, dialogWhich, `object`)

        // Only a positive answer to the tag 1014 dialog opens recharge in step two.
        if (1014 == tag) {
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                secondFragment?.openRecharge()
            }
        }
    }

    override fun onDialogItemClick(tag: Int, dialogOption: DialogOption) {
        super.onDialogItemClick(tag, dialogOption)

        // Options picked in the tag 1017 dialog are passed to step one as the chosen duration.
        if (1017 == tag) {
            firstFragment?.onDurationSelected(dialogOption)
        }
    }
}
