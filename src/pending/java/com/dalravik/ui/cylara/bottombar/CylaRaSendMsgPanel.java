package com.dalravik.ui.cylara.bottombar;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import base.sys.utils.KeyboardUtils2;

import com.dalravik.net.handler.GrpcGetBarrageHandler;
import com.dalravik.net.AudioMeRequests;
import com.dalravik.ui.AtMentionRange;
import com.dalravik.ui.newusertask.manager.IxsaToUserTaskManager;
import com.dalravik.ui.newusertask.manager.NewUserTaskManager2;
import com.dalravik.ui.widget.LiveRoomInputEditText;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.text.utils.DebugFlags;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetErrorHandler;

import textwatcher.SimpleTextWatcher;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;
import widget.ui.view.MultiStatusImageView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaSendMsgPanel extends BottomDialogFragment implements View.OnClickListener {
    private MultiStatusImageView sendButton;
    private RLImageView barrageIcon;
    private MicoButton closeButton;
    private LiveRoomInputEditText inputEdit;
    private OnSendMsgListener listener;
    private FragmentManager fragmentManager;
    private boolean pendingRestore = false;
    private CharSequence pendingText;
    private boolean barrageMode = false;

    private List<UserInfo> atUsers = new ArrayList<>();
    /**
     *メンション位置を記録の
     */
    private List<AtMentionRange> mentionRanges = new ArrayList<>();
    private List<AtMentionRange> styledRanges = new ArrayList<>();

    private AtMentionRange findMentionAtDeleteCursor() {

        for (AtMentionRange range : mentionRanges) {

            if (range.end == deleteCursor) {
                return range;
            }
        }

        return null;
    }

    private boolean pendingSpanDelete;
    private int deleteCursor;

    private void restorePendingText() {
        if (pendingRestore) {


            if (!ObjectUtils.isNull(inputEdit)) {


                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        inputEdit.setText(pendingText);
                        applyMentionSpans();    // 🔥 @ mention color highlight
                        inputEdit.setSelection(inputEdit.getText().length());
                    }
                });
            }

            pendingRestore = false;
        }

    }

    private void requestBarrage() {
        AudioMeRequests.getBarrageCount(getTagName(), MeService.getMeUid());
    }


    private int pickHintText() {
        int random = new Random().nextInt(8);
        int[] hints = {
                R.string.ul,
                R.string.um,
                R.string.un,
                R.string.uo,
                R.string.up,
                R.string.uq,
                R.string.ur,
                R.string.us};
        return hints[random];
    }

    private void refreshSendMode() {
        if (barrageMode) {
            requestBarrage();
        } else {
            ImageLoader.loadDrawable(barrageIcon, R.drawable.a3y);
            ViewVisibleUtils.setVisibleGone(sendButton, true);
            ViewVisibleUtils.setVisibleGone(closeButton, false);
            inputEdit.setHint(ResourceUtils.getString(R.string.a0d));
        }
    }

    private void applyNewUserTask() {
        if (IxsaToUserTaskManager.INSTANCE.isNewTaskSendMsg) {
            setCancelable(false);

            if (!ObjectUtils.isNull(inputEdit)) {

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        inputEdit.setText(ResourceUtils.getString(pickHintText()));
                        inputEdit.setSelection(inputEdit.getText().length());
                    }
                });
            }
        } else {
            setCancelable(true);
        }
    }

    private int cursorSkipCount; // cursor changes to ignore after a text edit

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ih, container, false);
        inputEdit = root.findViewById(R.id.on);
        sendButton = root.findViewById(R.id.b2i);
        barrageIcon = root.findViewById(R.id.aus);
        closeButton = root.findViewById(R.id.gx);
        ViewUtil.setEnabled(sendButton, false);


        //カーソルをコントロールの
        inputEdit.setOnCursorSelectionChangedListener(cursor -> {
            // 1. cursor inside a mention: move it back to the last valid position
            if (isInsideMention(cursor) && lastCursor >= 0 && inputEdit.getText() != null && lastCursor <= inputEdit.getText().length()) {
                inputEdit.setSelection(lastCursor);
            } else {
                // 2. remember the cursor unless this change follows a text edit
                if (cursorSkipCount == 0) {
                    lastCursor = cursor;
                }

                // 3. count down the skip, never below zero
                cursorSkipCount--;
                if (cursorSkipCount < 0) {
                    cursorSkipCount = 0;
                }
            }
        });
        inputEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                cursorSkipCount = 1; // 1-time skip
                boolean canSend = false;


                // the end marker of a mention was deleted: remove the whole mention
                if (pendingSpanDelete) {
                    AtMentionRange range = findMentionAtDeleteCursor();

                    if (range != null) {
                        inputEdit.removeTextChangedListener(this);   // 🔥 PREVENT recursion
                        s.delete(range.start, range.end);   // delete the mention text
                        inputEdit.addTextChangedListener(this);      // 🔥 re-enable

                        mentionRanges.remove(range);
                        pendingSpanDelete = false;
                    }
                }
                canSend = s.length() > 0;

                ViewUtil.setEnabled(sendButton, canSend);
                int filterColor = canSend ? R.color.gv : cn.udesk.R.color.transparent;
                sendButton.setColorFilter(ResourceUtils.getColor(filterColor));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);

                // a single mention end marker is being deleted
                if (s.length() > start && s.charAt(start) == '\u0001' && count == 1 && after == 0) {
                    pendingSpanDelete = true;

                    deleteCursor = start;
                }

                parseMentions(s, mentionRanges);
            }

        });

        inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage();
                    return true;
                }
                return false;
            }
        });

        sendButton.setOnClickListener(this);
        barrageIcon.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        RtlUtils.applyRtl(getContext(), sendButton);
        refreshSendMode();
        applyNewUserTask();
        restorePendingText();

        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.requestFocus();

        return root;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aus:
                if (barrageMode) {
                    ImageLoader.loadDrawable(barrageIcon, R.drawable.a3y);
                    ViewVisibleUtils.setVisibleGone(sendButton, true);
                    ViewVisibleUtils.setVisibleGone(closeButton, false);
                    inputEdit.setHint(ResourceUtils.getString(R.string.a0d));
                    barrageMode = false;
                } else {
                    requestBarrage();
                }
                break;
            case R.id.b2i:
                sendMessage();
                break;
            case R.id.gx:
                if (getActivity() == null || !this.isAdded()) {
                    return;
                }
                dismiss();
                AudioNavigator.openPage(getActivity(), 2);
                break;
            default:
                break;
        }
    }

    private boolean isInsideMention(int cursor) {
        for (AtMentionRange range : mentionRanges) {
            if (cursor > range.start && cursor < range.end) {
                return true;
            }
        }

        return false;
    }


    @Override
    protected boolean isReplaceExisting() {
        return true;
    }

    @Override
    protected boolean isSkipIfShown() {
        return true;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    private void sendMessage() {
        // strip the hidden mention markers
        String content = DebugFlags.limitLength(inputEdit.getText().toString()
                        .replace(String.valueOf('\0'), "")
                        .replace(String.valueOf('\u0001'), ""),


                100);

        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (listener != null) {
            List<UserInfo> atUserList = null;
            if (mentionRanges.size() > 0) {
                atUserList = atUsers;
            }

            if (barrageMode) {
                listener.onBarrageSend(content, atUserList);
            } else {
                listener.onSend(content, atUserList);
            }
            inputEdit.getText().clear();
            NewUserTaskManager2.getInstance().onMessageSent();
        }
        dismiss();
    }

    public void showPanel() {
        showDialog(fragmentManager);
    }

    public void setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    public void setListener(OnSendMsgListener listener) {
        this.listener = listener;
    }


    @com.squareup.otto.Subscribe
    public void onGetBarrageHandler(GrpcGetBarrageHandler.Result event) {
        if (!event.isSenderEqualTo(getTagName())) {
            return;
        }

        if (event.flag && !ObjectUtils.isNull(event.barrageNum)) {
            barrageMode = true;

            ImageLoader.loadDrawable(barrageIcon, R.drawable.a3z);

            if (event.barrageNum > 0) {
                ViewVisibleUtils.setVisibleGone(sendButton, true);
                ViewVisibleUtils.setVisibleGone(closeButton, false);
                inputEdit.setHint(ResourceUtils.formatString(R.string.l9, event.barrageNum));
            } else {
                ViewVisibleUtils.setVisibleGone(sendButton, false);
                ViewVisibleUtils.setVisibleGone(closeButton, true);
                inputEdit.setHint(ResourceUtils.getString(R.string.l_));
            }
        } else {
            NetErrorHandler.handle(event.errorCode, event.msg);
        }
    }

    private int lastCursor; // last cursor position outside a mention


    public void prepareReply(CharSequence sender, UserInfo receiverUser) {
        pendingRestore = true;

        atUsers.clear();
        atUsers.add(receiverUser);

        this.pendingText = sender;
        this.parseMentions(sender, mentionRanges);
        this.parseMentions(pendingText, styledRanges);

        showDialog(fragmentManager);
    }


    private void parseMentions(CharSequence text, List<AtMentionRange> targetRanges) {
        targetRanges.clear();

        // '\0' marks the start of a mention, '\u0001' its end
        AtMentionRange range = null;

        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\0') {
                range = new AtMentionRange();
                range.start = i;
            } else if (text.charAt(i) == '\u0001' && range != null) {
                range.end = i;
                targetRanges.add(range);
            }
        }
    }


    private void applyMentionSpans() {
        int cursor = inputEdit.getSelectionStart();

        String text = inputEdit.getText().toString();

        if (text.length() == 0) {
            return;
        }

        SpannableString span = new SpannableString(text);

        for (AtMentionRange r : styledRanges) {
            if (r.start >= 0 && r.end <= span.length()) {
                span.setSpan(
                        new ForegroundColorSpan(ResourceUtils.getColor(R.color.cf)),
                        r.start,
                        r.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }

        inputEdit.setText(span);
        inputEdit.setSelection(cursor);
    }

    public void hideKeyboard() {
        KeyboardUtils2.hideKeyboard(inputEdit);
    }

    public interface OnSendMsgListener {
        void onSend(String msg, List<UserInfo> atUsers);

        void onBarrageSend(String msg, List<UserInfo> atUsers);
    }
}
