/*
 * Holds one TextView that Butter Knife binding fills from the view with id a04.
 */
package com.lanvalix.md.main.me.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;

public class MDFeedbackAdapter$ViewHolder
{

    @BindView(R.id.a04)
    public TextView id_feedback_select_tv;

}
