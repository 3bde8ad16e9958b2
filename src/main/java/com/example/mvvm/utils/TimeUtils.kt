/*
 * Turns "yyyy-MM-dd HH:mm:ss" strings or epoch millis into display text: a relative label, a
 * month/day slice, or one date field. The functions share no state, and each call builds its own
 * formatter; Calendar.getInstance uses the device's default time zone.
 */
package com.example.mvvm.utils

import android.text.TextUtils
import android.util.Log
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.text.SimpleDateFormat

/** The date helpers, called as TimeUtils.x by every screen. */
object TimeUtils {

/**
 * 当前时间与一个较早时间相差的描述
 */
fun getRelativeTime(time: String): String {//eg 2019-10-09 11:25:22
    if(TextUtils.isEmpty(time)){
        return ""
    }
    val nowTimeString =
        DefaultLocaleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    //相差天数，解析失败时为空字符串
    var differenceString = ""
    if(!TextUtils.isEmpty(nowTimeString) && !TextUtils.isEmpty(time)){
        try{
            val dayFormat: DateFormat = DefaultLocaleDateFormat("yyyy-MM-dd")
            val nowDate = dayFormat.parse(nowTimeString)
            val timeDate = dayFormat.parse(time)
            // The day-only pattern parses just the date prefix, so this counts calendar days: now
            // 2019-10-10 00:10 against 2019-10-09 23:59 gives 1. Future dates give negative counts
            // and fall through to the raw string.
            differenceString = "" + (nowDate.time - timeDate.time) / 86400000
        }catch (e:Exception){
            //解析失败时保持为空
        }
    }
    // Unparseable input leaves the string empty, so the original text is returned.
    val difference = differenceString.toIntOrNull() ?: return time
    if(difference ==0){
        //今天之内
        val targetHours=time.substring(11,13).toInt()//11-12
        val targetMin=time.substring(14,16).toInt()//:后面分钟
        val nowHour=nowTimeString.substring(11,13).toInt()
        val nowMin=nowTimeString.substring(14,16).toInt()

        if(targetHours==nowHour && targetMin==nowMin){
            return "刚刚"
        }
        if(targetHours==nowHour){
            //同一个小时
            return Math.abs(nowMin-targetMin).toString()+"分钟前"
        }
        // Minutes are ignored here: 10:50 against now 11:05 yields 1小时前.
        return Math.abs(nowHour-targetHours).toString()+"小时前"
    }
    if(difference == 1){
        return "昨天"
    }
    if(difference == 2){
        return "前天"
    }
    return time
}

fun formatMonthDay(time:String):String{
    if(TextUtils.isEmpty(time)){
        return  ""
    }
    // Keeps month through minute: "2019-10-09 11:25:22" becomes "10/09 11:25".
    return time.substring(5,16).replace("-","/")
}

/**
 * 获取时间 的 年，月，日
 * field =  Calendar.YEAR,Calendar.MONTH,Calendar.DAY_OF_MONTH
 * 格式：yyyy-MM-dd
 */
fun getDateField(field:Int,time:String):String{
    var result = ""
    if(!TextUtils.isEmpty(time)){
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        try{
            val calendar = Calendar.getInstance()
            calendar.time = simpleDateFormat.parse(time)

            when(field){
                Calendar.YEAR -> result ="${calendar.get(field)}"
                Calendar.MONTH -> {
                    val monthValue = calendar.get(field)
                    // Calendar months start at 0, so October's 9 becomes "10" and March's 2
                    // becomes "03".
                    result = "${(monthValue+1).let { it-> if(it<10) "0$it" else "$it" } }"
                }
                else -> {
                    val curValue = calendar.get(field)
                    result = "${(curValue).let { it-> if(it<10) "0$it" else "$it" } }"
                }
            }
        }catch (e:Exception){
            // Parse failures are only logged, and the caller gets an empty string.
            Log.e("getBirthday",e.message?:"")
        }

    }
    return result
}

/**
 * 获取时间 的 年，月，日
 * field =  Calendar.YEAR,Calendar.MONTH,Calendar.DAY_OF_MONTH
 */
fun getDateFieldOfMillis(field:Int,millis:Long):String{
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    var value = calendar.get(field)
    // Unlike getDateField, the month is not padded here, so March gives "3"; only fields other
    // than YEAR and MONTH get a leading zero.
    if(field == Calendar.MONTH) value += 1
    return when(field){
        Calendar.YEAR,Calendar.MONTH -> "$value"
        else -> {if(value<10) "0$value" else "$value"}

    }
}

}
