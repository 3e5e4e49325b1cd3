// Stand-in for Crashlytics' CurrentTimeProvider under the shrunk name the decompiled code files it
// under (not served): the clock a settings parse is given.
package androidx.datastore.preferences.protobuf

interface h_2
