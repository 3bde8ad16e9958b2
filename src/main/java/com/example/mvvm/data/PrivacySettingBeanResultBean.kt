/*
 * Reports an outcome as a success flag, a type string and an error message.
 */
package com.example.mvvm.data

data class PrivacySettingBeanResultBean(val isSuccess: Boolean,val type:String,val errorMsg:String)
