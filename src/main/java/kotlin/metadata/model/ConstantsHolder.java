/*
 * Exposes one shared BitFlags constant, built from 29, as an implicitly static final field.
 */
package kotlin.metadata.model;

import app.json.parse.BitFlags;

public interface ConstantsHolder {
    BitFlags DEFAULT_FLAGS = new BitFlags(29);
}
