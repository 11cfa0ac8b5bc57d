/*
 * Shows share targets as a four-column bottom-sheet grid and passes the tapped one to a listener.
 * Callers chain newInstance(), the setters and showDialog(). onCreateView reads the title and
 * items once while it builds the views, so set them first. clickListener closes the sheet before
 * it forwards the item.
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

/**
 * Same share grid as AudioShareDialog, but it inflates R.layout.gg and reports through
 * BraroFenShareListener.
 */
public class AudioShareBraroFenDialog extends BottomDialogFragment {

    @BindView(R.id.b6f)
    RecyclerView recyclerView;
    @BindView(R.id.aq2)
    TextView tvShareTitle;

    /**
     * Starts empty, so the grid shows no cells when setShareItems is never called. This reference
     * is what onCreateView hands to the adapter.
     */
    private List<ShareItem> shareItems = new ArrayList<>();
    private AudioShareDialogAdapter adapter;

    private String shareTitle;
    private BraroFenShareListener listener;
    /**
     * Dismisses before notifying, so the listener runs with the sheet already closing. With no
     * listener set, a tap only closes it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            // The item comes from the tapped cell's tag. A null tag yields a null item, and a tag
            // of another type throws ClassCastException.
            ShareItem shareItem = (ShareItem) v.getTag();
            if (listener != null) {
                listener.onShareItemSelected(shareItem);
            }
        }
    };

    public static AudioShareBraroFenDialog newInstance() {
        return new AudioShareBraroFenDialog();
    }

    public AudioShareBraroFenDialog setShareTitle(String title) {
        this.shareTitle = title;
        return this;
    }

    /**
     * Replaces the reference only. After onCreateView the adapter keeps the list it was given, so
     * a later call does not change the grid.
     */
    public AudioShareBraroFenDialog setShareItems(List<ShareItem> items) {
        this.shareItems = items;
        return this;
    }

    public AudioShareBraroFenDialog setListener(BraroFenShareListener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.gg, null);
        ButterKnife.bind(this, view);
        // Four columns, so six items lay out as one row of four and a row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AudioShareDialogAdapter(getContext(), clickListener, shareItems);
        recyclerView.setAdapter(adapter);

        TextViewUtils.setText(tvShareTitle, shareTitle);

        return view;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, AudioShareBraroFenDialog.class.getSimpleName());
    }

    public interface BraroFenShareListener {
        void onShareItemSelected(ShareItem shareItem);
    }
}
