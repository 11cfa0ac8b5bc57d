package com.lanvalix.test;

import android.os.Bundle;
import android.view.View;

import base.sys.activity.BaseActivity;
import base.sys.test.BaseTestActivity;

import com.lanvalix.md.dialog.ChatMessageDialog;
import com.lanvalix.md.dialog.DialogHelper;
import com.lanvalix.md.dialog.ForceOfflineDialog;

/**
 * Test menu that opens the shared dialogs from DialogHelper, ForceOfflineDialog and
 * ChatMessageDialog with fixed arguments.
 */
public class MicoTestPageActivity extends BaseTestActivity {

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        addItem("用户修改资料类是否保存, 通用纯文本对话框", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                DialogHelper.showTextDialog(activity);
            }
        });

        addItem("强制下线-单按钮弹框", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Passes null as the second argument, so the dialog is shown without whatever that
                // parameter supplies.
                ForceOfflineDialog.show(activity, null);
            }
        });

        addItem("会话列表的操作", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                String title = "Test";
                // Each ChatMessageDialog item calls a different show overload: three, four or five
                // arguments after the activity, with different booleans.
                ChatMessageDialog.show(activity, title, 10, 666L, true);
            }
        });

        addItem("聊天消息的操作，删除", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // An empty title with a large id exercises the three-argument overload used for
                // the delete-only case.
                ChatMessageDialog.show(activity, "", 10000000L);
            }
        });

        addItem("聊天消息的操作，删除/重发", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                ChatMessageDialog.show(activity, "10000000", 10000000L, true, true);
            }
        });

        addItem("聊天消息的操作，翻译", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                ChatMessageDialog.show(activity, "10000000", 10000000L, true);
            }
        });
    }

    @Override
    protected String getTestTitle() {
        return "内部特殊页面";
    }

}
