package com.ixsato.common.dialog;

/**
 * 用于修饰弹窗类
 *
 * */

public class BaseDialogHelper extends DialogHelper {
}
