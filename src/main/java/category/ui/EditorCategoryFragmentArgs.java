/*
 * Holds the category id passed to the editor screen and rebuilds it from a Bundle, rejecting a
 * bundle that lacks the categoryId key; equality and hash use only that id.
 */
package category.ui;

import android.os.Bundle;

import app.evsanix.bindings.g_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import a0.b_2;

public final class EditorCategoryFragmentArgs implements g_2 {

    public final long categoryId;

    public EditorCategoryFragmentArgs(long j) {
        this.categoryId = j;
    }

    @NotNull
    public static final EditorCategoryFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before the bundle is read.
        bundle.setClassLoader(EditorCategoryFragmentArgs.class.getClassLoader());
        // Checked first because getLong returns 0 for a missing key, which could not be told apart
        // from a stored id of 0.
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        return new EditorCategoryFragmentArgs(bundle.getLong("categoryId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorCategoryFragmentArgs)) {
            return false;
        }
        EditorCategoryFragmentArgs editorCategoryFragmentArgs = (EditorCategoryFragmentArgs) obj;
        return this.categoryId == editorCategoryFragmentArgs.categoryId;
    }

    @Override
    public final int hashCode() {
        long j = this.categoryId;
        // Same folding as ActionEditingCategory, so equal ids give equal hashes in both classes.
        return (int)(j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("EditorCategoryFragmentArgs(categoryId="), this.categoryId, ")");
    }
}
