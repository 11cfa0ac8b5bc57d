/*
 * Abstract base for full-screen new-user task overlays: subclasses implement show, and a chainable
 * setter stores the single dismiss listener that subclasses call when closing.
 */
package com.dalravik.ui.newusertask;

import android.content.Context;
import android.view.View;

public abstract class BaseNewTaskView extends View {

    public int timeoutMillis = 6000;

    public DismissListener listener;

    public BaseNewTaskView(Context context) {
        super(context);
    }

    public BaseNewTaskView setOnDismissListener(DismissListener listener) {
        this.listener = listener;
        return this;
    }

    public abstract void show();

    public interface DismissListener {
        void onDismiss();
    }
}
