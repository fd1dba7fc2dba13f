/*
 * Builds a BraveVexUiState from a BraveVex with the button id and text and a BraveVexClicked
 * event, whose action comes from the injected ActionUiConverter set at construction.
 */
package app.csat.mapping;

import actionconverter.ActionUiConverter;

import app.csat.BraveVex;
import app.csat.BraveVexUiState;
import app.ui.event.UiEvent;

import v40.s_2;

public final class BraveVexUiMapper {
    public final ActionUiConverter actionUiConverter;

    public BraveVexUiMapper(ActionUiConverter actionUiConverter) {
        s_2.f(actionUiConverter, "actionUiConverter");
        this.actionUiConverter = actionUiConverter;
    }

    public final BraveVexUiState toBraveVexUi(BraveVex braveVex) {
        s_2.f(braveVex, "braveVex");
        return new BraveVexUiState(braveVex.getButtonId(), braveVex.getText(), new UiEvent.BraveVexClicked(actionUiConverter.convert(braveVex.getAction())));
    }
}
