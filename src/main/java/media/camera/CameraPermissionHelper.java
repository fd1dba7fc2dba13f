/*
 * Obtains camera permission before running onGranted. requestCameraPermission runs onGranted at
 * once when the app's manifest does not request CAMERA or the permission is already held. It calls
 * showRationale when the fragment reports that a rationale should be shown, and otherwise launches
 * the system request, whose answer the callback registered in the constructor routes to onGranted
 * or showRationale.
 */
package media.camera;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import kotlin.Unit;

import i40.ArraysKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import v40.Intrinsics;

import androidx.fragment.app.Fragment;

public final class CameraPermissionHelper {
    public final Fragment fragment;
    public final Function0<Unit> onGranted;
    public final ActivityResultLauncher<String> permissionLauncher;

    public CameraPermissionHelper(Fragment fragment, Function0<Unit> onGranted) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        this.fragment = fragment;
        this.onGranted = onGranted;
        // Registered at construction because AndroidX expects result registrations early in the
        // fragment's lifecycle; the Boolean is the user's grant decision.
        ActivityResultLauncher<String> launcher = fragment.registerForActivityResult(new RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public final void onActivityResult(Boolean isGranted) {
                Intrinsics.checkNotNull(isGranted);
                if (isGranted.booleanValue()) {
                    CameraPermissionHelper.this.onGranted.invoke();
                } else {
                    CameraPermissionHelper.this.showRationale();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
    }

    public final void requestCameraPermission() {
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // When the manifest does not list CAMERA, no runtime request is made and onGranted runs
        // directly.
        if (!isCameraPermissionDeclared(context)) {
            this.onGranted.invoke();
        } else if (ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.CAMERA") == 0) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            this.onGranted.invoke();
        } else if (this.fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            // After an earlier denial the fragment may ask for a rationale first; in that case no
            // request is launched here.
            showRationale();
        } else {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
    }

    public final boolean isCameraPermissionDeclared(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo;
            // From API 33, getPackageInfo takes a PackageInfoFlags object; older versions take the
            // same flag value, 4096, as a plain int.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(4096L);
                Intrinsics.checkNotNullExpressionValue(flags, "of(...)");
                packageInfo = packageManager.getPackageInfo(packageName, flags);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 4096);
            }
            String[] requestedPermissions = packageInfo.requestedPermissions;
            // requestedPermissions is null when the package requests no permissions, which counts
            // as not declared.
            if (requestedPermissions == null) {
                return false;
            }
            Intrinsics.checkNotNullExpressionValue(requestedPermissions, "requestedPermissions");
            return ArraysKt.contains(requestedPermissions, "android.permission.CAMERA");
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup uses the app's own package name, so NameNotFoundException is rethrown
            // unchecked rather than declared.
            throw sneakyThrow(e);
        }
    }

    public final void showRationale() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
