/*
 * Supplies the default value for LocalConverseTypography. It is one shared, stateless Function0
 * whose invoke returns the static typography from ConverseTypographyKt, so any read with no
 * provider gets that object.
 */
package app.colors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConverseTypographyKt$LocalConverseTypography$1 extends Lambda<ConverseTypography> implements Function0<ConverseTypography> {
    public static final ConverseTypographyKt$LocalConverseTypography$1 instance = new ConverseTypographyKt$LocalConverseTypography$1();

    public ConverseTypographyKt$LocalConverseTypography$1() {
        super(0);
    }

    @Override
    public final ConverseTypography invoke() {
        return ConverseTypographyKt.getConverseTypography();
    }
}
