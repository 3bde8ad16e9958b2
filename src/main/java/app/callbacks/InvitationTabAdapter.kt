package app.callbacks

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.example.mvvm.R
import com.example.mvvm.ui.InvitationFragment
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import z7.a_2

class InvitationTabAdapter(val fragment: InvitationFragment) : a_2() {
    override fun a(): Int = fragment.configs.size

    override fun b(context: Context): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.setLineHeight(k6.b_2.c(5f))
        indicator.setRoundRadius(k6.b_2.c(2.5f))
        indicator.lineWidth = k6.b_2.c(26f)
        indicator.setColors(Color.parseColor("#00000000"))
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        return indicator
    }

    override fun c(context: Context, i: Int): z7.d_2 {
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

    class TitleStateListener(val ref: Ref.ObjectRef<TextView>) : CommonPagerTitleView.b_2 {
        override fun b() {}

        override fun c() {
            ref.element.setBackgroundResource(R.drawable.invite_tab_select_bg)
            ref.element.setTextColor(Color.parseColor("#000000"))
        }

        override fun a() {}

        override fun d() {
            ref.element.setBackgroundResource(R.drawable.invite_tab_unsel_bg)
            ref.element.setTextColor(Color.parseColor("#666666"))
        }
    }
}
