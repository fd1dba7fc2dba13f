/*
 * Holds three composable lambdas, each built once in a static field by wrapping a singleton with
 * d2.c_2.c under its own integer key, so every reader shares one instance. AddRemoveButton reads
 * the two icon lambdas through the getters on INSTANCE.
 */
package ui.collapsingheader;

import c1.d1_2;

import h40.i0_2;

/**
 * Composable lambdas used by {@link AddRemoveButtonKt}.
 */
public final class AddRemoveButtonLambdas {

    public static final AddRemoveButtonLambdas INSTANCE = new AddRemoveButtonLambdas();

    /**
     * Wraps AddRemoveIconLambda, whose body draws Icons.removeIcon.
     */
    public static u40.q_2<d1_2, v1.m_2, Integer, i0_2> addIconLambda =
            (u40.q_2<d1_2, v1.m_2, Integer, i0_2>) (u40.q_2) d2.c_2.c(-1080852497, false, AddRemoveIconLambda.INSTANCE);

    public static u40.q_2<d1_2, v1.m_2, Integer, i0_2> removeIconLambda =
            (u40.q_2<d1_2, v1.m_2, Integer, i0_2>) (u40.q_2) d2.c_2.c(-1803838362, false, RemoveIconLambda.INSTANCE);

    public static u40.p_2<v1.m_2, Integer, i0_2> addRemoveContentLambda =
            (u40.p_2<v1.m_2, Integer, i0_2>) (u40.p_2) d2.c_2.c(350823157, false, AddRemoveContentLambda.INSTANCE);

    public final u40.q_2<d1_2, v1.m_2, Integer, i0_2> getAddIconLambda() {
        return addIconLambda;
    }

    public final u40.q_2<d1_2, v1.m_2, Integer, i0_2> getRemoveIconLambda() {
        return removeIconLambda;
    }
}
