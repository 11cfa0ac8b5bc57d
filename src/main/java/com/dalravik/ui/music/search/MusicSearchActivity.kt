/*
 * Lets the user search for music and pick one track, then returns that track's id to the calling
 * activity. The activity inflates its binding, asks the view model to preload music, and sets up
 * the list and the search text watcher before it starts collecting the view model's state. Each
 * edit sends the whole query to the view model. Each state it emits switches between the empty
 * layout and the count plus list. When the adapter's listener reports an update, the activity sets
 * result code 100 with the music id and closes.
 */
package com.dalravik.ui.music.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.music.MusicInfo
import app.music2.DefaultMusicStateListener
import app.res.ResourceUtils
import com.dalravik.ui.music.MusicState
import com.dalravik.ui.music.adapter.MusicListAdapter
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityAudioMusicSearchBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import kotlinx.coroutines.flow.collectLatest
import widget.ui.view.utils.TextViewUtils

/**
 * 音乐搜索界面
 */
class MusicSearchActivity : MDBaseActivity() {
    private val viewModel by viewModels<MusicSearchViewModel>()
    private lateinit var binding: ActivityAudioMusicSearchBinding
    /**
     * Stays null until initView runs, so showMusicList calls it with a safe call.
     */
    private var adapter: MusicListAdapter? = null

    private fun addSearchTextWatcher() {
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string. Every change, including clearing the
                // field, starts a new search.
                viewModel.search(s?.toString() ?: "")
            }
        })
    }

    private fun showMusicList(music: List<MusicInfo>) {
        adapter?.setItems(music, false)
        // The total uses the list size, so a result of 3 tracks puts "3" into the formatted
        // string.
        TextViewUtils.setText(
            binding.totalMusicText,
            ResourceUtils.getFormattedString(
                R.string.string_audio_music_total,
                music.size.toString()
            )
        )
    }

    private fun subscribeUI() {
        // Collection pauses while the activity is stopped. collectLatest cancels the handling of
        // an older state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                when (it) {
                    is MusicState.Success -> {
                        // An empty success still reaches showMusicList, which clears the adapter
                        // and sets the total to 0 behind the empty layout.
                        updateEmptyViews(it.musicList.isEmpty())
                        showMusicList(it.musicList)
                    }
                    is MusicState.Loading -> {
                        updateEmptyViews(true)
                    }
                    is MusicState.InputEmpty -> {
                        ToastUtil.showResourceToast(R.string.music_search_input_empty_toast)
                        updateEmptyViews(true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The empty layout and the total-plus-list views are always shown opposite each other.
     */
    private fun updateEmptyViews(empty: Boolean) {
        binding.emptyLayout.isVisible = empty
        binding.totalLayout.isVisible = !empty
        binding.recyclerView.isVisible = !empty
    }

    private fun initView() {
        binding.cancelText.setOnClickListener { finish() }

        val listener = object : DefaultMusicStateListener() {

            override fun onPrepare(musicInfo: MusicInfo) {
            }

            override fun onUpdate(musicInfo: MusicInfo) {
                // Code 100 is also the request code used in start. The caller reads the id under
                // this key.
                setResult(100, Intent().apply {
                    putExtra("activity_result_music_id", musicInfo.musicId)
                })
                finish()

            }

            override fun onRelease() {
            }

            override fun onChange(musicInfo: MusicInfo) {
            }
        }
        adapter = MusicListAdapter(
            this,
            isScanResult = false,
            forSearch = true,
            listener = listener,
        )
        binding.recyclerView.setVerticalLayout()
        binding.recyclerView.setAdapter(adapter)
        addSearchTextWatcher()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioMusicSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.preloadMusics()
        // initView must run before subscribeUI so the adapter exists when the first state arrives.
        initView()
        subscribeUI()
    }

    companion object {

        fun start(context: Activity) {
            // The caller needs to be an Activity so it can receive the result in onActivityResult
            // under request code 100.
            context.startActivityForResult(Intent(context, MusicSearchActivity::class.java), 100, null)
        }
    }
}
