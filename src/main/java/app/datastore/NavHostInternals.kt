/*
 * Exposes private fields of NavController, NavHostFragment, NavControllerViewModel and
 * CoroutineLiveData as extension properties. Every access looks the field up again with
 * getDeclaredField on the named owner class, makes it accessible, and reads or writes it on the
 * receiver; nothing is cached. Field names are plain strings, so a name the library class does not
 * declare fails with NoSuchFieldException only when the property is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
// The members of navigation 2.7.7 (and of lifecycle's CoroutineLiveData) that TaskDispatcher's
// carried copies of their code use but that the libraries keep private: read and written through
// reflection on the library's own fields, so the copies act on the real objects.
package app.datastore

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.NavHostFragment
import kotlin.reflect.KClass

/**
 * The lookup uses the owner passed in, not the receiver's runtime class, since getDeclaredField
 * sees only fields declared directly on that class.
 */
private fun Any.field(owner: Class<*>, name: String) =
    owner.getDeclaredField(name).apply { isAccessible = true }

/**
 * The cast to T is unchecked, so a wrong type shows up as a ClassCastException where the caller
 * uses the value.
 */
private fun <T> Any.read(owner: Class<*>, name: String): T = field(owner, name).get(this) as T

/**
 * Field.set unboxes the value when the field is primitive, and a null there throws
 * IllegalArgumentException.
 */
private fun Any.write(owner: Class<*>, name: String, value: Any?) = field(owner, name).set(this, value)

private val controller = NavController::class.java

val NavController._navigatorProvider: NavigatorProvider get() = navigatorProvider

var NavController.lifecycleOwner: LifecycleOwner?
    get() = read(controller, "lifecycleOwner")
    set(value) = write(controller, "lifecycleOwner", value)

val NavController.lifecycleObserver: LifecycleObserver get() = read(controller, "lifecycleObserver")

var NavController.viewModel: NavControllerViewModel?
    get() = read(controller, "viewModel")
    set(value) = write(controller, "viewModel", value)

/**
 * Field.get hands back the controller's own deque, so changes made through it change the
 * controller's back stack.
 */
val NavController.backQueue: ArrayDeque<NavBackStackEntry> get() = read(controller, "backQueue")

var NavController.navigatorStateToRestore: Bundle?
    get() = read(controller, "navigatorStateToRestore")
    set(value) = write(controller, "navigatorStateToRestore", value)

var NavController.backStackToRestore: Array<Parcelable>?
    get() = read(controller, "backStackToRestore")
    set(value) = write(controller, "backStackToRestore", value)

val NavController.backStackStates: MutableMap<String, ArrayDeque<NavBackStackEntryState>>
    get() = read(controller, "backStackStates")

val NavController.backStackMap: MutableMap<Int, String?> get() = read(controller, "backStackMap")

var NavController.deepLinkHandled: Boolean
    get() = read(controller, "deepLinkHandled")
    set(value) = write(controller, "deepLinkHandled", value)

var NavHostFragment.graphId: Int
    get() = read(NavHostFragment::class.java, "graphId")
    set(value) = write(NavHostFragment::class.java, "graphId", value)

/**
 * FACTORY is a static field, hence get(null); the companion receiver only gives the call its
 * place.
 */
val NavControllerViewModel.Companion.FACTORY: ViewModelProvider.Factory
    get() = NavControllerViewModel::class.java.getDeclaredField("FACTORY").apply { isAccessible = true }.get(null) as ViewModelProvider.Factory

operator fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>): T = get(modelClass.java)

var CoroutineLiveData<*>.blockRunner: Any?
    get() = read(CoroutineLiveData::class.java, "blockRunner")
    set(value) = write(CoroutineLiveData::class.java, "blockRunner", value)
