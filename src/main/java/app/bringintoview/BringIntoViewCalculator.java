package app.bringintoview;

import a3.s_2;

public final class BringIntoViewCalculator {
  public static final m2.h_2 run(s_2 target, s_2 child, m2.h_2 rect) {
    return calculateRectInCoordinates(target, child, rect);
  }

  /** Moves {@code rect} by the top-left corner of the bounding box of {@code child} within {@code target}. */
  public static final m2.h_2 calculateRectInCoordinates(s_2 target, s_2 child, m2.h_2 rect) {
    // Example: child box top-left at (10, 20) in target, rect (0, 0, 5, 5) becomes (10, 20, 15,
    // 25).
    return rect.t(target.t(child, false).m());
  }
}
