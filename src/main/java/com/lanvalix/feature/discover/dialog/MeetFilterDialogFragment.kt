/*
 * Bottom-sheet dialog where the user picks an age range and an online-only switch for meet
 * filtering. newInstance puts the starting MeetFilterCond into the arguments, and onViewCreated
 * copies it into the switch and the two-thumb slider, then wires listeners that keep the age label
 * in sync. Confirm builds a new condition from the widgets, saves it to DiscoverMkvStore, passes
 * it to the listener set through setOnConfirmListener and dismisses. Close only dismisses.
 */
package com.lanvalix.feature.discover.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.resources2.StringResourceIds
import app.storage.mkv.DiscoverMkvStore
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.google.android.material.slider.RangeSlider
import com.lanvalix.feature.discover.databinding.DialogMeetFilterBinding
import com.lanvalix.framework.datastore.model.MeetFilterCond
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll

class MeetFilterDialogFragment : BottomDialogFragment(), View.OnClickListener {

    /**
     * Cleared in onDestroy so the dialog no longer holds the caller's lambda after it is
     * destroyed.
     */
    private var confirmListener : ((MeetFilterCond)-> Unit)? = null
    private val bindingDelegate = FragmentViewBindingDelegate(DialogMeetFilterBinding::class.java, this)
    private val binding by bindingDelegate

    companion object {
        fun newInstance(meetFilterCond: MeetFilterCond): MeetFilterDialogFragment {
            val fragment =  MeetFilterDialogFragment()
            val args = bundleOf("meetFilterCond" to meetFilterCond)
            fragment.arguments = args
            return fragment
        }

    }

    private fun bindArguments() {
        binding.let { vb->
            arguments?.getParcelable<MeetFilterCond>("meetFilterCond")?.let {
                vb.switchOnline.isChecked = it.isOnline
                vb.rangeSlider.values = it.ageRange.map { it.toFloat() }
                vb.rangeSlider.values.let { values-> updateAgeRangeText(values) }
            }
        }
    }

    private fun setupListeners() {
        binding.let { vb->
            setOnClickListenerForAll(vb.ivClose, vb.tvConfirm)
            vb.rangeSlider.addOnChangeListener { slider, value, fromUser ->
                updateAgeRangeText(slider.values)
            }
        }
    }

    private fun updateAgeRangeText(values: List<Float>) {

        // Only a two-thumb range is shown; any other number of values leaves the label unchanged.
        if(values.size != 2) return

        // Float thumbs are truncated, so 18.0 and 35.0 become "18" and "35" in the formatted range
        // string.
        val start = values[0].toInt()
        val end = values[1].toInt()
        binding.tvAgeRange.text =
            getString(
                StringResourceIds.string_discover_meet_filter_age_range,
                start.toString(),
                end.toString()
            )
    }

    override fun onClick(v: View?) {
        binding.let { vb->
            when(v) {
                vb.ivClose -> {
                    dismissAllowingStateLoss()
                }
                vb.tvConfirm -> {
                    StatMtdMainUtils.meetFilterConfirmClick()

                    // Uses the same truncation as the label, so the saved range matches what the
                    // user sees.
                    val ageRange = vb.rangeSlider.values.map { it.toInt() }
                    val meetFilterCond = MeetFilterCond(ageRange, vb.switchOnline.isChecked)
                    // Saved before notifying, so the store already holds the new filter when the
                    // listener runs.
                    DiscoverMkvStore.meetFilterCond = meetFilterCond

                    confirmListener?.invoke(meetFilterCond)
                    dismissAllowingStateLoss()
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view comes from the binding delegate, so the inflater and container are not used
        // here.
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        confirmListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindArguments()
        setupListeners()
    }

    fun setOnConfirmListener(listener: ((MeetFilterCond) -> Unit)?) {
        this.confirmListener = listener
    }
}
