// Stand-in for the app's backend (which can't be had): the in-memory store. Plain records of what
// the clients sent (accounts, trends, invitations, parties, gifts, wallets, messages), the small
// fixed catalogues a real backend keeps in its admin (cities, categories, levels, gifts, recharge
// options) and the seeded users. Backend.reset() builds a new World.
package backend

import io.rong.imlib.StandInServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun now(): Long = System.currentTimeMillis() / 1000
internal fun timeText(t: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(t * 1000))

internal class User(val id: Int, var mobile: String, var nickname: String, var gender: Int) {
    var password = ""; var avatar = "/static/avatar/$id.png"; var genderChosen = true
    var birthday = ""; var height = 0; var weight = 0; var attr = ""; var hobby = ""; var bio = ""
    var photoWall = ""; var constellation = 0; var provinceId = 0; var cityId = 0; var regionId = 0
    var position = ""; var car = ""; var areas = ""; var level = 0; var levelDeadline = 0L
    var hearts = 0; var score = 0; var diamonds = 0; var diamondsTotal = 0
    var heartsReceive = 0; var heartsSend = 0; var worldConsume = 0
    var giftMoney = 0.0; var giftEarned = 0.0; var inviteMoney = 0.0; var inviteEarned = 0.0
    var parentId = 0; var isService = 0; var isHr = 0; var destroyed = false; var signDay = ""
    var pushType = ""; var pushId = ""; var payAccount = ""; var payName = ""; var payTime = 0L
    val privacy = mutableMapOf("find_my_card" to 1, "rankings_my_identity" to 1, "dating_my_info" to 1)
    val blacklist = LinkedHashMap<Int, Long>()
    val ryId = "ry_$id"
    val ryToken = "rt_${id}_" + Integer.toHexString((id * 2654435761L).toInt())
    val createtime = now()
}

internal class Trend(val id: Int, val userId: Int, var categoryId: Int, var provinceId: Int, var cityId: Int,
                     var content: String, var anonymous: Int, var video: String, var photos: String) {
    val createtime = now(); val likes = LinkedHashSet<Int>(); var heartsNum = 0; var giftNum = 0; var deleted = false
}

internal class Comment(val id: Int, val dynamicId: Int, val rootId: Int, val userId: Int, val quoteUserId: Int,
                       val replyTo: Int, val content: String) {
    val createtime = now(); val likes = LinkedHashSet<Int>()
}

internal class Dating(val id: Int, val userId: Int, var categoryId: Int, var provinceId: Int, var cityId: Int,
                      var content: String, var validTime: Int, var datingCosts: Int, var anonymous: Int,
                      var video: String, var photos: String, var canApply: Int, var heartsFees: Int,
                      var heartsType: Int, var heartsLock: Int) {
    val createtime = now(); var deleted = false; var pool = 0
    val deadline get() = createtime + validTime * 86400L
}

/** An application: to an invitation (kind "dating") or for a private chat (kind "chat"). status 0 open, 1 accepted, 2 refused. */
internal class Apply(val id: Int, val kind: String, val targetId: Int, val userId: Int, val ownerId: Int, val cost: Int) {
    val createtime = now(); var status = 0; var reason = ""
}

internal class Party(val id: Int, val userId: Int) {
    var title = ""; var startTime = 0L; var provinceId = 0; var cityId = 0; var regionId = 0; var address = ""
    var num = 0; var partyCosts = 0; var otherCosts = 0; var anonymous = 0; var photos = ""; var content = ""
    var hearts = 0; var groupName = ""; var status = 2; var reason = ""; var deleted = false
    val createtime = now(); var groupId = 0
}

/** status 1 waiting, 2 agreed, 3 arrived, 4 refused. */
internal class PartyApply(val id: Int, val partyId: Int, val userId: Int, val reachTime: String, val remark: String,
                          val isHotel: Int, val isPlaneTicket: Int) {
    val createtime = now(); var status = 1; var reason = ""
}

internal class Group(val id: Int, val ownerId: Int, var name: String, val partyId: Int) {
    val ryGroupId = "group_$id"; val groupNo = (10000 + id).toString(); val members = LinkedHashSet<Int>()
    var notice = ""; val createtime = now()
}

internal class Gift(val id: Int, val categoryId: Int, val name: String, val hearts: Int, val diamonds: Int) {
    val image = "/static/gift/$id.png"
}

internal class GiftOrder(val orderNo: String, val userId: Int, val giftId: Int, val num: Int, val type: Int,
                         val toUserId: Int, val groupId: Int, val remark: String) {
    val createtime = now(); var receiverId = 0
}

internal class PacketType(val id: Int, val name: String, val hearts: Int, val gifts: List<Int>) {
    val image = "/static/packet/$id.png"
}

internal class PacketOrder(val id: Int, val orderNo: String, val userId: Int, val packetId: Int, val remark: String,
                           val items: LinkedHashMap<Int, Int>) {
    val remain = LinkedHashMap(items); val receives = ArrayList<Triple<Int, Int, Long>>(); val createtime = now()
}

internal class RedPack(val id: String, val userId: Int, val type: Int, val quoteId: Int, val hearts: Int, val num: Int, val remark: String) {
    val createtime = now(); val receives = ArrayList<Triple<Int, Int, Long>>()
}

internal class Level(val level: Int, val gender: Int, val name: String, val cost: Int, val hearts: Int, val score: Int,
                     val payType: Int, val giftNum: Int, val redPackNum: Int) {
    val id = gender * 100 + level; val icon = "/static/level/$gender-$level.png"
}

internal class Order(val orderNo: String, val userId: Int, val kind: String, val itemId: Int, val cost: Int, val amount: Int) {
    var paid = false; val createtime = now()
}

internal class Customer(val id: Int, val userId: Int, val categoryId: Int, val content: String, val claim: String,
                        val mood: String, val datingTime: Long)

/** A notification: kind "comment" (type 1 on my trend, 2 a reply), "hearts" (type 1 trend, 2 card, 4 red packet, 5 invitation), "gift". */
internal class News(val id: Int, val kind: String, val toUserId: Int, val fromUserId: Int, val type: Int,
                    val refId: Int, val data: Map<String, Any?> = emptyMap()) {
    val createtime = now(); var read = false
}

internal class HeartGift(val id: Int, val fromId: Int, val toId: Int, val num: Int, val type: Int, val objectId: Int, val remark: String) {
    val createtime = now()
}

internal class FundLog(val id: Int, val userId: Int, val type: Int, val before: Int, val after: Int, val memo: String) {
    val createtime = now()
}

/** An income record: kind "gift" or "invite"; money in yuan. */
internal class IncomeLog(val id: Int, val userId: Int, val kind: String, val type: Int, val money: Double, val before: Double,
                         val after: Double, val ratio: String, val memo: String, val project: Map<String, Any?>) {
    val createtime = now()
}

internal class Withdrawal(val id: Int, val userId: Int, val curType: String, val amount: Double, val account: String,
                          val realName: String, val qrcode: String, val type: Int) {
    val createtime = now(); var status = 0
}

internal class Place(val id: Int, val pid: Int, val name: String)

internal class World {
    private var seq = 1000
    fun nextId() = ++seq
    val users = LinkedHashMap<Int, User>()
    val tokens = HashMap<String, Int>()
    val sms = HashMap<String, Pair<String, Long>>()
    val trends = LinkedHashMap<Int, Trend>()
    val comments = LinkedHashMap<Int, Comment>()
    val datings = LinkedHashMap<Int, Dating>()
    val applies = LinkedHashMap<Int, Apply>()
    val parties = LinkedHashMap<Int, Party>()
    val partyApplies = LinkedHashMap<Int, PartyApply>()
    val groups = LinkedHashMap<Int, Group>()
    val friends = HashMap<Int, LinkedHashMap<Int, Long>>()
    val giftOrders = LinkedHashMap<String, GiftOrder>()
    val packetOrders = LinkedHashMap<String, PacketOrder>()
    val redPacks = LinkedHashMap<String, RedPack>()
    val orders = LinkedHashMap<String, Order>()
    val customers = ArrayList<Customer>()
    val news = ArrayList<News>()
    val heartGifts = ArrayList<HeartGift>()
    val fundLogs = ArrayList<FundLog>()
    val incomeLogs = ArrayList<IncomeLog>()
    val withdrawals = ArrayList<Withdrawal>()
    val visits = LinkedHashMap<Pair<Int, Int>, Long>()
    val worldSpends = ArrayList<Triple<Int, Int, Long>>()
    val reports = ArrayList<Triple<String, Int, String>>()
    val feedback = ArrayList<Pair<Int, String>>()
    val shares = HashMap<Int, String>()
    val uploads = HashMap<String, Pair<String, ByteArray>>()
    var latestVersion = "1.0.0"

    val places = listOf(
        Place(110000, 0, "北京市"), Place(110100, 110000, "北京市"), Place(110101, 110100, "东城区"), Place(110105, 110100, "朝阳区"),
        Place(310000, 0, "上海市"), Place(310100, 310000, "上海市"), Place(310101, 310100, "黄浦区"), Place(310115, 310100, "浦东新区"),
        Place(440000, 0, "广东省"), Place(440100, 440000, "广州市"), Place(440104, 440100, "越秀区"), Place(440106, 440100, "天河区"),
        Place(440300, 440000, "深圳市"), Place(440304, 440300, "福田区"), Place(440305, 440300, "南山区"),
        Place(330000, 0, "浙江省"), Place(330100, 330000, "杭州市"), Place(330102, 330100, "上城区"), Place(330106, 330100, "西湖区"),
        Place(330200, 330000, "宁波市"), Place(330203, 330200, "海曙区"),
        Place(510000, 0, "四川省"), Place(510100, 510000, "成都市"), Place(510104, 510100, "锦江区"), Place(510107, 510100, "武侯区"),
    ).associateBy { it.id }
    fun placeName(id: Int) = places[id]?.name ?: ""
    fun provinces() = places.values.filter { it.pid == 0 }
    fun childrenOf(id: Int) = places.values.filter { it.pid == id }

    /** Categories by type: dynamic (topics), default (invitations), recommend (services), gift, party (themes). */
    val categories = linkedMapOf(
        "dynamic" to listOf(1 to "日常", 2 to "旅行", 3 to "美食", 4 to "运动"),
        "default" to listOf(11 to "吃饭", 12 to "看电影", 13 to "旅游", 14 to "运动健身", 15 to "唱歌"),
        "recommend" to listOf(21 to "摄影", 22 to "化妆造型", 23 to "导游", 24 to "陪练"),
        "gift" to listOf(31 to "热门", 32 to "豪华"),
        "party" to listOf(41 to "生日派对", 42 to "户外烧烤", 43 to "酒会"),
    )
    fun categoryName(id: Int) = categories.values.flatten().firstOrNull { it.first == id }?.second ?: ""

    val hobbies = listOf("旅行", "摄影", "美食", "健身", "音乐", "电影", "阅读", "游戏")
    val constellations = listOf("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座")
    val datingCosts = linkedMapOf("1" to "我买单", "2" to "AA制", "3" to "你买单")
    val validTimes = linkedMapOf("1" to "1天", "3" to "3天", "7" to "7天")
    val datingConfig = linkedMapOf(
        "dat_anonymous_score" to "10", "dat_boy_apply_fail_score" to "10", "dat_boy_apply_score" to "20",
        "dat_boy_score" to "0", "dat_deadline" to "24", "dat_girl_apply_fail_score" to "5", "dat_girl_apply_score" to "10",
        "dat_girl_score" to "10", "dat_boy_hearts" to "10")
    val chatConfig = linkedMapOf(
        "dat_apply_chat_deadline" to "1", "dat_boy_apply_chat_fali_score" to "10", "dat_boy_apply_chat_score" to "20",
        "dat_girl_apply_chat_fail_score" to "5", "dat_girl_apply_chat_score" to "10")
    val withdrawConfig = linkedMapOf("withdraw_fees" to "5", "withdraw_hearts_rate" to "10",
        "withdraw_max_money" to "5000", "withdraw_min_money" to "10")
    val cowrieConfig = linkedMapOf(
        "gift_default_ratio" to "50", "gift_max_ratio" to "70", "gift_user_level_4" to "60", "gift_user_level_day_4" to "30",
        "gift_user_level_5" to "70", "gift_user_level_day_5" to "30", "gift_girl_level_3" to "60", "gift_girl_level_day_3" to "30",
        "gift_invite_register_ratio" to "60", "gift_invite_register_day" to "7", "gift_invite_register_day_num" to "3",
        "gift_share_ratio" to "55", "gift_share_day" to "1", "invite_default_ratio" to "10", "invite_buy_level_ratio" to "20",
        "invite_receive_hearts_ratio" to "5", "invite_recharge_ratio" to "10", "cowrie_gift_ratio" to "10")
    val levels = listOf(
        Level(1, 1, "普通会员", 98, 100, 100, 1, 1, 1), Level(2, 1, "白银会员", 298, 300, 300, 1, 3, 3),
        Level(3, 1, "黄金会员", 598, 600, 600, 1, 5, 5), Level(4, 1, "铂金会员", 1298, 1300, 1300, 1, 10, 10),
        Level(5, 1, "钻石会员", 2998, 3000, 3000, 2, 20, 20),
        Level(1, 0, "认证女士", 0, 0, 100, 2, 1, 1), Level(2, 0, "优质女士", 0, 0, 300, 2, 3, 3), Level(3, 0, "女神", 0, 0, 600, 2, 5, 5),
    )
    fun level(u: User) = levels.firstOrNull { it.gender == u.gender && it.level == u.level }
    val rights = listOf("发布邀约" to 1, "申请私聊" to 1, "地区筛选" to 1, "查看访客" to 2, "专属标识" to 3, "世界频道特权" to 4, "专属客服" to 5)
    val gifts = listOf(Gift(1, 31, "玫瑰", 1, 1), Gift(2, 31, "棒棒糖", 5, 5), Gift(3, 31, "爱心", 10, 10),
        Gift(4, 32, "跑车", 100, 100), Gift(5, 32, "城堡", 500, 500)).associateBy { it.id }
    val packetTypes = listOf(PacketType(1, "小空投", 20, listOf(1, 2, 3)), PacketType(2, "大空投", 200, listOf(3, 4, 5))).associateBy { it.id }
    /** Recharge options: id to (cost in yuan, amount). */
    val heartCombos = linkedMapOf(1 to (6 to 60), 2 to (30 to 300), 3 to (98 to 1000))
    val scoreCombos = linkedMapOf(1 to (6 to 60), 2 to (30 to 320), 3 to (98 to 1100))
    val hrs = listOf(linkedMapOf("id" to "1", "user_id" to "0", "name" to "红娘小王", "mobile" to "13900000009", "wechat" to "hr_wang",
        "province_id" to 110000, "city_id" to 110100), linkedMapOf("id" to "2", "user_id" to "0", "name" to "红娘小李",
        "mobile" to "13900000008", "wechat" to "hr_li", "province_id" to 310000, "city_id" to 310100))

    fun user(id: Int) = users[id]?.takeIf { !it.destroyed }
    fun byMobile(mobile: String) = users.values.firstOrNull { !it.destroyed && it.mobile == mobile }
    fun byRyId(ryId: String) = users.values.firstOrNull { !it.destroyed && it.ryId == ryId }
    fun isFriend(a: Int, b: Int) = friends[a]?.containsKey(b) == true
    fun befriend(a: Int, b: Int) { val t = now(); friends.getOrPut(a) { LinkedHashMap() }[b] = t; friends.getOrPut(b) { LinkedHashMap() }[a] = t }
    fun blocked(a: Int, b: Int) = user(a)?.blacklist?.containsKey(b) == true || user(b)?.blacklist?.containsKey(a) == true

    fun addUser(mobile: String, nickname: String, gender: Int, password: String = ""): User =
        User(nextId(), mobile, nickname, gender).also { it.password = password; users[it.id] = it; StandInServer.registerToken(it.ryToken, it.ryId) }

    fun issueToken(u: User): String = ("tk" + java.util.UUID.randomUUID().toString().replace("-", "")).also { tokens[it] = u.id }

    fun hearts(u: User, n: Int, memo: String) { fundLogs += FundLog(nextId(), u.id, 2, u.hearts, u.hearts + n, memo); u.hearts += n }
    fun score(u: User, n: Int, memo: String) { fundLogs += FundLog(nextId(), u.id, 1, u.score, u.score + n, memo); u.score += n }

    fun newGroup(owner: User, name: String, partyId: Int): Group =
        Group(nextId(), owner.id, name, partyId).also { it.members += owner.id; groups[it.id] = it }

    init { seed() }

    private fun seed() {
        fun person(mobile: String, nick: String, gender: Int, level: Int, birthday: String, city: Int, bio: String) =
            addUser(mobile, nick, gender, "123456").also {
                it.level = level; it.levelDeadline = if (level > 0) now() + 365 * 86400L else 0; it.birthday = birthday
                it.cityId = city; it.provinceId = places[city]?.pid ?: 0; it.bio = bio; it.hearts = 500; it.score = 500
                it.height = if (gender == 1) 178 else 165; it.weight = if (gender == 1) 70 else 50; it.hobby = "1,3"
            }
        val me = person(TEST_MOBILE, "测试用户", 1, 1, "1995-05-20", 110100, "你好")
        val service = person("13800000001", "官方客服", 0, 0, "1990-01-01", 110100, "有事请找我").also { it.isService = 1 }
        val lily = person("13800000002", "莉莉", 0, 2, "1998-03-12", 110100, "喜欢旅行和摄影")
        val mei = person("13800000003", "小美", 0, 1, "2000-08-08", 310100, "爱吃甜食")
        val tom = person("13800000004", "阿涛", 1, 3, "1992-11-02", 440100, "健身达人")
        val yan = person("13800000005", "燕子", 0, 3, "1996-06-18", 440300, "周末去爬山")
        val t1 = Trend(nextId(), lily.id, 2, 110000, 110100, "周末去了长城，风景很好", 0, "", "/static/trend/1.png,/static/trend/2.png")
        val t2 = Trend(nextId(), tom.id, 4, 440000, 440100, "今天跑了十公里", 0, "", "/static/trend/3.png")
        val t3 = Trend(nextId(), service.id, 1, 110000, 110100, "欢迎来到社区，请文明发言", 0, "", "/static/trend/4.png")
        val t4 = Trend(nextId(), mei.id, 3, 310000, 310100, "新发现一家甜品店", 0, "", "/static/trend/5.png")
        listOf(t1, t2, t3, t4).forEach { trends[it.id] = it }
        t1.likes += tom.id
        Comment(nextId(), t1.id, 0, tom.id, lily.id, 0, "拍得真好").also { comments[it.id] = it }
        listOf(Dating(nextId(), lily.id, 12, 110000, 110100, "周六一起看电影吗", 7, 1, 0, "", "/static/dating/1.png", 1, 0, 0, 0),
            Dating(nextId(), tom.id, 14, 440000, 440100, "找个健身搭子", 7, 2, 0, "", "/static/dating/2.png", 1, 0, 0, 0),
            Dating(nextId(), yan.id, 13, 440000, 440300, "端午去海边", 3, 3, 0, "", "/static/dating/3.png", 1, 10, 1, 0),
            Dating(nextId(), me.id, 11, 110000, 110100, "一起吃火锅", 7, 1, 0, "", "/static/dating/4.png", 1, 0, 0, 0),
        ).forEach { datings[it.id] = it }
        fun party(owner: User, status: Int, title: Int, days: Int) = Party(nextId(), owner.id).also {
            it.title = title.toString(); it.startTime = now() + days * 86400L; it.provinceId = 110000; it.cityId = 110100; it.regionId = 110105
            it.address = "朝阳公园南门"; it.num = 10; it.partyCosts = 1; it.content = "一起来玩"; it.photos = "/static/party/${it.id}.png"
            it.groupName = "${owner.nickname}的派对"; it.status = status; parties[it.id] = it
            it.groupId = newGroup(owner, it.groupName, it.id).id
        }
        party(lily, 2, 41, 7)
        party(me, 1, 42, 10)
        customers += Customer(nextId(), lily.id, 21, "外景人像拍摄", "守时", "开心", now() + 86400)
        customers += Customer(nextId(), yan.id, 23, "深圳本地导游", "准时", "期待", now() + 2 * 86400)
        customers += Customer(nextId(), tom.id, 24, "健身陪练一对一", "认真", "充实", now() + 3 * 86400)
        befriend(me.id, service.id)
        heartGifts += HeartGift(nextId(), tom.id, lily.id, 20, 2, 0, "").also { tom.heartsSend += 20; lily.heartsReceive += 20 }
    }

    companion object {
        /** The seeded test account: mobile and password. */
        const val TEST_MOBILE = "13800000000"
        const val TEST_PASSWORD = "123456"
    }
}
