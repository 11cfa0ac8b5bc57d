/*
 * Renders one team's MVP seat in a room PK view: a team-coloured badge, the top contributor's
 * score, their avatar and a click target. setData is the only entry point and styles the seat
 * synchronously. With no contributor it clears the avatar and click handler. Otherwise it fetches
 * the profile on the IO dispatcher inside a view-scoped coroutine and shows the avatar only if no
 * newer bound setData call has happened since.
 */
package com.ixsato.features.roompkv2.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import api.resource.ApiResource
import com.dalravik.utils.AudioUtils
import com.dalravik.utils.AvatarDecorateUtils2
import com.ixsato.features.roompkv2.TeamBattleScoreIcon
import com.google.protobuf.FieldMask
import com.lanvalix.databinding.LayoutRoomPkMvpBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PkUserBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.protobuf.PbUserSvr
import app.util2.longOrDefault
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import userprofile.UserProfileFields

class RoomPKV2MVPSeat @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * bind looks up child views inside this layout, so they must already be attached when vb is
     * first read.
     */
    private val vb by lazy {
        LayoutRoomPkMvpBinding.bind(this)
    }

    // Bumped on every bound update so that only the latest profile fetch may set the avatar.
    private var avatarRequestSeq = 0

    fun setData(
        pkInfo: PkUserBinding?,
        listener: RoomPKV2Layout.PkActionListener?,
        isTeam1: Boolean
    ) {
        // A null pkInfo returns before the counter is bumped, so a fetch still pending from an
        // earlier call can still set the avatar.
        pkInfo ?: return
        val requestSeq = ++avatarRequestSeq
        vb.mvp.setMvpBackground(pkInfo.colorValue)
        vb.circleBg.setMvpBadgeBackground(pkInfo.colorValue)
        // Only the first contributor is shown; an empty list takes the placeholder branch below.
        val contributeInfo = pkInfo.contributeListList.firstOrNull()
        TeamBattleScoreIcon.applyBlueScoreIcon(vb.teamBattleScore)
        // A missing score is shown as 0.
        vb.teamBattleScore.text = AudioUtils.formatCount(contributeInfo?.score.longOrDefault(0))

        if (contributeInfo == null) {
            // Clearing the decoration and click listener keeps a reused seat from showing or
            // opening the previous contributor.
            vb.avatar.getDecorateMiv().setImageResource(0)
            vb.avatar.getAvatarMiv().setMvpSeatImage(pkInfo.colorValue)
            vb.root.setOnClickListener(null)
        } else {
            this.viewScopeLaunch {
                // A uid of 0 or less skips the fetch and leaves the current avatar, but the click
                // listener below is still installed.
                if (contributeInfo.uid <= 0) return@viewScopeLaunch
                val targetUid = contributeInfo.uid
                // Because this is empty, the union yields just the profile fields, without
                // duplicates.
                val fieldMask = emptyArray<String>()
                // Fetch the contributor's profile off the main thread, then show the avatar
                val userInfoResource: ApiResource<UserInfo> = withContext(Dispatchers.IO) {
                    // runCatching turns any exception from the blocking RPC into an error resource
                    // instead of crashing the coroutine.
                    runCatching {
                        val req = PbUserSvr.GetUserInfoFromClientReq.newBuilder()
                            .setUid(targetUid)
                            .setSource("android")
                            .setHiddenIdentity(true)
                            .setPullMask(
                                FieldMask.newBuilder()
                                    .addAllPaths((fieldMask union UserProfileFields.profileFields).toList())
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
                // If call A took sequence 1 and a later call B took 2, A's result arrives with 1
                // != 2 and is dropped.
                if (requestSeq != avatarRequestSeq) return@viewScopeLaunch
                // On a failed fetch, getDataOrNull passes null here.
                AvatarDecorateUtils2.showAvatarWithDecorate(
                    userInfoResource.getDataOrNull(),
                    vb.avatar,
                    ImageSourceType.PICTURE_SMALL
                )
            }
            vb.root.setOnClickListener {
                // The listener is captured per call; a null listener makes the click do nothing.
                listener?.onPkUserClicked(
                    contributeInfo.uid,
                    isTeam1,
                    contributeInfo.hiddenIdentity
                )
            }
        }
    }
}
