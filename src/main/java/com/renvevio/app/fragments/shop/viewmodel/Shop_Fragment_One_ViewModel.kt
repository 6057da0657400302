/*
 * Loads the shop's products and places orders inside Coroutines.networkJob, then posts the results
 * into LiveData that the screen observes. getShopItems posts the fetched list to products.
 * placeOrder stores the returned balance through the repository's data manager, then posts the new
 * diamond count and a success text. Any exception in either call ends as its message in message,
 * and a null answer from the repository posts nothing.
 */
package com.renvevio.app.fragments.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvevio.app.fragments.shop.model.Product
import com.renvevio.app.fragments.shop.model.Shop_Order_Request_Model
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository

/**
 * The shop's items (GET /shop) and their orders (POST /shop/order). An order the balance can't
 * pay ends in the server's message.
 */
class Shop_Fragment_One_ViewModel(val repository: Repository) : ViewModel() {
    val products = MutableLiveData<ArrayList<Product>>()
    /**
     * Starts from the stored balance, so the text is filled before any order.
     */
    val diamonds = MutableLiveData<String>(repository.datamanger.getDiamonds().toString())
    val message = MutableLiveData<String?>()

    fun getShopItems() {
        Coroutines.networkJob {
            try {
                repository.getShopItems()?.let { products.postValue(it.items) }
            } catch (e: Exception) {
                message.postValue(e.message)
            }
        }
    }

    fun placeOrder(product: Product) {
        Coroutines.networkJob {
            try {
                repository.placeOrder(Shop_Order_Request_Model(product.id))?.let {
                    repository.datamanger.updateBalance(it.diamonds, it.coins)
                    diamonds.postValue(it.diamonds.toString())
                    message.postValue("${product.name} ordered")
                }
            } catch (e: Exception) {
                message.postValue(e.message)
            }
        }
    }
}
