/*
 * Shows the shop as a two-column grid backed by Shop_Fragment_One_ViewModel. onCreate builds the
 * view model through the injected factory, then binds its products, diamonds and message LiveData
 * to the grid, the balance text and toasts, and only then asks for the items. A tap on a grid item
 * comes back through onItemClick and becomes an order on the same view model. The order's result
 * then updates the balance text and the message.
 */
package com.renvevio.app.fragments.shop

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.renvevio.app.R
import com.renvevio.app.adapters.Shop_Adapter
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.fragments.shop.model.Product
import com.renvevio.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel
import com.renvevio.app.utils.toast

import kotlinx.android.synthetic.main.activity_shop.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The shop: the items and the user's diamonds; tapping an item orders it.
 */
class Shop_Activity : AppCompatActivity(), KodeinAware, Shop_Adapter.GridImageItemClickListener {
    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()
    private var shop_ViewModel: Shop_Fragment_One_ViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop)
        val viewModel = ViewModelProviders.of(this, factory).get(Shop_Fragment_One_ViewModel::class.java)
        shop_ViewModel = viewModel
        val shop_Adapter = Shop_Adapter(viewModel, ArrayList(), this)
        rcv_shop.layoutManager = GridLayoutManager(this, 2)
        rcv_shop.adapter = shop_Adapter

        viewModel.products.observe(this, Observer { shop_Adapter.clearAndupdateItems(it) })
        viewModel.diamonds.observe(this, Observer { txt_shop_diamonds.text = it })
        // Clearing the message after it is read keeps a re-created observer from showing the toast
        // again. The null set here reaches this observer too and is skipped by the let.
        viewModel.message.observe(this, Observer {
            it?.let { message ->
                viewModel.message.value = null
                toast(message)
            }
        })
        viewModel.getShopItems()
    }

    override fun onItemClick(item: Product, imageView: ImageView, textView: TextView?) {
        shop_ViewModel?.placeOrder(item)
    }
}
