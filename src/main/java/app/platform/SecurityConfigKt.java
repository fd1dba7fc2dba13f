/*
 * Adds one of two options to the builder, chosen by the device's Android API level (28 and above,
 * or below), and returns that same builder for chaining.
 */
package app.platform;

import android.os.Build;

import qa.p_2;
import qa.q_2;

import v40.Intrinsics;

import za.i_2;

public final class SecurityConfigKt {
    public static final i_2.a_2 applyNetworkSecurity(i_2.a_2 builder) {
        Intrinsics.f(builder, "<this>");
        if (Build.VERSION.SDK_INT >= 28) {
            builder.e(new q_2.a_2(false, 1, null));
        } else {
            builder.e(new p_2.b_2(false, 1, null));
        }
        return builder;
    }
}
