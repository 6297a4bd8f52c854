/*
 * Shows the subscription products and starts a purchase when one is tapped. It builds a
 * ProductAdapter whose clicks call purchase on the shared view model with the hosting activity. It
 * then gives the adapter each productDetails value while the view exists.
 */
package dev.renlalin.freeboxremote.ui.billing

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.ProductDetails
import binding.PurchaseBinding
import base.BaseFragment

class PurchaseFragment : BaseFragment() {

  private lateinit var binding: PurchaseBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = PurchaseBinding.inflate(inflater)
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val adapter = ProductAdapter(ProductAdapter.ClickListener { productDetails ->
      sharedViewModel().purchase(
        activity as Activity,
        productDetails!!,
      )
    })

    // Observing with viewLifecycleOwner ends with the view, so a recreated view does not pile up
    // observers.
    sharedViewModel().productDetails.observe(
      this@PurchaseFragment.viewLifecycleOwner
    ) {
      submitProducts(adapter, it)
    }

    binding.productsList.adapter = adapter
  }

  private fun submitProducts(adapter: ProductAdapter, productsDetails: MutableList<ProductDetails>?) {
    // A null value becomes an empty list, which clears the rows.
    adapter.updateProducts(productsDetails ?: emptyList())
  }
}
