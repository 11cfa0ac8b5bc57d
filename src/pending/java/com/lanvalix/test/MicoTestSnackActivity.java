/*
 * Test menu for the SnackBar builder. Each item chains options onto makeText and then calls show.
 * The options set top or bottom gravity, top margin and enter or exit animation. Labels use 父
 * (parent) and 己 (self) to say which reference each animation uses. Without isRelativeToSelfIn or
 * isRelativeToSelfOut the label reads 父进父出; the custom-animation item sets its own enter and exit
 * animations instead.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import base.sys.activity.BaseActivity;
import base.sys.test.BaseTestActivity;

import com.koko.live.app.R;
import com.lanvalix.md.dialog.DialogToast;

import widget.ui.view.SnackBar;

/**
 * 内部SnackBar测试页面
 */
public class MicoTestSnackActivity extends BaseTestActivity {

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        addItem("默认样式（顶部出现，父进父出,显示文本", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // With no builder options, this shows the default style that the other top items
                // vary from.
                SnackBar.makeText(activity, "我是一个SnackBar!").show();
            }
        });

        addItem("顶部出现,父进己出", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Only the exit animation is switched to self-relative; entry keeps the default.
                SnackBar.makeText(activity, "我是一个SnackBar!").isRelativeToSelfOut().show();
            }
        });

        addItem("顶部出现,己进父出", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                SnackBar.makeText(activity, "我是一个SnackBar!").isRelativeToSelfIn().show();
            }
        });

        addItem("顶部出现,己进己出", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Both calls are chained, so entry and exit are each relative to the SnackBar
                // itself.
                SnackBar.makeText(activity, "我是一个SnackBar!").isRelativeToSelfIn().isRelativeToSelfOut().show();
            }
        });

        addItem("默认样式（顶部出现，父进父出,显示文本）(topMargin 100)", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // The top-margin items repeat the first four combinations, with
                // buildTopMargin(100) added as the last option before show.
                SnackBar.makeText(activity, "我是一个SnackBar!").buildTopMargin(100).show();
            }
        });

        addItem("顶部出现,父进己出(topMargin 100)", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                SnackBar.makeText(activity, "我是一个SnackBar!").isRelativeToSelfOut().buildTopMargin(100).show();
            }
        });

        addItem("顶部出现,己进父出(topMargin 100)", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                SnackBar.makeText(activity, "我是一个SnackBar!").isRelativeToSelfIn().buildTopMargin(100).show();
            }
        });

        addItem("顶部出现,己进己出(topMargin 100)", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                SnackBar.makeText(activity, "我是一个SnackBar!").isRelativeToSelfIn().isRelativeToSelfOut().buildTopMargin(100).show();
            }
        });

        addItem("底部出现，父进父出,显示文本", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Gravity.BOTTOM moves the SnackBar to the bottom edge; the same four enter and
                // exit combinations follow.
                SnackBar.makeText(activity, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).show();
            }
        });

        addItem("底部出现,父进己出", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                SnackBar.makeText(activity, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).isRelativeToSelfOut().show();
            }
        });

        addItem("底部出现,己进父出", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                SnackBar.makeText(activity, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).isRelativeToSelfIn().show();
            }
        });

        addItem("底部出现,己进己出", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                SnackBar.makeText(activity, "我是一个SnackBar!").buildGravity(Gravity.BOTTOM).isRelativeToSelfIn().isRelativeToSelfOut().show();
            }
        });

        addItem("自定义动画(右进右出)", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Enter and exit animations come from the anim resources av and ay rather than the
                // relative-motion flags.
                SnackBar.makeText(activity, "我是一个SnackBar!").buildAnimationIn(R.anim.av).buildAnimationOut(R.anim.ay).show();
            }
        });

        addItem("底部出现,己进己出(带Action)", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // setSnackBarAction adds a labelled action; its listener only shows a toast when
                // tapped.
                SnackBar.makeText(activity, "我是一个SnackBar").buildGravity(Gravity.BOTTOM).isRelativeToSelfIn().isRelativeToSelfOut().setSnackBarAction("点击", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogToast.show("我被点击了！");
                    }
                }).show();
            }
        });
    }

    @Override
    protected String getTestTitle() {
        return "SnackBar测试页面";
    }

}
