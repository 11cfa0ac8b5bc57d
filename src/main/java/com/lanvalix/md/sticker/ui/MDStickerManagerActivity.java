/*
 * Lets the user reorder and remove installed sticker packs. The adapter works on its own list
 * loaded from StickerDataCache. The header button toggles editMode, and leaving edit mode writes
 * that list back to the cache and posts a sticker-updated event. refreshEditMode applies editMode
 * to the adapter, drag handling, tip text and header icon. Pressing back in edit mode compares the
 * edited list with the cache by pack id. If they differ, a dialog is shown, and confirming it
 * saves the list and closes the screen.
 */
package com.lanvalix.md.sticker.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.md.base.event.StickerEvents;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.ixsato.common.dialog.DialogHelper;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.emoji.PasterPackItem;

import java.util.List;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.ui.dragsortlist.DragSortListView;
import widget.ui.view.utils.TextViewUtils;

public class MDStickerManagerActivity extends MDBaseActivity {

    @BindView(R.id.ak2)
    DragSortListView id_sticker_sort_listview;
    @BindView(R.id.ajq)
    TextView id_sticker_manager_tips;

    @BindView(R.id.ry)
    RelativeLayout ic_check_on_rl;

    @BindView(R.id.rx)
    ImageView ic_check_on_iv;

    Toolbar toolbar;

    private MDStickerManagerAdapter stickerAdapter;
    /**
     * Starts false and is toggled only by onCommonHeaderBtn.
     */
    private boolean editMode = false;

    /**
     * Dereferences stickerAdapter, so it may run only after onCreate has created the adapter.
     */
    private void refreshEditMode() {

        stickerAdapter.setEditable(editMode);
        id_sticker_sort_listview.setDragEnabled(editMode);
        if (editMode) {
            TextViewUtils.setText(id_sticker_manager_tips, R.string.d4);
            ImageLoaderHelper.setImageResourceSafely(ic_check_on_iv, R.drawable.yi);
        } else {
            TextViewUtils.setText(id_sticker_manager_tips, R.string.gy);
            ImageLoaderHelper.setImageResourceSafely(ic_check_on_iv, R.drawable.a18);
        }
    }

    @Override
    public void onPageBack() {
        if (editMode) {
            // Ask before leaving when the edited list differs from the saved one
            List<PasterPackItem> originItems = StickerDataCache.loadStickerDatas();
            List<PasterPackItem> newItems = stickerAdapter.stickerPacks;
            boolean isModify = false;
            // The lists count as modified if their sizes differ, or if any index has a null item,
            // an empty id or a different id. For example, [a,b] against [b,a] fails at index 0, so
            // the order alone counts as a change.
            if (originItems.size() == newItems.size()) {
                int originCount = originItems.size();
                for (int index = 0; index < originCount; index++) {
                    PasterPackItem originItem = originItems.get(index);
                    PasterPackItem newItem = newItems.get(index);
                    if (ObjectUtils.isNull(originItem) || ObjectUtils.isNull(newItem)) {
                        isModify = true;
                        break;
                    }

                    String originId = originItem.pasterPackId;
                    String newId = newItem.pasterPackId;
                    if (ObjectUtils.isEmpty(originId)
                            || ObjectUtils.isEmpty(newId)
                            || !newId.equals(originId)) {
                        isModify = true;
                        break;
                    }
                }
            } else {
                isModify = true;
            }

            if (isModify) {
                // Stays on the page; the user's answer arrives in onDialogListener.
                DialogHelper.showExitEditDialog(this);
            } else {
                super.onPageBack();
            }
        } else {
            super.onPageBack();
        }
    }

    @OnClick(R.id.ry)
    public void onCommonHeaderBtn() {
        // Saving comes before the toggle, so only the switch out of edit mode writes the list and
        // posts the update.
        if (editMode) {
            StickerDataCache.updatePasterPackItems(stickerAdapter.stickerPacks);
            StickerEvents.postStickerUpdated();
        }
        editMode = !editMode;

        // If the adapter's list has become null, the screen closes instead of being redrawn.
        if (ObjectUtils.isNull(stickerAdapter.stickerPacks)) {
            finish();
        } else {
            refreshEditMode();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.u3);
        toolbar = findViewById(R.id.id_toolbar);
        toolbar.setTitle(R.string.d3);
        RtlUtils.setupToolbar(toolbar, this);
        ic_check_on_rl.setVisibility(View.VISIBLE);
        // Matches the icon refreshEditMode sets for non-edit mode, which the screen starts in.
        ic_check_on_iv.setImageResource(R.drawable.a18);

        stickerAdapter = new MDStickerManagerAdapter(this);
        id_sticker_sort_listview.setAdapter(stickerAdapter);
        id_sticker_sort_listview.setDividerHeight(0);

        id_sticker_sort_listview.setDragScrollProfile(new DragSortListView.DragScrollProfile() {
            @Override
            public float getSpeed(float w, long t) {
                // Past 80% of the drag zone the speed is count / 0.001, that is count times 1000,
                // e.g. 20 packs give 20000. Below that it grows linearly, e.g. w = 0.5 gives 5.
                if (ObjectUtils.isNotNull(stickerAdapter) && w > 0.8f) {
                    // Traverse all views in a millisecond
                    return (stickerAdapter.getCount()) / 0.001f;
                } else {
                    return 10.0f * w;
                }
            }
        });
        id_sticker_sort_listview.setDragSortListener(new DragSortListView.DragSortListener() {

            @Override
            public void drag(int from, int to) {

            }

            @Override
            public void drop(int from, int to) {
                // Only drop reorders the adapter's list. drag and remove do nothing here; packs
                // are removed through the remove icon handled in the adapter.
                if (ObjectUtils.isNotNull(stickerAdapter)) {
                    stickerAdapter.moveItem(from, to);
                }
            }

            @Override
            public void remove(int which) {

            }
        });

        this.refreshEditMode();
    }

    @Override
    public void onDialogListener(int dialogId, DialogWhich which, String tag) {
        super.onDialogListener(dialogId, which, tag);
        // On confirmation editMode is still true, so onCommonHeaderBtn saves the edited list and
        // posts the update before finish closes the screen.
        if (DialogHelper.isExitEditConfirmed(dialogId, which, this)) {
            onCommonHeaderBtn();
            finish();
        }
    }
}
