/*
 * Checks two static members of ComponentDispatcher without any view: PURCHASE_DIFFER, which
 * compares two FullPurchaseWithCategory values, and CONTENT_PARSER, which reads a JSONObject into
 * an Action. Robolectric supplies working org.json classes, which Android's plain unit-test jar
 * does not.
 */
package com.galraVio.shopping_list.dsl

import app.json.parse.Action
import app.ui.dsl.ComponentDispatcher
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.Purchase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parsing.ParseContext

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentDispatcherTest {

    @Test
    fun purchaseDifferComparesOnlyThePurchase() {
        val milk = Purchase(id = 1, name = "Milk", quantity = "2")
        val differ = ComponentDispatcher.PURCHASE_DIFFER
        // The same purchase with different categories gives true, so the category plays no part in
        // the comparison.
        assertEquals(true, differ(FullPurchaseWithCategory(milk, Category(1, "Dairy")), FullPurchaseWithCategory(milk, Category(2, "Other"))))
        // A quantity of 2 against 3 gives false.
        assertEquals(false, differ(FullPurchaseWithCategory(milk, Category(1)), FullPurchaseWithCategory(milk.copy(quantity = "3"), Category(1))))
    }

    @Test
    fun actionParserReadsLogIdAndMenuItems() {
        val json = JSONObject("""{"log_id":"open","menu_items":[{"text":"Share"},{"text":""}],"payload":{"a":1}}""")
        val action = ComponentDispatcher.CONTENT_PARSER(ParseContext(), json) as Action
        assertEquals("open", action.logId)
        // The menu item with an empty text fails its validator and is left out.
        assertEquals(1, action.menuItems!!.size)
        assertTrue(action.payload!!.has("a"))
        // With none of the keys the parser throws, which runCatching turns into a failed Result.
        assertFalse(runCatching { ComponentDispatcher.CONTENT_PARSER(ParseContext(), JSONObject("{}")) }.isSuccess)
    }
}
