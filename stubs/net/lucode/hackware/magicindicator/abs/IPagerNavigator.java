// Stand-in for MagicIndicator's IPagerNavigator (not served here): what a MagicIndicator shows; the pager's events go to it.
package net.lucode.hackware.magicindicator.abs;

/**
 * Lacks the library's onDetachFromMagicIndicator, onPageScrollStateChanged and
 * notifyDataSetChanged.
 */
public interface IPagerNavigator {
    /** Called when the navigator is set on a MagicIndicator: it builds its views. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
