/*
 * Shows one page of emoji as a grid and reports a tapped emoji through EmojiSelectEvent.
 * newInstance stores the page index and the pager size in the arguments, and onCreate copies them
 * into fields. onCreateView uses both fields to pick the emoji group, and the adapter and the
 * click listener share that group's list.
 */
package com.lanvalix.framework.ui.smiley;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.emoji.ui.smily.SmilyGridAdapter;
import app.emoji.EmojiHelper;
import smiley.EmojiSelectEvent;

import java.util.List;

import com.koko.live.app.R;

public class SmilyGridFragment extends Fragment {
    /**
     * Zero-based position of this page within its pager.
     */
    public int pageIndex;
    /**
     * Page count of the owning pager; a value of 2 shifts the group index by 8.
     */
    public int size;

    public SmilyGridAdapter adapter;
    public GridView gridView;
    public List<String> emojis;

    public static SmilyGridFragment newInstance(int index, int size) {
        AppMethodBeat.i(123759);
        SmilyGridFragment fragment = new SmilyGridFragment();
        Bundle args = new Bundle();
        args.putInt("pageIndex", index);
        args.putInt("size", size);
        fragment.setArguments(args);
        AppMethodBeat.o(123759);
        return fragment;
    }

    public SmilyGridFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(123763);
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay 0, which selects emoji group 0.
        if (getArguments() != null) {
            pageIndex = getArguments().getInt("pageIndex");
            size = getArguments().getInt("size");
        }
        AppMethodBeat.o(123763);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppMethodBeat.i(123765);
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.footer_grid_smily, container, false);

        // In a two-page pager, pages 0 and 1 read groups 8 and 9. With any other size the group
        // equals pageIndex, so page 3 of eight reads group 3.
        if (size == 2) {
            emojis = EmojiHelper.getEmojiGroup(pageIndex + 8);
        } else {
            emojis = EmojiHelper.getEmojiGroup(pageIndex);
        }

        gridView = v.findViewById(R.id.smily_grid);
        adapter = new SmilyGridAdapter(getActivity(), emojis);
        gridView.setAdapter(adapter);
        // A fully transparent selector, so tapped cells show no highlight.
        gridView.setSelector(new ColorDrawable(0));
        gridView.setOnItemClickListener(new GridItemClickListener());
        AppMethodBeat.o(123765);
        return v;
    }

    public class GridItemClickListener implements GridView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long itemID) {
            AppMethodBeat.i(123747);
            // position indexes the same list that was handed to the adapter, so it maps to the
            // emoji shown in that cell.
            EmojiSelectEvent.select(emojis.get(position));
            AppMethodBeat.o(123747);
        }
    }
}
