/*
 * Holds typed references to the md_activity_image_scan layout: a LinearLayout root with a choose
 * row, a choose list frame, an OK container, an index text and a MultiTouchViewPager. Every path
 * to an instance goes through bind, either directly or via inflate. bind yields a binding only
 * when all five children are present, so an instance built that way never has a null field. The
 * final public fields let callers read views straight off the object without further lookups.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.photodraweeview.MultiTouchViewPager;
import widget.ui.textview.MicoTextView;

import com.koko.live.app.R;

public final class MdActivityImageScanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout chooseLayout;

    @NonNull
    public final FrameLayout chooseListLayout;

    /**
     * Uses the same ID, R.id.id_ok_rl, as okLayout in MdActivityImageSelectBinding. Each lookup is
     * scoped to its own root view, so the two layouts do not collide.
     */
    @NonNull
    public final RelativeLayout okLayout;

    @NonNull
    public final MicoTextView selectIndexText;

    @NonNull
    public final MultiTouchViewPager viewPager;

    /**
     * Does no lookup or null check of its own; the non-null guarantee on the fields comes only
     * from bind.
     */
    public MdActivityImageScanBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout chooseLayout,
                                      @NonNull FrameLayout chooseListLayout,
                                      @NonNull RelativeLayout okLayout,
                                      @NonNull MicoTextView selectIndexText,
                                      @NonNull MultiTouchViewPager viewPager) {
        this.rootView = rootView;
        this.chooseLayout = chooseLayout;
        this.chooseListLayout = chooseListLayout;
        this.okLayout = okLayout;
        this.selectIndexText = selectIndexText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(115400);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(115400);
        return linearLayout;
    }

    @NonNull
    public static MdActivityImageScanBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(115394);
        // A null parent with attachToParent false keeps the addView branch unreachable.
        MdActivityImageScanBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(115394);
        return inflate;
    }

    @NonNull
    public static MdActivityImageScanBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(115395);
        // Inflated unattached so the returned view is the layout root itself. When attachToParent
        // is true, parent must be non-null for the manual addView.
        View root = inflater.inflate(R.layout.md_activity_image_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdActivityImageScanBinding bind = bind(root);
        AppMethodBeat.o(115395);
        return bind;
    }

    @NonNull
    public static MdActivityImageScanBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(115398);
        // id keeps the last looked-up view ID for the error message
        int id = R.id.id_choose_ll;
        // The five lookups run in field order, and each nested if is entered only when the
        // previous view was found. For example, in a layout missing both the index text and the
        // pager, the error names id_select_index_tv, the first gap.
        LinearLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
        if (chooseLayout != null) {
            id = R.id.id_choose_lv;
            FrameLayout chooseListLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseListLayout != null) {
                id = R.id.id_ok_rl;
                RelativeLayout okLayout = ViewBindings.findChildViewById(rootView, id);
                if (okLayout != null) {
                    id = R.id.id_select_index_tv;
                    MicoTextView selectIndexText = ViewBindings.findChildViewById(rootView, id);
                    if (selectIndexText != null) {
                        id = R.id.id_vp;
                        MultiTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            // The root must be a LinearLayout for this cast; a different root type
                            // fails with ClassCastException even when every child exists.
                            MdActivityImageScanBinding bind = new MdActivityImageScanBinding((LinearLayout) rootView,
                                    chooseLayout,
                                    chooseListLayout,
                                    okLayout, selectIndexText, viewPager);
                            AppMethodBeat.o(115398);
                            return bind;
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. getResourceName converts the retained ID into a
        // readable resource name for the exception text.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(115398);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
