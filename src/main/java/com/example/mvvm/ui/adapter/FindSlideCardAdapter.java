/*
 * Binds a list of DiscoverBean profiles to swipeable cards sized from the screen height: each card
 * shows nickname, wealth level, VIP and level badges, cities, up to three hobbies, an auto-looping
 * photo banner and a barrage of gift messages fetched over the network. Removal arrives through
 * SlideCardListener.onItemRemove, which deletes from the shared list and rebinds every card. Click
 * handling lives in separate listener classes that keep either this adapter and the bound position
 * or the holder and bean, and read them only when clicked. RecyclerViewHolder fixes heights once
 * at creation, while every bind rebuilds the banner adapter, barrage view and network request.
 */
package com.example.mvvm.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.example.mvvm.data.AreaBean;
import com.example.mvvm.data.BarrageData;
import com.example.mvvm.data.DiscoverBean;
import com.example.mvvm.data.Hobby;
import com.example.mvvm.ui.widget.VipView;
import com.example.mvvm.ui.widget.barrageView.ui.BarrageView;
import com.example.mylibrary.util.PackageManagerUtil;
import com.youth.banner.Banner;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import listeners.BannerPageListener;
import listener.LevelClickListener;
import app.api.ApiService;
import app.barrage.BarrageAdapter;
import app.callbacks.PagerClickListener;
import app.storage.SharedPrefs;

import model.BarrageItem;

import listener.SlideCardListener;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


public class FindSlideCardAdapter extends RecyclerView.Adapter implements SlideCardListener {
    /**
     * Serves as the Context for new views and the indicator, as the banner's LifecycleOwner, for
     * starting activities from UserInfoClickListener and for skipping barrage binds once
     * destroyed; the constructor takes a FragmentActivity, which makes the LifecycleOwner cast
     * hold.
     */
    public final Activity activity;
    /**
     * The caller's list itself, not a copy, so removals made here are visible to the caller and
     * changes by the caller show up here.
     */
    public final List<DiscoverBean> items;
    /**
     * Counts calls to onItemRemove; the value is only logged.
     */
    public int removedCount = 0;
    public BarrageAdapter<BarrageData> barrageAdapter;
    /**
     * Base URL for the Retrofit client built on each bind; Retrofit rejects a malformed one with
     * IllegalArgumentException.
     */
    public final String baseUrl;
    public ItemClickListener itemClickListener;

    public FindSlideCardAdapter(FragmentActivity activity, ArrayList items, String baseUrl) {
        this.activity = activity;
        this.items = items;
        this.baseUrl = baseUrl;
    }

    public final LinkedList pendingList = new LinkedList();

    /**
     * Removes by index, so a position outside the list throws IndexOutOfBoundsException.
     * notifyDataSetChanged then rebinds every visible card, which refreshes the positions captured
     * by click listeners but also rebuilds each banner and refires each barrage request.
     */
    @Override
    public void onItemRemove(int position) {
        items.remove(position);
        notifyDataSetChanged();
        removedCount++;
        Log.d("测试=onItemRemove=", removedCount + "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches it
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_slide_card, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        DiscoverBean item = items.get(position);
        //等级
        if (item.getLevel() != 0) {
            // Both badges show for any non-zero level and hide for zero; each branch sets both
            // because holders are reused across items.
            viewHolder.levelBadge.setVisibility(View.VISIBLE);
            viewHolder.levelBadgeExtra.setVisibility(View.VISIBLE);
        } else {
            viewHolder.levelBadge.setVisibility(View.GONE);
            viewHolder.levelBadgeExtra.setVisibility(View.GONE);
        }
        //昵称
        viewHolder.nickname.setText(item.getNickname());
        //财富等级
        viewHolder.consumeLevel.setText(item.getConsume_level() + "");
        //等级

        int gender = item.getGender();
        int level = item.getLevel();
        String level_icon = item.getLevel_icon();
        String level_name = item.getLevel_name();
        viewHolder.vipView.loadLevelIcon(level_icon, level_name);

        // Only levels 4 and 5 show levelLayout, each with its own background and icon drawable;
        // any other level hides it.
        if (item.getLevel() == 4) {
            viewHolder.levelLayout.setVisibility(View.VISIBLE);
            viewHolder.levelLayout.setBackgroundResource(2131230997);
            viewHolder.levelIcon.setImageResource(2131230999);
        } else if (item.getLevel() == 5) {
            viewHolder.levelLayout.setVisibility(View.VISIBLE);
            viewHolder.levelLayout.setBackgroundResource(2131230998);
            viewHolder.levelIcon.setImageResource(2131231000);
        } else {
            viewHolder.levelLayout.setVisibility(View.GONE);
        }
        //地区
        if (item.getAreas_list() != null) {
            if (item.getAreas_list().size() > 0) {
                // Joins each city name followed by a space: cities A and B give "A B " with a
                // trailing space.
                String areas = "";
                for (AreaBean area : item.getAreas_list()) {
                    areas = areas + area.getCity_name() + " ";
                }
                viewHolder.areasText.setText(areas);
            } else {
                // Empty and null lists both clear the text so a reused holder does not keep the
                // previous card's cities.
                viewHolder.areasText.setText("");
            }
        } else {
            viewHolder.areasText.setText("");
        }
        //头像框
        if (item.getLevel_frame() != 1) {
            // The avatar frame shows only when getLevel_frame() is exactly 1.
            viewHolder.levelFrame.setVisibility(View.GONE);
        } else {
            viewHolder.levelFrame.setVisibility(View.VISIBLE);
        }
        //爱好
        if (item.getHobby_list() != null) {
            if (item.getHobby_list().size() > 0) {
                List<Hobby> hobbyList = item.getHobby_list();
                // One or two hobbies fill that many slots; any larger list reaches the final
                // branch and shows only its first three, as there are three slots. Every path sets
                // all three layouts' visibility so a recycled holder never keeps an old slot.
                if (hobbyList.size() == 1) {
                    viewHolder.hobbyName1.setText(hobbyList.get(0).getName());
                    Glide.with(viewHolder.hobbyIcon1).load(hobbyList.get(0).getIcon()).into(viewHolder.hobbyIcon1);
                    viewHolder.hobbyLayout1.setVisibility(View.VISIBLE);
                    viewHolder.hobbyLayout2.setVisibility(View.GONE);
                    viewHolder.hobbyLayout3.setVisibility(View.GONE);
                } else if (hobbyList.size() == 2) {
                    viewHolder.hobbyName1.setText(hobbyList.get(0).getName());
                    viewHolder.hobbyName2.setText(hobbyList.get(1).getName());
                    Glide.with(viewHolder.hobbyIcon1).load(hobbyList.get(0).getIcon()).into(viewHolder.hobbyIcon1);
                    Glide.with(viewHolder.hobbyIcon2).load(hobbyList.get(1).getIcon()).into(viewHolder.hobbyIcon2);
                    viewHolder.hobbyLayout1.setVisibility(View.VISIBLE);
                    viewHolder.hobbyLayout2.setVisibility(View.VISIBLE);
                    viewHolder.hobbyLayout3.setVisibility(View.GONE);
                } else {
                    // Reached only for three or more hobbies, so indexes 0 to 2 exist.
                    viewHolder.hobbyName1.setText(hobbyList.get(0).getName());
                    viewHolder.hobbyName2.setText(hobbyList.get(1).getName());
                    viewHolder.hobbyName3.setText(hobbyList.get(2).getName());
                    Glide.with(viewHolder.hobbyIcon1).load(hobbyList.get(0).getIcon()).into(viewHolder.hobbyIcon1);
                    Glide.with(viewHolder.hobbyIcon2).load(hobbyList.get(1).getIcon()).into(viewHolder.hobbyIcon2);
                    Glide.with(viewHolder.hobbyIcon3).load(hobbyList.get(2).getIcon()).into(viewHolder.hobbyIcon3);
                    viewHolder.hobbyLayout1.setVisibility(View.VISIBLE);
                    viewHolder.hobbyLayout2.setVisibility(View.VISIBLE);
                    viewHolder.hobbyLayout3.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.hobbyLayout1.setVisibility(View.GONE);
                viewHolder.hobbyLayout2.setVisibility(View.GONE);
                viewHolder.hobbyLayout3.setVisibility(View.GONE);
            }
        } else {
            viewHolder.hobbyLayout1.setVisibility(View.GONE);
            viewHolder.hobbyLayout2.setVisibility(View.GONE);
            viewHolder.hobbyLayout3.setVisibility(View.GONE);
        }
        //等级
        LevelClickListener levelClickListener = new LevelClickListener(this, position);
        // These listeners capture the bind-time position; it stays current because onItemRemove
        // triggers a full rebind.
        viewHolder.levelBadge.setOnClickListener(levelClickListener);
        //等级
        PagerClickListener pagerClickListener = new PagerClickListener(position, 1, this);
        viewHolder.levelBadgeExtra.setOnClickListener(pagerClickListener);
        //轮播图
        FindBannerAdapter bannerImages = new FindBannerAdapter(item.getPhoto_wall_show());
        // A fresh banner adapter is made on every bind; FindBannerAdapter casts each photo-wall
        // element to a String URL.
        viewHolder.banner.setAdapter(bannerImages);
        // Registers the banner with the activity's lifecycle through the LifecycleOwner cast.
        viewHolder.banner.addBannerLifecycleObserver((LifecycleOwner) activity);
        viewHolder.banner.setUserInputEnabled(false); //禁止手动滑动轮播图
        viewHolder.banner.setIndicator(new RectangleIndicator(activity));
        viewHolder.banner.setIndicatorSelectedColor(Color.parseColor("#ffffffff")); //选中的指示器颜色
        viewHolder.banner.setIndicatorNormalColor(Color.parseColor("#66ffffff")); //指示器颜色
        viewHolder.banner.setIndicatorHeight(BannerUtils.dp2px(5f)); //高度
        viewHolder.banner.setIndicatorRadius(BannerUtils.dp2px(10f)); //半径
        viewHolder.banner.setIndicatorSpace(BannerUtils.dp2px(4f)); //间距
        viewHolder.banner.setIndicatorNormalWidth(BannerUtils.dp2px(5f)); //正常形状大小
        viewHolder.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(19f)); //选中形状的大小
        viewHolder.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER); //指示器位置

        //指示器margin
        int bannerVH = viewHolder.banner.getResources().getDisplayMetrics().heightPixels - BannerUtils.dp2px(100f) - BannerUtils.dp2px(50f) - BannerUtils.dp2px(30f) - BannerUtils.dp2px(2f) - BannerUtils.dp2px(20f);
        // Screen height minus 100, 50, 30, 2 and 20 dp, i.e. 202 dp: at density 3 on a 2340 px
        // screen that is 2340 - 606 = 1734 px. The banner itself is screen height minus 182 dp, so
        // this bottom margin equals the banner height minus 20 dp, putting the indicator's bottom
        // edge about 20 dp below the banner's top, with the standard margin on its right.
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, bannerVH);
        viewHolder.banner.setIndicatorMargins(margins);

        viewHolder.banner.isAutoLoop(true);  //是否自动轮播
        viewHolder.banner.setLoopTime(4000L); //轮播时间
        BannerPageListener bannerPageListener = new BannerPageListener(0, item, viewHolder);
        viewHolder.banner.setOnBannerListener(bannerPageListener);
        //个人资料
        UserInfoClickListener userInfoClickListener = new UserInfoClickListener(this, position);
        viewHolder.userLayout.setOnClickListener(userInfoClickListener);
        //轮播图上一个
        PrevBannerClickListener prevBannerClickListener = new PrevBannerClickListener(viewHolder, item);
        viewHolder.prevButton.setOnClickListener(prevBannerClickListener);
        //轮播图下一个
        NextBannerClickListener nextBannerClickListener = new NextBannerClickListener(viewHolder, item);
        viewHolder.nextButton.setOnClickListener(nextBannerClickListener);
        //弹幕
        int id = item.getId();
        // Removes the BarrageView left from this holder's previous bind before adding a new one,
        // so each card holds exactly one.
        viewHolder.barrageContainer.removeAllViews();
        BarrageView barrageView = new BarrageView(activity);
        viewHolder.barrageContainer.addView(barrageView);
        // A new Retrofit client and ApiService are built on every bind from baseUrl, with Gson
        // converting the response body.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        // The token is read from shared preferences at bind time, so a changed token takes effect
        // on the next bind.
        String token = SharedPrefs.INSTANCE.getString("token", "");
        // The call runs asynchronously and is keyed by this item's id; BarrageCallback receives
        // this adapter and the BarrageView created above.
        apiService.getGiftLogCall("android", token, PackageManagerUtil.INSTANCE.getVersion(), 1, 9999, id)
                .enqueue(new BarrageCallback(this, barrageView));
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holder for one barrage row: bind receives a BarrageItem and treats it as BarrageData, so any
     * other item type throws ClassCastException.
     */
    public final class BarrageViewHolder extends BarrageAdapter.ViewHolder2<BarrageData> {
        public final ImageView avatar;
        public final TextView content;
        public final ImageView genderIcon;
        public final ImageView levelIcon;

        public BarrageViewHolder(View view) {
            super(view);
            avatar = (ImageView) view.findViewById(R.id.image);
            content = (TextView) view.findViewById(R.id.content);
            genderIcon = (ImageView) view.findViewById(R.id.genderIcon);
            levelIcon = (ImageView) view.findViewById(R.id.iv_frame_level);
        }

        @Override
        public final void bind(BarrageItem item) {
            BarrageData barrageData = (BarrageData) item;
            // Glide refuses to start a load for a destroyed activity, so binding stops here once
            // the activity is destroyed.
            if (activity.isDestroyed()) {
                return;
            }
            RequestBuilder<Drawable> load = Glide.with(avatar.getContext()).load(barrageData.getImage());
            // shared request options (circle crop), built once on first use
            load.apply(RequestOptions.circleCropTransform()).into(avatar);
            //处理gender,level
            if (barrageData.getGender() == 1) {
                // Only gender 1 with level 4 or 5 shows both icons, with a gender drawable that
                // differs by level; every other combination hides both, and each path sets both
                // views for recycled rows.
                if (barrageData.getLevel() == 4 || barrageData.getLevel() == 5) {
                    genderIcon.setVisibility(View.VISIBLE);
                    if (barrageData.getLevel() == 4) {
                        genderIcon.setImageResource(2131231170);
                    } else {
                        genderIcon.setImageResource(2131231169);
                    }
                    levelIcon.setVisibility(View.VISIBLE);
                    Glide.with(levelIcon).load(barrageData.getLevel_icon()).into(levelIcon);
                } else {
                    genderIcon.setVisibility(View.GONE);
                    levelIcon.setVisibility(View.GONE);
                }
            } else {
                genderIcon.setVisibility(View.GONE);
                levelIcon.setVisibility(View.GONE);
            }
            //处理内容
            String con = barrageData.getContent();
            // The prefix is three characters plus a space, so the first span covers indexes 0 to 3
            // and the second runs from the space to the end: two characters of content give length
            // 6, spans [0,3) and [3,6).
            String format = "赠送了 " + con;
            SpannableStringBuilder builder = new SpannableStringBuilder(format);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ccffffff")), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            int color = Color.parseColor("#ccffffff");
            // The keyword checks run in order, so content containing both keywords takes the first
            // color, and content matching neither keeps the default.
            if (barrageData.getContent().contains("跑车")) {
                color = Color.parseColor("#ec9439");
            } else if (barrageData.getContent().contains("气球")) {
                color = Color.parseColor("#6e86ff");
            }
            builder.setSpan(new ForegroundColorSpan(color), 3, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setText(builder);
        }
    }

    /**
     * Looks up every child view once and sets card heights from the screen height, so each bind
     * only fills in data.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public final NestedScrollView scrollView;
        public final Banner banner;
        public final TextView nickname;
        public final ImageView levelBadge;
        public final ImageView levelBadgeExtra;
        public final TextView consumeLevel;
        public final VipView vipView;
        public final LinearLayout levelLayout;
        public final ImageView levelIcon;
        public final View levelFrame;
        public final TextView areasText;
        public final LinearLayout hobbyLayout1;
        public final LinearLayout hobbyLayout2;
        public final LinearLayout hobbyLayout3;
        public final TextView hobbyName1;
        public final TextView hobbyName2;
        public final TextView hobbyName3;
        public final ImageView hobbyIcon1;
        public final ImageView hobbyIcon2;
        public final ImageView hobbyIcon3;
        public final LinearLayout barrageContainer;
        public final ImageView prevButton;
        public final ImageView nextButton;
        public final LinearLayout userLayout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            scrollView = itemView.findViewById(R.id.scrollView);
            nickname = itemView.findViewById(R.id.nickname);
            levelBadge = itemView.findViewById(R.id.levelBadge);
            levelBadgeExtra = itemView.findViewById(R.id.levelBadgeExtra);
            consumeLevel = itemView.findViewById(R.id.consumeLevel);
            vipView = itemView.findViewById(R.id.vipView);
            levelLayout = itemView.findViewById(R.id.levelLayout);
            levelIcon = itemView.findViewById(R.id.levelIcon);
            levelFrame = itemView.findViewById(R.id.levelFrame);
            areasText = itemView.findViewById(R.id.areasText);
            hobbyLayout1 = itemView.findViewById(R.id.hobbyLayout1);
            hobbyLayout2 = itemView.findViewById(R.id.hobbyLayout2);
            hobbyLayout3 = itemView.findViewById(R.id.hobbyLayout3);
            hobbyName1 = itemView.findViewById(R.id.hobbyName1);
            hobbyName2 = itemView.findViewById(R.id.hobbyName2);
            hobbyName3 = itemView.findViewById(R.id.hobbyName3);
            hobbyIcon1 = itemView.findViewById(R.id.hobbyIcon1);
            hobbyIcon2 = itemView.findViewById(R.id.hobbyIcon2);
            hobbyIcon3 = itemView.findViewById(R.id.hobbyIcon3);
            CardView cardViewPhoto = itemView.findViewById(R.id.cardViewPhoto);
            userLayout = itemView.findViewById(R.id.userLayout);
            RelativeLayout rootLayout = itemView.findViewById(R.id.rootLayout);
            prevButton = itemView.findViewById(R.id.prevButton);
            nextButton = itemView.findViewById(R.id.nextButton);
            barrageContainer = itemView.findViewById(R.id.barrageContainer);
            // Screen height minus 180 dp sets the card height, and the banner is 2 dp shorter: at
            // 2340 px and density 3 that gives 2340 - 540 = 1800 px and 1794 px.
            int screenH = rootLayout.getResources().getDisplayMetrics().heightPixels - BannerUtils.dp2px(100f) - BannerUtils.dp2px(50f) - BannerUtils.dp2px(30f);
            ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
            // Editing the params in place works because the holder is created before its first
            // layout pass.
            params.height = screenH;
            int cardH = screenH - BannerUtils.dp2px(2f);
            ViewGroup.LayoutParams params2 = banner.getLayoutParams();
            params2.height = cardH;
            // Scroll changes of the card's content go to ScrollListener, which receives this
            // holder.
            scrollView.setOnScrollChangeListener(new ScrollListener(this));
        }
    }

}
