/*
 * Lets the user set up or close a team battle in a room and shows the avatars of the seated
 * players, split into a red and a blue team. When the view is first created it reads the current
 * team PK info from CylaRaService. A battle past kInit sets the team and duration radio groups
 * from its own values. Otherwise the last choice saved in MeExtendMkv is restored. Seat avatars
 * are loaded once from the current seat info and then kept up to date from the seat view model.
 * The button either asks to close the battle or posts a new mode and saves the choice, and then
 * calls openSetting.
 */
package com.dalravik.ui.cylara.teambattle.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.forEach
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.audio.mode.RoomModeMessage
import com.dalravik.service.AnchorHookService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.teambattle.viewmodel.TeamBattleSettingViewModel
import com.ixsato.features.cylara.viewmodel.SeatViewModel
import com.ixsato.features.cylara.viewmodel.TeamBattleViewModel
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.TeamBattleParams
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.ext.setRadioGroupEnabled
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.databinding.FragmentTeamBattleSettingBinding
import app.audio.gift2.SeatAvatarUpdate
import kotlin.LazyThreadSafetyMode
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TeamBattleSettingFragment : LazyFragment(), View.OnClickListener {

    private val settingViewModel by activityViewModels<TeamBattleSettingViewModel>()
    private val teamBattleViewModel by activityViewModels<TeamBattleViewModel>()
    private val seatViewModel by activityViewModels<SeatViewModel>()

    /**
     * Assigned in onCreateLazyView. seatMap and every handler read it, so none of them may run
     * before that method.
     */
    private lateinit var binding: FragmentTeamBattleSettingBinding

    // seat index -> avatar view; red team seats 1, 2, 5, 6 and blue team seats 3, 4, 7, 8
    private val seatMap: SparseArray<MicoImageView> by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access, which happens inside onCreateLazyView after binding is set. The
        // unsynchronized lazy mode assumes it is only touched from the main thread.
        SparseArray<MicoImageView>().apply {
            put(1, binding.teamBattleRedPlayers1)
            put(2, binding.teamBattleRedPlayers2)
            put(5, binding.teamBattleRedPlayers3)
            put(6, binding.teamBattleRedPlayers4)
            put(3, binding.teamBattleBluePlayers1)
            put(4, binding.teamBattleBluePlayers2)
            put(7, binding.teamBattleBluePlayers3)
            put(8, binding.teamBattleBluePlayers4)
        }
    }


    override fun getLayoutResId(): Int =
        R.layout.fragment_team_battle_setting

    override fun onCreateLazyView(view: View, inflater: LayoutInflater?, savedInstanceState: Bundle?) {
        binding = FragmentTeamBattleSettingBinding.bind(view)
        setOnClickListenerForAll(binding.cylaRaTeamBattleOkBtn)

        AppLog.appLog.i("当前团战信息：${CylaRaService.getTeamPKInfo()}")
        val savedTeamPK = CylaRaService.getTeamPKInfo()
        if (savedTeamPK != null) {
            // A battle still in kInit skips this and reaches the else branch below, which shows
            // the saved params instead of the battle's values.
            if (savedTeamPK.status != TeamPKStatus.kInit) {
                val saveTeam = TeamID.forNumber(savedTeamPK.vjTeam)

                checkTeam(saveTeam)
                checkDuration(savedTeamPK.duration)
            }

            // kPrepare and kOngoing lock both radio groups but leave the button active as a close
            // button. kEnd shows the same close text but disables the button.
            when (savedTeamPK.status) {
                TeamPKStatus.kPrepare, TeamPKStatus.kOngoing -> {
                    binding.rgPkTime.setRadioGroupEnabled(false)
                    binding.rgTeamChoose.setRadioGroupEnabled(false)
                    binding.cylaRaTeamBattleOkBtn.isEnabled = true
                    binding.cylaRaTeamBattleOkBtn.setText(R.string.string_team_battle_close_mode)
                }
                TeamPKStatus.kEnd -> {
                    binding.rgPkTime.setRadioGroupEnabled(false)
                    binding.rgTeamChoose.setRadioGroupEnabled(false)
                    binding.cylaRaTeamBattleOkBtn.isEnabled = false
                    binding.cylaRaTeamBattleOkBtn.setText(R.string.string_team_battle_close_mode)
                }
                else -> {
                    restoreSavedParams()
                    binding.rgPkTime.setRadioGroupEnabled(true)
                    binding.rgTeamChoose.setRadioGroupEnabled(true)
                    binding.cylaRaTeamBattleOkBtn.isEnabled = true
                    binding.cylaRaTeamBattleOkBtn.setText(R.string.string_team_battle_ok)
                }
            }
        } else {
            // With no battle info, the saved params are restored, but the enabled state and text
            // of the radio groups and button stay as the layout defines them.
            restoreSavedParams()
        }

        // load the avatars of the users already seated

        seatMap.forEach { seatIndex, imageView ->
            val userInfo = CylaRaService.getSeatInfo(seatIndex)?.seatUserInfo
            // Empty seats are skipped, so their views keep whatever image they already show.
            if (userInfo != null) {
                AppImageLoader.loadImageWithFid(
                    fid = userInfo.avatar,
                    imageSourceType = ImageSourceType.PICTURE_SMALL,
                    imageFetcher = imageView,
                    displayOptions = ImageOptionsPresets.transparentFitCenter,
                )
            }
        }

        seatViewModel.seatUserLiveData.observe(this) {
            AppLog.appLog
            val payload = it.message.content
            if (payload is SeatAvatarUpdate) {
                // When a user moves seats, the old seat's image is cleared before the new seat is
                // filled.
                if (payload.isSeatChange()) {
                    // A seat number outside 1–8 has no entry in the SparseArray, so the safe call
                    // does nothing.
                    seatMap[payload.prevSeatNo]?.setImageResource(0)
                }
                if (payload.seatOn) {
                    AppImageLoader.loadImageWithFid(
                        fid = payload.seatUser?.avatar,
                        imageSourceType = ImageSourceType.PICTURE_SMALL,
                        imageFetcher = seatMap[payload.seatNo],
                        displayOptions = ImageOptionsPresets.transparentFitCenter,
                    )
                } else {
                    seatMap[payload.seatNo]?.setImageResource(0)
                }
            }
        }
        seatViewModel.seatStateLiveData.observe(this) {
            AppLog.appLog
        }
    }

    private fun restoreSavedParams() {
        // An unset stored value counts as no saved params, and the radio groups are left
        // untouched.
        val savedTeamBattle: TeamBattleParams? = MeExtendMkv.savedTeamBattleParams2.run {
            if (isUnset) null else this
        }

        if (savedTeamBattle != null) {
            checkTeam(TeamID.forNumber(savedTeamBattle.teamId))
            checkDuration(savedTeamBattle.duration)
        }
    }

    private fun checkTeam(team: TeamID) {
        when (team) {
            TeamID.kRed -> {
                binding.rgTeamChoose.check(R.id.rb_red)
            }
            TeamID.kBlue -> {
                binding.rgTeamChoose.check(R.id.rb_blue)
            }
            else -> {
                binding.rgTeamChoose.check(R.id.rb_none)
            }
        }
    }

    private fun checkDuration(duration: Int) {
        val checkId = when {
            // The durations are compared in seconds: 300 selects five minutes and 900 selects
            // fifteen. Any other value, 1800 or an unexpected one, selects thirty minutes.
            duration == 5.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.SECONDS) -> R.id.rb_five_min
            duration == 15.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.SECONDS) -> R.id.rb_fifteen_min
            else -> R.id.rb_thirty_min
        }
        binding.rgPkTime.check(checkId)
    }

    /**
     * This is the inverse of checkDuration. No checked button (-1) or any unknown id gives 30
     * minutes, which is 1800 seconds.
     */
    private fun durationFromRadio(checkedId: Int): Int {
        val duration = when (checkedId) {
            R.id.rb_fifteen_min -> 15.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.SECONDS)
            R.id.rb_five_min -> 5.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.SECONDS)
            else -> 30.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.SECONDS)
        }
        return duration
    }

    /**
     * No checked button maps to kNone, the same as choosing rb_none.
     */
    private fun teamIdFromRadio(checkedId: Int): TeamID {
        val teamId = when (checkedId) {
            R.id.rb_red -> TeamID.kRed
            R.id.rb_blue -> TeamID.kBlue
            else -> TeamID.kNone
        }
        return teamId
    }

    private fun submitSettings() {
        // Null info, or a status such as kInit, takes the start path. Only the three active or
        // finished states close the battle.
        val teamPKStatus = CylaRaService.getTeamPKInfo()?.status
        if (TeamPKStatus.kPrepare == teamPKStatus
            || TeamPKStatus.kOngoing == teamPKStatus
            || TeamPKStatus.kEnd == teamPKStatus
        ) {
            // The close request runs in lifecycleScope, so it is cancelled if the fragment is
            // destroyed. openSetting below runs without waiting for it.
            lifecycleScope.launch { teamBattleViewModel.reqClose() }
        } else {
            val duration = durationFromRadio(binding.rgPkTime.checkedRadioButtonId)
            val teamId = teamIdFromRadio(binding.rgTeamChoose.checkedRadioButtonId)
            // The mode is posted first and the same duration and team code are then saved. Those
            // saved values are what restoreSavedParams shows the next time.
            RoomModeMessage.postTeamBattleMode(duration, teamId, true)
            MeExtendMkv.setSavedTeamBattleParams(TeamBattleParams(duration, teamId.code))

            AnchorHookService.notifyRecoverAction(RecoverTypeBinding.kRoomPlayOpen)
        }
        // This runs on both paths, right after the close request is launched or the new mode is
        // posted.
        settingViewModel.openSetting()
    }

    /**
     * Only the OK button is registered in onCreateLazyView, so every other view is ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.cylaRaTeamBattleOkBtn -> {
                submitSettings()
            }
        }
    }

    /**
     * Left empty because all setup and data loading happen in onCreateLazyView.
     */
    override fun loadData() {
    }
}
