package com.example.mvvm.utils

import java.text.SimpleDateFormat
import java.util.Locale

// 固定使用 Locale.CHINA 的日期格式
internal class DefaultLocaleDateFormat(pattern: String) : SimpleDateFormat(pattern,Locale.CHINA)
