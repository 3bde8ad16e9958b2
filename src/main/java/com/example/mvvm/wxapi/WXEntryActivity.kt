package com.example.mvvm.wxapi

/**
 * 微信第三方回调Activity
 */
class WXEntryActivity : BaseWXEntryActivity()
