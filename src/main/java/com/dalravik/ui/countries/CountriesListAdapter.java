/*
 * Turns a list of AudioCountryEntity into rows that show each country's flag and name.
 * onCreateViewHolder inflates one row layout per holder. onBindViewHolder fetches the item at the
 * position and passes it to the holder's bind. bind sets the text, starts the flag image load and
 * installs a click listener that opens that country's live list and logs the click.
 */
package com.dalravik.ui.countries;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import app.analytics3.AnalyticsReporter;
import widget.ui.textview.MicoTextView;

public class CountriesListAdapter extends MDBaseRecyclerAdapter<CountriesListAdapter.ViewHolder, AudioCountryEntity> {

    public CountriesListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        AudioCountryEntity entity = getItem(pos);
        holder.bind(entity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.m4, parent);
        return new ViewHolder(view);
    }

    static class ViewHolder extends MDBaseViewHolder {

        @BindView(R.id.a37)
        MicoTextView id_item_country_name;

        @BindView(R.id.a36)
        MicoImageView id_item_country_icon;

        @BindView(R.id.a35)
        ImageView id_item_country_arrow;

        public ViewHolder(View itemView) {
            super(itemView);
            // Mirroring happens once per holder rather than on every bind, since it depends only
            // on the layout direction, not on the item.
            RtlUtils.mirrorIfRtl(itemView.getContext(), id_item_country_arrow);
        }

        public void bind(AudioCountryEntity entity) {
            id_item_country_name.setText(entity.name);
            AppImageLoader.loadImageWithFetcher(entity.national_flag, id_item_country_icon);
            // Each bind installs a fresh listener capturing the current entity, so a recycled row
            // always opens the country it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's context must be an Activity for this cast to succeed.
                    AudioRouter.openCountryLive((Activity) itemView.getContext(), entity);
                    // Reported after navigation, with entity.id (the country code) as the event value.
                    AnalyticsReporter.logEventWithResult("explore_country_click", entity.id);
                }
            });
        }

    }

}
