/*
 * Shows a Java call into a Kotlin suspend function. A click takes the activity's lifecycle
 * coroutine scope and wraps a two-argument lambda into a Continuation with ContinuationBridge. It
 * passes that Continuation to queryMyPkInfo, and the returned ApiResource is then split by
 * dispatch into a success toast or a failure toast.
 */
package com.ixsato.features.test.func;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import com.ixsato.features.test.BaseTestActivity;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.network.service.ApiAudioPkService;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network.error.ContinuationBridge;
import kotlin.Unit;
import api.resource.ApiResource;

public class TestNetJavaActivity extends BaseTestActivity {

    @Override
    public void setupItems(Bundle savedInstanceState) {
        AppMethodBeat.i(40337);
        addClickableItem("Java call kotlin suspend 测试", new BaseTestActivity.ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity baseActivity, View view) {
                AppMethodBeat.i(40565);
                // The scope is tied to this activity's lifecycle and is handed to the bridge
                // together with the result callback.
                LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(getLifecycle());
                // From Java, a suspend function takes a Continuation as its final argument, and
                // the bridge builds one from the result-or-throwable lambda.
                ApiAudioPkService.INSTANCE.queryMyPkInfo(
                        ContinuationBridge.toContinuation(
                                scope,
                                (result, throwable) -> onResult(result, throwable)
                        )
                );
                AppMethodBeat.o(40565);
            }

            private void onResult(ApiResource<?> result, Throwable throwable) {
                AppMethodBeat.i(40569);
                // A null result produces no toast, and the throwable argument is not read at all.
                if (result != null) {
                    result.dispatch(
                            success -> onSuccess(success),
                            failure -> onFailure(failure)
                    );
                }
                AppMethodBeat.o(40569);
            }

            // This method is declared to return Unit so that it fits the Kotlin function
            // parameters of dispatch, and it returns null.
            private Unit onFailure(ApiResource.Failure2 failure) {
                AppMethodBeat.i(40573);
                ToastUtil.showToast(failure.toString());
                AppMethodBeat.o(40573);
                return null;
            }

            // The success toast shows the toString form of the whole Success object.
            private Unit onSuccess(ApiResource.Success success) {
                AppMethodBeat.i(40578);
                ToastUtil.showToast(success.toString());
                AppMethodBeat.o(40578);
                return null;
            }
        });
        AppMethodBeat.o(40337);
    }

    @Override
    public String getPageTitle() {
        return "Java call kotlin suspend";
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
