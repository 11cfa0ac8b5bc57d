/*
 * Requests runtime permissions through EasyPermissions from an invisible dialog fragment and
 * reports one outcome to a listener. newInstance packs the names, the rationale text and the
 * PermissionSource into arguments; show adds the fragment; onCreate finds the missing permissions
 * and either reports success at once or starts the system request. Results come back through
 * onRequestPermissionsResult into the granted and denied callbacks. A permanent refusal hands off
 * to PermissionAppActivity, whose PermAppResultEvent arrives in onPermAppResult, and every path
 * ends in notifyResult.
 */
package base.sys.permission.utils;

import android.os.Build;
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
import androidx.fragment.app.FragmentTransaction;

import base.sys.permission.PermissionSource;

import base.common.logger.AppLogger;

import eventbus.EventBus2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionFragment extends AppCompatDialogFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Filled in onCreate with the requested names that are not yet granted; onPermissionsGranted
     * checks each of them against the granted list.
     */
    private List<String> missingPermissions = new ArrayList<>();
    private PermissionSource permissionSource;
    /**
     * Kept only in a field and not in the arguments, so it must be set on each new instance;
     * without a listener the fragment just dismisses itself.
     */
    private PermissionResultListener listener;

    /**
     * Null or empty lists and blank content are left out of the arguments, so onCreate reads them
     * back as null.
     */
    public static PermissionFragment newInstance(PermissionSource source, String content, ArrayList<String> permissions) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        if (!ObjectUtils.isEmpty(permissions)) {
            args.putStringArrayList("permission", permissions);
        }

        if (!ObjectUtils.isEmptyString(content)) {
            args.putString("content", content);
        }
        args.putSerializable("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        AppLogger.d("onPermissionsGranted:" + perms);
        // EasyPermissions reports granted and denied names in separate callbacks, so success is
        // sent only when every missing name is in perms. For example, missing [CAMERA,
        // RECORD_AUDIO] with perms [CAMERA] sends nothing here, and onPermissionsDenied decides
        // the result.
        boolean isAllGain = true;
        for (String missingPermission : missingPermissions) {
            if (!perms.contains(missingPermission)) {
                isAllGain = false;
                AppLogger.d("onPermissionsGranted no:" + missingPermission);
            }
        }
        if (isAllGain) {
            notifyResult(true, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus2.register(this);
        // The arguments are read without a null check, so the fragment must be built through
        // newInstance.
        List<String> permissions = getArguments().getStringArrayList("permission");
        permissionSource = (PermissionSource) getArguments().getSerializable("source");
        String content = getArguments().getString("content");
        AppLogger.d("onCreate permissions:" + permissions);
        if (ObjectUtils.isEmpty(permissions)) {
            AppLogger.d("onCreate permissions is empty");
            notifyResult(true, false);
        } else {

            // Checks each name on its own so only the ungranted ones are requested; both early
            // results here pass isShowGain as false because no prompt appeared.
            for (String permission : permissions) {
                if (!EasyPermissions.hasPermissions(getContext(), permission)) {
                    missingPermissions.add(permission);
                }
            }

            if (ObjectUtils.isEmpty(missingPermissions)) {
                AppLogger.d("hasPermissions:" + permissions);

                notifyResult(true, false);
            } else {
                AppLogger.d("requestPermissions:" + missingPermissions);
                EasyPermissions.requestPermissions(this, content, 0, missingPermissions.toArray(new String[missingPermissions.size()]));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The window shows nothing: it has no title, a translucent status bar from KitKat on, and
        // an empty FrameLayout as its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        FrameLayout fl = new FrameLayout(inflater.getContext());
        fl.setId(R.id.root);

        return fl;
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate so the bus stops delivering PermAppResultEvent
        // once the fragment is destroyed.
        EventBus2.unregister(this);
        AppLogger.d("onPermAppResult onDestroy");
        super.onDestroy();
    }

    @com.squareup.otto.Subscribe
    public void onPermAppResult(PermAppResultEvent resultEvent) {
        AppLogger.d("onPermAppResult:" + resultEvent.isGranted());
        // A result coming back from the settings detour always counts as shown, whether or not it
        // was granted.
        notifyResult(resultEvent.isGranted(), true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppLogger.d("onRequestPermissionsResult");
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void setListener(PermissionResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        AppLogger.d("onPermissionsDenied:" + perms);
        // The system will not prompt again for a permanently refused permission, so the denied
        // names go to PermissionAppActivity and the final answer arrives later through
        // onPermAppResult; any other refusal reports false at once.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppLogger.d("onPermissionsDenied somePermissionPermanentlyDenied:" + perms);

            if (ObjectUtils.isNotNull(getActivity()) || ObjectUtils.isEmpty(perms)) {
                PermissionAppActivity.launch(getActivity(), new ArrayList<>(perms));
            } else {
                AppLogger.d("onPermissionsDenied getActivity is null");
                notifyResult(false, true);
            }
        } else {
            notifyResult(false, true);
        }
    }

    public void show(FragmentManager fragmentManager) {
        try {
            // Running pending transactions first makes isAdded reflect an add that is still
            // queued, so repeated calls do not add the fragment twice; allowing state loss lets a
            // late call still commit.
            fragmentManager.executePendingTransactions();
            if (!isAdded()) {
                FragmentTransaction fts = fragmentManager.beginTransaction();
                fts.add(this, PermissionFragment.class.getName()).commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    /**
     * isShowGain is false only when no system prompt was needed, and the fragment dismisses itself
     * even when no listener is set.
     */
    private void notifyResult(boolean result, boolean isShowGain) {
        if (ObjectUtils.isNotNull(listener)) {
            AppLogger.d("onResult:" + result + ",isShowGain:" + isShowGain + ",permSource:" + permissionSource);
            listener.onResult(result, isShowGain, permissionSource);
        }
        dismissAllowingStateLoss();
    }
}
