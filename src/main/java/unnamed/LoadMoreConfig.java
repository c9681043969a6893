package unnamed;

public final class LoadMoreConfig {

   public static final LoadMoreConfig INSTANCE = new LoadMoreConfig();

   private LoadMoreConfig() {
   }

   /**

    * 全局LoadMoreView

    */
   public static LoadMoreViewBase defLoadMoreView = (LoadMoreViewBase)(new DefaultLoadMoreView());

   /**
    * Global default used wherever no load-more view is set explicitly.
    */
   public static final LoadMoreViewBase getDefLoadMoreView() {
      return defLoadMoreView;
   }

   public static void getDefLoadMoreView$annotations() {
   }

   /**
    * Rejects null. The new view replaces the default for every later caller.
    */
   public static final void setDefLoadMoreView(LoadMoreViewBase loadMoreView) {
      ParameterChecks.checkNotNullParameter(loadMoreView, "<set-?>");
      defLoadMoreView = loadMoreView;
   }
}
