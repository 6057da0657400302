/*
 * Carries the shop listing's products, an empty list by default.
 */
package com.renvevio.app.fragments.shop.model

data class ShopList_Response(val items: ArrayList<Product> = ArrayList())
