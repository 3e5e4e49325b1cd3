/*
 * Keeps a single payload object in `data` and casts it to a different type depending on the role
 * the holder plays, so one base class backs several unrelated jobs: a four-stop shimmer gradient
 * configured from layout attributes, a bounded pool of reusable keys, a reference-counted active
 * set, a keyframe list, a text-direction check, a banner ad listener that forwards to an ad
 * callback, and a loader factory. Each role is fixed at construction, either by the int kind
 * (which also picks the payload for kinds 10, 11 and 12 and the default) or by passing a payload
 * with its kind. Subclasses supply the abstract hooks that the roles call back into, such as
 * createItem for the pool, onActive and onInactive for the set, and isFlagSet for the direction
 * check.
 */
package ads.state;

import android.content.res.TypedArray;

import androidx.viewpager2.widget.r_2;

import com.appodeal.ads.adapters.yandex.YandexNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.explorestack.iab.mraid.MraidView;
import com.facebook.shimmer.R;
import shimmer.Shimmer;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import chars.CharTable;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import anim.AnimatableValue;
import kotlin.LazyKt;
import app.ui.compose.DefaultValues;
import com.airbnb.lottie.value.Keyframe;
import modules.ModuleMarker;
import pool.PooledKey;
import utils.CodeMaps;

import loader.ConvertingLoader;
import loader.DataConverter;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;

public abstract class BaseHolder implements AnimatableValue, BannerAdEventListener, LoaderFactory {
    // Selects which role this holder plays and how data is interpreted.
    public int kind;
    /**
     * The payload for the holder's role; every accessor below casts it, so calling a method that
     * does not match the holder's kind fails with ClassCastException.
     */
    public final Object data;

    public BaseHolder(final int kind) {
        this.kind = kind;
        // Only kinds 10, 11 and 12 get a dedicated payload; every other kind, including 0, gets
        // the key pool.
        switch (kind) {
            case 10: {
                this.data = new Shimmer();
                return;
            }
            case 11: {
                this.data = LazyKt.lazy(DefaultValues.CONCURRENT_MAP_PROVIDER);
                return;
            }
            case 12: {
                this.data = Collections.newSetFromMap(new IdentityHashMap<>());
                return;
            }
            default: {
                final char[] chars = CharTable.CHARS;
                // Pool of reusable keys, bounded by releaseItem.
                this.data = new ArrayDeque<>(20);
                return;
            }
        }
    }

    public BaseHolder(final MraidView view) {
        // Wraps the view as kind 9.
        this(view, 9);
    }

    /**
     * Used when the caller already has the payload; nothing here checks that kind and data match.
     */
    public BaseHolder(final Object data, final int kind) {
        this.kind = kind;
        this.data = data;
    }

    public BaseHolder(final r_2 source) {
        // Wraps the source as kind 4.
        this(source, 4);
    }

    @Override
    public final List getKeyframes() {
        return (List) this.data;
    }

    @Override
    public final boolean isStatic() {
        // An empty list counts as static, and so does a list with exactly one keyframe that
        // reports itself static; any other list is not static (for example, two static keyframes
        // give false).
        final List keyframes = ((List) this.data);
        if (!keyframes.isEmpty()) {
            final int size = keyframes.size();
            boolean result = true;
            if (size != 1 || !((Keyframe) keyframes.get(0)).isStatic()) {
                result = false;
            }
            return result;
        }
        return true;
    }

    /**
     * Rebuilds the colors and positions arrays from the current shimmer fields, so call it after
     * every change to shape, intensity, dropoff or the colors; otherwise the arrays keep the old
     * gradient.
     */
    public final Shimmer applyGradientGeometry() {
        final Shimmer shimmer = (Shimmer) this.data;
        final int shape = shimmer.shape;
        final int[] colors = shimmer.colors;
        // Any shape other than 1 puts the highlight in the two middle stops with base color at
        // both ends; shape 1 starts with highlight and fades to base.
        if (shape != 1) {
            final int baseColor = colors[0] = shimmer.baseColor;
            colors[2] = colors[1] = shimmer.highlightColor;
            colors[3] = baseColor;
        } else {
            colors[1] = colors[0] = shimmer.highlightColor;
            colors[3] = colors[2] = shimmer.baseColor;
        }
        final Shimmer shimmer2 = (Shimmer) this.data;
        final int shape2 = shimmer2.shape;
        final float[] positions = shimmer2.positions;
        if (shape2 != 1) {
            // With intensity 0 and dropoff 0.5 the stops are 0.25, 0.4995, 0.5005 and 0.75; the
            // 0.001 keeps the two inner stops apart even at intensity 0, and each stop is clamped
            // to [0, 1].
            positions[0] = Math.max((1.0f - shimmer2.intensity - shimmer2.dropoff) / 2.0f, 0.0f);
            positions[1] = Math.max((1.0f - shimmer2.intensity - 0.001f) / 2.0f, 0.0f);
            positions[2] = Math.min((shimmer2.intensity + 1.0f + 0.001f) / 2.0f, 1.0f);
            positions[3] = Math.min((shimmer2.intensity + 1.0f + shimmer2.dropoff) / 2.0f, 1.0f);
        } else {
            // For shape 1 with intensity 0 and dropoff 0.5 the stops are 0, 0, 0.5 and 1.
            positions[0] = 0.0f;
            positions[1] = Math.min(shimmer2.intensity, 1.0f);
            positions[2] = Math.min(shimmer2.intensity + shimmer2.dropoff, 1.0f);
            positions[3] = 1.0f;
        }
        return (Shimmer) this.data;
    }

    /**
     * Copies only the attributes present in the array into the shimmer, leaving the others
     * unchanged, and returns this for chaining; it does not recompute the gradient, so
     * applyGradientGeometry must follow.
     */
    public BaseHolder consumeAttributes(final TypedArray typedArray) {
        Shimmer shimmer;
        final int shimmer_clip_to_children = R.styleable.ShimmerFrameLayout_shimmer_clip_to_children;
        if (typedArray.hasValue(shimmer_clip_to_children)) {
            shimmer = (Shimmer) this.data;
            shimmer.clipToChildren = typedArray.getBoolean(shimmer_clip_to_children, shimmer.clipToChildren);
        }
        final int shimmer_auto_start = R.styleable.ShimmerFrameLayout_shimmer_auto_start;
        if (typedArray.hasValue(shimmer_auto_start)) {
            shimmer = (Shimmer) this.data;
            shimmer.autoStart = typedArray.getBoolean(shimmer_auto_start, shimmer.autoStart);
        }
        final int shimmer_base_alpha = R.styleable.ShimmerFrameLayout_shimmer_base_alpha;
        if (typedArray.hasValue(shimmer_base_alpha)) {
            // Clamps the float to [0, 1], scales it to 0..255 with truncation and puts it in the
            // top byte, keeping the RGB bits; for example 0.5 gives 127, or 0x7F.
            final int alpha = (int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(shimmer_base_alpha, 0.3f))) * 255.0f);
            shimmer = (Shimmer) this.data;
            shimmer.baseColor = alpha << 24 | shimmer.baseColor & 0xFFFFFF;
        }
        final int shimmer_highlight_alpha = R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha;
        if (typedArray.hasValue(shimmer_highlight_alpha)) {
            final int highlightAlpha = (int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(shimmer_highlight_alpha, 1.0f))) * 255.0f);
            shimmer = (Shimmer) this.data;
            shimmer.highlightColor = highlightAlpha << 24 | shimmer.highlightColor & 0xFFFFFF;
        }
        final int shimmer_duration = R.styleable.ShimmerFrameLayout_shimmer_duration;
        if (typedArray.hasValue(shimmer_duration)) {
            shimmer = (Shimmer) this.data;
            // The current duration is narrowed to int only to serve as the default; negative
            // values throw and leave the old duration in place.
            final long duration = typedArray.getInt(shimmer_duration, (int) shimmer.animationDuration);
            if (duration < 0L) {
                throw new IllegalArgumentException(ModuleMarker.concatLong("Given a negative duration: ", duration));
            }
            shimmer.animationDuration = duration;
        }
        final int shimmer_repeat_count = R.styleable.ShimmerFrameLayout_shimmer_repeat_count;
        if (typedArray.hasValue(shimmer_repeat_count)) {
            shimmer = (Shimmer) this.data;
            shimmer.repeatCount = typedArray.getInt(shimmer_repeat_count, shimmer.repeatCount);
        }
        final int shimmer_repeat_delay = R.styleable.ShimmerFrameLayout_shimmer_repeat_delay;
        if (typedArray.hasValue(shimmer_repeat_delay)) {
            shimmer = (Shimmer) this.data;
            final long repeatDelay = typedArray.getInt(shimmer_repeat_delay, (int) shimmer.repeatDelay);
            if (repeatDelay < 0L) {
                throw new IllegalArgumentException(ModuleMarker.concatLong("Given a negative repeat delay: ", repeatDelay));
            }
            shimmer.repeatDelay = repeatDelay;
        }
        final int shimmer_repeat_mode = R.styleable.ShimmerFrameLayout_shimmer_repeat_mode;
        if (typedArray.hasValue(shimmer_repeat_mode)) {
            shimmer = (Shimmer) this.data;
            shimmer.repeatMode = typedArray.getInt(shimmer_repeat_mode, shimmer.repeatMode);
        }
        final int shimmer_direction = R.styleable.ShimmerFrameLayout_shimmer_direction;
        if (typedArray.hasValue(shimmer_direction)) {
            // Only 1, 2 and 3 are kept; any other value, including a negative one, becomes
            // direction 0.
            switch (typedArray.getInt(shimmer_direction, ((Shimmer) this.data).direction)) {
                default: {
                    ((Shimmer) this.data).direction = 0;
                    break;
                }
                case 3: {
                    ((Shimmer) this.data).direction = 3;
                    break;
                }
                case 2: {
                    ((Shimmer) this.data).direction = 2;
                    break;
                }
                case 1: {
                    ((Shimmer) this.data).direction = 1;
                    break;
                }
            }
        }
        final int shimmer_shape = R.styleable.ShimmerFrameLayout_shimmer_shape;
        if (typedArray.hasValue(shimmer_shape)) {
            // Any shape other than 1 is stored as 0.
            if (typedArray.getInt(shimmer_shape, ((Shimmer) this.data).shape) != 1) {
                ((Shimmer) this.data).shape = 0;
            }
            else {
                ((Shimmer) this.data).shape = 1;
            }
        }
        final int shimmer_dropoff = R.styleable.ShimmerFrameLayout_shimmer_dropoff;
        if (typedArray.hasValue(shimmer_dropoff)) {
            shimmer = (Shimmer) this.data;
            final float dropoff = typedArray.getFloat(shimmer_dropoff, shimmer.dropoff);
            if (dropoff < 0.0f) {
                throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
            }
            shimmer.dropoff = dropoff;
        }
        final int shimmer_fixed_width = R.styleable.ShimmerFrameLayout_shimmer_fixed_width;
        if (typedArray.hasValue(shimmer_fixed_width)) {
            shimmer = (Shimmer) this.data;
            // Dimensions are read in pixels; a negative result throws before the field is touched.
            final int dimensionPixelSize = typedArray.getDimensionPixelSize(shimmer_fixed_width, shimmer.fixedWidth);
            if (dimensionPixelSize < 0) {
                throw new IllegalArgumentException(CodeMaps.concatInt("Given invalid width: ", dimensionPixelSize));
            }
            shimmer.fixedWidth = dimensionPixelSize;
        }
        final int shimmer_fixed_height = R.styleable.ShimmerFrameLayout_shimmer_fixed_height;
        if (typedArray.hasValue(shimmer_fixed_height)) {
            shimmer = (Shimmer) this.data;
            final int dimensionPixelSize2 = typedArray.getDimensionPixelSize(shimmer_fixed_height, shimmer.fixedHeight);
            if (dimensionPixelSize2 < 0) {
                throw new IllegalArgumentException(CodeMaps.concatInt("Given invalid height: ", dimensionPixelSize2));
            }
            shimmer.fixedHeight = dimensionPixelSize2;
        }
        final int shimmer_intensity = R.styleable.ShimmerFrameLayout_shimmer_intensity;
        if (typedArray.hasValue(shimmer_intensity)) {
            shimmer = (Shimmer) this.data;
            final float intensity = typedArray.getFloat(shimmer_intensity, shimmer.intensity);
            if (intensity < 0.0f) {
                throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
            }
            shimmer.intensity = intensity;
        }
        final int shimmer_width_ratio = R.styleable.ShimmerFrameLayout_shimmer_width_ratio;
        if (typedArray.hasValue(shimmer_width_ratio)) {
            shimmer = (Shimmer) this.data;
            final float widthRatio = typedArray.getFloat(shimmer_width_ratio, shimmer.widthRatio);
            if (widthRatio < 0.0f) {
                throw new IllegalArgumentException("Given invalid width ratio: " + widthRatio);
            }
            shimmer.widthRatio = widthRatio;
        }
        final int shimmer_height_ratio = R.styleable.ShimmerFrameLayout_shimmer_height_ratio;
        if (typedArray.hasValue(shimmer_height_ratio)) {
            shimmer = (Shimmer) this.data;
            final float heightRatio = typedArray.getFloat(shimmer_height_ratio, shimmer.heightRatio);
            if (heightRatio < 0.0f) {
                throw new IllegalArgumentException("Given invalid height ratio: " + heightRatio);
            }
            shimmer.heightRatio = heightRatio;
        }
        final int shimmer_tilt = R.styleable.ShimmerFrameLayout_shimmer_tilt;
        if (typedArray.hasValue(shimmer_tilt)) {
            shimmer = (Shimmer) this.data;
            shimmer.tilt = typedArray.getFloat(shimmer_tilt, shimmer.tilt);
        }
        return this;
    }

    /**
     * Reuses a pooled key when one is available; if the pool is empty, the subclass's createItem
     * builds a new one.
     */
    public final PooledKey acquireItem() {
        final Queue<PooledKey> queue = (Queue<PooledKey>) this.data;
        final PooledKey item = queue.poll();
        if (item == null) {
            return this.createItem();
        }
        return item;
    }

    public final boolean checkPrefix(final CharSequence charSequence, final int count) {
        // Throws for a null sequence, a negative count, or a count longer than the sequence.
        if (charSequence != null && count >= 0 && charSequence.length() - count >= 0) {
            final TextDirectionAlgorithm algorithm = (TextDirectionAlgorithm) this.data;
            // With no algorithm, or when the algorithm gives any result other than 0 or 1, the
            // answer falls back to the subclass flag; 0 means true and 1 means false.
            if (algorithm == null) {
                return this.isFlagSet();
            }
            final int state = algorithm.checkRtl(charSequence, count);
            if (state == 0) {
                return true;
            }
            if (state == 1) {
                return false;
            }
            return this.isFlagSet();
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void onAdClicked() {
        ((UnifiedAdCallback) this.data).onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(final AdRequestError adRequestError) {
        // The error's description and code are printed only when an error object exists; the
        // mapped failure is reported in every case.
        if (adRequestError != null) {
            ((UnifiedAdCallback) this.data).printError(adRequestError.getDescription(), adRequestError.getCode());
        }
        ((UnifiedAdCallback) this.data).onAdLoadFailed(YandexNetwork.mapError(adRequestError));
    }

    /**
     * Impression and navigation events are accepted but ignored.
     */
    public final void onImpression(final ImpressionData impressionData) {
    }

    public final void onLeftApplication() {
    }

    public final void onReturnedToApplication() {
    }

    public final void releaseItem(final PooledKey item) {
        final Queue queue = (Queue) this.data;
        // Keeps at most 20 keys; a key released into a full pool is dropped rather than stored.
        if (queue.size() < 20) {
            queue.offer(item);
        }
    }

    // Calls onActive when the set stops being empty and onInactive when it becomes empty.
    public final void setActive(final Object key, final boolean active) {
        final Set keys = (Set) this.data;
        // The size is read before the change, so the callbacks fire only on the 0-to-1 and 1-to-0
        // transitions; adding a key that is already present, or removing an absent one, triggers
        // nothing, and for kind 12 keys are matched by reference.
        final int size = keys.size();
        if (active) {
            keys.add(key);
            if (size == 0) {
                this.onActive();
            }
        } else if (keys.remove(key) && size == 1) {
            this.onInactive();
        }
    }

    @Override
    public final Loader build(final MultiLoaderFactory factory) {
        // Ignores the factory argument and wraps the payload as a converter in a new loader with
        // mode 2 on each call.
        return new ConvertingLoader((DataConverter) this.data, 2);
    }

    @Override
    public final String toString() {
        // Only kind 5 prints its list, as "values=[...]", and it gives an empty string when the
        // list is empty; other kinds use the default Object string.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 5: {
                final StringBuilder sb = new StringBuilder();
                final List values = ((List) this.data);
                if (!values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(values.toArray()));
                }
                return sb.toString();
            }
        }
    }

    public abstract void applyFlag(final boolean enabled);

    public abstract void applyOption(final boolean enabled);

    /**
     * Called by acquireItem when the pool is empty.
     */
    public abstract PooledKey createItem();

    public abstract void reportError(final String message);

    /**
     * The fallback answer for checkPrefix.
     */
    public abstract boolean isFlagSet();

    public abstract float getValue(final Object target);

    /**
     * Called by setActive when the first key is added, and onInactive when the last one is
     * removed.
     */
    public abstract void onActive();

    public abstract void onInactive();

    public abstract void setValue(final Object target, final float value);
}
