/*
 * Connects the printing code to the plugin host. On engine attach it stores the application
 * context and registers a PrintingApiAdapter on the binary messenger, and on engine detach it
 * registers null in its place. When an activity attaches, it asks for the Bluetooth connect and
 * scan permissions if either is missing, since PrinterDiscovery starts discovery only when both
 * are granted.
 */
package printing;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrinterPlugin implements j20.a_2, k20.a_2 {
    /**
     * Set only in onAttachedToEngine and null until then.
     */
    public Context context;

    public final void requestBluetoothPermissions(Context context, Activity activity) {
        String[] strArr = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"};
        ArrayList arrayList = new ArrayList(2);
        boolean shouldRequest = false;
        for (int i = 0; i < 2; i++) {
            arrayList.add(Integer.valueOf(q4.a_2.a(context, strArr[i])));
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Request only when at least one permission is not granted
                if (((Number) it.next()).intValue() != 0) {
                    shouldRequest = true;
                    break;
                }
            }
        }
        if (shouldRequest) {
            // Both permissions are passed together even when only one is missing.
            p4.b_2.y(activity, strArr, 7);
        }
    }

    @Override
    public void onAttachedToActivity(k20.c_2 binding) {
        v40.s_2.f(binding, "binding");
        Context context = this.context;
        // Needs onAttachedToEngine to have run first; without a stored context the request is
        // skipped, not deferred.
        if (context != null) {
            Activity activity = binding.getActivity();
            v40.s_2.e(activity, "getActivity(...)");
            requestBluetoothPermissions(context, activity);
        }
    }

    @Override
    public void onAttachedToEngine(j20.a_2.b_2 flutterPluginBinding) {
        v40.s_2.f(flutterPluginBinding, "flutterPluginBinding");
        Context applicationContext = flutterPluginBinding.a();
        v40.s_2.e(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        PrintingApi.PrintingApiSetup companion = PrintingApi.PrintingApiSetup;
        q20.c_2 messenger = flutterPluginBinding.b();
        v40.s_2.e(messenger, "getBinaryMessenger(...)");
        // The adapter is built from the application context, so it does not depend on an attached
        // activity.
        companion.setUp(messenger, new PrintingApiAdapter(applicationContext));
    }

    @Override
    public void onDetachedFromActivity() {
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
    }

    @Override
    public void onDetachedFromEngine(j20.a_2.b_2 binding) {
        v40.s_2.f(binding, "binding");
        PrintingApi.PrintingApiSetup companion = PrintingApi.PrintingApiSetup;
        q20.c_2 messenger = binding.b();
        v40.s_2.e(messenger, "getBinaryMessenger(...)");
        // Passes null in place of the adapter given in onAttachedToEngine.
        companion.setUp(messenger, null);
    }

    @Override
    public void onReattachedToActivityForConfigChanges(k20.c_2 binding) {
        v40.s_2.f(binding, "binding");
    }
}
