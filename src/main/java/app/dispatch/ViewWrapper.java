/*
 * Wraps an Android View in an event object that dispatchView posts on EventBus2, handing the view
 * to subscribers through getView or the public field.
 */
package app.dispatch;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

/**
 * 作为 event bus 分发的数据对象类型
 */
public class ViewWrapper {

    public View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    public static void dispatchView(View view) {
        AppMethodBeat.i(61086);
        EventBus2.post(new ViewWrapper(view));
        AppMethodBeat.o(61086);
    }

    public View getView() {
        return view;
    }
}
