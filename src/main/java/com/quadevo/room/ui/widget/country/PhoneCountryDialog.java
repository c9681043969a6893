/*
 * Shows a bottom-sheet picker of countries and regions taken from the CountryInfo in the fragment
 * arguments, and hands the tapped entry to an OnBackListener. initParam copies that list into
 * countryList, which initDate depends on when it builds the adapter, the search box handling and
 * the scroll tracking. The show listener later stores the BottomSheetBehavior, which the scroll
 * listener switches between hideable and fixed. The SlideBar and the list drive each other:
 * scrolling highlights the letter of the top row, and touching a letter scrolls to the first row
 * of that section.
 */
package com.quadevo.room.ui.widget.country;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.dialog.CommonMvvmBottomDialogFragment;
import com.quadevo.room.databinding.DialogCountryPhoneBinding;
import com.quadevo.room.ui.widget.SlideBar;
import com.sahooz.library.countryregionpicker.CountryAndRegion;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DensityUtils;
import unnamed.ErrorLogger;
import unnamed.StringUtils;
import unnamed.ViewTagUtils;
import unnamed.ViewVisibilityUtils;

public class PhoneCountryDialog extends CommonMvvmBottomDialogFragment<DialogCountryPhoneBinding, CommonEmptyViewModel> implements SlideBar.OnTouchingLetterChangedListener {
    /**
     * Stays -1 until initParam reads the value that create stored in the arguments.
     */
    private int dataIndex = -1;
    private CountryInfo info;
    /**
     * Full, unfiltered list; the adapter goes back to it when the search text is cleared or when
     * updateSearchList returns null.
     */
    private List countryList;

    /**
     * Null until the dialog's show listener runs, which is why the scroll listener checks it
     * before use.
     */
    private BottomSheetBehavior behavior;

    private PhoneCountryAdapter adapter;
    private LinearLayoutManager layoutManager;
    private OnBackListener listener;

    public PhoneCountryDialog() {
        this((String) null);
    }

    public PhoneCountryDialog(String tag) {
        super(tag);
    }

    /**
     * Index and data go into the arguments Bundle so initParam can read them back; the listener is
     * only a field and is not part of the arguments, so a restored copy answers its activity when
     * that is an OnBackListener.
     */
    public static PhoneCountryDialog create(String tag, int dataIndex, CountryInfo data, OnBackListener listener) {
        PhoneCountryDialog fragment = new PhoneCountryDialog(tag);
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_data", dataIndex);
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        fragment.listener = listener;
        return fragment;
    }

    private void initDate() {
        // Posted so it runs after layout, when a measured height exists; fixing the height then
        // keeps the list the same size when a search leaves only a few rows.
        mBinding.recyclerPhoneCountryView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = mBinding.recyclerPhoneCountryView.getLayoutParams();
                lp.height = mBinding.recyclerPhoneCountryView.getMeasuredHeight();
                mBinding.recyclerPhoneCountryView.setLayoutParams(lp);
            }
        });

        // set opened height
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.clPhoneCountry.getLayoutParams();
        // The sheet content takes 85% of the screen height, e.g. 1700 px on a 2000 px screen;
        // bindData and setDialogSize use the same fraction.
        layoutParams.height = (int) (DensityUtils.getScreenHeight(getContext()) * 0.85);

        mBinding.tvPhoneCountrySearchCancel.setOnClickListener(v -> dismissDialog());
        mBinding.ivCountryClose.setOnClickListener(v -> dismissDialog());

        mBinding.ivCountrySearchClear.setOnClickListener(v -> mBinding.etCountrySearch.setText(""));

        mBinding.recyclerPhoneCountryView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastPosition;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The letter is updated only when the first visible row changes, not on every
                // pixel of scroll.
                int currentPosition = layoutManager.findFirstVisibleItemPosition();

                if (lastPosition != currentPosition) {
                    lastPosition = currentPosition;
                    setSlideBarChoose(currentPosition);
                }
                // 当滚动到顶部时，允许拖动隐藏
                if (currentPosition == 0) {
                    // Hiding is turned off away from the top so that a downward drag scrolls the
                    // list back up instead of closing the sheet.
                    if (behavior != null && !behavior.isHideable()) {
                        behavior.setHideable(true);
                    }
                } else {
                    if (behavior != null && behavior.isHideable()) {
                        behavior.setHideable(false);
                    }
                }

            }
        });

        mBinding.sidebar.setOnTouchingLetterChangedListener(this);

        mBinding.etCountrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every branch jumps back to the first row and re-highlights its letter, so the
                // sidebar never points at a row that the new list lacks.
                if (StringUtils.isNotNull(s) && s.length() != 0) {
                    ViewVisibilityUtils.setVisibleGone(mBinding.ivCountrySearchClear, true);

                    List searchResult = updateSearchList(s.toString());
                    // With non-empty text, null comes back only when countryList is null or empty;
                    // a search with no match returns an empty list and shows no rows.
                    if (searchResult != null) {
                        adapter.setNewInstance(searchResult);
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        setSlideBarChoose(0);
                    } else {
                        adapter.setNewInstance(countryList);
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        setSlideBarChoose(0);
                    }
                } else {
                    ViewVisibilityUtils.setVisibleGone(mBinding.ivCountrySearchClear, false);
                    adapter.setNewInstance(countryList);
                    layoutManager.scrollToPositionWithOffset(0, 0);
                    setSlideBarChoose(0);
                }
            }
        });

        // The dialog closes first, then the entry is read from the row tag that
        // PhoneCountryHolder.convert sets on every bind.
        adapter = new PhoneCountryAdapter(v -> {
            dismissDialog();
            CountryAndRegion info = (CountryAndRegion) ViewTagUtils.getTag(v, R.id.info_tag);
            if (listener != null) {
                listener.onBack(info);
            }
        });
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.recyclerPhoneCountryView.setLayoutManager(layoutManager);
        mBinding.recyclerPhoneCountryView.setAdapter(adapter);

        // Starts with the full list; it stays empty if initParam found no CountryInfo.
        adapter.setNewInstance(countryList);
    }


    /**
     * Maps a list position to the first pinyin letter of that row; an out-of-range position or a
     * null item clears the highlight.
     */
    private void setSlideBarChoose(int position) {
        try {
            if (position < adapter.getData().size()) {
                CountryAndRegion info = adapter.getItem(position);
                if (info == null) {
                    mBinding.sidebar.setChooseIndex(null);
                } else {
                    mBinding.sidebar.setChooseIndex(String.valueOf(info.pinyin.charAt(0)));
                }
            } else {
                mBinding.sidebar.setChooseIndex(null);
            }
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }

    @Override
    public int getResId() {
        return R.layout.dialog_country_phone;
    }

    @Override
    public void bindData() {
        initDate();
        // The behavior can be fetched only once the sheet container exists, so it is read when the
        // dialog is shown rather than in bindData.
        getDialog().setOnShowListener(dialog -> {
            BottomSheetDialog btmDialog = (BottomSheetDialog) dialog;
            View bottomSheet = btmDialog.findViewById(R.id.design_bottom_sheet);
            behavior = BottomSheetBehavior.from((FrameLayout) bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Peek height and expanded offset both use 85% of the screen height, so the sheet
            // opens at the size that initDate gave its content.
            behavior.setPeekHeight((int) (DensityUtils.getScreenHeight(getContext()) * 0.85), true);
            behavior.setExpandedOffset((int) (DensityUtils.getScreenHeight(getContext()) * 0.85));
            behavior.setHideable(true);
        });
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        // Bundle.getInt returns 0 when the key is missing; create always stores the key.
        dataIndex = bundle.getInt("bundle_data");
        info = (CountryInfo) bundle.getSerializable("data");
        // Without CountryInfo, countryList stays null, so the list is empty and any search falls
        // back to that null list.
        if (info != null) {
            countryList = info.getList();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only fills the gap left when no listener came through create, e.g. after the fragment is
        // recreated; a listener passed to create is kept.
        if (listener == null && context instanceof OnBackListener) {
            listener = (OnBackListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sizes the window before the base class inflates the layout.
        setDialogSize(getDialog());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onTouchingLetterChanged(String letterUpperCase) {
        // Only the first character is used; getPositionForSection returns -1 when no row has that
        // letter, and the list then stays where it is.
        char letter = letterUpperCase.charAt(0);
        int position = adapter.getPositionForSection(letter);

        if (position != -1) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);

            Window dialogWindow = getDialog().getWindow();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = 0.5f;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The window is full width and 85% of the screen high, with a 0.5 dim behind it.
            lp.height = (int) (DensityUtils.getScreenHeight(getContext()) * 0.85);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            dialogWindow.setAttributes(lp);
            // An argument-less ColorDrawable is transparent, so only the layout's own background
            // shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable());
        }
    }

    private List<CountryAndRegion> updateSearchList(String text) {
        // Null tells the caller to show countryList unchanged, unlike an empty result, which means
        // nothing matched.
        if (countryList == null || countryList.isEmpty() || TextUtils.isEmpty(text)) {
            return null;
        }

        List<CountryAndRegion> showList = new ArrayList<>();

        for (int i = 0; i < countryList.size(); i++) {
            // A row matches when its name contains the text without regard to case, or when the
            // digits of its code contain the text, e.g. "44" matches code 44 and also code 244.
            if (((CountryAndRegion) countryList.get(i)).name.toLowerCase(Locale.CHINESE).contains(text.toLowerCase(Locale.CHINESE)) ||
                    String.valueOf(((CountryAndRegion) countryList.get(i)).code).contains(text)) {
                showList.add((CountryAndRegion) countryList.get(i));
            }
        }

        return showList;
    }

    public interface OnBackListener {
        void onBack(CountryAndRegion info);
    }
}
