/*
 * Connects AudioTrickFragment to its layout. The constructor looks up the four view fields by id
 * and routes clicks on four views to the fragment's single onClick, and unbind undoes both steps.
 * Required lookups fail during binding if a view is missing or of the wrong type. The clickable
 * views are kept in private fields so unbind can remove their listeners.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

public class AudioTrickFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind; a null value marks the binding as already cleared.
	 */
	private AudioTrickFragment target;
	
	@UiThread
	public AudioTrickFragment_ViewBinding(AudioTrickFragment target,
				View source) {
		this.target = target;

		target.statusLayout = Utils.findRequiredViewAsType(source, R.id.b2j, "field 'statusLayout'", MultiStatusLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.a20, "field 'viewPager'", ViewPager.class);
		target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.a1z, "field 'pageIndicator'", SlidePageIndicator.class);
		target.tvBalance = Utils.findRequiredViewAsType(source, R.id.amc, "field 'tvBalance'", TextView.class);

		viewAzl = Utils.findRequiredView(source, R.id.azl, "method 'onClick'");
		// DebouncingOnClickListener drops rapid repeated clicks and forwards the view itself, so
		// onClick can branch on its id.
		viewAzl.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		viewAdo = Utils.findRequiredView(source, R.id.ado, "method 'onClick'");
		viewAdo.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		viewAdn = Utils.findRequiredView(source, R.id.adn, "method 'onClick'");
		viewAdn.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		viewAan = Utils.findRequiredView(source, R.id.aan, "method 'onClick'");
		viewAan.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}
	
	@Override
	@CallSuper
	public void unbind() {
		AudioTrickFragment target = this.target;
		// Calling unbind a second time throws instead of doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.statusLayout = null;
		target.viewPager = null;
		target.pageIndicator = null;
		target.tvBalance = null;

		// Removing the listeners stops these views from holding the fragment through the anonymous
		// click classes.
		viewAzl.setOnClickListener(null);
		viewAzl = null;
		viewAdo.setOnClickListener(null);
		viewAdo = null;
		viewAdn.setOnClickListener(null);
		viewAdn = null;
		viewAan.setOnClickListener(null);
		viewAan = null;
	}
	
	private View viewAzl;
	private View viewAdo;
	private View viewAdn;
	private View viewAan;
}
