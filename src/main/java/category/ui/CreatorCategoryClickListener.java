/*
 * Routes a click to the CreatorCategoryFragment it holds, with kind choosing the effect: 0 saves
 * the entered name and then logs "clicked_save_category", while 1 and any other value ask for the
 * RECORD_AUDIO permission if needed.
 */
package category.ui;

import android.view.View;

import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorCategoryClickListener implements View.OnClickListener {

    public final int kind;
    public final CreatorCategoryFragment fragment;

    public CreatorCategoryClickListener(CreatorCategoryFragment creatorCategoryFragment, int i) {
        this.kind = i;
        this.fragment = creatorCategoryFragment;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreatorCategoryFragment creatorCategoryFragment;
        switch (this.kind) {
            case 0:
                KProperty[] propertyArr = CreatorCategoryFragment.delegatedProperties;
                // Throws if the fragment is null, before any fragment method runs.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                creatorCategoryFragment = this.fragment;
                creatorCategoryFragment.saveName();
                // Logged only after saveName returns; if saveName throws, no event is recorded.
                creatorCategoryFragment.logEvent("clicked_save_category");
                return;
            case 1:
                KProperty[] propertyArr2 = CreatorCategoryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.requestPermissionIfNeeded("android.permission.RECORD_AUDIO");
                return;
            // Same effect as kind 1, so every kind other than 0 requests the microphone
            // permission.
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                creatorCategoryFragment = this.fragment;
                creatorCategoryFragment.requestPermissionIfNeeded("android.permission.RECORD_AUDIO");
                return;
        }
    }
}
