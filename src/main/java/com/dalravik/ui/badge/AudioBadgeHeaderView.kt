/*
 * Builds the header of a badge page. After inflation it binds its layout, and init then wires the
 * wear or view-my-badge button and the help and rank links. It then fetches the user's profile on
 * the IO dispatcher and, on success, fills the avatar, name and badges. While attached to a window
 * it listens on EventBus2 for badge results, and each successful one that has an entity updates
 * the achievement-point line through a property setter. The binding must exist before init runs or
 * any event arrives, so inflation has to finish first.
 */
package com.dalravik.ui.badge

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.SpannedFormatUtils
import com.ixsato.common.utils.WebLinkUtils
import com.google.protobuf.FieldMask
import com.koko.live.app.R
import com.lanvalix.biz.me.network.callback.RpcGetUserBadgeHandler
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.databinding.IncludeBadgeHeaderBgBinding
import com.lanvalix.framework.analysis.stat.mtd.UserMedalPageShowSource
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat
import app.network.error.GrpcErrorHandler
import app.res.ResourceUtils.resourceString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import eventbus.EventBus2
import com.squareup.otto.Subscribe
import userprofile.UserProfileFields
import widget.ui.view.utils.TextViewUtils
import java.util.Locale

class AudioBadgeHeaderView : ConstraintLayout {

    /**
     * Set in onFinishInflate and read by every other member, so any use before inflation finishes
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: IncludeBadgeHeaderBgBinding
    /**
     * Becomes true only after a successful profile load in init and is never set back to false
     * here; callers can read it but not write it.
     */
    var loadSuccess: Boolean = false
        private set


    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(55907)
        AppMethodBeat.o(55907)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(55864)
        AppMethodBeat.o(55864)
    }

    /**
     * Run when the signed-in user taps the wear button; if it is null, the tap does nothing.
     */
    var toWear: (() -> Unit)? = null
    /**
     * Each assignment re-renders the point text: with value 120 the label becomes the
     * medal_achievement_point string followed by ": 120", with the number coloured through the
     * span builder. Locale.ENGLISH keeps the digits ASCII whatever the device locale.
     */
    private var achievementPoint = 0
        set(value) {
            AppMethodBeat.i(55878)
            field = value

            val format = resourceString(R.string.medal_achievement_point) + ": %s"

            binding.tvUserAchievementPoint.text = SpannedFormatUtils.format(
                format,
                AudioSpannableStringBuilder().appendColorText(
                    String.format(Locale.ENGLISH, "%d", value), R.color.colorFFFB00
                )
            )
            AppMethodBeat.o(55878)
        }

    /**
     * The button text and its click action depend on whether uid is the signed-in user.
     */
    fun init(uid: Long) {
        AppMethodBeat.i(55900)
        if (uid == CurrentUserCache.getUserId()) {
            binding.tvWear.setTextSafely(resourceString(R.string.badge_wear))
            binding.tvWear.setOnClickListener {
                toWear?.invoke()
            }
        } else {
            binding.tvWear.setTextSafely(resourceString(R.string.badge_view_my_badge))
            binding.tvWear.setOnClickListener {
                // A header for another user opens the viewer's own badge page, so it passes the
                // current user id, not uid.
                AudioRouter.openBadge(
                    context as? Activity,
                    UserMedalPageShowSource.OTHER_MEDAL,
                    CurrentUserCache.getUserId()
                )

            }
        }
        binding.audioBadgeQuestion.setOnClickListener {
            val url = AudioWebLinkConstant.badgeHelpLink()
            WebLinkUtils.openTemplateLink(context, url)

        }
        binding.ivRankListEntry.setOnClickListener {
            val url = AudioWebLinkConstant.badgeRankLink()
            WebLinkUtils.openTemplateLink(context, url)

        }

        // The rank switch is read only here, so a later change shows only after init runs again.
        val rankVisibility = if (MeExtendMkv.isBadgeRankSwitch) View.VISIBLE else View.GONE
        binding.tvUserAchievementPoint.visibility = rankVisibility
        binding.ivRankListEntry.visibility = rankVisibility

        viewScopeLaunch {
            // A zero or negative uid makes no request, leaving the header unfilled and loadSuccess
            // false.
            if (uid <= 0) return@viewScopeLaunch
            // Profiles of anyone but the signed-in user are requested with hidden identity.
            val hiddenIdentity = !CurrentUserCache.isCurrentUser(uid)
            // The union of an empty array with the profile fields yields just those fields as a
            // set, so duplicates are dropped before they become mask paths.
            val fieldMask = emptyArray<String>()
            // The blocking RPC runs on the IO dispatcher; any exception thrown by it or by the
            // conversion becomes an error result instead of escaping the coroutine.
            val res: ApiResource<UserInfo> = withContext(Dispatchers.IO) {
                runCatching {
                    val req = PbUserSvr.GetUserInfoFromClientReq.newBuilder()
                        .setUid(uid)
                        .setSource("android")
                        .setHiddenIdentity(hiddenIdentity)
                        .setPullMask(
                            FieldMask.newBuilder()
                                .addAllPaths(fieldMask.union(UserProfileFields.profileFields).toList())
                                .build()
                        )
                        .build()
                    val rsp = RpcStubs.getUserSvrBlockingStub().getUserInfoFromClient(req)
                    UserInfo.fromUserInfoRsp(rsp.userInfo)
                }.fold(
                    onSuccess = { ApiResource.Success(it) },
                    onFailure = { GrpcErrorHandler.toErrorResult(it) }
                )
            }

            // Back on the launching context, so views can be touched; a failure only shows a toast
            // and leaves the earlier content in place.
            if (res.isSucceeded()) {
                val userInfo = (res as ApiResource.Success<UserInfo>).data
                AppImageLoader.loadImageDefaultOptions(userInfo.avatar, ImageSourceType.PICTURE_SMALL, binding.idAvatar)

                TextViewUtils.setText(binding.idUserName, userInfo.displayName)

                binding.idUserBadges.setBadgeSize(40)
                binding.idUserBadges.setBadgeMargin(8)
                val list = userInfo.badge_image.toMutableList()
                // Pad with placeholder badges when fewer than three are set
                if (list.size < 3) {
                    list.add("wakam/681c1ad5e25e1b43471144faa2ae05a4")
                    list.add("wakam/681c1ad5e25e1b43471144faa2ae05a4")
                    list.add("wakam/681c1ad5e25e1b43471144faa2ae05a4")
                }
                binding.idUserBadges.setBadgesData(list)
                loadSuccess = true
            } else if (res is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(res)
            }

        }
        AppMethodBeat.o(55900)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(55887)
        super.onAttachedToWindow()
        // Registration follows attachment, so events reach the view only while it is in a window;
        // onDetachedFromWindow undoes it.
        EventBus2.register(this)
        AppMethodBeat.o(55887)
    }


    @Subscribe
    fun onAudioBadgeEvent(result: RpcGetUserBadgeHandler.Result) {
        AppMethodBeat.i(55903)
        // Results with a false flag or no badge entity are ignored, keeping the last points shown.
        if (result.flag) {
            result.badgeListEntity?.let {
                achievementPoint = it.points
            }
        }
        AppMethodBeat.o(55903)
    }


    override fun onDetachedFromWindow() {
        AppMethodBeat.i(55890)
        EventBus2.unregister(this)
        super.onDetachedFromWindow()
        AppMethodBeat.o(55890)
    }

    override fun onFinishInflate() {
        AppMethodBeat.i(55882)
        super.onFinishInflate()
        // Binds to this view's already-inflated children rather than inflating new ones.
        binding = IncludeBadgeHeaderBgBinding.bind(this)

        AppMethodBeat.o(55882)
    }
}
