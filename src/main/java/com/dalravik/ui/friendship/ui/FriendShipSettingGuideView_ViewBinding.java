/*
 * Binds the guide view's four tip text views, four next buttons and four guide pages from a view
 * tree into a FriendShipSettingGuideView target. The constructor does all lookups and click wiring
 * at once. unbind later undoes it: it clears every field it set on the target and detaches the
 * button listeners. The binding is single-use: unbind clears the target first, so a second unbind
 * call throws. Each of the four buttons forwards its click to the target's onNext with the clicked
 * view.
 */
package com.dalravik.ui.friendship.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * FriendShipSettingGuideView 的 ButterKnife 视图绑定实现
 */
public final class FriendShipSettingGuideView_ViewBinding implements Unbinder {
  // 目标视图实例引用
  public FriendShipSettingGuideView target;

  // 引导步骤1的下一步按钮引用
  public View nextButton1;
  // 引导步骤2的下一步按钮引用
  public View nextButton2;
  // 引导步骤3的下一步按钮引用
  public View nextButton3;
  // 引导步骤4的下一步按钮引用
  public View nextButton4;

  /**
   * 绑定视图组件
   * @param target 目标FriendShipSettingGuideView实例
   * @param source 视图树的根视图
   */
  @UiThread
  public FriendShipSettingGuideView_ViewBinding(FriendShipSettingGuideView target, View source) {
    // AppMethodBeat.i and the matching AppMethodBeat.o with the same number bracket the method for
    // tracing, and every exit path calls o before leaving.
    AppMethodBeat.i(58657);
    this.target = target;

    // 绑定各个引导提示文本视图组件
    target.t1 = Utils.findRequiredViewAsType(source, R.id.id_audio_cp_guide_tips_01, "field 't1'", MicoTextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.id_audio_cp_guide_tips_02, "field 't2'", MicoTextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.id_audio_cp_guide_tips_03, "field 't3'", MicoTextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.id_audio_cp_guide_tips_04, "field 't4'", MicoTextView.class);

    // 绑定并设置引导步骤1的下一步按钮点击监听
    nextButton1 = Utils.findRequiredView(source, R.id.audio_guide_next_01, "method 'onNext'");
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
    // quick double tap reaches onNext only once.
    nextButton1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        AppMethodBeat.i(58619);
        // All four buttons call the same onNext, and the clicked view passed here is the only
        // thing that tells them apart.
        target.onNext(view);
        AppMethodBeat.o(58619);
      }
    });

    // 绑定并设置引导步骤2的下一步按钮点击监听
    nextButton2 = Utils.findRequiredView(source, R.id.audio_guide_next_02, "method 'onNext'");
    nextButton2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        AppMethodBeat.i(58638);
        target.onNext(view);
        AppMethodBeat.o(58638);
      }
    });

    // 绑定并设置引导步骤3的下一步按钮点击监听
    nextButton3 = Utils.findRequiredView(source, R.id.audio_guide_next_03, "method 'onNext'");
    nextButton3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        AppMethodBeat.i(58621);
        target.onNext(view);
        AppMethodBeat.o(58621);
      }
    });

    // 绑定并设置引导步骤4的下一步按钮点击监听
    nextButton4 = Utils.findRequiredView(source, R.id.audio_guide_next_04, "method 'onNext'");
    nextButton4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        AppMethodBeat.i(58647);
        target.onNext(view);
        AppMethodBeat.o(58647);
      }
    });

    // 绑定引导页面视图数组
    target.guideViewArray = Utils.listFilteringNull(
        Utils.findRequiredView(source,  R.id.cp_guide_01, "field 'guideViewArray'"),
        Utils.findRequiredView(source,  R.id.cp_guide_02, "field 'guideViewArray'"),
        Utils.findRequiredView(source,  R.id.cp_guide_03, "field 'guideViewArray'"),
        Utils.findRequiredView(source,  R.id.cp_guide_04, "field 'guideViewArray'"));

    // By this point guideViewArray holds pages cp_guide_01 to cp_guide_04 in that order.
    // listFilteringNull drops nulls, but findRequiredView would already have thrown for a missing
    // page, so the list has four entries.
    AppMethodBeat.o(58657);
  }

  /**
   * 解除视图绑定，释放资源
   */
  @Override
  public void unbind() {
    AppMethodBeat.i(58664);
    FriendShipSettingGuideView target = this.target;
    // A null target means unbind already ran. o is called before throwing so the tracing pair
    // stays balanced.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(58664);
      throw exception;
    }
    // Clearing target before anything else is what makes a repeated unbind fail at the check
    // above.
    this.target = null;

    // 清空各个引导提示文本视图组件引用
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.guideViewArray = null;

    // 清空各个按钮的点击监听并置空引用
    nextButton1.setOnClickListener(null);
    nextButton1 = null;
    nextButton2.setOnClickListener(null);
    nextButton2 = null;
    nextButton3.setOnClickListener(null);
    nextButton3 = null;
    nextButton4.setOnClickListener(null);
    nextButton4 = null;

    AppMethodBeat.o(58664);
  }
}
