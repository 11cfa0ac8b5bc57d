/*
 * Hosts a two-page publish flow inside a single container. start packs three optional responses
 * into the intent, and onCreate copies them into the first fragment's arguments and shows that
 * fragment. When the first fragment calls publishListener, addSecondFragment adds the cover page
 * on top, hides the first page, pushes a back-stack entry and retitles the toolbar. Toolbar back
 * pops that entry and restores the title, or falls through to the default handling when nothing is
 * on the stack. Dialog results are routed by code: a positive result for 1014 opens recharge on
 * the second page, and the option chosen for 1017 goes to the first page.
 */
package com.ixsato.features.activitysquare.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.ixsato.features.activitysquare.model.ActivitySquareGetTypeListRsp
import com.ixsato.features.activitysquare.model.AudioActivityType
import com.ixsato.features.activitysquare.model.AudioCanPushActivityRsp
import com.ixsato.features.activitysquare.model.AudioPublishActivityReq
import com.koko.live.app.R
import dialog.DialogOption
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

import widget.md.view.layout.CommonToolbar

class ActivitySquarePublishActivity : MDBaseActivity() {
    companion object {
        /**
         * Every argument may be null, and defaultSelectedType is stored only if it is a
         * Parcelable; otherwise a null extra is put.
         */
        @JvmStatic
        fun start(
            context: Context,
            canPushRsp: AudioCanPushActivityRsp?,
            typeListRsp: ActivitySquareGetTypeListRsp?,
            defaultSelectedType: AudioActivityType?
        ) {
            AppMethodBeat.i(37748)
            val intent = Intent(context, ActivitySquarePublishActivity::class.java)
                .putExtra(ActivitySquarePublishArgs.canPushRspKey, canPushRsp)
                .putExtra(ActivitySquarePublishArgs.typeListRspKey, typeListRsp)
                .putExtra(ActivitySquarePublishArgs.defTypeKey, defaultSelectedType as? Parcelable)

            context.startActivity(intent)
            AppMethodBeat.o(37748)
        }
    }

    /**
     * Both pages are kept so that dialog results can reach them; secondFragment stays null until
     * the first page calls publishListener.
     */
    private var firstFragment: ActivitySquarePublishFirstFragment? = null
    private var secondFragment: ActivitySquarePublishSecondFragment? = null

    /**
     * NONE mode does no locking, and the first read caches the lookup, so it must happen after
     * setContentView.
     */
    private val commonToolbarLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(37785)
        val findViewById = findViewById<CommonToolbar>(R.id.id_common_toolbar)
        AppMethodBeat.o(37785)
        findViewById
    }

    private val rlToolbarLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(37846)
        val findViewById = findViewById<RelativeLayout>(R.id.id_rl_toolbar)
        AppMethodBeat.o(37846)
        findViewById
    }

    private val containerLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(37842)
        val findViewById = findViewById<FrameLayout>(R.id.container)
        AppMethodBeat.o(37842)
        findViewById
    }

    /**
     * Every read goes through this getter and so is traced; the lazy delegate runs findViewById
     * only once.
     */
    private val commonToolbar: CommonToolbar
        get() {
            AppMethodBeat.i(37759)
            val value = commonToolbarLazy.value
            AppMethodBeat.o(37759)
            return value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(37775)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_activity_sequre_publish)
        // Must come after setContentView, because the first read of commonToolbar looks the view
        // up and caches it.
        setupToolbar()
        // The first page reads the three extras as its arguments (missing ones are fetched again
        // there).
        firstFragment = ActivitySquarePublishFirstFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ActivitySquarePublishArgs.canPushRspKey, intent.getParcelableExtra<Parcelable>(ActivitySquarePublishArgs.canPushRspKey))
                putParcelable(ActivitySquarePublishArgs.typeListRspKey, intent.getParcelableExtra<Parcelable>(ActivitySquarePublishArgs.typeListRspKey))
                putParcelable(ActivitySquarePublishArgs.defTypeKey, intent.getParcelableExtra<Parcelable>(ActivitySquarePublishArgs.defTypeKey))
            }
            publishListener = { req, rsp ->
                AppMethodBeat.i(37769)
                addSecondFragment(req, rsp)
                AppMethodBeat.o(37769)
            }
        }

        // replace with no back-stack entry leaves backStackEntryCount at 0 while only the first
        // page shows, so back then goes to super.onPageBack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, firstFragment!!)
            .commit()
        AppMethodBeat.o(37775)

    }

    private fun setupToolbar() {
        AppMethodBeat.i(37784)
        commonToolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onMainOptionClick() {}

            override fun onNavigationClick() {
                AppMethodBeat.i(37809)
                onPageBack()
                AppMethodBeat.o(37809)
            }

            override fun onExtraSecondOptionClick(view: View) {
                AppMethodBeat.i(37817)
                AppMethodBeat.o(37817)
            }

        })
        AppMethodBeat.o(37784)
    }

    private fun addSecondFragment(inputData: AudioPublishActivityReq, typeList: ActivitySquareGetTypeListRsp) {
        AppMethodBeat.i(37780)
        secondFragment = ActivitySquarePublishSecondFragment.newInstance(inputData, typeList)

        // hide keeps the first page and its input alive, and addToBackStack lets one popBackStack
        // undo both the add and the hide.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, secondFragment!!)
            .hide(firstFragment!!)
            .addToBackStack(null)
            .commit()

        // 更新Toolbar标题
        commonToolbar.setTitle(R.string.string_audio_activity_square_select_cover)
        AppMethodBeat.o(37780)
    }

    /**
     * Nothing happens for code 1014 if the second page was never created or the click was not
     * positive.
     */
    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        AppMethodBeat.i(37794)
        super.onDialogListener(dialogCode, dialogWhich, extend)
        when (dialogCode) {
            1014 -> {
                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                    secondFragment?.openRecharge()
                }
            }
        }
        AppMethodBeat.o(37794)
    }

    /**
     * Passes the chosen option to the first page for code 1017, even when that option is null.
     */
    override fun onMultiDialogListener(dialogCode: Int, dialogOption: DialogOption?) {
        AppMethodBeat.i(37800)
        super.onMultiDialogListener(dialogCode, dialogOption)
        when (dialogCode) {
            1017 -> {
                firstFragment?.onDurationSelected(dialogOption)
            }
        }
        AppMethodBeat.o(37800)
    }

    /**
     * For example, on the cover page the count is 1, so the pop returns to the first page and the
     * create-post title comes back; with a count of 0, super handles back.
     */
    override fun onPageBack() {
        AppMethodBeat.i(37789)
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            commonToolbar.setTitle(R.string.string_audio_activity_square_create_post)
        } else {
            super.onPageBack()
        }
        AppMethodBeat.o(37789)
    }

    init {
        AppMethodBeat.i(37755)
        AppMethodBeat.o(37755)
    }

    /**
     * Reports focus changes to AppMethodBeat after the normal handling has run.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
