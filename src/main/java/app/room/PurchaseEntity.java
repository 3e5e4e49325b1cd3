/*
 * Immutable value record for one purchase row: id, name, owning category and list ids, price,
 * completion and deletion flags, unit, two quantity strings, position and a showMarkSeveral flag.
 * equals and hashCode cover all twelve fields, and toString prints them under the label
 * RoomPurchase. A masked constructor substitutes a default for any argument whose bit is set.
 */
package app.room;


import kotlin.jvm.internal.Intrinsics;
import app.settings2.e_2;

public final class PurchaseEntity {
    public final Long id;
    public final String name;
    public final long categoryId;
    public final long listId;
    public final double price;
    public final boolean isCompleted;
    public final String unit;
    public final String quantity;
    public final String quantityPaid;
    public final boolean isDeleted;
    public final int position;
    public final boolean showMarkSeveral;

    public PurchaseEntity(Long id, String name, long categoryId, long listId, double price, boolean isCompleted, String unit, String quantity, String quantityPaid, boolean isDeleted, int position, boolean showMarkSeveral) {
        // The four String fields are checked here and throw if null; id is the only nullable
        // field.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(quantityPaid, "quantityPaid");
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.listId = listId;
        this.price = price;
        this.isCompleted = isCompleted;
        this.unit = unit;
        this.quantity = quantity;
        this.quantityPaid = quantityPaid;
        this.isDeleted = isDeleted;
        this.position = position;
        this.showMarkSeveral = showMarkSeveral;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseEntity)) {
            return false;
        }
        PurchaseEntity that = (PurchaseEntity) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.categoryId != that.categoryId) {
            return false;
        }
        if (this.listId != that.listId) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN prices count as equal and 0.0 differs
        // from -0.0. hashCode below hashes the raw bits so that it stays consistent with this.
        if (Double.compare(this.price, that.price) != 0) {
            return false;
        }
        if (this.isCompleted != that.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityPaid, that.quantityPaid)) {
            return false;
        }
        if (this.isDeleted != that.isDeleted) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        return this.showMarkSeveral == that.showMarkSeveral;
    }

    @Override
    public final int hashCode() {
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int i = e_2.g(name, hashCode, 31);
        long j = this.categoryId;
        int i1 = (i + ((int) ((j >>> 32) ^ j))) * 31;
        long j2 = this.listId;
        int i2 = (i1 + ((int) ((j2 >>> 32) ^ j2))) * 31;
        // doubleToLongBits gives the raw IEEE bits, which are folded high XOR low like the longs
        // above. For example, price 0.0 has all-zero bits and adds 0.
        long bits = Double.doubleToLongBits(this.price);
        int result = (((i2 + ((int) ((bits >>> 32) ^ bits))) * 31) + (isCompleted ? 1231 : 1237)) * 31;
        result = e_2.g(this.unit, result, 31);
        result = e_2.g(this.quantity, result, 31);
        result = e_2.g(this.quantityPaid, result, 31);
        result = (((((result + (isDeleted ? 1231 : 1237)) * 31) + position) * 31) + (showMarkSeveral ? 1231 : 1237));
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomPurchase(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", quantityPaid=");
        sb.append(this.quantityPaid);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", showMarkSeveral=");
        // The last flag and the closing parenthesis are handed to a0.b_2.n, and its result is the
        // returned string.
        return a0.b_2.n(sb, this.showMarkSeveral, ")");
    }

    /**
     * Each mask bit picks a default for one argument, in order. Bit 1 sets id to null; 2 sets name
     * to an empty string; 4 and 8 set categoryId and listId to -1000; 16 sets price to 0.0; 32
     * sets isCompleted false; 64, 128 and 256 set unit, quantity and quantityPaid to empty; 512
     * sets isDeleted false; 2048 sets showMarkSeveral false. Position is always 0, and bit 1024
     * has no effect. Example: mask 12 gives categoryId -1000 and listId -1000.
     */
    public PurchaseEntity(Long id, String str, long j, long j2, double d, boolean z, String str2, String str3, String str4, boolean z2, boolean z3, int mask) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "" : str, (mask & 4) != 0 ? -1000L : j, (mask & 8) != 0 ? -1000L : j2, (mask & 16) != 0 ? 0.0d : d, (mask & 32) != 0 ? false : z, (mask & 64) != 0 ? "" : str2, (mask & 128) != 0 ? "" : str3, (mask & 256) != 0 ? "" : str4, (mask & 512) != 0 ? false : z2, 0, (mask & 2048) != 0 ? false : z3);
    }
}
