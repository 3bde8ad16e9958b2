// Stand-in for RongCloud IM (not served): the ordered providers of a list; the first that accepts an item renders it.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();
    private final IViewProvider<T> fallback;

    /** fallback renders the items no provider accepts. */
    public ProviderManager(List<? extends IViewProvider<T>> defaults, IViewProvider<T> fallback) {
        providers.addAll(defaults);
        this.fallback = fallback;
    }

    public void addProvider(IViewProvider<T> provider) { providers.add(provider); }

    /** Puts provider where the provider of class oldClass was (or at the end when there is none). */
    public void replaceProvider(Class<?> oldClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public List<IViewProvider<T>> getProviders() { return providers; }

    /** The index of the provider for item (the view type); providers.size() means the fallback. */
    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) if (providers.get(i).isItemViewType(item)) return i;
        return providers.size();
    }

    public IViewProvider<T> getProvider(int index) {
        return index < providers.size() ? providers.get(index) : fallback;
    }

    public IViewProvider<T> getProvider(T item) { return getProvider(getProviderIndex(item)); }
}
