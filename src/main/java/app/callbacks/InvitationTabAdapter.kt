package app.callbacks

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.example.mvvm.R
import com.example.mvvm.ui.InvitationFragment
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.util.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class InvitationTabAdapter(val fragment: InvitationFragment) : CommonNavigatorAdapter() {
    override fun getCount(): Int = fragment.configs.size

    override fun getIndicator(context: Context): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.setLineHeight(DensityUtil.dip2px(5f).toFloat())
        indicator.setRoundRadius(DensityUtil.dip2px(2.5f).toFloat())
        indicator.lineWidth = DensityUtil.dip2px(26f).toFloat()
        indicator.setColors(Color.parseColor("#00000000"))
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        return indicator
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        titleView.setContentView(R.layout.item_invitation_tab)
        val ref = Ref.ObjectRef<TextView>()
        ref.element = titleView.findViewById(R.id.titleTV)
        val titleTV = ref.element
        titleTV.text = fragment.configs[i].name
        titleView.setOnClickListener(PagerClickListener(i, 0, fragment))
        titleView.setOnPagerTitleChangeListener(TitleStateListener(ref))
        return titleView
    }

    class TitleStateListener(val ref: Ref.ObjectRef<TextView>) : CommonPagerTitleView.OnPagerTitleChangeListener {
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

        override fun onSelected(index: Int, totalCount: Int) {
            ref.element.setBackgroundResource(R.drawable.invite_tab_select_bg)
            ref.element.setTextColor(Color.parseColor("#000000"))
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

        override fun onDeselected(index: Int, totalCount: Int) {
            ref.element.setBackgroundResource(R.drawable.invite_tab_unsel_bg)
            ref.element.setTextColor(Color.parseColor("#666666"))
        }
    }
}
