// Stand-in for XXPermissions' request fragment: a headless fragment that asks Android (or a settings page) and reports back.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 0x5150;

    private List<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean asked;

    static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
            OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (asked || permissions == null) return;
        asked = true;
        List<String> special = new ArrayList<>();
        List<String> runtime = new ArrayList<>();
        for (String p : permissions) {
            if (XXPermissions.isGranted(getActivity(), p)) continue;
            if (XXPermissions.isSpecial(p)) special.add(p); else runtime.add(p);
        }
        if (!runtime.isEmpty()) {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        } else if (!special.isEmpty()) {
            startActivityForResult(XXPermissions.settingsIntent(getActivity(), special), REQUEST_CODE);
        } else {
            report();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        if (requestCode == REQUEST_CODE) report();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) report();
    }

    private void report() {
        Activity activity = getActivity();
        if (activity == null || permissions == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (XXPermissions.isGranted(activity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                if (!XXPermissions.isSpecial(p) && !activity.shouldShowRequestPermissionRationale(p)
                        && activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    never = true;
                }
            }
        }
        List<String> all = permissions;
        permissions = null;
        if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        if (!denied.isEmpty()) interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
        interceptor.finishPermissionRequest(activity, all, false, callback);
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
