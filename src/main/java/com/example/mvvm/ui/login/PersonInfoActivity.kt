/*
 * Collects the nickname, password, confirmation and invite id for registration, restyles each
 * field as it changes and forwards the values in a RegisterBean to ChooseIdentityActivity. Every
 * nickname edit calls viewModel.checkNicknameExist. createObserver receives the answer, stores it
 * in nicknameExists and restyles the nickname field. The text watchers and the observer both end
 * in updateSubmitButton, which enables the arrow only when the nickname and both passwords are
 * filled and the last check did not report the nickname as taken. The click handler then applies
 * the stricter password rules before navigating.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.helpers.setThrottledClickListener
import com.example.mvvm.R
import com.example.mvvm.data.RegisterBean
import com.example.mvvm.databinding.ActivityPersonInfoBinding
import com.example.mvvm.viewmodel.PersonInfoViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import app.helpers.getTextString
import toast.ToastUtils

/**
 * 昵称页面
 */
class PersonInfoActivity : BaseActivity<PersonInfoViewModel>()  {
    /**
     * Holds the last answer from the existence check. It starts false and changes only in
     * createObserver. It is not reset while a new check is pending or after an error, so the
     * button follows the previous response until the next one arrives.
     */
    private var nicknameExists: Boolean = false
    // 使用 ViewBinding
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflating also calls setContentView, so the first access, in initView, is what puts the
        // layout on screen.
        ActivityPersonInfoBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    // 从 intent 中取出的注册信息
    private val registerBean: RegisterBean? by lazy {
        // This is null when the extra is absent; the click handler then skips every field update
        // and forwards a null extra.
        intent.getParcelableExtra<RegisterBean>("registerBean")
    }

    override fun initView() {
        binding.back.setThrottledClickListener {
            finish()
        }
        // 昵称输入框监听（更新状态并检测昵称是否已存在）
        binding.nickname.addTextChangedListener(nicknameWatcher)

        // 密码/确认密码/邀请码监听，统一更新背景和按钮状态
        binding.password1.addTextChangedListener(passwordWatcher)
        binding.password2.addTextChangedListener(passwordWatcher)
        binding.inviteId.addTextChangedListener(passwordWatcher)

        // 初始化箭头禁用状态
        binding.next.isEnabled = false
        // Here sex holds the nickname field, birthday and city hold the two password fields, and
        // nickname holds the invite id field. The invite id has no rule and may be empty.
        binding.next.setThrottledClickListener {
            // 直接取字符串
            val sex = binding.nickname.getTextString()
            val birthday = binding.password1.getTextString()
            val city = binding.password2.getTextString()
            val nickname = binding.inviteId.getTextString()

            // 基础校验
            if (birthday.isEmpty() || city.isEmpty()) {
                ToastUtils.showToast(this, "请输入密码")
                return@setThrottledClickListener
            }
            // The checks run in order: both present, then at least 6 characters each, then equal.
            // For example, "12345"/"12345" stops here, while "123456"/"123457" passes this check
            // and fails the next one.
            if (birthday.length < 6 || city.length < 6) {
                ToastUtils.showToast(this, "请输入6位以上密码")
                return@setThrottledClickListener
            }

            if (birthday != city) {
                ToastUtils.showToast(this, "两次密码不一致")
                return@setThrottledClickListener
            }

            // 更新 registerBean（若存在）
            registerBean?.let {
                it.nickname = sex
            }
            registerBean?.let {
                it.password = birthday
            }
            registerBean?.let {
                it.password_confirm = city
            }
            registerBean?.let {
                it.invite_id = nickname
            }

            val intent = Intent(this, ChooseIdentityActivity::class.java)
            intent.putExtra("registerBean", registerBean)
            startActivity(intent)
        }
    }

    private val nicknameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Runs after each edit. It restyles all fields first, then requests a check with the
        // current nickname, so every keystroke sends a request, including clearing the field.
        override fun afterTextChanged(edt: Editable) {
            edt.toString()
            updateInputStatus()
            viewModel.checkNicknameExist(binding.nickname.getTextString())
        }
    }

    // 处理密码/确认密码/邀请码的文本变化
    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Password, confirmation and invite id changes only restyle the fields and re-evaluate the
        // button; they do not trigger a nickname check.
        override fun afterTextChanged(edt: Editable) {
            edt.toString()

            updateInputStatus()
        }
    }

    // 观察昵称是否已存在的检测结果
    override fun createObserver() {
        // An exist value of 1 marks the nickname as taken: it sets the flag, applies the check
        // background and darker text and shows the tip, while any other value clears all of these.
        // Responses arrive after updateInputStatus has set the select background, so this style
        // overrides it until the next edit.
        viewModel.nicknameExist.observe(this) { result ->
            parseState(result, {
                // 有响应
                if (it.exist == 1) {
                    nicknameExists = true
                    binding.genderLayout.setBackgroundResource(R.drawable.bg_edittext_bg_check)
                    binding.nickname.setTextColor(resources.getColor(R.color.color_252525))
                    binding.nicknameErrorTip.visibility = View.VISIBLE
                } else {
                    nicknameExists = false

                    binding.genderLayout.setBackgroundResource(R.drawable.bg_edittext_bg)
                    binding.nickname.setTextColor(resources.getColor(R.color.color_555455))
                    binding.nicknameErrorTip.visibility = View.GONE
                }
                // The flag may have just changed, so the button is re-evaluated here as well as
                // after edits.
                updateSubmitButton()
            }, { error ->
                // 请求或服务器错误
                ToastUtils.showToast(this, error.errorMessage)
            })
        }
    }

    override fun initListener() {

    }

    // 统一更新输入框背景与提交按钮状态
    private fun updateInputStatus() {
        // Each field drives one layout's background by emptiness: nickname drives genderLayout,
        // password1 drives cityLayout, password2 drives phoneLayout and inviteId drives
        // nicknameLayout.
        val sex = binding.nickname.getTextString()
        val birthday = binding.password1.getTextString()
        val city = binding.password2.getTextString()
        val nick = binding.inviteId.getTextString()

        // 更新昵称输入框背景（空则普通，有值则选中）
        if (sex.isEmpty()) {
            // This replaces any error background the observer applied, but it leaves the error tip
            // and text colour unchanged.
            binding.genderLayout.setBackgroundResource(R.drawable.bg_edittext_bg)
        } else {
            binding.genderLayout.setBackgroundResource(R.drawable.bg_edittext_select)
        }

        // 更新密码/确认密码/邀请码背景（空则普通，有值则选中）
        if (birthday.isEmpty()) binding.cityLayout.setBackgroundResource(R.drawable.bg_edittext_bg)
        else binding.cityLayout.setBackgroundResource(R.drawable.bg_edittext_select)
        if (city.isEmpty()) binding.phoneLayout.setBackgroundResource(R.drawable.bg_edittext_bg)
        else binding.phoneLayout.setBackgroundResource(R.drawable.bg_edittext_select)
        if (nick.isEmpty()) binding.nicknameLayout.setBackgroundResource(R.drawable.bg_edittext_bg)
        else binding.nicknameLayout.setBackgroundResource(R.drawable.bg_edittext_select)

        updateSubmitButton()
    }

    // 更新下一步按钮状态
    private fun updateSubmitButton() {
        val sex = binding.nickname.getTextString()
        val birthday = binding.password1.getTextString()
        val city = binding.password2.getTextString()

        // The invite id is not required, and length and equality are checked only on click. For
        // example, nickname "a" with passwords "1" and "2" enables the arrow.
        val isValid = sex.isNotEmpty() && birthday.isNotEmpty() && city.isNotEmpty()
        if (isValid && !nicknameExists) {
            binding.next.setImageResource(R.drawable.icon_arrow_agree2)
            binding.next.isEnabled = true
        } else {
            binding.next.setImageResource(R.drawable.icon_arrow_agree)
            binding.next.isEnabled = false
        }
    }

    override fun onMessage(msg: String) {

    }
}
