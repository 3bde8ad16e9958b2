/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, one method per endpoint,
 * each returning the server's ApiResponse envelope around a typed payload. Retrofit builds a proxy
 * from the annotations. @GET methods put their arguments in the query string, @FormUrlEncoded
 * @POST methods send them as form fields, and the single @Multipart method sends a file part. Most
 * methods are suspend functions that a coroutine awaits, while the Call-returning ones serve code
 * outside coroutines. Every path starts with a slash, so Retrofit resolves it against the base
 * URL's host and drops any path segments the base URL carries.
 */
package app.api

import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyInvitationResultBean
import com.example.mvvm.data.ApplyTalkConfigBean
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.BlackBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.CheckMobileExistBean
import com.example.mvvm.data.CheckNicknameExistBean
import com.example.mvvm.data.CityBean
import com.example.mvvm.data.CommentListBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mvvm.data.ConfigBean
import com.example.mvvm.data.ContactListBean
import com.example.mvvm.data.CowrieConfigBean
import com.example.mvvm.data.CustomerListBean
import com.example.mvvm.data.DiscoverListBean
import com.example.mvvm.data.FundsLogBean
import com.example.mvvm.data.GiftLogBean
import com.example.mvvm.data.GiftPacketDetailBean
import com.example.mvvm.data.GiftPacketListBean
import com.example.mvvm.data.GiftPacketReceiveListBean
import com.example.mvvm.data.InterestBean
import com.example.mvvm.data.InvitateGiftBean
import com.example.mvvm.data.InvitationConfigBean
import com.example.mvvm.data.InvitationListBean
import com.example.mvvm.data.InvitationNumBean
import com.example.mvvm.data.InviteInfoBean
import com.example.mvvm.data.InviteLogBean
import com.example.mvvm.data.JpushBindBean
import com.example.mvvm.data.LevelConfigBean
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.LoveLikeListBean
import com.example.mvvm.data.LowerLevelBean
import com.example.mvvm.data.MateHrQueryBean
import com.example.mvvm.data.NewsGiftListBean
import com.example.mvvm.data.OrderBean
import com.example.mvvm.data.PartyApplyListBean
import com.example.mvvm.data.PartyDetailBean
import com.example.mvvm.data.PartyListBean
import com.example.mvvm.data.PaymentBean
import com.example.mvvm.data.PowerOnVideoBean
import com.example.mvvm.data.PrivacySettingBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.data.ProvinceCityRegionListBean
import com.example.mvvm.data.RankBean
import com.example.mvvm.data.ReceiveGiftPacketResultBean
import com.example.mvvm.data.ReceiveGiftResultBean
import com.example.mvvm.data.ReceiveLoveBean
import com.example.mvvm.data.ReceiveRedPackBean
import com.example.mvvm.data.ReceiveRedPackDetailBean
import com.example.mvvm.data.ReceiveRedPackListBean
import com.example.mvvm.data.RechargeLoveListBean
import com.example.mvvm.data.RechargeScoreListBean
import com.example.mvvm.data.RyGroupBean
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.data.SendRedPackResultBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.SexLevelBean
import com.example.mvvm.data.ShareBean
import com.example.mvvm.data.TrendCommentBean
import com.example.mvvm.data.TrendDetailBean
import com.example.mvvm.data.TrendListBean
import com.example.mvvm.data.TrendsListBean
import com.example.mvvm.data.UnReadMsgBean
import com.example.mvvm.data.UploadBean
import com.example.mvvm.data.UserBean
import com.example.mvvm.data.UserDetailBean
import com.example.mvvm.data.UserGiftListBean
import com.example.mvvm.data.UserGiftLogBean
import com.example.mvvm.data.UserHomeBean
import com.example.mvvm.data.VersionBean
import com.example.mvvm.data.VisitorBean
import com.example.mvvm.data.WebsocketBean
import com.example.mvvm.data.WithDrawConfigBean
import com.example.mvvm.data.WorldConsumeBean
import com.example.mvvm.data.WorldExistUserBean
import com.example.mvvm.data.WorldUserQueryBean

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Holds no state. Retrofit generates the implementation, and every method call builds a new
 * request from its arguments. For the suspend methods, a non-2xx HTTP status throws HttpException
 * and a network failure throws IOException, so callers must catch both. On success the parsed
 * ApiResponse is returned as is, with no further checks here. Int arguments are sent as their
 * decimal text, so 0 goes out as "0" and is not omitted. Kotlin default arguments, such as page =
 * 1 and page_size = 500 in getUserList, are filled in at the call site, so Retrofit always sends
 * those keys.
 */
interface ApiService {

    /**
     * 手机号+验证码登录
     */
    @FormUrlEncoded
    @POST("/api/user/mobilelogin")
    suspend fun mobileLogin(
        @Field("mobile") mobile: String,
        @Field("captcha") code: String,
    ): ApiResponse<LoginBean>

    /**
     * 绑定极光推送 registration_id
     */
    @FormUrlEncoded
    @POST("/api/jpush/bind")
    suspend fun bindJpush(
        @Field("type") type: String,
        @Field("registration_id") registrationId: String,
    ): ApiResponse<JpushBindBean>

    @FormUrlEncoded
    @POST("/api/user/login")
    suspend fun login(
        @Field("account") account: String,
        @Field("password") password: String
    ): ApiResponse<LoginBean>

    /**
     * 注册第一步
     */
    @FormUrlEncoded
    @POST("/api/user/register")
    suspend fun register(
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String,
        @Field("password") password: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("gender") gender: Int,
        @Field("invite_id") inviteId: String,
    ): ApiResponse<LoginBean>

    /**
     * 注册第二步，完善资料
     */
    @FormUrlEncoded
    @POST("/api/user/registerTwo")
    suspend fun registerTwo(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String,
        @Field("password") password: String,
        @Field("password_confirm") passwordConfirm: String,
        @Field("gender") gender: Int,
        @Field("birthday") birthday: String,
        @Field("attr") attr: String,
        @Field("hobby") hobby: String,
        @Field("invite_id") inviteId: String,
        @Field("height") height: Int,
        @Field("weight") weight: Int,
    ): ApiResponse<LoginBean>

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("/api/user/third")
    suspend fun thirdPartyLogin(
        @Field("code") code: String,
    ): ApiResponse<LoginBean>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/user/resetpwd")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("newpassword") newpassword: String,
        @Field("captcha") captcha: String,
    ): ApiResponse<Any?>

    /**
     * 个人信息更新
     */
    @FormUrlEncoded
    @POST("/api/user/profile")
    suspend fun updateProfile(
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String,
        @Field("photo_wall") photoWall: String,
        @Field("bio") bio: String,
        @Field("birthday") birthday: String,
        @Field("gender") gender: Int,
        @Field("height") height: Int,
        @Field("weight") weight: Int,
        @Field("constellation") constellation: Int,
        @Field("attr") attr: String,
        @Field("province_id") provinceId: Int,
        @Field("city_id") cityId: Int,
        @Field("position") position: String,
        @Field("hobby") hobby: String,
        @Field("car") car: String,
        @Field("region_id") regionId: Int,
        @Field("areas") areas: String,
    ): ApiResponse<Any?>

    /**
     * 获取男性等级列表
     */
    @GET("/api/level/maleList")
    suspend fun getMaleLevelList(): ApiResponse<List<SexLevelBean>>

    /**
     * 获取女性等级列表
     */
    @GET("/api/level/femaleList")
    suspend fun getFemaleLevelList(): ApiResponse<List<SexLevelBean>>

    /**
     * 获取等级列表
     */
    @GET("/api/level/getList")
    suspend fun getLevelList(): ApiResponse<List<LevelConfigBean>>

    /**
     * 获取下级等级
     */
    @GET("/api/level/lower")
    suspend fun getLowerLevel(): ApiResponse<LowerLevelBean>

    /**
     * 购买等级
     */
    @FormUrlEncoded
    @POST("/api/level/buy")
    suspend fun buyLevel(
        @Field("level_id") levelId: Int,
        @Field("port_type") portType: Int,
        @Field("pay_type") payType: Int,
    ): ApiResponse<OrderBean>

    /**
     * 服务推荐列表
     */
    @GET("/api/dating/serviceRecommend")
    suspend fun getServiceRecommendList(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
        @Query("category_id") categoryId: Int = 0,
        @Query("gender") gender: Int,
        @Query("province_id") provinceId: Int = 0,
        @Query("city_id") cityId: Int = 0,
    ): ApiResponse<CustomerListBean>

    /**
     * 获取礼物列表
     */
    @GET("/api/gift/getList")
    suspend fun getGiftList(): ApiResponse<UserGiftListBean>

    /**
     * 获取用户收到的礼物
     */
    @GET("/api/gift/userGift")
    suspend fun getUserGift(
        @Query("user_id") userId: Int,
    ): ApiResponse<UserGiftListBean>

    /**
     * 送礼物
     */
    @FormUrlEncoded
    @POST("/api/gift/give")
    suspend fun giveGift(
        @Field("gift_id") giftId: Int,
        @Field("num") num: Int,
        @Field("type") type: Int,
        @Field("user_id") userId: Int,
        @Field("group_id") groupId: Int,
        @Field("receive") receive: Int,
        @Field("remark") remark: String,
    ): ApiResponse<SendGiftResultBean>

    /**
     * 领取礼物
     */
    @FormUrlEncoded
    @POST("/api/gift/receive")
    suspend fun receiveGift(
        @Field("order_no") orderNo: String,
    ): ApiResponse<ReceiveGiftResultBean>

    /**
     * 获取礼包列表
     */
    @GET("/api/gift_packets/getList")
    suspend fun getGiftPacketList(): ApiResponse<GiftPacketListBean>

    /**
     * 赠送礼包
     */
    @FormUrlEncoded
    @POST("/api/gift_packets/give")
    suspend fun giveGiftPacket(
        @Field("gift_packets_id") giftPacketsId: Int,
        @Field("gift_info") giftInfo: String,
        @Field("remark") remark: String,
    ): ApiResponse<SendGiftResultBean>

    /**
     * 礼包赠送详情
     */
    @GET("/api/gift_packets/giveDetail")
    suspend fun getGiftPacketGiveDetail(
        @Query("order_no") orderNo: String,
    ): ApiResponse<GiftPacketDetailBean>

    /**
     * 领取礼包
     */
    @FormUrlEncoded
    @POST("/api/gift_packets/receive")
    suspend fun receiveGiftPacket(
        @Field("order_no") orderNo: String,
    ): ApiResponse<ReceiveGiftPacketResultBean>

    /**
     * 礼包领取记录
     */
    @GET("/api/gift_packets/receiveList")
    suspend fun getGiftPacketReceiveList(
        @Query("order_no") orderNo: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<GiftPacketReceiveListBean>

    /**
     * 收礼记录
     */
    @GET("/api/income/giftLog")
    suspend fun getIncomeGiftLog(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<GiftLogBean>

    /**
     * 资金日志
     */
    @GET("/api/user/fundsLog")
    suspend fun getFundsLog(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<FundsLogBean>

    /**
     * 提现配置
     */
    @GET("/api/withdraw/getSettings")
    suspend fun getWithdrawSettings(): ApiResponse<WithDrawConfigBean>

    /**
     * 提现支付方式
     */
    @GET("/api/withdraw/getPayment")
    suspend fun getWithdrawPayment(): ApiResponse<PaymentBean>

    /**
     * 绑定提现账户
     */
    @FormUrlEncoded
    @POST("/api/withdraw/bindPayment")
    suspend fun bindWithdrawPayment(
        @Field("account") account: String,
        @Field("real_name") realName: String,
    ): ApiResponse<Any?>

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("/api/withdraw/apply")
    suspend fun applyWithdraw(
        @Field("cur_type") curType: String,
        @Field("amount") amount: String,
        @Field("account") account: String,
        @Field("qrcode") qrcode: String,
        @Field("real_name") realName: String,
        @Field("type") type: Int,
    ): ApiResponse<Any?>

    /**
     * 上传附件/图片
     */
    @Multipart
    @POST("/api/common/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
    ): ApiResponse<UploadBean>

    /**
     * 获取邀请信息
     */
    @GET("/api/invite/getInviteInfo")
    suspend fun getInviteInfo(): ApiResponse<InviteInfoBean>

    /**
     * 邀请列表
     */
    @GET("/api/invite/getList")
    suspend fun getInviteList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<InvitationNumBean>

    /**
     * 获取邀请配置
     */
    @GET("/api/invite/getSettings")
    suspend fun getInviteSettings(): ApiResponse<InvitateGiftBean>

    /**
     * 邀请收益记录
     */
    @GET("/api/income/inviteLog")
    suspend fun getInviteLog(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<InviteLogBean>

    /**
     * 发送个人红包
     */
    @FormUrlEncoded
    @POST("/api/redpack/sendPersonal")
    suspend fun sendPersonalRedPack(
        @Field("user_id") userId: Int,
        @Field("hearts") hearts: Int,
        @Field("remark") remark: String,
    ): ApiResponse<SendRedPackResultBean>

    /**
     * 群聊发送红包
     */
    @FormUrlEncoded
    @POST("/api/redpack/sendGroup")
    suspend fun sendGroupRedPack(
        @Field("group_id") groupId: Int,
        @Field("hearts") hearts: Int,
        @Field("num") num: Int,
        @Field("remark") remark: String,
    ): ApiResponse<SendRedPackResultBean>

    /**
     * 领取红包
     */
    @FormUrlEncoded
    @POST("/api/redpack/receive")
    suspend fun receiveRedPack(
        @Field("id") id: String,
    ): ApiResponse<ReceiveRedPackBean>

    /**
     * 红包详情
     */
    @GET("/api/redpack/detail")
    suspend fun getRedPackDetail(
        @Query("id") id: String,
    ): ApiResponse<ReceiveRedPackDetailBean>

    /**
     * 红包领取记录
     */
    @GET("/api/redpack/receiveList")
    suspend fun getRedPackReceiveList(
        @Query("id") id: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<ReceiveRedPackListBean>

    /**
     * 充值红心列表
     */
    @GET("/api/recharge_hearts/getList")
    suspend fun getRechargeHeartsList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<RechargeLoveListBean>

    /**
     * 购买红心
     */
    @FormUrlEncoded
    @POST("/api/recharge_hearts/buy")
    suspend fun buyHearts(
        @Field("combo_id") comboId: Int,
        @Field("port_type") portType: Int,
        @Field("pay_type") payType: Int,
    ): ApiResponse<OrderBean>

    /**
     * 充值红星列表
     */
    @GET("/api/recharge_score/getList")
    suspend fun getRechargeScoreList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<RechargeScoreListBean>

    /**
     * 购买红星
     */
    @FormUrlEncoded
    @POST("/api/recharge_score/buy")
    suspend fun buyRechargeScore(
        @Field("combo_id") comboId: Int,
        @Field("port_type") portType: Int,
        @Field("pay_type") payType: Int,
    ): ApiResponse<OrderBean>

    /**
     * 获取用户详情
     */
    @GET("/api/user/userInfo")
    suspend fun getUserInfo(
        @Query("user_id") userId: Int,
    ): ApiResponse<UserDetailBean>

    /**
     * 礼物记录
     */
    @GET("/api/gift/giftLog")
    fun getGiftLogCall(
        @Header("platform") platform: String,
        @Header("token") token: String,
        @Header("version") version: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("user_id") userId: Int,
    ): Call<ApiResponse<UserGiftLogBean>>

    /**
     * 获取隐私设置
     */
    @GET("/api/user/getPrivacySettings")
    suspend fun getPrivacySettings(): ApiResponse<PrivacySettingBean>

    /**
     * 更新隐私设置
     */
    @FormUrlEncoded
    @POST("/api/user/privacySettings")
    suspend fun updatePrivacySettings(
        @Field("type") type: String,
        @Field("status") status: Int,
    ): ApiResponse<Any?>

    /**
     * 加入黑名单
     */
    @FormUrlEncoded
    @POST("/api/blacklist/add")
    suspend fun addToBlacklist(
        @Field("user_id") userId: Int,
    ): ApiResponse<Any?>

    /**
     * 移除黑名单
     */
    @FormUrlEncoded
    @POST("/api/blacklist/remove")
    suspend fun removeFromBlacklist(
        @Field("user_id") userId: Int,
    ): ApiResponse<Int>

    /**
     * 获取黑名单列表
     */
    @GET("/api/blacklist/getList")
    suspend fun getBlacklist(
        @Query("page") page: Int,
    ): ApiResponse<BlackBean>

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("/api/dynamic/del")
    suspend fun deleteDynamic(
        @Field("dynamic_id") dynamicId: Int,
    ): ApiResponse<Any?>

    /**
     * 获取约会配置
     */
    @GET("/api/dating/getSettings")
    suspend fun getDatingSettings(): ApiResponse<InvitationConfigBean>

    /**
     * 获取分类配置
     */
    @GET("/api/common/getCategoryList")
    suspend fun getCategoryList(
        @Query("type") type: String,
    ): ApiResponse<ConfigBean>

    /**
     * 获取星座配置
     */
    @POST("/api/common/getConstellationList")
    suspend fun getConstellationList(): ApiResponse<HashMap<String, String>>

    /**
     * 获取兴趣爱好列表
     */
    @GET("/api/common/hobby")
    suspend fun getHobbyList(): ApiResponse<InterestBean>

    /**
     * 获取省市区和全量城市列表
     */
    @POST("/api/common/getProvinceCityRegion")
    suspend fun getProvinceCityRegion(): ApiResponse<List<ProvinceCityRegionListBean>>

    @POST("/api/common/getProvinceAndCityList")
    suspend fun getProvinceAndCityList(): ApiResponse<List<ProvinceAndCityListBean>>

    /**
     * Unlike the two region lookups above it, this one is a GET with no arguments. Its URL is
     * therefore always the same, and the payload is parsed into a List of CityBean.
     */
    @GET("/api/common/getAllCityList")
    suspend fun getAllCityList(): ApiResponse<List<CityBean>>

    /**
     * 获取分享配置
     */
    @GET("/api/income/share")
    suspend fun getIncomeShare(): ApiResponse<ShareBean>

    /**
     * 获取提成规则配置
     */
    @GET("/api/income/getCowrieConfig")
    suspend fun getCowrieConfig(): ApiResponse<CowrieConfigBean>

    /**
     * 获取客服信息
     */
    @GET("/api/user/getServiceInfo")
    suspend fun getServiceInfo(): ApiResponse<ServiceBean>

    /**
     * 获取未读消息数量
     */
    @GET("/api/news/notifyNum")
    suspend fun getUnreadNotifyNum(): ApiResponse<UnReadMsgBean>

    /**
     * 退出登录
     */
    @POST("/api/user/logout")
    suspend fun logout(): ApiResponse<Any?>

    /**
     * 注销账户
     */
    @POST("/api/user/destroy")
    suspend fun destroyAccount(): ApiResponse<Any?>

    /**
     * 获取资料页数据
     */
    @POST("/api/user/index")
    suspend fun getUserIndex(): ApiResponse<UserBean>

    /**
     * 切换性别
     */
    @FormUrlEncoded
    @POST("/api/user/changegender")
    suspend fun changeGender(
        @Field("gender") gender: Int,
    ): ApiResponse<Any?>

    /**
     * 我的主页
     */
    @GET("/api/user/myHome")
    suspend fun getMyHome(
        @Query("user_id") userId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<UserHomeBean>

    /**
     * 访客列表
     */
    @GET(" /api/visitor/getList")
    suspend fun getVisitorList(
        @Query("page") page: Int,
    ): ApiResponse<VisitorBean>

    /**
     * 是否好友
     */
    @FormUrlEncoded
    @POST("/api/friend/checkFriend")
    suspend fun checkFriend(
        @Field("user_id") userId: Int,
    ): ApiResponse<CheckFriendBean>

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("/api/friend/del")
    suspend fun deleteFriend(
        @Field("user_id") userId: Int,
    ): ApiResponse<Any?>

    /**
     * 退出群聊
     */
    @FormUrlEncoded
    @POST("/api/friend/quitGroup")
    suspend fun quitGroup(
        @Field("group_no") groupNo: Int,
    ): ApiResponse<Any?>

    /**
     * 申请私聊
     */
    @FormUrlEncoded
    @POST("/api/private_chat/apply")
    suspend fun applyPrivateChat(
        @Field("user_id") userId: Int,
    ): ApiResponse<ApplyTalkResultBean>

    /**
     * 申请私聊配置
     */
    @GET("/api/private_chat/getSettings")
    suspend fun getPrivateChatSettings(): ApiResponse<ApplyTalkConfigBean>

    /**
     * 同意/拒绝私聊申请
     */
    @FormUrlEncoded
    @POST("/api/private_chat/replyApply")
    suspend fun replyPrivateChatApply(
        @Field("apply_id") applyId: String,
        @Field("status") status: Int,
        @Field("reason") reason: String,
    ): ApiResponse<Any?>

    /**
     * IM 好友列表
     */
    @GET("/api/friend/getList")
    suspend fun getContactList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<ContactListBean>

    /**
     * IM 群资料
     */
    @GET("/api/friend/groupInfo")
    suspend fun getGroupInfo(
        @Query("ry_group_id") ryGroupId: String,
    ): ApiResponse<RyGroupBean>

    /**
     * Uses the same path and ry_group_id key as getGroupInfo, so a change to one has to be
     * mirrored in the other. Nothing is sent until the returned Call is run. execute() blocks the
     * calling thread, and Android rejects network I/O on the main thread, so use it only off the
     * main thread. enqueue() runs the request asynchronously and reports the result through a
     * callback. A Call can run only once, so use clone() to retry.
     */
    @GET("/api/friend/groupInfo")
    fun getGroupInfoCall(
        @Query("ry_group_id") ryGroupId: String,
    ): Call<ApiResponse<RyGroupBean>>

    /**
     * 通过 IM id 查询用户
     */
    @GET("/api/user/ryUserInfo")
    suspend fun getRyUserInfo(
        @Query("ry_id") ryId: String,
    ): ApiResponse<RyUserBean>

    @GET("/api/user/ryUserInfo")
    fun getRyUserInfoCall(
        @Query("ry_id") ryId: String,
    ): Call<ApiResponse<RyUserBean>>

    /**
     * 是否存在用户
     */
    @FormUrlEncoded
    @POST("/api/world/existUser")
    suspend fun checkWorldExistUser(
        @Field("ry_id") ryId: String,
    ): ApiResponse<WorldExistUserBean>

    /**
     * 发送私聊消息
     */
    @FormUrlEncoded
    @POST("/api/private_chat/sendMsg")
    suspend fun sendPrivateChatMsg(
        @Field("ry_id") ryId: String,
        @Field("type") type: String,
        @Field("message") message: String,
    ): ApiResponse<Any?>

    /**
     * 推送世界消息
     */
    @FormUrlEncoded
    @POST("/api/websocket/pushWorldMsg")
    suspend fun pushWorldMsg(
        @Field("type") type: String,
        @Field("message") message: String,
    ): ApiResponse<WebsocketBean>

    /**
     * 通知列表（评论/红心/礼物）
     */
    @GET("/api/news/commentList")
    suspend fun getCommentList(
        @Query("is_read") isRead: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<CommentListBean>

    /**
     * This is the second of the three notification lists grouped under the comment above
     * getCommentList. It sends the same page and page_size keys but has no is_read filter. The
     * parsed payload is LoveLikeListBean rather than CommentListBean, so each list needs its own
     * parsing and display path.
     */
    @GET("/api/news/heartsList")
    suspend fun getNewsHeartsList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<LoveLikeListBean>

    /**
     * This is the third notification list. Its paging keys are identical to getNewsHeartsList, and
     * its payload is parsed as NewsGiftListBean. Both keys are always sent because neither has a
     * default value. Callers must supply the page explicitly; elsewhere in this interface the
     * first page is requested as 1.
     */
    @GET("/api/news/giftList")
    suspend fun getNewsGiftList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<NewsGiftListBean>

    /**
     * 收到的红心/赠送的红心
     */
    @GET("/api/hearts/receiveList")
    suspend fun getReceiveLoveList(
        @Query("page") page: Int,
    ): ApiResponse<ReceiveLoveBean>

    /**
     * This is the partner of getReceiveLoveList under the shared comment about received and given
     * hearts. It sends only page and leaves the page size to the server. Both endpoints are parsed
     * into ReceiveLoveBean, so one parsing path can read either list. The only difference is the
     * path segment, receiveList versus handselList.
     */
    @GET("/api/hearts/handselList")
    suspend fun getHandselList(
        @Query("page") page: Int,
    ): ApiResponse<ReceiveLoveBean>

    /**
     * 赠送红心
     */
    @FormUrlEncoded
    @POST("/api/hearts/handsel")
    suspend fun handselHearts(
        @Field("user_id") userId: Int,
        @Field("num") num: Int = 1,
        @Field("type") type: Int = 0,
        @Field("object_id") objectId: Int = 0,
    ): ApiResponse<Any?>

    /**
     * 魅力榜单/富豪榜单
     */
    @GET("/api/ranking/charm")
    suspend fun getCharmRanking(): ApiResponse<List<RankBean>>

    /**
     * This is the partner of getCharmRanking. Both are parameterless GETs returning a List of
     * RankBean, so the client cannot choose the ranking's period or length. Whatever the server
     * returns is parsed as is, in the server's order.
     */
    @GET("/api/ranking/regal")
    suspend fun getRegalRanking(): ApiResponse<List<RankBean>>

    /**
     * 世界消耗榜单
     */
    @GET("/api/ranking/worldConsume")
    suspend fun getWorldConsumeRanking(): ApiResponse<List<WorldConsumeBean>>

    /**
     * 世界消耗榜单（本周）
     */
    @GET("/api/ranking/worldConsumeInWeek")
    suspend fun getWorldConsumeWeekRanking(): ApiResponse<List<WorldConsumeBean>>

    /**
     * 世界查询
     */
    @GET("/api/world/query")
    suspend fun getWorldUserQuery(): ApiResponse<WorldUserQueryBean>

    /**
     * 匹配查询
     */
    @GET("/api/hr/mateHr")
    suspend fun getMateHr(): ApiResponse<MateHrQueryBean>

    /**
     * 发现用户列表
     */
    @GET("/api/user/userList")
    suspend fun getUserList(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 500,
        @Query("level") level: Int,
        @Query("min_age") minAge: Int,
        @Query("max_age") maxAge: Int,
        @Query("gender") gender: Int,
        @Query("province_id") provinceId: Int,
        @Query("city_id") cityId: Int,
    ): ApiResponse<DiscoverListBean>

    /**
     * 获取动态列表
     */
    @GET("/api/dynamic/getList")
    suspend fun getDynamicList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") type: Int,
        @Query("category_id") categoryId: Int,
        @Query("gender") gender: Int,
        @Query("province_id") provinceId: Int,
        @Query("city_id") cityId: Int,
    ): ApiResponse<TrendListBean>

    /**
     * 获取指定用户的动态列表
     */
    @GET("/api/dynamic/getList")
    suspend fun getUserDynamicList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("user_id") userId: Int,
        @Query("type") type: Int,
        @Query("category_id") categoryId: Int,
        @Query("gender") gender: Int,
        @Query("province_id") provinceId: Int,
        @Query("city_id") cityId: Int,
    ): ApiResponse<TrendsListBean>

    /**
     * 获取约会列表
     */
    @GET("/api/dating/getList")
    suspend fun getDatingList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int = 10,
        @Query("category_id") categoryId: Int,
        @Query("gender") gender: Int,
        @Query("province_id") provinceId: Int,
        @Query("city_id") cityId: Int,
    ): ApiResponse<InvitationListBean>

    /**
     * 软件版本升级信息
     */
    @GET("/api/app/androidVersion")
    suspend fun getAndroidVersion(): ApiResponse<VersionBean>

    /**
     * 获取动态详情
     */
    @GET("/api/dynamic/detail")
    suspend fun getDynamicDetail(
        @Query("id") id: Int,
    ): ApiResponse<TrendDetailBean>

    /**
     * 获取动态评论列表
     */
    @GET("/api/dynamic_comment/getList")
    suspend fun getDynamicCommentList(
        @Query("dynamic_id") dynamicId: Int,
        @Query("comment_id") commentId: Int = 0,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int = 10,
    ): ApiResponse<TrendCommentBean>

    /**
     * 动态点赞
     */
    @FormUrlEncoded
    @POST("/api/dynamic/like")
    suspend fun likeDynamic(
        @Field("dynamic_id") dynamicId: Int,
    ): ApiResponse<CommonLikeBean>

    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @POST("/api/dynamic_comment/like")
    suspend fun likeDynamicComment(
        @Field("comment_id") commentId: Int,
    ): ApiResponse<CommonLikeBean>

    /**
     * 发布评论
     */
    @FormUrlEncoded
    @POST("/api/dynamic_comment/publish")
    suspend fun publishDynamicComment(
        @Field("dynamic_id") dynamicId: Int,
        @Field("content") content: String,
        @Field("comment_id") commentId: Int,
    ): ApiResponse<Any?>

    /**
     * 约会申请操作
     */
    @FormUrlEncoded
    @POST("/api/dating/apply")
    suspend fun applyDating(
        @Field("id") id: Int,
    ): ApiResponse<ApplyInvitationResultBean>

    /**
     * The form sends a single id field, the same key used by applyDating and reportDating. The
     * payload is typed Any?, so a caller can only learn that the request got through and must read
     * whatever status the ApiResponse envelope carries. HTTP failures throw rather than return.
     */
    @FormUrlEncoded
    @POST("/api/dating/del")
    suspend fun deleteDating(
        @Field("id") id: Int,
    ): ApiResponse<Any?>

    /**
     * This method takes the same three fields as replyPrivateChatApply, with apply_id passed as a
     * String. checkPartyApply, by contrast, sends apply_id as an Int, so values are not
     * interchangeable between the two without conversion. Status is sent as decimal text, for
     * example 1 becomes "status=1". Reason is always sent, even when empty, because it has no
     * default.
     */
    @FormUrlEncoded
    @POST("/api/dating/replyApply")
    suspend fun replyDatingApply(
        @Field("apply_id") applyId: String,
        @Field("status") status: Int,
        @Field("reason") reason: String,
    ): ApiResponse<Any?>

    /**
     * 动态举报
     */
    @FormUrlEncoded
    @POST("/api/dynamic/report")
    suspend fun reportDynamic(
        @Field("dynamic_id") dynamicId: Int,
        @Field("content") content: String,
    ): ApiResponse<Any?>

    /**
     * 用户举报
     */
    @FormUrlEncoded
    @POST("/api/user/report")
    suspend fun reportUser(
        @Field("user_id") userId: Int,
        @Field("content") content: String,
    ): ApiResponse<Any?>

    /**
     * 约会举报
     */
    @FormUrlEncoded
    @POST("/api/dating/report")
    suspend fun reportDating(
        @Field("id") id: Int,
        @Field("content") content: String,
    ): ApiResponse<Any?>

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("/api/dynamic/publish")
    suspend fun publishDynamic(
        @Field("category_id") categoryId: Int,
        @Field("province_id") provinceId: Int,
        @Field("city_id") cityId: Int,
        @Field("content") content: String,
        @Field("anonymous") anonymous: Int,
        @Field("video") video: String,
        @Field("photos") photos: String,
    ): ApiResponse<Any?>

    /**
     * 发布约会
     */
    @FormUrlEncoded
    @POST("/api/dating/publish")
    suspend fun publishDating(
        @Field("category_id") categoryId: Int,
        @Field("province_id") provinceId: Int,
        @Field("city_id") cityId: Int,
        @Field("content") content: String,
        @Field("valid_time") validTime: String,
        @Field("dating_costs") datingCosts: String,
        @Field("anonymous") anonymous: Int,
        @Field("video") video: String,
        @Field("photos") photos: String,
        @Field("can_apply") canApply: Int,
        @Field("hearts_fees") heartsFees: Int,
        @Field("hearts_type") heartsType: Int,
        @Field("hearts_lock") heartsLock: Int,
    ): ApiResponse<Any?>

    /**
     * 获取开机视频
     */
    @GET("/api/common/powerOnVideo")
    suspend fun getPowerOnVideo(): ApiResponse<PowerOnVideoBean>

    /**
     * 检查手机号是否已存在
     */
    @FormUrlEncoded
    @POST("/api/validate/check_mobile_exist")
    suspend fun checkMobileExist(
        @Field("mobile") mobile: String,
    ): ApiResponse<CheckMobileExistBean>

    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST("/api/sms/send")
    suspend fun sendSmsCode(
        @Field("mobile") mobile: String,
        @Field("event") event: String,
    ): ApiResponse<Any?>

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("/api/sms/check")
    suspend fun sendSmsCheck(
        @Field("mobile") mobile: String,
        @Field("event") event: String,
        @Field("captcha") captcha: String,
    ): ApiResponse<Any?>

    /**
     * 检测昵称是否可用
     */
    @FormUrlEncoded
    @POST("/api/validate/check_nickname_available")
    suspend fun checkNicknameAvailable(
        @Field("nickname") nickname: String,
    ): ApiResponse<CheckNicknameExistBean>

    /**
     * 我的派队列表
     */
    @GET("/api/party/myList")
    suspend fun getMyPartyList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("province_id") provinceId: Int,
        @Query("city_id") cityId: Int,
        @Query("region_id") regionId: Int,
    ): ApiResponse<PartyListBean>

    /**
     * 派队列表
     */
    @GET("/api/party/getList")
    suspend fun getPartyList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("province_id") provinceId: Int,
        @Query("city_id") cityId: Int,
        @Query("region_id") regionId: Int,
    ): ApiResponse<PartyListBean>

    /**
     * 派队详情
     */
    @GET("/api/party/detail")
    suspend fun getPartyDetail(
        @Query("party_id") partyId: Int,
    ): ApiResponse<PartyDetailBean>

    /**
     * 发布派队
     */
    @FormUrlEncoded
    @POST("/api/party/publish")
    suspend fun publishParty(
        @Field("title") title: String,
        @Field("start_time") startTime: String,
        @Field("province_id") provinceId: Int,
        @Field("city_id") cityId: Int,
        @Field("region_id") regionId: Int,
        @Field("address") address: String,
        @Field("num") num: Int,
        @Field("party_costs") partyCosts: Int,
        @Field("other_costs") otherCosts: Int,
        @Field("anonymous") anonymous: Int,
        @Field("photos") photos: String,
        @Field("content") content: String,
        @Field("hearts") hearts: Int,
        @Field("group_name") groupName: String,
    ): ApiResponse<Any?>

    /**
     * 编辑派队
     */
    @FormUrlEncoded
    @POST("/api/party/edit")
    suspend fun editParty(
        @Field("party_id") partyId: Int,
        @Field("title") title: String,
        @Field("start_time") startTime: String,
        @Field("province_id") provinceId: Int,
        @Field("city_id") cityId: Int,
        @Field("region_id") regionId: Int,
        @Field("address") address: String,
        @Field("num") num: Int,
        @Field("party_costs") partyCosts: Int,
        @Field("other_costs") otherCosts: Int,
        @Field("anonymous") anonymous: Int,
        @Field("photos") photos: String,
        @Field("content") content: String,
        @Field("hearts") hearts: Int,
        @Field("group_name") groupName: String,
    ): ApiResponse<Any?>

    /**
     * 申请派队
     */
    @FormUrlEncoded
    @POST("/api/party/apply")
    suspend fun applyParty(
        @Field("party_id") partyId: Int,
        @Field("reach_time") reachTime: String,
        @Field("remark") remark: String,
        @Field("is_hotel") isHotel: Int,
        @Field("is_plane_ticket") isPlaneTicket: Int,
    ): ApiResponse<Any?>

    /**
     * 审核派队申请
     */
    @FormUrlEncoded
    @POST("/api/party/applyCheck")
    suspend fun checkPartyApply(
        @Field("apply_id") applyId: Int,
        @Field("status") status: Int,
        @Field("reason") reason: String,
    ): ApiResponse<Any?>

    /**
     * 反馈意见
     */
    @FormUrlEncoded
    @POST("/api/feedback/add")
    suspend fun addFeedback(
        @Field("question") question: String,
    ): ApiResponse<Any?>

    /**
     * 派队报名列表
     */
    @GET("/api/party/applyList")
    suspend fun getPartyApplyList(
        @Query("party_id") partyId: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<PartyApplyListBean>

    /**
     * 确定出席派队
     */
    @FormUrlEncoded
    @POST("/api/party/applyReach")
    suspend fun applyPartyReach(
        @Field("apply_id") applyId: Int,
    ): ApiResponse<Any?>

    /**
     * 签到
     */
    @GET("/api/user/signIn")
    suspend fun signIn(): ApiResponse<Any?>

}
