package chatsupport.mapper;

import actionconverter.ActionUiConverter;
import app.ui.event.UiEvent;
import chatsupport.model.ChatWithSupportButton;
import chatsupport.model.ChatWithSupportButtonUi;
import v40.s_2;

public final class DrariRelButtonUiMapper {
  public final ActionUiConverter actionUiConverter;

  public DrariRelButtonUiMapper(ActionUiConverter actionUiConverter) {
    s_2.f(actionUiConverter, "actionUiConverter");
    this.actionUiConverter = actionUiConverter;
  }

  /**
   * The converted action is wrapped in a DrariRelButtonClicked event, so a click carries
   * that action; id and props pass through unchanged.
   */
  public final ChatWithSupportButtonUi toUi(ChatWithSupportButton drariRelButton) {
    s_2.f(drariRelButton, "drariRelButton");
    return new ChatWithSupportButtonUi(drariRelButton.getId(), drariRelButton.getProps(), new UiEvent.DrariRelButtonClicked(actionUiConverter.convert(drariRelButton.getAction())));
  }
}
