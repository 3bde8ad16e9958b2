/*
 * Immutable holder for one page of ContactBean results, together with its paging counts.
 */
package com.example.mvvm.data

 data class ContactListBean(
      val list: List<ContactBean>,
      val page: Int,
      val page_size: Int,
      val page_total: Int,
      val total: Int
 )
