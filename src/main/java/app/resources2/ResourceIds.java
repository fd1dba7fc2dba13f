package app.resources2;

public final class ResourceIds {

  /**
   * These are compile-time constants that callers inline, so changing one needs those callers
   * recompiled.
   */
  public static final int firstResId = 2131886105;

  public static final int secondResId = 2131886134;

  // The placeholder icons of the support page previews (app.ui.page.ComposableSingletons)
  public static final int ICON_PRIMARY = app.resources.R.drawable.uikit_icon;

  public static final int ICON_SECONDARY = app.resources.R.drawable.uikit_image;
}
