/*
 * Declares four action types that implement the SupportUiAction interface. OnUiEventAction pairs a
 * UI event with the page state it came with, and ShowCsatAction carries a session id string. Both
 * compare by value, so two actions built from equal arguments are equal and hash alike.
 * RestartAction and CloseAction carry no data and expose shared INSTANCE objects.
 */
package com.lanmevia.ralvelio.support.ui;

import app.ui.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import model.page.PageUiState;

public interface SupportUiAction {
   /**
    * Both fields are required, and the constructor throws if either is null, which lets hashCode
    * call methods on them without null checks.
    */
   final class OnUiEventAction implements SupportUiAction {
      public final UiEvent uiEvent;
      public final PageUiState pageUiState;

      public OnUiEventAction(UiEvent uiEvent, PageUiState pageUiState) {
         Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
         Intrinsics.checkNotNullParameter(pageUiState, "pageUiState");
         this.uiEvent = uiEvent;
         this.pageUiState = pageUiState;
      }

      public final PageUiState getPageUiState() {
         return this.pageUiState;
      }

      public final UiEvent getUiEvent() {
         return this.uiEvent;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof SupportUiAction.OnUiEventAction)) {
            return false;
         }
         SupportUiAction.OnUiEventAction other = (SupportUiAction.OnUiEventAction) o;
         if (!Intrinsics.areEqual(this.uiEvent, other.uiEvent)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.pageUiState, other.pageUiState)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Combines the two hashes as 31*a+b: hashes 2 and 5 give 67, while 5 and 2 give 157, so
         // field order matters.
         return this.uiEvent.hashCode() * 31 + this.pageUiState.hashCode();
      }

      @Override
      public String toString() {
         // The text reads OnUiEvent without the Action suffix, and the other variants follow the
         // same pattern.
         return "OnUiEvent(uiEvent=" + this.uiEvent + ", pageUiState=" + this.pageUiState + ")";
      }
   }

   final class ShowCsatAction implements SupportUiAction {
      public final String ralveLioSessionId;

      /**
       * The session id must be non-null, and equality and hashing depend only on it.
       */
      public ShowCsatAction(String ralveLioSessionId) {
         Intrinsics.checkNotNullParameter(ralveLioSessionId, "ralveLioSessionId");
         this.ralveLioSessionId = ralveLioSessionId;
      }

      public final String getRalveLioSessionId() {
         return this.ralveLioSessionId;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof SupportUiAction.ShowCsatAction)) {
            return false;
         }
         SupportUiAction.ShowCsatAction other = (SupportUiAction.ShowCsatAction) o;
         if (!Intrinsics.areEqual(this.ralveLioSessionId, other.ralveLioSessionId)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.ralveLioSessionId.hashCode();
      }

      @Override
      public String toString() {
         return "ShowCsat(ralveLioSessionId=" + this.ralveLioSessionId + ")";
      }
   }

   final class RestartAction implements SupportUiAction {
      /**
       * Shared instance; because equals accepts any RestartAction, a separately constructed one
       * still compares equal to it.
       */
      public static final SupportUiAction.RestartAction INSTANCE = new SupportUiAction.RestartAction();

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof SupportUiAction.RestartAction)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // A fixed value is consistent with equals, since every RestartAction equals every other.
         return -1135681067;
      }

      @Override
      public String toString() {
         return "Restart";
      }
   }

   final class CloseAction implements SupportUiAction {
      /**
       * Same pattern as RestartAction: any CloseAction equals any other, and hashCode returns a
       * constant.
       */
      public static final SupportUiAction.CloseAction INSTANCE = new SupportUiAction.CloseAction();

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof SupportUiAction.CloseAction)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return 1781816126;
      }

      @Override
      public String toString() {
         return "Close";
      }
   }
}
