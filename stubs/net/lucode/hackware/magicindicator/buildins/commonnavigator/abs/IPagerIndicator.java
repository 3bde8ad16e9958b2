// Stand-in for MagicIndicator's IPagerIndicator (not served here): the mark drawn under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * Takes the title views where the library passes PositionData entries.
 */
public interface IPagerIndicator {
    /** The title views, in order; the indicator reads their positions when it draws. */
    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
