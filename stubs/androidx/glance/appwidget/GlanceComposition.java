// Stand-in for Glance (androidx.glance.appwidget), which no registry serves: one composition of a
// widget's content over the compose runtime, with the given composition locals provided.
// (Java, because setContent takes the compiled form of a composable lambda.)
package androidx.glance.appwidget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.glance.Emittable;
import androidx.glance.GlanceApplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

final class GlanceComposition {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Emittable compose(Function2 content, ProvidedValue<?>[] locals) {
        Emittable root = new Emittable("root");
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new GlanceApplier(root), recomposer);
        Function2<Composer, Integer, Unit> provided = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(provided);
        // dispose() clears the applier's root, so the composed nodes are handed over first.
        Emittable result = new Emittable("root");
        result.getChildren().addAll(root.getChildren());
        composition.dispose();
        recomposer.cancel();
        return result;
    }
}
