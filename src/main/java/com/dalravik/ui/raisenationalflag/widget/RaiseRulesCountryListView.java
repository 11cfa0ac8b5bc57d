/*
 * A LinearLayout that shows one inflated row per BookInfo inside an inner container, which is
 * bound after XML inflation. setData empties the container and adds a row for each non-null entry,
 * in list order. Each row's three text views are filled from the item's author, title and
 * publisher, and its image is loaded from a path resolved from the item's ISBN. Binding happens
 * only in onFinishInflate, so listLayout stays null unless this view is created from a layout file
 * before setData is called.
 */
package com.dalravik.ui.raisenationalflag.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.model3.BookInfo;
import app.file.paths.LocalFilePaths;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class RaiseRulesCountryListView extends LinearLayout {
    /**
     * Inner container that holds the rows. It is assigned by ButterKnife.bind in onFinishInflate.
     */
    @BindView(R.id.raise_flag_rules_country_list_linearLayout)
    LinearLayout listLayout;

    public RaiseRulesCountryListView(Context context) {
        super(context);
    }

    public RaiseRulesCountryListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RaiseRulesCountryListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void addItem(BookInfo item) {
        AppMethodBeat.i(72790);
        // Null entries are skipped, so the number of rows can be smaller than the list size.
        if (ObjectUtils.isNull(item)) {
            AppMethodBeat.o(72790);
            return;
        }
        // Inflating with no parent means the row root's layout attributes are not applied. addView
        // then gives it default LinearLayout parameters.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_raise_rules_country_item_view, null);
        MicoTextView date = itemView.findViewById(R.id.raise_rules_country_list_item_date);
        MicoTextView month = itemView.findViewById(R.id.raise_rules_country_list_item_month);
        MicoTextView country = itemView.findViewById(R.id.raise_rules_country_list_item_country);
        MicoImageView flagView = itemView.findViewById(R.id.raise_rules_country_list_item_flag);

        TextViewUtils.setText(month, item.getAuthor());
        TextViewUtils.setText(date, item.getTitle());
        TextViewUtils.setText(country, item.getPublisher());
        // The resolved local path is parsed as a URI and handed to the image view to load.
        flagView.setImageURI(Uri.parse(LocalFilePaths.resolvePath(item.getIsbn())));
        listLayout.addView(itemView);
        AppMethodBeat.o(72790);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(72773);
        super.onFinishInflate();
        ButterKnife.bind(this, this);
        AppMethodBeat.o(72773);
    }

    public void setData(List<BookInfo> infos) {
        AppMethodBeat.i(72779);
        // Cleared before the emptiness check, so a null or empty list leaves the container with no
        // rows.
        listLayout.removeAllViews();
        if (ObjectUtils.isCollectionNotEmpty(infos)) {
            for (int i = 0; i < infos.size(); i++) {
                addItem(infos.get(i));
            }
        }
        AppMethodBeat.o(72779);
    }
}
