/*
 * Shows a bottom-anchored three-wheel year/month/day picker and reports the chosen date as a
 * backslash-separated string. setDate fills selectedYear, selectedMonth and selectedDay, and
 * initView reads them once when it positions the wheels, so setDate has to run before initView to
 * take effect. The init block builds the year list from 1970 to the current year, the zero-padded
 * months, and day lists for 28-, 29-, 30- and 31-day months. getDayList picks one of those day
 * lists from the current positions of the year and month wheels, which is why the day wheel is set
 * up last.
 */
package com.example.mvvm.ui.dialog

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import app.helpers.setThrottledClickListener
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogBirthdaySelectBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import com.contrarywind.adapter.WheelAdapter
import app.ui.listeners.AttrWheelListener
import app.ui.listeners.BirthdayMonthAdapter
import app.ui.listeners.MultiDialogWheelListener
import app.ui.listeners.PublishIdWheelListener
import app.util.DensityUtil
import java.util.Calendar

class SelectBirthdayDialog :
    BaseDialogFragment<BaseViewModel>(R.layout.dialog_birthday_select) {

    val mViewBinding by FragmentBindingDelegate(DialogBirthdaySelectBinding::bind)

    /**
     * Anchors the dialog to the bottom of the screen at full width, with a fixed height of 331 dp
     * converted to pixels.
     */
    override fun adjustWindow() {
        dialog?.window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT//宽度
            params.height = DensityUtil.dp2px(331f)//高度
            it.attributes = params
        }
    }

    /**
     * Receives the date string when the confirm button is pressed; while it is null the choice is
     * dropped.
     */
    var onDateSelected: ((String) -> Unit)? = null

    override fun initView() {

        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvSure.setThrottledClickListener {
            // Joins the three selected fields with single backslashes, e.g. "1995\03\07", the same
            // format that setDate splits.
            onDateSelected?.invoke("$selectedYear\\$selectedMonth\\$selectedDay")
            dismissAllowingStateLoss()
        }

        // The day wheel's start position comes from getDayList, which reads the year and month
        // wheels, so those two wheels must be set first.
        initYearWheel()
        initMonthWheel()
        initDayWheel()
    }

    /**
     * Start values for the wheels; selectedYear stays empty until setDate sets it.
     */
    var selectedYear = ""
    var selectedMonth = "01"
    var selectedDay = "01"

    /**
     * 设置日期
     */
    fun setDate(date:String){
        // Expects "year\month\day". The month is parsed and zero-padded, e.g. "2001\3\09" gives
        // "03", while the year and day are kept exactly as written.
        if(!TextUtils.isEmpty(date)){
            val split = date.split("\\")
            selectedYear = split[0]
            val month = split[1].toInt()
            selectedMonth = if (month < 10) {
                "0$month"
            } else {
                month.toString()
            }
            selectedDay = split[2]
        }else{
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            selectedYear =  calendar.get(Calendar.YEAR).toString()
            val month = calendar.get(Calendar.MONTH) + 1
            selectedMonth = if (month < 10) {
                "0$month"
            } else {
                month.toString()
            }
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            selectedDay = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
        }
    }

    /**
     * Wheel item lists, filled once in init and zero-padded so they match the strings setDate
     * produces.
     */
    val years = ArrayList<String>()
    val months = ArrayList<String>(12)
    private val days28 = ArrayList<String>(28)
    private val days29 = ArrayList<String>(29)
    private val days30 = ArrayList<String>(30)
    private val days31 = ArrayList<String>(31)

    /**
     * Runs at construction, before any view exists, so the lists are ready when initView positions
     * the wheels.
     */
    init {
        val startCalendar = Calendar.getInstance()
        startCalendar.set(1970,0,1)

        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = System.currentTimeMillis()
        val startYear = startCalendar.get(Calendar.YEAR)
        val endYear = endCalendar.get(Calendar.YEAR)
        // The range is inclusive, so the last wheel entry is the device's current year.
        for (year in startYear..endYear) {
            years.add(year.toString())
        }

        months.apply {
            for (month in 1..12) {
                if (month < 10) {
                    add("0" + month)
                } else {
                    add(month.toString())
                }
            }
        }

        // One pass over 1..31 fills all four day lists. Day 5 becomes "05" in every list, day 29
        // goes only into days29, days30 and days31, and day 31 goes only into days31, so each list
        // holds exactly its month's length.
        days28.apply {
            for (day in 1..31) {
                when (day) {
                    28 -> {
                        add(day.toString())
                        days29.add(day.toString())
                        days30.add(day.toString())
                        days31.add(day.toString())
                    }

                    29 -> {
                        days29.add(day.toString())
                        days30.add(day.toString())
                        days31.add(day.toString())
                    }

                    30 -> {
                        days30.add(day.toString())
                        days31.add(day.toString())
                    }

                    31 -> {
                        days31.add(day.toString())
                    }

                    else -> {
                        val dayStr = if (day < 10) {
                            "0" + day
                        } else {
                            day.toString()
                        }
                        add(dayStr)
                        days29.add(dayStr)
                        days30.add(dayStr)
                        days31.add(dayStr)
                    }
                }
            }
        }
    }

    /**
     * Feeds the year wheel directly from years by index.
     */
    private val yearAdapter = object : WheelAdapter<Any> {
        override fun getItemsCount(): Int {
            return years.size
        }

        override fun getItem(index: Int): Any {
            return years[index]
        }
    }

    private val monthAdapter = object : WheelAdapter<Any> {
        override fun getItemsCount(): Int {
            return months.size
        }

        override fun getItem(index: Int): Any {
            return months[index]
        }
    }

    private fun initYearWheel() {
        mViewBinding.yearWheel.setDividerColor(Color.TRANSPARENT)
        mViewBinding.yearWheel.setAlphaGradient(true)
        mViewBinding.yearWheel.setTextSize(20f)
        mViewBinding.yearWheel.setTextColorCenter(Color.parseColor("#000000"))
        mViewBinding.yearWheel.setAdapter(yearAdapter)
        // Positions by exact string match, so selectedYear must use the same four-digit form as
        // the entries in years.
        mViewBinding.yearWheel.setCurrentItem(years.indexOf(selectedYear))
    }

    private fun initMonthWheel() {
        mViewBinding.monthWheel.setDividerColor(Color.TRANSPARENT)
        mViewBinding.monthWheel.setAlphaGradient(true)
        mViewBinding.monthWheel.setTextSize(20f)
        mViewBinding.monthWheel.setTextColorCenter(Color.parseColor("#000000"))
        mViewBinding.monthWheel.setAdapter(monthAdapter)
        // Needs selectedMonth in two-digit form, e.g. "03" rather than "3"; setDate always pads
        // the month this way.
        mViewBinding.monthWheel.setCurrentItem(months.indexOf(selectedMonth))
    }

    private fun initDayWheel() {
        mViewBinding.dayWheel.setDividerColor(Color.TRANSPARENT)
        mViewBinding.dayWheel.setAlphaGradient(true)
        mViewBinding.dayWheel.setTextSize(20f)
        mViewBinding.dayWheel.setTextColorCenter(Color.parseColor("#000000"))
        mViewBinding.dayWheel.setAdapter(BirthdayMonthAdapter(this))
        // selectedDay is looked up by exact string in a padded list, so days below 10 must be
        // given as two digits, e.g. "07".
        mViewBinding.dayWheel.setCurrentItem(getDayList().indexOf(selectedDay))
        // Listeners are attached only after every wheel has its start position.
        mViewBinding.yearWheel.setOnItemSelectedListener(PublishIdWheelListener(1, this))
        mViewBinding.monthWheel.setOnItemSelectedListener(AttrWheelListener(1, this))
        mViewBinding.dayWheel.setOnItemSelectedListener(MultiDialogWheelListener(2, this))
    }

    /**
     * Returns one of the four day lists the dialog owns, not a copy, chosen by the year and month
     * currently shown on the wheels.
     */
    fun getDayList(): ArrayList<String> {
        val year = years[mViewBinding.yearWheel.getCurrentItem()]
        val month = months[mViewBinding.monthWheel.getCurrentItem()]
        var isLeapYear = false
        val yearInt = year.toInt()
        // Leap-year rule: divisible by 4 and not by 100 unless also by 400, so 2000 gives February
        // 29 days and 2023 gives 28.
        if (yearInt % 4 == 0) {
            if (yearInt % 100 != 0 || yearInt % 400 == 0) {
                isLeapYear = true
            }
        }
        return when (month) {
            "02" -> if (isLeapYear) days29 else days28
            "04", "06", "09", "11" -> days30
            else -> days31
        }
    }
}
