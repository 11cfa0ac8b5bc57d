/*
 * Shows a dialog with one user's friendly point detail. newInstance stores the user id and a
 * serialized UserInfo in the arguments, and onCreate reads them back before any view exists.
 * onViewCreated calls initView, which lays out the avatar, name, label, link text and close button
 * from that UserInfo and then starts fetchFriendlyPointDetail. That coroutine asks
 * UserInfoRepository for the detail and passes the payload to bindDetail, which fills in the
 * score, rank and difference. Every view field is a lazy lookup through requireView, so it may
 * only be read while a view exists.
 */
package com.ixsato.features.cylara.friendlypoint

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import app.audio2.AppInjector
import app.res.ResourceUtils
import app.user.UserProfileViews
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.widget.CpDecorateAvatarImageView
import com.ixsato.common.utils.WebLinkUtils
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.lanvalix.biz.base.network.UserInfoRepository
import com.lanvalix.framework.analysis.stat.mtd.FriendlyPointH5EnterSource
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.FriendlyPointDetail
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import widget.ui.textview.MicoTextView
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Friendly point detail dialog: shows the user's avatar, score, rank and point difference,
 * plus a link to the friendly point H5 page.
 */
class FriendlyPointInfoDialogFragment : SimpleDialogFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these lookups must stay on the main thread; the
     * first access calls requireView, which throws if no view has been created yet.
     */
    private val rightIv: DecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.right_iv) }
    private val leftIv: DecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.left_iv) }
    private val avatarDecorView: CpDecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_avatar_deco_vg)
    }

    private val middleHeartIv: MicoImageView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.middle_heart_iv) }
    private val middleIv: DecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.middle_iv) }

    private val userNameTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.friendly_point_user_name_tv) }
    private val genderTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.friendly_point_gender_tv) }
    private val scoreTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.friendly_point_score_tv) }

    private val rankTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.friendly_point_rank_tv) }
    private val diffTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.friendly_point_diff_tv) }

    private val idAuditStatusTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.id_audit_status) }

    private val desTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.friendly_point_des_tv) }

    private val friendlyPointVg: LinearLayoutCompat by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.friendly_point_vg) }

    private val closeView: View by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById(R.id.friendly_point_close) }

    /**
     * Both fields are filled only in onCreate; reading userInfo earlier throws because it is
     * lateinit.
     */
    private var userId: Long = 0L
    private lateinit var userInfo: UserInfo

    companion object {
        private const val KEY_USER_ID = "key_userid"
        private const val KEY_USER_INFO = "key_userinfo"

        /**
         * onCreate dereferences arguments with !!, so an instance built without this factory
         * crashes there.
         */
        fun newInstance(userId: Long, userInfo: UserInfo): FriendlyPointInfoDialogFragment {
            return FriendlyPointInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_USER_ID, userId)
                    putSerializable(KEY_USER_INFO, userInfo)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments persist across fragment recreation, so these reads restore the same user after
        // a configuration change.
        userId = arguments!!.getLong(KEY_USER_ID)
        userInfo = arguments!!.getSerializable(KEY_USER_INFO) as UserInfo
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_audio_room_friendly_point_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Sizes the window to its content, pins it to top-center and shifts it 140dp down from the top
     * edge.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            y = ResourceUtils.dpToPx(140f)
        }
    }

    /**
     * Turns the middle avatar image into a circle with a 2dp white border; the null-safe chain
     * leaves the avatar unchanged if any inner view or hierarchy is missing.
     */
    private fun initAvatarBorder(view: View) {
        // 心环头像 — 圆形边框
        val params = RoundingParams().also {
            it.setRoundAsCircle(true)
            it.setBorder(ResourceUtils.getColor(R.color.white), DimenUtils.dpToPxFloat(2f))
        }
        avatarDecorView.mMiddleIv?.getAvatarMiv()?.hierarchy?.roundingParams = params
    }

    private fun initView(view: View) {
        initAvatarBorder(view)
        avatarDecorView.showAvatar(userInfo, null, ImageSourceType.PICTURE_SMALL)

        // 名字区域位置微调
        val avatarParams = friendlyPointVg.layoutParams as ViewGroup.MarginLayoutParams
        // A non-blank privilegeAvatar effect gives the name group a 25dp top margin, otherwise
        // 2dp; for example, an empty effect yields 2dp here and -17dp for the name below, pulling
        // the name up into the avatar area.
        avatarParams.topMargin = if (!userInfo.privilegeAvatar?.effect.isNullOrBlank()) {
            ResourceUtils.dpToPx(25f)
        } else {
            ResourceUtils.dpToPx(2f)
        }
        friendlyPointVg.layoutParams = avatarParams

        UserProfileViews.applyNameStyle(userInfo, userNameTv)

        val nameParams = userNameTv.layoutParams as ViewGroup.MarginLayoutParams
        // Paired with the margin above: with an effect the name keeps 0dp, without one it overlaps
        // upward by 17dp.
        nameParams.topMargin = if (!userInfo.privilegeAvatar?.effect.isNullOrBlank()) {
            ResourceUtils.dpToPx(0f)
        } else {
            ResourceUtils.dpToPx(-17f)
        }
        userNameTv.layoutParams = nameParams

        // 性别行 — 自己 vs 他人
        genderTv.setText(
            if (CurrentUserCache.isCurrentUser(userId)) {
                R.string.string_audio_room_friendly_points_my_points
            } else {
                R.string.string_audio_room_friendly_points_his
            }
        )

        // 下划线 — 友情点 H5 链接
        val descText = desTv.text
        // The underline covers the whole text already set by the layout, from index 0 to its
        // length.
        val sp = SpannableString(descText)
        sp.setSpan(UnderlineSpan(), 0, descText.length, 0)
        desTv.text = sp
        desTv.isClickable = true
        desTv.setOnClickListener { _ ->
            val source = FriendlyPointH5EnterSource.PopupDialog
            // Opens the friendly point page with a link built from the PopupDialog enter source,
            // so the page can tell it was entered from this dialog.
            WebLinkUtils.openLink(activity, AudioWebLinkConstant.u(source.source))
        }

        closeView.isClickable = true
        closeView.setOnClickListener { dismiss() }

        fetchFriendlyPointDetail()
    }

    private fun fetchFriendlyPointDetail() {
        // lifecycleScope ties the request to the fragment's lifecycle, but the view can be
        // destroyed earlier, which is why bindDetail checks view first.
        lifecycleScope.launch {
            val dataSource = AppInjector.getDataSource(UserInfoRepository::class.java)
            // Only the success lambda is passed; its payload may be null, and bindDetail then
            // changes nothing.
            dataSource.getFriendlyPointDetail(userId).dispatch({ apiResource ->
                bindDetail(apiResource.payload)
            })
        }
    }

    private fun bindDetail(detail: FriendlyPointDetail?) {
        // Returns early when the view is gone, so the lazy requireView lookups below are not
        // reached without a view.
        if (view == null) return
        detail?.let {
            TextViewUtils.setText(scoreTv, it.point.toString())

            // 排名
            ViewVisibleUtils.setVisibleInVisible(!it.over.isNullOrEmpty(), rankTv)
            // over is inserted into the format string and the result is parsed as HTML, so markup
            // in the resource renders as styling.
            TextViewUtils.setText(
                rankTv,
                Html.fromHtml(
                    String.format(
                        getString(R.string.string_audio_room_friendly_points_over),
                        it.over
                    )
                )
            )

            // 分数差
            val diffString = if (it.diff > 0) {
                String.format(
                    getString(R.string.string_audio_room_friendly_points_compare_less, it.diff.toString())
                )
            } else {
                null
            }
            // diffTv's visibility follows whether a string was built, and its text is set only in
            // that case.
            ViewVisibleUtils.setVisibleInVisible(null != diffString, diffTv)
            diffString?.let {
                TextViewUtils.setText(diffTv, Html.fromHtml(it))
            }
        }
    }
}
