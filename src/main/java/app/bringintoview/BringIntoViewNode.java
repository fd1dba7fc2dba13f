package app.bringintoview;

import a3.s_2;

import androidx.compose.ui.Modifier;

import c3.b0_2;

/** Modifier node that keeps its layout coordinates and offers a responder for bring-into-view requests. */
public abstract class BringIntoViewNode extends Modifier.Node implements b3.i_2, b0_2, c3.h_2 {
  /** Last coordinates handed to {@link #s}; null until then. */
  public s_2 coordinates;

  /**
   * Built from this node once and returned by responderOrDefault whenever the modifier local
   * yields no responder.
   */
  public final BringIntoViewResponder responder = BringIntoViewRequesterKt.createResponder(this);

  /** Returns the node's coordinates, or null if there are none or they are not attached. */
  public final s_2 attachedCoordinates() {
    s_2 coordinates = this.coordinates;
    return coordinates == null || !coordinates.o() ? null : coordinates;
  }

  /** Finds a {@link BringIntoViewResponder} by reading the modifier local. */
  public final BringIntoViewResponder findResponder() {
    // Yields null when no provider is found, because the local's default factory returns null.
    // Callers must handle null; responderOrDefault does.
    return (BringIntoViewResponder) l(BringIntoViewSpec.getBringIntoViewSpecLocal());
  }

  /** Returns the responder found through the modifier local, or the node's own one if there is none. */
  public final BringIntoViewResponder responderOrDefault() {
    BringIntoViewResponder found = findResponder();
    return found == null ? responder : found;
  }

  @Override
  public b3.g_2 S() {
    return b3.i_2.super.S();
  }

  @Override
  public void f(long size) {
    b0_2.super.f(size);
  }

  @Override
  public Object l(b3.c_2 local) {
    return b3.i_2.super.l(local);
  }

  @Override
  public void s(s_2 coordinates) {
    // Each call overwrites the stored value, so only the latest coordinates are kept.
    this.coordinates = coordinates;
  }
}
