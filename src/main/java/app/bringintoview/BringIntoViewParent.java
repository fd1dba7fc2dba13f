package app.bringintoview;

import h40.i0_2;

/**
 * Can bring a rectangle into view and convert rectangles into its own coordinates.
 */
public interface BringIntoViewParent {
  /**
   * Brings the rectangle supplied by {@code rect} into view.
   */
  Object bringIntoView(u40.a_2<m2.h_2> rect, l40.d_2<? super i0_2> continuation);

  /**
   * Converts {@code rect} from the coordinates of a child into the coordinates of this parent.
   */
  m2.h_2 localRect(m2.h_2 rect);
}
