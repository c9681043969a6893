// Stand-in for RongCloud IM (imkit): the conversation list adapter; each row is drawn by the first provider of the list config
// that accepts it.
package io.rong.imkit.conversationlist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;

public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    protected List<BaseUiConversation> mDataList = new ArrayList<>();
    protected ProviderManager<BaseUiConversation> mProviderManager =
            RongConfigCenter.conversationListConfig().getProviderManager();
    protected IViewProviderListener<BaseUiConversation> mListener;

    public ConversationListAdapter() {
    }

    public void setItemClickListener(IViewProviderListener<BaseUiConversation> listener) {
        this.mListener = listener;
    }

    public void setDataCollection(List<? extends BaseUiConversation> data) {
        mDataList = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<BaseUiConversation> getData() {
        return mDataList;
    }

    public BaseUiConversation getItem(int position) {
        return position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return mProviderManager.getItemViewType(mDataList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IViewProvider<BaseUiConversation> provider = mProviderManager.getProvider(viewType);
        return provider.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BaseUiConversation item = mDataList.get(position);
        IViewProvider<BaseUiConversation> provider = mProviderManager.getProvider(getItemViewType(position));
        if (provider != null) {
            provider.bindViewHolder(holder, item, position, mDataList, mListener);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
