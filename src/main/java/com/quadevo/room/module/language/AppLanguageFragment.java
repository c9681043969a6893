/*
 * Lists the app's supported languages, lets the user tick one, and applies it on save or when the
 * user confirms the exit dialog. initView builds the adapter and fills it from the view model's
 * loadLanguages. onItemClick moves the selected flag through the list and remembers the tapped
 * model. It shows the save button only when that model's tag differs from the current app
 * language. setLanguage opens the LanguageSettingFragment loading page first, then asks the view
 * model to switch the locale 1500 ms later.
 */
package com.quadevo.room.module.language;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.architecture.base.BaseDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonTipsDialog;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentTranslateLanguageBinding;
import com.yeeha.game.R;

import java.util.List;

import unnamed.AppLanguage;
import unnamed.ErrorLogger;
import unnamed.ItemClickListener;
import unnamed.LanguageModel;
import unnamed.ResourceUtils;
import unnamed.ScreenUtils;

public class AppLanguageFragment extends CommonMvvmFragment<FragmentTranslateLanguageBinding, AppLanguageViewModel> implements ItemClickListener {

    private TranslateLanguageAdapter mAdapter;
    private List<LanguageModel> mAllLanguagesList;
    /**
     * Created with the fragment and used only by setLanguage to post the delayed language switch.
     */
    private Handler mHandler = new Handler();
    /**
     * Last tapped entry, null until a row is tapped; save and the dialog's confirm both just
     * finish the activity while it is null.
     */
    private LanguageModel languageModel;
    private LinearLayoutManager mLayoutManager;


    public AppLanguageFragment(String pageNode) {
        super(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_translate_language;
    }



    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(mBinding.statusBarView).init();


    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int lastFirstVisiblePosition;
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();


                if (lastFirstVisiblePosition != firstVisiblePosition) {
                    lastFirstVisiblePosition = firstVisiblePosition;


                }
            }
        });
        mBinding.ivBack.setOnClickListener(v ->
        {
            mActivity.onBackPressed();
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Kept in a field because the scroll listener asks it for the first visible position.
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new TranslateLanguageAdapter();
        mAdapter.setOnItemClickListener(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Must run after the adapter is created and attached, since loadLanguages pushes its data
        // straight into mAdapter.
        loadLanguages();
        mBinding.tvTitle.setText(R.string.profile_language_title);
        mBinding.tvSave.setOnClickListener(v -> {
            if (languageModel == null) {
                finishActivity();
            } else {
                setLanguage(languageModel);
            }
        });
    }

    private void loadLanguages() {
        List<LanguageModel> results = mViewModel.loadLanguages(getContext());
        // An empty result leaves both mAllLanguagesList and the adapter's data as they were.
        if (results.size() > 0) {
            mAllLanguagesList = results;

            // onItemClick later walks this same list to move the selected flags, then redraws the
            // adapter.
            mAdapter.setNewData(mAllLanguagesList);

            mAdapter.notifyDataSetChanged();
        }
    }

    private void setLanguage(LanguageModel model) {

        // The loading page opens first, and the switch runs 1500 ms later, inside that page's 2000
        // ms countdown. Any exception from the switch is logged and never reaches the caller.
        startContainerActivity(LanguageSettingFragment.class.getCanonicalName());
        mHandler.postDelayed(() -> {
            try {
                mViewModel.setChangedLanguage(model);
            } catch (Exception e) {
                ErrorLogger.e(e);
            }
        }, 1500);
    }


    @Override
    public Class<AppLanguageViewModel> onBindViewModel() {
        return AppLanguageViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        LanguageModel word = mAdapter.getItem(position);
        // A row without an item is ignored, so neither the flags nor the remembered choice change.
        if (word == null) {
            return;
        }
        // Tapping the row with tag X sets selected to true on each entry whose languageTag equals
        // X and to false on all others; with unique tags, one checkmark remains.
        for (int i = 0; i < mAllLanguagesList.size(); i++) {
            LanguageModel item = mAllLanguagesList.get(i);
            item.selected = word.languageTag.equals(item.languageTag);
        }
        mAdapter.notifyDataSetChanged();
        languageModel = word;
        // Save is hidden when the tapped tag equals the current app language, so re-tapping the
        // active language after trying another one hides it, and back then leaves without asking.
        mBinding.tvSave.setVisibility(TextUtils.equals(word.languageTag, AppLanguage.getAppLanguage())?View.GONE:View.VISIBLE);
    }



    @Override
    public boolean handleOnBackPressed() {
        // A visible save button means a different language is picked but not applied. Confirm
        // applies it through setLanguage, cancel finishes without applying, and returning true
        // consumes the back press.
        if (mBinding.tvSave.getVisibility() == View.VISIBLE) {
            BaseDialogFragment exitDialog = CommonTipsDialog.create(
                    pageNode,
                    ResourceUtils.resourceString(R.string.language_confirm_exit_title),
                    "");
            exitDialog.setTransparent(true);
            exitDialog.setAnimStyle(R.style.BaseDialogAnimation);
            // The dialog takes 82% of the screen width, truncated to int; for example, 1080 px
            // gives 885.
            exitDialog.setWidth((int) (ScreenUtils.getScreenWidth() * 0.82));
            exitDialog.setDialogConfirmListener(baseDialogFragment -> {
                if (languageModel == null) {
                    finishActivity();
                } else {
                    setLanguage(languageModel);
                }
            });
            exitDialog.setDialogCancelListener(baseDialogFragment -> finishActivity());
            exitDialog.show(getFragmentManager(),"CommonTipsDialog");
            return true;
        }
        // With nothing pending, back falls through to the base handling.
        return super.handleOnBackPressed();
    }



}
