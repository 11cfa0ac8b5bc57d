/*
 * Shows one audio badge for a user. newInstance packs a uid, a badge entity and a level into the
 * fragment's arguments. onViewCreated then calls bindBadgeData, which reads them back and fills in
 * the badge's name, description and icon, plus a status line. The status line is shown only on the
 * current user's own badge, and its text depends on the badge type and on whether the badge is
 * obtained. Tapping the root container finishes the hosting activity.
 */
package com.dalravik.ui.badge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.res.ResourceUtils
import com.lanvalix.feature.me.databinding.FragmentAudioBadgeInfoBinding
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioBadgeType
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.NumberFormat
import java.util.Locale
import widget.ui.view.utils.ViewVisibleUtils

class AudioBadgeInfoFragment : BaseFragmentNew() {

    companion object {
        /**
         * The keys "uid", "badge" and "level" must match the ones read back in bindBadgeData. A
         * null badge is allowed here and comes back as null.
         */
        fun newInstance(
            uid: Long,
            badgeEntity: AudioUserBadgeEntity?,
            level: Int
        ): AudioBadgeInfoFragment {
            AppMethodBeat.i(74926)
            val fragment = AudioBadgeInfoFragment()
            val bundle = Bundle().apply {
                putLong("uid", uid)
                putSerializable("badge", badgeEntity)
                putInt("level", level)
            }
            fragment.arguments = bundle
            AppMethodBeat.o(74926)
            return fragment
        }

    }

    /**
     * Each lazy view below reads its view from this binding on first access and keeps that
     * reference.
     */
    private val binding: FragmentAudioBadgeInfoBinding by FragmentViewBindingDelegate(
        FragmentAudioBadgeInfoBinding::class.java,
        this
    )
    private val badgeInfoLayout by lazy {
        AppMethodBeat.i(74927)
        val b = binding.rootContainer
        AppMethodBeat.o(74927)
        b
    }
    private val badgeNameView by lazy {
        AppMethodBeat.i(74937)
        val b = binding.badgeNameText
        AppMethodBeat.o(74937)
        b
    }
    private val badgeIconView by lazy {
        AppMethodBeat.i(74935)
        val b = binding.badgeIcon
        AppMethodBeat.o(74935)
        b
    }
    private val badgeTimeView by lazy {
        AppMethodBeat.i(74939)
        val b = binding.badgeTime1Text
        AppMethodBeat.o(74939)
        b
    }
    private val badgeDescView by lazy {
        AppMethodBeat.i(74932)
        val b = binding.badgeDescriptText
        AppMethodBeat.o(74932)
        b
    }

    /**
     * These keep their defaults until bindBadgeData copies them from the arguments during
     * onViewCreated.
     */
    var uid: Long = 0
    var badge: AudioUserBadgeEntity? = null
    var level: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(74949)
        val view = binding.root
        AppMethodBeat.o(74949)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(74950)
        super.onViewCreated(view, savedInstanceState)
        bindBadgeData()
        // Tapping the badge info area closes the hosting activity
        badgeInfoLayout.setOnClickListener {
            AppMethodBeat.i(74952)
            activity?.finish()
            AppMethodBeat.o(74952)
        }
        AppMethodBeat.o(74950)
    }

    private fun bindBadgeData() {
        AppMethodBeat.i(74951)
        // getLong gives 0 for a missing key, and the elvis operator covers a missing arguments
        // bundle.
        uid = arguments?.getLong("uid") ?: 0
        // The safe cast yields null if the value is absent or is not an AudioUserBadgeEntity.
        badge = arguments?.getSerializable("badge") as? AudioUserBadgeEntity
        level = (arguments?.getInt("level") ?: 0)

        badgeNameView.text = badge?.name
        badgeDescView.text = badge?.description

        // The default badge drawable serves as both the placeholder and the failure image for
        // either load below.
        val options = ImageOptionsPresets.staticTransparent.copy()
            .setPlaceholderResId(DrawableIds.ic_badge_default)
            .setFailureResId(DrawableIds.ic_badge_default)
        if (badge?.isObtained == true) {
            // 已获得
            val img = badge?.image_webp ?: badge?.image_light
            AppImageLoader.loadImageWithFid(
                img,
                ImageSourceType.PICTURE_ORIGIN,
                badgeIconView,
                options,
                null
            )
        } else {
            // Unobtained badges always load image_light, with a thumbnail loading image added to
            // the options first.
            options.setLoadingImage(ImageOptionsPresets.createThumbnailOptions())
            AppImageLoader.loadImageWithFid(
                badge?.image_light,
                ImageSourceType.PICTURE_ORIGIN,
                badgeIconView,
                options,
                null
            )
        }

        // The status line appears only when uid is the current user. If the type is neither
        // Achievement nor Activity, the view keeps whatever text the layout gives it.
        if (CurrentUserCache.isCurrentUser(uid)) {
            if (badge?.type == AudioBadgeType.BadgeType_Achievement) {
                if (badge?.isObtained == true) {
                    // 已获得
                    val d = (badge?.obtained_tm ?: 0) * 1000
                    val date = TimeUtils.formatYyyyMmDd(d)
                    val s = ResourceUtils.getFormattedString(StringResourceIds.string_badge_obtained_at, date)
                    badgeTimeView.text = s
                } else {
                    // Locale.ENGLISH fixes the grouping. For example, current 1234 and
                    // current_require 5000 give "1,234/5,000", which is appended after the
                    // progress label.
                    val mNumberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
                    val s1 = mNumberFormat.format(badge?.current ?: 0)
                    val s2 = mNumberFormat.format(badge?.current_require ?: 0)
                    val progress = "$s1/$s2"
                    val s = ResourceUtils.getString4(StringResourceIds.string_badge_process)
                    badgeTimeView.text = s + progress
                }
            } else if (badge?.type == AudioBadgeType.BadgeType_Activity) {
                if (badge?.isObtained == true) {
                    // 已获得
                    val d = (badge?.deadline ?: 0) * 1000
                    val date = TimeUtils.formatYyyyMmDdHhMmSs(d)
                    val s = ResourceUtils.getString4(StringResourceIds.string_badge_deadline)
                    badgeTimeView.text = s + date
                } else {
                    // This sets the text from the string resource id, not from a literal string.
                    badgeTimeView.setText(StringResourceIds.string_badge_activity_empty)
                }
            }
        } else {
            // For any other user's badge, the status line is removed from the layout entirely.
            ViewVisibleUtils.setViewGone(badgeTimeView)
        }
        AppMethodBeat.o(74951)
    }

}
