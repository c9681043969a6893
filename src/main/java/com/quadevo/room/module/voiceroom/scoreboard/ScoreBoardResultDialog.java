/*
 * Shows a non-cancelable score board result dialog. create puts the result list into the fragment
 * arguments under "data". initView reads that list back and dismisses the dialog at once if the
 * list is missing or empty. Otherwise the first entry's avatar and income are shown at the top,
 * and any later entries go into a RecyclerView whose rows are numbered from 2.
 */
package com.quadevo.room.module.voiceroom.scoreboard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.architecture.base.mvvm.BaseMvvmDialogFragment;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.databinding.DialogScoreBoardResultBinding;
import com.quadevo.room.databinding.ItemScoreResultBinding;
import com.quadevo.room.module.voiceroom.model.ScoreResultBean;
import com.quadevo.room.ui.base.adapter.BaseQuickHolder;
import com.yeeha.game.R;

import java.util.ArrayList;

import unnamed.ScreenUtils;

public class ScoreBoardResultDialog extends BaseMvvmDialogFragment<DialogScoreBoardResultBinding, ScoreBoardResultViewModel> {

    /**
     * Filled from the arguments in initView; it holds ScoreResultBean items, and index 0 is the
     * top entry.
     */
    public ArrayList results;

    /**
     * Layout id 0 is passed because onCreateDefViewHolder inflates the item binding itself, so the
     * adapter's own layout inflation is not used.
     */
    public final BaseQuickAdapter adapter = new BaseQuickAdapter<ScoreResultBean, ScoreResultHolder>(0) {
        @Override
        public ScoreResultHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            ItemScoreResultBinding binding = ItemScoreResultBinding.inflate(ScoreBoardResultDialog.this.getLayoutInflater(), parent, false);
            return new ScoreResultHolder(binding);
        }

        @Override
        public void convert(ScoreResultHolder holder, ScoreResultBean scoreResultBean) {
            // Click listeners are bound again on every bind, then the holder fills its views.
            bindViewClickListener(holder, holder.getItemViewType());
            holder.convert(scoreResultBean);
        }
    };


    /**
     * Android re-creates fragments through a public no-argument constructor, so this one delegates
     * with a null page node.
     */
    public ScoreBoardResultDialog() {
        this((String) null);
    }

    public ScoreBoardResultDialog(String pageNode) {
        super(pageNode);
        setTransparent(true);
        setIsCancelable(false);
        setIsCanceledOnTouchOutside(false);
        // The width is 82% of the screen, truncated to an int; for example, 1080 px gives 885.6,
        // which becomes 885.
        setWidth((int) ((double) ScreenUtils.getScreenWidth() * 0.82));
        // An empty Bundle means getArguments() is non-null even when create() was not used;
        // create() then replaces it.
        setArguments(new Bundle());
    }

    @Override
    public String getClassName() {
        return ScoreBoardResultDialog.class.getSimpleName();
    }

    /**
     * gameCode becomes the page node passed to the superclass. The "data" key must match the key
     * that initView reads.
     */
    public static ScoreBoardResultDialog create(String gameCode, ArrayList<ScoreResultBean> results) {
        ScoreBoardResultDialog dialog = new ScoreBoardResultDialog(gameCode);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", results);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_score_board_result;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mBinding.ivClose.setOnClickListener(view1 -> dismissDialog());
        Bundle bundle = getArguments();
        if (bundle != null) {
            results = (ArrayList) bundle.getSerializable("data");
        }

        // Nothing is bound in this case; dismissAllowingStateLoss avoids an exception if the state
        // has already been saved.
        if (results == null || results.isEmpty()) {
            dismissAllowingStateLoss();
            return;
        }

        ScoreResultBean result = (ScoreResultBean) results.get(0);

        Glide.with(mBinding.ivAvatar)
                .load(result.avatar)
                .error(R.drawable.ic_defaul_common_img)
                .placeholder(R.drawable.ic_defaul_common_img)
                .into(mBinding.ivAvatar);

        mBinding.textScore.setText(String.valueOf(result.income));

        // the first entry is shown on top, the rest go into the list
        if (results.size() > 1) {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recyclerView.setAdapter(adapter);
            // The sublist is copied into a new ArrayList, so the adapter does not hold a view
            // backed by results.
            ArrayList dataList = new ArrayList(results.subList(1, results.size()));
            adapter.setNewInstance(dataList);
            mBinding.tvEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory comes from the activity's Application, so mActivity must already be attached
        // when the view model is bound.
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setDialogSize() {
        super.setDialogSize();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public Class<ScoreBoardResultViewModel> onBindViewModel() {
        return ScoreBoardResultViewModel.class;
    }

    public static class ScoreResultHolder extends BaseQuickHolder<ScoreResultBean, ItemScoreResultBinding> {

        public ScoreResultHolder(ItemScoreResultBinding binding) {
            super(binding);
        }

        @Override
        public void convert(ScoreResultBean data) {
            super.convert(data);

            // ranks in the list start at 2, the first place is shown above it
            binding.tvRank.setText(String.valueOf(this.getAdapterPosition() + 2));
            binding.tvName.setText(data.name);
            binding.tvScore.setText(String.valueOf(data.income));
            Glide.with(binding.ivAvatar)
                    .load(data.avatar)
                    .placeholder(R.drawable.ic_defaul_common_img)
                    .error(R.drawable.ic_defaul_common_img)
                    .into(binding.ivAvatar);
        }
    }

}
