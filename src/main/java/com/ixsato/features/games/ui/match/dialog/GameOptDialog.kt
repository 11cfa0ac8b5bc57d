/*
 * Full-screen dialog that hosts one option page in fl_opt_container and swaps it with a
 * gear-selection page. Callers set gears, request type, info and gaming type through chained
 * setters before the view is created, because onCreateView reads them only once. It then picks the
 * option page, subscribes StateCollector to the view model's action flow and hands the settings to
 * the view model as a GameOptSet. Both child pages share the dialog's view model, so a choice on
 * either page returns as an action that switches pages or closes the dialog.
 */
package com.ixsato.features.games.ui.match.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogGameStartOptBinding
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import app.audio.gift2.FastGameEntryInfo
import app.game.gears.GameCommonGears
import kotlinx.coroutines.launch
import app.ui.ActivityUtils

@AndroidEntryPoint
class GameOptDialog : Hilt_GameOptDialog() {
    private val binding by FragmentViewBindingDelegate(DialogGameStartOptBinding::class.java, this)
    private val viewModel: GameOptViewModel by viewModels()
    /**
     * Built lazily, so the gear page exists only after the first showGearPage call.
     */
    private val gearFragment by lazy { GameGearSelectFragment(viewModel) }
    /**
     * Assigned in initFragments during onCreateView, so calling showOptPage or showGearPage before
     * that throws.
     */
    private lateinit var optFragment: Fragment
    private var gears: GameCommonGears? = null
    private var reqType: ReqType = ReqType.ROOM
    private var info: FastGameEntryInfo? = null
    private var gamingType: Int? = null

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes!!.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * Each setter returns this for chaining, and the values take effect only if set before
     * onCreateView runs.
     */
    fun setGears(gears: GameCommonGears?): GameOptDialog {
        this.gears = gears
        return this
    }

    fun setGamingType(gamingType: Int): GameOptDialog {
        this.gamingType = gamingType
        return this
    }

    fun setReqType(type: ReqType): GameOptDialog {
        this.reqType = type
        return this
    }

    fun setInfo(info: FastGameEntryInfo): GameOptDialog {
        this.info = info
        return this
    }

    fun showOptPage() {
        ActivityUtils.hideFragment(childFragmentManager, gearFragment)
        ActivityUtils.showFragment(childFragmentManager, optFragment)
    }

    /**
     * The gear page is added on first use and only shown after that, while the option page stays
     * added but hidden, so its state survives the switch.
     */
    fun showGearPage() {
        ActivityUtils.hideFragment(childFragmentManager, optFragment)
        if (!gearFragment.isAdded) {
            ActivityUtils.addFragment(childFragmentManager, gearFragment, R.id.fl_opt_container)
        }
        ActivityUtils.showFragment(childFragmentManager, gearFragment)
    }

    private fun initFragments() {
        // The mode page is used only when no info is set and a gaming type is. For example, info
        // null and gamingType 2 gives the mode page with type 2 already in the view model, while
        // any set info gives the type page.
        optFragment = if (info == null && gamingType != null) {
            viewModel.setGamingType(gamingType!!)
            GameModeSelectFragment(viewModel)
        } else {
            GameTypeSelectFragment(viewModel)
        }
        //添加选项页面
        ActivityUtils.addFragment(childFragmentManager, optFragment, R.id.fl_opt_container)
        //内容区域高度
        if (reqType == ReqType.HOME_LUDO_ENTRANCE) {
            // For this entrance the content area wraps its content instead of keeping its layout
            // height.
            val layoutParams = binding.flShowContent.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.flShowContent.layoutParams = layoutParams
        }
        //关闭按钮
        binding.ivClose.setOnClickListener {
            StatMtdGameAggregationUtils.reportClick(
                StatMtdGameAggregationUtils.ClickPositionAggregation.SETTING_CLOSE
            )
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initFragments()
        // Collection runs in the dialog's lifecycle scope, not the view's, and stops when that
        // scope is cancelled.
        lifecycleScope.launch {
            viewModel.actionFlow.collect(StateCollector(this@GameOptDialog))
        }
        // This runs after the pages are added and collection is launched.
        viewModel.setGameOptSet(GameOptSet(gears, reqType, info))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): GameOptDialog = GameOptDialog()
    }
}
