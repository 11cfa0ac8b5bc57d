/*
 * Collects a theme, a description, a start date and time and a duration in hours, and turns them
 * into an AudioPublishActivityReq for the host's publishListener. setupView binds the views, then
 * fills the defaults, then wires the listeners, because the first label refresh reads the default
 * fields. The date and time pickers and the duration choice forwarded by the host all write into
 * shared fields, and each change refreshes the labels and the post button. The button is enabled
 * only while both texts are non-empty, the start lies at least minStartGap ahead and the duration
 * is positive. The date picker also caps the start at maxStartGap ahead, but isStartTimeValid
 * checks only the lower bound.
 */
package com.dalravik.ui.activitysquare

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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import base.common.time.TimeFormatter
import base.sys.activity.BaseActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.utils.StringFilterUtils
import com.koko.live.app.R
import com.lanvalix.BaseFragment
import com.lanvalix.md.base.ui.RtlUtils
import com.lanvalix.md.dialog.ChatMessageDialog
import com.lanvalix.md.dialog.DialogToast
import dialog.DialogOption
import com.lanvalix.model.vo.audio.AudioPublishActivityReq
import textwatcher.SimpleTextWatcher
import app.res.ResourceUtils
import java.util.Calendar
import widget.ui.view.utils.KeyboardUtils
import widget.ui.textview.MicoEditText
import widget.ui.textview.MicoTextView

/**
 * 活动广场发布页-第一步
 */
class ActivitySquarePublishFirstFragment : BaseFragment() {

    companion object {
        fun newInstance(): ActivitySquarePublishFirstFragment {
            val args = Bundle()
            val fragment = ActivitySquarePublishFirstFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These are the start-time parts in Calendar convention, so month is zero-based (0 is
     * January). They are combined only in getStartTimeMillis.
     */
    private var year = 0
    private var month = 0
    private var dayOfMonth = 0
    private var hourOfDay = 0
    private var minute = 0
    /**
     * Duration in whole hours; a value of zero keeps the post button disabled.
     */
    private var durationHours = 0
    private var datePickerDialog: DatePickerDialog? = null
    private var timePickerDialog: TimePickerDialog? = null
    private var dateTimeChanged = false
    // Earliest allowed start: 24 hours and 5 minutes from now
    private val minStartGap = 86700000L
    // Latest allowed start: 7 days from now
    private val maxStartGap = 604800000L

    @BindView(R.id.yb)
    lateinit var idDescEt: MicoEditText

    @BindView(R.id.ya)
    lateinit var idDescCountTv: TextView

    @BindView(R.id.ala)
    lateinit var idThemeCountTv: TextView

    @BindView(R.id.alb)
    lateinit var idThemeEt: MicoEditText

    @BindView(R.id.aq6)
    lateinit var idTvStartTimeArrow: ImageView

    @BindView(R.id.anf)
    lateinit var idTvDurTime: MicoTextView

    @BindView(R.id.ang)
    lateinit var idTvDurTimeArrow: ImageView

    @BindView(R.id.aq5)
    lateinit var idTvStartTime: MicoTextView

    @BindView(R.id.yq)
    lateinit var idDurTimeRl: RelativeLayout

    @BindView(R.id.ajj)
    lateinit var idStartTimeRl: RelativeLayout

    @BindView(R.id.aeh)
    lateinit var idPostBtn: Button

    /**
     * The host sets this before the fragment is shown. Each post tap invokes it with a freshly
     * built request; if it is null, the tap only closes the keyboard.
     */
    var publishListener: ((AudioPublishActivityReq) -> Unit)? = null

    private fun buildRequest(): AudioPublishActivityReq {
        return AudioPublishActivityReq().apply {
            subject = StringFilterUtils.filter(idThemeEt.text?.toString())
            illustration = StringFilterUtils.filter(idDescEt.text?.toString())
            // The division truncates, for example 1,700,000,000,123 ms becomes 1,700,000,000
            // seconds.
            startTs = getStartTimeMillis() / 1000
            durationHours = this@ActivitySquarePublishFirstFragment.durationHours
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.j9
    }

    private fun getStartTimeMillis(): Long {
        // Only the year through the second are set, so the millisecond field keeps whatever the
        // current instant had.
        return Calendar.getInstance().apply {
            set(year,
                    month,
                    dayOfMonth,
                    hourOfDay,
                    minute,
                    0)
        }.timeInMillis
    }

    /**
     * Example: at 10:55 on the 3rd this gives 11:05 on the 4th, about 24 h 9 to 10 min ahead once
     * seconds are zeroed. That passes the minimum gap, so the default start is valid.
     */
    private fun initDefaults() {
        with(Calendar.getInstance()) {
            add(Calendar.MINUTE, 10)
            add(Calendar.DAY_OF_MONTH, 1)
            year = get(Calendar.YEAR)
            month = get(Calendar.MONTH)
            dayOfMonth = get(Calendar.DAY_OF_MONTH)
            hourOfDay = get(Calendar.HOUR_OF_DAY)
            minute = get(Calendar.MINUTE)
        }
        durationHours = 2
    }

    private fun bindListeners() {
        idThemeEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateCountLabels()
                updatePostButton()
            }
        })

        idDescEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateCountLabels()
                updatePostButton()
            }
        })

        // Runs once so the labels and the button match the defaults before any user edit.
        updateCountLabels()
        updateStartTimeText()
        updateDurationText()
        updatePostButton()

        idStartTimeRl.setOnClickListener {
            openDatePicker()
        }

        idDurTimeRl.setOnClickListener {
            openDurationDialog()
        }

        idPostBtn.setOnClickListener {
            publishListener?.invoke(buildRequest())
            KeyboardUtils.closeSoftKeyboard(requireContext())
        }

        // The arrows are mirrored for right-to-left layouts.
        RtlUtils.mirrorForRtl(context, idTvStartTimeArrow)
        RtlUtils.mirrorForRtl(context, idTvDurTimeArrow)
    }

    private fun isStartTimeValid(): Boolean {
        // Measured against the current clock on every call, so a start that was valid can become
        // invalid while the screen stays open.
        return (getStartTimeMillis() - System.currentTimeMillis()) >= minStartGap
    }

    private fun openDatePicker() {
        if (datePickerDialog == null) {
            // The dialog is created once and reused. Without a context it stays null, and the
            // later safe calls do nothing.
            datePickerDialog = context?.run {
                DatePickerDialog(this,
                        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                            this@ActivitySquarePublishFirstFragment.year = year
                            this@ActivitySquarePublishFirstFragment.month = month
                            this@ActivitySquarePublishFirstFragment.dayOfMonth = dayOfMonth
                            dateTimeChanged = true
                        },
                        year,
                        month,
                        dayOfMonth)
            }

            // The custom positive button reads the picker's current values directly and then opens
            // the time picker, so from this dialog date and time are always chosen as a pair.
            datePickerDialog?.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), DialogInterface.OnClickListener { _, _ ->
                year = datePickerDialog!!.datePicker.year
                month = datePickerDialog!!.datePicker.month
                dayOfMonth = datePickerDialog!!.datePicker.dayOfMonth
                openTimePicker()
                dateTimeChanged = true
            })
            // hide keeps the dialog instance for reuse instead of dismissing it.
            datePickerDialog?.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), DialogInterface.OnClickListener { _, _ ->
                datePickerDialog!!.hide()
            })
        }

        // The bounds are recomputed on each open so they follow the current time. The lower bound
        // limits only the date, so a time on the earliest day can still fall short;
        // isStartTimeValid catches that later.
        datePickerDialog?.datePicker?.minDate = System.currentTimeMillis() + minStartGap
        datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis() + maxStartGap
        datePickerDialog?.show()
    }

    private fun openDurationDialog() {
        // The chosen option comes back through the host activity, which calls onDurationSelected.
        ChatMessageDialog.showActivityDurationDialog(activity as BaseActivity?)
    }

    private fun openTimePicker() {
        if (timePickerDialog == null) {
            // Created once; each later open goes through updateTime, so the dialog shows the
            // current fields rather than the values from when it was first created.
            timePickerDialog = TimePickerDialog(context,
                    (TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        this@ActivitySquarePublishFirstFragment.hourOfDay = hourOfDay
                        this@ActivitySquarePublishFirstFragment.minute = minute
                        dateTimeChanged = true
                        updateStartTimeText()
                        updatePostButton()
                    }), hourOfDay, minute,
                    true)
        }

        timePickerDialog?.updateTime(hourOfDay, minute)
        timePickerDialog?.show()
        // Checked on every close, including cancel, so a start still under the minimum gap shows a
        // toast. The fields themselves are not reset.
        timePickerDialog?.setOnDismissListener {
            if (!isStartTimeValid()) {
                DialogToast.show(R.string.ju)
            }
        }
    }

    private fun updateDurationText() {
        idTvDurTime.text = "${durationHours}h"
    }

    private fun updateCountLabels() {
        var typeCount = idThemeEt.text?.length
        // Example: a 12-character theme shows "12/50". The limits 50 and 100 appear here only as
        // label text.
        idThemeCountTv.text = String.format("%s/%s", typeCount, 50)
        idDescCountTv.text = String.format("%s/%s", idDescEt.text?.length, 100)
    }

    private fun updatePostButton() {
        idPostBtn.isEnabled = isFormValid()
        idPostBtn.text = ResourceUtils.getString(R.string.afz)
    }

    private fun updateStartTimeText() {
        with(idTvStartTime) {
            var str = TimeFormatter.formatDateTime(getStartTimeMillis())
            text = str
        }
    }

    fun onDurationSelected(dialogOption: DialogOption) {
        // The option value must be an Int, otherwise the cast throws ClassCastException.
        durationHours = dialogOption.getValue() as Int
        updateDurationText()
        updatePostButton()
    }

    /**
     * Checks the same inputs that buildRequest sends: both texts, the start time and the duration.
     */
    private fun isFormValid(): Boolean {
        // 主题
        if (TextUtils.isEmpty(idThemeEt.text)) {
            return false
        }

        if (TextUtils.isEmpty(idDescEt.text)) {
            return false
        }

        if (!isStartTimeValid()) {
            return false
        }

        return durationHours > 0
    }

    /**
     * Closes any picker that is still showing when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        datePickerDialog?.dismiss()
        timePickerDialog?.dismiss()
    }

    override fun setupView(rootView: View?, inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {

        // The views must be bound before bindListeners runs, because it reads the lateinit views
        // at once.
        rootView?.let { ButterKnife.bind(this, it) }

        initDefaults()

        bindListeners()
    }

    override fun onStop() {
        super.onStop()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
