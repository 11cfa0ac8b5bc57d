/*
 * A bottom dialog that lists countries in a two-column grid. The dialog acts as the adapter's
 * CountrySelector and passes both calls on to the selector given to show. The adapter is built
 * only in onCreateView, so setCountries has an effect only after the view exists. A tap on a new
 * country reaches the caller's listener and then dismisses the dialog.
 */
package com.lanvalix.feature.base.ui.countryselect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvalix.feature.base.databinding.BaseLayoutAudioCountrySelectDialogBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.utils.context2FragmentActivity
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration

class AudioCountrySelectDialog : BottomDialogFragment(), AudioCountrySelectAdapter.CountrySelector {

    /**
     * Null until onCreateView runs initView.
     */
    private var adapter: AudioCountrySelectAdapter? = null
    var onCountrySelectedListener: ((AudioCountryEntity, Int) -> Unit)? = null

    var countrySelector: AudioCountrySelectAdapter.CountrySelector? = null

    companion object {
        fun show(
            context: Context,
            countrySelector: AudioCountrySelectAdapter.CountrySelector,
            onCountrySelectedListener: (AudioCountryEntity, Int) -> Unit
        ): AudioCountrySelectDialog? {
            // If the context does not resolve to a FragmentActivity, nothing is shown and null is
            // returned.
            val activity = context.context2FragmentActivity()
            if (null != activity) {
                val fragment = AudioCountrySelectDialog()
                // The listener and selector are set before showing, so they are in place when the
                // view is built.
                fragment.onCountrySelectedListener = onCountrySelectedListener
                fragment.countrySelector = countrySelector
                fragment.showWithClassName(activity.supportFragmentManager)
                return fragment
            }
            return null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BaseLayoutAudioCountrySelectDialogBinding.inflate(layoutInflater)
        initView(binding)
        return binding.root
    }

    private fun initView(binding: BaseLayoutAudioCountrySelectDialogBinding) {
        with(binding) {
            countryList.apply {
                // Two columns, with 8dp gaps between columns and above each row after the first.
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(
                    EasyGridItemDecoration(context, 2)
                        .setColumnGap(DimenUtils.dpToPx(8))
                        .setOtherRowTop(DimenUtils.dpToPx(8))
                )

                // The adapter gets the dialog itself as its selector, so each id change goes
                // through onCountryIdChanged to the outer selector.
                adapter = AudioCountrySelectAdapter(context, true, this@AudioCountrySelectDialog)
                    .apply {
                        onCountrySelectedListener = { countryEntity, position ->
                            if (isDialogShowing) {
                                this@AudioCountrySelectDialog.onCountrySelectedListener?.invoke(countryEntity, position)
                                dismiss()
                            }
                        }
                    }
                    .also {
                        this@AudioCountrySelectDialog.adapter = it
                    }
            }
        }
    }

    /**
     * Does nothing if it is called before onCreateView, because the adapter is still null.
     */
    fun setCountries(countries: List<AudioCountryEntity>) {
        adapter?.setCountries(countries)
    }

    override fun onCountryIdChanged(id: String) {
        countrySelector?.onCountryIdChanged(id)
    }

    override fun getSelectedCountryId(): String {
        // Without an outer selector this returns the fallback id, which matches only a row whose
        // id equals it.
        return countrySelector?.getSelectedCountryId() ?: ""
    }
}
