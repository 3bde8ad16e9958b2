/*
 * Holds one payment record: method type, payee name, account, bank, QR code, remark and creation
 * and update times.
 */
package com.example.mvvm.data

data class PaymentBean(
    val user_id: Int,
    val type: Int,//支付方式
    val real_name: String,//收款人,
    val account: String,//支付宝账号等
    val bank_name: String,//开户行,
    val qrcode: String,//二维码
    val remark: String,//备注信息,
    val createtime: String,
    val updatetime: String,
    val createtime_text: String
)
