package com.dalravik.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolling wheel of text items. The chosen item is told by its position in the data list, which
 * the dialogs using it read back as the value.
 */
public class WheelPicker extends NumberPicker {
    private List<String> data = new ArrayList<>();

    public WheelPicker(Context context) {
        super(context);
        setWrapSelectorWheel(false);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
    }

    public List<String> getData() {
        return data;
    }

    /**
     * Replaces the items; the positions run from 0 to size - 1.
     */
    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<>() : data;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, this.data.size() - 1));
        setDisplayedValues(this.data.isEmpty() ? null : this.data.toArray(new String[0]));
    }

    /**
     * Moves the wheel to the item at position; the wheel jumps there whether or not animated is set.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        setValue(position);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            }
        }
    }
}
