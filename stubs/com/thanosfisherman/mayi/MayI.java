/* Stand-in for MayI (com.thanosfisherman.mayi), not served by any registry: checks one runtime
 * permission. Granted: the result callback gets a grant at once. Else, if Android says a rationale
 * should be shown, the rationale callback decides through the token; otherwise (or on continue) a
 * headless fragment is added and, once attached, makes the system request (Fragment.requestPermissions,
 * so the activity's onRequestPermissionsResult routes the answer to it), and its answer is reported;
 * a denial for which Android no longer offers the request is reported as permanent. */
package com.thanosfisherman.mayi;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class MayI {

    public interface PermissionResultSingleListener {
        void permissionResult(PermissionBean permission);
    }

    public interface RationaleSingleListener {
        void onRationale(PermissionBean permission, PermissionToken token);
    }

    private final Activity activity;
    private String permission;
    private PermissionResultSingleListener resultListener;
    private RationaleSingleListener rationaleListener;

    private MayI(Activity activity) {
        this.activity = activity;
    }

    public static MayI withActivity(Activity activity) {
        return new MayI(activity);
    }

    public MayI withPermission(String permission) {
        this.permission = permission;
        return this;
    }

    public MayI onResult(PermissionResultSingleListener listener) {
        this.resultListener = listener;
        return this;
    }

    public MayI onRationale(RationaleSingleListener listener) {
        this.rationaleListener = listener;
        return this;
    }

    public void check() {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            report(true, false);
            return;
        }
        if (rationaleListener != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            rationaleListener.onRationale(new PermissionBean(permission, false, false), new PermissionToken() {
                @Override
                public void continuePermissionRequest() {
                    request();
                }

                @Override
                public void skipPermissionRequest() {
                    report(false, false);
                }
            });
            return;
        }
        request();
    }

    private void report(boolean granted, boolean permanentlyDenied) {
        if (resultListener != null) resultListener.permissionResult(new PermissionBean(permission, granted, permanentlyDenied));
    }

    private void request() {
        if (!(activity instanceof FragmentActivity)) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, RequestFragment.REQUEST_CODE);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.mayI = this;
        fm.beginTransaction().add(fragment, "MayI-" + System.identityHashCode(this)).commitAllowingStateLoss();
    }

    /** Headless fragment that receives the system's answer to the request. */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 0x4D41;
        MayI mayI;

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            if (mayI != null) requestPermissions(new String[]{mayI.permission}, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mayI == null) return;
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean permanent = !granted && !shouldShowRequestPermissionRationale(mayI.permission);
            MayI owner = mayI;
            mayI = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            owner.report(granted, permanent);
        }
    }
}
