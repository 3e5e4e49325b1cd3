/*
 * Turns the settings screen's inflated root into a SettingPurchaseBinding. It looks up each child
 * by id and passes the children to the binding constructor in its parameter order. The root must
 * be a LinearLayout, or the cast throws ClassCastException. A missing id makes requireViewById
 * throw IllegalArgumentException instead of returning null.
 */
package purchaseviews

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.binding.SettingPurchaseBinding
import com.galraVio.shopping_list.R
import com.google.android.material.appbar.AppBarLayout

/** Binds the purchase display settings screen's views. */
object PurchaseBindingFactory : (View) -> SettingPurchaseBinding {
    /**
     * The argument order must match SettingPurchaseBinding's constructor. Swapping two
     * CompoundButton ids still compiles but binds the wrong switches.
     */
    override fun invoke(view: View): SettingPurchaseBinding = SettingPurchaseBinding(
        view as LinearLayout,
        view.requireViewById<AppBarLayout>(R.id.dialogSettingMainPurchaseAppBarLayout),
        view.requireViewById<Toolbar>(R.id.dialogSettingMainPurchaseToolbar),
        view.requireViewById<TextView>(R.id.dialogSettingMainPurchaseTitle),
        view.requireViewById<CompoundButton>(R.id.switchRtl),
        view.requireViewById<CompoundButton>(R.id.switchMgs),
        view.requireViewById<CompoundButton>(R.id.switchLpe),
        view.requireViewById<CompoundButton>(R.id.switchBa),
        view.requireViewById<CompoundButton>(R.id.switchBm),
        view.requireViewById<Button>(R.id.binTutorial),
        view.requireViewById<CompoundButton>(R.id.btnMenuBuy),
        view.requireViewById<CompoundButton>(R.id.btnMenuQuery),
        view.requireViewById<CompoundButton>(R.id.btnMenuProfi)
    )
}
