/*
 * Loads a downloadable app theme and paints it onto views. Control runs in this order: start or
 * readyResource launches on a main-thread scope. checkThemeShouldChanged fetches the theme
 * configuration and tests its end time. checkResourceHasDownloaded then parses theme.json from the
 * theme folder, or downloads and unzips the archive. Each waiting block is run and emitted on
 * emitFlow. State lives in this singleton: themeJson, expireTime, resourceDir and the downloading
 * and checking flags are shared by every caller and cleared only by reset. The ThemeBinding
 * subclasses read themeJson and resolve file names against resourceDir through toPath2, so they
 * have nothing to apply until theme.json has been parsed.
 */
package com.ixsato.features.theme

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.util.keyIterator
import com.dalravik.ui.widget.AudioChatStatusView
import com.dalravik.ui.widget.NiceTabLayout
import com.ixsato.features.theme.model.MainTopImg
import com.ixsato.features.theme.model.ThemeJson
import com.google.android.material.tabs.TabLayout
import com.koko.live.app.R
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.biz.base.download.DownloadResourceService
import com.lanvalix.biz.base.download.EffectResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.ui.image.utils.ImageDrawables
import com.lanvalix.framework.ui.widget.TabSwitchImageViewContainer
import com.tencent.matrix.trace.core.AppMethodBeat
import app.file.paths.LocalFilePaths
import app.storage2.StoragePaths
import app.theme.ThemeConfiguration
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import widget.ui.view.SnowView

/**
 * Fields have no locking. themeJson and resourceDir are written on the IO dispatcher by
 * checkResourceCompleteBody and read on the main thread by the bindings.
 */
object ThemeResourceLoader {
    /**
     * Parsed contents of theme.json. It is null until checkResourceCompleteBody succeeds, and most
     * bindings treat null as nothing to apply.
     */
    internal var themeJson: ThemeJson? = null
    /**
     * The configuration entry whose id equals its selectedTheme. Its endTime, in seconds, drives
     * the in-effect test, and its themeUrl drives the download.
     */
    internal var expireTime: ThemeConfiguration? = null
    /**
     * Folder that toPath2 and resourceExists put in front of file names. It is assigned only next
     * to themeJson, so it stays null until theme.json has been found and read.
     */
    internal var resourceDir: String? = null
    /**
     * True from the start of downloadService.download until either callback runs. While it is set,
     * further download requests return at once.
     */
    private var downloading = false
    /**
     * Set before the configuration request and cleared only on failure or reset. After a success
     * no further request is made, even if no entry matched.
     */
    internal var checking = false
    private var coroutineScope: CoroutineScope? = null



    /**
     * Looks up each registered id under the given root and hands the matching binding to
     * applyThemeBinding. Ids absent from this layout are skipped, so one call can serve any
     * screen.
     */
    fun applyBindings(view: View) {
        AppMethodBeat.i(36852)
        themeBindings.keyIterator().forEach { key ->
            val binding = themeBindings[key]
            val targetView = view.findViewById<View>(key)
            if (targetView != null) {
                targetView.applyThemeBinding(binding)
            }
        }
        AppMethodBeat.o(36852)
    }

    /**
     * Returns the loader to its first-run state. It drops the cached theme, configuration, folder,
     * flags and waiting blocks, and cancels any running start or readyResource coroutine. emitFlow
     * and its collectors are left as they are.
     */
    fun reset() {
        AppMethodBeat.i(36859)
        themeJson = null
        expireTime = null
        resourceDir = null
        pendingBlocks.clear()
        downloading = false
        checking = false
        // Cancelling makes isActive false, and nulling the field lets coroutineScope() build a
        // fresh scope on the next call.
        coroutineScope?.cancel()
        coroutineScope = null
        AppMethodBeat.o(36859)
    }

    /**
     * Runs the same check as readyResource with an empty block, so the theme is parsed or
     * downloaded before any view asks for it.
     */
    fun start() {
        AppMethodBeat.i(36791)
        coroutineScope().launch {
            startBody()
        }
        AppMethodBeat.o(36791)
    }

    private suspend fun startBody() {
        if (checkThemeShouldChanged()) {
            // The empty block is still emitted on emitFlow, both on the already-present path and
            // after a download, so collectors see this call too.
            checkResourceHasDownloaded {}
        }
    }

    /**
     * Resolves a frame name against resourceDir and decodes it on the calling thread.
     * RefreshEffectBinding calls it once per animation frame.
     */
    private fun decodeBitmap(path: String): Bitmap {
        AppMethodBeat.i(36843)
        return BitmapFactory.decodeFile(path.toPath2()).apply {
            AppMethodBeat.o(36843)
        }
    }

    /**
     * Joins resourceDir and the receiver with the platform separator: folder /t and name a.png
     * give /t/a.png. A null resourceDir is written into the string as the text null.
     */
    fun String.toPath2(): String {
        AppMethodBeat.i(36847)
        return "$resourceDir${File.separator}${this}"
            .apply {
                AppMethodBeat.o(36847)
            }
    }

    /**
     * Runs action with the current theme. It falls back to defalt when no theme is loaded or when
     * action throws, for example on a color string Color.parseColor rejects. The position cast is
     * unchecked: ThemeBinding<in T> is treated as ThemeBinding<T>.
     */
    fun <T : View> applyTheme(view: T, action: ThemeApplier<T>,
                              position: ThemeBinding<in T>? = null, defalt: (() -> Unit)? = null) {
        AppMethodBeat.i(36855)
        themeJson?.let {
            try {
                action.apply(view, it, position as ThemeBinding<T>?)
            }catch (e:Exception){
               defalt?.invoke()
            }
        } ?: defalt?.invoke()
        AppMethodBeat.o(36855)
    }

    /**
     * Uses the same joining as toPath2 but on a nullable receiver. A null name becomes a file
     * literally named null, so an absent theme entry yields false unless such a file exists.
     */
    fun String?.resourceExists(): Boolean {
        AppMethodBeat.i(36849)
        return File("$resourceDir${File.separator}$this").exists().apply {
            AppMethodBeat.o(36849)
        }
    }

    /**
     * Does the file read and JSON parse on the IO dispatcher, then resumes the caller on its own
     * dispatcher with the result.
     */
    private suspend fun checkResourceComplete(): Boolean {
        AppMethodBeat.i(36828)
        return kotlinx.coroutines.withContext(Dispatchers.IO) {
            checkResourceCompleteBody()
        }.apply {
            AppMethodBeat.o(36828)
        }
    }

    /**
     * Reads theme.json from the fixed theme folder. The result is true only when the file exists
     * and parses to a non-null ThemeJson. A read or parse exception gives false and leaves
     * themeJson and resourceDir unchanged.
     */
    private fun checkResourceCompleteBody(): Boolean {
            return try {
                val json = File(resourceDirPath + File.separator + "theme.json")
                if (!json.exists()) false
                else {
                    themeJson = GsonUtils.gson.fromJson(json.readText(), ThemeJson::class.java)
                    // resourceDir is assigned only here, after a successful read, so paths from
                    // toPath2 point into the same folder the JSON came from.
                    resourceDir = resourceDirPath
                    themeJson != null
                }
            } catch (e: Exception) {
                false
            }
        }

    /**
     * Runs collectBlock at once when a theme is already parsed or can be parsed from disk.
     * Otherwise it starts a download, and the block runs from the download callback instead.
     */
    private suspend fun checkResourceHasDownloaded(collectBlock: () -> Unit) {
        AppMethodBeat.i(36825)
        // The short-circuit skips the disk check when themeJson is already set. Otherwise
        // checkResourceComplete parses theme.json as a side effect of the test.
        if (themeJson == null && !checkResourceComplete()) {
            downloadThemeResource(collectBlock)
        } else {
            collectBlock()
            // Removing it here keeps only still-waiting blocks in pendingBlocks. The download path
            // leaves its block in the list.
            pendingBlocks.remove(collectBlock)
            emit(collectBlock)
        }
        AppMethodBeat.o(36825)
    }

    /**
     * Reuses the current scope while it is active and otherwise builds a new one on
     * Main.immediate, so launches after reset or cancel still run. With Main.immediate, a launch
     * from the main thread starts at once without waiting for a dispatch.
     */
    private fun coroutineScope(): CoroutineScope {
        AppMethodBeat.i(36798)
        if (coroutineScope?.isActive != true) {
            coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
        }
        return coroutineScope!!.apply { AppMethodBeat.o(36798) }
    }

    /**
     * Returns whether a configured theme is in effect. The configuration is requested only while
     * expireTime is null and checking is clear, and the result then depends on expireTime.
     */
    internal suspend fun checkThemeShouldChanged(): Boolean {
        AppMethodBeat.i(36814)
        if (expireTime == null && !checking) {
            checking = true
            // Of the payload entries, only the first whose id equals its own selectedTheme is
            // kept. If none matches, the previous expireTime stays.
            ApiGrpcValmeMexServiceKt.getThemeConfiguration().dispatch(
                onSuccess = { expireTime = it.payload.firstOrNull { item -> item.id == item.selectedTheme } ?: expireTime },
                onFailure = { checking = false }
            )
        }
        expireTime?.let {
            AppLog.getAppLog().i("@app_theme.当前主题皮肤结束时间：${it.endTime}")
            // endTime is compared in seconds. With currentTimeMillis at 5,000,000 the current time
            // is 5,000, so endTime 6,000 returns true and endTime 5,000 returns false.
            return (it.endTime > (System.currentTimeMillis() / 1000)).apply {
                AppMethodBeat.o(36814)
            }
        }
        // Reached only while expireTime is still null. A theme already on disk is parsed so
        // bindings can use it, and the return value depends on whether expireTime has been set by
        // then.
        if (themeJson == null) {
            checkResourceComplete()
        }
        val result = expireTime != null
        AppMethodBeat.o(36814)
        return result
    }

    /**
     * Blocks added by readyResourceBody on every call. Entries are removed only in the immediate
     * branch of checkResourceHasDownloaded or cleared by reset.
     */
    internal val pendingBlocks = ArrayList<() -> Unit>()

    /**
     * Downloads the archive named by expireTime.themeUrl and has the download service unzip it.
     * Precondition: expireTime is non-null, which holds whenever checkThemeShouldChanged has just
     * returned true.
     */
    private suspend fun downloadThemeResource(collectBlock: () -> Unit) {
        AppMethodBeat.i(36834)
        // A caller arriving mid-download returns here. Its block is not run by this download and
        // stays only in pendingBlocks.
        if (downloading) return
        val downloadService = ResourceDownloadManager.getInstance()
            .getService(EffectResService::class.java) as EffectResService
        val downLoadUrl = LocalFilePaths.resolvePath(expireTime!!.themeUrl)
        val zipFileName = StringUtils.getFileNameFromUrl(expireTime!!.themeUrl)
        // Both paths reuse the file name taken from the URL: the archive lands in the external
        // cache and is unpacked under the theme folder.
        val destinationPath = FileStoreExt.getThemeResourcePathStatic() + zipFileName
        val zipPath = StoragePaths.getExternalCacheDirPath() + zipFileName
        // Set just before the call so the flag covers the whole transfer. Both callbacks clear it.
        downloading = true
        downloadService.download(
            downLoadUrl, zipPath, 0,
            object : DownloadManager.NoOpTaskCallback() {

                override fun onTaskQueued(task: MicoDownloadTask) {
                    // Clearing the flag before parsing lets a later request start a new download
                    // if the archive did not yield a readable theme.json.
                    downloading = false
                    // Only a download that was unpacked counts as success. The block then runs on
                    // the main scope before being emitted.
                    coroutineScope().launch {

                        // Parses theme.json again so themeJson and resourceDir are filled before
                        // the block runs. Its result is not checked, so the block runs either way
                        // and relies on its own hasResource test.
                        checkResourceComplete()
                        collectBlock()
                        emit(collectBlock)
                    }
                }

                // A failed download or unpack only clears the flag. No block is run from here.
                override fun onTaskReady() {
                    downloading = false
                }
            },
            DownloadResourceService.DownloadOptions.create(
                DownloadResourceService.MODE.UNZIP,
                destinationPath
            )
        )
            .apply {
                AppMethodBeat.o(36834)
            }
    }

    /**
     * Emits the block to emitFlow from the IO dispatcher. The flow has no replay or buffer, so
     * emit waits for current collectors, and a block emitted with no collector is dropped.
     */
    private suspend fun emit(success: () -> Unit) {
        AppMethodBeat.i(36838)
        withContext(Dispatchers.IO) {
            emitFlow.emit(success)
        }
        AppMethodBeat.o(36838)
    }

    /**
     * Stream of finished blocks for outside collectors. It uses default settings, so late
     * subscribers do not see earlier blocks.
     */
    internal val emitFlow = MutableSharedFlow<() -> Unit>()

    /**
     * Queues a theme application for a view that may appear later. The view and the factory are
     * held weakly, so the returned Job does not keep them alive. Cancelling the Job stops the
     * check, but not a block already handed to a download callback.
     */
    fun <R : View, T : View> readyResource(
        view: WeakReference<T>,
        position: ThemeBinding<in R>,
        showBlock: WeakReference<() -> R>?
    ): Job {
        AppMethodBeat.i(36805)
        return coroutineScope().launch {
            readyResourceBody(view, position, showBlock)
        }.apply {
            AppMethodBeat.o(36805)
        }
    }

    private suspend fun <R : View, T : View> readyResourceBody(
        view: WeakReference<T>,
        position: ThemeBinding<in R>,
        showBlock: WeakReference<() -> R>?
    ) {
        // Does nothing once the view is collected or the theme lacks this binding's files.
        // Otherwise it builds the target with showBlock and applies position to it. A null or
        // collected showBlock also makes it a no-op.
        val collectBlock: () -> Unit = {
            if (view.get() != null && position.hasResource()) {
                showBlock?.get()?.invoke()?.let { position.apply(it) }
            }
        }
        // Added before the check, so the block is tracked even when the theme turns out to be
        // missing or expired.
        pendingBlocks.add(collectBlock)
        // Only a theme that the configuration names, still in effect, is loaded or downloaded.
        if (checkThemeShouldChanged()) {
            checkResourceHasDownloaded(collectBlock)
        }
    }

    /**
     * Computed on first use and then fixed for the life of the process. reset does not recompute
     * it.
     */
    internal val resourceDirPath: String by lazy {
        FileStoreExt.getThemeResourcePathStatic()
    }

    /**
     * Maps view ids to bindings for applyBindings. The map is built once when the object
     * initializes, so the channel check below is also made once.
     */
    private val themeBindings = SparseArray<ThemeBinding<*>>().apply {
        // 底部导航栏图标
        put(R.id.iv_me, ThemeBinding.TabIconBinding.MeTabIconBinding)
        put(R.id.iv_chats, ThemeBinding.TabIconBinding.ChatTabIconBinding)
        put(R.id.iv_discover, ThemeBinding.TabIconBinding.ExploreTabIconBinding)
        put(R.id.iv_moment, ThemeBinding.TabIconBinding.MomentTabIconBinding)

        // 主标签栏
        put(R.id.home_tab_container, ThemeBinding.MainTabBarBinding)

        // 顶部和底部图片
        put(R.id.id_bottom_bar, ThemeBinding.TopImageBinding.BottomImageBinding)
        put(R.id.id_chat_top_tab, ThemeBinding.TopImageBinding.TopImageDefaultBinding)
        put(R.id.ivTopBg, ThemeBinding.TopImageBinding.TopImageDefaultBinding)
        put(R.id.id_discord_top_tab, ThemeBinding.TopImageBinding.TopImageDefaultBinding)
        put(R.id.ivMomentTop, ThemeBinding.TopImageBinding.TopImageDefaultBinding)

        // 按钮
        put(R.id.ivSearchEnter, ThemeBinding.ImageButtonBinding.SearchButtonBinding)
        put(R.id.iv_board, ThemeBinding.ImageButtonBinding.BoardButtonBinding)
        put(R.id.iv_top_contacts_real, ThemeBinding.ImageButtonBinding.ChatListButtonBinding)

        put(R.id.tab_game, ThemeBinding.TextColorBinding.TabTextBinding)
        put(R.id.tab_meet, ThemeBinding.TextColorBinding.TabTextBinding)
        put(R.id.tab_more, ThemeBinding.TextColorBinding.TabTextBinding)

        // 分段标签
        put(R.id.discover_nice_tabs, ThemeBinding.SegmentedTabBinding.NiceTabLayoutBinding)

        put(R.id.ivMomentMsg, ThemeBinding.ImageButtonBinding.MomentMsgButtonBinding)
        put(libx.auth.line.R.id.tabLayout, ThemeBinding.TabLayoutBinding.TabLayoutTextBinding)
        put(R.id.acs_chat_status_view, ThemeBinding.ChatStatusBinding)

        // On special channels the live-tab ids are never registered, so applyBindings leaves those
        // views untouched.
        if (!AppChannelUtils.isSpecialChannel()) {
            put(R.id.id_live_tab_nearby_tv, ThemeBinding.TextColorBinding.TabTextBinding)
            put(R.id.id_live_tab_hot, ThemeBinding.TextColorBinding.TabTextBinding)
            put(R.id.id_live_tab_related, ThemeBinding.TextColorBinding.TabTextBinding)
            put(R.id.id_live_tab_pubg, ThemeBinding.TextColorBinding.TabTextBinding)
            put(R.id.id_live_tab_game, ThemeBinding.TextColorBinding.TabTextBinding)
            put(R.id.id_live_tab_layout, ThemeBinding.SegmentedTabBinding.NiceTabLayoutBinding)
        }
    }

    /**
     * Each binding pairs two methods. apply paints a view from themeJson, and hasResource tells
     * whether the files or colors it needs are present. readyResourceBody tests hasResource before
     * calling apply, and most apply methods skip work when themeJson is null.
     */
    sealed class ThemeBinding<T : View> {
        abstract fun apply(view: T)
        abstract fun hasResource(): Boolean

        /**
         * Tab icons with a normal and a selected image, taken per object from the matching tab bar
         * entry of the theme.
         */
        sealed class TabIconBinding : ThemeBinding<ImageView>() {
            object MeTabIconBinding : TabIconBinding()
            object ChatTabIconBinding : TabIconBinding()
            object ExploreTabIconBinding : TabIconBinding()
            object MomentTabIconBinding : TabIconBinding()

            private fun getImagePath(): String? {
                val json = themeJson ?: return null
                /**
                 * An exhaustive when over the four objects. A new subclass needs a branch here and
                 * in getSelectedIconPath.
                 */
                return when (this) {
                    MeTabIconBinding -> json.meTabBar?.imgIdNormal
                    ChatTabIconBinding -> json.chatTabBar?.imgIdNormal
                    ExploreTabIconBinding -> json.exploreTabBar?.imgIdNormal
                    MomentTabIconBinding -> json.momentTabBar?.imgIdNormal
                }
            }

            private fun getSelectedIconPath(): String? {
                val json = themeJson ?: return null
                return when (this) {
                    MeTabIconBinding -> json.meTabBar?.imgIdSelected
                    ChatTabIconBinding -> json.chatTabBar?.imgIdSelected
                    ExploreTabIconBinding -> json.exploreTabBar?.imgIdSelected
                    MomentTabIconBinding -> json.momentTabBar?.imgIdSelected
                }
            }

            override fun apply(view: ImageView) {
                // Order matters: a StateListDrawable uses the first state set that matches, and
                // the empty set matches every state, so the selected entry must come first.
                val mDrawable = StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_selected),
                        Drawable.createFromPath(getSelectedIconPath()?.toPath2())
                    )
                    addState(
                        intArrayOf(),
                        Drawable.createFromPath(getImagePath()?.toPath2())
                    )
                }
                view.setImageDrawable(mDrawable)
            }

            override fun hasResource(): Boolean {
                // Both images must exist. One missing file makes the whole icon pair count as
                // absent.
                return getImagePath().resourceExists() && getSelectedIconPath().resourceExists()
            }
        }

        /**
         * Gives the main tab container three drawables, in the order normal, refresh, selected.
         */
        object MainTabBarBinding : ThemeBinding<TabSwitchImageViewContainer>() {
            override fun apply(view: TabSwitchImageViewContainer) {
                themeJson?.mainTabBar?.let {
                    view.setResource(
                        Drawable.createFromPath(it.imgIdNormal.toPath2()),
                        Drawable.createFromPath(it.imgRefresh.toPath2()),
                        Drawable.createFromPath(it.imgIdSelected.toPath2())
                    )
                }
            }

            /**
             * All three files must be present for the binding to count.
             */
            override fun hasResource(): Boolean {
                return themeJson?.mainTabBar?.imgIdNormal.resourceExists() &&
                        themeJson?.mainTabBar?.imgRefresh.resourceExists() &&
                        themeJson?.mainTabBar?.imgIdSelected.resourceExists()
            }
        }

        /**
         * Turns the theme's animation frames into bitmaps for a SnowView. hasResource is always
         * true, so readiness does not depend on the frames existing.
         */
        object RefreshEffectBinding : ThemeBinding<SnowView>() {
            override fun apply(view: SnowView) {
                applyRefreshFrames(view)
            }

            override fun hasResource(): Boolean = true

            /**
             * Decodes every frame synchronously, then replaces the bitmaps and count and restarts
             * the animation. With no animationFrame list the view is left unchanged. An empty list
             * still sets a count of 0 and starts.
             */
            fun applyRefreshFrames(snowView: SnowView) {
                AppMethodBeat.i(36752)
                val animationFrame = themeJson?.refreshEffect?.animationFrame
                val frames = ArrayList<Bitmap>()
                animationFrame?.forEach {
                    frames.add(decodeBitmap(it))
                }
                animationFrame?.let {
                    snowView.setAnimBitmaps(frames)
                    snowView.setAnimCount(animationFrame.size)
                    // Stopping now and starting inside a post means the new frames begin on a
                    // later main-thread pass, not inside this call.
                    snowView.stopAnimationNow()
                    snowView.post {
                        startSnowAnimation(snowView)
                    }
                }
                AppMethodBeat.o(36752)
            }

            private fun startSnowAnimation(snowView: SnowView) {
                AppMethodBeat.i(36757)
                snowView.startAnimation()
                AppMethodBeat.o(36757)
            }
        }

        /**
         * Draws a background image sized to the view. TopImageDefaultBinding uses this base
         * behavior unchanged.
         */
        sealed class TopImageBinding : ThemeBinding<View>() {
            override fun apply(view: View) {
                themeJson?.mainTopImg?.let {
                    // Posted so width and height are read on a later main-thread pass, after
                    // layout has had a chance to size the view. Reading them now can give 0.
                    view.post {
                        applyTopImage(view, it)
                    }
                }
            }

            protected open fun applyTopImage(view: View, mainTopImg: MainTopImg) {
                view.background = ImageDrawables.bg(
                    mainTopImg.backgroundImage.toPath2(),
                    view.width,
                    view.height
                )
            }

            override fun hasResource(): Boolean {
                return themeJson?.mainTopImg?.backgroundImage.resourceExists()
            }

            object TopImageDefaultBinding : TopImageBinding()

            /**
             * Prefers the theme's bottom image and falls back to the top image when the bottom
             * file is missing.
             */
            object BottomImageBinding : TopImageBinding() {
                override fun apply(view: View) {
                    if (themeJson?.mainBottomImg?.backgroundImage.resourceExists())
                        themeJson?.mainBottomImg?.let {
                            view.post {
                                applyTopImage(view, it)
                            }
                        }
                    else
                        super.apply(view)
                }

                override fun applyTopImage(view: View, mainTopImg: MainTopImg) {
                    view.background = ImageDrawables.bg(
                        mainTopImg.backgroundImage.toPath2(),
                        view.width,
                        view.height
                    )
                }

                /**
                 * True when either image exists, matching the fallback in apply.
                 */
                override fun hasResource(): Boolean {
                    return themeJson?.mainBottomImg?.backgroundImage.resourceExists() ||
                            super.hasResource()
                }
            }
        }

        sealed class ImageButtonBinding : ThemeBinding<ImageView>() {
            object SearchButtonBinding : ImageButtonBinding()
            object BoardButtonBinding : ImageButtonBinding()
            object ChatListButtonBinding : ImageButtonBinding()

            object MainRoomButtonBinding : ImageButtonBinding() {
                /**
                 * One flag shared by every room button, since the binding is a singleton object. A
                 * change takes effect only on the next apply.
                 */
                var useSelectedIcon = false
                override fun apply(view: ImageView) {
                    // Nothing changes unless the normal icon exists. The selected icon is shown
                    // whenever useSelectedIcon marks the room button as selected.
                    if (themeJson?.mainPageRoomBtn?.imgIdNormal.resourceExists()) {
                        themeJson?.mainPageRoomBtn?.let {
                            view.setImageDrawable(
                                ImageDrawables.button(
                                    (if (useSelectedIcon) it.imgIdSelected else it.imgIdNormal).toPath2(),
                                    view
                                )
                            )
                        }
                    }

                }

            }

            object MomentMsgButtonBinding : ImageButtonBinding()
            /**
             * Exhaustive over the five button objects, so a new button object must add its theme
             * entry here.
             */
            private fun getImagePath(): String? {
                val json = themeJson ?: return null
                return when (this) {
                    SearchButtonBinding -> json.mainPageSearchBtn?.imgIdNormal
                    BoardButtonBinding -> json.explorePageBoardBtn?.imgIdNormal
                    ChatListButtonBinding -> json.chatListButton?.imgIdNormal
                    MainRoomButtonBinding -> json.mainPageRoomBtn?.imgIdNormal
                    MomentMsgButtonBinding -> json.momentPageNoticeBtn?.imgIdNormal
                }
            }

            override fun apply(view: ImageView) {
                getImagePath()?.let {
                    view.setImageDrawable(
                        ImageDrawables.button(
                            it.toPath2(),
                            view
                        )
                    )
                }
            }

            /**
             * For MainRoomButtonBinding this checks only the normal icon, even when
             * useSelectedIcon is set.
             */
            override fun hasResource(): Boolean {
                return getImagePath().resourceExists()
            }

        }

        sealed class SegmentedTabBinding : ThemeBinding<NiceTabLayout>() {
            object NiceTabLayoutBinding : SegmentedTabBinding() {
                /**
                 * Uses the segmented text color as a fill with 3 dp corners for the tab layout's
                 * drawable. A color string Color.parseColor rejects makes it throw.
                 */
                override fun apply(view: NiceTabLayout) {
                    AppMethodBeat.i(36811)
                    if (themeJson != null && themeJson?.mainPageSegmented != null)
                        view.setDrawable(GradientDrawable().apply {
                            this.cornerRadius = DimenUtils.dpToPx(3).toFloat()
                            this.setColor(Color.parseColor(themeJson!!.mainPageSegmented.textColor))
                        })
                    AppMethodBeat.o(36811)
                }

                override fun hasResource(): Boolean {
                    return ObjectUtils.isNotBlank(themeJson?.mainPageSegmented?.textColor)
                }
            }
        }

        sealed class TabLayoutBinding : ThemeBinding<TabLayout>() {
            object TabLayoutTextBinding : TabLayoutBinding() {
                /**
                 * Colors the selected-tab indicator and the title of every tab whose custom view
                 * contains tvTitle. Other tabs are skipped, and tabs added later are recolored
                 * only when apply runs again.
                 */
                override fun apply(view: TabLayout) {
                    AppMethodBeat.i(36753)
                    if (themeJson != null) {
                        themeJson?.mainPageSegmented?.let { segmented ->
                            view.setSelectedTabIndicatorColor(Color.parseColor(segmented.textColor))
                            for (i in 0 until view.tabCount) {
                                val tab = view.getTabAt(i)
                                tab?.customView?.findViewById<TextView>(com.sobot.chat.R.id.tvTitle)
                                    ?.setTextColor(Color.parseColor(segmented.textColor))
                            }
                        }
                    }

                    AppMethodBeat.o(36753)
                }

                override fun hasResource(): Boolean {
                    return ObjectUtils.isNotBlank(themeJson?.mainPageSegmented?.textColor)
                }
            }
        }

        sealed class ToolbarBinding : ThemeBinding<Toolbar>() {
            object ToolbarTitleBinding : ToolbarBinding() {
                /**
                 * Sets the toolbar title color from the segmented text color. A null color leaves
                 * the title as it is.
                 */
                override fun apply(view: Toolbar) {
                    AppMethodBeat.i(36819)
                    themeJson?.mainPageSegmented?.let {
                        it.textColor?.let { color ->
                            view.setTitleTextColor(Color.parseColor(color))

                        }
                    }
                    AppMethodBeat.o(36819)
                }

                override fun hasResource(): Boolean {
                    return ObjectUtils.isNotBlank(themeJson?.mainPageSegmented?.textColor)
                }
            }
        }

        /**
         * getTextColorPath returns the theme's color string itself, which apply parses with
         * Color.parseColor. hasResource only checks that the string is not blank.
         */
        sealed class TextColorBinding : ThemeBinding<TextView>() {
            object TabTextBinding : TextColorBinding()
            override fun apply(view: TextView) {
                getTextColorPath()?.let {
                    view.setTextColor(Color.parseColor(it))
                }
            }

            override fun hasResource(): Boolean {
                return ObjectUtils.isNotBlank(getTextColorPath())
            }

            fun getTextColorPath(): String? {
                val json = themeJson ?: return null
                return when (this) {
                    TabTextBinding -> json.mainPageSegmented?.textColor
                }
            }
        }

        /**
         * Themes the audio chat status view: the arrow icon, the title color and the rounded
         * background of the face area.
         */
        object ChatStatusBinding : ThemeBinding<AudioChatStatusView>() {
            override fun apply(view: AudioChatStatusView) {
                applyChatStatus(view)
            }

            /**
             * Checks only the arrow image. The colors applied below are parsed whether or not they
             * are present.
             */
            override fun hasResource(): Boolean {
                return themeJson?.chatPageMoodButton?.imgIdNormal.resourceExists()
            }

            fun applyChatStatus(view: AudioChatStatusView) {
                AppMethodBeat.i(36785)
                themeJson?.run {
                    chatPageMoodButton?.run {
                        // The icon is swapped only when its file exists. The title color, hidden
                        // gradient and background below are applied either way.
                        if (imgIdNormal.resourceExists()) {
                            view.findViewById<ImageView>(R.id.rl_chat_status_aarow)
                                ?.setImageDrawable(Drawable.createFromPath(imgIdNormal.toPath2()))
                        }

                        view.findViewById<TextView>(R.id.tv_chat_status_title)
                            ?.setTextColor(Color.parseColor(textColor))

                        val vTextBgGrad = view.findViewById<View>(R.id.v_chat_text_grad)
                        // The gradient overlay is hidden whenever the theme has a mood button
                        // entry.
                        vTextBgGrad?.visibility = View.GONE

                        val llChatFace = view.findViewById<View>(R.id.ll_chat_face)
                        if (llChatFace != null) {
                            // A 16 dp rounded fill in backgroundColor replaces whatever background
                            // the face area had.
                            GradientDrawable().apply {
                                 this.cornerRadius = DimenUtils.dpToPx(16).toFloat()
                                this.setColor(Color.parseColor(backgroundColor))
                            }.let {
                                llChatFace.background = it
                            }
                        }
                    }
                }

                AppMethodBeat.o(36785)
            }
        }
    }
}
