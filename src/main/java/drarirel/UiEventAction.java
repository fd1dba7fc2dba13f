/*
 * Zero-argument callback that, on each invoke, sends the click event read from uiState at that
 * moment to onUiEvent and returns i0_2.a; the button builds one as its row's click handler.
 */
package drarirel;

import chatsupport.model.ChatWithSupportButtonUi;

import h40.i0_2;

import u40.l_2;

import app.ui.event.UiEvent;

import v40.u_2;

public final class UiEventAction extends u_2 implements u40.a_2 {
   public final l_2<UiEvent, i0_2> onUiEvent;
   public final ChatWithSupportButtonUi uiState;

   public UiEventAction(l_2<? super UiEvent, i0_2> onUiEvent, ChatWithSupportButtonUi uiState) {
      super(0);
      this.onUiEvent = (l_2<UiEvent, i0_2>) onUiEvent;
      this.uiState = uiState;
   }

   @Override
   public Object invoke() {
      perform();
      return i0_2.a;
   }

   public final void perform() {
      this.onUiEvent.invoke(this.uiState.getClickEvent());
   }
}
