// View binding of layout send_file_db (SendFileDbDialog looks its views up itself).
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are built only through the constructor, which takes the root and all seven child
 * views. The fields are final, so the set of views never changes.
 */
public final class SendFileDbBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Labels and icons pair by name: fileLabel with fileIcon, textLabel with textIcon and
   * textFileLabel with textFileIcon, while labelView stands alone.
   */
  @NonNull
  public final TextView fileLabel;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textFileLabel;

  @NonNull
  public final ImageView textFileIcon;

  @NonNull
  public final ImageView textIcon;

  @NonNull
  public final TextView labelView;

  public SendFileDbBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileLabel,
      @NonNull ImageView fileIcon, @NonNull TextView textLabel, @NonNull TextView textFileLabel,
      @NonNull ImageView textFileIcon, @NonNull ImageView textIcon, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.fileLabel = fileLabel;
    this.fileIcon = fileIcon;
    this.textLabel = textLabel;
    this.textFileLabel = textFileLabel;
    this.textFileIcon = textFileIcon;
    this.textIcon = textIcon;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
