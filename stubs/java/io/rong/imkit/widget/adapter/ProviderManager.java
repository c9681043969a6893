// Stand-in for RongCloud IM (imkit): the ordered list of item view providers of a list; the first provider that accepts an item
// draws it. Providers can be added, replaced by class and looked up.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();
    private IViewProvider<T> defaultProvider;

    public ProviderManager() {
    }

    public ProviderManager(List<IViewProvider<T>> initial) {
        if (initial != null) {
            providers.addAll(initial);
        }
    }

    public synchronized void addProvider(IViewProvider<T> provider) {
        if (provider != null) {
            providers.add(provider);
        }
    }

    public synchronized void addProvider(int index, IViewProvider<T> provider) {
        if (provider != null) {
            providers.add(Math.max(0, Math.min(index, providers.size())), provider);
        }
    }

    /** Puts the new provider in place of the one of the given class; adds it when there is none. */
    public synchronized void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public synchronized void removeProvider(IViewProvider<T> provider) {
        providers.remove(provider);
    }

    public synchronized void setDefaultProvider(IViewProvider<T> provider) {
        this.defaultProvider = provider;
    }

    public synchronized int getProviderCount() {
        return providers.size();
    }

    public synchronized List<IViewProvider<T>> getProviders() {
        return new ArrayList<>(providers);
    }

    public synchronized IViewProvider<T> getProvider(int viewType) {
        return viewType >= 0 && viewType < providers.size() ? providers.get(viewType) : defaultProvider;
    }

    /** The view type of an item: the index of the first provider that accepts it, or -1. */
    public synchronized int getItemViewType(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return -1;
    }

    public synchronized IViewProvider<T> getProvider(T item) {
        return getProvider(getItemViewType(item));
    }
}
