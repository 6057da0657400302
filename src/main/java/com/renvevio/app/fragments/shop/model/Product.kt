package com.renvevio.app.fragments.shop.model

/**
 * A shop item and its price in diamonds.
 */
data class Product(
    var id: Int = 0,
    var name: String = "",
    var image: String = "",
    var diamonds: Long = 0
)
