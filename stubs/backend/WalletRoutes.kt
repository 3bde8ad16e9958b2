// Stand-in for the app's backend (which can't be had): hearts, points and gift income. Gifts and
// gift packets (air-drops), red packets, hearts between users, rankings, funds log, daily sign-in,
// referral income, withdrawals and Alipay binding, VIP levels, recharge options and orders. Orders
// stay unpaid (WeChat Pay can't be had) until Backend.markOrderPaid credits them. One diamond of a
// received gift is worth 0.1 yuan of gift income at gift_default_ratio.
package backend

import com.example.mvvm.data.CowrieConfigBean
import com.example.mvvm.data.FundsLogBean
import com.example.mvvm.data.GiftLogBean
import com.example.mvvm.data.GiftPacketDetailBean
import com.example.mvvm.data.GiftPacketListBean
import com.example.mvvm.data.GiftPacketReceiveListBean
import com.example.mvvm.data.InvitateGiftBean
import com.example.mvvm.data.InvitationNumBean
import com.example.mvvm.data.InviteInfoBean
import com.example.mvvm.data.InviteLogBean
import com.example.mvvm.data.LevelConfigBean
import com.example.mvvm.data.LowerLevelBean
import com.example.mvvm.data.OrderBean
import com.example.mvvm.data.PaymentBean
import com.example.mvvm.data.RankBean
import com.example.mvvm.data.ReceiveGiftPacketResultBean
import com.example.mvvm.data.ReceiveGiftResultBean
import com.example.mvvm.data.ReceiveLoveBean
import com.example.mvvm.data.ReceiveRedPackBean
import com.example.mvvm.data.ReceiveRedPackDetailBean
import com.example.mvvm.data.ReceiveRedPackListBean
import com.example.mvvm.data.RechargeLoveListBean
import com.example.mvvm.data.RechargeScoreListBean
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.data.SendRedPackResultBean
import com.example.mvvm.data.SexLevelBean
import com.example.mvvm.data.ShareBean
import com.example.mvvm.data.UserGiftListBean
import com.example.mvvm.data.UserGiftLogBean
import com.example.mvvm.data.WithDrawConfigBean
import com.example.mvvm.data.WorldConsumeBean
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun money(d: Double) = String.format(Locale.US, "%.2f", d)
private fun Req.orderNo() = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date()) + w.nextId()

private fun Req.spend(u: User, hearts: Int, memo: String) {
    if (hearts <= 0) fail("数量不正确")
    if (u.hearts < hearts) fail("爱心值不足", 721)
    w.hearts(u, -hearts, memo)
    u.heartsSend += hearts
}

/** A gift reaches [to]: diamonds, gift income, a gift notification. */
private fun Req.creditGift(to: User, fromId: Int, g: Gift, num: Int, memo: String) {
    to.diamonds += g.diamonds * num; to.diamondsTotal += g.diamonds * num; to.heartsReceive += g.hearts * num
    val ratio = w.cowrieConfig["gift_default_ratio"]!!
    val m = g.diamonds * num * 0.1 * ratio.toDouble() / 100
    w.incomeLogs += IncomeLog(w.nextId(), to.id, "gift", 1, m, to.giftMoney, to.giftMoney + m, ratio, memo,
        mapOf("gift_id" to g.id, "gift_name" to g.name, "image" to full(g.image), "num" to num, "diamonds" to g.diamonds * num, "hearts" to g.hearts * num))
    to.giftMoney += m; to.giftEarned += m
    notify(w, News(w.nextId(), "gift", to.id, fromId, 1, g.id, mapOf("gift_id" to g.id, "num" to num)))
}

private fun Req.giftView(g: Gift, num: Int) = mapOf("id" to g.id, "category_id" to g.categoryId, "name" to g.name, "image" to full(g.image),
    "diamonds" to g.diamonds, "hearts" to g.hearts, "num" to num, "createtime" to 0, "createtime_text" to "", "give_friend" to 0)

private fun Req.packetOrder() = w.packetOrders[str("order_no")] ?: fail("空投不存在")
private fun Req.redPack() = w.redPacks[str("id")] ?: fail("红包不存在")

private fun Req.orderReply(kind: String, itemId: Int, cost: Int, amount: Int): Any {
    if (int("pay_type", 1) != 1) fail("暂不支持该支付方式")
    val o = Order(orderNo(), me.id, kind, itemId, cost, amount).also { w.orders[it.orderNo] = it }
    val nonce = Integer.toHexString(o.orderNo.hashCode())
    val ts = now().toString()
    // The sign is an uppercase MD5 hex of "prepay_" followed by the order number, nonce and
    // timestamp. WeChat Pay's APP payment signs the sorted appid, noncestr, package, partnerid,
    // prepayid and timestamp fields together with the merchant's API key. So this sign does not
    // match what WeChat Pay produces, and the params here also carry no package field.
    val sign = MessageDigest.getInstance("MD5").digest("prepay_${o.orderNo}$nonce$ts".toByteArray()).joinToString("") { "%02X".format(it) }
    return shape<OrderBean>(mapOf("order_no" to o.orderNo, "pay_type" to "wechat", "pay_params" to mapOf("appid" to "wx_standin",
        "noncestr" to nonce, "partnerid" to "1900000109", "prepayid" to "wx_prepay_${o.orderNo}", "sign" to sign, "timestamp" to ts)))
}

/** Credits a paid order, and the buyer's referrer's share of it. */
internal fun payOrder(w: World, o: Order) {
    o.paid = true
    val u = w.users[o.userId] ?: return
    val level = if (o.kind == "level") w.levels.firstOrNull { it.id == o.itemId } else null
    when (o.kind) {
        "hearts" -> w.hearts(u, o.amount, "充值爱心")
        "score" -> w.score(u, o.amount, "充值积分")
        "level" -> if (level != null) {
            u.level = level.level; u.levelDeadline = now() + 365 * 86400L
            if (level.hearts > 0) w.hearts(u, level.hearts, "开通${level.name}赠送")
            if (level.score > 0) w.score(u, level.score, "开通${level.name}赠送")
        }
    }
    val parent = w.user(u.parentId) ?: return
    val ratio = w.cowrieConfig[if (o.kind == "level") "invite_buy_level_ratio" else "invite_recharge_ratio"]!!
    val m = o.cost * ratio.toDouble() / 100
    w.incomeLogs += IncomeLog(w.nextId(), parent.id, "invite", if (o.kind == "level") 2 else 1, m, parent.inviteMoney, parent.inviteMoney + m, ratio,
        "${u.nickname}${if (o.kind == "level") "开通会员" else "充值"}", mapOf("income_type" to o.kind, "detail" to mapOf("order_no" to o.orderNo,
            "user_id" to u.id, "cost" to o.cost, "number" to o.amount, "pay_type" to 1, "status" to 1, "createtime" to timeText(o.createtime),
            "paytime" to timeText(now()), "user_info" to mapOf("id" to u.id, "nickname" to u.nickname, "gender" to u.gender, "level" to u.level,
                "max_level" to u.level, "parent_id" to u.parentId),
            "level_info" to level?.let { mapOf("id" to it.id, "level" to it.level, "levelname" to it.name, "icon" to it.icon, "cost" to it.cost) })))
    parent.inviteMoney += m; parent.inviteEarned += m
}

private fun Req.levelView(l: Level) = mapOf("cost" to l.cost, "createtime" to 0, "createtime_text" to "", "hearts" to l.hearts, "icon" to full(l.icon),
    "id" to l.id, "level" to l.level, "levelname" to l.name, "pay_type" to l.payType, "pay_type_text" to if (l.payType == 1) "微信支付" else "联系客服",
    "score" to l.score, "valid_year" to 1, "valid_year_text" to "1年", "gift_num" to l.giftNum, "red_pack_num" to l.redPackNum, "ios_product_id" to "",
    "right_list" to w.rights.withIndex().map { (i, r) -> mapOf("desc" to "${r.second}级及以上可用", "icon" to full("/static/right/${i + 1}.png"), "id" to i + 1,
        "name" to r.first, "status" to if (l.level >= r.second) 1 else 0, "status_text" to if (l.level >= r.second) "已拥有" else "未拥有",
        "type" to 1, "type_text" to "特权") })

private fun Req.ranking(score: (User) -> Int) = w.users.values
    .filter { !it.destroyed && it.isService == 0 && it.privacy["rankings_my_identity"] != 0 && score(it) > 0 }
    .sortedByDescending(score).take(50).map { user(it) + mapOf("world_consume_hearts" to score(it)) }

private fun Req.incomeView(l: IncomeLog) = mapOf("type" to l.type, "money" to money(l.money), "cowrie" to money(l.money), "before" to money(l.before),
    "after" to money(l.after), "ratio" to l.ratio, "memo" to l.memo, "createtime" to l.createtime, "createtime_text" to timeText(l.createtime), "project" to l.project)

private fun Req.heartsView(h: HeartGift, otherId: Int) = mapOf("createtime" to h.createtime, "createtime_text" to timeText(h.createtime), "hearts" to h.num,
    "id" to h.id, "quote_user_id" to otherId, "remark" to h.remark, "user" to w.users[otherId]?.let { user(it) }, "user_id" to otherId)

internal val walletRoutes: Map<String, Handler> = mapOf(
    "/api/gift/getList" to { shape<UserGiftListBean>(mapOf("list" to w.gifts.values.map { giftView(it, 0) }, "totla" to w.gifts.size)) },
    "/api/gift/userGift" to {
        val u = if (int("user_id") == 0) me else other(int("user_id"))
        val got = w.giftOrders.values.filter { it.receiverId == u.id }.groupBy { it.giftId }
        val list = got.map { (id, os) -> giftView(w.gifts[id]!!, os.sumOf { it.num }) + mapOf("give_friend" to os.map { it.userId }.distinct().size) }
        shape<UserGiftListBean>(mapOf("list" to list, "totla" to list.size))
    },
    "/api/gift/give" to {
        val u = me
        val g = w.gifts[int("gift_id")] ?: fail("礼物不存在")
        val num = int("num", 1)
        if (num <= 0) fail("数量不正确")
        val to = if (int("type", 1) == 2) null else other(int("user_id")).also {
            if (it.id == u.id) fail("不能给自己送礼物")
            if (w.blocked(u.id, it.id)) fail("对方已将你拉黑")
        }
        val group = if (to == null) (w.groups[int("group_id")]?.takeIf { u.id in it.members } ?: fail("你不在该群聊中")) else null
        spend(u, g.hearts * num, "赠送礼物${g.name}")
        val o = GiftOrder(orderNo(), u.id, g.id, num, if (to == null) 2 else 1, to?.id ?: 0, group?.id ?: 0, str("remark"))
        w.giftOrders[o.orderNo] = o
        if (to != null && int("receive") == 1) { o.receiverId = to.id; creditGift(to, u.id, g, num, "收到${u.nickname}的礼物") }
        Backend.push(user(u) + mapOf("type" to 40, "user_id" to u.id, "msg" to "${u.nickname}送出了${g.name}", "gift_user_id" to (to?.id ?: 0),
            "gift_id" to g.id, "gift_name" to g.name, "gift_num" to num))
        msg = "赠送成功"
        shape<SendGiftResultBean>(mapOf("order_no" to o.orderNo))
    },
    "/api/gift/receive" to {
        val u = me
        val o = w.giftOrders[str("order_no")] ?: fail("礼物不存在")
        if (o.receiverId != 0) fail(if (o.receiverId == u.id) "礼物已领取" else "礼物已被领取")
        if (if (o.type == 1) o.toUserId != u.id else (o.userId == u.id || u.id !in (w.groups[o.groupId]?.members ?: emptySet<Int>()))) fail("无权领取该礼物")
        val g = w.gifts[o.giftId]!!
        o.receiverId = u.id
        creditGift(u, o.userId, g, o.num, "收到${w.users[o.userId]?.nickname}的礼物")
        msg = "领取成功"
        shape<ReceiveGiftResultBean>(mapOf("gift_id" to g.id, "gift_name" to g.name))
    },
    "/api/gift/giftLog" to {
        val u = if (int("user_id") == 0) me else other(int("user_id"))
        val list = w.giftOrders.values.filter { it.receiverId == u.id }.reversed().map { o ->
            val g = w.gifts[o.giftId]!!
            mapOf("id" to o.orderNo.hashCode(), "user_id" to u.id, "quote_id" to o.userId, "gift_id" to g.id, "gift_name" to g.name, "image" to full(g.image),
                "num" to o.num, "hearts" to g.hearts * o.num, "createtime" to o.createtime, "createtime_text" to timeText(o.createtime),
                "give_user" to w.users[o.userId]?.let { user(it) })
        }
        shape<UserGiftLogBean>(page(list) { it }.let { mapOf("list" to it["list"], "totla" to list.size) })
    },
    "/api/income/giftLog" to { shape<GiftLogBean>(page(w.incomeLogs.filter { it.userId == me.id && it.kind == "gift" }.reversed()) { incomeView(it) }) },
    "/api/income/inviteLog" to { shape<InviteLogBean>(page(w.incomeLogs.filter { it.userId == me.id && it.kind == "invite" }.reversed()) { incomeView(it) }) },
    "/api/gift_packets/getList" to {
        shape<GiftPacketListBean>(mapOf("totla" to w.packetTypes.size, "list" to w.packetTypes.values.map { p ->
            mapOf("id" to p.id, "category_id" to 0, "name" to p.name, "image" to full(p.image), "diamonds" to p.hearts, "hearts" to p.hearts,
                "gift_info" to p.gifts.map { giftView(w.gifts[it]!!, 0) })
        }))
    },
    "/api/gift_packets/give" to {
        val u = me
        val p = w.packetTypes[int("gift_packets_id")] ?: fail("空投不存在")
        val items = LinkedHashMap<Int, Int>()
        runCatching { JsonParser.parseString(str("gift_info")).asJsonObject.entrySet().forEach { (k, v) -> if (v.asInt != 0) items[k.toInt()] = v.asInt } }   // the app lists unpicked gifts as 0
            .onFailure { fail("礼物信息不正确") }
        if (items.isEmpty() || items.any { (id, n) -> id !in p.gifts || n <= 0 }) fail("礼物信息不正确")
        val total = items.entries.sumOf { (id, n) -> w.gifts[id]!!.hearts * n }
        if (total < p.hearts) fail("礼物总价值不能低于${p.hearts}爱心")
        spend(u, total, "发送${p.name}")
        u.worldConsume += total; w.worldSpends += Triple(u.id, total, now())
        val o = PacketOrder(w.nextId(), orderNo(), u.id, p.id, str("remark"), items).also { w.packetOrders[it.orderNo] = it }
        Backend.push(user(u) + mapOf("type" to 40, "user_id" to u.id, "msg" to "${u.nickname}发送了${p.name}", "gift_packets_id" to p.id,
            "gift_packets_name" to p.name, "gift_num" to items.values.sum()))
        msg = "发送成功"
        shape<SendGiftResultBean>(mapOf("order_no" to o.orderNo))
    },
    "/api/gift_packets/giveDetail" to {
        val o = packetOrder()
        val p = w.packetTypes[o.packetId]!!
        val remain = o.remain.values.sum()
        val hearts = o.items.entries.sumOf { (id, n) -> w.gifts[id]!!.hearts * n }
        shape<GiftPacketDetailBean>(mapOf("gift_info" to o.items.map { (id, n) -> val g = w.gifts[id]!!
            giftView(g, n) + mapOf("remain_num" to o.remain[id], "num" to n, "diamonds_total" to g.diamonds * n, "hearts_total" to g.hearts * n) },
            "id" to o.id, "order_no" to o.orderNo, "user_id" to o.userId, "gift_packets_id" to p.id, "gift_packets_name" to p.name, "image" to full(p.image),
            "diamonds_total" to o.items.entries.sumOf { (id, n) -> w.gifts[id]!!.diamonds * n }, "hearts_total" to hearts, "exchange" to 0,
            "num" to o.items.values.sum(), "remain_num" to remain, "remark" to o.remark, "status" to if (remain > 0) 1 else 2,
            "status_text" to if (remain > 0) "领取中" else "已领完", "is_give" to if (o.receives.any { it.first == meOrNull?.id }) 1 else 0,
            "createtime" to o.createtime, "createtime_text" to timeText(o.createtime), "user" to w.users[o.userId]?.let { user(it) }))
    },
    "/api/gift_packets/receive" to {
        val u = me
        val o = packetOrder()
        if (o.userId == u.id) fail("不能领取自己的空投")
        if (o.receives.any { it.first == u.id }) fail("你已领取过该空投")
        val id = o.remain.entries.firstOrNull { it.value > 0 }?.key ?: fail("空投已被领完")
        o.remain[id] = o.remain[id]!! - 1
        o.receives += Triple(u.id, id, now())
        val g = w.gifts[id]!!
        creditGift(u, o.userId, g, 1, "领取空投")
        msg = "领取成功"
        shape<ReceiveGiftPacketResultBean>(mapOf("user_id" to u.id, "gift_id" to g.id, "gift_name" to g.name))
    },
    "/api/gift_packets/receiveList" to {
        val o = packetOrder()
        shape<GiftPacketReceiveListBean>(page(o.receives.withIndex().toList()) { (i, r) -> val g = w.gifts[r.second]!!
            mapOf("id" to i + 1, "user_id" to r.first, "gift_id" to g.id, "gift_name" to g.name, "image" to full(g.image), "num" to 1, "hearts" to g.hearts,
                "diamonds" to g.diamonds, "createtime" to r.third, "createtime_text" to timeText(r.third), "user" to w.users[r.first]?.let { user(it) })
        })
    },
    "/api/redpack/sendPersonal" to {
        val u = me
        val to = other(int("user_id"))
        if (to.id == u.id) fail("不能给自己发红包")
        if (w.blocked(u.id, to.id)) fail("对方已将你拉黑")
        spend(u, int("hearts"), "发红包")
        val r = RedPack("rp" + w.nextId(), u.id, 1, to.id, int("hearts"), 1, str("remark").ifEmpty { "恭喜发财，大吉大利" }).also { w.redPacks[it.id] = it }
        msg = "发送成功"
        shape<SendRedPackResultBean>(mapOf("id" to r.id, "redNum" to 1, "remark" to r.remark))
    },
    "/api/redpack/sendGroup" to {
        val u = me
        val gid = int("group_id")
        if (gid != 0 && u.id !in (w.groups[gid]?.members ?: emptySet<Int>())) fail("你不在该群聊中")
        val num = int("num")
        if (num <= 0 || int("hearts") < num) fail("红包个数不正确")
        spend(u, int("hearts"), "发红包")
        if (gid == 0) { u.worldConsume += int("hearts"); w.worldSpends += Triple(u.id, int("hearts"), now()) }
        val r = RedPack("rp" + w.nextId(), u.id, if (gid == 0) 3 else 2, gid, int("hearts"), num, str("remark").ifEmpty { "恭喜发财，大吉大利" })
        w.redPacks[r.id] = r
        msg = "发送成功"
        shape<SendRedPackResultBean>(mapOf("id" to r.id, "redNum" to num, "remark" to r.remark))
    },
    "/api/redpack/receive" to {
        val u = me
        val r = redPack()
        if (r.userId == u.id) fail("不能领取自己的红包")
        if (r.receives.any { it.first == u.id }) fail("你已领取过该红包")
        if (r.type == 1 && r.quoteId != u.id) fail("这不是发给你的红包")
        if (r.type == 2 && u.id !in (w.groups[r.quoteId]?.members ?: emptySet<Int>())) fail("你不在该群聊中")
        if (r.receives.size >= r.num) fail("红包已被抢完")
        val amount = if (r.receives.size == r.num - 1) r.hearts - r.receives.sumOf { it.second } else r.hearts / r.num
        r.receives += Triple(u.id, amount, now())
        w.hearts(u, amount, "领取红包"); u.heartsReceive += amount
        notify(w, News(w.nextId(), "hearts", u.id, r.userId, 4, 0, mapOf("hearts" to amount)))
        msg = "领取成功"
        shape<ReceiveRedPackBean>(mapOf("hearts" to amount))
    },
    "/api/redpack/detail" to {
        val r = redPack()
        shape<ReceiveRedPackDetailBean>(mapOf("createtime" to r.createtime, "hearts" to r.hearts, "id" to r.id,
            "is_receive" to if (r.receives.any { it.first == meOrNull?.id }) 1 else 0, "num" to r.num,
            "quote" to (if (r.type == 1) w.users[r.quoteId]?.let { user(it) } else JsonNull.INSTANCE), "quote_id" to r.quoteId,
            "receive_hearts" to r.receives.sumOf { it.second }, "receive_num" to r.receives.size, "remark" to r.remark,
            "status" to if (r.receives.size < r.num) 1 else 2, "type" to r.type, "user" to w.users[r.userId]?.let { user(it) }, "user_id" to r.userId))
    },
    "/api/redpack/receiveList" to {
        val r = redPack()
        shape<ReceiveRedPackListBean>(page(r.receives.withIndex().toList()) { (i, x) ->
            mapOf("createtime" to x.third, "createtime_text" to timeText(x.third), "hearts" to x.second, "id" to "${r.id}_${i + 1}",
                "user" to w.users[x.first]?.let { user(it) }, "user_id" to x.first)
        })
    },
    "/api/hearts/handsel" to {
        val u = me
        val to = other(int("user_id"))
        if (to.id == u.id) fail("不能给自己赠送爱心")
        if (w.blocked(u.id, to.id)) fail("对方已将你拉黑")
        val num = int("num", 1)
        spend(u, num, "赠送爱心")
        w.hearts(to, num, "收到爱心"); to.heartsReceive += num
        val trend = w.trends[int("object_id")]?.takeIf { it.userId == to.id && !it.deleted }
        trend?.let { it.heartsNum += num }
        w.heartGifts += HeartGift(w.nextId(), u.id, to.id, num, int("type"), int("object_id"), str("remark"))
        notify(w, News(w.nextId(), "hearts", to.id, u.id, if (trend != null) 1 else 2, trend?.id ?: 0, mapOf("hearts" to num)))
        msg = "赠送成功"; null
    },
    "/api/hearts/receiveList" to { shape<ReceiveLoveBean>(page(w.heartGifts.filter { it.toId == me.id }.reversed()) { heartsView(it, it.fromId) }) },
    "/api/hearts/handselList" to { shape<ReceiveLoveBean>(page(w.heartGifts.filter { it.fromId == me.id }.reversed()) { heartsView(it, it.toId) }) },
    "/api/ranking/charm" to { shape<List<RankBean>>(ranking { it.heartsReceive }) },
    "/api/ranking/regal" to { shape<List<RankBean>>(ranking { it.heartsSend }) },
    "/api/ranking/worldConsume" to { shape<List<WorldConsumeBean>>(ranking { it.worldConsume }) },
    "/api/ranking/worldConsumeInWeek" to {
        val since = now() - 7 * 86400
        shape<List<WorldConsumeBean>>(ranking { u -> w.worldSpends.filter { it.first == u.id && it.third >= since }.sumOf { it.second } })
    },
    "/api/user/fundsLog" to {
        shape<FundsLogBean>(page(w.fundLogs.filter { it.userId == me.id }.reversed()) { f ->
            mapOf("after" to f.after, "before" to f.before, "createtime" to f.createtime, "createtime_text" to timeText(f.createtime), "id" to f.id,
                "memo" to f.memo, "number" to f.after - f.before, "type" to f.type)
        })
    },
    "/api/user/signIn" to {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        if (me.signDay == today) fail("今日已签到")
        me.signDay = today
        w.score(me, 10, "每日签到")
        msg = "签到成功"; null
    },
    "/api/recharge_hearts/getList" to {
        shape<RechargeLoveListBean>(page(w.heartCombos.entries.toList(), 100) { (id, c) ->
            mapOf("cost" to money(c.first.toDouble()), "createtime" to 0, "createtime_text" to "", "hearts" to c.second, "id" to id, "name" to "${c.second}爱心", "remark" to "")
        })
    },
    "/api/recharge_hearts/buy" to { val c = w.heartCombos[int("combo_id")] ?: fail("套餐不存在"); orderReply("hearts", int("combo_id"), c.first, c.second) },
    "/api/recharge_score/getList" to {
        shape<RechargeScoreListBean>(page(w.scoreCombos.entries.toList(), 100) { (id, c) ->
            mapOf("cost" to money(c.first.toDouble()), "createtime" to 0, "createtime_text" to "", "score" to c.second, "id" to id, "name" to "${c.second}积分", "remark" to "")
        })
    },
    "/api/recharge_score/buy" to { val c = w.scoreCombos[int("combo_id")] ?: fail("套餐不存在"); orderReply("score", int("combo_id"), c.first, c.second) },
    "/api/level/maleList" to { shape<List<SexLevelBean>>(w.levels.filter { it.gender == 1 }.map { levelView(it) }) },
    "/api/level/femaleList" to { shape<List<SexLevelBean>>(w.levels.filter { it.gender == 0 }.map { levelView(it) }) },
    "/api/level/getList" to { shape<List<LevelConfigBean>>(w.levels.filter { it.gender == (meOrNull?.gender ?: 1) }.map { levelView(it) }) },
    "/api/level/lower" to {
        val mine = w.levels.filter { it.gender == me.gender }
        shape<LowerLevelBean>(levelView(mine.firstOrNull { it.level > me.level } ?: mine.last()))
    },
    "/api/level/buy" to {
        val l = w.levels.firstOrNull { it.id == int("level_id") && it.gender == me.gender } ?: fail("会员等级不存在")
        if (l.payType != 1) fail("该等级请联系客服开通")
        if (l.level <= me.level) fail("您已开通该等级")
        orderReply("level", l.id, l.cost, l.level)
    },
    "/api/income/getCowrieConfig" to {
        val u = me
        shape<CowrieConfigBean>(w.cowrieConfig + mapOf("cowrie_invite_money" to money(u.inviteMoney), "cowrie_invite_amount" to money(u.inviteEarned),
            "cowrie_invite_settle" to money(u.inviteEarned - u.inviteMoney), "cowrie_invite_total" to money(u.inviteEarned),
            "cowrie_gift_money" to money(u.giftMoney), "cowrie_gift_amount" to money(u.giftEarned),
            "cowrie_gift_settle" to money(u.giftEarned - u.giftMoney), "cowrie_gift_total" to money(u.giftEarned)))
    },
    "/api/income/share" to {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val first = w.shares[me.id] != today
        if (first) { w.shares[me.id] = today; w.score(me, 5, "每日分享") }
        shape<ShareBean>(mapOf("result" to if (first) 1 else 0))
    },
    "/api/invite/getInviteInfo" to {
        val path = "/index/invite/register?invite_id=${me.id}"
        shape<InviteInfoBean>(mapOf("inviteId" to me.id, "path" to path, "url" to full(path)))
    },
    "/api/invite/getSettings" to {
        shape<InvitateGiftBean>(mapOf("invite_num" to w.users.values.count { it.parentId == me.id },
            "reward_config" to mapOf("buy_level" to "20%", "girl_auth" to "10", "level_upgrade" to "10%")))
    },
    "/api/invite/getList" to {
        shape<InvitationNumBean>(page(w.users.values.filter { it.parentId == me.id }.reversed()) { u ->
            user(u) + mapOf("jointime_text" to timeText(u.createtime), "logintime_text" to "", "prevtime_text" to "")
        })
    },
    "/api/withdraw/getSettings" to {
        val u = me
        shape<WithDrawConfigBean>(mapOf("config" to w.withdrawConfig, "userinfo" to mapOf("hearts" to u.hearts,
            "usable_amount" to money(u.hearts / w.withdrawConfig["withdraw_hearts_rate"]!!.toDouble()),
            "cowrie_invite_money" to money(u.inviteMoney), "cowrie_gift_money" to money(u.giftMoney))))
    },
    "/api/withdraw/getPayment" to {
        val u = me
        shape<PaymentBean>(mapOf("user_id" to u.id, "type" to if (u.payAccount.isEmpty()) 0 else 3, "real_name" to u.payName, "account" to u.payAccount,
            "createtime" to u.payTime, "updatetime" to u.payTime, "createtime_text" to if (u.payTime > 0) timeText(u.payTime) else ""))
    },
    "/api/withdraw/bindPayment" to {
        me.payAccount = need("account", "支付宝账号"); me.payName = need("real_name", "真实姓名"); me.payTime = now()
        msg = "绑定成功"; null
    },
    "/api/withdraw/apply" to {
        val u = me
        val amount = str("amount").toDoubleOrNull()?.takeIf { it > 0 } ?: fail("请输入提现金额")
        if (amount < w.withdrawConfig["withdraw_min_money"]!!.toDouble()) fail("提现金额不能低于${w.withdrawConfig["withdraw_min_money"]}元")
        if (amount > w.withdrawConfig["withdraw_max_money"]!!.toDouble()) fail("提现金额不能高于${w.withdrawConfig["withdraw_max_money"]}元")
        val type = int("type")
        if (type == 3 && u.payAccount.isEmpty()) fail("请先绑定支付宝")
        val account = if (type == 3) u.payAccount else need("account", "收款账号")
        val name = if (type == 3) u.payName else need("real_name", "真实姓名")
        if (type == 2 && str("qrcode").isEmpty()) fail("请上传收款码")
        when (str("cur_type")) {
            "1" -> { val h = Math.ceil(amount * w.withdrawConfig["withdraw_hearts_rate"]!!.toDouble()).toInt()
                if (u.hearts < h) fail("爱心值不足", 721); w.hearts(u, -h, "提现") }
            "3" -> { if (u.giftMoney < amount) fail("可结算金额不足"); u.giftMoney -= amount }
            "4" -> { if (u.inviteMoney < amount) fail("可结算金额不足"); u.inviteMoney -= amount }
            else -> fail("提现类型不正确")
        }
        w.withdrawals += Withdrawal(w.nextId(), u.id, str("cur_type"), amount, account, name, str("qrcode"), type)
        msg = "提交成功，请等待管理员审核！"; null
    },
)
