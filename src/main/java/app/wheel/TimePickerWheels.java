package app.wheel;

import android.view.View;

import com.koko.live.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.chart.ChartConfig;
import app.date.DateFields;
import widget.datepicker.wheel.WheelView;

/**
 * The year, month and day wheels of the date picker layout. Each wheel offers only dates between
 * the model's start and end (an empty bound leaves that side open), and starts on its update time.
 */
public class TimePickerWheels {

    private static final int OPEN_YEARS = 100;

    private final ChartConfig model;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    private int minYear;
    private int firstMonth = 1;
    private int firstDay = 1;

    public TimePickerWheels(View view, ChartConfig model) {
        this.model = model;
        yearWheel = view.findViewById(R.id.year);
        monthWheel = view.findViewById(R.id.month);
        dayWheel = view.findViewById(R.id.day);

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        minYear = model.startTime.isEmpty() ? thisYear - OPEN_YEARS : model.startTime.year;
        int maxYear = model.endTime.isEmpty() ? thisYear : model.endTime.year;
        DateFields current = model.updateTime;

        yearWheel.setItems(range(minYear, maxYear));
        yearWheel.setCurrentItem(current.year - minYear);
        updateMonths(current.month);
        updateDays(current.dayOfMonth);

        yearWheel.addChangingListener((wheel, oldItem, newItem) -> {
            updateMonths(getMonth());
            updateDays(getDayOfMonth());
        });
        monthWheel.addChangingListener((wheel, oldItem, newItem) -> updateDays(getDayOfMonth()));
    }

    public int getYear() {
        return minYear + yearWheel.getCurrentItem();
    }

    public int getMonth() {
        return firstMonth + monthWheel.getCurrentItem();
    }

    public int getDayOfMonth() {
        return firstDay + dayWheel.getCurrentItem();
    }

    private boolean atStartYear() {
        return !model.startTime.isEmpty() && getYear() == model.startTime.year;
    }

    private boolean atEndYear() {
        return !model.endTime.isEmpty() && getYear() == model.endTime.year;
    }

    /**
     * The months of the chosen year within the bounds, keeping the given month where it is offered.
     */
    private void updateMonths(int month) {
        int last = atEndYear() ? model.endTime.month : 12;
        firstMonth = atStartYear() ? model.startTime.month : 1;
        monthWheel.setItems(range(firstMonth, last));
        monthWheel.setCurrentItem(month - firstMonth);
    }

    private void updateDays(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getYear(), getMonth() - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (atEndYear() && getMonth() == model.endTime.month) {
            last = Math.min(last, model.endTime.dayOfMonth);
        }
        firstDay = atStartYear() && getMonth() == model.startTime.month ? model.startTime.dayOfMonth : 1;
        dayWheel.setItems(range(firstDay, last));
        dayWheel.setCurrentItem(day - firstDay);
    }

    private List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
