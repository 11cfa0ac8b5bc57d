/*
 * Searches family members by typed text and shows the matches in a pull-to-refresh list, using the
 * viewModel, adapter and identity shared with FamilyMemberBaseActivity. Text edits are debounced
 * into onRefresh, which passes the query to viewModel.searchMember, while the keyboard's search
 * action empties the list and calls loadMore on the refresh layout. Results come back through
 * viewModel.searchResult and set both the list items and the layout status (Empty, Normal or
 * Failed), and adminStatusChange updates the current user's row and the shared identity. Every
 * view getter reads binding, so none may be used before onCreate assigns it.
 */
package com.ixsato.features.family

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.dalravik.utils.AudioRouter
import com.ixsato.features.family.data.FamilyMemberSearchResult
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.ActivityFamilyMemberSearchBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import family.FamilyApplyAction
import textwatcher.SimpleTextWatcher
import widget.md.view.layout.CommonToolbar
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import app.audio.gift2.FamilyMemberEntity

class FamilyMemberSearchActivity : FamilyMemberBaseActivity(), NiceSwipeRefreshLayout.RefreshCallback {
    /**
     * Holds the pending debounced search so each new edit can cancel the previous one before it
     * fires.
     */
    private var searchJob: Job? = null
    private lateinit var binding: ActivityFamilyMemberSearchBinding

    private val commonToolbar: CommonToolbar
        get() = binding.idCommonToolbar

    private val searchEditText: EditText
        get() = binding.etvUserSearch

    private val clearIconLayout: View
        get() = binding.icClearRl

    private val resultRefreshLayout: PullRefreshLayout
        get() = binding.idSearchResultRefreshLayout

    /**
     * Plain members get no action menu: tapping a result opens that user's profile instead, and
     * every other identity falls through to the base behaviour.
     */
    override fun showMemberActions(entity: FamilyMemberEntity) {
        if (identity == AudioFamilyMemberIdentity.kMember) {
            AudioRouter.openUserProfileDefault(this, entity.userInfo.uid)
            return
        }
        super.showMemberActions(entity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamilyMemberSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        commonToolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                onPageBack()
            }

            override fun onMainOptionClick() {
            }

            override fun onExtraSecondOptionClick(view: View) {
            }
        })

        searchEditText.apply {
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    clearIconLayout.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
                    // Debounce the search while the user is typing
                    searchJob?.cancel()
                    // For example, typing "a" and then "ab" 200 ms later cancels the first job, so
                    // onRefresh runs only once, 500 ms after the last edit. The job lives in
                    // lifecycleScope, so it is also cancelled when the activity is destroyed.
                    searchJob = lifecycleScope.launch {
                        delay(500)
                        onRefresh()
                    }
                }
            })
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                        v.windowToken,
                        0
                    )
                    // Returns true when a search started, so the action counts as handled. A blank
                    // query returns false and leaves the action to the default handling.
                    return@setOnEditorActionListener performSearch()
                }
                false
            }
            // Focus and the soft keyboard are requested after 500 ms rather than at once during
            // onCreate.
            postDelayedSafely(500L) {
                searchEditText.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // Clearing the text triggers afterTextChanged, which hides this icon and schedules a
        // search that onRefresh then drops because the text is blank.
        clearIconLayout.setOnClickListener {
            searchEditText.text.clear()
        }

        resultRefreshLayout.setNiceRefreshListener(this)
        resultRefreshLayout.recyclerView.apply {
            setVerticalScrollBarEnabled(false)
            itemAnimator = null
            setItemViewCacheSize(0)
            useLinearLayout()
            adapter = this@FamilyMemberSearchActivity.adapter
        }

        // The retry button on the Failed status view starts loading again through loadMore.
        resultRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_load_refresh).setOnClickListener {
                resultRefreshLayout.loadMore()
            }

        lifecycleScope.launch {
            viewModel.searchResult.collect { query: FamilyMemberSearchResult ->
                resultRefreshLayout.stopLoading()
                if (query.success) {
                    if (query.members.isEmpty()) {
                        resultRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                        adapter.setItems(listOf(), false)
                    } else {
                        resultRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                        adapter.setItems(query.members, false)
                    }
                } else {
                    // A failure shows the Failed status only when the list is empty, so results
                    // from an earlier search stay visible.
                    if (adapter.isEmpty()) {
                        resultRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.adminStatusChange.collect { action: FamilyApplyAction ->
                // Update the current user's identity in the result list
                val index = adapter.items.indexOfFirst { CurrentUserCache.isCurrentUser(it.userInfo.uid) }
                // The index is -1 when the current user is not among the results, and then
                // identity is left unchanged as well.
                if (index >= 0) {
                    identity = if (action.isAdmin) AudioFamilyMemberIdentity.kAdmin else AudioFamilyMemberIdentity.kMember
                    adapter.items[index].identity = identity
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onRefresh() {
        // With blank text no request is sent and the spinner is stopped, so pulling to refresh on
        // an empty field just ends the refresh.
        if (searchEditText.text.isNullOrBlank()) {
            resultRefreshLayout.stopLoading()
            return
        }
        viewModel.searchMember(searchEditText.text.toString())
    }

    override fun onLoadMore() {

    }

    /**
     * Empties the list before loadMore so old results are not shown during the new search, and
     * reports whether a search was started.
     */
    private fun performSearch(): Boolean {
        if (searchEditText.text.isNullOrBlank()) {
            return false
        }
        adapter.setItems(listOf(), false)
        resultRefreshLayout.loadMore()
        return true
    }
}
