/*
 * Lets Java code build NavOptions by passing a Function1 to Navigation's navOptions builder.
 */
package div.binding;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation's navOptions builder, as the compiled callers use it.
 */
public final class CoroutinesRoomKt {
    private CoroutinesRoomKt() {
    }

    public static NavOptions navOptions(Function1<Object, Object> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(builder -> {
            // The builder's own return value is dropped; the lambda returns Unit, as navOptions
            // expects.
            optionsBuilder.invoke(builder);
            return Unit.INSTANCE;
        });
    }
}
