/*
 * Collects gender, birthday, height and weight for one step of registration, writes them into the
 * RegisterBean received in the intent, and forwards it to PersonInfoActivity. The birthday is kept
 * as a backslash-separated year, month and day string, split into three text views and updated
 * through a dialog callback. Height and weight live only in their text views, which the dialogs
 * overwrite. The next button stays disabled until selectSex records a gender.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.view.View
import com.example.mvvm.R
import com.example.mvvm.data.RegisterBean
import com.example.mvvm.databinding.ActivityChooseSexAgeBinding
import com.example.mvvm.ui.dialog.HeightDialog
import com.example.mvvm.ui.dialog.SelectBirthdayDialog
import com.example.mvvm.ui.dialog.WeightDialog
import com.example.mvvm.viewmodel.ChooseSexAgeViewModel
import com.example.mylibrary.activity.BaseActivity
import app.helpers.setThrottledClickListener

//选择性别年龄
class ChooseSexAgeActivity : BaseActivity<ChooseSexAgeViewModel>() {
    /**
     * -1 means no gender chosen, 1 man, 0 woman; the next button acts only when this is not -1.
     */
    private var gender = -1
    /**
     * The literal holds single backslashes, so it splits into year, month and day.
     */
    private var birthday = "1990\\01\\01"
    /**
     * The first access inflates the layout and sets it as the content view, so touching binding in
     * initView is what shows the screen; no locking is used.
     */
    private val binding: ActivityChooseSexAgeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChooseSexAgeBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Nullable, so every ?. write below is skipped when the extra is absent.
     */
    private val registerBean: RegisterBean? by lazy {
        intent.getParcelableExtra<RegisterBean>("registerBean")
    }


    override fun initView() {
        // Index 0 is the year (textFifth), 1 the month (textSecond), 2 the day (textFirst).
        val split = birthday.split("\\")
        binding.textFifth.text =split[0]
        binding.textSecond.text =split[1]
        binding.textFirst.text =split[2]
        binding.back.setThrottledClickListener { finish() }
        binding.sexManRL.setThrottledClickListener { selectSex("man") }
        binding.sexWomanRL.setThrottledClickListener { selectSex("woman") }
        binding.ageLL.setThrottledClickListener {
            val selectBirthdayDialog = SelectBirthdayDialog()
            selectBirthdayDialog.setDate(birthday)
            // Storing the date lets a reopened dialog start from it and lets next send it.
            selectBirthdayDialog.onDateSelected = { date ->
                birthday=date
                val dateSplit = date.split("\\")
                binding.textFifth.text =dateSplit[0]
                binding.textSecond.text =dateSplit[1]
                binding.textFirst.text =dateSplit[2]
            }
            selectBirthdayDialog.show(supportFragmentManager, "SelectBirthdayDialog")
        }
        binding.tvHeight.setThrottledClickListener {
            // The dialog is seeded with the height currently shown, parsed as an Int.
            val dialog = HeightDialog(binding.tvHeight.text.toString().trim().toInt())
            dialog.onHeightSelected = { height ->
                // 处理选中的身高数值
                binding.tvHeight.text = height.toString()
            }
            dialog.show(supportFragmentManager, "HeightDialog")
        }
        binding.tvWeight.setThrottledClickListener {
            // Seeded the same way from the weight text.
            val weightDialog = WeightDialog(binding.tvWeight.text.toString().trim().toInt())
            weightDialog.onValueSelected = { value ->
                // 处理选中的体重数值
                binding.tvWeight.text = value.toString()
            }
            weightDialog.show(supportFragmentManager, "WeightDialog")
        }
        // Enabled again only by selectSex once a gender is set.
        binding.next.isEnabled=false//不可点击
        binding.next.setThrottledClickListener {
            if (gender!=-1){
                registerBean?.gender=gender
                // For example "1990\01\01" is sent as "1990-01-01".
                registerBean?.birthday=birthday.replace("\\","-")
                // Height and weight are read back from the text views the dialogs updated.
                registerBean?.height=binding.tvHeight.text.toString().trim().toInt()
                registerBean?.weight=binding.tvWeight.text.toString().trim().toInt()
                val intent = Intent(this,PersonInfoActivity::class.java)
                intent.putExtra("registerBean",registerBean)
                startActivity(intent)
            }
        }
    }

    /**
     * Acts as a toggle: tapping the selected card clears gender to -1, while tapping the other
     * card switches to it and resets the first card's background and checkbox. For example, with
     * gender 1, tapping woman sets 0 and hides the man checkbox.
     */
    private fun selectSex(str: String) {
        if (str == "man") {
            if (gender == 1) {
                gender = -1
                binding.sexManRL.setBackgroundResource(R.drawable.shape_radius18_5_solid_line_2584ff)
                binding.manCheckbox.visibility = View.GONE
            } else {
                gender = 1
                binding.sexManRL.setBackgroundResource(R.drawable.shape_radioed_18_5_blue)
                binding.manCheckbox.visibility = View.VISIBLE
                binding.sexWomanRL.setBackgroundResource(R.drawable.shape_radius18_5_solid_line_2584ff)
                binding.womanCheckbox.visibility = View.GONE
            }
        } else {
            if (gender == 0) {
                gender = -1
                binding.sexWomanRL.setBackgroundResource(R.drawable.shape_radius18_5_solid_line_2584ff)
                binding.womanCheckbox.visibility = View.GONE
            } else {
                gender = 0
                binding.sexManRL.setBackgroundResource(R.drawable.shape_radius18_5_solid_line_2584ff)
                binding.manCheckbox.visibility = View.GONE
                binding.sexWomanRL.setBackgroundResource(R.drawable.shape_radioed_18_5_blue)
                binding.womanCheckbox.visibility = View.VISIBLE
            }
        }
        // Button image and enabled state follow gender, so clearing the choice disables next
        // again.
        if (gender!=-1){
            binding.next.setImageResource(R.drawable.image_ffffff_18_35)
            binding.next.isEnabled=true
        }else{
            binding.next.setImageResource(R.drawable.image_e8f1ff_18_35)
            binding.next.isEnabled=false
        }
    }

    /**
     * Left empty; all listeners are wired in initView.
     */
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onMessage(msg: String) {
    }
}
