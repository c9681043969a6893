/*
 * Rank list for flower rankings. On creation it tints the pull-to-refresh indicator with one
 * color. A refresh sends a FlowerRankListHandler request. The result comes back through an
 * EventBus subscriber, which hands it to the inherited process method.
 */
package unnamed;

import android.app.Activity;

import com.game.net.apihandler.rank.FlowerRankListHandler;
import com.game.ui.main.billboard.AbstractFlowerRankList;
import com.quadevo.room.databinding.FragmentRankListChildItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FlowerRankList extends AbstractFlowerRankList {
   public FlowerRankList(Activity context, FragmentRankListChildItemBinding binding, int rankDateType, String roomid, int rankType, String dateType) {
      super(context, binding, rankDateType, roomid, rankType, dateType);
   }

   @Override
   public void onCreated() {
      super.onCreated();
      // setColorSchemeColors takes an array, so the single color is wrapped in a one-element
      // array.
      int[] colors = new int[]{ResourceUtils.getColor(com.yeeha.game.R.color.colorFF72B6)};
      this.getBinding().refreshLayout.setColorSchemeColors(colors);
   }

   @Override
   public int rankType() {
      return 1;
   }

   @Override
   public void onRefresh() {
      (new FlowerRankListHandler(this.getDateType(), this.getRoomid(), this.getDateType())).sendRequest();
   }

   /**
    * Invoked by EventBus when a FlowerRankListHandler.Result is posted, provided this object is
    * registered. A null result throws before process runs.
    */
   @org.greenrobot.eventbus.Subscribe
   public final void onFlowerListResult(FlowerRankListHandler.Result result) {
      Intrinsics.checkNotNullParameter(result, "result");
      this.process(result);
   }
}
