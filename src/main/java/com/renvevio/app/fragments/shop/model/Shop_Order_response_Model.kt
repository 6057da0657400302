package com.renvevio.app.fragments.shop.model

/**
 * POST /shop/order answer: the order and the balance after it.
 */
data class Shop_Order_response_Model(
    val orderId: Int = 0,
    val itemId: Int = 0,
    val coins: Long = 0,
    val diamonds: Long = 0
)
