/*
 * Order body: the item's id and an optional email, default null.
 */
package com.renvevio.app.fragments.shop.model

data class Shop_Order_Request_Model(val itemId: Int, val email: String? = null)
