/*
 * Shows the game tab using only its layout and the shared empty view model; no views are wired
 * here. It differs from MainFunFragment mainly in setting dark status-bar text. Instances come
 * from create or Companion, which pass the page node to the base fragment.
 */
package com.quadevo.room.main;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.MdFragmentMainGameBinding;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

@SuppressLint("NonConstantResourceId")
public final class MainGameFragment extends CommonMvvmFragment<MdFragmentMainGameBinding, CommonEmptyViewModel> {

    public static final Companion Companion = new Companion();

    public MainGameFragment() {
    }

    public MainGameFragment(@NonNull String pageNode) {
        super(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.md_fragment_main_game;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar text is reapplied on each resume because the fun tab sets light text on
        // its own resume.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Forwards to Companion.create, which passes the page node to the base fragment constructor.
     */
    public static final MainGameFragment create(String pageNode) {
        return Companion.create(pageNode);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final MainGameFragment create(@NotNull String pageNode) {
            return new MainGameFragment(pageNode);
        }
    }
}
