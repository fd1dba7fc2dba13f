/*
 * Converts a network button model into a ChatWithSupportButton. The id and the props' content are
 * copied as they are, and the action is passed through the injected ActionNetConverter.
 */
package chatsupport.mapper;

import com.lanmevia.ralvelio.chat_with_support_button.model.DrariRelButtonNet;

import actionconverter.ActionNetConverter;
import chatsupport.model.ChatWithSupportButton;
import v40.s_2;

public final class DrariRelButtonNetMapper {
  /**
   * Kept for the mapper's whole lifetime and used again on every fromNet call.
   */
  public final ActionNetConverter actionNetConverter;

  public DrariRelButtonNetMapper(ActionNetConverter actionNetConverter) {
    s_2.f(actionNetConverter, "actionNetConverter");
    this.actionNetConverter = actionNetConverter;
  }

  public final ChatWithSupportButton fromNet(DrariRelButtonNet drariRelButtonNet) {
    s_2.f(drariRelButtonNet, "drariRelButtonNet");
    return new ChatWithSupportButton(drariRelButtonNet.getId(), drariRelButtonNet.getProps().getContent(), actionNetConverter.convert(drariRelButtonNet.getAction()));
  }
}
