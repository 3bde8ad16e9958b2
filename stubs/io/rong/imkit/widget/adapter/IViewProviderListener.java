// Stand-in for RongCloud IM (not served): how an item provider reports clicks to its screen.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
