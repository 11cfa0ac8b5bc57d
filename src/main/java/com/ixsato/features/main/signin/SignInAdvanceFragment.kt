/*
 * Shows the advance sign-in reward list in a RecyclerView and keeps it in step with the
 * activity-scoped SignInViewModel. onCreateView builds the adapter and list, then collects
 * advanceUiState into the adapter, scrolling to the first valid item. Becoming visible, or
 * scrolling fully to the end, schedules saving the red dot state through the adapter.
 */
package com.ixsato.features.main.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.signin.model.AdvanceSignInUiState
import com.ixsato.features.main.signin.viewmodel.SignInViewModel
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.lanvalix.databinding.FragmentSignInAdvanceBinding
import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignInAdvanceFragment : Hilt_SignInAdvanceFragment() {
    private lateinit var binding: FragmentSignInAdvanceBinding
    /**
     * Null until initView runs; every use goes through ?. so calls made before then do nothing.
     */
    private var adapter: SignInAdvanceItemAdapter? = null
    private val viewModel: SignInViewModel by activityViewModels()

    override fun onVisible() {
        super.onVisible()
        AppLog.getAppLog().i("sign in advance fragment visible")
        viewModel.notifyAdvanceRewardCheck()
        cleanRedDot()
        StatMtdMainUtils.signInPopShow("new_user_signed_pop",2)
    }

    fun cleanRedDot() {
        // Save the red dot state after a short delay
        lifecycleScope.launch {
            // Runs on the fragment's lifecycleScope, so it is cancelled when the fragment is
            // destroyed, not when only its view is.
            delay(1000)
            adapter?.saveAdvanceRedDot()
        }
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection stops when the view drops below STARTED and begins again each time it is
            // started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.advanceUiState.collect {
                    applyUiState(it)
                }
            }
        }
    }

    private fun initView() {
        adapter = SignInAdvanceItemAdapter(requireContext())
        binding.advanceSignInList.setAdapter(adapter)
        binding.advanceSignInList.layoutManager = LinearLayoutManager(requireContext())
        binding.advanceSignInList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // At end only when the last item is fully shown, e.g. 5 items with last completely
                // visible position 4; an empty list gives -1 on both sides and also counts.
                val isAtEnd = lastVisibleItemPosition == totalItemCount - 1
                // 隐藏或显示遮罩
                binding.mask.visibility = if (isAtEnd) View.INVISIBLE else View.VISIBLE
                if (isAtEnd) {
                    cleanRedDot()
                }
            }
        })
    }

    private fun applyUiState(uiState: AdvanceSignInUiState) {
        adapter?.setItems(uiState.advanceItemsUiState)
        // Index 0 needs no scroll; a larger index is clamped to the last position, so 7 with 5
        // items scrolls to 4.
        if (uiState.firstValidItemIndex > 0) {
            adapter?.itemCount?.let { count ->
                val validPosition = Math.min(uiState.firstValidItemIndex, count - 1)
                binding.advanceSignInList.scrollToPosition(validPosition)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignInAdvanceBinding.inflate(inflater, container, false)
        // The binding must exist before initView, and the adapter before collectData, since
        // applyUiState does nothing while the adapter is null.
        initView()
        collectData()
        return binding.root
    }
}
