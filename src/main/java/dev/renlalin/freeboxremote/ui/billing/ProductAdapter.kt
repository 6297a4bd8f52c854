/*
 * Shows Play Billing products as a list of rows, each with a shortened title, a description, a
 * price line and a buy button. The fragment passes each new list to updateProducts, which replaces
 * the stored list and redraws every row. onBindViewHolder fills each row and sets its button to
 * the product at that position. A click goes through onBuyClick to the ClickListener wrapper,
 * which calls the caller's lambda.
 */
package dev.renlalin.freeboxremote.ui.billing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import dev.renlalin.freeboxremote.R

class ProductAdapter(private val clickListener: ClickListener) :
  RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

  /**
   * Replaced as a whole by updateProducts; it starts empty, so getItemCount reports zero rows
   * until the first update.
   */
  private var products: List<ProductDetails> = emptyList()

  inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // A null product leaves the row's views as they were, either freshly inflated or as a recycled
    // row left them.
    fun bind(product: ProductDetails?) {
      if (product != null) {
        val title = product.title
        // Keep only the part of the title before the first parenthesis
        val sanitizedTitle = if (title.contains("(")) {
          // For example "Premium (Yearly)" becomes "Premium " — the space before the parenthesis
          // is kept.
          title.substring(0, title.indexOf("("))
        } else {
          product.title
        }
        this.itemView.findViewById<AppCompatTextView>(R.id.product_title)!!.text = sanitizedTitle
        this.itemView.findViewById<AppCompatTextView>(R.id.product_description)!!.text =
          product.description
        // Shows the last (recurring) pricing phase of the first subscription offer; price is null
        // when the product has no subscription offers.
        val price = product.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.last()?.formattedPrice
        // The price is passed as the format argument of the subscribe_yearly string.
        this.itemView.findViewById<AppCompatTextView>(R.id.product_price)!!.text =
          this.itemView.resources.getString(R.string.subscribe_yearly, price)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_product_details, parent, false)
    return ProductViewHolder(itemView)
  }

  override fun getItemCount() = products.size

  override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
    // The empty check guards the index lookup; getItemCount is zero then, so a bind with an empty
    // list is not expected.
    val currentProduct = if (products.isEmpty()) null else products[position]
    // The listener is set again on every bind, so a recycled row's button refers to the product it
    // now shows.
    holder.itemView.findViewById<AppCompatButton?>(R.id.btnBuy)!!.setOnClickListener {
      onBuyClick(
        currentProduct,
        it,
      )
    }

    holder.bind(currentProduct)
  }

  private fun onBuyClick(
    productDetails: ProductDetails?,
    view: View
  ) {
    clickListener.notifyClick(productDetails)
  }

  fun updateProducts(newProductsDetails: List<ProductDetails>) {
    // This is list equality, so a list with the same elements in the same order causes no redraw.
    // Any difference redraws all rows.
    if (newProductsDetails != products) {
      products = newProductsDetails
      notifyDataSetChanged()
    }
  }

  /**
   * Wraps a plain lambda; the product passed on is null when the row had none.
   */
  class ClickListener(private val clickListener: (ProductDetails?) -> Unit) {
    fun notifyClick(productDetails: ProductDetails?) = clickListener(productDetails)
  }
}
