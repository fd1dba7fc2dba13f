/*
 * One shared Material Shapes whose small, medium and large entries are g_2.c(i_2.n(4)),
 * g_2.c(i_2.n(8)) and g_2.c(i_2.n(20)).
 */
package app.colors;

import androidx.compose.material.Shapes;

import shape.g_2;

import y3.i_2;

public final class ConverseShapesKt {
    public static final Shapes shapes = new Shapes(g_2.c(i_2.n(4)), g_2.c(i_2.n(8)), g_2.c(i_2.n(20)));

    public static final Shapes getShapes() {
        return shapes;
    }
}
