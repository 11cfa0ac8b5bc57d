/*
 * Image view that shows a VIP icon, chosen by LevelResUtils for the given level, as its
 * background, and hides itself for level 0. It remembers the last level so that repeated calls
 * with the same non-zero level do no work.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import com.lanvalix.framework.ui.utils.LevelResUtils;
import com.lanvalix.md.main.utils.DrawableUtils;

public class AudioVipLevelImageView extends AppCompatImageView {
  /**
   * Starts at 0, so the first non-zero setVipLevel always sets the background.
   */
  private int level;

  public AudioVipLevelImageView(Context context) {
    super(context);
  }

  public AudioVipLevelImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public AudioVipLevelImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setVipLevel(int vipLevel) {
    if (0 == vipLevel) {
      // Resetting to 0 makes a later call with the earlier non-zero level load its icon again.
      level = 0;
      setVisibility(GONE);
    } else {
      // Any non-zero value, negative included, takes this path and is passed to the icon lookup.
      if (level == vipLevel) {
        return;
      }
      level = vipLevel;
      ViewCompat.setBackground(this, DrawableUtils.getDrawable(LevelResUtils.getVipIcon(vipLevel)));
      setVisibility(VISIBLE);
    }
  }
}
