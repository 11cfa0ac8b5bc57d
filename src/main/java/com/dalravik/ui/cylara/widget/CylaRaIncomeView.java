/*
 * Displays a room income figure: onFinishInflate finds the id_tv_room_income text view, and
 * setRoomIncome writes the number into it as plain digits.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

/**
 * 房间收益
 */
public class CylaRaIncomeView extends LinearLayout {

    /**
     * 收益
     */
    public TextView tvRoomIncome;

    public CylaRaIncomeView(Context context) {
        super(context);
    }

    public CylaRaIncomeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaIncomeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(64053);
        super.onFinishInflate();
        // Assigned only here, so setRoomIncome needs the view to be inflated first;
        // TextViewUtils.setText receives whatever this lookup returned.
        tvRoomIncome = findViewById(R.id.id_tv_room_income);
        AppMethodBeat.o(64053);
    }

    /**
     * Negative values keep their sign, so -5 is shown as "-5".
     */
    public void setRoomIncome(long roomIncome) {
        AppMethodBeat.i(64055);
        // Shows the raw decimal with no grouping or abbreviation, e.g. 12345 becomes "12345".
        // CylaRaIncomeMvpBoardView uses AudioUtils.formatCount instead.
        String income = String.valueOf(roomIncome);
        TextViewUtils.setText(tvRoomIncome, income);
        AppMethodBeat.o(64055);
    }
}
