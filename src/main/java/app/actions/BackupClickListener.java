/*
 * Handles clicks on the backup screen according to the id fixed at construction. Id 0 asks the
 * fragment to request a storage or media permission chosen by API level. Any other id shows an
 * import confirmation dialog whose two callbacks are BackupClickHandler instances bound to the
 * same fragment.
 */
package app.actions;

import com.galraVio.shopping_list.R;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;


import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment;

public final class BackupClickListener implements View.OnClickListener {

    public final BackupFragment fragment;

    public final int actionId;

    public BackupClickListener(BackupFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0 -> {
                BackupFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i = Build.VERSION.SDK_INT;
                // Chooses the permission by SDK level: API 33 or later uses READ_MEDIA_IMAGES, and
                // earlier levels use WRITE_EXTERNAL_STORAGE. For example, SDK_INT 34 requests
                // READ_MEDIA_IMAGES.
                fragment.requestPermissionIfNeeded(i >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE");
            }
            default -> {
                BackupFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog gets four string resources, the flag true, and two handlers with ids
                // 3 and 4, both bound to this fragment.
                fragment.showConfirmDialog(R.string.backup_import_title, R.string.backup_import_message, R.string.backup_import_accept, R.string.backup_import_decline, true, new BackupClickHandler(fragment, 3), new BackupClickHandler(fragment, 4));
            }
        }
    }
}
