package app.resources2;

public final class ResourceIds {

  /**
   * These are compile-time constants that callers inline, so changing one needs those callers
   * recompiled.
   */
  public static final int firstResId = 2131886105;

  public static final int secondResId = 2131886134;
}
