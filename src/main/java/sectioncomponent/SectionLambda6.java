/*
 * Builds a fixed sample section and renders it. The section is a SectionUi with one secondary,
 * small button and two CalneNexUiState entries, passed to SectionComponent.Section together with
 * the no-op SectionLambda6Action and, as item renderer, lambda 5 read from
 * SectionComponentSingletons.
 */
package sectioncomponent;

import h40.Unit;

import i40.r_2;
import i40.s_2;

import app.orderinfo.model.CalneNexUiState;

import app.ui.button2.ButtonUiState;

import app.ui.event.UiEvent;

import sections.SectionUi;

import ui.collapsingheader.ButtonSize;
import ui.collapsingheader.ButtonType;

import u40.Function2;

import frame.clock.Composer;
import frame.clock.ComposerKt;

import v40.Lambda;

import resource.ParcelableResource;

import action.UiAction;

public final class SectionLambda6 extends Lambda implements Function2 {

    public static final SectionLambda6 instance = new SectionLambda6();

    public SectionLambda6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Skips only when the masked flags equal 2 and the composer is skipping; for example,
        // $changed 2 gives 2 & 11 = 2 and may skip, while $changed 1 gives 1 & 11 = 1 and always
        // builds and renders the section.
        if (($changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(212657911, $changed, -1, "com.lanmevia.ralvelio.section.composable.ComposableSingletons$SectionComponentKt.lambda-6.<anonymous> (SectionComponent.kt:168)");
            }
            // The two entries match in every field except their ids and the last CalneNexClicked
            // argument, 0 and 1, so each item's click event differs; the whole sample is rebuilt
            // on every run of the body.
            SectionUi sectionUi = new SectionUi("id", "Help with an order and other issues", r_2.e(new ButtonUiState("id", "See more", ButtonType.SECONDARY, ButtonSize.SMALL, new UiEvent.ButtonClicked(new UiAction.ActionId("actionId"), "id"))), s_2.p(new CalneNexUiState[]{new CalneNexUiState("id1", "Example Diner", "12.12.2022 11:13", "13,90 €", new ParcelableResource.ResourceUiEmpty(-1), true, "inputKey", new UiEvent.CalneNexClicked(new UiAction.ActionId("actionId"), "id", 0)), new CalneNexUiState("id2", "Example Diner", "12.12.2022 11:13", "13,90 €", new ParcelableResource.ResourceUiEmpty(-1), true, "inputKey", new UiEvent.CalneNexClicked(new UiAction.ActionId("actionId"), "id", 1))}));
            // Items render through lambda 5, so every item in this list must be an
            // CalneNexUiState or the cast there throws.
            SectionComponent.Section(sectionUi, SectionLambda6Action.instance, null, (kotlin.jvm.functions.Function3) SectionComponentSingletons.instance.getLambda5$section_release(), composer, 3128, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
