/*
 * Holds two prebuilt content lambdas for the in-app notification UI, each made once by c_2.c from
 * a fixed key and a stateless singleton. lambda1 wraps CloseIcon, which hands the Icons.close
 * painter, the text "Close" and the notification action color to c1_2.a; NotificationCloseButton
 * reads it through getLambda1. lambda2 wraps SampleNotification, which renders InAppNotification
 * with fixed sample strings and the two empty callbacks SampleOnClick and SampleOnCloseClicked.
 */
package notification2;

import d2.c_2;

import h3.e_2;

import h40.i0_2;

import icons.Icons;

import n1.c1_2;
import n1.j1_2;

import app.colors.ConverseTheme;

import u40.p_2;

import frame.clock.m_2;

import v40.u_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The keys given to c_2.c are the same keys the wrapped lambdas pass to v1.p_2.U: -2015062129
     * here and 1210650124 for lambda2.
     */
    public static p_2<m_2, Integer, i0_2> lambda1 = (p_2<m_2, Integer, i0_2>) (p_2) c_2.c(-2015062129, false, CloseIcon.INSTANCE);
    public static p_2<m_2, Integer, i0_2> lambda2 = (p_2<m_2, Integer, i0_2>) (p_2) c_2.c(1210650124, false, SampleNotification.INSTANCE);

    public final p_2<m_2, Integer, i0_2> getLambda1() {
        return lambda1;
    }

    // Icon content of the notification's close button.
    public static final class CloseIcon extends u_2 implements p_2 {
        public static final CloseIcon INSTANCE = new CloseIcon();

        public CloseIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unboxes the second argument. A value that is not a Number throws ClassCastException,
            // and a null one throws NullPointerException.
            invoke((m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            // Takes the L() branch only when changed has bit 1 set, has bits 0 and 3 clear
            // ((changed & 0xb) == 2), and composer.l() returns true. Any other flag value goes on
            // to draw the icon.
            if ((changed & 0xb) == 2 && composer.l()) {
                composer.L();
            } else {
                if (v1.p_2.I()) {
                    v1.p_2.U(-2015062129, changed, -1,
                            "com.example.converse.feature.notification.inapp.ui.compose.ComposableSingletons$InAppNotificationKt.lambda-1.<anonymous> (InAppNotification.kt:139)");
                }
                c1_2.a(e_2.d(Icons.close, composer, 0), "Close", null,
                        ConverseTheme.getConverseColors(j1_2.a, composer, j1_2.b).getInAppNotification().getActionColor(), composer, 56, 4);
                if (v1.p_2.I()) {
                    v1.p_2.T();
                }
            }
        }
    }

    // Sample notification with placeholder texts.
    public static final class SampleNotification extends u_2 implements p_2 {
        public static final SampleNotification INSTANCE = new SampleNotification();

        public SampleNotification() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 0xb) == 2 && composer.l()) {
                composer.L();
            } else {
                if (v1.p_2.I()) {
                    v1.p_2.U(1210650124, changed, -1,
                            "com.example.converse.feature.notification.inapp.ui.compose.ComposableSingletons$InAppNotificationKt.lambda-2.<anonymous> (InAppNotification.kt:175)");
                }
                // 28086 is 6 + 48 + 384 + 3072 + 24576, which puts code 3 in each of
                // InAppNotification's five 3-bit parameter slots. So every one of its ($changed &
                // mask) == 0 tests fails, and it calls neither V nor E on these constants.
                InAppNotificationKt.InAppNotification("Title",
                        "This is a longer message to be tested. I hope that is fine with you.", "https://shop.example",
                        SampleOnClick.INSTANCE, SampleOnCloseClicked.INSTANCE, composer, 28086);
                if (v1.p_2.I()) {
                    v1.p_2.T();
                }
            }
        }
    }

    public static final class SampleOnClick extends u_2 implements u40.a_2 {
        public static final SampleOnClick INSTANCE = new SampleOnClick();

        public SampleOnClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            handle();
            return i0_2.a;
        }

        /**
         * Empty body, so clicks on the sample notification do nothing.
         */
        public final void handle() {}
    }

    public static final class SampleOnCloseClicked extends u_2 implements u40.a_2 {
        public static final SampleOnCloseClicked INSTANCE = new SampleOnCloseClicked();

        public SampleOnCloseClicked() {
            super(0);
        }

        @Override
        public Object invoke() {
            handle();
            return i0_2.a;
        }

        public final void handle() {}
    }
}
