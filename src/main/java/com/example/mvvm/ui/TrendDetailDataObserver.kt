/*
 * Renders a post's detail screen on TrendDetailActivity from values emitted to this observer. With
 * caseIndex 0 the value is cast to TrendDetailBean, and the author row, the media area, the text,
 * the chat button, the badge and the counters are filled in that order. The media area is either a
 * video player or an image banner, never both. The last step updates the comment adapter's header
 * row. Any other caseIndex treats the value as an ApiResult and hands it to the activity's
 * handleResult with the TrendDetailOnSuccess6 and TrendDetailOnError6 pair.
 */
package com.example.mvvm.ui

import android.graphics.Color
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.callbacks.VideoFullscreenClickListener
import app.helpers.CommonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.example.mvvm.App
import com.example.mvvm.data.TrendDetailBean
import com.example.mvvm.utils.TimeUtils
import com.example.mylibrary.ext.handleResult
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import options.GlideRequestOptions
import state.ApiResult

/**
 * caseIndex is fixed when the observer is built and picks the branch for every emission. Because
 * the value is typed Any, a value of the wrong type for that branch throws ClassCastException at
 * the cast.
 */
class TrendDetailDataObserver(val activity:TrendDetailActivity , val caseIndex:Int) :Observer<Any> {
    override fun onChanged(result: Any) {
        when(caseIndex){
        0 ->{
            var data:TrendDetailBean = result as TrendDetailBean
            // Anonymous posts hide the author's avatar and nickname
            if(data.anonymous == 0){
                // circleCrop loads the avatar into the view cropped to a circle.
                Glide.with(activity.binding.ivAvatar).load(data.user.avatar).circleCrop()
                    .into(activity.binding.ivAvatar)
                activity.binding.tvNickname.text = data.user.nickname
            }else{
                // Anonymous posts show a fixed drawable resource and a fixed label instead of the
                // author's data.
                activity.binding.ivAvatar.setImageResource(2131230809)
                activity.binding.tvNickname.text = "匿名"
            }
            activity.binding.ivGender.setImageResource(CommonUtils.getDrawableForState(data.user.gender))
            data.user.gender
            data.user.level
            activity.binding.vipView.loadLevelIcon(data.user.levelicon , data.user.levelname)

            // The cast needs photos_list to be an ArrayList at runtime, otherwise it throws; the
            // activity keeps this list in imageList.
            activity.imageList = data.photos_list as ArrayList<String>
            // A post with a video shows the player instead of the picture banner
            if(data.video.isNotEmpty()){
                activity.binding.rvTrendPic.isVisible = false
                activity.binding.previewImage.isVisible = false

                activity.binding.videoPlayer.isVisible = true
                activity.binding.videoPlayer.setUp(data.video, true, null)
                val thumbnail = ImageView(activity)
                // The thumbnail is a new ImageView that Glide fills from the video URL and the
                // player then uses as its cover. Glide.with(applicationContext) returns the
                // application-scoped manager, so these default options also apply to its later
                // loads.
                val requestManager = Glide.with(activity.applicationContext)
                requestManager.applyDefaultRequestOptions(GlideRequestOptions().configureThumbnail().build())
                requestManager.load(data.video).into(thumbnail)
                activity.binding.videoPlayer.thumbImageView  = thumbnail

                activity.binding.videoPlayer.titleTextView.isVisible = false
                activity.binding.videoPlayer.backButton.isVisible = false
                activity.binding.videoPlayer.fullscreenButton.setOnClickListener(VideoFullscreenClickListener(activity, 1))

                activity.binding.videoPlayer.isAutoFullWithSize = true
                activity.binding.videoPlayer.setReleaseWhenLossAudio(false)
                activity.binding.videoPlayer.isShowFullAnimation = true
                activity.binding.videoPlayer.setIsTouchWiget(false)

            }else{
                activity.binding.rvTrendPic.isVisible = true
                activity.binding.previewImage.isVisible = true

                activity.binding.videoPlayer.isVisible = false
                // The RectangleIndicator set on the next line replaces this CircleIndicator, so
                // only the rectangle indicator is styled below.
                activity.binding.rvTrendPic.setAdapter(TrendDetailActivity.TrendBannerAdapter(data.photos_list))
                    .addBannerLifecycleObserver(activity)
                    .setIndicator(CircleIndicator(activity))


                activity.binding.rvTrendPic.setIndicator(RectangleIndicator(activity))
                activity.binding.rvTrendPic.setIndicatorSelectedColor(Color.WHITE)
                // Masking opaque white with 0x66ffffff keeps the RGB and sets alpha to 0x66, so
                // unselected dots are translucent white.
                activity.binding.rvTrendPic.setIndicatorNormalColor(Color.WHITE and 0x66ffffff)
                // dp2px turns dp into pixels. A selected indicator is 19dp wide and an unselected
                // one is 5dp, both 5dp tall.
                activity.binding.rvTrendPic.setIndicatorHeight(BannerUtils.dp2px(5F))
                activity.binding.rvTrendPic.setIndicatorRadius(BannerUtils.dp2px(10F))
                activity.binding.rvTrendPic.setIndicatorSpace(BannerUtils.dp2px(4F))
                activity.binding.rvTrendPic.setIndicatorNormalWidth(BannerUtils.dp2px(5F))
                activity.binding.rvTrendPic.setIndicatorSelectedWidth(BannerUtils.dp2px(19F))
                activity.binding.rvTrendPic.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                // The margins are left 0, top 0, right BannerConfig.INDICATOR_MARGIN and bottom
                // 20dp.
                activity.binding.rvTrendPic.setIndicatorMargins(IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN,  BannerUtils.dp2px(20F)))
                activity.binding.rvTrendPic.isAutoLoop(true)
                // With auto loop on, the banner moves to the next page every 4000 ms.
                activity.binding.rvTrendPic.setLoopTime(4000)
            }

            activity.binding.tvContent.text = data.content
            // Builds the prefix, then the relative time from createtime_text, a space and the city
            // name.
            activity.binding.tvTime.text = "发布于"+TimeUtils.getRelativeTime(data.createtime_text) + " " + data.city_name
            // No chat button on one's own or on anonymous posts
            if( App.appViewModel.userInfo.value?.id == data.user_id || data.anonymous != 0){
                CommonUtils.hideView(activity.binding.tvTalk)
            }else{
                CommonUtils.showView(activity.binding.tvTalk)
            }
            activity.binding.tvConsumeLevel.text = data.user?.consume_level.toString()

            // The VIP badge shows for any nonzero level, and also when user is null.
            if(data.user == null || data.user.level != 0){
                activity.binding.vipBadge.isVisible = true
            }else{
                activity.binding.vipBadge.isVisible = false
            }

            // The heart count comes from the post, while updateLikeView takes no arguments and
            // uses only the activity's own state.
            activity.updateHeartsView(data.hearts_num)
            activity.updateLikeView()
            activity.binding.tvCommentNum.text = data.comment_num.toString()

            data.user_id
            data.user.avatar
            data.anonymous
            // Row 0 of the comment adapter shows the count, so it is rebound after commentCount is
            // set; without notifyItemChanged it would keep the old number.
            activity.commentAdapter.commentCount = data.comment_num
            activity.commentAdapter.notifyItemChanged(0)
        }
        else ->{
            // Any other caseIndex expects an ApiResult.
            val result = result as ApiResult<Any>
            activity.handleResult(result, onSuccess=TrendDetailOnSuccess6(this.activity),
                onError = TrendDetailOnError6(this.activity))
        }
        }
    }
}
