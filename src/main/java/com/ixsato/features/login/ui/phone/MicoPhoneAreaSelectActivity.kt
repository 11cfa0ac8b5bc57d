/*
 * Shows a searchable list of phone areas and returns the one the user picks to the calling screen.
 * onCreate reads the intent extras, builds the toolbar, list and listeners, subscribes to the view
 * model's state and then asks the view model to refresh. Each edit of the search field is passed
 * to the view model, and each state it emits toggles the empty layout and refills the adapter.
 * Tapping a row that is not a title sets an OK result carrying that Area and finishes. Whenever
 * the keyboard hides, the search is cleared.
 */
package com.ixsato.features.login.ui.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsato.features.login.adapter.AreaSelectAdapter
import com.ixsato.features.login.model.Area
import com.ixsato.stat.mtd.StatMtdSignInUtils
import com.lanvalix.feature.me.databinding.ActivityAuthAreaSelectLayoutBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity
import com.lanvalix.framework.ui.ext.hideKeyboard
import com.lanvalix.framework.ui.utils.KeyboardHeightObserver
import com.lanvalix.framework.ui.utils.ViewUtils
import app.common.ext.lazyNone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import app.analytics2.EventTracker
import app.util2.orEmpty

/**
 * An Activity screen that allows the user to select their country phone code/Area
 *
 */
class MicoPhoneAreaSelectActivity : BaseCommonToolbarActivity(),
    KeyboardHeightObserver.KeyboardListener {
    /**
     * Assigned in onCreate before any other method runs, so every later access finds it
     * initialised.
     */
    private lateinit var vb: ActivityAuthAreaSelectLayoutBinding
    /**
     * Never left blank after initData: a missing or blank extra becomes "SA", and the adapter
     * receives the result.
     */
    private var authTag: String? = null
    private var adapter: AreaSelectAdapter? = null

    private val viewModel: MicoPhoneAreaSelectViewModel by viewModels()

    /*keyboard*/
    private val keyboardWatcherDelegate by lazyNone { KeyboardHeightObserver(this, findViewById<View>(android.R.id.content)) }

    private fun loadAreas() {
        viewModel.refreshAreas()
    }

    private fun bindListeners() {
        vb.searchEditText.setOnFocusChangeListener { _, focus ->
            if (focus) {
                StatMtdSignInUtils.reportAreaSearchFocus()
            }
        }
        // Listen for text change input.
        vb.searchEditText.doAfterTextChanged { editable ->
            val keyword = editable?.toString().orEmpty()
            viewModel.search(keyword)
            updateClearIcon(keyword)
        }
        // Delete button.
        vb.deleteIcon.setOnClickListener { clearSearch() }
    }

    private fun initData() {
        // A missing extra becomes an empty string via orEmpty, so the blank check below replaces
        // it with "SA".
        authTag = intent.getStringExtra("PHONE_AUTH_TAG").orEmpty()
        if (ObjectUtils.isBlank(authTag)) {
            authTag = "SA"
        }
        EventTracker.trackEvent(
            "exposure_area_choose",
            Pair.create(
                "page_front",
                intent.getStringExtra("PAGE_FRONT").orEmpty()
            )
        )
    }

    private fun initView() {
        keyboardWatcherDelegate.addListener(this)
        ViewUtils.setToolbarTitle(commonToolbar, StringResourceIds.profile_verified_tel_area_code_title)
        val layoutManager = LinearLayoutManager(this)
        vb.recyclerView.layoutManager = layoutManager
        // The click callback receives the tapped row's View, not the Area itself.
        adapter = AreaSelectAdapter(this, authTag) {
            finishWithArea(it)
        }
        vb.recyclerView.adapter = adapter
        bindListeners()
    }

    private fun finishWithArea(view: View) {
        // Rows carry their Area as a view tag; a missing tag, a tag of another type or a title row
        // is ignored and the screen stays open.
        val tag = view.getTag(ViewIds.info_tag)
        val area = tag as? Area
        if (area != null && !area.isTitle) {
            val intent = Intent()
            // The caller reads the chosen Area back under the key "tag".
            intent.putExtra("tag", area)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun updateClearIcon(keyword: String) {
        vb.deleteIcon.isVisible = keyword.isNotBlank()
    }

    private fun clearSearch() {
        // Setting empty text fires the doAfterTextChanged listener, which searches with an empty
        // keyword and hides the delete icon.
        vb.searchEditText.setText(null)
        vb.searchEditText.hideKeyboard()
        vb.searchEditText.clearFocus()
    }

    private fun subscribeUI() {
        lifecycleScope.launch {
            // collectLatest cancels the handling of a state still being processed when a newer one
            // arrives.
            viewModel.state.collectLatest { state ->
                when (state) {
                    is AreaListState.AreaListLoading -> updateEmptyState(true)
                    is AreaListState.AreaListSuccess -> {
                        updateEmptyState(state.data.isEmpty())
                        // The safe call skips this if the adapter has not been built yet.
                        adapter?.replaceItems(state.data)
                    }
                }
            }
        }
    }

    private fun updateEmptyState(empty: Boolean) {
        vb.emptyLayout.isVisible = empty
        vb.recyclerView.isVisible = !empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityAuthAreaSelectLayoutBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initData()
        // initView must run before subscribeUI, because it creates the adapter that successful
        // states fill.
        initView()
        subscribeUI()
        loadAreas()
    }

    override fun onDestroy() {
        // Removes the listener that initView registered.
        keyboardWatcherDelegate.removeListener(this)
        super.onDestroy()
    }

    override fun onKeyboardHidden() {
        AppLog.d()
        // Closing the keyboard resets the query, so the full list returns.
        clearSearch()
    }

    override fun onKeyboardShown(keyboardHeightInPx: Int) {
        AppLog.d()
    }
}
