/*
 * Builds the dialog that lets the user pick how the data file is sent. It inflates the layout,
 * checks that each of its seven child views exists, wraps them in a binding, shows an AlertDialog
 * around the root and wires six click listeners that hand the choice to SendFileDbClickListener,
 * which calls the view model. A missing view aborts creation with an exception naming that view.
 */
package app.dialog;

import com.galraVio.shopping_list.R;
import androidx.viewbinding.ViewBindings;
import app.settings.PurchaseViewModel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AnalyticsEvent;
import app.analytics.EventParams;
import app.binding.SendFileDbBinding;
import app.ui2.BaseDialogFragment;


public final class SendFileDbDialog extends BaseDialogFragment {
    /**
     * Supplied through the constructor and read by the click listeners to start the send.
     */
    public final PurchaseViewModel viewModel;
    public final String tag;

    public SendFileDbDialog(PurchaseViewModel viewModel) {
        this.viewModel = viewModel;
        this.tag = "SendFileDbDialog";
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent so the AlertDialog can host the root view itself.
        View view = this.getLayoutInflater().inflate(R.layout.send_file_db, null, false);
        // id always holds the ID of the lookup in progress, so when a lookup returns null the code
        // below can name the exact missing view; for example, a missing text icon leaves id at
        // send_file_db_text_icon.
        int id = R.id.send_file_db_file_label;
        TextView fileLabel = (TextView) ViewBindings.findChildViewById(view, R.id.send_file_db_file_label);
        if (fileLabel != null) {
            id = R.id.send_file_db_file_icon;
            ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.send_file_db_file_icon);
            if (fileIcon != null) {
                id = R.id.send_file_db_text_label;
                TextView textLabel = (TextView) ViewBindings.findChildViewById(view, R.id.send_file_db_text_label);
                if (textLabel != null) {
                    id = R.id.send_file_db_text_file_label;
                    TextView textFileLabel = (TextView) ViewBindings.findChildViewById(view, R.id.send_file_db_text_file_label);
                    if (textFileLabel != null) {
                        id = R.id.send_file_db_text_file_icon;
                        ImageView textFileIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.send_file_db_text_file_icon);
                        if (textFileIcon != null) {
                            id = R.id.send_file_db_text_icon;
                            ImageView textIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.send_file_db_text_icon);
                            if (textIcon != null) {
                                id = R.id.send_file_db_title;
                                TextView labelView = (TextView) ViewBindings.findChildViewById(view, R.id.send_file_db_title);
                                if (labelView != null) {
                                    SendFileDbBinding binding = new SendFileDbBinding((ConstraintLayout) view, fileLabel,
                                            fileIcon, textLabel, textFileLabel, textFileIcon, textIcon, labelView);
                                    // Posts a display event only once all seven views are found,
                                    // before the dialog is shown.
                                    BaseDialogFragment.postEvent(new AnalyticsEvent(new EventParams(null, 7)));
                                    AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                                    builder.setView(binding.getRoot());
                                    // show() both creates and displays the dialog; the listeners
                                    // need this instance so each click can dismiss it.
                                    AlertDialog dialog = builder.show();
                                    // Type numbers pair each icon with its label: 0 and 1 text, 2
                                    // and 3 text file, 4 and 5 file.
                                    textIcon.setOnClickListener(new SendFileDbClickListener(this, dialog, 0));
                                    textLabel.setOnClickListener(new SendFileDbClickListener(this, dialog, 1));
                                    textFileIcon.setOnClickListener(new SendFileDbClickListener(this, dialog, 2));
                                    textFileLabel.setOnClickListener(new SendFileDbClickListener(this, dialog, 3));
                                    fileIcon.setOnClickListener(new SendFileDbClickListener(this, dialog, 4));
                                    fileLabel.setOnClickListener(new SendFileDbClickListener(this, dialog, 5));
                                    return dialog;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the failed ID into its full
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
