/*
 * Parcelable base type shared by the deep-link classes.
 */
package com.galraVio.shopping_list.util.delegate.deeplink

import android.os.Parcelable

abstract class BaseDeepLink : Parcelable
