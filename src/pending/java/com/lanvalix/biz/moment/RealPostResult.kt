/*
 * Turns the result of a moment post request into a post state on the repository's state channel.
 * In debug mode the real response is replaced by an empty successful one. A success whose response
 * head is good emits Succeeded, and also a profile tab event when the post came from the user
 * profile. A bad head or a Failure shows a toast and emits Failed.
 */
package com.lanvalix.biz.moment

import api.resource.ApiResource
import resource.isSucceeded
import app.moment.MomentEvent
import app.moment.MomentPostDraft
import app.storage2.FileDeleter
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.biz.moment.data.model.PostMomentRespBinding
import com.lanvalix.biz.moment.data.model.PostSource
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.network.utils.toastErrorResponse
import com.lanvalix.framework.network.utils.toastHeadErrorMsg
import com.tencent.matrix.trace.core.AppMethodBeat

private fun handleRealPostResult(
    rsp: ApiResource<PostMomentRespBinding>,
    draft: MomentPostDraft,
    repository: MomentPostRepository,
    videoCoverPath: String?,
    videoLocPath: String?
) {
    // The AppMethodBeat.i and AppMethodBeat.o calls bracket the method for trace timing, using the
    // same id.
    AppMethodBeat.i(121340)

    val result = if (MomentPostRepository.isDebugMode())
        ApiResource.Success(PostMomentRespBinding(RspHeadBinding()))
    else
        rsp

    if (result.isSucceeded) {
        // The cast assumes isSucceeded means the Success subtype, and it throws if that is not the
        // case.
        val success = result as ApiResource.Success<PostMomentRespBinding>
        AppLog.appLog.i("@动态, postMoment onSuccess, $success")

        if (success.payload.rspHead.isSuccess) {
            if (draft.postSource == PostSource.USER_PROFILE) {
                EventBus.emitEvent(
                    MomentEvent(MomentTabIdx.PROFILE.id, true)
                )
            }

            repository.stateChannel.tryEmit(MomentPostRepository.PostState.Succeeded(draft))
        } else {
            success.payload.rspHead?.toastHeadErrorMsg()

            repository.stateChannel.tryEmit(MomentPostRepository.PostState.Failed(draft))
        }

        // The temporary video files are no longer needed once the post request has finished
        videoCoverPath?.also { path ->
            FileDeleter.deleteFile(path)
        }
        videoLocPath?.also { path ->
            FileDeleter.deleteFile(path)
        }
    } else if (result is ApiResource.Failure) {
        AppLog.appLog.i("@动态, postMoment onFailure, $result")
        result.toastErrorResponse()

        repository.stateChannel.tryEmit(MomentPostRepository.PostState.Failed(draft))
    }

    AppMethodBeat.o(121340)
}
