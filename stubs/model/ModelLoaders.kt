// Stand-in for Glide's model loaders (ModelLoader, ModelLoaderFactory, MultiModelLoaderFactory,
// ResourceDecoder's media initializer) under the names the decompiled code gives them (Glide is not
// served under them): loaders are only built, never run, as the app loads no images.
package model

import android.media.MediaMetadataRetriever

/** A model that a stream loader resolves. */
class GenericModel

interface ModelLoader

/** Builds the loader from one model class to one data class. */
open class ModelRegistry {
    /**
     * An empty loader for any pair here; Glide's MultiModelLoaderFactory builds from registered
     * factories and throws when none is registered for the pair.
     */
    open fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader = object : ModelLoader {}
}

/** Resolves Uris through the wrapped loader. */
class UriModelLoader(@JvmField val wrapped: ModelLoader, @JvmField val kind: Int) : ModelLoader

interface LoaderFactory {
    fun buildLoader(multiFactory: ModelRegistry): ModelLoader
}

/** Points a MediaMetadataRetriever at a decoder's source. */
interface Decoder<A, B> {
    fun setRetrieverSource(retriever: MediaMetadataRetriever, data: Any?)
}
