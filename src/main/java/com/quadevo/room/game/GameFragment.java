/*
 * Hosts the shared Unity player's view inside a fragment and forwards each lifecycle callback and
 * configuration change to the UnityPlayerHolder singleton. onViewCreated moves Unity's frame
 * layout into this fragment's container and registers for EventBus events. onDestroyView shuts
 * Unity down and unregisters, so the two must stay paired. While the fragment is resumed, the
 * screen is kept on and touch on the floating window is turned off. onPause reverses both. A
 * GameUiEvent hides the loading image once the game UI reports it has loaded.
 */
package com.quadevo.room.game;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.MdFragmentMainGameBinding;
import com.quadevo.room.module.voiceroom.floatwindow.TFloatWindowManager;
import com.unity3d.player.UnityPlayer;
import com.yeeha.game.R;

import unnamed.VoiceRoomState;
import unnamed.EventBusHelper;
import com.petterp.floatingx.FloatingX;
import timber.log.Timber;
import unnamed.UnityPlayerHolder;
import unnamed.ViewUtils;
import unnamed.GameUiEvent;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class GameFragment extends CommonMvvmFragment<MdFragmentMainGameBinding, CommonEmptyViewModel> {
    public GameFragment() {
    }

    public GameFragment(String pageNode) {
        super(pageNode);
    }


    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is built from the application, not the activity, so the view model provider
        // is not tied to one activity instance.
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView() {
        return R.layout.md_fragment_main_game;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Throws at once if the framework passes a null configuration, before anything is
        // forwarded to Unity.
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        UnityPlayerHolder.INSTANCE.onConfigurationChanged(configuration);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unity is torn down before the superclass destroys the view. Unregistering here matches
        // the register call at the end of onViewCreated, so no event can reach mBinding after the
        // view is gone.
        UnityPlayerHolder.INSTANCE.onDestroy();
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public final void onGameLoadedEvent(GameUiEvent gameUiEvent) {
        Intrinsics.checkNotNullParameter(gameUiEvent, "event");
        ImageView imageView = mBinding.ivLoading;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLoading");
        ViewUtils.gone(imageView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unity loses focus before it is paused, the reverse of the order used in onResume.
        UnityPlayerHolder.INSTANCE.onWindowFocusChanged(false);
        UnityPlayerHolder.INSTANCE.onPause();
        // Each step has its own try block, so a failure in the floating-window call still lets the
        // keep-screen-on flag be cleared; errors are only logged.
        try {
            FloatingX.configControl().setEnableTouch(true);
        } catch (Throwable th) {
            Timber.tag("Utils").e(th, "safe: ");
        }
        try {
            // Clearing keep-screen-on lets the device sleep again once the game is no longer in
            // front.
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Throwable th) {
            Timber.tag("Utils").e(th, "safe: ");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UnityPlayerHolder.INSTANCE.onWindowFocusChanged(true);
        AppCompatActivity appCompatActivity = mActivity;
        Intrinsics.checkNotNullExpressionValue(appCompatActivity, "mActivity");
        // Unity is resumed with the hosting activity, after it has been given focus.
        UnityPlayerHolder.INSTANCE.onResume(appCompatActivity);
        try {
            // Touch on the floating window is turned off and the window is cancelled; it is then
            // shown again only when a voice-room passport is set.
            FloatingX.configControl().setEnableTouch(false);
            FloatingX.control().cancel();
            if (VoiceRoomState.INSTANCE.getCurrentVoiceRoomPassPort() != null) {
                TFloatWindowManager.show(VoiceRoomState.INSTANCE.getCurrentVoiceRoomPassPort(), false);
            }
        } catch (Throwable th) {
            Timber.tag("Utils").e(th, "safe: ");
        }
        try {
            // The flag is passed as both value and mask, so only the keep-screen-on bit changes.
            mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Throwable th) {
            Timber.tag("Utils").e(th, "safe: ");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start is forwarded after the superclass and stop before it, so Unity runs only while the
        // fragment is started.
        UnityPlayerHolder.INSTANCE.onStart();
    }

    @Override
    public void onStop() {
        UnityPlayerHolder.INSTANCE.onStop();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Empties the container first, so re-creating the view never stacks a second Unity view.
        mBinding.gameLayout.removeAllViews();
        UnityPlayer unityPlayer = UnityPlayerHolder.unityPlayer;
        if (unityPlayer != null) {
            View frameLayout = unityPlayer.getFrameLayout();
            if (frameLayout != null) {
                // The Unity frame layout is shared across fragment instances and may still sit in
                // an old container. Android throws when a view that already has a parent is added,
                // so the old parent is emptied first.
                ViewParent parent = frameLayout.getParent();
                ViewGroup viewGroup = null;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                // The Unity view fills the whole game container.
                mBinding.gameLayout.addView(frameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }
        // Registering last ensures mBinding and the Unity view are in place before a GameUiEvent
        // can arrive.
        EventBusHelper.register(this);
    }
}
