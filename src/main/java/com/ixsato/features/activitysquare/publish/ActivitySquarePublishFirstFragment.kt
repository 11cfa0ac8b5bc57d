/*
 * Drives the first step of publishing an activity-square event, where the user picks an event
 * type, theme, description, start time and duration, and hands the resulting
 * AudioPublishActivityReq to publishListener. onViewCreated takes the two server responses from
 * the fragment arguments, or preloads them behind a loading dialog, and then runs applyArguments.
 * applyArguments stores the responses, fills the date fields in initData and only then wires the
 * views in setupListeners. That order matters because setupListeners formats the start time and
 * builds one radio button per type from the stored responses. Each text change, type switch or
 * picker result re-runs canPublish to enable or disable the post button.
 */
package com.ixsato.features.activitysquare.publish

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.ButterKnife
import com.ixsato.common.dialog.ChatDialogHelper
import com.ixsato.common.utils.SamsungLeakFixer
import com.ixsato.features.activitysquare.model.ActivitySquareGetTypeListRsp
import com.ixsato.features.activitysquare.model.ActivitySquareTypeListItem
import com.ixsato.features.activitysquare.model.AudioActivityType
import com.ixsato.features.activitysquare.model.AudioCanPushActivityRsp
import com.ixsato.features.activitysquare.model.AudioPublishActivityReq
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.koko.live.app.R
import com.lanvalix.databinding.IncludeActivitySquareEventTypeBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.core.fragment.BaseFragment
import com.lanvalix.framework.ui.utils.ViewUtils
import dialog.DialogOption
import textwatcher.SimpleTextWatcher
import widget.ui.view.utils.KeyboardUtils
import widget.ui.textview.MicoEditText
import widget.ui.textview.MicoTextView
import app.res.ResourceUtils
import java.util.Calendar
import java.util.HashMap

class ActivitySquarePublishFirstFragment : BaseFragment(), RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.id_tv_start_time)
    lateinit var idTvStartTime: MicoTextView

    @BindView(R.id.id_tv_start_time_arrow)
    lateinit var idTvStartTimeArrow: ImageView

    @BindView(R.id.id_start_time_rl)
    lateinit var idStartTimeRl: RelativeLayout

    @BindView(R.id.id_tv_dur_time_arrow)
    lateinit var idTvDurTimeArrow: ImageView

    @BindView(R.id.id_tv_dur_time)
    lateinit var idTvDurTime: MicoTextView

    @BindView(R.id.id_dur_time_rl)
    lateinit var idDurTimeRl: RelativeLayout

    @BindView(R.id.id_desc_et)
    lateinit var idDescEt: MicoEditText

    @BindView(R.id.id_desc_count_tv)
    lateinit var idDescCountTv: TextView

    @BindView(R.id.id_theme_et)
    lateinit var idThemeEt: MicoEditText

    @BindView(R.id.id_theme_count_tv)
    lateinit var idThemeCountTv: TextView

    @BindView(R.id.id_post_btn)
    lateinit var idPostBtn: Button

    private val themeTypeTag = R.id.theme_type_tag

    /**
     * Draft theme text typed by the user, keyed by typeId; kept only for types with need_input, so
     * switching back to such a type restores what was typed.
     */
    private var themeTexts: MutableMap<Long, String> = HashMap()
    /**
     * Draft description text per typeId, filled under the same rule as themeTexts.
     */
    private var descTexts: MutableMap<Long, String> = HashMap()

    /**
     * Type to preselect when the radio buttons are built; null means the first pushable type is
     * chosen instead.
     */
    var activityType: AudioActivityType? = null
    lateinit var typeListRsp: ActivitySquareGetTypeListRsp
    lateinit var canPushRsp: AudioCanPushActivityRsp

    /**
     * Receives the built request and the type list when the post button is tapped.
     */
    var publishListener: ((AudioPublishActivityReq, ActivitySquareGetTypeListRsp) -> Unit)? = null

    private var year = 0
    /**
     * Zero-based month, as used by both Calendar.MONTH and DatePicker.
     */
    private var month = 0
    private var dayOfMonth = 0
    private var hourOfDay = 0
    private var minute = 0
    /**
     * Event length in whole hours; initData sets it to 2.
     */
    private var durationHours = 0

    private var timePickerDialog: TimePickerDialog? = null
    private var datePickerDialog: DatePickerDialog? = null
    private var dateTimeChosen = false
    private var loadingDialog: ProgressDialog? = null
    private var selectedItem: ActivitySquareTypeListItem? = null

    /**
     * Base value for the length labels: 4% of it (80) for the theme and 5% (100) for the
     * description.
     */
    val maxLength = 2000

    // the start time must lie at least one day and five minutes ahead
    private val minStartGapMillis = 24 * 60 * 60 * 1000 + 5 * 60 * 1000L
    // and at most seven days ahead
    private val maxStartGapMillis = 24 * 60 * 60 * 1000 * 7L

    /**
     * Looked up lazily through requireView, so it must not be read before the view exists.
     */
    val typeRadioGroup by lazy {
        requireView().findViewById<RadioGroup>(R.id.id_select_type)
    }

    private val typeRadioButtons = mutableListOf<AppCompatRadioButton>()

    /**
     * Start time in the device's default time zone, built from the separate date and time fields
     * with seconds set to zero.
     */
    val startTimeMillis: Long
        get() {
            val calendar = Calendar.getInstance()
            calendar.set(year, month, dayOfMonth, hourOfDay, minute, 0)
            return calendar.timeInMillis
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        val canPushRsp: AudioCanPushActivityRsp? =
            arguments?.getParcelable(ActivitySquarePublishArgs.canPushRspKey)
        val typeListRsp: ActivitySquareGetTypeListRsp? =
            arguments?.getParcelable(ActivitySquarePublishArgs.typeListRspKey)
        val defType: AudioActivityType? =
            arguments?.getParcelable(ActivitySquarePublishArgs.defTypeKey)

        // The arguments are used directly only when both responses are present and pushing is
        // allowed; anything else falls back to a fresh preload.
        if (null != canPushRsp && null != typeListRsp && canPushRsp.canPush()) {
            applyArguments(defType, canPushRsp, typeListRsp)
        } else {
            showLoadingDialog()
            ActivitySquareUtils.preload(lifecycleScope) { typeListRsp, rsp ->
                dismissLoading()
                // If the preload returns nothing or pushing is not allowed, the screen is left
                // through the back action.
                if (rsp == null || typeListRsp == null || !rsp.canPush()) {
                    activity?.onBackPressed()
                } else {
                    applyArguments(defType, rsp, typeListRsp)
                }
            }
        }
    }

    private fun applyArguments(
        defType: AudioActivityType?,
        rsp: AudioCanPushActivityRsp,
        typeListRsp: ActivitySquareGetTypeListRsp
    ) {
        canPushRsp = rsp
        this.typeListRsp = typeListRsp
        activityType = defType
        initData()
        setupListeners()
    }

    /**
     * Called once from applyArguments, after canPushRsp, typeListRsp and the date fields are set.
     */
    private fun setupListeners() {
        idThemeEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateCountTexts()
                updatePostButton()
                // Drafts are saved only while the field is enabled. A fixed-text type disables the
                // fields before setting its text, so its defaults never overwrite a saved draft.
                if (idThemeEt.isEnabled) {
                    selectedItem?.let {
                        if (it.need_input) {
                            themeTexts[it.typeId] = s.toString()
                        }
                    }
                }
            }
        })
        idDescEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateCountTexts()
                updatePostButton()
                if (idDescEt.isEnabled) {
                    selectedItem?.let {
                        if (it.need_input) {
                            descTexts[it.typeId] = s.toString()
                        }
                    }
                }
            }
        })

        // Brings the labels and the button in line with the initial data before any user input.
        updateCountTexts()
        updateStartTimeText()
        updateDurationText()
        updatePostButton()

        idStartTimeRl.setOnClickListener {
            showStartDatePicker()
        }

        idDurTimeRl.setOnClickListener {
            showDurationPicker()
        }

        idPostBtn.setOnClickListener {
            // Posting is ignored until the type list has been stored.
            if (!this@ActivitySquarePublishFirstFragment::typeListRsp.isInitialized) {
                return@setOnClickListener
            }
            publishListener?.invoke(buildPublishRequest(), typeListRsp)
            KeyboardUtils.hideKeyBoard(requireContext(), null)
        }
        ViewUtils.rotateViewIfRtl(context, idTvStartTimeArrow)
        ViewUtils.rotateViewIfRtl(context, idTvDurTimeArrow)

        // Clears the group's placeholder children so that only inflated type buttons remain.
        typeRadioGroup.removeAllViews()
        typeRadioGroup.setOnCheckedChangeListener(this@ActivitySquarePublishFirstFragment)
        // Each inflation appends to typeRadioGroup, and the child at the item's index is taken as
        // its button. This relies on each inflation adding exactly one radio button to the group.
        typeListRsp.typeList.forEachIndexed { index, it ->
            val itemBinding = IncludeActivitySquareEventTypeBinding.inflate(layoutInflater, typeRadioGroup)
            val root = itemBinding.root
            if (root is ViewGroup) {
                root.getChildAt(index)?.let { rd ->
                    if (rd is AppCompatRadioButton) {
                        rd.text = it.eventType
                        // Types that canPushByItem rejects are shown but cannot be chosen.
                        rd.isEnabled = canPushRsp.canPushByItem(it.typeId)
                        // The item is kept on the button so the selection code can find its type
                        // again.
                        rd.setTag(themeTypeTag, it)
                        rd.setOnCheckedChangeListener { _, isChecked ->
                            applyTypeSelection(isChecked, it, rd)
                        }
                        typeRadioButtons.add(rd)
                    }
                }
            }
        }

        // With a default type, the first enabled button whose typeId equals type.code is checked.
        // If none matches, nothing is checked, because the fallback below runs only when
        // activityType is null.
        activityType?.let { type ->
            val id = type.code.toLong()
            typeRadioButtons.firstOrNull {
                val value = it.getTag(themeTypeTag)
                value is ActivitySquareTypeListItem && value.typeId == id && it.isEnabled
            }?.isChecked = true
        } ?: run {
            // Without a default type, the first button whose type can be pushed is checked, and
            // return@run stops the loop after it.
            typeRadioButtons.forEach { rb ->
                val value = rb.getTag(themeTypeTag)
                if (value is ActivitySquareTypeListItem) {
                    val usefulType = canPushRsp.canPushByItem(value.typeId)
                    if (usefulType) {
                        rb.isChecked = true
                        return@run
                    }
                }
            }
        }

        // Applies the checked button's type so the enabled state and text of both fields match the
        // preselection.
        typeRadioButtons.forEach {
            if (it.isChecked) {
                val tag = it.getTag(themeTypeTag)
                if (tag is ActivitySquareTypeListItem) {
                    applyTypeSelection(true, tag, it)
                }
            }
        }
    }

    /**
     * Reacts only to a button becoming checked. For a need_input type it enables the fields and
     * shows the saved draft, or the item's default theme and description. Otherwise it disables
     * the fields and shows the defaults, which the user cannot edit.
     */
    private fun applyTypeSelection(
        isChecked: Boolean,
        it: ActivitySquareTypeListItem,
        rd: View
    ) {
        if (isChecked) {
            selectedItem = it
            if (it.need_input) {
                idThemeEt.isEnabled = true
                idDescEt.isEnabled = true
            } else {
                idThemeEt.isEnabled = false
                idDescEt.isEnabled = false
            }
            if (it.need_input) {
                idThemeEt.setText(themeTexts[it.typeId] ?: it.eventTheme)
                idDescEt.setText(descTexts[it.typeId] ?: it.eventDesc)
            } else {
                idThemeEt.setText(it.eventTheme)
                idDescEt.setText(it.eventDesc)
            }
        }
    }

    /**
     * Checks only the lower bound. The seven-day upper bound is enforced only through the date
     * picker's maxDate.
     */
    private fun isStartTimeValid(): Boolean {
        return startTimeMillis - System.currentTimeMillis() >= minStartGapMillis
    }

    /**
     * Starting point is now plus one day and ten minutes. For example, 09:00 today gives 09:10
     * tomorrow, about 24h10m ahead, which clears the 24h5m minimum even after the seconds are
     * dropped.
     */
    private fun initData() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 10)
        calendar.add(Calendar.DATE, 1)
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        durationHours = 2
    }

    /**
     * The dialog is built once and reused. Its positive button reads the picker directly,
     * refreshes the label and the button, and then opens the time picker, so choosing a date
     * always continues into choosing a time.
     */
    private fun showStartDatePicker() {
        if (datePickerDialog == null) {
            context?.let {
                datePickerDialog = DatePickerDialog(
                    it,
                    { _: DatePicker?, y: Int, m: Int, d: Int ->
                        year = y
                        month = m
                        dayOfMonth = d
                        dateTimeChosen = true
                    },
                    year,
                    month,
                    dayOfMonth
                )
            }
            datePickerDialog?.let {
                it.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { _, _ ->
                    year = it.datePicker.year
                    month = it.datePicker.month
                    dayOfMonth = it.datePicker.dayOfMonth
                    updateStartTimeText()
                    updatePostButton()
                    showStartTimePicker()
                    dateTimeChosen = true
                }
                it.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(android.R.string.cancel)
                ) { _, _ -> datePickerDialog!!.hide() }
            }
        }
        // The date bounds are recomputed from the current time on every show. The minimum is a
        // date only, so a valid day with an early hour can still fail isStartTimeValid. Exceptions
        // from setting the bounds or showing the dialog are only printed.
        try {
            datePickerDialog?.let {
                it.datePicker.minDate = System.currentTimeMillis() + minStartGapMillis
                it.datePicker.maxDate = System.currentTimeMillis() + maxStartGapMillis
                it.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showDurationPicker() {
        // Delegates to a shared dialog helper with the host activity. onDurationSelected is the
        // public entry that applies a chosen value.
        ChatDialogHelper.showDurationPicker(activity as BaseActivity?)
    }

    /**
     * Does nothing if the dialog was never created or is not showing.
     */
    private fun dismissLoading() {
        if (loadingDialog == null) {
            return
        }
        if (!loadingDialog!!.isShowing) {
            return
        }
        loadingDialog!!.dismiss()
    }

    /**
     * Creates the dialog on first use and does not show it a second time.
     */
    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(context)
        }
        if (loadingDialog!!.isShowing) {
            return
        }
        loadingDialog!!.show()
    }

    /**
     * The dialog is built once with a 24-hour clock. updateTime reloads the current fields each
     * time it opens.
     */
    private fun showStartTimePicker() {
        if (timePickerDialog == null) {
            timePickerDialog = TimePickerDialog(
                context, { _: TimePicker?, h: Int, m: Int ->
                    hourOfDay = h
                    minute = m
                    dateTimeChosen = true
                    updateStartTimeText()
                    updatePostButton()
                }, hourOfDay, minute, true
            )
        }
        timePickerDialog?.updateTime(hourOfDay, minute)
        timePickerDialog?.show()
        // The listener is set again on each show. On close, a toast warns if the chosen moment is
        // less than 24h5m ahead.
        timePickerDialog?.setOnDismissListener {
            if (!isStartTimeValid()) {
                ToastUtil.showResourceToast(R.string.string_audio_activity_square_start_time_limit)
            }
        }
    }

    fun onDurationSelected(dialogOption: DialogOption?) {
        // The option's extend value is read as the number of hours.
        durationHours = dialogOption?.extend as Int
        updateDurationText()
        updatePostButton()
    }

    private fun updateDurationText() {
        // For example, 2 gives "2h".
        idTvDurTime.text = "${durationHours}h"
    }

    private fun updateStartTimeText() {
        idTvStartTime.text = TimeUtils.formatYyyyMmDdHhMm(startTimeMillis)
    }

    private fun updatePostButton() {
        idPostBtn.isEnabled = canPublish()
        idPostBtn.text = ResourceUtils.getString4(R.string.string_next_step)
    }

    /**
     * Before canPushRsp is stored, the push check is treated as passed. Publishing also needs a
     * checked type, a non-empty theme and a valid start time; the description may be empty.
     */
    private fun canPublish(): Boolean {
        return (!this::canPushRsp.isInitialized || canPushRsp.canPush()) && hasTypeSelected() && !TextUtils.isEmpty(
            idThemeEt.text
        ) && isStartTimeValid()
    }

    private fun updateCountTexts() {
        val themeLength = idThemeEt.text?.length
        // For example, a 12-character theme shows "12/80".
        idThemeCountTv.text = String.format("%s/%s", themeLength, maxLength * 4 / 100)
        val descLength = idDescEt.text?.length
        idDescCountTv.text = String.format("%s/%s", descLength, maxLength * 5 / 100)
    }

    private fun hasTypeSelected(): Boolean {
        // RadioGroup reports -1 when no button is checked.
        return typeRadioGroup.checkedRadioButtonId != -1
    }

    /**
     * Left empty because each type button has its own change listener that calls
     * applyTypeSelection.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }

    private fun buildPublishRequest(): AudioPublishActivityReq {
        return AudioPublishActivityReq().apply {
            subject = StringUtils.removeControlChars(idThemeEt.text?.toString())
            illustration = idDescEt.text?.toString().toString()
            // Converted to seconds; integer division drops any milliseconds that Calendar.set left
            // in the value.
            startTs = startTimeMillis / 1000
            durationHours = this@ActivitySquarePublishFirstFragment.durationHours.toLong()
            // 0 when no type is selected.
            newType = selectedItem?.typeId ?: 0
        }
    }

    /**
     * Detaches the text listeners from both edit fields and closes any open pickers when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        SamsungLeakFixer.clearEditTextListeners(idDescEt)
        SamsungLeakFixer.clearEditTextListeners(idThemeEt)
        datePickerDialog?.dismiss()
        timePickerDialog?.dismiss()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * Only non-null values go into the arguments. If either response is missing, onViewCreated
         * preloads both again.
         */
        fun newInstance(
            canPushRsp: AudioCanPushActivityRsp?,
            typeListRsp: ActivitySquareGetTypeListRsp?,
            defaultSelectedType: AudioActivityType?
        ): ActivitySquarePublishFirstFragment {
            val args = Bundle()
            if (canPushRsp != null) {
                args.putParcelable(ActivitySquarePublishArgs.canPushRspKey, canPushRsp)
            }
            if (typeListRsp != null) {
                args.putParcelable(ActivitySquarePublishArgs.typeListRspKey, typeListRsp)
            }
            if (defaultSelectedType != null) {
                args.putParcelable(ActivitySquarePublishArgs.defTypeKey, defaultSelectedType)
            }
            val fragment = ActivitySquarePublishFirstFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.include_activity_square_publish_first
    /**
     * Left empty; all view setup happens in onViewCreated.
     */
    override fun onViewReady(
        view: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }
}
