/*
 * Assigns the icon, name and arrow fields of a CountriesListAdapter.ViewHolder from views inside
 * one country row, and nulls them again on unbind. Each lookup throws when its id is absent or the
 * view is of another type. Clearing target before the fields makes any second unbind throw
 * IllegalStateException instead of touching the holder again.
 */
package com.dalravik.ui.countries;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class CountriesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountriesListAdapter.ViewHolder target;

  @UiThread
  public CountriesListAdapter$ViewHolder_ViewBinding(CountriesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.id_item_country_icon = Utils.findRequiredViewAsType(source, R.id.a36, "field 'id_item_country_icon'", MicoImageView.class);
    target.id_item_country_name = Utils.findRequiredViewAsType(source, R.id.a37, "field 'id_item_country_name'", MicoTextView.class);
    target.id_item_country_arrow = Utils.findRequiredViewAsType(source, R.id.a35, "field 'id_item_country_arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountriesListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_item_country_icon = null;
    target.id_item_country_name = null;
    target.id_item_country_arrow = null;
  }
}
