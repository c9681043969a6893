/*
 * Builds the pieces of the voice room screen. Each method checks that every argument is non-null,
 * then constructs one new component from the activity, the room passport and the views or bindings
 * it is given. Nothing is cached between calls, so every call yields a fresh object owned by the
 * caller. MusicPendantComponent and RoomTopPanel are returned as concrete types; all other methods
 * return the VoiceRoomComponent supertype. Checks run in parameter order, so the first null
 * argument is the one reported.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.components.music.MusicPendantComponent;
import com.quadevo.room.databinding.ActivityVoiceRoomBinding;
import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding;
import com.quadevo.room.databinding.VoiceRoomBottomBarLayoutBinding;
import com.quadevo.room.databinding.VoiceRoomOnlookersLayoutBinding;
import com.quadevo.room.databinding.VoiceRoomRankLayoutBinding;
import com.quadevo.room.databinding.VoiceRoomTopPanelLayoutBinding;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.component.BottomBar;
import com.quadevo.room.module.voiceroom.component.GiveGiftArea;
import com.quadevo.room.module.voiceroom.component.SourceArea;
import com.quadevo.room.module.voiceroom.component.VoiceEnterRoomArea;
import com.quadevo.room.module.voiceroom.component.mike.MikeArea;
import com.quadevo.room.module.voiceroom.component.onlooker.Onlookers;
import com.quadevo.room.module.voiceroom.component.toppanel.RoomTopPanel;
import com.quadevo.room.module.voiceroom.viewmodel.VoiceRoomViewModel;
import com.quadevo.room.ui.widget.GameViewStub;
import com.quadevo.room.ui.widget.RecoverableImageView;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceRoomComponentFactory {
   /**
    * Single shared instance; the private constructor blocks others, and the factory holds no
    * fields.
    */
   public static final VoiceRoomComponentFactory INSTANCE = new VoiceRoomComponentFactory();

   private VoiceRoomComponentFactory() {
   }

   /**
    * Receives the full ActivityVoiceRoomBinding, whereas every other method here takes a narrower
    * layout binding or a plain view.
    */
   public final MusicPendantComponent newMusicPendantComponent(VoiceRoomActivity activity, VoiceRoomPassport passport, ActivityVoiceRoomBinding voiceBinding) {
      // checkNotNullParameter throws, naming the parameter, when it is null, so no component is
      // ever built from partial input.
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(voiceBinding, "voiceBinding");
      return new MusicPendantComponent(activity, passport, voiceBinding);
   }

   /**
    * All six checked arguments are forwarded to RoomTopPanel in the same order, with the room
    * image and view model alongside the top panel binding.
    */
   public final RoomTopPanel newTopPanel(VoiceRoomActivity activity, RecoverableImageView roomImage, VoiceRoomTopPanelLayoutBinding binding, VoiceRoomPassport passport, RelativeLayout view, VoiceRoomViewModel viewModel) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(roomImage, "roomImage");
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      return new RoomTopPanel(activity, roomImage, binding, passport, view, viewModel);
   }

   /**
    * Takes no view from the caller. A new FrameLayout is created with the activity as its Context
    * and handed to VoiceRoomOwnerArea as its container, so this method attaches it to no layout.
    */
   public final VoiceRoomComponent newVoiceRoomUserInfoArea(VoiceRoomActivity activity, VoiceRoomPassport passport) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(passport, "passport");
      return new VoiceRoomOwnerArea(activity, new FrameLayout(activity), passport);
   }

   /**
    * GiveGiftArea gets the GameViewStub container and the FragmentManager unchanged, in parameter
    * order.
    */
   public final VoiceRoomComponent newGiveGiftArea(VoiceRoomActivity activity, GameViewStub container, FragmentManager fragmentManager, VoiceRoomPassport passport) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(passport, "passport");
      return new GiveGiftArea(activity, container, fragmentManager, passport);
   }

   /**
    * Seven checked arguments go to BottomBar in parameter order, including both the bottom bar
    * binding and the shared content binding.
    */
   public final VoiceRoomComponent newBottomBar(VoiceRoomActivity activity, VoiceRoomBottomBarLayoutBinding bottomBarBinding, IncludeVoiceRoomContentBinding contentLayoutBinding, VoiceRoomPassport passport, RecoverableImageView roomImage, ConstraintLayout view, VoiceRoomViewModel viewModel) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(bottomBarBinding, "bottomBarBinding");
      Intrinsics.checkNotNullParameter(contentLayoutBinding, "contentLayoutBinding");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(roomImage, "roomImage");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      return new BottomBar(activity, bottomBarBinding, contentLayoutBinding, passport, roomImage, view, viewModel);
   }

   /**
    * MikeArea receives the RecyclerView directly rather than a binding; the order is activity,
    * passport, view.
    */
   public final VoiceRoomComponent newMikeArea(VoiceRoomActivity activity, VoiceRoomPassport passport, RecyclerView view) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(view, "view");
      return new MikeArea(activity, passport, view);
   }

   /**
    * Binding and passport are swapped on the way through: MsgContentArea is called with activity,
    * passport, binding, unlike this method's own parameter order.
    */
   public final VoiceRoomComponent newMsgContentArea(VoiceRoomActivity activity, IncludeVoiceRoomContentBinding binding, VoiceRoomPassport passport) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(passport, "passport");
      return new MsgContentArea(activity, passport, binding);
   }

   /**
    * Accepts any View as the container and passes it last to RoomLevelUpdateComponent, after
    * activity and passport.
    */
   public final VoiceRoomComponent newRoomLevelUpdateComponent(VoiceRoomActivity activity, VoiceRoomPassport passport, View container) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(container, "container");
      return new RoomLevelUpdateComponent(activity, passport, container);
   }

   /**
    * VoiceEnterRoomArea gets the GameViewStub and content binding before the passport, matching
    * this method's parameter order.
    */
   public final VoiceRoomComponent newEnterRoomArea(VoiceRoomActivity activity, GameViewStub container, IncludeVoiceRoomContentBinding binding, VoiceRoomPassport voiceRoomPassport) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(voiceRoomPassport, "voiceRoomPassport");
      return new VoiceEnterRoomArea(activity, container, binding, voiceRoomPassport);
   }

   /**
    * Onlookers gets its own layout binding, the passport and the ConstraintLayout view, in
    * parameter order.
    */
   public final VoiceRoomComponent newOnlookers(VoiceRoomActivity activity, VoiceRoomOnlookersLayoutBinding binding, VoiceRoomPassport passport, ConstraintLayout view) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(view, "view");
      return new Onlookers(activity, binding, passport, view);
   }

   /**
    * Returns a SourceArea built from the shared content binding and the view model, with arguments
    * kept in parameter order.
    */
   public final VoiceRoomComponent newSourceBanner(VoiceRoomActivity activity, VoiceRoomPassport passport, IncludeVoiceRoomContentBinding binding, VoiceRoomViewModel viewModel) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      return new SourceArea(activity, passport, binding, viewModel);
   }

   /**
    * Arguments are reordered for ScoreCountDownArea: the view moves ahead of the passport, giving
    * activity, binding, view, passport.
    */
   public final VoiceRoomComponent newScoreCountDownArea(VoiceRoomActivity activity, IncludeVoiceRoomContentBinding binding, VoiceRoomPassport passport, View view) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(view, "view");
      return new ScoreCountDownArea(activity, binding, view, passport);
   }

   /**
    * Produces a RoomRankPanel from the rank layout binding; no separate container view is passed.
    */
   public final VoiceRoomComponent newSecondTopArea(VoiceRoomActivity activity, VoiceRoomPassport passport, VoiceRoomRankLayoutBinding rankLayoutBinding) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(rankLayoutBinding, "rankLayoutBinding");
      return new RoomRankPanel(activity, passport, rankLayoutBinding);
   }

   /**
    * PkViewController receives the view before the passport and the RecoverableImageView last:
    * activity, binding, view, passport, imageView.
    */
   public final VoiceRoomComponent newPkArea(VoiceRoomActivity activity, IncludeVoiceRoomContentBinding binding, VoiceRoomPassport passport, View view, RecoverableImageView imageView) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(passport, "passport");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      return new PkViewController(activity, binding, view, passport, imageView);
   }
}
