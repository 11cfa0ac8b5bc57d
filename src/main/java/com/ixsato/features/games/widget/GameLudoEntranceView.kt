/*
 * A ConstraintLayout that inflates the ludo entrance layout and turns taps into game, shop and
 * reward flows. Each game tile fetches the gear lists, then opens the ludo options dialog with its
 * own game type. The sign-in and newbie entries only show the shared loading dialog and ask the
 * view model for details. The public show methods dismiss that dialog and open the reward dialogs
 * with a detail they are given. The view model is set from outside through setViewModel, and until
 * then the reward actions do nothing beyond showing the loading dialog.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.navigation.ActivityNavigator
import app.game.gears.GameCommonGears
import com.dalravik.service.CylaRaService
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.games.ui.reward.GameLudoDailySignInDialog
import com.ixsato.features.games.ui.reward.GameLudoNewbieRewardDialog
import com.ixsato.features.games.ui.reward.GameRewardViewModel
import com.ixsato.features.mall.GameMallActivity
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutGameLudoEntranceBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameMallUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameDailyDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameDailyProgressRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewProgressRspBinding
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.context2FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameLudoEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's children become direct children of
     * this view.
     */
    private val binding: LayoutGameLudoEntranceBinding

    private val gameId = 106

    /**
     * While this is null, detail queries launch a coroutine that does nothing and the show methods
     * skip their dialogs, so a loading dialog opened by a query stays up until hideDialog runs.
     */
    private var viewModel: GameRewardViewModel? = null

    /**
     * Created on first use and then reused by every loading step, so hideDialog dismisses
     * whichever flow showed it.
     */
    private var dialog: ProgressDialog? = null

    init {
        binding = LayoutGameLudoEntranceBinding.inflate(LayoutInflater.from(context), this, true)

        // The tiles map to game types as follows: classic gives 2, rush gives 1 and props gives 3.
        // Each number is passed unchanged to showGameOptDialog.
        binding.ludoClassic.setOnClickListener { onGameType2Click(it) }
        binding.ludoRush.setOnClickListener { onGameType1Click(it) }
        binding.ludoProps.setOnClickListener { onGameType3Click(it) }
        // Both switches are read once at construction, so later changes to the stored flags are
        // not reflected until the view is created again.
        binding.ludoProps.setViewVisible(MeExtendMkv.isNewLudoPropSwitch())
        binding.shopEntrance.setViewVisible(MeExtendMkv.isNewLudoShopSwitch())
        binding.shopEntrance.setOnClickListener { onShopClick(context, it) }

        binding.ludoDailySignInEntrance.setViewClickListener { onSignInEntryClick() }
        binding.ludoNewbieReward.setViewClickListener { onNewbieEntryClick() }
    }

    private fun onGameType1Click(view: View) {
        showGameOptDialog(1)
    }

    private fun onGameType2Click(view: View) {
        showGameOptDialog(2)
    }

    private fun onGameType3Click(view: View) {
        showGameOptDialog(3)
    }

    private fun onShopClick(context: Context, view: View) {
        StatMtdGameMallUtils.reportEnter(StatMtdGameMallUtils.Source.EXPLORE_GAME_ENTRY)
        ActivityNavigator.startActivity(context.getComponentActivity(), GameMallActivity::class.java)
    }

    private fun onSignInEntryClick() {
        queryDailySignInDetail()
    }

    private fun onNewbieEntryClick() {
        queryNewbieRewardDetail()
    }

    /**
     * Does nothing if no dialog has been created yet or the dialog is already hidden.
     */
    fun hideDialog() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    fun refreshSignInEntrance() {
        binding.ludoDailySignInEntrance.markRewardClaimed()
    }

    private fun queryDailySignInDetail() {
        AppLog.appLog.i("query ludo sign in detail")
        showLoadingDialog()
        // The request runs on the IO dispatcher in the view's own scope.
        viewScope.launch(Dispatchers.IO) {
            viewModel?.getDailySignInDetail(gameId)
        }
    }

    private fun queryNewbieRewardDetail() {
        AppLog.appLog.i("query ludo sign in detail")
        showLoadingDialog()
        viewScope.launch(Dispatchers.IO) {
            viewModel?.getNewbieRewardDetail(gameId)
        }
    }

    /**
     * Dismisses the loading dialog first, so it closes even when no view model is set and no
     * reward dialog follows.
     */
    fun showDailySignInDialog(detail: QueryGameDailyDetailRspBinding) {
        hideDialog()
        viewModel?.let {
            GameLudoDailySignInDialog(detail.rewardsList, it).showWithClassName(
                context.context2FragmentActivity()?.supportFragmentManager
            )
        }
    }

    /**
     * Inside a room, the user only gets a toast: no loading dialog is shown and no request is
     * made.
     */
    private fun showGameOptDialog(gameType: Int) {
        if (CylaRaService.isInRoom()) {
            ToastUtil.showResourceToast(R.string.string_audio_start_game_need_exit_room)
            return
        } else {
            showLoadingDialog()
            viewScope.launch {
                val bgrsp = ApiGrpcValmeMexServiceKt.getNewLudoGears()
                delay(2)
                // The loading dialog is dismissed only inside this result block.
                bgrsp.awaitResult {
                    hideDialog()
                    // When the gold switch is off, the gold list is emptied. For example, switch
                    // off with gold [a, b] and silver [c] gives GameCommonGears(emptyList(), [c]).
                    val goldGears = it.payload.goldGears.takeIf {
                        MeExtendMkv.isNewLudoGoldOutRoomSwitch()
                    } ?: emptyList()

                    val gearsResult = GameCommonGears(goldGears, it.payload.sliverGears)
                    CylaRaDialogs.showLudoGameOptDialog(context.context2FragmentActivity(), gameType, gearsResult)
                }
            }
        }
    }

    /**
     * Creates the dialog once and shows it only when it is not already visible, so repeated taps
     * do not stack extra show calls.
     */
    private fun showLoadingDialog() {
        if (dialog == null) {
            dialog = ProgressDialog.create(context)
        }
        if (dialog?.isShowing != true) {
            dialog?.show()
        }
    }

    /**
     * Works like showDailySignInDialog: it hides the loading dialog and then opens the newbie
     * dialog only if a view model is present.
     */
    fun showNewbieRewardDialog(detail: QueryGameNewDetailRspBinding) {
        hideDialog()
        viewModel?.let {
            GameLudoNewbieRewardDialog(detail, it, 1).showWithClassName(
                context.context2FragmentActivity()?.supportFragmentManager
            )
        }
    }

    /**
     * When data.show is false, the entry is hidden and its listener is cleared before any progress
     * is applied. Otherwise the entry is made visible and filled with the data.
     */
    fun setGameDailySignInProgress(data: QueryGameDailyProgressRspBinding) {
        with(binding.ludoDailySignInEntrance) {
            if (!data.show) {
                visibility = View.GONE
                this.setOnClickListener(null)
                return
            }
            visibility = View.VISIBLE
            setSignInProgress(data)
            AppLog.appLog.i("show game daily sign in progress")
        }
    }

    /**
     * Applies the same show/hide rule as the sign-in entry, but to the newbie reward entry.
     */
    fun setNewbieRewardProgress(data: QueryGameNewProgressRspBinding) {
        with(binding.ludoNewbieReward) {
            if (!data.show) {
                visibility = View.GONE
                this.setOnClickListener(null)
                return
            }
            visibility = View.VISIBLE
            setData(data)
            AppLog.appLog.i("show game newbie reward progress")
        }
    }

    /**
     * This must be called before any reward tap can reach the view model.
     */
    fun setViewModel(viewModel: GameRewardViewModel) {
        this.viewModel = viewModel
    }
}
