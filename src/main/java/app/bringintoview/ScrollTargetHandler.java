package app.bringintoview;

import h40.i0_2;

/**
 * Handles a request to bring a target rectangle into view.
 */
public interface ScrollTargetHandler {
  /**
   * Brings {@code target} into view.
   *
   * @param target the target rectangle that should become visible
   */
  Object animateTo(m2.h_2 target, l40.d_2<? super i0_2> continuation);
}
