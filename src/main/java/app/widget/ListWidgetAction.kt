/*
 * Bundles four unrelated deferred jobs into one callable, chosen by kind: 0 opens a shopping
 * list's purchases from the widget, 1 resolves a generic type argument, 2 runs a regex search from
 * an offset and 3 builds child descriptors. Each secondary constructor fixes its kind and maps its
 * own arguments onto payload, index and context, so invoke casts them back according to kind.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.widget

import android.content.Context
import android.content.Intent

import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.FullShoppingList
import com.galraVio.shopping_list.domain.model.IdTypes
import com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs

import gn.h1_2

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.LinkedList

import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class ListWidgetAction(val payload: Any?, val index: Int, val context: Any?, val kind: Int) : () -> Any? {

	constructor(index: Int, name: String, owner: SerialDescriptor) : this(name, index, owner, 3)

	constructor(regex: Regex, input: CharSequence, startIndex: Int) : this(regex, startIndex, input, 2)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? = when (kind) {
		0 -> {
			val IdType = IdTypes.SHOPPING_LIST
			val purchaseID = (payload as LinkedList<FullShoppingList>?)?.getOrNull(index)?.shoppingList?.id
			// A null payload or an index past the end of the list gives -1000L, e.g. index 3 on a
			// two-item list.
			val shoppingListID = purchaseID ?: -1000L
			val args = PurchaseFragmentListArgs(IdType, shoppingListID, true)

			// Opens the purchase list of the selected shopping list through a navigation deep link
			val launchContext = context as Context
			val builder = NavDeepLinkBuilder(launchContext)
			// The app's graph, whose purchase list the activity's NavController can open from the link.
			builder.setGraph(R.xml.nav_graph)
			builder.setDestination(R.id.listOfPurchasesFragment)
			val bundle = bundleOf("ListOfPurchaseFragmentKey" to args)
			builder.setArguments(bundle)
			launchContext.startActivity(builder.createTaskStackBuilder().intents.firstOrNull())
			Unit
		}
		1 -> {
			val property = payload as h1_2
			// Picks the type for argument index from the property's javaType: a plain class yields
			// its array component type or Any, a generic array allows only index 0, and a
			// parameterized type reads index from the lazily computed list held in context.
			when (val type = property.javaType) {
				is Class<*> -> if (type.isArray) type.componentType else Any::class.java
				is GenericArrayType -> {
					if (index != 0) throw xm.a_2("Array type has been queried for a non-0th argument: $property")
					type.genericComponentType
				}
				is ParameterizedType -> {
					val argument = (context as Lazy<List<Type>>).value[index]
					// a wildcard argument is reduced to its first lower bound, else its first upper bound
					if (argument is WildcardType) argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first() else argument
				}
				else -> throw xm.a_2("Non-generic type has been queried for arguments: $property")
			}
		}
		2 -> {
			val regex = payload as Regex
			val input = context as CharSequence
			val matcher = regex.toPattern().matcher(input)
			// The Java matcher first checks for a match at or after index, and only then does
			// Regex.find build the MatchResult; no match gives null.
			if (matcher.find(index)) regex.find(input, index) else null
		}
		else -> arrayOfNulls<SerialDescriptor>(index).also {
			for (n in 0 until index) {
				// For payload "Color" and an owner with elements RED and GREEN, index 2 yields
				// descriptors named Color.RED and Color.GREEN, each of OBJECT kind.
				it[n] = buildSerialDescriptor((payload as String) + "." + (context as SerialDescriptor).getElementName(n), StructureKind.OBJECT)
			}
		}
	}
}
