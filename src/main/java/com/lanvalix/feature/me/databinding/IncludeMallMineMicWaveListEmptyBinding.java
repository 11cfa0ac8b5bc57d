/*
 * Binds include_mall_mine_mic_wave_list_empty, whose RelativeLayout root holds a MicoTextView and
 * an ImageView. Both inflate overloads inflate the layout and finish in bind. bind resolves the
 * text, then the image, and throws a NullPointerException with the missing view's resource name if
 * either is absent.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class IncludeMallMineMicWaveListEmptyBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MicoTextView idMallMineListEmptyTv;

    @NonNull
    public final ImageView idNoLiveIv;

    /**
     * Assigns the root, text and image directly; this constructor checks nothing itself.
     */
    public IncludeMallMineMicWaveListEmptyBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.idMallMineListEmptyTv = micoTextView;
        this.idNoLiveIv = imageView;
    }

    /**
     * Searches beneath view for the text and then the image. view must be a RelativeLayout, or the
     * cast throws ClassCastException.
     */
    @NonNull
    public static IncludeMallMineMicWaveListEmptyBinding bind(@NonNull View view) {
        // Starts Matrix method tracing; AppMethodBeat.o runs before the return and before the
        // throw alike.
        AppMethodBeat.i(95710);
        // id always reflects the lookup in progress. For example, if the image is missing, id has
        // already moved to id_no_live_iv, and the message names it.
        int id = R.id.id_mall_mine_list_empty_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.id_no_live_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                IncludeMallMineMicWaveListEmptyBinding includeMallMineMicWaveListEmptyBinding = new IncludeMallMineMicWaveListEmptyBinding((RelativeLayout) view, micoTextView, imageView);
                AppMethodBeat.o(95710);
                return includeMallMineMicWaveListEmptyBinding;
            }
        }
        // This line runs only when a lookup fails. The int id is converted to its resource name
        // for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95710);
        throw nullPointerException;
    }

    /**
     * Inflates without a parent and without attaching, through the three-argument overload.
     */
    @NonNull
    public static IncludeMallMineMicWaveListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95705);
        IncludeMallMineMicWaveListEmptyBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95705);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95712);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95712);
        return rootLayout;
    }

    /**
     * A null viewGroup is allowed only while attachToParent is false; otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static IncludeMallMineMicWaveListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95707);
        // Keeping attachToRoot false means inflate returns the layout root that bind casts.
        // viewGroup only contributes layout params here.
        View inflate = layoutInflater.inflate(R.layout.include_mall_mine_mic_wave_list_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        IncludeMallMineMicWaveListEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95707);
        return bind;
    }

    /**
     * Returns rootView as a RelativeLayout; getRoot wraps this call with tracing.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
