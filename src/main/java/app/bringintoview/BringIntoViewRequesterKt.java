/*
 * Serves bring-into-view requests through an Android View. The responder from createResponder
 * combines the lazily supplied rectangle with the child's position and passes the result, through
 * toAndroidRect, to requestRectangleOnScreen. The view is looked up from the node on every
 * request.
 */
package app.bringintoview;

import a3.s_2;
import a3.t;

import android.graphics.Rect;
import android.view.View;

import d3.j0_2;

import h40.i0_2;

public final class BringIntoViewRequesterKt {
  public static final Rect convertToAndroidRect(m2.h_2 rect) {
    return toAndroidRect(rect);
  }

  /**
   * Returns a {@link BringIntoViewResponder} that asks the node's view to show the requested
   * rectangle, moved to root coordinates, on screen.
   */
  public static final BringIntoViewResponder createResponder(c3.h_2 node) {
    return new BringIntoViewResponder() {
      @Override
      public final Object bringChildIntoView(s_2 childCoordinates, u40.a_2<m2.h_2> localRect, l40.d_2<? super i0_2> continuation) {
        View view = c3.i_2.a(node, j0_2.k());
        long positionInRoot = t.e(childCoordinates);
        // localRect is invoked once per request. A null rectangle means no screen request is made,
        // but the call still returns i0_2.a.
        m2.h_2 rect = localRect.invoke();
        m2.h_2 boundsInRoot;
        if (rect != null) {
          boundsInRoot = rect.t(positionInRoot);
        } else {
          boundsInRoot = null;
        }
        if (boundsInRoot != null) {
          view.requestRectangleOnScreen(BringIntoViewRequesterKt.convertToAndroidRect(boundsInRoot), /* immediate= */ false);
        }
        return i0_2.a;
      }
    };
  }

  public static final Rect toAndroidRect(m2.h_2 rect) {
    // Android's Rect constructor takes left, top, right and bottom, so i, l, j and e must stay in
    // this order.
    return new Rect((int) rect.i(), (int) rect.l(), (int) rect.j(), (int) rect.e());
  }
}
