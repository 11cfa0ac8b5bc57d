/*
 * Shows a dialog with a title and a scrollable block of text that is closed by a single close
 * view. Callers set the title and content with the chained setters before the dialog is shown.
 * bindContent then copies them into the two text views, which CylaRaShowContentDialog_ViewBinding
 * fills in. A missing content string is replaced with a notice-empty string resource.
 */
package com.dalravik.ui.dialog;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

public class CylaRaShowContentDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    @BindView(R.id.id_title_tv)
    TextView tvTitle;
    @BindView(R.id.id_content_tv)
    TextView etContent;
    /**
     * Read only by bindContent, so a change after binding does not reach the view until
     * bindContent runs again.
     */
    public String title;
    public String content;

    public static CylaRaShowContentDialog newInstance() {
        AppMethodBeat.i(71991);
        CylaRaShowContentDialog dialog = new CylaRaShowContentDialog();
        AppMethodBeat.o(71991);
        return dialog;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_show_content;
    }
    @Override
    public void bindContent() {
        AppMethodBeat.i(72015);
        TextViewUtils.setText(tvTitle, title);
        // The fallback overwrites the field itself, so later reads of content return the resource
        // text rather than null or empty.
        if(TextUtils.isEmpty(content)){
            content = ResourceUtils.getString(R.string.string_audio_room_notice_empty);
        }
        TextViewUtils.setText(etContent, content);

        // A scrolling movement method lets the text view scroll long content inside its own bounds
        // without a surrounding scroll view.
        etContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        AppMethodBeat.o(72015);
    }


    @OnClick(R.id.fl_close)
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(72018);
        int viewId = v.getId();
        // The id check limits dismissal to the close view, even if this listener is attached to
        // another view.
        if (viewId == R.id.fl_close) {
            dismiss();
        }
        AppMethodBeat.o(72018);
    }

    /**
     * Both setters return this so calls chain, for example
     * newInstance().setTitle(t).setContent(c).
     */
    public CylaRaShowContentDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CylaRaShowContentDialog setTitle(String title) {
        this.title = title;
        return this;
    }
}
