/*
 * Backs the moment-posting screen: it turns app-wide EventBus events into ComposeEvents for the UI
 * and turns the user's input into a draft for the repository. Four coroutines in viewModelScope
 * each collect EventBus.eventFlow and push matching events into one unbounded channel. That
 * channel is read through eventFlow and also exposed as actionChannel. buildPostInfo checks
 * posting permission for share sources, converts the selected images, and hands a MomentPostDraft
 * to repository.emitDraft. Keyboard visibility is kept in SavedStateHandle, so it survives process
 * recreation.
 */
package com.lanvalix.feature.moment.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsato.features.framwork.scene.ActionChannelOwner
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.biz.moment.MomentFeatureFlags
import com.lanvalix.biz.moment.MomentPostRepository
import com.lanvalix.biz.moment.data.model.FetchPostPermissionsType
import com.lanvalix.biz.moment.data.model.IMomentCreate
import com.lanvalix.biz.moment.data.model.PostSource
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.feature.moment.MomentStringIds
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.user.User
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.network.utils.toastHeadErrorMsg
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbMoment
import app.event2.ImageFilterSuccessEvent
import app.event2.MediaSelectedFinallyEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import libx.android.media.album.MediaData
import libx.android.media.album.MediaType
import app.moment.MomentPostAtUserSelectedEvent
import app.moment.MomentPostDraft
import photo.PhotoSaver
import smiley.EmojiSelectEvent
import app.util2.booleanOrDefault
import app.util2.intOrDefault

/**
 * 动态发布 ViewModel，通过 SavedStateHandle 保存键盘显示状态。
 */
class MomentPostViewModel(
    private val repository: MomentPostRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), ActionChannelOwner<ComposeEvent> {

    private val logTag = "@动态"

    // ======================== SavedStateHandle Keys ========================
    private val keyIsShowingKeyboard = "key_is_showing_keyboard"

    /**
     * The getter reads the stored Boolean and passes it through booleanOrDefault, so a key that
     * was never written still yields a Boolean.
     */
    var isShowingKeyboard: Boolean
        get() = savedStateHandle.get<Boolean>(keyIsShowingKeyboard).booleanOrDefault()
        set(value) {
            savedStateHandle[keyIsShowingKeyboard] = value
        }

    // ======================== 事件通道 ========================
    private val eventChannel = Channel<ComposeEvent>(capacity = Int.MAX_VALUE)
    /**
     * receiveAsFlow hands each channel element to a single collector. shareIn with Eagerly starts
     * draining the channel at once, and with replay left at zero a subscriber sees only the events
     * emitted after it begins collecting.
     */
    val eventFlow: SharedFlow<ComposeEvent> = eventChannel.receiveAsFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Each launch starts its own collection of the bus and keeps only one event type. All four
     * send into the same channel, so their relative order follows the bus.
     */
    init {
        AppLog.d()
        viewModelScope.launch {
            EventBus.eventFlow.collect {
                when(it) {
                    is ImageFilterSuccessEvent -> {
                        AppLog.d()
                        // A blank filtered path produces no ImageSelected event.
                        if (it.localFilePath.isNotBlank()) {
                            send(ComposeEvent.ImageSelected(listOf(it.localFilePath)))
                        }
                    }
                }
            }
        }
        viewModelScope.launch {
            EventBus.eventFlow.collect {
                if (it is EmojiSelectEvent) {
                    send(ComposeEvent.EmojiSelected(it.emoji))
                }
            }
        }
        viewModelScope.launch {
            EventBus.eventFlow.collect {
                when(it) {
                    is MediaSelectedFinallyEvent -> {
                        if (it.mediaType == MediaType.IMAGE) {
                            AppLog.d()
                            // Each selected URI is copied to a temp file, and null or blank
                            // results are dropped. If every copy fails, ImageSelected is still
                            // sent, with an empty list.
                            val imageFiles = it.selectedMedias
                                .mapNotNull { m -> PhotoSaver.copyUriToTempFile(m.uri) }
                                .filterNot { p -> p.isBlank() }
                            send(ComposeEvent.ImageSelected(imageFiles))
                        } else {
                            // Anything that is not an image is treated as a video, and only the
                            // first entry is used. For example, three selected videos yield
                            // VideoSelected(selectedMedias[0]).
                            if (it.selectedMedias.isNotEmpty()) {
                                send(ComposeEvent.VideoSelected(it.selectedMedias[0]))
                            }
                        }
                    }
                }
            }
        }
        viewModelScope.launch {
            EventBus.eventFlow.collect {
                if (it is MomentPostAtUserSelectedEvent) {
                    AppLog.d()
                    send(ComposeEvent.AtUserSelected(it.user))
                }
            }
        }
    }

    /**
     * The lazy block runs once, on first read, so later changes to the feature flag do not change
     * maxLength for this ViewModel.
     */
    val maxLength: Int by lazy { if (MomentFeatureFlags.isEnabled()) 50 else 500 }

    /**
     * 组装发布草稿并交给仓库；分享类来源需先校验发帖权限，无权限时返回 false。
     */
    suspend fun buildPostInfo(
        mid: String?,
        content: String,
        selectedImages: List<IMomentCreate.PreviewPhotoEntity>,
        mentionedUsers: List<User>?,
        topicList: List<TopicBinding>?,
        postSource: PostSource?,
        videoMedia: MediaData?,
        title: String?,
        subTitle: String?,
        roomSession: PbAudioCommon.RoomSession?,
        source: PbMoment.MomentSource,
        link: String?
    ): Boolean {
        // Only the three share sources go through the permission request; every other source goes
        // straight to building the draft.
        if (source == PbMoment.MomentSource.MomentSourceShareWeb ||
            source == PbMoment.MomentSource.MomentSourceShareRoom ||
            source == PbMoment.MomentSource.MomentSourceShareScreenShot
        ) {
            // 发布分享贴子，先校验权限
            val permissionResult = repository.repository.getPostPermissions(
                FetchPostPermissionsType.CheckPost.value, source).getDataOrNull()

            AppLog.d().i("$logTag, 校验了权限，canPost:${permissionResult?.canPost}")

            // Admin and video rights are cached whenever the response head succeeds, even if
            // canPost is false.
            if (permissionResult?.rspHead.isSuccess()) {
                MeExtendMkv.setAppPostAdmin(permissionResult?.isAppAdmin ?: false)
                MeExtendMkv.setAppPostVideo(permissionResult?.canPostVideo ?: false)
            }

            // A null result, canPost false or a failed head each return false before any draft is
            // emitted. The error toast appears only when a response head exists.
            if (permissionResult == null
                || !permissionResult.canPost
                || !permissionResult.rspHead.isSuccess()) {

                permissionResult?.rspHead?.toastHeadErrorMsg()
                return false
            }
        }

        // If an image has a non-blank local path, it is converted from the local file and skipped
        // when fromLocalImage returns null. Otherwise it is rebuilt from its remote file id and
        // size. map is used here only for its side effect of adding to the list.
        val uploadImages = buildList<MsgPictureEntity> {
            selectedImages.map {
                if (it.localFilePath?.isNotBlank().booleanOrDefault()) {
                    MsgPictureEntity.fromLocalImage(it.localFilePath)?.let { picture -> add(picture) }
                } else {
                    add(MsgPictureEntity().apply {
                        width = it.width.intOrDefault()
                        height = it.height.intOrDefault()
                        fileId = it.remoteFid
                    })
                }
            }
        }

        // Null mention or topic lists become empty ArrayLists of uids and ids, so the draft never
        // holds null lists for them.
        saveDraft(
            MomentPostDraft(
                content = content,
                mid = mid,
                pictureList = uploadImages,
                targetUidList = (mentionedUsers ?: emptyList()).mapTo(ArrayList()) { it.uid },
                topicIdList = (topicList ?: emptyList()).mapTo(ArrayList()) { it.id },
                postSource = postSource,
                videoMedia = videoMedia,
                title = title,
                subTitle = subTitle,
                roomSession = roomSession,
                source = source,
                link = link
            )
        )
        return true
    }

    /**
     * The channel was created with Int.MAX_VALUE capacity, which kotlinx treats as unlimited, so
     * this send does not wait for a reader.
     */
    private suspend fun send(event: ComposeEvent) = eventChannel.send(event)

    /**
     * buildPostInfo calls this after its checks pass, but it is also public and emits to the
     * repository without any permission check.
     */
    fun saveDraft(draft: MomentPostDraft) {
        repository.emitDraft(draft)
    }

    fun showTextLimitToast() {
        ToastUtil.showResourceToast(MomentStringIds.string_moment_post_text_limit)
    }

    // ======================== 清理 ========================
    override fun onCleared() {
        super.onCleared()
        AppLog.d()
    }

    /**
     * This is the same channel that eventFlow drains, so any other reader of actionChannel
     * competes with eventFlow for the same elements.
     */
    override val actionChannel: Channel<ComposeEvent>
        get() = this.eventChannel
}
