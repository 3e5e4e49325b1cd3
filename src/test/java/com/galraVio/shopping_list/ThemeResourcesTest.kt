/*
 * Checks that AppThemesItem's default style is a packaged theme whose colorPrimary resolves to the
 * item's mainColor. The plain Application keeps MainActivity's start-up out of the test. The theme
 * is set on the application context and read back through obtainStyledAttributes.
 */
package com.galraVio.shopping_list

import android.app.Application
import com.galraVio.shopping_list.domain.model.AppThemesItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeResourcesTest {

    /** The default theme item's style is packaged and its primary colour is the item's main colour. */
    @Test
    fun defaultThemeUsesItsMainColour() {
        val context = RuntimeEnvironment.getApplication()
        val item = AppThemesItem()
        context.setTheme(item.themeStyle)
        val attrs = context.theme.obtainStyledAttributes(intArrayOf(com.google.android.material.R.attr.colorPrimary))
        // getColor(0, 0) returns 0 when the attribute is missing, which makes the test fail rather
        // than match.
        assertEquals(context.getColor(item.mainColor), attrs.getColor(0, 0))
        // The TypedArray is recycled only after the colour has been read.
        attrs.recycle()
    }
}
