/*
 * Holds four shared function values, each built once during static initialization by passing one
 * of the lambda singletons to c_2.c with a numeric key and false. Each key equals the one that
 * lambda passes to ComposerKt.U. Only lambda1 and lambda2 have getters, so lambda3 and lambda4 are
 * read straight from their public static fields.
 */
package app.outage.ui;

import c1.d1_2;

import d2.c_2;

import h40.Unit;

import u40.Function2;
import u40.Function3;

import frame.clock.Composer;

import w0.f_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The cast goes through the raw Function3 type and is unchecked, so a wrong argument type
     * shows up only when the value is invoked.
     */
    public static Function3<f_2, Composer, Integer, Unit> lambda1 = (Function3<f_2, Composer, Integer, Unit>) (Function3) c_2.c(166256466, false, FadeVisibilityLambda.INSTANCE);
    public static Function3<d1_2, Composer, Integer, Unit> lambda2 = (Function3<d1_2, Composer, Integer, Unit>) (Function3) c_2.c(1757806534, false, ButtonContentLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) c_2.c(1433983808, false, OutageAlertLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) c_2.c(1074012550, false, OutageAvatarLambda.INSTANCE);

    public final Function3<f_2, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<d1_2, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
