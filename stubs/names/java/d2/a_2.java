package d2;

/** Compile-time declaration of androidx.compose.runtime.internal.ComposableLambda under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda, functions.Function2<androidx.compose.runtime.Composer,Integer,Object>, functions.Function3<Object,androidx.compose.runtime.Composer,Integer,Object>, functions.Function4<Object,Object,androidx.compose.runtime.Composer,Integer,Object> {
}
