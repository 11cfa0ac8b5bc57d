/*
 * Chat message container whose body is a ViewStub that is swapped for a layout the caller chooses.
 * The stub is found by id after inflation, or lazily on first use, and inflateContent replaces it
 * with the real view that getContentView returns.
 */
package com.ixsato.features.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 聊天消息体控件父容器
 */
public class MDChatItemLayout extends LinearLayout {

    public ViewStub contentStub;

    public View contentView;

    public MDChatItemLayout(Context context) {
        super(context);
    }

    public MDChatItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDChatItemLayout(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final boolean ensureContentStub() {
        AppMethodBeat.i(50596);
        if(contentStub == null) {
            contentStub = (ViewStub)findViewById(R.id.id_chatting_content_viewholder);
        }
        // Returns false when no child has that id; inflateContent then does nothing and
        // contentView stays null.
        boolean ret = (contentStub != null);
        AppMethodBeat.o(50596);
        return ret;
    }

    public void inflateContent(int resId){
        AppMethodBeat.i(50603);
        if(ensureContentStub()){
            contentStub.setLayoutResource(resId);
            // A ViewStub detaches itself from its parent when inflated, so inflate content only
            // once per instance.
            contentView = contentStub.inflate();
        }
        AppMethodBeat.o(50603);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(50599);
        super.onFinishInflate();
        // Runs after the XML children exist, so the stub is cached before any binding calls
        // inflateContent.
        ensureContentStub();
        AppMethodBeat.o(50599);
    }

    public View getContentView(){
        return contentView;
    }

}
