/*
 * Hosts one fragment whose class name and arguments come from the intent. A FragmentFactory,
 * installed before super.onCreate, builds fragments with the page node from the intent. It serves
 * both new pages and fragments the FragmentManager restores. On a fresh start the fragment is made
 * from the intent and committed under a fixed tag. After re-creation the restored one is found by
 * that tag and reused. Back presses go first to a BaseMvvmFragment's handler.
 */
package com.common.architecture.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import com.common.architecture.base.mvvm.BaseMvvmFragment;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.common.architecture.databinding.BaseActivityContainerBinding;

/**
 * Activity that shows one fragment, named by class in the "fragment" extra, with the "bundle"
 * extra as its arguments. After a re-creation the fragment restored by the FragmentManager is
 * kept.
 */
public class ContainerActivity extends AppCompatActivity {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    /**
     * Used both to add the fragment and to find it again after re-creation.
     */
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    protected Fragment mFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Installed before super.onCreate, which restores the fragment after a re-creation.
        getSupportFragmentManager().setFragmentFactory(new PageFragmentFactory());
        super.onCreate(savedInstanceState);
        BaseActivityContainerBinding binding = BaseActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (binding.container.getId() == View.NO_ID) {
            // A fixed id, so a fragment restored after a re-creation finds its container again.
            binding.container.setId(com.yeeha.game.R.id.container);
        }
        FragmentManager fm = getSupportFragmentManager();
        // Only looked up when there is saved state, since a fresh start has nothing to restore.
        Fragment fragment = savedInstanceState != null ? fm.findFragmentByTag(FRAGMENT_TAG) : null;
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
            // commitNow attaches the fragment before onCreate returns, so mFragment refers to an
            // added fragment.
            fm.beginTransaction().replace(binding.container.getId(), fragment, FRAGMENT_TAG).commitNow();
        }
        mFragment = fragment;
    }

    protected Fragment initFromIntent(Intent intent) {
        String name = intent != null ? intent.getStringExtra(FRAGMENT) : null;
        // Without a class name no fragment can be made, so the activity fails at once.
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("ContainerActivity needs the fragment class name in \"" + FRAGMENT + "\"");
        }
        String pageNode = intent.getStringExtra(BaseViewModel.ParameterField.PAGE_NODE);
        Fragment fragment = newFragment(name, pageNode);
        Bundle args = intent.getBundleExtra(BUNDLE);
        if (args == null) {
            args = new Bundle();
        }
        // The intent's page node goes into the arguments only when the bundle does not already
        // hold one, so an explicit value in BUNDLE wins.
        if (pageNode != null && !args.containsKey(BaseViewModel.ParameterField.PAGE_NODE)) {
            args.putString(BaseViewModel.ParameterField.PAGE_NODE, pageNode);
        }
        fragment.setArguments(args);
        return fragment;
    }

    private Fragment newFragment(String name, String pageNode) {
        // The cast holds because onCreate installs PageFragmentFactory before any fragment is
        // made.
        return ((PageFragmentFactory) getSupportFragmentManager().getFragmentFactory())
                .instantiate(getClassLoader(), name, pageNode);
    }

    /**
     * Page fragments take the page node in their constructor; others use the no-argument one.
     */
    private final class PageFragmentFactory extends FragmentFactory {
        @NonNull
        @Override
        public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
            // Restoration goes through this form, so a restored fragment gets the page node of the
            // current intent.
            return instantiate(classLoader, className,
                    getIntent() != null ? getIntent().getStringExtra(BaseViewModel.ParameterField.PAGE_NODE) : null);
        }

        Fragment instantiate(ClassLoader classLoader, String className, String pageNode) {
            try {
                Class<? extends Fragment> clazz = loadFragmentClass(classLoader, className);
                try {
                    // Example: a fragment with a public (String) constructor receives pageNode,
                    // even when it is null. One without it falls back to the public no-argument
                    // constructor. If neither exists, or a constructor fails, the result is an
                    // IllegalStateException.
                    return clazz.getConstructor(String.class).newInstance(pageNode);
                } catch (NoSuchMethodException e) {
                    return clazz.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create fragment " + className, e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment may consume the back press. The activity's default handling runs only when
        // handleOnBackPressed returns false or the fragment is not a BaseMvvmFragment.
        if (mFragment instanceof BaseMvvmFragment && ((BaseMvvmFragment<?, ?>) mFragment).handleOnBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
