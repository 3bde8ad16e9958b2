// Stand-in for the app's backend (which can't be had): invitations (dating), service providers,
// discover cards, trends and comments, user home pages, parties, and the notification lists.
// List filters: gender 1 = men, 2 = women, 0 = all (on /api/user/userList the wanted gender itself,
// 1 men, 0 women); province_id/city_id/category_id 0 = all; /api/dynamic/getList type 0 = square,
// 1 = friends (and me), gender 3 = official accounts. What is published is approved at once (no
// admin here); the test account's seeded party stands for one still waiting for review (status 1).
package backend

import com.example.mvvm.data.ApplyInvitationResultBean
import com.example.mvvm.data.CommentListBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mvvm.data.CustomerListBean
import com.example.mvvm.data.DiscoverListBean
import com.example.mvvm.data.InvitationConfigBean
import com.example.mvvm.data.InvitationListBean
import com.example.mvvm.data.LoveLikeListBean
import com.example.mvvm.data.NewsGiftListBean
import com.example.mvvm.data.PartyApplyListBean
import com.example.mvvm.data.PartyDetailBean
import com.example.mvvm.data.PartyListBean
import com.example.mvvm.data.TrendCommentBean
import com.example.mvvm.data.TrendDetailBean
import com.example.mvvm.data.TrendListBean
import com.example.mvvm.data.TrendsListBean
import com.example.mvvm.data.UserHomeBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private fun genderOk(filter: Int, u: User) = when (filter) { 1 -> u.gender == 1; 2 -> u.gender == 0; 3 -> u.isService == 1; else -> true }
private fun placeOk(r: Req, provinceId: Int, cityId: Int) =
    (r.int("province_id") == 0 || r.int("province_id") == provinceId) && (r.int("city_id") == 0 || r.int("city_id") == cityId)
private fun Req.visible(ownerId: Int) = meOrNull?.let { !w.blocked(it.id, ownerId) } ?: true

/** The author as shown on a post: anonymous posts hide the name and face from others. */
private fun Req.author(u: User, anonymous: Int) = user(u).apply {
    if (anonymous == 1 && meOrNull?.id != u.id) { put("nickname", "匿名用户"); put("avatar", full("/static/anonymous.png")) }
}

private fun Req.datingView(d: Dating): MutableMap<String, Any?> {
    val u = w.user(d.userId)
    val expired = now() > d.deadline
    val fee = (w.datingConfig[if (meOrNull?.gender == 1) "dat_boy_apply_score" else "dat_girl_apply_score"] ?: "0").toInt()
    return mutableMapOf("anonymous" to d.anonymous, "apply_fees" to fee, "category_id" to d.categoryId, "category_name" to w.categoryName(d.categoryId),
        "province_id" to d.provinceId, "province_name" to w.placeName(d.provinceId), "city_id" to d.cityId, "city_name" to w.placeName(d.cityId),
        "content" to d.content, "createtime" to d.createtime, "createtime_text" to timeText(d.createtime), "dating_costs" to d.datingCosts,
        "dating_costs_text" to w.datingCosts[d.datingCosts.toString()], "dating_fees" to 0, "deadline" to d.deadline,
        "deadline_text" to timeText(d.deadline), "id" to d.id, "photos" to d.photos, "photos_list" to fullList(d.photos),
        "status" to if (expired) 2 else 1, "status_text" to if (expired) "已过期" else "进行中", "user" to u?.let { author(it, d.anonymous) },
        "user_id" to d.userId, "valid_time" to d.validTime, "valid_time_text" to w.validTimes[d.validTime.toString()], "video" to full(d.video),
        "expired" to if (expired) 1 else 0, "is_apply" to if (w.applies.values.any { it.kind == "dating" && it.targetId == d.id && it.userId == meOrNull?.id }) 1 else 0,
        "can_apply" to d.canApply, "hearts_lock" to d.heartsLock, "hearts_fees" to d.heartsFees, "type" to 1)
}

private fun Req.trendView(t: Trend): MutableMap<String, Any?> {
    val u = w.user(t.userId)
    return mutableMapOf("anonymous" to t.anonymous, "category_id" to t.categoryId, "category_name" to w.categoryName(t.categoryId),
        "province_id" to t.provinceId, "province_name" to w.placeName(t.provinceId), "city_id" to t.cityId, "city_name" to w.placeName(t.cityId),
        "comment_num" to w.comments.values.count { it.dynamicId == t.id }, "content" to t.content, "createtime" to t.createtime,
        "createtime_text" to timeText(t.createtime), "gift_num" to t.giftNum, "hearts_num" to t.heartsNum, "id" to t.id,
        "is_like" to if (meOrNull?.id in t.likes) 1 else 0, "like_num" to t.likes.size, "photos" to t.photos, "photos_list" to fullList(t.photos),
        "status" to 1, "status_text" to "已通过", "reason" to "", "user" to u?.let { author(it, t.anonymous) }, "user_id" to t.userId,
        "video" to full(t.video), "weigh" to 0, "type" to 2)
}

private fun Req.commentView(c: Comment, children: Boolean): Map<String, Any?> {
    val kids = w.comments.values.filter { it.rootId == c.id }
    return mapOf("children" to if (children) kids.take(10).map { commentView(it, false) } else emptyList(), "children_total" to kids.size,
        "comment_id" to c.rootId, "content" to c.content, "createtime" to c.createtime, "createtime_text" to timeText(c.createtime),
        "dynamic_id" to c.dynamicId, "id" to c.id, "is_like" to if (meOrNull?.id in c.likes) 1 else 0, "like_num" to c.likes.size,
        "quote_user_id" to c.quoteUserId, "user" to w.user(c.userId)?.let { user(it) }, "user_id" to c.userId, "childShowCount" to 4, "page" to 1)
}

private fun Req.trend(id: Int) = w.trends[id]?.takeIf { !it.deleted } ?: fail("动态不存在")
private fun Req.dating(id: Int) = w.datings[id]?.takeIf { !it.deleted } ?: fail("邀约不存在")
private fun Req.party(id: Int) = w.parties[id]?.takeIf { !it.deleted } ?: fail("派对不存在")

private fun partyStatus(w: World, p: Party): Int = when {
    p.status != 2 -> p.status
    now() > p.startTime + 6 * 3600 -> 4
    w.partyApplies.values.count { it.partyId == p.id && it.status in 2..3 } >= p.num -> 3
    else -> 2
}

private fun Req.partyView(p: Party): MutableMap<String, Any?> {
    val g = w.groups[p.groupId]
    val status = partyStatus(w, p)
    val photos = fullList(p.photos)
    val end = p.startTime + 6 * 3600
    val titleText = p.title.toIntOrNull()?.let { w.categoryName(it) } ?: p.title
    return mutableMapOf("id" to p.id, "user_id" to p.userId, "title" to p.title, "title_text" to titleText,
        "title_limit" to titleText.take(12), "num" to p.num, "apply_num" to w.partyApplies.values.count { it.partyId == p.id && it.status != 4 },
        "hearts" to p.hearts, "hearts_total" to p.hearts * p.num, "cover" to photos.firstOrNull(), "photos" to p.photos, "photos_list" to photos,
        "first_photo" to photos.firstOrNull(), "party_costs" to p.partyCosts, "other_costs" to p.otherCosts, "content" to p.content,
        "anonymous" to p.anonymous, "status" to status, "status_text" to listOf("", "待审核", "报名中", "进行中", "已结束", "已驳回")[status],
        "reason" to p.reason, "createtime" to p.createtime, "createtime_text" to timeText(p.createtime), "province_id" to p.provinceId,
        "city_id" to p.cityId, "region_id" to p.regionId, "province_name" to w.placeName(p.provinceId), "city_name" to w.placeName(p.cityId),
        "region_name" to w.placeName(p.regionId), "address" to p.address, "start_time" to p.startTime, "end_time" to end,
        "start_time_text" to timeText(p.startTime), "end_time_text" to timeText(end), "gc_id" to p.groupId,
        "apply_status" to (w.partyApplies.values.firstOrNull { it.partyId == p.id && it.userId == meOrNull?.id }?.status ?: 0),
        "group" to g?.let { mapOf("id" to it.id, "ry_group_id" to it.ryGroupId, "group_no" to it.groupNo, "user_id" to it.ownerId,
            "name" to it.name, "people" to it.members.size, "avatar" to full(w.user(it.ownerId)?.avatar ?: "")) },
        "user" to w.user(p.userId)?.let { author(it, p.anonymous) }, "group_name" to p.groupName)
}

/** Party fields of publish and edit; the reward is hearts per guest, paid for up front. */
private fun Req.partyFields(p: Party, payer: User) {
    val start = str("start_time").let { s ->
        s.toLongOrNull()?.let { if (it > 100000000000L) it / 1000 else it }
            ?: runCatching { SimpleDateFormat(if (s.length > 16) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd HH:mm", Locale.CHINA).parse(s)!!.time / 1000 }.getOrNull()
            // The app's picker sends "MM-dd HH:mm": this year's (refused below if within the past day), else next year's.
            ?: Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d").matchEntire(s)?.let {
                val year = Calendar.getInstance().get(Calendar.YEAR)
                listOf(year, year + 1).map { y -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse("$y-$s")!!.time / 1000 }.first { it > now() - 86400 }
            }
            ?: fail("请选择开始时间")
    }
    if (start < now()) fail("开始时间不能早于现在")
    val num = int("num").also { if (it <= 0) fail("请填写人数") }
    val hearts = int("hearts").coerceAtLeast(0)
    val delta = hearts * num - p.hearts * p.num
    if (delta > payer.hearts) fail("爱心值不足，请充值", 721)
    p.title = need("title", "主题"); p.startTime = start; p.num = num; p.address = need("address", "地址")
    p.provinceId = int("province_id"); p.cityId = int("city_id"); p.regionId = int("region_id")
    p.partyCosts = int("party_costs"); p.otherCosts = int("other_costs"); p.anonymous = int("anonymous")
    p.photos = str("photos"); p.content = need("content", "派对介绍"); p.groupName = need("group_name", "群名称")
    if (delta != 0) w.hearts(payer, -delta, if (delta > 0) "派对奖励" else "派对奖励退还")
    p.hearts = hearts
}

/** A notification list: one page of [kind] for me, then all of that kind marked read. */
private fun Req.newsPage(kind: String, view: (News) -> Map<String, Any?>): Map<String, Any?> {
    val mine = w.news.filter { it.toUserId == me.id && it.kind == kind }.reversed()
    val out = page(mine) { n -> view(n) + mapOf("id" to n.id, "is_read" to if (n.read) 1 else 0, "createtime" to n.createtime,
        "createtime_text" to timeText(n.createtime), "type" to n.type, "user_id" to n.fromUserId) }
    if (mine.any { !it.read }) { mine.forEach { it.read = true }; pushUnread(w, me.id) }
    return out
}

internal val socialRoutes: Map<String, Handler> = mapOf(
    "/api/dating/getSettings" to {
        shape<InvitationConfigBean>(mapOf("dating_mum" to 3, "dating_config" to w.datingConfig, "dating_costs_list" to w.datingCosts, "valid_time_list" to w.validTimes))
    },
    "/api/dating/getList" to {
        val list = w.datings.values.filter { d ->
            val u = w.user(d.userId)
            !d.deleted && u != null && now() <= d.deadline && visible(d.userId) && (int("category_id") == 0 || int("category_id") == d.categoryId) &&
                genderOk(int("gender"), u) && placeOk(this, d.provinceId, d.cityId)
        }.reversed()
        shape<InvitationListBean>(page(list) { datingView(it) })
    },
    "/api/dating/publish" to {
        val u = me
        val cat = int("category_id").also { c -> if (w.categories["default"]!!.none { it.first == c }) fail("请选择邀约类型") }
        val content = need("content", "邀约内容")
        val valid = str("valid_time").also { if (it !in w.validTimes) fail("请选择有效时间") }.toInt()
        val costs = str("dating_costs").also { if (it !in w.datingCosts) fail("请选择约会费用") }.toInt()
        val points = (if (u.gender == 0) w.datingConfig["dat_girl_score"]!!.toInt() else 0) +
            (if (int("anonymous") == 1) w.datingConfig["dat_anonymous_score"]!!.toInt() else 0)
        val hearts = (if (u.gender == 1) w.datingConfig["dat_boy_hearts"]!!.toInt() else 0) + int("hearts_fees").coerceAtLeast(0)
        if (u.score < points) fail("积分不足", 711)
        if (u.hearts < hearts) fail("爱心值不足", 721)
        if (points > 0) w.score(u, -points, "发布邀约")
        if (hearts > 0) w.hearts(u, -hearts, "发布邀约")
        val d = Dating(w.nextId(), u.id, cat, int("province_id"), int("city_id"), content, valid, costs, int("anonymous"), str("video"),
            str("photos"), int("can_apply", 1), int("hearts_fees"), int("hearts_type"), int("hearts_lock"))
        d.pool = d.heartsFees.coerceAtLeast(0)
        w.datings[d.id] = d
        msg = "提交成功"; null
    },
    "/api/dating/apply" to {
        val u = me
        val d = dating(int("id"))
        if (d.userId == u.id) fail("不能报名自己的邀约")
        if (now() > d.deadline) fail("邀约已过期")
        if (d.canApply == 0) fail("该邀约不可报名")
        if (w.blocked(u.id, d.userId)) fail("对方已将你拉黑")
        if (w.applies.values.any { it.kind == "dating" && it.targetId == d.id && it.userId == u.id }) fail("你已报名过该邀约")
        val cost = (w.datingConfig[if (u.gender == 1) "dat_boy_apply_score" else "dat_girl_apply_score"] ?: "0").toInt()
        if (u.score < cost) fail("积分不足", 711)
        if (cost > 0) w.score(u, -cost, "报名邀约")
        val a = Apply(w.nextId(), "dating", d.id, u.id, d.userId, cost).also { w.applies[it.id] = it }
        val deadline = a.createtime + w.datingConfig["dat_deadline"]!!.toInt() * 3600L
        msg = "申请成功"
        shape<ApplyInvitationResultBean>(mapOf("deadline" to deadline, "deadline_text" to timeText(deadline), "id" to a.id))
    },
    "/api/dating/replyApply" to {
        val a = replyApply("dating")
        val d = w.datings[a.targetId]
        val applicant = w.user(a.userId)
        if (a.status == 1 && d != null && applicant != null && d.pool > 0) {
            val reward = if (d.heartsType == 2) d.pool else minOf(d.pool, d.heartsFees)
            d.pool -= reward
            w.hearts(applicant, reward, "邀约奖励"); applicant.heartsReceive += reward
            notify(w, News(w.nextId(), "hearts", applicant.id, d.userId, 5, d.id, mapOf("hearts" to reward)))
        }
        null
    },
    "/api/dating/del" to {
        val d = dating(int("id"))
        if (d.userId != me.id) fail("无权删除")
        d.deleted = true
        if (d.pool > 0) { w.hearts(me, d.pool, "邀约奖励退还"); d.pool = 0 }
        msg = "删除成功"; null
    },
    "/api/dating/report" to { me; w.reports += Triple("dating", dating(int("id")).id, need("content", "举报内容")); msg = "提交成功，请等待管理员审核！"; null },
    "/api/dating/serviceRecommend" to {
        val service = w.users.values.first { it.isService == 1 }
        val list = w.customers.filter { c ->
            val u = w.user(c.userId)
            u != null && visible(c.userId) && (int("category_id") == 0 || int("category_id") == c.categoryId) && genderOk(int("gender"), u) &&
                placeOk(this, u.provinceId, u.cityId)
        }
        shape<CustomerListBean>(page(list) { c ->
            val u = w.user(c.userId)!!
            user(u) + mapOf("id" to c.id, "user_id" to u.id, "category_id" to c.categoryId, "category_name" to w.categoryName(c.categoryId),
                "claim" to c.claim, "content" to c.content, "mood" to c.mood, "dating_time" to c.datingTime, "dating_time_text" to timeText(c.datingTime),
                "hobby_list" to (user(u)["hobby_list"] as List<*>).map { (it as Map<*, *>)["name"] }, "photos" to "/static/customer/${c.id}.png",
                "photos_list" to listOf(full("/static/customer/${c.id}.png")), "createtime" to u.createtime, "user" to user(u), "service" to user(service))
        })
    },
    "/api/user/userList" to {
        val u = me
        val list = w.users.values.filter { o ->
            val age = age(o.birthday)
            !o.destroyed && o.id != u.id && o.isService == 0 && o.privacy["find_my_card"] != 0 && !w.blocked(u.id, o.id) &&
                (int("level", -1) < 0 || o.level == int("level")) && (int("min_age") == 0 || age >= int("min_age")) &&
                (int("max_age") == 0 || age <= int("max_age")) && (!params.containsKey("gender") || int("gender") !in 0..1 || o.gender == int("gender")) &&
                placeOk(this, o.provinceId, o.cityId)
        }
        shape<DiscoverListBean>(page(list, 500) { user(it) })
    },
    "/api/dynamic/getList" to {
        val uid = int("user_id")
        val list = w.trends.values.filter { t ->
            val u = w.user(t.userId)
            !t.deleted && u != null && visible(t.userId) && (uid == 0 || (t.userId == uid && (t.anonymous == 0 || uid == meOrNull?.id))) &&
                (int("type") != 1 || t.userId == meOrNull?.id || w.isFriend(meOrNull?.id ?: 0, t.userId)) &&
                (int("category_id") == 0 || int("category_id") == t.categoryId) && genderOk(int("gender"), u) && placeOk(this, t.provinceId, t.cityId)
        }.reversed()
        val p = page(list) { trendView(it) }
        if (params.containsKey("user_id")) shape<TrendsListBean>(p) else shape<TrendListBean>(p)
    },
    "/api/dynamic/detail" to { shape<TrendDetailBean>(trendView(trend(int("id")))) },
    "/api/dynamic/publish" to {
        val u = me
        val content = need("content", "动态内容")
        if (str("photos").isEmpty() && str("video").isEmpty()) fail("请上传图片或视频")
        if (int("category_id") != 0 && w.categories["dynamic"]!!.none { it.first == int("category_id") }) fail("话题不存在")
        val t = Trend(w.nextId(), u.id, int("category_id"), int("province_id"), int("city_id"), content, int("anonymous"), str("video"), str("photos"))
        w.trends[t.id] = t
        msg = "提交成功"; null
    },
    "/api/dynamic/like" to {
        val t = trend(int("dynamic_id"))
        val liked = if (me.id in t.likes) { t.likes -= me.id; 0 } else { t.likes += me.id; 1 }
        if (liked == 1) notify(w, News(w.nextId(), "hearts", t.userId, me.id, 1, t.id))
        shape<CommonLikeBean>(mapOf("status" to liked))
    },
    "/api/dynamic/del" to {
        val t = trend(int("dynamic_id"))
        if (t.userId != me.id) fail("无权删除")
        t.deleted = true; msg = "删除成功"; null
    },
    "/api/dynamic/report" to { me; w.reports += Triple("dynamic", trend(int("dynamic_id")).id, need("content", "举报内容")); msg = "提交成功，请等待管理员审核！"; null },
    "/api/dynamic_comment/getList" to {
        val t = trend(int("dynamic_id"))
        val root = int("comment_id")
        val list = w.comments.values.filter { it.dynamicId == t.id && it.rootId == root }.let { if (root == 0) it.reversed() else it }
        shape<TrendCommentBean>(page(list) { commentView(it, root == 0) })
    },
    "/api/dynamic_comment/publish" to {
        val u = me
        val t = trend(int("dynamic_id"))
        val content = need("content", "评论内容")
        val to = int("comment_id").takeIf { it != 0 }?.let { w.comments[it]?.takeIf { c -> c.dynamicId == t.id } ?: fail("评论不存在") }
        val c = Comment(w.nextId(), t.id, to?.let { if (it.rootId == 0) it.id else it.rootId } ?: 0, u.id, to?.userId ?: t.userId, to?.id ?: 0, content)
        w.comments[c.id] = c
        notify(w, News(w.nextId(), "comment", to?.userId ?: t.userId, u.id, if (to == null) 1 else 2, c.id))
        msg = "评论成功"; null
    },
    "/api/dynamic_comment/like" to {
        val c = w.comments[int("comment_id")]?.takeIf { w.trends[it.dynamicId]?.deleted == false } ?: fail("评论不存在")
        val liked = if (me.id in c.likes) { c.likes -= me.id; 0 } else { c.likes += me.id; 1 }
        shape<CommonLikeBean>(mapOf("status" to liked))
    },
    "/api/user/myHome" to {
        val u = if (int("user_id") == 0) me else other(int("user_id"))
        val own = u.id == meOrNull?.id
        val items = w.trends.values.filter { !it.deleted && it.userId == u.id && (own || it.anonymous == 0) }.map { it.createtime to trendView(it) } +
            w.datings.values.filter { !it.deleted && it.userId == u.id && (own || (it.anonymous == 0 && u.privacy["dating_my_info"] != 0)) }
                .map { it.createtime to datingView(it) }
        shape<UserHomeBean>(page(items.sortedByDescending { it.first }) { it.second })
    },
    "/api/party/getList" to {
        val list = w.parties.values.filter { p -> !p.deleted && partyStatus(w, p) in 2..3 && visible(p.userId) && placeOk(this, p.provinceId, p.cityId) &&
            (int("region_id") == 0 || int("region_id") == p.regionId) }.reversed()
        shape<PartyListBean>(page(list) { partyView(it) })
    },
    "/api/party/myList" to {
        val u = me
        val list = w.parties.values.filter { p -> !p.deleted && (p.userId == u.id || w.partyApplies.values.any { it.partyId == p.id && it.userId == u.id }) &&
            placeOk(this, p.provinceId, p.cityId) && (int("region_id") == 0 || int("region_id") == p.regionId) }.reversed()
        shape<PartyListBean>(page(list) { partyView(it) })
    },
    "/api/party/detail" to { shape<PartyDetailBean>(partyView(party(int("party_id")))) },
    "/api/party/publish" to {
        val u = me
        val p = Party(w.nextId(), u.id)
        partyFields(p, u)
        p.groupId = w.newGroup(u, p.groupName, p.id).id
        w.parties[p.id] = p
        msg = "提交成功"; null
    },
    "/api/party/edit" to {
        val p = party(int("party_id"))
        if (p.userId != me.id) fail("无权编辑")
        if (p.status != 1 && p.status != 5) fail("派对已发布，不能编辑")
        partyFields(p, me)
        p.status = 2; p.reason = ""
        w.groups[p.groupId]?.name = p.groupName
        msg = "提交成功"; null
    },
    "/api/party/apply" to {
        val u = me
        val p = party(int("party_id"))
        if (p.userId == u.id) fail("不能报名自己的派对")
        if (partyStatus(w, p) != 2) fail("派对当前不可报名")
        if (w.blocked(u.id, p.userId)) fail("对方已将你拉黑")
        if (w.partyApplies.values.any { it.partyId == p.id && it.userId == u.id }) fail("你已报名过该派对")
        val a = PartyApply(w.nextId(), p.id, u.id, need("reach_time", "到达时间"), str("remark"), int("is_hotel"), int("is_plane_ticket"))
        w.partyApplies[a.id] = a
        msg = "报名成功，请等待审核"; null
    },
    "/api/party/applyList" to {
        val p = party(int("party_id"))
        if (p.userId != me.id) fail("无权查看")
        val list = w.partyApplies.values.filter { it.partyId == p.id }.reversed()
        shape<PartyApplyListBean>(page(list) { a ->
            mapOf("id" to a.id, "user_id" to a.userId, "party_id" to a.partyId, "is_hotel" to a.isHotel, "is_plane_ticket" to a.isPlaneTicket,
                "hearts" to p.hearts, "reach_time" to a.reachTime, "remark" to a.remark, "reason" to a.reason, "status" to a.status,
                "status_text" to listOf("", "待审核", "已同意", "已到达", "已拒绝")[a.status], "createtime" to a.createtime,
                "createtime_text" to timeText(a.createtime), "user" to w.user(a.userId)?.let { user(it) })
        })
    },
    "/api/party/applyCheck" to {
        val a = w.partyApplies[int("apply_id")] ?: fail("报名不存在")
        val p = party(a.partyId)
        if (p.userId != me.id) fail("无权审核")
        if (a.status != 1) fail("该报名已处理")
        a.reason = str("reason")
        when (int("status")) {
            1 -> {
                if (w.partyApplies.values.count { it.partyId == p.id && it.status in 2..3 } >= p.num) fail("派对人数已满")
                a.status = 2; w.groups[p.groupId]?.members?.add(a.userId)
            }
            0, 2 -> a.status = 4
            else -> fail("审核状态不正确")
        }
        msg = "操作成功"; null
    },
    "/api/party/applyReach" to {
        val a = w.partyApplies[int("apply_id")] ?: fail("报名不存在")
        val p = party(a.partyId)
        if (p.userId != me.id) fail("无权操作")
        if (a.status != 2) fail("该报名未通过或已到达")
        a.status = 3
        w.user(a.userId)?.let { if (p.hearts > 0) { w.hearts(it, p.hearts, "派对奖励"); it.heartsReceive += p.hearts } }
        msg = "操作成功"; null
    },
    "/api/news/notifyNum" to {
        val mine = w.news.filter { it.toUserId == me.id && !it.read }
        mapOf("comment_unread" to mine.count { it.kind == "comment" }, "like_hearts_unread" to mine.count { it.kind == "hearts" },
            "gift_unread" to mine.count { it.kind == "gift" }, "total" to mine.size)
    },
    "/api/news/commentList" to {
        shape<CommentListBean>(newsPage("comment") { n ->
            val c = w.comments[n.refId]
            val t = c?.let { w.trends[it.dynamicId] }
            val quoted = c?.let { w.comments[it.replyTo] } ?: c
            mapOf("comment" to quoted?.let { mapOf("content" to it.content, "createtime" to it.createtime, "id" to it.id) },
                "comment_id" to (c?.replyTo ?: 0), "content" to c?.content, "photos" to t?.photos?.split(',')?.firstOrNull()?.let { full(it) },
                "dynamic" to t?.let { mapOf("content" to it.content, "createtime" to it.createtime, "id" to it.id, "photos" to it.photos) },
                "dynamic_id" to t?.id, "like_num" to (c?.likes?.size ?: 0), "user" to w.user(n.fromUserId)?.let { user(it) })
        })
    },
    "/api/news/heartsList" to {
        shape<LoveLikeListBean>(newsPage("hearts") { n ->
            mapOf("hearts" to n.data["hearts"], "photo" to (if (n.type == 1) w.trends[n.refId]?.photos?.split(',')?.firstOrNull()?.let { full(it) } else null),
                "quote_id" to n.refId, "user" to w.user(n.fromUserId)?.let { user(it) })
        })
    },
    "/api/news/giftList" to {
        shape<NewsGiftListBean>(newsPage("gift") { n ->
            val g = w.gifts[n.data["gift_id"] as Int]!!
            val num = n.data["num"] as Int
            mapOf("gift_id" to g.id, "gift_name" to g.name, "image" to full(g.image), "num" to num, "hearts" to g.hearts * num,
                "diamonds" to g.diamonds * num, "give_user" to w.user(n.fromUserId)?.let { user(it) })
        })
    },
)
