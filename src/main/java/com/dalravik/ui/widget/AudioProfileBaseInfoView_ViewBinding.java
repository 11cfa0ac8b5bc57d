/*
 * Binds each @BindView field of AudioProfileBaseInfoView to a child of the given source view, and
 * clears all of them on unbind. Every lookup is required, so the inflated layout must hold each id
 * with a matching view type; otherwise construction throws an exception naming the field. After
 * unbind the view's fields are null, so its setters must not be called again.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.showid.ShowIdView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.WrappingLinearLayout;

public class AudioProfileBaseInfoView_ViewBinding implements Unbinder {
    public AudioProfileBaseInfoView target;

    /**
     * Runs inside ButterKnife.bind from onFinishInflate, before the show-ID helper is built from
     * tvUid, showIdView and icShowIdInfo.
     */
    @UiThread
    public AudioProfileBaseInfoView_ViewBinding(AudioProfileBaseInfoView target, View source) {
        AppMethodBeat.i(57638);
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", NicknameView.class);
        target.tvOfficial = Utils.findRequiredViewAsType(source, R.id.tvOfficialFlag, "field 'tvOfficial'", TextView.class);

        // The country, on-air and separator rows use findRequiredView without a type, because the
        // view keeps them as plain View fields for visibility changes.
        target.llCountry = Utils.findRequiredView(source, R.id.id_country_ll, "field 'llCountry'");
        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.id_country_tv, "field 'tvCountry'", TextView.class);
        target.id_iv_currency = Utils.findRequiredViewAsType(source, R.id.id_iv_currency, "field 'id_iv_currency'", ImageView.class);

        // Required like the rest, so this field is non-null between binding and unbind.
        target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.id_vip_age_gender_wealth, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);

        target.llOnAir = Utils.findRequiredView(source, R.id.id_on_air_ll, "field 'llOnAir'");
        target.goRoom = Utils.findRequiredViewAsType(source, R.id.id_go_room, "field 'goRoom'", MicoTextView.class);
        target.mivOnAir = Utils.findRequiredViewAsType(source, R.id.id_me_profile_on_air_miv, "field 'mivOnAir'", MicoImageView.class);
        target.fanNumberTv = Utils.findRequiredViewAsType(source, R.id.id_fan_number_tv, "field 'fanNumberTv'", MicoTextView.class);
        target.lastLoginTimeTv = Utils.findRequiredViewAsType(source, R.id.id_last_login_ts_tv, "field 'lastLoginTimeTv'", MicoTextView.class);

        target.showIdView = Utils.findRequiredViewAsType(source, R.id.showIdContainer, "field 'showIdView'", ShowIdView.class);
        target.icShowIdInfo = Utils.findRequiredViewAsType(source, R.id.ic_show_id_info, "field 'icShowIdInfo'", ImageView.class);
        target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_user_uid, "field 'tvUid'", TextView.class);

        target.wrappingBaseLine = Utils.findRequiredViewAsType(source, R.id.wll_user_info_base_line, "field 'wrappingBaseLine'", WrappingLinearLayout.class);
        target.firstLine = Utils.findRequiredView(source, R.id.v_first_spe_line, "field 'firstLine'");
        AppMethodBeat.o(57638);
    }

    /**
     * May run only once: target is cleared first so a repeat call throws, then every field set in
     * the constructor is nulled so the view no longer holds its children through them.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(57644);
        AudioProfileBaseInfoView target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(57644);
            throw illegalStateException;
        }
        this.target = null;

        target.tvName = null;
        target.tvOfficial = null;

        target.llCountry = null;
        target.tvCountry = null;
        target.id_iv_currency = null;

        target.vipAgeGenderWealthView = null;

        target.llOnAir = null;
        target.goRoom = null;
        target.mivOnAir = null;
        target.fanNumberTv = null;
        target.lastLoginTimeTv = null;

        target.showIdView = null;
        target.icShowIdInfo = null;
        target.tvUid = null;

        target.wrappingBaseLine = null;
        target.firstLine = null;
        AppMethodBeat.o(57644);
    }
}
