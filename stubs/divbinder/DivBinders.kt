// Stand-in for DivKit's image and text binders (DivImageBinder, DivTextBinder), which no registry
// serves: filters are not applied (the unfiltered bitmap is shown), tint and text size are.
package divbinder

import android.graphics.PorterDuff
import divcore.DivView
import divmodel.DivUnit
import divviews.DivBitmapView
import divviews.DivTextView
import expressions.Expression
import expressions.ExpressionResolver

open class DivImageBinder {
    fun applyFilters(imageView: DivBitmapView, filters: List<*>?, divView: DivView, resolver: ExpressionResolver) {
        imageView.setImageBitmap(imageView.currentBitmapWithoutFilters)
    }

    companion object {
        @JvmStatic
        fun applyTint(imageView: DivBitmapView, resolver: ExpressionResolver, tintColor: Expression<Int>?, tintMode: Expression<PorterDuff.Mode>) {
            if (tintColor == null) {
                imageView.clearColorFilter()
            } else {
                imageView.setColorFilter(tintColor.evaluate(resolver), tintMode.evaluate(resolver))
            }
        }
    }
}

object DivTextBinder {
    @JvmStatic
    fun applySize(textView: DivTextView, size: Long?, unit: DivUnit) {
        if (size != null) {
            textView.setTextSize(unit.typedValue, size.toFloat())
        }
    }
}
