/*
 * Hosts two child fragments in one dialog, a list of saved quick words and a page for adding one,
 * and serves as their QuickWordsHost. showPage swaps which child is visible and sets the title and
 * header buttons. onClick routes the header buttons to the list fragment's listener, to page
 * switching, to the edit-mode toggle or to closing. A word picked from the list closes the dialog
 * and goes to the select listener. The external dismiss listener hears of closes both through
 * dismiss() and through the dialog's own dismiss callback.
 */
package com.dalravik.ui.chat;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.model2.CacheKey2;

import com.koko.live.app.R;
import app.resources.DrawableIds;
import app.resources.StringResourceIds;
import app.resources.StyleIds;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioChatQuickWordsDialog extends BaseAudioAlertDialog implements QuickWordsHost, View.OnClickListener {

    public ImageView controllerButton;
    public ImageView closeButton;
    public ImageView moreButton;
    public MicoTextView titleView;

    public Fragment manageFragment;
    public Fragment editFragment;

    /**
     * True while the list is in multi-select edit mode. Only toggleEditMode flips it, and onClick
     * reads it to decide what the controller button does.
     */
    public boolean editing = false;
    public long wordId;

    public QuickWordsListener wordsListener;
    public OnWordSelectedListener selectListener;
    public DialogInterface.OnDismissListener dismissListener;

    public AudioChatQuickWordsDialog() {
        this(0, null, null);
    }

    /**
     * Both child fragments are built up front with this dialog as host, and the manage fragment
     * registers itself as wordsListener during its construction. wordId goes only to the edit
     * fragment. The no-argument form passes 0 and no listeners.
     */
    public AudioChatQuickWordsDialog(long wordId,
                                     OnWordSelectedListener selectListener, DialogInterface.OnDismissListener dismissListener) {
        super();
        AppMethodBeat.i(99529);
        this.wordId = wordId;
        this.manageFragment = new AudioChatManageWordsFragment(this);
        this.editFragment = new AudioChatEditQuickWordFragment(this, wordId);
        this.selectListener = selectListener;
        this.dismissListener = dismissListener;
        AppMethodBeat.o(99529);
    }

    public static AudioChatQuickWordsDialog newInstance(long wordId,
                                                        OnWordSelectedListener selectListener,
                                                        DialogInterface.OnDismissListener dismissListener) {
        AppMethodBeat.i(99527);
        AudioChatQuickWordsDialog dialog = new AudioChatQuickWordsDialog(wordId, selectListener, dismissListener);
        AppMethodBeat.o(99527);
        return dialog;
    }

    @Override
    public void setListener(QuickWordsListener listener) {
        this.wordsListener = listener;
    }

    @Override
    public void showPage(int index) {
        AppMethodBeat.i(99543);
        // 0: add page, 1: saved words list
        switch (index) {
            case 0:
                switchFragment(editFragment, manageFragment);
                setTitle(StringResourceIds.string_audio_chat_add_shortcuts);
                ViewVisibleUtils.setVisibleGone(controllerButton, false);
                ViewVisibleUtils.setVisibleGone(moreButton, false);
                ViewVisibleUtils.setVisibleGone(closeButton, false);
                break;
            // Page 1 shows the close button again but leaves controller and more as they were. The
            // list fragment's load result sets them through setButtonsVisible.
            case 1:
                switchFragment(manageFragment, editFragment);
                setTitle(StringResourceIds.string_audio_chat_shortcuts);
                if (null != wordsListener) {
                    wordsListener.finishRefresh();
                }
                ViewVisibleUtils.setVisibleGone(closeButton, true);
                break;
            default:
                break;
        }
        AppMethodBeat.o(99543);
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(99534);
        // Opening on page 1 means the list fragment is added first. The edit fragment is added to
        // the container only when page 0 is first shown.
        titleView = rootView.findViewById(R.id.id_title_tv);
        controllerButton = rootView.findViewById(R.id.iv_content_controller);
        moreButton = rootView.findViewById(R.id.iv_quick_words_more);
        closeButton = rootView.findViewById(R.id.iv_quick_words_close);
        showPage(1);
        bindClickListeners();
        AppMethodBeat.o(99534);
    }

    public final void bindClickListeners() {
        AppMethodBeat.i(99537);
        ViewExtKt.setOnClickListenerForAll(this, controllerButton, moreButton, closeButton);
        AppMethodBeat.o(99537);
    }

    public final void setTitle(int id) {
        AppMethodBeat.i(99548);
        titleView.setText(id);
        AppMethodBeat.o(99548);
    }

    /**
     * Adds from to the container only the first time it is shown, hides to, then shows from.
     * commitNowAllowingStateLoss runs the transaction at once and tolerates already-saved state,
     * so the title and button changes that follow match the visible page.
     */
    public final void switchFragment(Fragment from, Fragment to) {
        AppMethodBeat.i(99535);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ts = manager.beginTransaction();
        if (!from.isAdded()) {
            ts.add(R.id.fl_quick_words_container, from);
        }
        if (null != to) {
            ts.hide(to);
        }
        ts.show(from)
                .commitNowAllowingStateLoss();
        AppMethodBeat.o(99535);
    }

    public final void toggleEditMode() {
        AppMethodBeat.i(99541);
        // Entering edit mode turns the controller into a delete button that starts unselected, and
        // turns more into a done button. Leaving edit mode restores the add and arrange icons. The
        // listener then receives the flipped value.
        if (!editing) {
            controllerButton.setImageResource(DrawableIds.selector_audio_quick_words_ctr);
            controllerButton.setSelected(false);
            moreButton.setImageResource(DrawableIds.ic_dialog_done);
        } else {
            controllerButton.setImageResource(DrawableIds.ic_shortcuts_add);
            moreButton.setImageResource(DrawableIds.ic_chat_arrange);
        }
        editing = !editing;
        if (null != wordsListener) {
            wordsListener.setEditMode(editing);
        }
        AppMethodBeat.o(99541);
    }

    @Override
    public void dismiss() {
        // The listener is called before super.dismiss and cleared after it. If the dismiss
        // callback installed in onStart fires afterwards, it finds null and does not report the
        // same close twice.
        AppMethodBeat.i(99549);
        if (null != dismissListener) {
            dismissListener.onDismiss(getDialog());
        }
        super.dismiss();
        dismissListener = null;
        AppMethodBeat.o(99549);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(99540);
        int id = view.getId();
        // In edit mode the controller deletes the selected words; otherwise it opens the add page.
        if (id == R.id.iv_content_controller) {
            if (editing) {
                if (null != wordsListener) {
                    wordsListener.deleteSelectedWords();
                }
            } else {
                showPage(0);
            }
        } else if (id == R.id.iv_quick_words_more) {
            toggleEditMode();
        } else if (id == R.id.iv_quick_words_close) {
            dismiss();
        }
        AppMethodBeat.o(99540);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(99531);
        super.onStart();
        // Catches closes that bypass dismiss(), such as a cancel, so the external listener hears
        // of them too.
        if (getDialog() != null) {
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    AppMethodBeat.i(99525);
                    if (null != dismissListener) {
                        dismissListener.onDismiss(dialogInterface);
                    }
                    // This listener replaces the fragment's own, so pass the dismiss on to it.
                    AudioChatQuickWordsDialog.this.onDismiss(dialogInterface);
                    AppMethodBeat.o(99525);
                }
            });
        }
        AppMethodBeat.o(99531);
    }

    @Override
    public void onWordSelected(CacheKey2 quickWord) {
        AppMethodBeat.i(99545);
        // Closes first, so the external dismiss listener is notified before the select listener
        // receives the chosen word.
        dismiss();
        if (null != selectListener) {
            selectListener.onSelected(quickWord);
        }
        AppMethodBeat.o(99545);
    }

    @Override
    public void setButtonsVisible(boolean visible) {
        AppMethodBeat.i(99547);
        ViewVisibleUtils.setVisibleGone(controllerButton, visible);
        ViewVisibleUtils.setVisibleGone(moreButton, visible);
        AppMethodBeat.o(99547);
    }

    @Override
    public void setSelected(boolean selected) {
        AppMethodBeat.i(99546);
        controllerButton.setSelected(selected);
        AppMethodBeat.o(99546);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_chat_quick_words;
    }

    @Override
    public int getAnimationStyle() {
        return StyleIds.MDCenterDialogStyle_AnimationStyle;
    }

    public interface OnWordSelectedListener {
        void onSelected(CacheKey2 cacheKey);
    }

}
