// Stand-in for Glide's stream model loader under the name the decompiled code gives it (not served).
package stream

import model.ModelLoader

class StreamLoader(@JvmField val wrapped: ModelLoader) : ModelLoader
