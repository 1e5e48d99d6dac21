/*
 * Holds typed references to the views of the empty-list layout, so callers can reach the icon,
 * hint text and container without repeated lookups. Creation goes from inflate to inflateAndAttach
 * to bind. bind checks the two required children and either builds the binding or throws with the
 * name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvitro.data.business.base.R;

public final class EmptyListBinding implements ViewBinding {

    /**
     * This is the same object as rootLayout, because bind passes the root LinearLayout for both.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView hitText;

    @NonNull
    private final LinearLayout rootLayout;

    private EmptyListBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView emptyIcon, @NonNull LinearLayout containerLayout, @NonNull TextView hitText) {
        this.rootLayout = rootLayout;
        this.emptyIcon = emptyIcon;
        this.containerLayout = containerLayout;
        this.hitText = hitText;
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static EmptyListBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated layout root rather than parent,
        // and that root is what bind expects; a non-null parent only supplies layout params here.
        View root = layoutInflater.inflate(com.rentaren.trademark.assignment.trading.R.layout.layout_empty_list_b, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyListBinding bind(@NonNull View view) {
        // missingId always holds the id being looked up, so a failed lookup falls through to the
        // throw with the right name. For example, if the icon is found but tv_hit is not,
        // missingId is reassigned to tv_hit before the throw.
        int missingId = R.id.iv_empty_icon;
        ImageView emptyIcon = ViewBindings.findChildViewById(view, missingId);
        if (emptyIcon != null) {
            // The root view doubles as the container layout
            LinearLayout containerLayout = (LinearLayout) view;
            TextView hitText = ViewBindings.findChildViewById(view, com.rentaren.trademark.assignment.trading.R.id.tv_hit);
            if (hitText != null) {
                return new EmptyListBinding(containerLayout, emptyIcon, containerLayout, hitText);
            }
            missingId = com.rentaren.trademark.assignment.trading.R.id.tv_hit;
        }
        // getResourceName turns the integer id into its full package:type/entry name for the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
