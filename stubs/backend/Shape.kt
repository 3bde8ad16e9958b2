// Stand-in for the app's backend (which can't be had): the request context every handler gets, and
// the JSON shaping. shape<T>(map) writes a map in the shape of the app's bean T (read by Gson):
// every field of T is present, taken from the map by name or else (absent or null) an empty value
// of its type ("", 0, [], or a nested bean filled the same way); only JsonNull.INSTANCE gives null.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Calendar

internal val gson: Gson = Gson()

internal inline fun <reified T> shape(v: Any?): JsonElement = shapeOf(object : TypeToken<T>() {}.type, v)

internal fun shapeOf(type: Type, v: Any?): JsonElement = when {
    v is JsonElement -> v
    type is WildcardType -> shapeOf(type.upperBounds[0], v)
    type is ParameterizedType -> {
        val raw = type.rawType as Class<*>
        val args = type.actualTypeArguments
        when {
            Collection::class.java.isAssignableFrom(raw) -> JsonArray().apply { (v as? Iterable<*>)?.forEach { add(shapeOf(args[0], it)) } }
            Map::class.java.isAssignableFrom(raw) -> JsonObject().apply { (v as? Map<*, *>)?.forEach { (k, x) -> add(k.toString(), shapeOf(args[1], x)) } }
            else -> shapeOf(raw, v)
        }
    }
    type is Class<*> -> shapeClass(type, v)
    else -> gson.toJsonTree(v)
}

private fun num(v: Any?): Number = when (v) {
    is Number -> v
    is String -> v.trim().toLongOrNull() ?: v.trim().toDoubleOrNull() ?: 0
    is Boolean -> if (v) 1 else 0
    else -> 0
}

private fun shapeClass(c: Class<*>, v: Any?): JsonElement = when (c) {
    String::class.java -> JsonPrimitive(v?.toString() ?: "")
    Int::class.javaPrimitiveType, Integer::class.java, Short::class.javaPrimitiveType -> JsonPrimitive(num(v).toInt())
    Long::class.javaPrimitiveType, java.lang.Long::class.java -> JsonPrimitive(num(v).toLong())
    Double::class.javaPrimitiveType, java.lang.Double::class.java, Float::class.javaPrimitiveType -> JsonPrimitive(num(v).toDouble())
    Boolean::class.javaPrimitiveType, java.lang.Boolean::class.java -> JsonPrimitive(v == true || num(v).toInt() != 0)
    Any::class.java -> if (v == null) JsonNull.INSTANCE else gson.toJsonTree(v)
    else -> when {
        Collection::class.java.isAssignableFrom(c) -> gson.toJsonTree(v ?: emptyList<Any>())
        Map::class.java.isAssignableFrom(c) -> gson.toJsonTree(v ?: emptyMap<String, Any>())
        else -> JsonObject().apply {
            val m = v as? Map<*, *> ?: emptyMap<String, Any>()
            generateSequence(c) { it.superclass }.takeWhile { it != Any::class.java && !it.name.startsWith("java") && !it.name.startsWith("android") }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
                .forEach { f -> add(f.name, shapeOf(f.genericType, m[f.name])) }
        }
    }
}

/** A reply other than success: code 0 plain failure, 401 not logged in, 711 too few points, 721 too few hearts. */
internal class Fail(val code: Int, msg: String) : Exception(msg)

internal fun fail(msg: String, code: Int = 0): Nothing = throw Fail(code, msg)

/** One call: its fields (form, query and multipart text parts together), files, and the caller's token. */
internal class Req(val w: World, val path: String, val params: Map<String, String>,
                   val files: Map<String, Pair<String, ByteArray>>, val token: String?, val base: String) {
    var msg = "ok"
    fun str(name: String) = params[name]?.trim() ?: ""
    fun int(name: String, def: Int = 0) = params[name]?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: def
    fun need(name: String, label: String) = str(name).ifEmpty { fail("请填写$label") }
    val meOrNull: User? by lazy { token?.let { w.tokens[it] }?.let { w.user(it) } }
    val me: User get() = meOrNull ?: fail("请先登录", 401)
    fun other(id: Int): User = w.user(id) ?: fail("用户不存在")

    /** An absolute URL for a stored path ("/uploads/..", "/static/..") or the URL as given. */
    fun full(p: String) = if (p.startsWith("/")) base.trimEnd('/') + p else p
    fun fullList(csv: String) = csv.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { full(it) }

    /** One page of items: page from "page", size from "page_size" or "pageSize" (default [size]). */
    fun <T> page(items: List<T>, size: Int = 10, view: (T) -> Any?): Map<String, Any?> {
        val page = int("page", 1).coerceAtLeast(1)
        val ps = int("page_size", int("pageSize", size)).coerceAtLeast(1)
        val slice = items.drop((page - 1) * ps).take(ps).map(view)
        return mapOf("list" to slice, "page" to page, "page_size" to ps, "total" to items.size, "totla" to items.size,
            "page_total" to (items.size + ps - 1) / ps)
    }

    fun levelOf(u: User) = w.level(u)

    /** Every public field of a user under every spelling the app's user beans use. */
    fun user(u: User): MutableMap<String, Any?> {
        val lv = levelOf(u)
        val hobbies = u.hobby.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .map { h -> h.toIntOrNull()?.let { w.hobbies.getOrNull(it - 1) } ?: h }
        val areas = areaList(u.areas)
        return mutableMapOf(
            "id" to u.id, "user_id" to u.id, "nickname" to u.nickname, "avatar" to full(u.avatar), "gender" to u.gender,
            "bio" to u.bio, "level" to u.level, "levelname" to (lv?.name ?: "游客"), "level_name" to (lv?.name ?: "游客"),
            "levelicon" to (lv?.let { full(it.icon) } ?: ""), "level_icon" to (lv?.let { full(it.icon) } ?: ""),
            "levelframe" to u.level, "level_frame" to u.level, "consume_level" to consumeLevel(u), "ry_id" to u.ryId,
            "ry_token" to (if (meOrNull?.id == u.id) u.ryToken else ""), "is_service" to u.isService, "is_hr" to u.isHr,
            "age" to age(u.birthday), "birthday" to u.birthday, "height" to u.height, "weight" to u.weight, "attr" to u.attr,
            "hobby" to u.hobby, "hobby_list" to hobbies.map { mapOf("name" to it, "icon" to full("/static/hobby/$it.png")) },
            "constellation" to constellation(u), "constellation_text" to (w.constellations.getOrNull(constellation(u) - 1) ?: ""),
            "province_id" to u.provinceId, "province_name" to w.placeName(u.provinceId), "city_id" to u.cityId,
            "city_name" to w.placeName(u.cityId), "region_id" to u.regionId, "region_name" to w.placeName(u.regionId),
            "position" to u.position, "car" to u.car, "photo_wall" to u.photoWall, "photo_wall_show" to fullList(u.photoWall),
            "hearts_receive" to u.heartsReceive, "hearts_send" to u.heartsSend, "diamonds_total" to u.diamondsTotal,
            "visitor_total" to w.visits.keys.count { it.second == u.id }, "areas" to u.areas, "areas_list" to areas,
            "createtime" to u.createtime, "createtime_text" to timeText(u.createtime),
            "mobile" to if (u.mobile.length >= 7) u.mobile.replaceRange(3, 7, "****") else u.mobile,
        )
    }

    /** A user's own full view: balances and private fields too. */
    fun self(u: User) = user(u).apply {
        putAll(mapOf("hearts" to u.hearts, "score" to u.score, "diamonds" to u.diamonds, "real_mobile" to u.mobile,
            "parent_id" to u.parentId, "parent_nickname" to (w.user(u.parentId)?.nickname ?: ""), "ry_token" to u.ryToken,
            "level_deadline" to (if (u.levelDeadline > 0) timeText(u.levelDeadline) else ""), "reward_score" to 0))
    }

    fun areaList(areas: String) = Regex("\\d+").findAll(areas).mapNotNull { m -> w.places[m.value.toInt()] }.map { p ->
        val prov = if (p.pid == 0) p else w.places[p.pid]
        mapOf("province_id" to prov?.id, "province_name" to prov?.name, "city_id" to (if (p.pid == 0) 0 else p.id), "city_name" to (if (p.pid == 0) "" else p.name))
    }.toList()

    fun consumeLevel(u: User) = (u.worldConsume / 100).coerceAtMost(10)

    fun age(birthday: String): Int {
        val p = birthday.split('-').mapNotNull { it.toIntOrNull() }
        if (p.size < 3) return 0
        val c = Calendar.getInstance()
        val a = c.get(Calendar.YEAR) - p[0]
        return if (c.get(Calendar.MONTH) + 1 < p[1] || (c.get(Calendar.MONTH) + 1 == p[1] && c.get(Calendar.DAY_OF_MONTH) < p[2])) a - 1 else a
    }

    fun constellation(u: User): Int {
        if (u.constellation > 0) return u.constellation
        val p = u.birthday.split('-').mapNotNull { it.toIntOrNull() }
        if (p.size < 3) return 0
        val starts = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22) // first day of the sign that starts in each month
        val m = p[1] - 1
        val sign = if (p[2] >= starts[m]) m else m - 1 // 0 = Aquarius starting 20 Jan
        return (sign + 10 + 12) % 12 + 1 // Aries (21 Mar) is 1
    }
}
