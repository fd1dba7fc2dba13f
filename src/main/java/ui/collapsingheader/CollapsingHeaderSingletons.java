/*
 * Wraps each stateless slot lambda in a composable-lambda wrapper once, when the class loads, and
 * keeps the wrappers in static fields, so every read returns the same object. Each wrapper's key
 * equals the trace key its lambda passes to traceEventStart; for example, EmptyComposable uses
 * 611893521 in both places. Seven getters return the fields the header screen reads. The last five
 * fields have no getter and are reachable only as public static fields.
 */
package ui.collapsingheader;

import layout.CollapsingHeaderScope;

import lambdas.ComposableLambdaKt;

import lazylist.LazyItemScope;

import frame.clock.Composer;

import kotlin.Unit;

import functions.Function2;
import functions.Function3;
import functions.Function4;

public final class CollapsingHeaderSingletons {
    /**
     * Used only to reach the getters, because they are instance methods. HeaderContentSlot and
     * LazyColumnBuilderBlock go through it.
     */
    public static final CollapsingHeaderSingletons INSTANCE = new CollapsingHeaderSingletons();

    /**
     * Every wrapper passes false for tracking, unlike the per-screen wrappers in
     * CollapsingHeaderContent, because it wraps a singleton INSTANCE that captures nothing.
     */
    public static Function2<Composer, Integer, Unit> emptyComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(611893521, false, EmptyComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> blankComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1198131468, false, BlankComposable.INSTANCE);

    /**
     * Takes a CollapsingHeaderScope receiver, so it is a three-argument function, unlike the
     * two-argument slots beside it.
     */
    public static Function3<CollapsingHeaderScope, Composer, Integer, Unit> titleComposable = (Function3<CollapsingHeaderScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1240454164, false, TitleComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> headerTextComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(266410477, false, HeaderTextComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> actionRowComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(635122288, false, ActionRowComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> calendarIconComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(758026225, false, CalendarIconComposable.INSTANCE);

    /**
     * Takes four arguments: item scope, item index, composer and flags. LazyColumnBuilderBlock
     * hands it to items, which calls it once per row.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> testItemComposable = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1865286586, false, TestItemComposable.INSTANCE);

    /**
     * Holds the whole demo screen: the Scaffold with the header and the list.
     */
    public static Function2<Composer, Integer, Unit> collapsingHeaderContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-547775201, false, CollapsingHeaderContent.INSTANCE);

    /**
     * Like titleComposable, but it also passes a subtitle to ToolbarText.
     */
    public static Function3<CollapsingHeaderScope, Composer, Integer, Unit> titleSubtitleComposable = (Function3<CollapsingHeaderScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-285153364, false, TitleSubtitleComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> headerSubheaderComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1803130427, false, HeaderSubheaderComposable.INSTANCE);

    /**
     * Like actionRowComposable, it draws a back button, but it is bound to a different no-op
     * action.
     */
    public static Function2<Composer, Integer, Unit> actionButtonComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1674528008, false, ActionButtonComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> plainComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1402091721, false, PlainComposable.INSTANCE);

    public final Function2<Composer, Integer, Unit> getEmptyComposable() {
        return emptyComposable;
    }

    public final Function2<Composer, Integer, Unit> getBlankComposable() {
        return blankComposable;
    }

    public final Function3<CollapsingHeaderScope, Composer, Integer, Unit> getTitleComposable() {
        return titleComposable;
    }

    public final Function2<Composer, Integer, Unit> getHeaderTextComposable() {
        return headerTextComposable;
    }

    public final Function2<Composer, Integer, Unit> getActionRowComposable() {
        return actionRowComposable;
    }

    public final Function2<Composer, Integer, Unit> getCalendarIconComposable() {
        return calendarIconComposable;
    }

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getTestItemComposable() {
        return testItemComposable;
    }
}
