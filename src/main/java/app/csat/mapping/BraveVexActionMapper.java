/*
 * Converts a network BraveVexNet into the domain BraveVex by copying its id and props content and
 * passing its action through the injected ActionNetConverter, which is fixed at construction and
 * used by every call.
 */
package app.csat.mapping;

import actionconverter.ActionNetConverter;

import app.csat.BraveVex;

import com.lanmevia.ralvelio.csat_button.model.BraveVexNet;

import v40.s_2;

public final class BraveVexActionMapper {
    public final ActionNetConverter actionNetConverter;

    public BraveVexActionMapper(ActionNetConverter actionNetConverter) {
        s_2.f(actionNetConverter, "actionNetConverter");
        this.actionNetConverter = actionNetConverter;
    }

    public final BraveVex toBraveVex(BraveVexNet braveVexNet) {
        s_2.f(braveVexNet, "braveVexNet");
        return new BraveVex(braveVexNet.getId(), braveVexNet.getProps().getContent(), actionNetConverter.convert(braveVexNet.getAction()));
    }
}
