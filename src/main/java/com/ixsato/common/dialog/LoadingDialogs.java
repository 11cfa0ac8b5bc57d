/*
 * Shows blocking loading dialogs and keeps each in a static map under its alert text.
 * dismissLoadingDialog with the same text closes that dialog and removes its entry.
 */
package com.ixsato.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoadingDialogs {

    public static ArrayMap<String,Dialog> dialogsByTag;

    static {
        AppMethodBeat.i(33600);
        dialogsByTag=new ArrayMap<>();
        AppMethodBeat.o(33600);
    }

    public static void dismissLoadingDialog(String tag){
        AppMethodBeat.i(33595);
        // An unknown tag does nothing; for a known one, the entry is removed even if dismiss
        // throws.
        Dialog dialog=dialogsByTag.get(tag);
        if (dialog!=null){
            try {
                dialog.dismiss();
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
            dialogsByTag.remove(tag);
        }
        AppMethodBeat.o(33595);
    }

    /**
     * The alert text is the map key. Showing the same text twice closes the older dialog and
     * replaces the entry, so dismissLoadingDialog reaches only the newest dialog. When isCommon
     * is false the text is hidden but is still the key.
     */
    public static void showLoadingDialog(String alert,Activity activity,boolean isCommon) {
        AppMethodBeat.i(33598);
        Dialog dialog = new Dialog(activity, R.style.ThemeDialogMico);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View loading  = inflater.inflate(R.layout.common_loading_dialog, null);
        TextView loadingText = loading.findViewById(R.id.loading_text);
        loadingText.setText(alert);
        if(isCommon){
            loadingText.setVisibility(View.VISIBLE);
        }else{
            loadingText.setVisibility(View.GONE);
        }
        // 获取屏幕宽、高用
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // 高度设置为屏幕的1.0
        layoutParams.height = (int) (display.getHeight() * 1.0);
        // 宽度设置为屏幕的0.7
        layoutParams.width = (int) (display.getWidth() * 0.7);
        // 设置背景不透明
        layoutParams.alpha = 1.0f;
        // dimAmount 0 keeps the screen behind from darkening. The alpha of 1.0 above is
        // overwritten with 0.8 two steps later, so the final window alpha is 0.8.
        layoutParams.dimAmount = 0.0f;
        // 设置透明度
        dialog.getWindow().setAttributes(layoutParams);
        WindowManager.LayoutParams lpbackground = dialog.getWindow().getAttributes();
        lpbackground.alpha = 0.8f;
        dialog.getWindow().setAttributes(lpbackground);
        // 将布局设置给Dialog
        dialog.setContentView(loading);

        // Neither the back key nor a touch outside closes it, so it stays up until it is dismissed
        // in code.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // The new dialog is already on screen when the older dialog under the same text is closed,
        // so there is no gap without a loading indicator.
        dismissLoadingDialog(alert);
        dialogsByTag.put(alert,dialog);
        AppMethodBeat.o(33598);
    }

}
