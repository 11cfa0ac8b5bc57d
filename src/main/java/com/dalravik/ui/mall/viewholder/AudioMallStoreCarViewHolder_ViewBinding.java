package com.dalravik.ui.mall.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

/**
 * Connects an AudioMallStoreCarViewHolder to its row's views and later releases them. The
 * constructor assigns eight annotated fields by looking up their ids in the given view. unbind
 * clears the stored holder and then nulls each of those fields. Unbinding works once; a second
 * call throws.
 */
public class AudioMallStoreCarViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null means the bindings are cleared.
     */
    private AudioMallStoreCarViewHolder target;

    /**
     * Marked for the UI thread, as it reads the row's views and assigns them to the holder.
     */
    @UiThread
    public AudioMallStoreCarViewHolder_ViewBinding(AudioMallStoreCarViewHolder target,
                                                    View object) {
        this.target = target;

        // Optional lookups: an id absent from the view leaves the field null, while a view of
        // another type fails the cast and reports the quoted field name.
        target.rootLayout = Utils.findOptionalViewAsType(object, R.id.d_, "field 'rootLayout'", LinearLayout.class);
        target.tvTime = Utils.findOptionalViewAsType(object, R.id.db, "field 'tvTime'", MicoTextView.class);
        target.tvTry = Utils.findOptionalViewAsType(object, R.id.dc, "field 'tvTry'", MicoTextView.class);
        target.ivCar = Utils.findOptionalViewAsType(object, R.id.d8, "field 'ivCar'", MicoImageView.class);
        target.tvPrice = Utils.findOptionalViewAsType(object, R.id.d9, "field 'tvPrice'", MicoTextView.class);
        target.ivCoin = Utils.findOptionalViewAsType(object, R.id.wn, "field 'ivCoin'", ImageView.class);
        target.btnBuy = Utils.findOptionalViewAsType(object, R.id.d7, "field 'btnBuy'", MicoButton.class);
        target.btnSend = Utils.findOptionalViewAsType(object, R.id.da, "field 'btnSend'", MicoButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioMallStoreCarViewHolder target = this.target;
        // Throws on a repeated unbind instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so this binding no longer refers to the holder.
        this.target = null;

        // After these lines the holder refers to none of the row's views.
        target.rootLayout = null;
        target.tvTime = null;
        target.tvTry = null;
        target.ivCar = null;
        target.tvPrice = null;
        target.ivCoin = null;
        target.btnBuy = null;
        target.btnSend = null;
    }
}
