/*
 * Asks for runtime permissions from an empty dialog fragment and reports a single result to a
 * ResultCallback. newInstance packs the permissions, rationale, source and alert flag into the
 * arguments. showFragment adds the fragment, and onCreate then requests only the permissions that
 * are not yet held. The v0 and T overrides handle the system's answer, and a denial can hand over
 * to PermissionAppActivity, whose answer comes back as a PermResultEvent to onPermAppResult.
 * Results are reported through notifyResult, which also dismisses the fragment.
 */
package com.lanvalix.framework.ui.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.utils.FloatWindowUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import perm.ResultCallback;
import perm.PermResultEvent;

import java.util.ArrayList;
import java.util.List;

import library.easypermission.EasyPermissions;

import eventbus.EventBus2;

import pl.h_2;

import com.koko.live.app.R;

/**
 * 系统权限申请
 */
public class PermissionFragment extends AppCompatDialogFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Receives the result in notifyResult; when it is null the fragment is still dismissed.
     */
    public ResultCallback resultCallback;
    public PermissionSource source;
    /**
     * Defaults to true, and onCreate overwrites it from the arguments. In T it chooses between
     * launching PermissionAppActivity and opening the settings page directly.
     */
    public boolean alertAppInfo;
    /**
     * Permissions from the arguments that were not already held; filled in onCreate and compared
     * by v0 against the granted list.
     */
    public List<String> pendingPermissions;

    public PermissionFragment() {
        AppMethodBeat.i(123058);
        alertAppInfo = true;
        pendingPermissions = new ArrayList<>();
        AppMethodBeat.o(123058);
    }

    /**
     * An empty permission list or a blank rationale is left out of the arguments, so onCreate
     * reads it as null.
     */
    public static PermissionFragment newInstance(PermissionSource source, String rationale, ArrayList<String> permissions, boolean alertAppInfo) {
        AppMethodBeat.i(123060);
        PermissionFragment permFragment = new PermissionFragment();
        Bundle arguments = new Bundle();

        if (!ObjectUtils.isCollectionEmpty(permissions)) {
            arguments.putStringArrayList("permission", permissions);
        }
        if (!ObjectUtils.isBlank(rationale)) {
            arguments.putString("content", rationale);
        }

        arguments.putSerializable("source", source);
        arguments.putBoolean("needAlertPermissionAppInfo", alertAppInfo);
        permFragment.setArguments(arguments);
        AppMethodBeat.o(123060);
        return permFragment;
    }

    public void setResultCallback(ResultCallback callback) {
        this.resultCallback = callback;
    }

    /**
     * result is the outcome. requestPermissions is false when nothing had to be asked, and true
     * after a system request or the settings route.
     */
    public final void notifyResult(boolean result, boolean requestPermissions) {
        AppMethodBeat.i(123083);
        if (ObjectUtils.isNotNull(resultCallback)) {
            AppLog.getPermissionLog().i("onResult:" + result + ",isShowGain:" + requestPermissions + ",permSource:" + source);
            resultCallback.onResult(result, requestPermissions, source);
        }

        //通知完结果后，直接dismiss
        dismissAllowingStateLoss();
        AppMethodBeat.o(123083);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        AppMethodBeat.i(123062);
        // Window features must be requested before content is added, so this runs before the view
        // is returned; the empty FrameLayout gives the dialog nothing visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        FrameLayout pool = new FrameLayout(inflater.getContext());
        pool.setId(R.id.root);
        AppMethodBeat.o(123062);
        return pool;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(123064);
        super.onCreate(savedInstanceState);
        // Registered before any early return, so the unregister in onDestroy has a matching
        // register.
        EventBus2.register(this);
        ArrayList<String> permissions = getArguments().getStringArrayList("permission");
        source = (PermissionSource) getArguments().getSerializable("source");
        alertAppInfo = getArguments().getBoolean("needAlertPermissionAppInfo", true);
        String rationale = getArguments().getString("content");
        AppLog.getPermissionLog().i("onCreate permissions:" + permissions);

        // With no permissions to ask, success is reported without a request: result true,
        // requestPermissions false.
        if (ObjectUtils.isCollectionEmpty(permissions)) {
            AppLog.getPermissionLog().i("onCreate permissions is empty");
            notifyResult(true, false);
            AppMethodBeat.o(123064);
            return;
        }

        for (String permission : permissions) {
            // Each permission that fails this check is queued. If none are queued, success is
            // reported without a system request; otherwise only the queued ones are passed on
            // together with the rationale.
            if (!EasyPermissions.a(getContext(), permission)) {
                pendingPermissions.add(permission);
            }
        }

        if (ObjectUtils.isCollectionEmpty(pendingPermissions)) {
            AppLog.getPermissionLog().i("hasPermissions:" + permissions);
            notifyResult(true, false);
        } else {
            AppLog.getPermissionLog().i("requestPermissions:" + pendingPermissions);
            EasyPermissions.e(this, rationale, 0, pendingPermissions.toArray(new String[pendingPermissions.size()]));
        }
        AppMethodBeat.o(123064);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        AppMethodBeat.i(123066);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppLog.getPermissionLog().i("onRequestPermissionsResult");
        EasyPermissions.d(requestCode, permissions, grantResults, this);
        AppMethodBeat.o(123066);
    }

    public void showFragment(FragmentManager fragmentManager) {
        AppMethodBeat.i(123079);
        try {
            // Pending transactions run first so isAdded reflects earlier commits and a second call
            // does not add the fragment twice. State loss is allowed so a commit after
            // onSaveInstanceState does not throw, and any failure is only logged.
            fragmentManager.executePendingTransactions();
            if (!isAdded()) {
                fragmentManager.beginTransaction().add(this, PermissionFragment.class.getName()).commitAllowingStateLoss();
            }
        } catch (Throwable ex) {
            AppLog.getPermissionLog().e(ex);
        }
        AppMethodBeat.o(123079);
    }

    @Override
    public void v0(int requestCode, @NonNull List<String> perms) {
        AppMethodBeat.i(123069);
        AppLog.getPermissionLog().i("onPermissionsGranted:" + perms);

        boolean result = true;
        // Success is reported only when every queued permission is in perms; if any is missing,
        // nothing is reported here. An empty queue counts as success.
        for (String permission : pendingPermissions) {
            if (!perms.contains(permission)) {
                AppLog.getPermissionLog().i("onPermissionsGranted no:" + permission);
                result = false;
            }
        }
        if (result) {
            notifyResult(true, true);
        }

        AppMethodBeat.o(123069);
    }

    @Override
    public void T(int requestCode, @NonNull List<String> perms) {
        AppMethodBeat.i(123072);
        AppLog.getPermissionLog().i("onPermissionsDenied:" + perms);
        // The value EasyPermissions.h returns for the denied list picks the follow-up route; false
        // reports failure at once.
        boolean somePermissionDenied = EasyPermissions.h(this, perms);

        if (somePermissionDenied) {
            AppLog.getPermissionLog().i("onPermissionsDenied somePermissionPermanentlyDenied:" + perms);

            // When this branch launches the explanation activity, the fragment stays open until
            // onPermAppResult. In the other branch the settings page is opened if an activity
            // exists, and failure is reported straight away whether or not that succeeds.
            if (alertAppInfo && (ObjectUtils.isNotNull(getActivity())
                    || ObjectUtils.isCollectionEmpty(perms))) {
                PermissionAppActivity.launch(getActivity(), new ArrayList<>(perms));
            } else {
                if (!alertAppInfo && ObjectUtils.isNotNull(getActivity())) {
                    try {
                        FloatWindowUtils.openAppDetailSettings(getActivity());
                        notifyResult(false, true);
                    } catch (Throwable e) {
                        AppLog.getPermissionLog().e(e);
                        notifyResult(false, true);
                    }
                } else {
                    AppLog.getPermissionLog().i("onPermissionsDenied getActivity is null");
                    notifyResult(false, true);
                }
            }
        } else {
            notifyResult(false, true);
        }
        AppMethodBeat.o(123072);
    }

    @h_2
    public void onPermAppResult(PermResultEvent event) {
        AppMethodBeat.i(123076);
        AppLog.getPermissionLog().i("onPermAppResult:" + event.getResult());
        notifyResult(event.getResult(), true);
        AppMethodBeat.o(123076);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(123085);
        // Unregistering here matches the register in onCreate, so no further events reach this
        // fragment once it is destroyed.
        EventBus2.unregister(this);
        AppLog.getPermissionLog().i("onPermAppResult onDestroy");
        super.onDestroy();
        AppMethodBeat.o(123085);
    }
}
