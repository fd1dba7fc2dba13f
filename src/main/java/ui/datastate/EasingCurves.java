/*
 * Holds a shared set of named w_2 values, each built once from four float arguments. Each is
 * reachable as a static field, and Overshoot and Standard are also reachable through getters on
 * INSTANCE.
 */
package ui.datastate;

import x0.w_2;

public final class EasingCurves {

    public static final EasingCurves INSTANCE = new EasingCurves();

    public static final w_2 Standard = new w_2(0.5f, 0.0f, 0.9f, 0.7f);
    public static final w_2 StandardAccelerate = new w_2(0.5f, 0.0f, 0.7f, 0.2f);
    public static final w_2 StandardDecelerate = new w_2(0.6f, 0.0f, 1.0f, 0.3f);

    public static final w_2 EaseOut = new w_2(0.3f, 0.6f, 0.6f, 1.0f);
    public static final w_2 EaseOutSoft = new w_2(0.2f, 0.6f, 0.4f, 1.0f);
    public static final w_2 EaseOutSharp = new w_2(0.1f, 0.8f, 0.2f, 1.0f);
    public static final w_2 EaseInOutMid = new w_2(0.5f, 0.0f, 0.5f, 1.0f);
    public static final w_2 Decelerate = new w_2(0.8f, 0.0f, 0.2f, 1.0f);
    public static final w_2 Accelerate = new w_2(0.9f, 0.0f, 0.0f, 1.0f);
    public static final w_2 Sharp = new w_2(0.4f, 0.0f, 0.2f, 1.0f);

    /**
     * Bounce, Anticipate and Swoosh pass arguments above 1.0, and Overshoot passes a fourth
     * argument of -0.5. These are the only entries with arguments outside the range 0 to 1.
     */
    public static final w_2 Bounce = new w_2(0.3f, 1.2f, 0.5f, 1.2f);
    public static final w_2 Anticipate = new w_2(0.25f, 3.0f, 0.1f, 2.5f);
    public static final w_2 Overshoot = new w_2(0.6f, 0.0f, 0.6f, -0.5f);
    public static final w_2 Swoosh = new w_2(0.6f, 3.5f, 0.2f, 1.1f);

    public static final w_2 Emphasized = new w_2(0.25f, 0.1f, 0.25f, 1.0f);

    public static final w_2 EmphasizedAccelerate = new w_2(0.25f, 0.1f, 0.25f, 0.1f);

    /**
     * Only Overshoot and Standard have getters; every other value is read through its static
     * field.
     */
    public final w_2 getOvershoot() {
        return Overshoot;
    }

    public final w_2 getStandard() {
        return Standard;
    }
}
