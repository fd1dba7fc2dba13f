/*
 * Opens a URL, the dialer or an email composer from a Context. Each helper builds an implicit
 * intent with a parsed URI, loads its own error string and hands both to startActivityOrToast.
 * That method either shows a chooser or shows the string as a long toast.
 */
package intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import v40.Intrinsics;

import app.resources.ResourceIds;

public final class IntentsKt {
    public static final void openUrl(Context context, String url) {
        Intrinsics.f(context, "<this>");
        Intrinsics.f(url, "url");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        String string = context.getString(ResourceIds.openUrlError);
        Intrinsics.e(string, "getString(...)");
        startActivityOrToast(context, intent, string);
    }

    public static final void dialPhone(Context context, String phoneNumber) {
        Intrinsics.f(context, "<this>");
        Intrinsics.f(phoneNumber, "phoneNumber");
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is prefixed with tel: as it is, so 555 0100 becomes tel:555 0100; no
        // formatting or validation happens.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        String string = context.getString(ResourceIds.dialPhoneError);
        Intrinsics.e(string, "getString(...)");
        startActivityOrToast(context, intent, string);
    }

    public static final void composeEmail(Context context, String emailAddress) {
        Intrinsics.f(context, "<this>");
        Intrinsics.f(emailAddress, "emailAddress");
        // SENDTO with a mailto URI matches only apps that handle that scheme; the address is
        // inserted unencoded.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:" + emailAddress));
        String string = context.getString(ResourceIds.composeEmailError);
        Intrinsics.e(string, "getString(...)");
        startActivityOrToast(context, intent, string);
    }

    // Opens a chooser for the intent, or shows the message when no app can handle it.
    public static final void startActivityOrToast(Context $this$startActivityOrToast, Intent intent, String message) {
        try {
            // Checks for a handling activity first, so the no-app case shows the toast instead of
            // an empty chooser.
            if (intent.resolveActivity($this$startActivityOrToast.getPackageManager()) != null) {
                $this$startActivityOrToast.startActivity(Intent.createChooser(intent, null));
            }
            else {
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText($this$startActivityOrToast, message, 1).show();
            }
        } catch (ActivityNotFoundException e) {
            // An ActivityNotFoundException from startActivity ends here and shows the same
            // message, so this failure does not reach the caller.
            bb0.a_2.a.c(e);
            Toast.makeText($this$startActivityOrToast, message, 1).show();
        }
    }
}
