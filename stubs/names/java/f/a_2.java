package f;

/** Compile-time declaration of androidx.activity.result.contract.ActivityResultContract under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public abstract class a_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    public a_2() {}
}
