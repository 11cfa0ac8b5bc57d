/*
 * Extracts one username string from the username_vest array of a config response and posts it to
 * the target in a Result. onSuccess runs the static parser and sets the success flag from whether
 * that string is non-empty. onFailure posts a failed Result with a null string. Result's toString
 * prints the username together with the inherited sender, flag, errorCode and msg.
 */
package com.lanvalix.biz.home.network.callback.valmemex;

import android.text.TextUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.config2.ConfigCallback;

import libx.android.common.JsonWrapper;

public class AudioUserNameVestHandler extends ConfigCallback {

    public AudioUserNameVestHandler(Object target) {
        super(target);
    }

    public static String parseUserNameVest(JsonWrapper rootNode){
        AppMethodBeat.i(75862);

        // A null root returns before any parsing. AppMethodBeat.o is called on this early path as
        // well, so every i(75862) is matched by an o.
        if (ObjectUtils.isNull(rootNode)) {
            AppMethodBeat.o(75862);
            return "";
        }
        List<JsonWrapper> usernameVestList = rootNode.getJsonNodeList("username_vest");
        // Starting from "" means the parser never returns null, whatever the array holds.
        String userNameVest = "";
        if (!usernameVestList.isEmpty()) {
            // the last non-null entry wins
            for (int i = 0; i < usernameVestList.size(); i++) {
                JsonWrapper usernameVestItem = usernameVestList.get(i);
                if (usernameVestItem != null) {
                    // Each non-null item overwrites the result, including with the "" default. For
                    // example, items [{username:"a"}, null, {username:"b"}] give "b", while
                    // [{username:"a"}, {}] give "".
                    userNameVest = usernameVestItem.getString("username","");
                }
            }
        }
        AppMethodBeat.o(75862);
        return userNameVest;
    }


    @Override
    public void onSuccess(JsonWrapper rootNode) {
        AppMethodBeat.i(75858);
        String userNameVest = parseUserNameVest(rootNode);
        // A parsed value of "", including the null-root case, is posted as a failure with code 0
        // and an empty msg, while userNameVest still holds "".
        new AudioUserNameVestHandler.Result(target, !TextUtils.isEmpty(userNameVest), 0, "", userNameVest).post();
        AppMethodBeat.o(75858);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(75860);
        // Only this path posts a null userNameVest, since parseUserNameVest itself always returns
        // a string.
        new AudioUserNameVestHandler.Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(75860);
    }

    public static class Result extends BaseResult {


        public String userNameVest;

        public Result(Object sender, boolean flag, int errorCode, String msg, String userNameVest) {
            super(sender, flag, errorCode, msg);
            this.userNameVest = userNameVest;
        }

        /**
         * userNameVest and msg are quoted so empty values stay distinguishable from null in the
         * printed text.
         */
        @Override
        public String toString() {
            AppMethodBeat.i(75856);
            String result = "Result{" +
                    "userNameVest='" + userNameVest + '\'' +
                    ", sender=" + sender +
                    ", flag=" + flag +
                    ", errorCode=" + errorCode +
                    ", msg='" + msg + '\'' +
                    '}';
            AppMethodBeat.o(75856);
            return result;
        }
    }


}
