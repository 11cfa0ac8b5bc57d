/*
 * Bottom-sheet grid of share targets, four per row, that reports the tapped ShareItem through
 * ShareItemListener. Set the title, items and listener with the chaining setters before
 * showDialog(), because onCreateView reads them once: it builds the adapter over shareItems and
 * fills the title. A tap closes the sheet first, then calls the listener if one is set.
 */
package com.dalravik.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import base.sys.share.model.ShareItem;

import com.dalravik.ui.adapter.AudioShareDialogAdapter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class AudioShareDialog extends BottomDialogFragment {

    @BindView(R.id.b6f)
    RecyclerView recyclerView;
    @BindView(R.id.aq2)
    TextView tvShareTitle;

    /**
     * Empty by default, which gives an empty grid when no items are set.
     */
    private List<ShareItem> shareItems = new ArrayList<>();
    private AudioShareDialogAdapter adapter;

    private String shareTitle;
    private ShareItemListener listener;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            // Read from the tapped cell's tag. A null tag gives a null item, and a tag of another
            // type throws ClassCastException.
            ShareItem shareItem = (ShareItem) v.getTag();
            if (listener != null) {
                listener.onShareItemSelected(shareItem);
            }
        }
    };

    public static AudioShareDialog newInstance() {
        return new AudioShareDialog();
    }

    public AudioShareDialog setShareTitle(String title) {
        this.shareTitle = title;
        return this;
    }

    public AudioShareDialog setShareItems(List<ShareItem> items) {
        // Swaps the reference only; once the adapter exists it keeps the earlier list.
        this.shareItems = items;
        return this;
    }

    public AudioShareDialog setListener(ShareItemListener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.gd, null);
        ButterKnife.bind(this, view);
        // Four columns, so nine items fill two full rows and one cell of a third.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AudioShareDialogAdapter(getContext(), clickListener, shareItems);
        recyclerView.setAdapter(adapter);

        TextViewUtils.setText(tvShareTitle, shareTitle);

        return view;
    }

    @Override
    public void showDialog(FragmentManager manager) {
        // Tagged with the simple class name, which is the key findFragmentByTag would use to find
        // this dialog.
        show(manager, AudioShareDialog.class.getSimpleName());
    }

    public interface ShareItemListener {
        void onShareItemSelected(ShareItem shareItem);
    }
}
