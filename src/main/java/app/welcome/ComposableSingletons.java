/*
 * Holds one wrapped instance of each welcome lambda class. Every static field passes the class's
 * INSTANCE to d2.c_2.c with false and with the same key that class passes to U, then casts the
 * result to q_2 for the three-argument item lambdas or to p_2 for the two-argument ones. Static
 * fields are set in textual order when the class initializes, INSTANCE first, and each lambda
 * class initializes when its INSTANCE is first read. Getters exist only for itemLambda1 to
 * itemLambda8; composableLambda9 to composableLambda18 are read through their public fields.
 */
package app.welcome;

import h40.i0_2;

import u40.p_2;
import u40.q_2;

import frame.clock.m_2;

// Composable lambdas of the welcome screen, created once and shared
public final class ComposableSingletons {
   /**
    * The single instance of this holder; the getters are instance methods, so callers reach them
    * through it.
    */
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * Each key equals the one the wrapped class passes to U, for example 1160179701 for itemLambda1
    * in both places.
    */
   public static q_2<d1.c_2, m_2, Integer, i0_2> itemLambda1 = (q_2) d2.c_2.c(1160179701, false, ComposableSingletons$itemLambda1.INSTANCE);
   public static q_2<d1.c_2, m_2, Integer, i0_2> itemLambda2 = (q_2) d2.c_2.c(-92533680, false, ComposableSingletons$itemLambda2.INSTANCE);
   public static q_2<d1.c_2, m_2, Integer, i0_2> itemLambda3 = (q_2) d2.c_2.c(-1167478037, false, ComposableSingletons$itemLambda3.INSTANCE);
   public static q_2<d1.c_2, m_2, Integer, i0_2> itemLambda4 = (q_2) d2.c_2.c(-1630277726, false, ComposableSingletons$itemLambda4.INSTANCE);
   public static q_2<d1.c_2, m_2, Integer, i0_2> itemLambda5 = (q_2) d2.c_2.c(-94368046, false, ComposableSingletons$itemLambda5.INSTANCE);
   public static q_2<d1.c_2, m_2, Integer, i0_2> itemLambda6 = (q_2) d2.c_2.c(-988221130, false, ComposableSingletons$itemLambda6.INSTANCE);
   public static q_2<d1.c_2, m_2, Integer, i0_2> itemLambda7 = (q_2) d2.c_2.c(539956329, false, ComposableSingletons$itemLambda7.INSTANCE);
   public static q_2<d1.c_2, m_2, Integer, i0_2> itemLambda8 = (q_2) d2.c_2.c(-1637920082, false, ComposableSingletons$itemLambda8.INSTANCE);
   /**
    * From here on the fields hold two-argument p_2 wrappers. composableLambda9 and
    * composableLambda10 wrap different classes that call the same preview, and the same holds for
    * each later pair, 11 and 12 through 17 and 18.
    */
   public static p_2<m_2, Integer, i0_2> composableLambda9 = (p_2) d2.c_2.c(1606678994, false, ComposableSingletons$composableLambda9.INSTANCE);
   public static p_2<m_2, Integer, i0_2> composableLambda10 = (p_2) d2.c_2.c(-1430062620, false, ComposableSingletons$composableLambda10.INSTANCE);
   public static p_2<m_2, Integer, i0_2> composableLambda11 = (p_2) d2.c_2.c(1105396929, false, ComposableSingletons$composableLambda11.INSTANCE);
   public static p_2<m_2, Integer, i0_2> composableLambda12 = (p_2) d2.c_2.c(1834979093, false, ComposableSingletons$composableLambda12.INSTANCE);
   public static p_2<m_2, Integer, i0_2> composableLambda13 = (p_2) d2.c_2.c(-1309525184, false, ComposableSingletons$composableLambda13.INSTANCE);
   public static p_2<m_2, Integer, i0_2> composableLambda14 = (p_2) d2.c_2.c(2131744438, false, ComposableSingletons$composableLambda14.INSTANCE);
   public static p_2<m_2, Integer, i0_2> composableLambda15 = (p_2) d2.c_2.c(1805335395, false, ComposableSingletons$composableLambda15.INSTANCE);
   public static p_2<m_2, Integer, i0_2> composableLambda16 = (p_2) d2.c_2.c(-1409622477, false, ComposableSingletons$composableLambda16.INSTANCE);
   public static p_2<m_2, Integer, i0_2> composableLambda17 = (p_2) d2.c_2.c(2030440752, false, ComposableSingletons$composableLambda17.INSTANCE);
   public static p_2<m_2, Integer, i0_2> composableLambda18 = (p_2) d2.c_2.c(371321030, false, ComposableSingletons$composableLambda18.INSTANCE);

   /**
    * Getters read the current field value, and the fields are not final, so a getter returns
    * whatever the field was last set to.
    */
   public final q_2<d1.c_2, m_2, Integer, i0_2> getItemLambda1() {
      return itemLambda1;
   }

   public final q_2<d1.c_2, m_2, Integer, i0_2> getItemLambda2() {
      return itemLambda2;
   }

   public final q_2<d1.c_2, m_2, Integer, i0_2> getItemLambda3() {
      return itemLambda3;
   }

   public final q_2<d1.c_2, m_2, Integer, i0_2> getItemLambda4() {
      return itemLambda4;
   }

   public final q_2<d1.c_2, m_2, Integer, i0_2> getItemLambda5() {
      return itemLambda5;
   }

   public final q_2<d1.c_2, m_2, Integer, i0_2> getItemLambda6() {
      return itemLambda6;
   }

   public final q_2<d1.c_2, m_2, Integer, i0_2> getItemLambda7() {
      return itemLambda7;
   }

   public final q_2<d1.c_2, m_2, Integer, i0_2> getItemLambda8() {
      return itemLambda8;
   }
}
