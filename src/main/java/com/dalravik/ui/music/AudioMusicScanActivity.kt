/*
 * Screen that asks for the music permission, scans device audio off the main thread, filters it
 * into MusicInfo entries and shows them in a list. Permission is requested on start and again from
 * the rescan text; a grant starts the scan, while a denial shows a toast and closes the page. The
 * scan switches the views between a loading layout and then either the list or an empty layout,
 * with rescan shown again. The adapter must exist before any scan result arrives, since the result
 * handler writes into it.
 */
package com.dalravik.ui.music

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import app.bridge.AuthFacade
import com.dalravik.ui.music.adapter.MusicListAdapter
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityAudioMusicScanBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.activity.BaseBindActivity
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import base.sys.permission.PermissionSource
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.media.album.MediaMusicData
import libx.android.media.album.mediaQueryMusicData
import rx.android.schedulers.AndroidSchedulers
import app.music.MusicInfo
import app.music2.DefaultMusicStateListener
import permission.PermissionCallback
import permission.PermissionRequester
import rx.Observable
import rx.Subscriber
import app.res.ResourceUtils
import rx.schedulers.Schedulers
import widget.md.view.layout.CommonToolbar
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Acts as its own toolbar listener; only the navigation click does anything, and it leaves the
 * page.
 */
class AudioMusicScanActivity : BaseBindActivity<ActivityAudioMusicScanBinding>(), CommonToolbar.OnToolbarClickListener {

    companion object {
        init {
            AppMethodBeat.i(60618)
            AppMethodBeat.o(60618)
        }
    }

    /**
     * Looked up from the bound root rather than read from the binding; initView uses it, so it
     * must be assigned before initView runs.
     */
    private lateinit var commonToolbar: CommonToolbar
    private lateinit var musicListAdapter: MusicListAdapter

    /**
     * Inflates the layout binding with the activity as context; createViewBinding delegates here.
     */
    fun inflateBinding(): ActivityAudioMusicScanBinding {
        AppMethodBeat.i(60538)
        val viewBinding = ActivityAudioMusicScanBinding.inflate(LayoutInflater.from(this))
        AppMethodBeat.o(60538)
        return viewBinding
    }

    override fun initArguments() {
        AppMethodBeat.i(60543)
        commonToolbar = binding.root.findViewById(R.id.id_common_toolbar)
        // The adapter is built before the permission request because a granted result starts a
        // scan whose callback calls setItems on it.
        setupRecyclerView()
        checkPermission()
        AppMethodBeat.o(60543)
    }

    override fun initData() {}

    override fun onObserver() {}

    override fun initView() {
        AppMethodBeat.i(60549)
        commonToolbar.setToolbarClickListener(this)
        // Rescan reruns the whole permission flow rather than scanning directly, so a revoked
        // permission is asked for again.
        binding.rescanText.setOnSafeClickListener {
            checkPermission()
        }
        AppMethodBeat.o(60549)
    }

    override fun onNavigationClick() {
        AppMethodBeat.i(60586)
        onPageBack()
        AppMethodBeat.o(60586)
    }

    override fun onExtraSecondOptionClick(view: View) {
        AppMethodBeat.i(60591)
        AppMethodBeat.o(60591)
    }

    override fun onMainOptionClick() {}

    override fun createViewBinding(): ActivityAudioMusicScanBinding {
        AppMethodBeat.i(60602)
        val viewBinding = inflateBinding()
        AppMethodBeat.o(60602)
        return viewBinding
    }

    private fun checkPermission() {
        AppMethodBeat.i(60576)
        PermissionRequester.request(this, PermissionSource.MUSIC, object : PermissionCallback(this) {
            init {
                AppMethodBeat.i(60520)
                AppMethodBeat.o(60520)
            }

            // Results for any other permission source are ignored; the exit trace call is made
            // before returning so that entry and exit stay paired.
            override fun onPermissionResult(weakActivity: Activity, permissionGranted: Boolean, showGrant: Boolean, permSource: PermissionSource) {
                AppMethodBeat.i(60527)
                if (permSource != PermissionSource.MUSIC) {
                    AppMethodBeat.o(60527)
                    return
                }

                if (permissionGranted) {
                    scanMusic()
                } else {
                    // On denial the toast text is formatted with the country code and the page
                    // closes, so the screen never stays open without access.
                    val message = ResourceUtils.getFormattedString(
                        R.string.string_audio_music_permission_toast,
                        AuthFacade.countryCode,
                    )
                    ToastUtil.showToast(message)
                    onPageBack()
                }
                AppMethodBeat.o(60527)
            }
        })
        AppMethodBeat.o(60576)
    }

    private fun scanMusic() {
        AppMethodBeat.i(60563)
        showLoadingState()
        // The media query runs on the io scheduler and the views update on the main thread;
        // queryMusicAndEmit sends a single list.
        Observable.create<List<MusicInfo>> { subscriber ->
            queryMusicAndEmit(subscriber)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { musicList ->
            AppMethodBeat.i(60491)
            // Visibility follows the result: an empty list shows emptyLayout and hides
            // recyclerView, a non-empty one does the reverse, and rescan becomes available again.
            ViewVisibleUtils.setVisibleGone(binding.scanningLayout, false)
            ViewVisibleUtils.setVisibleGone(binding.rescanText, true)
            ViewVisibleUtils.setVisibleGone(binding.recyclerView, ObjectUtils.isNotEmptyCollection(musicList))
            ViewVisibleUtils.setVisibleGone(binding.emptyLayout, ObjectUtils.isCollectionEmpty(musicList))
            musicListAdapter.setItems(musicList, false)
            AppMethodBeat.o(60491)
        }
        AppMethodBeat.o(60563)
    }

    /**
     * Runs on the io thread: queries device music, filters it and pushes the filtered list to the
     * subscriber.
     */
    private fun queryMusicAndEmit(subscriber: Subscriber<in List<MusicInfo>>) {
        AppMethodBeat.i(60595)
        val musicList = mediaQueryMusicData()
        subscriber.onNext(filterMusicList(musicList))
        AppMethodBeat.o(60595)
    }

    // Keeps titled tracks of at least one second that are stored as mp3 or m4a.
    private fun filterMusicList(musicDataList: List<MediaMusicData>): List<MusicInfo> {
        AppMethodBeat.i(60572)
        val musicList = mutableListOf<MusicInfo>()
        for (musicData in musicDataList) {
            // Checks run in order: empty title, duration under 1000 ms, empty name, then
            // extension. For example, a titled 2500 ms track named a.mp3 is kept, and the same
            // track at 999 ms is dropped.
            if (ObjectUtils.isEmptyString(musicData.mediaTitle)) {
                continue
            }
            if (musicData.duration < 1000L) {
                continue
            }
            if (ObjectUtils.isEmptyString(musicData.mediaName)) {
                continue
            }
            // The extension check is case-sensitive, so a name ending in .MP3 is dropped.
            if (!musicData.mediaName!!.endsWith(".mp3") && !musicData.mediaName!!.endsWith(".m4a")) {
                continue
            }
            val musicInfo = MusicInfo().apply {
                musicId = musicData.mediaId
                title = musicData.mediaTitle
                displayName = musicData.mediaName
                // filePath receives the string form of the media URI, not a filesystem path.
                filePath = musicData.mediaUri.toString()
                album = musicData.mediaAlbumTitle
                artist = musicData.mediaArtist
                durationMs = musicData.duration
                fileSize = musicData.mediaSize
            }
            musicList.add(musicInfo)
        }
        AppMethodBeat.o(60572)
        return musicList
    }

    /**
     * Puts the screen into its scanning state and hides rescan, so it cannot be tapped again while
     * a scan is running.
     */
    private fun showLoadingState() {
        AppMethodBeat.i(60582)
        binding.run {
            ViewVisibleUtils.setVisibleGone(scanningLayout, true)
            ViewVisibleUtils.setVisibleGone(rescanText, false)
            ViewVisibleUtils.setVisibleGone(recyclerView, false)
            ViewVisibleUtils.setVisibleGone(emptyLayout, false)
            ViewVisibleUtils.setVisibleGone(rippleView, true)
        }
        AppMethodBeat.o(60582)
    }

    private fun setupRecyclerView() {
        AppMethodBeat.i(60555)
        musicListAdapter = MusicListAdapter(this, isScanResult = true, listener = DefaultMusicStateListener())
        binding.recyclerView.setVerticalLayout()
        binding.recyclerView.setAdapter(musicListAdapter)
        AppMethodBeat.o(60555)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
