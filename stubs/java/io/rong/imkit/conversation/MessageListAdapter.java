// Stand-in for RongCloud IM (imkit): the message list adapter; each message is drawn by the first message provider of the
// conversation config that accepts it (unknown contents get an empty row).
package io.rong.imkit.conversation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;

/**
 * A message that no provider accepts gets an empty View row in this stub, whereas IMKit draws it
 * with its unknown-message fallback provider.
 */
public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final ProviderManager<UiMessage> providers = RongConfigCenter.conversationConfig().getMessageListProvider();
    private final IViewProviderListener<UiMessage> listener;
    private List<UiMessage> data = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    public void setDataCollection(List<UiMessage> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public List<UiMessage> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        return providers.getItemViewType(data.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IViewProvider<UiMessage> provider = providers.getProvider(viewType);
        if (provider == null) {
            return new ViewHolder(parent.getContext(), new View(parent.getContext()));
        }
        return provider.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IViewProvider<UiMessage> provider = providers.getProvider(getItemViewType(position));
        if (provider != null) {
            provider.bindViewHolder(holder, data.get(position), position, data, listener);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
