/*
 * Holds one toolbox row's icon, title and red-dot views, looked up once by id. On each bind it
 * writes the item's tip visibility, text, image, selected state and opacity into them.
 */
package com.dalravik.ui.cylara.toolbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceUtils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaToolboxViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView title;
    public View redTips;

    public CylaRaToolboxViewHolder(@NonNull View itemView) {
        super(itemView);
        AppMethodBeat.i(66875);
        icon = itemView.findViewById(R.id.id_menu_icon_iv);
        title = itemView.findViewById(R.id.id_menu_txt_tv);
        redTips = itemView.findViewById(R.id.id_red_tips_iv);
        AppMethodBeat.o(66875);
    }

    public void bind(ToolboxItem item) {
        AppMethodBeat.i(66879);
        ViewVisibleUtils.setVisibleGone(redTips, item.redTipsVisible);
        TextViewUtils.setText(title, ResourceUtils.getString4(item.titleRes));
        ImageLoaderHelper.setImageResourceSafely(icon, item.iconRes);
        // A disabled item dims only the icon; its title keeps full opacity. Both are set on every
        // bind, since a recycled holder keeps the alpha of its previous item.
        title.setAlpha(1f);
        icon.setAlpha(item.enabled ? 1f : 0.5f);
        // Selected state lets selector drawables pick their selected image.
        ViewUtil.setSelect(title, item.selected);
        ViewUtil.setSelect(icon, item.selected);
        // An alpha of 0 means unset and keeps the values above. Any other value overrides both
        // views, including the disabled dimming, so an item with alpha 0.5 shows title and icon at
        // half opacity, and no item can be made fully transparent this way.
        if (item.alpha != 0) {
            title.setAlpha(item.alpha);
            icon.setAlpha(item.alpha);
        }
        AppMethodBeat.o(66879);
    }
}
