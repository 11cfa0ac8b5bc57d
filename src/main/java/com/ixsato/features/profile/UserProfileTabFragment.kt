package com.ixsato.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.AudioUserProfileActivity
import com.dalravik.ui.dialog.AudioProfileTagsEditDialog
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.databinding.FragmentUserProfileTabBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.UserProfileBinding
import com.lanvalix.framework.network.callback.RpcMeetGetProfileVoiceListRspHandler
import com.lanvalix.framework.network.service.MeetService
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch

/**
 * The profile screen's personal tab (fragment_user_profile_tab) for one uid: the user's tags and
 * voice clips. The profile comes from the screen (or its ProfileEntityPresenter event), the voice
 * list from MeetService's voice list result.
 */
class UserProfileTabFragment : BaseFragmentNew() {

    companion object {
        fun newInstance(uid: Long): UserProfileTabFragment {
            return UserProfileTabFragment().apply {
                arguments = bundleOf("uid" to uid)
            }
        }
    }

    private var uid = 0L
    private val binding by FragmentViewBindingDelegate(FragmentUserProfileTabBinding::class.java, this)
    private val tagsView by lazy { binding.audioUserProfileTagsView.rootView }
    private val voiceView by lazy { binding.audioUserRecordVoiceLayout.rootView }

    // A saved tag edit reloads the profile, so the tags view shows what was saved.
    private val tagsSavedListener = object : AudioProfileTagsEditDialog.OnTagsSavedListener {
        override fun onTagsSaved() {
            viewLifecycleOwner.lifecycleScope.launch {
                ApiGrpcUserInfoServerKt.getUserProfile(uid).dispatch({ bindProfile(it.data) })
            }
        }
    }

    val sender: Any
        get() = "AudioUserProfileTab1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uid = arguments?.getLong("uid") ?: 0L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        voiceView.setIsMe(CurrentUserCache.isCurrentUser(uid))
        voiceView.setUserProfileUid(uid)
        (activity as? AudioUserProfileActivity)?.let { AudioUserProfileActivity.getProfileEntity(it) }?.let { bindProfile(it) }
        MeetService.getProfileVoiceListAsync(sender, uid)
    }

    private fun bindProfile(profileEntity: UserProfileBinding) {
        if (view == null || profileEntity.userInfo?.uid != uid) return
        tagsView.bindProfile(profileEntity, tagsSavedListener)
    }

    @Subscribe
    fun onAudioUserProfileEvent(event: ProfileEntityPresenter) {
        bindProfile(event.profileEntity)
    }

    @Subscribe
    fun onProfileVoiceListHandler(result: RpcMeetGetProfileVoiceListRspHandler.Result) {
        if (view == null || !result.isSenderEqualTo(sender)) return
        if (result.flag) {
            voiceView.setData(result.rsp?.voiceList ?: emptyList())
        }
    }
}
