package com.dalravik.ui.friendship

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.cylara.cp.AudioCpSelfInfo
import app.navigation.ActivityNavigator
import audio.api.FriendShipOperatorApi
import com.dalravik.ui.adapter.AudioCpSettingCardAdapter
import com.dalravik.ui.friendship.activity.AudioFsBindSelectActivity
import com.dalravik.ui.friendship.adapter.AudioPendCpListAdapter
import com.dalravik.ui.friendship.holder.AudioCpPendListViewHolder
import com.dalravik.utils.AudioRouter
import com.lanvalix.databinding.ActivityAudioFriendshipSettingBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioFriendShipBindHandler
import com.lanvalix.framework.network.callback.AudioFriendShipHandler
import com.lanvalix.framework.network.callback.AudioFriendShipOperatorServerCodeHandler
import com.lanvalix.framework.network.service.CpFriendShipRpc
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.model.image.ImageSourceType
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar

/**
 * The CP settings: the CP shown on the profile (replace or unbind it), the user's CPs, and the
 * friends who can be invited as a CP. Opened from the CP level-up dialog and the CP chat card.
 */
class AudioFriendShipSettingActivity : MDBaseActivity() {

    // Named so both AudioFriendShipSettingActivity.start(a) and .launcher.start(a) (CpCardHandler) resolve.
    @Suppress("ClassName")
    companion object launcher {
        @JvmStatic
        fun start(activity: Activity?) {
            activity ?: return
            ActivityNavigator.startActivityWithIntent(activity, AudioFriendShipSettingActivity::class.java) {}
        }
    }

    private lateinit var binding: ActivityAudioFriendshipSettingBinding
    private lateinit var cpAdapter: AudioCpSettingCardAdapter
    private lateinit var pendAdapter: AudioPendCpListAdapter
    private var selfInfo: AudioCpSelfInfo? = null

    override val isRegisterEventBus: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioFriendshipSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.idCommonToolbar.setToolbarClickListener(object : CommonToolbar.ClickListenerAdapter() {
            override fun onNavigationClick() {
                onPageBack()
            }
        })

        cpAdapter = AudioCpSettingCardAdapter(this, false) { _, user -> AudioRouter.openUserProfileDefault(this, user.uid) }
        binding.idCpRv.layoutManager = LinearLayoutManager(this)
        binding.idCpRv.adapter = cpAdapter

        pendAdapter = AudioPendCpListAdapter(this, object : AudioCpPendListViewHolder.PendListListener {
            override fun onInviteClick(viewHolder: AudioCpPendListViewHolder) {
                val user = viewHolder.getItemTag() as? UserInfo ?: return
                FriendShipOperatorApi.sendFriendShipOperation(pageTag, user.uid, 1)
            }

            override fun onAvatarClick(viewHolder: AudioCpPendListViewHolder) {
                val user = viewHolder.getItemTag() as? UserInfo ?: return
                AudioRouter.openUserProfileDefault(this@AudioFriendShipSettingActivity, user.uid)
            }
        })
        binding.idFriendRv.layoutManager = LinearLayoutManager(this)
        binding.idFriendRv.adapter = pendAdapter

        binding.idBtnReplace.setOnClickListener { openBindSelect() }
        binding.idAddIv.setOnClickListener {
            if (selfInfo?.profileInfo == null) openBindSelect()
        }
        binding.idBtnUnbind.setOnClickListener {
            val profileUser = selfInfo?.profileInfo ?: return@setOnClickListener
            CpFriendShipRpc.requestBindProfile(pageTag, 2, profileUser.uid)
        }

        CpFriendShipRpc.requestCpSelfInfo(pageTag)
    }

    private fun openBindSelect() {
        val cps = selfInfo?.orderInfoAudio ?: return
        AudioFsBindSelectActivity.start(this, cps)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The bind selection answers 100 with RESULT_OK once a CP is bound to the profile.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            CpFriendShipRpc.requestCpSelfInfo(pageTag)
        }
    }

    @Subscribe
    fun onCpSelfInfo(result: AudioFriendShipHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) return
        if (!result.flag) {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            return
        }
        val info = result.info ?: return
        selfInfo = info
        val profileUser = info.profileInfo
        AppImageLoader.loadImageDefaultOptions(profileUser?.avatar, ImageSourceType.PICTURE_SMALL, binding.idAddIv)
        binding.idNickname.text = profileUser?.displayName.orEmpty()
        binding.idBtnReplace.visibility = if (profileUser != null) View.VISIBLE else View.GONE
        binding.idBtnUnbind.visibility = if (profileUser != null) View.VISIBLE else View.GONE

        cpAdapter.setItems(info.orderInfoAudio)
        binding.idRvEmpty.visibility = if (info.orderInfoAudio.isEmpty()) View.VISIBLE else View.GONE

        pendAdapter.updateDatas(info.pendingCp, false)
        val hasPending = info.pendingCp.isNotEmpty()
        binding.idFriendListTitle.visibility = if (hasPending) View.VISIBLE else View.GONE
        binding.idFriendRv.visibility = if (hasPending) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onBindResult(result: AudioFriendShipBindHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) return
        if (result.flag) {
            CpFriendShipRpc.requestCpSelfInfo(pageTag)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onInviteResult(result: AudioFriendShipOperatorServerCodeHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) return
        if (result.flag) {
            CpFriendShipRpc.requestCpSelfInfo(pageTag)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }
}
