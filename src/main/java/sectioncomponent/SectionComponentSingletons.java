/*
 * Holds six composable lambdas, each built once at class load by wrapping a singleton lambda
 * object with ComposableLambdaKt.composableLambdaInstance under its own fixed integer key and
 * false. Lambdas 1 to 4 take a LazyItemScope, lambda 5 takes a ComponentUiState, and lambda 6
 * takes only the composer and change flags. SectionLambda6 reads lambda 5 through this class's
 * shared instance and hands it to SectionComponent.Section to render each item.
 */
package sectioncomponent;

import d2.ComposableLambdaKt;

import h40.Unit;

import u40.Function2;
import u40.Function3;

import frame.clock.Composer;

import d1.LazyItemScope;

import component.ComponentUiState;

public final class SectionComponentSingletons {

    /**
     * Shared instance through which callers reach the getters; the getters read only static
     * fields, so any instance would return the same values.
     */
    public static final SectionComponentSingletons instance = new SectionComponentSingletons();

    /**
     * Each field pairs a distinct key with its own lambda class; the double cast only retypes the
     * returned wrapper to the declared generic Function type.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1433976900, false, SectionLambda1.instance);

    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2025078543, false, SectionLambda2.instance);

    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda3 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-563873468, false, SectionLambda3.instance);

    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda4 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(544941731, false, SectionLambda4.instance);

    public static Function3<ComponentUiState, Composer, Integer, Unit> lambda5 = (Function3<ComponentUiState, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1324331983, false, SectionLambda5.instance);

    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(212657911, false, SectionLambda6.instance);

    /**
     * Each getter returns the static field as it is at call time, so if a public field is
     * reassigned, the next call sees the new value.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda1$section_release() {
        return lambda1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda2$section_release() {
        return lambda2;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda3$section_release() {
        return lambda3;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda4$section_release() {
        return lambda4;
    }

    public final Function3<ComponentUiState, Composer, Integer, Unit> getLambda5$section_release() {
        return lambda5;
    }
}
