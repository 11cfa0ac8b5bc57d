/*
 * Shows a user's family as a grade badge icon next to the family name. The whole view is hidden
 * when the family feature is off or no tag is given. The layout comes from getLayout, which
 * initViews calls during construction, so a subclass can swap in a different layout. The
 * setFamilyTag overloads all go through the single-tag version, then add name visibility or a
 * click listener. Touches never reach the children, because onInterceptTouchEvent claims them all
 * for this view.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsato.features.family.utils.FamilyGradeUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.vo.user.FamilyTag;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioUserFamilyView extends FrameLayout {
    public ImageView familyTagIcon;
    public MicoTextView familyNameView;

    public AudioUserFamilyView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(57412);
        initViews(context);
        AppMethodBeat.o(57412);
    }

    public AudioUserFamilyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(57415);
        initViews(context);
        AppMethodBeat.o(57415);
    }

    public AudioUserFamilyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(57418);
        initViews(context);
        AppMethodBeat.o(57418);
    }

    /**
     * This is called from the constructors through initViews, so an override runs before any
     * subclass field initialisers. It must not depend on subclass state.
     */
    public int getLayout(){
        return R.layout.layout_user_family;
    }

    public final void initViews(Context context) {
        AppMethodBeat.i(57424);
        LayoutInflater cloneInContext = LayoutInflater.from(context).cloneInContext(context);
        cloneInContext.inflate( getLayout(), this);

        familyTagIcon = findViewById(R.id.id_family_tag);
        familyNameView = findViewById(R.id.id_family_name);
        AppMethodBeat.o(57424);
    }

    /**
     * Name visibility is applied after the tag, because the single-tag overload never changes it.
     * If the tag is null or the feature is off, the whole view is still hidden regardless of
     * visible.
     */
    public void setFamilyTag(FamilyTag tag, boolean visible) {
        AppMethodBeat.i(57426);
        setFamilyTag(tag);
        ViewVisibleUtils.setVisibleGone(familyNameView, visible);
        AppMethodBeat.o(57426);
    }

    public void setFamilyTag(FamilyTag tag) {
        AppMethodBeat.i(57429);
        // A view is only shown with a non-null tag while MeUserStore reports family support.
        // Otherwise the view is set to GONE and the child views keep their previous content.
        if (MeUserStore.isFamilySupport() && !ObjectUtils.isNull(tag)) {
            setVisibility(VISIBLE);
            familyNameView.setText(tag.familyName);
            // This dereferences tag.familyGrade, so a shown tag needs a non-null familyGrade.
            familyNameView.setBackgroundResource(FamilyGradeUtils.userFamilyShapeBgRes(tag.familyGrade.grade));
            // A TextView only runs a marquee while it is selected. This matters once
            // setNameMarquee has been called.
            familyNameView.setSelected(true);

            familyTagIcon.setBackgroundResource(FamilyGradeUtils.smallBadgeResForGrade(tag.familyGrade));
        } else {
            setVisibility(GONE);
        }
        AppMethodBeat.o(57429);
    }

    public void setFamilyTag(FamilyTag tag, OnClickListener listener) {
        AppMethodBeat.i(57433);
        setFamilyTag(tag);
        setOnClickListener(listener);
        AppMethodBeat.o(57433);
    }

    /**
     * Single line, MARQUEE ellipsize and a repeat limit of -1 make a long family name scroll
     * indefinitely.
     */
    public void setNameMarquee() {
        AppMethodBeat.i(57437);
        familyNameView.setSingleLine(true);
        familyNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        familyNameView.setMarqueeRepeatLimit(-1);
        AppMethodBeat.o(57437);
    }

    /**
     * Returning true gives every touch to this view, so the children never receive clicks. Click
     * handling comes from the listener set in setFamilyTag(tag, listener).
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
