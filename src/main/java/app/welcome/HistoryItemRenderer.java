/*
 * Draws the archive row inside history's lazy list. The three-argument invoke unboxes the scope,
 * the composer and the flags, and the typed invoke calls accessArchiveListItem with uiState's
 * archived count and onArchiveClicked, both captured from history together with its changed flags.
 */
package app.welcome;

import chat.ChatScreenState;

import h40.i0_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class HistoryItemRenderer extends u_2 implements q_2 {
  public final ChatScreenState.HistoryState uiState;
  public final u40.a_2<i0_2> onArchiveClicked;
  public final int changed;

  public HistoryItemRenderer(ChatScreenState.HistoryState uiState, u40.a_2<i0_2> onArchiveClicked, int changed) {
    super(3);
    this.uiState = uiState;
    this.onArchiveClicked = onArchiveClicked;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
    this.invoke((d1.c_2)scopeValue, (m_2)composerValue, ((Number)changedValue).intValue());
    return i0_2.a;
  }

  public final void invoke(d1.c_2 $this$item, m_2 composer, int itemChanged) {
    s_2.f($this$item, "$this$item");
    if ((itemChanged & 81) != 16 || !composer.l()) {
      if (p_2.I()) {
        p_2.U(369653313, itemChanged, -1, "com.example.converse.feature.welcome.ui.compose.History.<anonymous>.<anonymous> (History.kt:60)");
      }

      // changed >> 9 & 112 moves history's fifth argument field (bits 13-15, onArchiveClicked)
      // into bits 4-6, which is archiveListItem's onClick field. For example, the previews' 28160
      // gives 48.
      HistoryKt.accessArchiveListItem(this.uiState.getArchivedCount(), this.onArchiveClicked, null, composer, this.changed >> 9 & 112, 4);
      if (p_2.I()) {
        p_2.T();
      }

    } else {
      composer.L();
    }
  }
}
