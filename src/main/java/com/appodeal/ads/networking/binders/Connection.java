/*
 * Holds a connection value and its subtype as a Binder, with value equality, a matching hash and a
 * text form.
 */
package com.appodeal.ads.networking.binders;

import runtime.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class Connection implements Binder {

    public final String connection;
    public final String connectionSubtype;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public Connection(String connection, String connectionSubtype) {
        this.connection = connection;
        this.connectionSubtype = connectionSubtype;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Connection) {
            Connection connection = (Connection) obj;
            // Intrinsics.areEqual counts two nulls as equal, so two instances with null in both
            // fields are equal.
            if (!Intrinsics.areEqual(this.connection, connection.connection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.connectionSubtype, connection.connectionSubtype)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Computes 31 * hash(connection) + hash(connectionSubtype), with null counted as 0. For
     * example, "ab" (hash 3105) with a null subtype gives 96255.
     */
    @Override
    public int hashCode() {
        int connectionHash;
        String connection = this.connection;
        int subtypeHash = 0;
        if (connection != null) {
            connectionHash = connection.hashCode();
        } else {
            connectionHash = 0;
        }
        int result = connectionHash * 31;
        String connectionSubtype = this.connectionSubtype;
        if (connectionSubtype != null) {
            subtypeHash = connectionSubtype.hashCode();
        }
        return result + subtypeHash;
    }

    @Override
    public String toString() {
        // Appends each field after its label and closes with ')'. A null field prints as "null",
        // and the (Object) casts pick append(Object), which gives the same text as append(String).
        StringBuilder builder = Builders.stringBuilder("Connection(connection=");
        builder.append((Object) this.connection);
        builder.append(", connectionSubtype=");
        builder.append((Object) this.connectionSubtype);
        builder.append(')');
        return builder.toString();
    }

}
