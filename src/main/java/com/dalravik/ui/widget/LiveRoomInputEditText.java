/*
 * Edit text with three behaviours. It can clear IME_FLAG_NO_ENTER_ACTION from the editor options,
 * driven by one boolean attribute. It reports suggestions as disabled and discards any saved state
 * handed to onRestoreInstanceState. It also forwards each selection change's start position to an
 * optional listener.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.lanvalix.R;

import widget.ui.textview.MicoEditText;

public class LiveRoomInputEditText extends MicoEditText {

    public interface CursorSelectionListener {
        void onCursorPositionChanged(int position);
    }

    private boolean noEnterAction = false;

    private CursorSelectionListener cursorListener;

    public LiveRoomInputEditText(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public LiveRoomInputEditText(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public LiveRoomInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Reset first, so constructors called without attributes keep the enter action flag
        // untouched.
        noEnterAction = false;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LiveRoomInputEditText);
            noEnterAction = a.getBoolean(0, false);
            a.recycle();
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // Clearing the bit only when it is set and a connection exists lets the keyboard show the
        // configured action key instead of a plain enter key.
        if (noEnterAction && null != inputConnection && (outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions = (outAttrs.imeOptions & ~EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }
        return inputConnection;
    }

    public void onRestoreInstanceState(Parcelable state) {
        // The incoming state is ignored and null is passed up, so saved text and selection are not
        // restored by this class.
        super.onRestoreInstanceState(null);
    }

    public boolean isSuggestionsEnabled() {
        return false;
    }

    public void setOnCursorSelectionChangedListener(CursorSelectionListener listener) {
        this.cursorListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (cursorListener != null) {
            // Only selStart is forwarded, so a range selection reports just its start. The
            // listener fires on every selection change, including programmatic ones.
            cursorListener.onCursorPositionChanged(selStart);
        }
    }
}
