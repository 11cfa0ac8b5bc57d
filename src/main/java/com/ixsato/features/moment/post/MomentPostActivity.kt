package com.ixsato.features.moment.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ImageNavigator
import base.sys.share.model.ShareModel
import base.sys.share.model.ShareSource
import com.ixsato.features.moment.topic.TopicPickDialogFragment
import com.koko.live.app.R
import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource
import com.lanvalix.biz.moment.data.model.IMomentCreate
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.PostSource
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.databinding.LayoutMomentPostActivityBinding
import com.lanvalix.feature.moment.MomentStringIds
import com.lanvalix.feature.moment.adapter.MomentPostImageAdapter
import com.lanvalix.feature.moment.adapter.TopicPickAdapter
import com.lanvalix.feature.moment.utils.MentionTextUtils
import com.lanvalix.feature.moment.viewmodel.ComposeEvent
import com.lanvalix.feature.moment.viewmodel.MomentPostViewModel
import com.lanvalix.feature.moment.widget.post.MentionedEditText
import com.lanvalix.feature.moment.widget.post.MentionedUserResolver
import com.lanvalix.feature.moment.widget.post.MomentPostDragHelper
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.user.User
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbMoment
import dagger.hilt.android.AndroidEntryPoint
import app.res.ResourceUtils
import kotlinx.coroutines.launch
import libx.android.media.album.MediaData
import share.ShareLauncher

/**
 * 动态发布页: text with @mentions and emoji, up to nine photos or one video, topics, or the card of
 * a shared page/room. Posting hands a draft to MomentPostRepository (through the view model), which
 * uploads it in the background; the page closes as soon as the draft is accepted.
 */
@AndroidEntryPoint
class MomentPostActivity : Hilt_MomentPostActivity(), MomentPostImageAdapter.ImageCallback {

    lateinit var vb: LayoutMomentPostActivityBinding

    /** Set by MomentPostFieldInjector; builds the mention spans of the text. */
    @JvmField
    var mentionHelper: MentionTextUtils = MentionTextUtils

    private val viewModel: MomentPostViewModel by ViewModelLazy(
        MomentPostViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(this),
        ViewModelCreationExtrasProducer(null, this)
    )

    private lateinit var editText: MentionedEditText
    private lateinit var imageAdapter: MomentPostImageAdapter
    private lateinit var topicAdapter: TopicPickAdapter

    /** The moment being posted again (deep link, test page); its mid goes with the draft. */
    private var momentInfo: MomentInfoBinding? = null
    private var shareModel: ShareModel? = null
    private var postSource: PostSource? = null
    private var selectedVideo: MediaData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = LayoutMomentPostActivityBinding.inflate(layoutInflater)
        setContentView(vb.root)
        readArguments(intent)
        initViews()
        lifecycleScope.launch {
            viewModel.eventFlow.collect(MomentPostEventCollector(this@MomentPostActivity))
        }
        fillFromArguments()
        refreshState()
        updateSubmitState()
        if (intent.getBooleanExtra(KEY_FROM_TOPIC, false) && savedInstanceState == null) {
            showTopicPicker()
        }
    }

    private fun readArguments(intent: Intent) {
        momentInfo = intent.getParcelableExtra(KEY_MOMENT_INFO)
        shareModel = intent.getSerializableExtra(KEY_SHARE) as? ShareModel
        postSource = intent.getSerializableExtra(KEY_POST_SOURCE) as? PostSource
    }

    private fun initViews() {
        editText = findViewById(R.id.et_feed_content)
        editText.setHint(MomentStringIds.string_moment_post_hint)
        editText.callback = object : MentionedEditText.MentionCallback {
            override fun createSpan(user: MentionedEditText.User): MentionedEditText.MentionSpan =
                mentionHelper.buildMentionSpan(this@MomentPostActivity, user)

            override fun onMentionTrigger() = openMentionPicker()

            override fun mentionText(user: MentionedEditText.User): String =
                ResourceUtils.getFormattedString(R.string.string_mentioned_with, user.username)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text past the limit is cut off, with a toast.
                val max = viewModel.maxLength
                if (s != null && s.length > max) {
                    s.delete(max, s.length)
                    viewModel.showTextLimitToast()
                }
                updateSubmitState()
            }
        })

        imageAdapter = MomentPostImageAdapter(this, this)
        imageAdapter.registerAdapterDataObserver(MomentPostAdapterDataObserver(this))
        vb.rvChoosePhotos.layoutManager = GridLayoutManager(this, 3)
        vb.rvChoosePhotos.adapter = imageAdapter
        ItemTouchHelper(MomentPostDragHelper(imageAdapter)).attachToRecyclerView(vb.rvChoosePhotos)

        topicAdapter = TopicPickAdapter(this)
        topicAdapter.clickCallback = { _, position -> topicAdapter.removeTopic(position) }
        topicAdapter.itemClickListener = object : ItemClickListener<TopicBinding> {
            override fun onItemClick(view: android.view.View, item: TopicBinding, position: Int) {
                if (item.isAddTopic == true) showTopicPicker()
            }
        }
        topicAdapter.items.add(TopicBinding().apply { isAddTopic = true })
        vb.rvTopic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        vb.rvTopic.adapter = topicAdapter

        vb.ivDelete.setOnSafeClickListener {
            selectedVideo = null
            vb.groupVideo.isVisible = false
            vb.playerViewContainer.isVisible = false
            vb.ivDelete.isVisible = false
            refreshState()
        }
        vb.tvPost.setOnSafeClickListener { submit() }
        findViewById<android.view.View>(R.id.id_action_at)?.setOnSafeClickListener { openMentionPicker() }
        findViewById<android.view.View>(R.id.id_action_photo)?.setOnSafeClickListener {
            openAlbum(ImageFilterSourceType.SELECT_MULTI, false)
        }
        findViewById<android.view.View>(R.id.id_action_camera)?.setOnSafeClickListener {
            openAlbum(ImageFilterSourceType.SELECT_MULTI, true)
        }
        findViewById<android.view.View>(R.id.id_action_video)?.setOnSafeClickListener {
            openAlbum(ImageFilterSourceType.SELECT_VIDEO, false)
        }
    }

    /** A moment posted again or a shared page/room fills the page once. */
    private fun fillFromArguments() {
        momentInfo?.let { info ->
            val details = info.content
            if (details != null) {
                editText.setText(details.content)
                imageAdapter.addPhotos(details.picturesList.map {
                    IMomentCreate.PreviewPhotoEntity(remoteFid = it.fid, width = it.width, height = it.heigh)
                })
                if (details.title.isNotEmpty() || details.subtitle.isNotEmpty()) {
                    showShareCard(details.title, details.subtitle, details.picturesList.firstOrNull()?.fid)
                }
            }
            info.topicsList.forEach { addTopic(it) }
        }
        shareModel?.let { share ->
            showShareCard(share.shareTitle, share.shareContent, null)
            val image = share.shareLocalImagePath
            if (!image.isNullOrBlank()) {
                ImageLoaderHelper.loadUri(image, vb.iShare.mivCover)
            } else if (!share.shareRemoteImageUrl.isNullOrBlank()) {
                ImageLoaderHelper.loadUri(share.shareRemoteImageUrl, vb.iShare.mivCover)
            }
        }
        intent.getParcelableExtra<TopicBinding>(KEY_TOPIC)?.let { addTopic(it) }
    }

    private fun showShareCard(title: String?, subTitle: String?, coverFid: String?) {
        vb.iShare.root.isVisible = true
        vb.iShare.tvTitle.text = title
        vb.iShare.tvSubTitle.text = subTitle
        vb.iShare.tvSubTitle.isVisible = !subTitle.isNullOrEmpty()
        if (!coverFid.isNullOrEmpty()) {
            vb.iShare.mivCover.loadImage(coverFid, ImageSourceType.PICTURE_SMALL)
        }
    }

    private fun addTopic(topic: TopicBinding) {
        // New topics go before the trailing "add topic" cell.
        if (topicAdapter.items.any { it.isAddTopic != true && it.id == topic.id }) return
        val index = topicAdapter.items.indexOfFirst { it.isAddTopic == true }.let { if (it < 0) topicAdapter.items.size else it }
        topicAdapter.items.add(index, topic)
        topicAdapter.notifyItemInserted(index)
    }

    private fun showTopicPicker() {
        val dialog = TopicPickDialogFragment()
        dialog.onTopicSelected = { addTopic(it) }
        dialog.show(supportFragmentManager, TopicPickDialogFragment::class.java.simpleName)
    }

    /** The friends list in @ mode; the chosen friend comes back as MomentPostAtUserSelectedEvent. */
    private fun openMentionPicker() {
        ShareLauncher.shareInner(
            this,
            ShareModel.Builder(ShareSource.MOMENT, null, null).build(),
            null,
            ShareFriendsActivityEnterSource.FromMomentPost
        )
    }

    private fun openAlbum(type: ImageFilterSourceType, capture: Boolean) {
        // Photos and a video don't go together in one moment.
        if (type == ImageFilterSourceType.SELECT_VIDEO && imageAdapter.photos.isNotEmpty()
            || type != ImageFilterSourceType.SELECT_VIDEO && selectedVideo != null
        ) {
            ToastUtil.showResourceToast(MomentStringIds.string_moment_avoid_select_video_and_image_both)
            return
        }
        val count = imageAdapter.photos.size
        if (capture) {
            ImageNavigator.launchImagePicker(this, ImageSelectBaseActivity.Source.SOURCE_OTHER, PAGE_TAG, type, count, true)
        } else {
            ImageNavigator.openImageSelect(this, ImageSelectBaseActivity.Source.SOURCE_OTHER, PAGE_TAG, type, count)
        }
    }

    fun handleAddLocalImages(paths: List<String>) {
        if (selectedVideo != null) {
            ToastUtil.showResourceToast(MomentStringIds.string_moment_avoid_select_video_and_image_both)
            return
        }
        imageAdapter.addPhotos(paths.map { IMomentCreate.PreviewPhotoEntity(localFilePath = it) })
    }

    fun handleMentionSelected(event: ComposeEvent.AtUserSelected) {
        val user = MentionedEditText.User(event.user.uid, event.user.displayName.orEmpty())
        editText.requestFocus()
        // A typed '@' before the caret is taken over by the mention.
        editText.insertMention(user, true, true)
    }

    fun handleSelectedMedia(media: MediaData) {
        selectedVideo = media
        vb.playerViewContainer.isVisible = true
        vb.ivDelete.isVisible = true
    }

    fun getEditTextForWatcher(): EditText = editText

    /** Photos, the video and the share card take turns: only what is chosen shows. */
    fun refreshState() {
        val hasVideo = selectedVideo != null
        vb.rvChoosePhotos.isVisible = !hasVideo && shareModel == null
        vb.groupVideo.isVisible = hasVideo
        vb.ivDelete.isVisible = hasVideo
        vb.playerViewContainer.isVisible = hasVideo
        vb.iShare.root.isVisible = shareModel != null || vb.iShare.tvTitle.text.isNotEmpty()
        updateSubmitState()
    }

    fun updateSubmitState() {
        if (!::editText.isInitialized || !::imageAdapter.isInitialized) return
        vb.tvPost.isEnabled = editText.text?.isNotBlank() == true || imageAdapter.photos.isNotEmpty() ||
            selectedVideo != null || shareModel != null
    }

    private fun submit() {
        @Suppress("UNCHECKED_CAST")
        val mentioned = editText.getMentions(MentionedUserResolver(), false) as List<User>?
        val topics = topicAdapter.items.filter { it.isAddTopic != true }
        val share = shareModel
        val info = momentInfo
        val details = info?.content
        val source: PbMoment.MomentSource
        var title: String? = null
        var subTitle: String? = null
        var link: String? = null
        var roomSession: PbAudioCommon.RoomSession? = null
        val images = imageAdapter.photos.toMutableList()
        if (share != null) {
            title = share.shareTitle
            subTitle = share.shareContent
            link = share.shareUrl
            source = when {
                share.shareSource == ShareSource.LIVE_SHARE_SCEENSHOT -> PbMoment.MomentSource.MomentSourceShareScreenShot
                share.shareRoomId != 0L -> PbMoment.MomentSource.MomentSourceShareRoom
                else -> PbMoment.MomentSource.MomentSourceShareWeb
            }
            if (share.shareRoomId != 0L) {
                roomSession = PbAudioCommon.RoomSession.newBuilder()
                    .setRoomId(share.shareRoomId).setUid(share.shareUid).build()
            }
            val cover = share.shareLocalImagePath
            if (!cover.isNullOrBlank()) {
                images.add(IMomentCreate.PreviewPhotoEntity(localFilePath = cover))
            }
        } else if (details != null && (details.title.isNotEmpty() || details.roomSession != null)) {
            title = details.title
            subTitle = details.subtitle
            link = details.link
            val session = details.roomSession
            if (session != null && session.roomId != 0L) {
                roomSession = PbAudioCommon.RoomSession.newBuilder()
                    .setRoomId(session.roomId).setUid(session.uid).build()
                source = PbMoment.MomentSource.MomentSourceShareRoom
            } else {
                source = PbMoment.MomentSource.MomentSourceShareWeb
            }
        } else {
            source = PbMoment.MomentSource.MomentSourceAuthor
        }
        vb.tvPost.isEnabled = false
        lifecycleScope.launch {
            val accepted = viewModel.buildPostInfo(
                mid = info?.mid,
                content = editText.text?.toString().orEmpty(),
                selectedImages = images,
                mentionedUsers = mentioned,
                topicList = topics,
                postSource = postSource,
                videoMedia = selectedVideo,
                title = title,
                subTitle = subTitle,
                roomSession = roomSession,
                source = source,
                link = link
            )
            AppLog.d().i("@动态 post accepted:$accepted")
            if (accepted) finish() else updateSubmitState()
        }
    }

    override fun addPhoto() {
        openAlbum(ImageFilterSourceType.SELECT_MULTI, false)
    }

    override fun previewPhoto(item: IMomentCreate.PreviewPhotoEntity) {
        // Photos already uploaded open in the image browser; local ones are on screen already.
        val fids = imageAdapter.photos.mapNotNull { it.remoteFid?.takeIf { fid -> fid.isNotBlank() } }
        val fid = item.remoteFid
        if (!fid.isNullOrBlank()) {
            ImageNavigator.openAvatarBrowserById(this, fids, fid, PAGE_TAG, false, 0L)
        }
    }

    override fun removePreview(item: IMomentCreate.PreviewPhotoEntity) {
        imageAdapter.removePhoto(item)
    }

    override fun onPause() {
        super.onPause()
        viewModel.isShowingKeyboard = editText.hasFocus()
    }

    companion object {
        private const val PAGE_TAG = "moment_post"
        private const val KEY_MOMENT_INFO = "moment_info"
        private const val KEY_TOPIC = "topic"
        private const val KEY_FROM_TOPIC = "from_topic"
        private const val KEY_POST_SOURCE = "post_source"
        private const val KEY_SHARE = "share"

        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            momentInfo: MomentInfoBinding? = null,
            topic: TopicBinding? = null,
            fromTopic: Boolean = false,
            source: PostSource? = null
        ) {
            val intent = Intent(context, MomentPostActivity::class.java)
            momentInfo?.let { intent.putExtra(KEY_MOMENT_INFO, it) }
            topic?.let { intent.putExtra(KEY_TOPIC, it) }
            intent.putExtra(KEY_FROM_TOPIC, fromTopic)
            source?.let { intent.putExtra(KEY_POST_SOURCE, it) }
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
