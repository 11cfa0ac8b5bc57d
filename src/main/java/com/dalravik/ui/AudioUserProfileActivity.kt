package com.dalravik.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.navigation.ChatNavigator
import app.res.ResourceUtils
import com.dalravik.ui.widget.LiveAvatarPageLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixsato.features.profile.ProfileEntityPresenter
import com.ixsato.features.profile.UserGloryTabFragment
import com.ixsato.features.profile.UserMomentTabFragment
import com.ixsato.features.profile.UserProfileTabFragment
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.databinding.ActivityAudioUserProfileBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.UserProfileBinding
import com.lanvalix.framework.ui.utils.TextLayoutUtils
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.model.vo.audio.AudioUserRelationType
import kotlinx.coroutines.launch
import widget.md.view.layout.CommonToolbar

/**
 * A user's profile: header (avatars, base info, description) over the personal, glory and moment tabs,
 * with follow and chat buttons on another user's profile. AudioRouter starts it with the extras
 * "uid" and "RENEW_SHOW_ID_DIALOG".
 */
class AudioUserProfileActivity : Hilt_AudioUserProfileActivity() {

    private lateinit var binding: ActivityAudioUserProfileBinding
    private var userId: Long = 0L
    private var profileEntity: UserProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userId = intent.getLongExtra("uid", 0L)

        binding.idTopBaseLine.setToolbarClickListener(object : CommonToolbar.ClickListenerAdapter() {
            override fun onNavigationClick() {
                finish()
            }
        })
        setupTabs()
        setupBottomButtons()
        loadProfile()
        PullOtherConfigCallback(this).invoke()
    }

    private fun setupTabs() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> UserProfileTabFragment.newInstance(userId)
                1 -> UserGloryTabFragment.newInstance(userId)
                else -> UserMomentTabFragment.newInstance(userId)
            }
        }
        // The tabs take the profile from the event loadProfile posts, so all of them are created up front.
        binding.viewPager.offscreenPageLimit = 2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = ResourceUtils.getString(
                when (position) {
                    0 -> R.string.string_user_profile_tab_personal
                    1 -> R.string.string_profile_tab_glory
                    else -> R.string.string_profile_tab_moment
                }
            )
        }.attach()
    }

    /**
     * The follow and chat buttons show only on another user's profile, the moment publish button only on the own.
     */
    private fun setupBottomButtons() {
        val bottom = binding.layoutAudioProfileBottomBtnView
        val isSelf = CurrentUserCache.isCurrentUser(userId)
        bottom.root.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.ivPublishMoment.visibility = if (isSelf) View.VISIBLE else View.GONE
        // The moment tab asks for the post permission; its Allowed answer opens the post screen.
        binding.ivPublishMoment.setOnClickListener {
            supportFragmentManager.fragments.filterIsInstance<UserMomentTabFragment>().firstOrNull()
                ?.mainMomentViewModel?.fetchPostPermissions()
        }
        if (isSelf) return
        bottom.rootView.setChatButtonEnable()
        bottom.addFriendLayout.setOnClickListener { ChatNavigator.openChat(this, userId) }
        bottom.followLayout.setOnClickListener { toggleFollow() }
        lifecycleScope.launch {
            // Relation types 1 and 3 are "following" and "following each other".
            ApiGrpcUserInfoServerKt.getUserRelation(userId).dispatch({
                bottom.rootView.setFollowStatus(it.data.type == AudioUserRelationType.kFollow.code || it.data.type == AudioUserRelationType.kFriend.code)
            })
        }
    }

    private fun toggleFollow() {
        val bottom = binding.layoutAudioProfileBottomBtnView.rootView
        val follow = bottom.following != true
        val cmd = if (follow) AudioUserRelationCmd.kRelationAdd else AudioUserRelationCmd.kRelationRemove
        lifecycleScope.launch {
            ApiGrpcUserInfoServerKt.followUser(userId, cmd).dispatch(
                { bottom.setFollowStatus(follow) },
                { ToastUtil.showToast(it.errorMessage) }
            )
        }
    }

    private fun loadProfile() {
        lifecycleScope.launch {
            ApiGrpcUserInfoServerKt.getUserProfile(userId).dispatch(
                { bindProfile(it.data) },
                { ToastUtil.showToast(it.errorMessage) }
            )
        }
    }

    private fun bindProfile(profile: UserProfileBinding) {
        profileEntity = profile
        val user = profile.userInfo ?: return
        val isSelf = CurrentUserCache.isCurrentUser(userId)

        val baseInfoView = binding.layoutAudioProfileBaseInfoView.baseInfoView
        baseInfoView.setUserInfo(
            user, profile.showIdTips, intent.getBooleanExtra("RENEW_SHOW_ID_DIALOG", false),
            user.colorfulNicknameFid
        )
        baseInfoView.setFanNumber(profile.userCounter?.fansCount?.toLong() ?: 0L)
        baseInfoView.setLastLoginTime(user.lastLoginTs)

        // The avatar comes first, then the photo wall.
        val photos = (listOf(user.avatar) + user.photoWallList).filter { it.isNotBlank() }.map { fid ->
            LiveAvatarPageLayout.PhotoWallInfo().apply { imageUrl = fid }
        }
        binding.idAvatarPageLayout.rootView.setPhotoWallList(photos, isSelf, true)

        val desc = user.description
        if (desc.isBlank()) {
            setUserDescWithoutLines(desc)
        } else {
            lifecycleScope.launch {
                measureUserDescLines(this, desc, TextLayoutUtils.TextMeasurementParams.Builder.obtain(binding.tvUserDesc).build())
            }
        }

        // Hands the profile to the personal and glory tabs (they subscribe to ProfileEntityPresenter).
        ProfileEntityPresenter(profile).execute()
    }

    fun setUserDescLines(desc: String, lines: Int) {
        binding.tvUserDesc.maxLines = lines
        setUserDescWithoutLines(desc)
    }

    fun setUserDescWithoutLines(desc: String) {
        binding.tvUserDesc.text = desc
        binding.tvUserDesc.visibility = if (desc.isBlank()) View.GONE else View.VISIBLE
    }

    fun getUserDescView(): TextView = binding.tvUserDesc

    companion object {
        fun getProfileEntity(activity: AudioUserProfileActivity): UserProfileBinding? = activity.profileEntity

        fun getUserId(activity: AudioUserProfileActivity): Long = activity.userId
    }
}
