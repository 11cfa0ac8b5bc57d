/*
 * Keeps a bottom-aligned input panel in a FrameLayout matched to the soft keyboard by changing its
 * translationY, not its layout. The layout listener compares the window's visible frame height
 * with this view's height. When the keyboard opens, it records the keyboard height, sizes the
 * subclass's collapse view to that height and shows the whole panel. When the view is fully
 * visible again, it slides the panel back down. A focus listener on the subclass's EditText and a
 * small state field choose which move to make, and touches are dropped until the first animation
 * frame after attach.
 */
package widget.fullkb;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

/**
 * Subclasses supply the EditText and the collapse view, and the layout needs exactly two children
 * for the panel to be found.
 */
public abstract class FullKeyboardBase extends FrameLayout implements View.OnFocusChangeListener {
  // 状态机键盘显示切换状态
  private final static int KEYBOARD_STATE_HIDE = 1; // 键盘收起
  private final static int KEYBOARD_STATE_BUTTON = 2; // 键盘收起，展开某一个表情
  private final static int KEYBOARD_STATE_SHOW = 3; // 主动弹起键盘，未展开表情
  /**
   * Starts as HIDE and becomes SHOW on focus gain or when the keyboard opens.
   */
  private int state = KEYBOARD_STATE_HIDE;

  private WindowManager windowManager;
  private boolean hasSoftNavBar;
  private Runnable resetTouchRunnable;

  private boolean touchBlocked; // 阻止触摸恢复的Flag

  private View floatInputView; // 收起键盘后的列表下方布局
  private int keyboardHeight; // 键盘高度
  /**
   * Computed in onMeasure as panel height minus collapse view height, which is the strip left
   * visible when collapsed. For example, a 900px panel with a 600px collapse view gives 300, so a
   * reset translates the panel down by 600.
   */
  private int collapsedOffset; // 收起后，各子布局加起来的高度
  private Point screenSize = new Point();
  /**
   * Stays false from attach until the next animation frame, and gates touch dispatch, layout
   * handling and the collapsed positioning in onMeasure.
   */
  private boolean layoutReady = false;

  public FullKeyboardBase(Context context) {
    super(context);
    new KeyboardLayoutListener();
    resetTouchRunnable = new Runnable() {
      @Override
      public void run() {
        touchBlocked = false;
      }
    };
  }

  public FullKeyboardBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    new KeyboardLayoutListener();
    resetTouchRunnable = new Runnable() {
      @Override
      public void run() {
        touchBlocked = false;
      }
    };
  }

  public FullKeyboardBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    new KeyboardLayoutListener();
    resetTouchRunnable = new Runnable() {
      @Override
      public void run() {
        touchBlocked = false;
      }
    };
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    // Returning false here drops the gesture before any child sees it.
    if (touchBlocked || !layoutReady) {
      return false;
    }
    return superDispatchTouchEvent(ev);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    layoutReady = false;
    // getFocusEditText must already return a view at attach time, because its focus changes drive
    // the state.
    getFocusEditText().setOnFocusChangeListener(this);
    //确保OnAttachedToWindow都结束，再监听事件
    ViewCompat.postOnAnimation(this,new Runnable() {
      @Override
      public void run() {
        layoutReady = true;
        hasSoftNavBar = hasSoftNavigationBar();
      }
    });
  }

  @Override
  protected void onDetachedFromWindow() {
    // Removing the pending runnable keeps it from touching the flag after detach.
    removeCallbacks(resetTouchRunnable);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // With any other child count floatInputView stays null, and every translation method then does
    // nothing.
    if (getChildCount() == 2) {
      floatInputView = getChildAt(1); // 拿到第二个节点
      ViewGroup.LayoutParams lp = floatInputView.getLayoutParams();
      // Bottom gravity makes translationY count from the bottom edge, so a positive value pushes
      // the panel below the view.
      if (lp != null && lp instanceof FrameLayout.LayoutParams) {
        ((FrameLayout.LayoutParams) lp).gravity = Gravity.BOTTOM;
      }
    }
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    // Losing focus leaves the state unchanged, and only a later full-height layout moves it back
    // to HIDE.
    if (hasFocus) {
      state = KEYBOARD_STATE_SHOW;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (floatInputView != null) {
      // The value is recomputed on each measure until it comes out positive.
      if (collapsedOffset <= 0) {
        collapsedOffset = floatInputView.getMeasuredHeight() - getCollapseView().getMeasuredHeight();
      }
      // Until ready, each measure pass snaps the panel back to its collapsed position.
      if (!layoutReady) {
        restoreFloatInput();
      }
    }
  }

  protected void setFloatInputViewVisibleHeight(int visibleHeight) {
    if (floatInputView != null) {
      // For example, a 900px panel with a visible height of 300 translates by 600, so only its top
      // 300px show.
      float translationY = floatInputView.getMeasuredHeight() - visibleHeight;
      floatInputView.setTranslationY(translationY);
    }
  }

  private class KeyboardLayoutListener implements OnLayoutChangeListener {
    int viewHeight;
    int previousHeight;
    Rect visibleFrame = new Rect();

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
      if (!layoutReady) {
        return;
      }
      viewHeight = b - t; // 当前视图高度
      getWindowVisibleDisplayFrame(visibleFrame); // 获取当前窗体可视区域
      int visibleHeight = visibleFrame.height();
      int prev = previousHeight;
      previousHeight = visibleHeight;

      // 高度未变化或首次测量时不处理
      if (visibleHeight == prev || prev == 0) {
        return;
      }

      boolean hasNavBar = hasSoftNavigationBar();
      // A navigation bar toggle changes the visible height without any keyboard move, so only the
      // stored keyboard height is refreshed and the state is left alone.
      if (hasNavBar != hasSoftNavBar) {
        hasSoftNavBar = hasNavBar;
        if (isKeyboardOpen(visibleHeight)) {
          updateKeyboardHeight(visibleHeight);
        }
        return;
      }

      handleLayoutChange(visibleHeight, prev);
    }

    private boolean isKeyboardOpen(int visibleHeight) {
      // 判断键盘是否弹起,规则是这样定的：总高度-窗体可视区域高度 > 总高度的1/4;
      return (viewHeight - visibleHeight) > (viewHeight / 4);
    }

    private void handleLayoutChange(int visibleHeight, int prevVisibleHeight) {
      if (isKeyboardOpen(visibleHeight)) {
        state = KEYBOARD_STATE_SHOW;
        updateKeyboardHeight(visibleHeight);
        // The collapse view takes the keyboard's height and the panel sits at translation 0, fully
        // shown above it.
        setViewHeight(getCollapseView(), keyboardHeight, true);
        translateFloatInput(0, false);
        onKeyboardShown();
      } else if (viewHeight == visibleHeight) {
        // 键盘处于隐藏状态或者切换状态
        if (state == KEYBOARD_STATE_SHOW) {
          state = KEYBOARD_STATE_HIDE;
          collapseFloatInput();
        } else if (state == KEYBOARD_STATE_BUTTON) {
          translateFloatInput(0, false);
        }
      }
    }

    private void updateKeyboardHeight(int visibleHeight) {
      int height = (viewHeight - visibleHeight);
      // Only the largest height seen is kept, so a keyboard that later shrinks does not shrink the
      // collapse view.
      if (keyboardHeight <= 0 || height > keyboardHeight) {
        keyboardHeight = height;
      }
    }
  }

  private boolean hasSoftNavigationBar() {
    if (windowManager == null) {// 没有WindowManager无法判断虚拟按钮是否存在，默认没有
      return false;
    }

    if (Build.VERSION.SDK_INT >= 17) {// API 17 及以后比较可用高度与实际高度
      Display display = windowManager.getDefaultDisplay();
      // getSize leaves out the system bars while getRealSize includes them, so a difference means
      // a navigation bar is taking space.
      display.getSize(screenSize);
      int usableHeight = screenSize.y;
      display.getRealSize(screenSize);
      int realHeight = screenSize.y;
      return usableHeight != realHeight;
    } else {
      // 17以前，没有菜单键和返回键时认为存在虚拟按钮
      boolean hasMenuKey = ViewConfiguration.get(getContext()).hasPermanentMenuKey();
      boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
      return !hasMenuKey && !hasBackKey;
    }
  }

  protected static void setViewHeight(@NonNull View v, int height, boolean layout) {
    ViewGroup.LayoutParams lp = v.getLayoutParams();
    // The early return skips a relayout request when the height is unchanged, and it requires
    // non-null layout params.
    if (lp.height == height) {
      return;
    }

    lp.height = height;
    // When layout is false only the field changes, and it takes effect at the next layout pass.
    if (layout) {
      v.setLayoutParams(lp);
    }
  }

  /**
   * Hook called after the keyboard-open handling has resized and shown everything.
   */
  protected void onKeyboardShown(){};

  protected void restoreFloatInput() {
      if (floatInputView != null) {
        translateFloatInput(0, true);
      }
  }

  protected void collapseFloatInput() {
    translateFloatInput(0, true);
  }

  private void translateFloatInput(int offset, boolean reset) {
      if (floatInputView != null) {
        if (reset) {
          // In reset mode the offset argument is ignored and the panel is moved to the collapsed
          // position.
          floatInputView.setTranslationY(floatInputView.getMeasuredHeight() - collapsedOffset);
        } else {
          floatInputView.setTranslationY(offset);
        }
      }
  }

  /**
   * Lets subclasses reach the normal dispatch, since dispatchTouchEvent is final.
   */
  protected boolean superDispatchTouchEvent(MotionEvent ev) {
    return super.dispatchTouchEvent(ev);
  }

  @NonNull
  protected abstract EditText getFocusEditText();

  @NonNull
  protected abstract View getCollapseView();
}
