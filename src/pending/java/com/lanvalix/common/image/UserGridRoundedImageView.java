/*
 * A RoundedImageView that always measures as a square. Every constructor sets the side to one
 * third of the screen width in pixels, and setWidth replaces it; the new side takes effect at the
 * next measure pass, since setWidth does not request a layout.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.util.AttributeSet;

public class UserGridRoundedImageView extends RoundedImageView {
	private int mWidth;
	
	private void initContext(Context context) {
		mWidth = context.getResources().getDisplayMetrics().widthPixels / 3;
	}

	public UserGridRoundedImageView(Context context) {
		super(context);
		initContext(context);
	}
	
	public UserGridRoundedImageView(Context context, AttributeSet attrs){
		super(context, attrs);
		initContext(context);
	}
	
	public UserGridRoundedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initContext(context);
	}

	@Override
	protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(mWidth, mWidth);
	}
	
	public void setWidth(int width){
		mWidth = width;
	}
}
