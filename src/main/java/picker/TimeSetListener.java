/*
 * Callback that receives the TimePickerDialog and the picked time as a long timestamp.
 */
package picker;

import widget.datepicker.TimePickerDialog;

public interface TimeSetListener {
    void onTimeSet(TimePickerDialog view, long timestamp);
}
