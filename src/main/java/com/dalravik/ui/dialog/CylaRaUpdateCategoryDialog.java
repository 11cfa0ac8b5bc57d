/*
 * Shows a dialog for choosing a category. bindContent registers the dialog as the option callback
 * of a CylaRaCategoryLayout and populates the layout using categoryId. OK stores the layout's
 * selected category as a decimal string in the inherited result field, notifies positive and
 * dismisses. Cancel notifies cancel and dismisses. The views are bound by
 * CylaRaUpdateCategoryDialog_ViewBinding.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.widget.CylaRaCategoryLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewUtil;

public class CylaRaUpdateCategoryDialog extends BaseAudioAlertDialog implements View.OnClickListener, CylaRaCategoryLayout.CategoryOptionCallback {

    @BindView(R.id.id_ok_btn)
    View btnOk;
    @BindView(R.id.id_category_root)
    CylaRaCategoryLayout categoryLayout;
    /**
     * Read only by populateCategories in bindContent, so it must be set before the content is
     * bound.
     */
    public int categoryId;

    public static CylaRaUpdateCategoryDialog newInstance() {
        AppMethodBeat.i(71452);
        CylaRaUpdateCategoryDialog dialog = new CylaRaUpdateCategoryDialog();
        AppMethodBeat.o(71452);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_update_category;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71464);
        // The callback is registered before the layout is populated, so any selection made while
        // populating already reaches onOptionSelected.
        categoryLayout.setOptionCallback(this);
        categoryLayout.populateCategories(categoryId);

        // The OK button starts enabled.
        ViewUtil.setEnabled(btnOk, true);
        AppMethodBeat.o(71464);
    }


    @Override
    public void onOptionSelected() {
        AppMethodBeat.i(71475);
        // Called by the category layout when an option is chosen; it enables OK again.
        ViewUtil.setEnabled(btnOk, true);
        AppMethodBeat.o(71475);
    }


    @OnClick({R.id.id_ok_btn, R.id.id_cancel_btn})
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(71471);
        int viewId = v.getId();
        // Cancel notifies first, then dismisses.
        if (viewId == R.id.id_cancel_btn) {
            notifyCancel();
            dismiss();
        } else if (viewId == R.id.id_ok_btn) {
            // For example, a selected category of 7 becomes the string "7". It is stored before
            // notifyPositive so the value is in place when the positive notification goes out.
            result = String.valueOf(categoryLayout.getSelectCategory());
            notifyPositive();
            dismiss();
        }

        AppMethodBeat.o(71471);
    }



    public CylaRaUpdateCategoryDialog setInitialCategory(int initialCategory) {
        this.dialogType = initialCategory;
        return this;
    }
    public CylaRaUpdateCategoryDialog setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }
}
