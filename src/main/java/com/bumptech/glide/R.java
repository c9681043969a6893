package com.bumptech.glide;

/**
 * View ids that Glide's own classes read (the tag under which a view target keeps its request).
 * The app's resource table holds them, as the build merges Glide's resources into the app's.
 */
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int glide_custom_view_target_tag = com.yeeha.game.R.id.glide_custom_view_target_tag;
  }
}
