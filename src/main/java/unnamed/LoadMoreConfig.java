/*
 * Holds the global default load-more view, which starts as a SimpleLoadMoreView and can be
 * replaced through the static setter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public final class LoadMoreConfig {

   public static final LoadMoreConfig INSTANCE = new LoadMoreConfig();

   private LoadMoreConfig() {
   }

   /**

    * 全局LoadMoreView

    */
   public static BaseLoadMoreView defLoadMoreView = (BaseLoadMoreView)(new SimpleLoadMoreView());

   public static final BaseLoadMoreView getDefLoadMoreView() {
      return defLoadMoreView;
   }

   public static void getDefLoadMoreView$annotations() {
   }

   public static final void setDefLoadMoreView(BaseLoadMoreView loadMoreView) {
      // A null argument is rejected with an exception before the field changes.
      Intrinsics.checkNotNullParameter(loadMoreView, "<set-?>");
      defLoadMoreView = loadMoreView;
   }
}
