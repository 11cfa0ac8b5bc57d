/*
 * Binds the ImageView with id aa0 of a row into the login-type ViewHolder's loginTypeView field
 * and clears that field again on unbind.
 */
package com.lanvalix.md.login.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MDLoginTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MDLoginTypeAdapter.ViewHolder holder;

    @UiThread
    public MDLoginTypeAdapter$ViewHolder_ViewBinding(MDLoginTypeAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // Throws if the row has no view with this id or the view is not an ImageView.
        holder.loginTypeView = Utils.findRequiredViewAsType(source, R.id.aa0, "field 'loginTypeView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MDLoginTypeAdapter.ViewHolder holder = this.holder;
        // After the first unbind the holder reference is null, so any further call throws instead
        // of clearing twice.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.loginTypeView = null;
        }
    }
}
