package unnamed;

import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Provides assorted ad-related utilities. */
public final class AdUtils {

  /** Returns an empty list for the given provider. */
  public static List emptyAdGroups(AdViewProvider adViewProvider) {
    // The provider is ignored; this always returns an immutable empty list.
    return ImmutableList.of();
  }
}
