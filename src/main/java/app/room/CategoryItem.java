/*
 * Immutable value record with a nullable id, a required name, a long dateCode, a deletion flag and
 * a position, compared and hashed over all five fields. Its text form uses the label
 * RoomShoppingList.
 */
package app.room;


import kotlin.jvm.internal.Intrinsics;
import app.settings2.e_2;

public final class CategoryItem {
    public final Long id;
    public final String name;
    public final long dateCode;
    public final boolean isDeleted;
    public final int position;

    /**
     * Only name is checked for null; id may be null.
     */
    public CategoryItem(Long id, String name, long dateCode, boolean isDeleted, int position) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.dateCode = dateCode;
        this.isDeleted = isDeleted;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem that = (CategoryItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.dateCode != that.dateCode) {
            return false;
        }
        if (this.isDeleted != that.isDeleted) {
            return false;
        }
        return this.position == that.position;
    }

    @Override
    public final int hashCode() {
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int result = e_2.g(name, hashCode, 31);
        // The long is folded into an int by XOR of its high and low 32 bits, the same mix
        // Long.hashCode uses. For example, dateCode 1 contributes 1 before the next multiply.
        long j = this.dateCode;
        return ((((result + ((int) ((j >>> 32) ^ j))) * 31) + (isDeleted ? 1231 : 1237)) * 31) + position;
    }

    @Override
    public final String toString() {
        return "RoomShoppingList(id=" + id + ", name=" + name + ", dateCode=" + dateCode + ", isDeleted=" + isDeleted + ", position=" + position + ")";
    }

    /**
     * Shorter form that fixes position to 0.
     */
    public CategoryItem(Long id, String str, long dateCode, boolean isDeleted) {
        this(id, str, dateCode, isDeleted, 0);
    }
}
