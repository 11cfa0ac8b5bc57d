/*
 * Lists silver-coin bill entries with sticky headers, in the same way as the gold-coin list but
 * with AudioSilverCoinBillInfoEntity. Rows are bound through bindSilverCoinBill. getHeaderId
 * derives a group id from each entry's createTimestamp, and the header holder formats the month
 * from that timestamp.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.viewholder.AudioCoinBillHeaderViewHolder;
import com.dalravik.ui.viewholder.AudioCoinBillViewHolder;
import com.koko.live.app.R;
import com.lanvalix.live.widget.stickyheader.StickyHeaderAdapter;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.audio.AudioSilverCoinBillInfoEntity;

import java.util.Calendar;

public class AudioBillSilverCoinAdapter extends MDBaseRecyclerAdapter<AudioCoinBillViewHolder, AudioSilverCoinBillInfoEntity>
        implements StickyHeaderAdapter<AudioCoinBillHeaderViewHolder> {

    public AudioBillSilverCoinAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public AudioCoinBillViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflateView(R.layout.kt, viewGroup);
        return new AudioCoinBillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioCoinBillViewHolder viewHolder, int position) {
        viewHolder.bindSilverCoinBill(getItem(position));
    }

    @Override
    public long getHeaderId(int position) {
        // Asking for the slot just past the last item reuses the last item's id. When the list is
        // empty this recurses to position -1 and yields -1.
        if (position == getItemCount()) {
            return getHeaderId(position - 1);
        }

        if (dataList == null || position >= dataList.size() || position < 0) {
            return -1;
        }
        // Items of the current year are grouped by month; all earlier years share header id 12
        AudioSilverCoinBillInfoEntity item = getItem(position);

        // The Calendar first supplies the current year and is then reset to the entry time. For
        // example, an entry dated in November of this year returns 10, because months start at 0.
        // An entry from any other year, later ones included, returns 12.
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);

        now.setTimeInMillis(item.createTimestamp);

        if (now.get(Calendar.YEAR) == currentYear) {
            return now.get(Calendar.MONTH);
        }

        return 12;
    }

    @Override
    public AudioCoinBillHeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = inflateView(R.layout.ku, viewGroup);
        return new AudioCoinBillHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(AudioCoinBillHeaderViewHolder headerViewHolder, int i) {
        // The header is formatted from the createTimestamp of the entry at position i.
        headerViewHolder.bindMonth(getItem(i).createTimestamp);
    }
}
