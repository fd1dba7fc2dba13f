package app.bringintoview;

import a3.s_2;

import h40.i0_2;

/**
 * Brings a child into view. The rectangle to show is supplied lazily by a function, in the
 * coordinates of the child.
 */
public interface BringIntoViewResponder {
  /**
   * Scrolls to bring {@code childCoordinates} into view, where {@code localRect} provides the
   * bounding rectangle that needs to be brought into view, in the coordinates of the child.
   */
  Object bringChildIntoView(s_2 childCoordinates, u40.a_2<m2.h_2> localRect, l40.d_2<? super i0_2> continuation);
}
