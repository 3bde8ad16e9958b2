// Stand-in for RongCloud IM (not served): shows a reply's quoted message in full.
package io.rong.imkit.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import io.rong.imkit.feature.reference.ReferenceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.message.ReferenceMessage;

public class ReferenceDialog extends DialogFragment {
    private UiMessage message;

    public ReferenceDialog() {}

    public ReferenceDialog(UiMessage message) { this.message = message; }

    public void show(FragmentManager manager) { show(manager, "ReferenceDialog"); }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence text = message != null && message.getMessage().getContent() instanceof ReferenceMessage
                ? ReferenceMessageItemProvider.quoted(requireContext(), (ReferenceMessage) message.getMessage().getContent())
                : "";
        return new AlertDialog.Builder(requireContext()).setMessage(text).create();
    }
}
