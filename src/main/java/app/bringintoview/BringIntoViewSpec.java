package app.bringintoview;

import b3.m_2;

/**
 * Modifier local used to discover a {@link BringIntoViewResponder} in the hierarchy. Its default
 * value is null.
 */
public final class BringIntoViewSpec {
  /**
   * The default factory returns null, so a lookup with no provider gives null, not a responder.
   */
  public static final m_2<BringIntoViewResponder> BringIntoViewSpecLocal = b3.e_2.a(BringIntoViewSpecDefault.INSTANCE);

  public static final m_2<BringIntoViewResponder> getBringIntoViewSpecLocal() {
    return BringIntoViewSpecLocal;
  }
}
