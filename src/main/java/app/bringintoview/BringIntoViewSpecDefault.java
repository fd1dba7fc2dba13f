/*
 * The shared INSTANCE returns null from invoke, so reading the local with no provider gives null,
 * and responderOrDefault falls back to the node's own responder.
 */
package app.bringintoview;

import v40.u_2;

/** Supplies the default value of {@link BringIntoViewSpec#BringIntoViewSpecLocal}: no responder. */
public final class BringIntoViewSpecDefault extends u_2<BringIntoViewResponder> implements u40.a_2<BringIntoViewResponder> {
  public static final BringIntoViewSpecDefault INSTANCE = new BringIntoViewSpecDefault();

  public BringIntoViewSpecDefault() {
    super(0);
  }

  @Override
  public final BringIntoViewResponder invoke() {
    return null;
  }
}
