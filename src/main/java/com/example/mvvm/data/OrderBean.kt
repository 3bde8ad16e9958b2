/*
 * Order holder whose fields all have defaults, so OrderBean() builds an empty order.
 */
package com.example.mvvm.data

data class OrderBean(
    val order_no: String = "",
    val pay_params: PayParams = PayParams(),
    val pay_type: String = ""
)
