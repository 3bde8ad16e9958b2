// Stand-in for the app's backend (which can't be had): accounts and the SMS gateway, profile and
// settings, blacklist, visitors, friends and private-chat applications, groups, the world channel,
// uploads and the fixed lists (categories, cities, hobbies, constellations, version).
package backend

import com.example.mvvm.data.ApplyTalkConfigBean
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.BlackBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.CheckMobileExistBean
import com.example.mvvm.data.CheckNicknameExistBean
import com.example.mvvm.data.CityBean
import com.example.mvvm.data.ConfigBean
import com.example.mvvm.data.ContactListBean
import com.example.mvvm.data.InterestBean
import com.example.mvvm.data.JpushBindBean
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.MateHrQueryBean
import com.example.mvvm.data.PowerOnVideoBean
import com.example.mvvm.data.PrivacySettingBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.data.ProvinceCityRegionListBean
import com.example.mvvm.data.RyGroupBean
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.UserBean
import com.example.mvvm.data.UserDetailBean
import com.example.mvvm.data.VersionBean
import com.example.mvvm.data.VisitorBean
import com.example.mvvm.data.WorldExistUserBean
import com.example.mvvm.data.WorldUserQueryBean
import com.google.gson.JsonNull
import io.rong.imlib.StandInServer

private fun Req.mobile(): String = str("mobile").also { if (!Regex("^1\\d{10}$").matches(it)) fail("手机号格式不正确") }

/** Checks the code the gateway sent to this mobile for one of [events]; [consume] spends it. */
private fun Req.checkCode(mobile: String, code: String, vararg events: String, consume: Boolean = true) {
    val key = events.map { "$mobile|$it" }.firstOrNull { w.sms[it]?.first == code && now() - w.sms[it]!!.second < 600 }
        ?: fail("验证码不正确")
    if (consume) w.sms.remove(key)
}

private fun Req.checkNickname(name: String, self: User? = null) {
    if (name.isEmpty()) fail("请填写昵称")
    if (w.users.values.any { !it.destroyed && it.nickname == name && it.id != self?.id }) fail("昵称已被使用")
}

private fun Req.login(u: User, isRegister: Int): Any {
    val token = w.issueToken(u)
    msg = "登录成功"
    return shape<LoginBean>(mapOf("userinfo" to mapOf("avatar" to full(u.avatar), "createtime" to now(), "expires_in" to 2592000,
        "expiretime" to now() + 2592000, "id" to u.id, "user_id" to u.id, "mobile" to u.mobile, "nickname" to u.nickname,
        "ry_id" to u.ryId, "ry_token" to u.ryToken, "score" to u.score, "token" to token, "username" to u.mobile,
        "is_register" to isRegister)))
}

/** Both register forms: a new account from the fields sent, logged in at once. */
private fun Req.register(): Any {
    val mobile = mobile()
    if (w.byMobile(mobile) != null) fail("手机号已被注册")
    checkCode(mobile, str("code"), "register", consume = false)
    val nick = str("nickname").also { checkNickname(it) }
    val pw = str("password")
    if (pw.length < 6) fail("密码长度不能少于6位")
    if (params.containsKey("password_confirm") && str("password_confirm") != pw) fail("两次输入的密码不一致")
    checkCode(mobile, str("code"), "register")
    val u = w.addUser(mobile, nick, if (int("gender") == 1) 1 else 0, pw)
    u.avatar = str("avatar").ifEmpty { u.avatar }; u.birthday = str("birthday"); u.attr = str("attr"); u.hobby = str("hobby")
    u.height = int("height"); u.weight = int("weight")
    u.parentId = w.user(int("invite_id"))?.id ?: 0
    return login(u, 0)
}

private fun Req.group(ryGroupId: String) = w.groups.values.firstOrNull { it.ryGroupId == ryGroupId } ?: fail("群组不存在")

private fun Req.groupView(g: Group) = mapOf("avatar" to full(w.user(g.ownerId)?.avatar ?: ""), "createtime" to g.createtime,
    "group_no" to g.groupNo, "id" to g.id, "name" to g.name, "notice" to g.notice, "people" to g.members.size, "ry_group_id" to g.ryGroupId)

/** Pushes a user's unread notification counts (WebSocket type 60). */
internal fun pushUnread(w: World, userId: Int) {
    val mine = w.news.filter { it.toUserId == userId && !it.read }
    Backend.push(mapOf("type" to 60, "user_id" to userId, "comment_unread" to mine.count { it.kind == "comment" },
        "like_hearts_unread" to mine.count { it.kind == "hearts" }, "gift_unread" to mine.count { it.kind == "gift" }))
}

internal fun notify(w: World, n: News) {
    if (n.toUserId == n.fromUserId) return
    w.news += n
    pushUnread(w, n.toUserId)
}

internal val accountRoutes: Map<String, Handler> = mapOf(
    "/api/sms/send" to {
        val mobile = mobile()
        val event = str("event").ifEmpty { "default" }
        val exists = w.byMobile(mobile) != null
        if (event == "register" && exists) fail("手机号已被注册")
        if ((event == "resetpwd" || event == "changepwd") && !exists) fail("手机号未注册")
        w.sms["$mobile|$event"] = (1000 + java.util.Random().nextInt(9000)).toString() to now()
        msg = "发送成功"; null
    },
    "/api/sms/check" to { checkCode(mobile(), str("captcha"), str("event"), consume = false); msg = "验证成功"; null },
    "/api/validate/check_mobile_exist" to { shape<CheckMobileExistBean>(mapOf("is_register" to if (w.byMobile(mobile()) != null) 1 else 0)) },
    "/api/validate/check_nickname_available" to {
        val nick = need("nickname", "昵称")
        shape<CheckNicknameExistBean>(mapOf("exist" to if (w.users.values.any { !it.destroyed && it.nickname == nick && it.id != meOrNull?.id }) 1 else 0))
    },
    "/api/user/mobilelogin" to {
        val mobile = mobile()
        checkCode(mobile, str("captcha"), "mobilelogin")
        val u = w.byMobile(mobile) ?: w.addUser(mobile, "用户" + mobile.takeLast(4), 1).also { it.genderChosen = false }
        login(u, if (u.genderChosen) 0 else 1)
    },
    "/api/user/login" to {
        val account = need("account", "账号")
        val u = w.users.values.firstOrNull { !it.destroyed && (it.mobile == account || it.nickname == account) }
        if (u == null || u.password.isEmpty() || u.password != str("password")) fail("账号或密码错误")
        login(u, if (u.genderChosen) 0 else 1)
    },
    "/api/user/register" to { register() },
    "/api/user/registerTwo" to { register() },
    "/api/user/third" to { need("code", "授权码"); fail("微信登录暂不可用") },
    "/api/user/resetpwd" to {
        val mobile = mobile()
        val u = w.byMobile(mobile) ?: fail("手机号未注册")
        val pw = str("newpassword")
        if (pw.length < 6) fail("密码长度不能少于6位")
        checkCode(mobile, str("captcha"), "resetpwd", "changepwd")
        u.password = pw
        msg = "重置密码成功"; null
    },
    "/api/user/logout" to { me; w.tokens.remove(token); msg = "退出成功"; null },
    "/api/user/destroy" to {
        val u = me
        u.destroyed = true
        w.tokens.values.removeAll { it == u.id }
        msg = "注销成功"; null
    },
    "/api/user/index" to { shape<UserBean>(self(me)) },
    "/api/user/changegender" to {
        val g = int("gender", -1)
        if (g != 0 && g != 1) fail("请选择性别")
        me.gender = g; me.genderChosen = true; null
    },
    "/api/user/profile" to {
        val u = me
        fun has(k: String) = params.containsKey(k)
        if (has("nickname")) str("nickname").also { checkNickname(it, u); u.nickname = it }
        if (has("avatar") && str("avatar").isNotEmpty()) u.avatar = str("avatar")
        if (has("photo_wall")) u.photoWall = str("photo_wall")
        if (has("bio")) u.bio = str("bio")
        if (has("birthday")) u.birthday = str("birthday")
        if (has("gender") && int("gender", -1) in 0..1) u.gender = int("gender")
        if (has("height")) u.height = int("height")
        if (has("weight")) u.weight = int("weight")
        if (has("constellation")) u.constellation = int("constellation")
        if (has("attr")) u.attr = str("attr")
        if (has("province_id")) u.provinceId = int("province_id")
        if (has("city_id")) u.cityId = int("city_id")
        if (has("region_id")) u.regionId = int("region_id")
        if (has("position")) u.position = str("position")
        if (has("hobby")) u.hobby = str("hobby")
        if (has("car")) u.car = str("car")
        if (has("areas")) u.areas = str("areas")
        msg = "保存成功"; null
    },
    "/api/user/userInfo" to {
        val u = if (int("user_id") == 0) me else other(int("user_id"))
        if (u.id != me.id) w.visits[me.id to u.id] = now()
        shape<UserDetailBean>(if (u.id == me.id) self(u) else user(u))
    },
    "/api/user/ryUserInfo" to {
        me
        val u = w.byRyId(str("ry_id")) ?: fail("用户不存在")
        shape<RyUserBean>(user(u))
    },
    "/api/user/getServiceInfo" to {
        me
        val s = w.users.values.first { it.isService == 1 && !it.destroyed }
        shape<ServiceBean>(user(s))
    },
    "/api/user/getPrivacySettings" to { shape<PrivacySettingBean>(me.privacy) },
    "/api/user/privacySettings" to {
        val type = str("type")
        if (type !in me.privacy) fail("设置项不存在")
        if (me.level == 0) fail("开通会员后才能设置隐私")
        me.privacy[type] = if (int("status") != 0) 1 else 0; null
    },
    "/api/user/report" to {
        val u = other(int("user_id"))
        w.reports += Triple("user", u.id, need("content", "举报内容")); msg = "提交成功，请等待管理员审核！"; null
    },
    "/api/jpush/bind" to {
        val u = me
        u.pushType = str("type"); u.pushId = need("registration_id", "registration_id")
        shape<JpushBindBean>(mapOf("jpushBind" to mapOf("user_id" to u.id, "type" to u.pushType, "registration_id" to u.pushId, "alias" to u.ryId)))
    },
    "/api/blacklist/add" to {
        val u = other(int("user_id"))
        if (u.id == me.id) fail("不能拉黑自己")
        if (u.id in me.blacklist) fail("已在黑名单中")
        me.blacklist[u.id] = now(); msg = "添加成功"; null
    },
    "/api/blacklist/remove" to {
        if (me.blacklist.remove(int("user_id")) == null) fail("该用户不在黑名单中")
        msg = "移除成功"; me.blacklist.size
    },
    "/api/blacklist/getList" to {
        val list = me.blacklist.entries.reversed().mapNotNull { (id, t) -> w.user(id)?.let { Triple(it, t, id) } }
        shape<BlackBean>(page(list) { (u, t, id) -> mapOf("createtime" to t, "createtime_text" to timeText(t), "quote_user" to user(u), "quote_user_id" to id) })
    },
    "/api/visitor/getList" to {
        val list = w.visits.entries.filter { it.key.second == me.id }.sortedByDescending { it.value }.mapNotNull { e -> w.user(e.key.first)?.let { it to e.value } }
        shape<VisitorBean>(page(list) { (u, t) ->
            mapOf("createtime" to t, "createtime_text" to timeText(t), "id" to u.id, "visitor_user" to user(u), "visitor_user_id" to u.id)
        })
    },
    "/api/friend/checkFriend" to {
        val u = other(int("user_id"))
        shape<CheckFriendBean>(mapOf("is_friend" to if (w.isFriend(me.id, u.id) || u.isService == 1 || me.isService == 1) 1 else 0,
            "ryId" to u.ryId, "userId" to u.id))
    },
    "/api/friend/del" to {
        val id = int("user_id")
        if (!w.isFriend(me.id, id)) fail("对方不是你的好友")
        w.friends[me.id]?.remove(id); w.friends[id]?.remove(me.id); msg = "删除成功"; null
    },
    "/api/friend/quitGroup" to {
        val g = w.groups.values.firstOrNull { it.groupNo == str("group_no") || it.id == int("group_no") } ?: fail("群组不存在")   // the app sends the group id
        if (me.id !in g.members) fail("你不在该群聊中")
        if (g.ownerId == me.id) fail("群主不能退出群聊")
        g.members -= me.id; msg = "已退出群聊"; null
    },
    "/api/friend/getList" to {
        val u = me
        val friends = (w.friends[u.id] ?: emptyMap<Int, Long>()).entries.reversed().mapNotNull { e -> w.user(e.key)?.let { f ->
            mapOf("createtime" to e.value, "createtime_text" to timeText(e.value), "friend_id" to f.id, "id" to f.id, "type" to 1,
                "gc_id" to 0, "group" to JsonNull.INSTANCE, "user" to user(f))
        } }
        val groups = w.groups.values.filter { u.id in it.members }.map { g ->
            mapOf("createtime" to g.createtime, "createtime_text" to timeText(g.createtime), "friend_id" to 0, "id" to g.id, "type" to 2,
                "gc_id" to g.id, "group" to groupView(g), "user" to JsonNull.INSTANCE)
        }
        shape<ContactListBean>(page(friends + groups, 20) { it })
    },
    "/api/friend/groupInfo" to { me; shape<RyGroupBean>(groupView(group(str("ry_group_id")))) },
    "/api/private_chat/getSettings" to { shape<ApplyTalkConfigBean>(mapOf("config" to w.chatConfig)) },
    "/api/private_chat/apply" to {
        val u = me
        val to = other(int("user_id"))
        if (to.id == u.id) fail("不能向自己申请私聊")
        if (w.blocked(u.id, to.id)) fail("对方已将你拉黑")
        if (w.isFriend(u.id, to.id)) fail("你们已经是好友了")
        if (w.applies.values.any { it.kind == "chat" && it.userId == u.id && it.targetId == to.id && it.status == 0 }) fail("已申请，请等待对方回复")
        val cost = (w.chatConfig[if (u.gender == 1) "dat_boy_apply_chat_score" else "dat_girl_apply_chat_score"] ?: "0").toInt()
        if (u.score < cost) fail("积分不足", 711)
        if (cost > 0) w.score(u, -cost, "申请私聊")
        val a = Apply(w.nextId(), "chat", to.id, u.id, to.id, cost).also { w.applies[it.id] = it }
        val deadline = a.createtime + (w.chatConfig["dat_apply_chat_deadline"] ?: "1").toInt() * 86400L
        msg = "申请成功"
        shape<ApplyTalkResultBean>(mapOf("deadline" to deadline, "deadline_text" to timeText(deadline), "id" to a.id, "ryId" to to.ryId))
    },
    "/api/private_chat/replyApply" to { replyApply("chat"); null },
    "/api/private_chat/sendMsg" to {
        val u = me
        val ry = need("ry_id", "ry_id")
        val to = w.byRyId(ry)
        if (to == null && w.groups.values.none { it.ryGroupId == ry }) fail("会话对象不存在")
        if (to != null && to.blacklist.containsKey(u.id)) fail("对方已将你拉黑")
        null
    },
    "/api/world/existUser" to {
        me
        val u = w.byRyId(str("ry_id"))
        shape<WorldExistUserBean>(mapOf("isInChrm" to if (u != null) 1 else 0, "id" to str("ry_id")))
    },
    "/api/world/query" to {
        me
        StandInServer.createChatRoom("world_chatroom")
        shape<WorldUserQueryBean>(mapOf("chatroomId" to "world_chatroom", "createTime" to timeText(w.users.values.first().createtime),
            "memberCount" to w.users.values.count { !it.destroyed }, "destroyType" to 0, "destroyTime" to "", "ban" to false))
    },
    "/api/websocket/pushWorldMsg" to {
        val u = me
        val text = when (str("type")) { "images" -> "[图片]"; "audio" -> "[语音]"; "gift" -> "[礼物]"; "red_pack" -> "[红包]"; else -> need("message", "消息") }
        val m = user(u) + mapOf("type" to 30, "user_id" to u.id, "msg" to text)
        Backend.push(m)
        shape<com.example.mvvm.data.WebsocketBean>(m)
    },
    "/api/common/upload" to {
        // no login needed: both register forms upload the avatar before the account exists
        val (name, bytes) = files.values.firstOrNull() ?: fail("请选择文件")
        val ext = name.substringAfterLast('.', "bin").lowercase()
        val path = "/uploads/${w.nextId()}.$ext"
        val type = when (ext) { "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "gif" -> "image/gif"; "mp4" -> "video/mp4"; else -> "application/octet-stream" }
        w.uploads[path] = type to bytes
        msg = "上传成功"
        mapOf("url" to path, "fullurl" to full(path))
    },
    "/api/common/getCategoryList" to {
        val type = str("type")
        val list = (w.categories[type] ?: emptyList()).map { (id, name) ->
            mapOf("flag" to "", "flag_text" to "", "id" to id, "name" to name, "type" to type, "type_text" to type, "image" to full("/static/category/$id.png"))
        }
        shape<ConfigBean>(mapOf("list" to list, "totla" to list.size))
    },
    "/api/common/getConstellationList" to { w.constellations.withIndex().associate { (i, n) -> (i + 1).toString() to n } },
    "/api/common/hobby" to {
        val list = w.hobbies.withIndex().map { (i, n) -> mapOf("id" to i + 1, "name" to n, "icon" to full("/static/hobby/${i + 1}.png")) }
        shape<InterestBean>(mapOf("total" to list.size, "list" to list))
    },
    "/api/common/getProvinceCityRegion" to {
        shape<List<ProvinceCityRegionListBean>>(w.provinces().map { p -> mapOf("id" to p.id, "name" to p.name, "children" to w.childrenOf(p.id).map { c ->
            mapOf("id" to c.id, "name" to c.name, "pid" to c.pid, "children" to w.childrenOf(c.id).map { r -> mapOf("id" to r.id, "name" to r.name, "pid" to r.pid) })
        }) })
    },
    "/api/common/getProvinceAndCityList" to {
        shape<List<ProvinceAndCityListBean>>(w.provinces().map { p ->
            mapOf("id" to p.id, "name" to p.name, "children" to w.childrenOf(p.id).map { c -> mapOf("id" to c.id, "name" to c.name, "pid" to c.pid) })
        })
    },
    "/api/common/getAllCityList" to {
        shape<List<CityBean>>(w.provinces().flatMap { w.childrenOf(it.id) }.map { mapOf("pid" to it.pid, "id" to it.id, "name" to it.name) })
    },
    "/api/common/powerOnVideo" to { shape<PowerOnVideoBean>(mapOf("power_on_video" to full("/static/power_on.mp4"))) },
    "/api/app/androidVersion" to { shape<VersionBean>(mapOf("android_number" to w.latestVersion, "android_url" to full("/static/app-release.apk"))) },
    "/api/feedback/add" to { me; w.feedback += me.id to need("question", "反馈内容"); msg = "提交成功"; null },
    "/api/hr/mateHr" to { shape<MateHrQueryBean>(w.hrs.firstOrNull { it["city_id"] == me.cityId } ?: w.hrs.first()) },
)

/** Answers an application to me: an invitation ("dating") or a private chat ("chat"). Status 1 accepts. */
internal fun Req.replyApply(kind: String): Apply {
    val a = w.applies[int("apply_id")]?.takeIf { it.kind == kind } ?: fail("申请不存在")
    if (a.ownerId != me.id) fail("无权处理该申请")
    if (a.status != 0) fail("该申请已处理")
    a.reason = str("reason")
    val applicant = w.user(a.userId)
    if (int("status") == 1) {
        a.status = 1
        w.befriend(a.userId, a.ownerId)
    } else {
        a.status = 2
        val cfg = if (kind == "chat") w.chatConfig else w.datingConfig
        val key = if (applicant?.gender == 1) (if (kind == "chat") "dat_boy_apply_chat_fali_score" else "dat_boy_apply_fail_score")
            else (if (kind == "chat") "dat_girl_apply_chat_fail_score" else "dat_girl_apply_fail_score")
        val refund = minOf(a.cost, (cfg[key] ?: "0").toInt())
        if (applicant != null && refund > 0) w.score(applicant, refund, "申请被拒绝退还")
    }
    msg = "操作成功"
    return a
}
