/*
 * Declares the typed views and the ticket-dialog view model slot for the dialog_create_ticket
 * layout, with static factories that either inflate that layout or wrap a view already inflated
 * from it. Each factory passes the layout id to ViewDataBinding, together with the default binding
 * component unless a deprecated overload supplies one. A concrete subclass implements
 * setCreateTicketDialogVM and receives the resolved views through the protected constructor.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM;

public abstract class DialogCreateTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etMessage;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final Spinner spinnerCategory;

    @NonNull
    public final TextInputLayout tilMessage;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by getCreateTicketDialogVM; it stays null until a VM is set through the subclass
     * setter.
     */
    @Bindable
    protected CreateTicketDialogVM mCreateTicketDialogVM;

    /**
     * Stores each resolved view in its final field, so the argument order must match the
     * subclass's slot mapping; _localFieldCount is forwarded for the observable slots the subclass
     * tracks.
     */
    protected DialogCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText etMessage, TextInputEditText etName, Spinner spinnerCategory,
        TextInputLayout tilMessage, TextInputLayout tilName, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.etName = etName;
        this.spinnerCategory = spinnerCategory;
        this.tilMessage = tilMessage;
        this.tilName = tilName;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public abstract void setCreateTicketDialogVM(@Nullable CreateTicketDialogVM createTicketDialogVM);

    @Nullable
    public CreateTicketDialogVM getCreateTicketDialogVM() {
        return mCreateTicketDialogVM;
    }

    @NonNull
    public static DialogCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateTicketBinding>inflateInternal(inflater, R.layout.dialog_create_ticket, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a window
     * or container.
     */
    @NonNull
    public static DialogCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogCreateTicketBinding>inflateInternal(inflater, R.layout.dialog_create_ticket, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_create_ticket, using the default component.
     */
    public static DialogCreateTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreateTicketBinding)bind(component, view, R.layout.dialog_create_ticket);
    }
}
