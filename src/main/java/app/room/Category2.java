/*
 * Immutable value record for a category: a nullable id, a name, an image reference, a deletion
 * flag, a position and a keyword list, with value-based equality over all six fields. copy
 * rebuilds one with a new keyword list, and the masked constructor fills defaults for arguments
 * whose bit is set. Instances print under the label RoomCategory.
 */
package app.room;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import mm.t_2;

import app.settings2.e_2;

public final class Category2 {
    public final Long id;
    public final String name;
    public final String imageCategory;
    public final boolean isDeleted;
    public final int position;
    public final List keywords;

    public Category2(Long id, String name, String imageCategory, boolean isDeleted, int position, List keywords) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageCategory, "imageCategory");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        this.id = id;
        this.name = name;
        this.imageCategory = imageCategory;
        this.isDeleted = isDeleted;
        this.position = position;
        this.keywords = keywords;
    }

    /**
     * Returns a new instance with every field taken from category except keywords, which is
     * replaced. The given list is stored exactly as passed, and the constructor rejects it when it
     * is null.
     */
    public static Category2 copy(Category2 category, List keywords) {
        Long id = category.id;
        String name = category.name;
        String imageCategory = category.imageCategory;
        boolean isDeleted = category.isDeleted;
        int position = category.position;
        category.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageCategory, "imageCategory");
        return new Category2(id, name, imageCategory, isDeleted, position, keywords);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 that = (Category2) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageCategory, that.imageCategory)) {
            return false;
        }
        if (this.isDeleted != that.isDeleted) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        return Intrinsics.areEqual(this.keywords, that.keywords);
    }

    @Override
    public final int hashCode() {
        // Standard hash with multiplier 31, taken in field order. A null id counts as 0, and
        // isDeleted adds 1231 or 1237 as Boolean.hashCode does, so objects that equals treats as
        // the same get equal hashes.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int result = e_2.g(name, hashCode, 31);
        result = (((e_2.g(imageCategory, result, 31) + (isDeleted ? 1231 : 1237)) * 31) + position) * 31;
        return result + keywords.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomCategory(id=" + id + ", name=" + name + ", imageCategory=" + imageCategory + ", isDeleted=" + isDeleted + ", position=" + position + ", keywords=" + keywords + ")";
    }

    /**
     * Bit 1 of mask replaces id with null, and bit 32 replaces the list with t_2.c. Position is
     * always 0, whatever is passed. For example, mask 33 applies both bits, giving a null id and
     * t_2.c as the keywords.
     */
    public Category2(Long id, String str, String str2, boolean z, List list, int mask) {
        this((mask & 1) != 0 ? null : id, str, str2, z, 0, (mask & 32) != 0 ? t_2.c : list);
    }
}
