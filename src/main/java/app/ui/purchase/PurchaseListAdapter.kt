/*
 * Binds purchases to RecyclerView rows. Setting any observable property triggers
 * notifyDataSetChanged and a full rebind. For each row, onBindViewHolder fills the name, category
 * and quantity, and builds a price total from price times quantity. It styles the row as completed
 * or pending and scales its padding by screen density. Three click listeners are then attached,
 * and all of them share the one purchaseClickListener. The flags read during binding are the
 * values the properties hold at that moment, so changing a flag redraws every row with the new
 * value.
 */
package app.ui.purchase

import com.galraVio.shopping_list.R
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import com.galraVio.shopping_list.databinding.ItemRecyclerInfoPurchaseBinding as PurchaseItemBinding
import app.common.formatAmount
import extensions.resolveThemeColor
import app.util.postToMain
import extensions.hide
import extensions.showIf as setVisible
import extensions.show
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.IdTypes
import purchase.view.ItemSize as ItemSizePadding
import purchase.view.PurchaseEditDialogHelper
import presentation.speech.list.PurchaseClickListener
import java.math.BigDecimal
import java.util.LinkedList
import kotlin.properties.Delegates

/**
 * Adapter for list purchases.
 * If category is visible is shopping list.
 */
class PurchaseListAdapter(
    visibleCategory: Boolean,
    private val type: IdTypes,
    onPurchaseClickListener: PurchaseEditDialogHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One instance is shared by every row's click listeners.
     */
    private val purchaseClickListener = onPurchaseClickListener

    /** The rows' click listener (quantity dialog, delete), as the swipe handler reads it. */
    val listener get() = purchaseClickListener
    /**
     * Assigning any value, even an unchanged one, rebinds all rows. While this is true, rows show
     * the price and hide the quantity.
     */
    var stateVisibleQuantity by Delegates.observable(true) { _, _, _ -> notifyDataSetChanged() }
    var stateVisibleCategory by Delegates.observable(visibleCategory) { _, _, _ -> notifyDataSetChanged() }
    var itemSizePadding by Delegates.observable(ItemSizePadding.BIG) { _, _, _ -> notifyDataSetChanged() }

    /**
     * Only assigning a new list notifies; adding to or removing from the current LinkedList in
     * place does not redraw.
     */
    var items: LinkedList<FullPurchaseWithCategory> by Delegates.observable(LinkedList()) { _, _, _ -> notifyDataSetChanged() }

    /**
     * Each bind appends the bound item to one of these two lists, chosen by its completed flag.
     */
    private val pendingItems = LinkedList<FullPurchaseWithCategory>()
    private val completedItems = LinkedList<FullPurchaseWithCategory>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PurchaseViewHolder.
        with(holder as PurchaseViewHolder) {
            val category = items[position]
            val isShoppingList = type.isShoppingList
            categoryView.let { categoryView ->
                if (!isShoppingList) {
                    categoryView.hide()
                }

                nameView.text = category.purchase.name
                val categoryName = category.category.name
                categoryView.text = categoryName
                val quantity = category.purchase.quantityPaid
                quantityView.text = quantity

                val context = infoLayout.context
                val pricedPurchase = category.purchase
                val price = pricedPurchase.price
                val selectedCurrency = pricedPurchase.selectedCurrency
                // Falls back to a single unit when the quantity cannot be read as a number
                val count = try {
                    pricedPurchase.quantity.toFloat()
                } catch (e: Exception) {
                    1f
                }
                // Both factors go through their string forms into BigDecimal. For example, price
                // 2.50 and quantity "3" multiply to 7.500, which becomes 7.5 before formatAmount.
                val total = BigDecimal(price.toString())
                    .multiply(BigDecimal(count.toString()))
                    .toDouble()
                    .let { formatAmount(BigDecimal(it.toString())) }

                // A count of 1 or less, such as 0.5, shows only the bold total. A larger count
                // adds a second line with the quantity: the raw quantity for deleted purchases and
                // quantityPaid otherwise.
                priceView.text = if (count <= 1f) {
                    buildSpannedString {
                        bold {
                            append(String.format(context.getString(R.string.purchase_price_currency), total, selectedCurrency))
                        }
                    }
                } else {
                    buildSpannedString {
                        bold {
                            appendLine(String.format(context.getString(R.string.purchase_price_currency), total, selectedCurrency))
                        }
                        append(
                            if (pricedPurchase.isDeleted) context.getString(R.string.purchase_quantity_times, pricedPurchase.quantity)
                            else context.getString(R.string.purchase_quantity_times, pricedPurchase.quantityPaid)
                        )
                    }
                }

                // Both branches set the strike-through, checkbox, icon and background, so a
                // recycled holder keeps nothing from the row it showed before. Assigning
                // paintFlags replaces all flags, and 0 clears them.
                if (category.purchase.isCompleted) {
                    completedItems.add(category)
                    nameView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                    with(checkBox) { hide() }
                    with(completedImage) {
                        show()
                        setColorFilter(itemView.context.resolveThemeColor(com.google.android.material.R.attr.colorPrimary))
                    }

                    // The background is applied through postToMain, so it runs after this bind
                    // call returns rather than during it.
                    postToMain {
                        infoLayout.setBackgroundColor(itemView.context.resolveThemeColor(android.R.attr.colorBackground));
                    }

                } else {
                    pendingItems.add(category)
                    nameView.paintFlags = 0
                    with(checkBox) { show() }
                    with(completedImage) { hide() }
                    postToMain {
                        infoLayout.setBackgroundColor(itemView.context.resolveThemeColor(com.google.android.material.R.attr.colorSurface));
                    }
                }

                // With a null purchase id, binding stops here. Visibility, padding and click
                // listeners then stay as the holder last had them.
                val categoryId =
                    category.purchase.id ?: return@with

                val purchase = category.purchase
                val padding = itemSizePadding
                val visibleQuantity = stateVisibleQuantity
                val visibleCategory = stateVisibleCategory
                val purchaseEditor = purchaseClickListener

                // The visibleQuantity flag shows the price and hides the quantity view; false does
                // the reverse.
                priceView.setVisible(visibleQuantity)
                quantityView.setVisible(!visibleQuantity)
                // Purchases with showMarkSeveral always hide the category, whatever
                // stateVisibleCategory says.
                if (purchase.showMarkSeveral) {
                    categoryView.hide()
                } else {
                    categoryView.setVisible(visibleCategory)
                }


                infoLayout.let {
                    // The padding value is converted to pixels by density; for example, 8 at
                    // density 2.75 gives 22 px at the top and bottom of the inner layout.
                    val scale: Float = it.context.resources.displayMetrics.density
                    val paddingPixel = (padding.padding * scale).toInt()

                    internalLayout.setPadding(0, paddingPixel, 0, paddingPixel)
                }

                // The listener captures the bind-time position and the adapter itself; every
                // change to the observable properties rebinds, which refreshes this position.
                infoLayout.setOnClickListener(
                    PurchaseClickListener(
                        this,
                        purchase,
                        purchaseEditor,
                        this@PurchaseListAdapter,
                        position,
                        2
                    )
                )
                // The visibleQuantity flag is read once here, so later changes reach this listener
                // only through the rebind they trigger.
                priceQuantityLayout.setOnClickListener(
                    PurchaseItemClickListener(
                        this,
                        purchaseEditor,
                        visibleQuantity
                    )
                )
                menuView.setOnClickListener(
                    PurchaseActionListener(
                        this,
                        purchaseEditor,
                        purchase
                    )
                )

            }
        }
    }

    /**
     * Inflated without attaching to the parent, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PurchaseItemBinding.inflate(inflater, parent, false)
        return PurchaseViewHolder(binding)
    }


}
