// Stand-in for a singleton of DataStore's shaded protobuf (its message factory) under the shrunk name a merged static holder (app.util2.SerializationUtils) creates; the shrunk copies are not served. It holds nothing.
package androidx.datastore.preferences.protobuf;

public final class p1_2 {
}
