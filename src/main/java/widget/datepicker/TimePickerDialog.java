/*
 * Shows a dialog with date wheels at the bottom of the screen and hands the picked day back as UTC
 * milliseconds. Builder fills a ChartConfig with the default, minimum and maximum times, the
 * listener and the cancel flag, and build passes it through newInstance and create into setModel.
 * onCreateDialog applies the cancel flag and calls createContentView, which inflates the layout
 * and builds the TimePickerWheels from the view and the model. Tapping confirm goes through
 * onClick to submitSelection, which reads the wheels, stores the result, calls the listener and
 * dismisses.
 */
package widget.datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;
import java.util.TimeZone;

import app.chart.ChartConfig;
import app.date.DateFields;
import picker.TimeSetListener;
import com.koko.live.app.R;
import app.res2.StyleIds;
import app.wheel.TimePickerWheels;

public class TimePickerDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Must be set through setModel before the dialog is created, because onCreateDialog reads
     * model.enabled.
     */
    public ChartConfig      model;
    /**
     * Built in createContentView and read by submitSelection, so a selection can be submitted only
     * after the content view exists.
     */
    public TimePickerWheels pickerView;
    /**
     * UTC midnight of the last confirmed day; stays 0 until confirm is tapped.
     */
    public long             selectedMillis;

    public static class Builder {

        public ChartConfig model;

        public Builder() {
            AppMethodBeat.i(127550);

            model = new ChartConfig();

            AppMethodBeat.o(127550);
        }

        public TimePickerDialog build() {
            AppMethodBeat.i(127554);

            TimePickerDialog       dialog = TimePickerDialog.newInstance(model);

            AppMethodBeat.o(127554);
            return dialog;
        }

        public Builder setDefaultMillis(long millis) {
            AppMethodBeat.i(127553);

            // Each setter wraps millis in a DateFields and returns this, so the calls can be
            // chained.
            model.updateTime = new DateFields(millis);

            AppMethodBeat.o(127553);
            return this;
        }

        public Builder setMaxMillis(long millis) {
            AppMethodBeat.i(127552);

            model.endTime = new DateFields(millis);

            AppMethodBeat.o(127552);
            return this;
        }

        public Builder setMinMillis(long millis) {
            AppMethodBeat.i(127551);

            model.startTime = new DateFields(millis);

            AppMethodBeat.o(127551);
            return this;
        }

        public Builder setListener(TimeSetListener listener) {
            // Stored in model.style, which submitSelection reads back.
            model.style = listener;
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            // Stored in model.enabled, which onCreateDialog uses for both back-key and
            // outside-touch dismissal.
            model.enabled = cancel;
            return this;
        }

    }

    public static TimePickerDialog newInstance(ChartConfig model) {
        AppMethodBeat.i(127570);

        TimePickerDialog dialog = TimePickerDialog.create(model);

        AppMethodBeat.o(127570);
        return dialog;
    }

    public static TimePickerDialog create(ChartConfig model) {
        AppMethodBeat.i(127562);

        TimePickerDialog dialog = new TimePickerDialog();
        dialog.setModel(model);

        AppMethodBeat.o(127562);
        return dialog;
    }

    //生成布局
    public View createContentView() {
        AppMethodBeat.i(127566);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View           view     = inflater.inflate(R.layout.timepicker_layout, null);

        //确定按钮
        (view.findViewById(R.id.tv_sure)).setOnClickListener(this);
        TextView titleTv = view.findViewById(R.id.tv_title);
        //初始化时间选择控件
        pickerView = new TimePickerWheels(view, model);

        AppMethodBeat.o(127566);
        return view;
    }

    //点击确定时调用,生成选中日期的UTC时间并回调给监听器
    public void submitSelection() {
        AppMethodBeat.i(127569);

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clearing zeroes every field, so hour, minute, second and millisecond stay 0 and the
        // result is UTC midnight of the chosen day.
        calendar.clear();
        calendar.set(Calendar.YEAR, pickerView.getYear());
        // Calendar months start at 0, so a wheel month of 1 is set as 0, which is January.
        calendar.set(Calendar.MONTH, pickerView.getMonth() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, pickerView.getDayOfMonth());

        selectedMillis = calendar.getTimeInMillis();

        //获取设置的监听器
        TimeSetListener listener = model.style;
        // A null listener is skipped; the value is still kept in selectedMillis and the dialog
        // still closes.
        if (listener != null) {
            listener.onTimeSet(this, selectedMillis);
        }

        //关闭当前的Dialog
        dismiss();

        AppMethodBeat.o(127569);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(127567);

        int  viewId = v.getId();
        // Only the confirm button has this listener in createContentView, so other ids are
        // ignored.
        if (viewId == R.id.tv_sure) {
            submitSelection();
        }

        AppMethodBeat.o(127567);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(127563);

        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden on the host activity's window.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        AppMethodBeat.o(127563);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppMethodBeat.i(127565);

        Dialog dialog = new Dialog(getActivity(), StyleIds.Dialog_NoTitle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(model.enabled);
        dialog.setCancelable(model.enabled);//按设置决定返回键是否可关闭
        dialog.setCanceledOnTouchOutside(model.enabled);//按设置决定点击外部是否可关闭

        dialog.setContentView(createContentView());

        AppMethodBeat.o(127565);
        return dialog;
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(127564);

        super.onResume();
        // By onResume the dialog window exists, so it can be sized here: full width, picker_height
        // pixels tall, placed at the bottom.
        int pickerHeight = getResources().getDimensionPixelSize(R.dimen.picker_height);
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, pickerHeight);
        window.setGravity(Gravity.BOTTOM);

        AppMethodBeat.o(127564);
    }

    public final void setModel(ChartConfig model) {
        this.model = model;
    }
}
