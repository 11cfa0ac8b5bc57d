/*
 * Shows a country-choice dialog built from a HotNotifyModifyCountryInfo and sends the chosen
 * country code to the user-info service. Callers get it from createDialog and then call
 * withAudioLanguage, which must run before bindContent reads the lateinit field. bindContent fills
 * a collapsible RecyclerView with the changeTo entries. Tapping the label opens or closes the
 * list, and tapping a row stores that entry in selectedItem and closes the list. The nested
 * adapter and ViewHolder draw the rows, and onConfirm sends whatever selectedItem holds.
 */
package com.dalravik.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.gift2.CountryChangeTo
import app.audio.gift2.HotNotifyModifyCountryInfo
import app.event5.RefreshEvent
import app.res.ResourceUtils
import butterknife.BindView
import butterknife.OnClick
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.databinding.ItemDiasporaLanguageBinding
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.protobuf.PbUserInfo
import kotlinx.coroutines.launch
import widget.ui.textview.MicoTextView

class AudioDiasporaDialog : BaseAudioAlertDialog() {

    @BindView(R.id.id_tv_content)
    lateinit var content: MicoTextView

    @BindView(R.id.tv_hot_diaspora_country)
    lateinit var languageSpinner: MicoTextView

    @BindView(R.id.rv_diaspora_country)
    lateinit var countryRv: RecyclerView

    @BindView(R.id.id_title_tv)
    lateinit var tvTitle: MicoTextView

    /**
     * Set only by withAudioLanguage, and reading it earlier throws because it is lateinit. Its
     * changeTo list feeds the adapter and also supplies the default selection.
     */
    lateinit var audioLanguage: HotNotifyModifyCountryInfo

    /**
     * Holds the current choice. It starts as the first changeTo entry, each row tap replaces it,
     * and onConfirm sends its countryCode.
     */
    private var selectedItem: CountryChangeTo? = null

    override fun bindContent() {
        val context: Context = activity ?: return

        val adapter = DiasporaSpinnerAdapter(
            context,
            audioLanguage.changeTo, View.OnClickListener
            { view ->
                selectedItem = view.tag as CountryChangeTo
                languageSpinner.setText(selectedItem!!.countryName)
                hideCountryList()
            })

        countryRv.layoutManager = LinearLayoutManager(context)
        countryRv.adapter = adapter
        // The list starts closed, and the label shows the first entry as the default choice.
        hideCountryList()
        selectedItem = audioLanguage.changeTo[0]
        languageSpinner.text = selectedItem?.countryName

        languageSpinner.setOnClickListener {
            // Switches the list between visible and gone. The next line reads visibility after the
            // switch, so the label is marked selected exactly while the list is open.
            countryRv.setViewVisibleOrGone(countryRv.visibility != View.VISIBLE)
            languageSpinner.isSelected = countryRv.visibility == View.VISIBLE
        }

        // The body text is three resource strings joined by newlines, and the middle one is
        // formatted with audioLanguage.words.
        val name = StringBuilder(ResourceUtils.getString4(R.string.change_country_window_text1))
            .append("\n")
            .append(ResourceUtils.getFormattedString(R.string.change_country_window_text2, audioLanguage.words))
            .append("\n")
            .append(ResourceUtils.getString4(R.string.change_country_window_text3))

        content.text = name
        tvTitle.text = ResourceUtils.getString4(R.string.change_country_window_choose)
    }

    private fun hideCountryList() {
        countryRv.setViewVisibleOrGone(false)
    }

    fun withAudioLanguage(audioLanguage: HotNotifyModifyCountryInfo): AudioDiasporaDialog {
        this.audioLanguage = audioLanguage;
        return this;
    }

    @OnClick(R.id.tv_diaspora_cancel)
    fun onCancel() {
        dismiss()
    }

    @OnClick(R.id.tv_diaspora_confirm)
    fun onConfirm() {

        // The request runs in a coroutine, and no code is sent when nothing is selected or the
        // code is null. The dismiss and refresh post on the next lines run at once, not after the
        // request returns.
        lifecycleScope.launch {
            selectedItem?.countryCode?.let { code ->
                ApiGrpcUserInfoServerKt.updateUserInfoCountryNReq(
                    code,
                    PbUserInfo.ChangeCountryReason.SWITCHCOUNTRY_LANGUAGE
                )
            }
        }
        dismiss()
        RefreshEvent.postRefresh(true)
    }

    companion object DiasporaDialogCompanion {
        fun createDialog(): AudioDiasporaDialog {
            return AudioDiasporaDialog();
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_diaspora;
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemDiasporaLanguageBinding.bind(itemView)

        /**
         * Styles a row by its index. In a three-item list, row 0 gets the medium style with the
         * darker color, and rows 1 and 2 get the regular style with the lighter color. size
         * decides which row drops its divider.
         */
        fun bindItem(position: Int, item: CountryChangeTo, size: Int) {
            binding.spaceView.setViewVisibleOrGone(position == 0) // 第一项有viewSpace
            binding.itemText.text = item.countryName

            if (position == 0) {
                TextViewCompat.setTextAppearance(binding.itemText, R.style.TextView_Medium_14)
                binding.itemText.setTextColor(ResourceUtils.getColor2(R.color.color1D212C))
            } else {
                TextViewCompat.setTextAppearance(binding.itemText, R.style.TextView_Regular_14)
                binding.itemText.setTextColor(ResourceUtils.getColor2(R.color.color636B82))
            }

            binding.lineView.setViewVisibleOrGone(position != size - 1)  // 最后一项没线
        }
    }

    internal class DiasporaSpinnerAdapter(
        private val context: Context,
        private val spinnerItems: List<CountryChangeTo>,
        private val clickListener: View.OnClickListener?,
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindItem(position, spinnerItems[position], spinnerItems.size)
            // The tag is set again on every bind because holders are recycled, so it always
            // matches the row the shared listener will report.
            holder.itemView.tag = spinnerItems[position]
            holder.itemView.setOnClickListener(clickListener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_diaspora_language, parent, false)
            return ViewHolder(itemView)
        }

        override fun getItemCount() = spinnerItems.size

    }
}
