/*
 * Turns a moment draft into a posted moment. Drafts passed to emitDraft are collected in the init
 * block and handed to upload. upload cancels any earlier uploadJob and starts a new one, which
 * takes one of three paths: it compresses and uploads a video, uploads the pictures one by one, or
 * posts text straight away. Every path ends in realPost, which sends the request. Each stage
 * reports a PostState through stateChannel, and uiState exposes that as a StateFlow that starts at
 * Idle.
 */
package com.lanvalix.biz.moment

import app.common.ext.infoLog
import moment.MomentApi
import app.moment.CompressResult
import app.moment.MomentPostDraft
import app.moment.MomentPostRequest
import app.storage2.FileDeleter
import app.util2.orEmpty
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.network.upload.UploadSuccess
import com.lanvalix.framework.network.upload.uploadFileAndThen
import com.lanvalix.protobuf.PbMessage
import com.lanvalix.protobuf.PbMoment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.media.album.MediaData

class MomentPostRepository(val repository: MomentApi) {

    /**
     * MainScope runs on the main dispatcher with a supervisor job, and nothing shown ever cancels
     * it, so it lives as long as the repository.
     */
    private val scope = MainScope()

    init {
        AppLog.appLog
        // Every emitted draft starts a new upload
        scope.launch {
            // collectLatest would cancel the block for an older draft, but upload only launches a
            // job and returns at once. Work already in progress is therefore stopped by upload
            // cancelling uploadJob, not by collectLatest. Null drafts are skipped.
            draftFlow.collectLatest { draft ->
                if (draft != null) {
                    upload(draft)
                }
            }
        }
    }

    /**
     * The flow has no replay, so a draft emitted while nothing is collecting is dropped. The large
     * extra buffer lets tryEmit succeed without suspending while it has room.
     */
    private val draftChannel = MutableSharedFlow<MomentPostDraft?>(extraBufferCapacity = 1000)

    private val draftFlow = draftChannel.asSharedFlow()

    /**
     * The flow is public and mutable, so code outside this class can push states too.
     */
    val stateChannel = MutableSharedFlow<PostState>(extraBufferCapacity = 1000)

    val stateFlow = stateChannel.asSharedFlow()

    /**
     * Collection starts eagerly with Idle. As a StateFlow it skips a value equal to the current
     * one, so a repeated equal Progress data object reaches collectors only once.
     */
    val uiState = stateFlow.stateIn(scope, SharingStarted.Eagerly, PostState.Idle)

    /**
     * Shared by upload and both video failure branches. Cancelling it stops whichever post is
     * running.
     */
    var uploadJob : Job? = null

    /**
     * The flow is cold, so each collection uploads every picture again. Progress is integer
     * percent of pictures done: with 3 pictures it emits 33, 66 and then 100. On the first failure
     * it emits Failure2 and never emits Uploaded.
     */
    suspend fun calculateTotalProgressAndTerminateOnFailure(draft: MomentPostDraft): Flow<UploadEvent> {
        return flow {
            val images = draft.pictureList ?: emptyList()
            val uploaded = ArrayList<PictureBinding>()
            for ((index, image) in images.withIndex()) {
                // last() waits for the upload flow to finish and keeps only its final value. A
                // null localPath becomes the value of orEmpty.
                val result = uploadFileAndThen(image.localPath.orEmpty()).last()
                if (result !is UploadSuccess) {
                    // Stop at the first picture that could not be uploaded
                    emit(UploadEvent.Failure2(IllegalStateException("Upload failed!")))
                    return@flow
                }
                uploaded.add(
                    PictureBinding(
                        fid = result.fid,
                        width = image.width,
                        heigh = image.height
                    )
                )
                emit(UploadEvent.Progress((index + 1) * 100 / images.size))
            }
            emit(UploadEvent.Uploaded(uploaded))
        }
    }

    /**
     * Progress is reported at fixed points: 1, 5 after the cover, 15 after compression, 20 after
     * the cover upload, then 99 and 100 in uploadVideo. Each async is awaited straight away, so
     * the steps run one after another on IO.
     */
    suspend fun compressAndUploadVideo(draft: MomentPostDraft, videoMedia: MediaData) {
        withContext(Dispatchers.IO) {
            stateChannel.tryEmit(PostState.Progress(1, null, null, true))
            // do async task
            val videoCoverRes = async(Dispatchers.IO) { extractVideoCover(videoMedia) }
            val coverPath = videoCoverRes.await()
            stateChannel.tryEmit(PostState.Progress(5, coverPath, null, true))
            val compressRes = async(Dispatchers.IO) { compressVideoWithProgress(videoMedia, this@MomentPostRepository, coverPath) }
            val compressResult = compressRes.await()
            stateChannel.tryEmit(PostState.Progress(15, coverPath, null, true))
            AppLog.appLog.i("@视频选择, 视频压缩后路径：$compressResult，获取视频封面路径：$coverPath")
            // If the cover upload fails, coverFid stays empty and the video is still uploaded and
            // posted.
            var coverFid = ""
            // 获取封面图片后，上传到服务器
            if (!coverPath.isNullOrEmpty()) {
                val uploadCoverRes = async(Dispatchers.IO) { uploadCoverFile(coverPath) }
                val coverResult = uploadCoverRes.await().last()
                AppLog.appLog.i("@视频选择, 视频封面上传结果：$coverResult")
                if (coverResult is UploadSuccess) {
                    coverFid = coverResult.fid
                }
                // This point is reached only when a cover path exists, so without a cover the
                // progress jumps from 15 to 99.
                stateChannel.tryEmit(PostState.Progress(20, coverPath, coverFid, true))
            }
            // 上传压缩后的视频
            uploadVideo(draft, videoMedia, compressResult, coverPath, coverFid)
        }
    }

    /**
     * Returns at once. The draft reaches upload only if the init collector is already subscribed.
     */
    fun emitDraft(draft: MomentPostDraft?) {
        AppLog.appLog
        draftChannel.tryEmit(draft)
    }

    private suspend fun uploadVideo(
        draft: MomentPostDraft,
        videoMedia: MediaData,
        compressResult: CompressResult?,
        videoCoverPath: String?,
        videoCoverFid: String?,
    ) {
        // On failure, this cancels uploadJob, which is normally the job this call is running in,
        // so later suspension in that job ends with cancellation.
        if (compressResult?.path.isNullOrEmpty()) {
            AppLog.appLog.e("@视频选择, 压缩失败！")
            if (AppInfoUtils.isTestVersion()) {
                ToastUtil.showToastWithDuration("Compress video failed!")
            }
            stateChannel.tryEmit(PostState.Fail(draft))
            uploadJob?.cancel()
            if (videoCoverPath != null) {
                FileDeleter.deleteFile(videoCoverPath)
            }
            return
        }
        // last() runs before flowOf is built, so the video upload has fully finished and collect
        // sees exactly one value. The path cannot be null or empty here because of the check
        // above.
        flowOf(uploadFileAndThen(compressResult?.path!!)
            .flowOn(Dispatchers.IO)
            .last())
            .collect {
                AppLog.appLog.i("@视频选择，视频上传结果：$it")
                when (it) {
                    is UploadSuccess -> {
                        stateChannel.tryEmit(PostState.Progress(99, videoCoverPath, videoCoverFid, true))
                        // 99 is reported before the request and 100 after it, even when realPost
                        // reports Fail.
                        realPost(
                            null,
                            PbMessage.Video.newBuilder().setFid(it.fid)
                                .setWidth(videoMedia.mediaWidth)
                                .setHeigh(videoMedia.mediaHeight)
                                .setDuration(videoMedia.mediaDuration.toInt())
                                .build(),
                            draft = draft,
                            videoCoverPath = videoCoverPath,
                            videoLocPath = compressResult?.path
                        )
                        stateChannel.tryEmit(PostState.Progress(100, videoCoverPath, videoCoverFid, true))
                    }
                    else -> {
                        AppLog.appLog.e("@视频选择, 视频上传失败！")
                        if (AppInfoUtils.isTestVersion()) {
                            ToastUtil.showToastWithDuration("Upload video failed!")
                        }
                        stateChannel.tryEmit(PostState.Fail(draft))
                        uploadJob?.cancel()
                        if (videoCoverPath != null) {
                            FileDeleter.deleteFile(videoCoverPath)
                        }
                    }
                }
            }
    }

    suspend fun realPost(
        pictureList: List<PictureBinding>?,
        video: PbMessage.Video?,
        draft: MomentPostDraft,
        videoCoverPath: String? = null,
        videoLocPath: String? = null,
    ) {
        // The builder never returns null, so this behaves like map. A null list becomes an empty
        // picture list.
        val pictures = pictureList?.mapNotNull {
            PbMessage.Picture.newBuilder()
                .setFid(it.fid)
                .setWidth(it.width)
                .setHeigh(it.heigh)
                .build()
        } ?: emptyList()
        val mid = draft.mid.orEmpty()
        val content = draft.content.orEmpty()
        val targetUids = draft.targetUidList ?: emptyList()
        val result = repository.postMoment(
            postRequest = MomentPostRequest(
                mid = mid,
                content = content,
                pictures = pictures,
                targetUids = targetUids,
                link = draft.link,
                topics = draft.topicIdList ?: emptyList(),
                video = video ?: PbMessage.Video.getDefaultInstance(),
                title = draft.title,
                subTitle = draft.subTitle,
                roomSessionInfo = draft.roomSession,
                momentSource = draft.source,
                momentUiType = when {
                    // The order of checks sets priority. A video with a non-blank fid wins, then
                    // the share sources, then pictures. So a share-room draft with pictures is
                    // sent as ShareRoom, not Images.
                    video != null && video.fid.isNullOrBlank().not() -> PbMoment.MomentUiType.Video
                    draft.source == PbMoment.MomentSource.MomentSourceShareWeb -> PbMoment.MomentUiType.ShareWeb
                    draft.source == PbMoment.MomentSource.MomentSourceShareRoom -> PbMoment.MomentUiType.ShareRoom
                    pictures.isNotEmpty() -> PbMoment.MomentUiType.Images
                    else -> PbMoment.MomentUiType.Text
                }
            )
        )
        AppLog.appLog.infoLog("@动态, 真正发起请求，mid:$mid, content:$content, pictures:$pictureList, targetUid:$targetUids")
        withContext(Dispatchers.Main) {
            // A missing result, data or head counts as code -1 and is handled as a failure.
            when (result.getDataOrNull()?.rspHead?.code ?: -1) {
                0 -> {
                    stateChannel.tryEmit(PostState.Success(draft))
                    if (videoCoverPath != null) {
                        FileDeleter.deleteFile(videoCoverPath)
                    }
                    // In debug mode the compressed video file is kept. The cover file is always
                    // removed after a successful post.
                    if (!isDebugMode && videoLocPath != null) {
                        FileDeleter.deleteFile(videoLocPath)
                    }
                    // The short pauses keep Success as the current uiState for a moment before it
                    // goes back to Idle. That lets collectors see Success, since the StateFlow
                    // keeps only the latest value.
                    delay(30L)
                    stateChannel.tryEmit(PostState.Idle)
                    delay(15L)
                    AppLog.appLog.i("@发布动态，数据发布成功---------")
                }
                else -> {
                    AppLog.appLog.e("@发布动态, 服务器返回结果失败！")
                    stateChannel.tryEmit(PostState.Fail(draft))
                }
            }
        }
    }

    /**
     * A video draft takes the video path even if it also has pictures. A draft with neither video
     * nor pictures is posted as it is.
     */
    fun upload(draft: MomentPostDraft) {
        uploadJob?.cancel()
        uploadJob = scope.launch(Dispatchers.IO) {
            val videoMedia = draft.videoMedia
            if (videoMedia != null) {
                compressAndUploadVideo(draft, videoMedia)
                return@launch
            }
            if (draft.pictureList.isNullOrEmpty()) {
                realPost(null, null, draft)
                return@launch
            }
            // Only strictly rising percentages are reported. With 200 pictures the values run 0,
            // 1, 1, 2, and only the 2 is emitted, because 0 and 1 do not exceed the starting 1.
            var maxProgress = 1
            calculateTotalProgressAndTerminateOnFailure(draft).collect { event ->
                when (event) {
                    is UploadEvent.Progress -> {
                        if (event.progress > maxProgress) {
                            maxProgress = event.progress
                            stateChannel.tryEmit(PostState.Progress(event.progress))
                        }
                    }
                    is UploadEvent.Failure2 -> {
                        // The upload flow has already stopped by this point, so no post follows.
                        stateChannel.tryEmit(PostState.Fail(draft))
                    }
                    is UploadEvent.Uploaded -> {
                        realPost(event.uploaded, null, draft)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Evaluated once, when the companion object is first used.
         */
        val isDebugMode = MomentFeatureFlags.isEnabled()
    }

    /**
     * Events go one way, from calculateTotalProgressAndTerminateOnFailure to upload. Uploaded
     * always comes last, and only when no upload failed.
     */
    sealed class UploadEvent {
        class Uploaded(val uploaded: List<PictureBinding>) : UploadEvent()

        class Progress(val progress: Int) : UploadEvent()

        class Failure2(val error: Throwable) : UploadEvent()
    }

    sealed class PostState {
        object Idle : PostState()

        /**
         * Picture uploads fill in only progress. Video stages also carry the local cover path, the
         * cover fid and the video flag.
         */
        data class Progress(
            val progress: Int,
            val localFilePath: String? = null,
            val remoteFid: String? = null,
            val isVideoMoment: Boolean? = false) : PostState()

        data class Success(val draft: MomentPostDraft) : PostState()

        data class Fail(val draft: MomentPostDraft) : PostState()
    }
}
