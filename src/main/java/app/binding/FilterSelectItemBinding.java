/*
 * Binds a filter selection item to typed references to its close icon and name text, with the root
 * LinearLayout also exposed as the item layout. inflate delegates to inflateAndAttach, which
 * inflates without attaching, optionally adds the view to parent, and hands the root to bind. bind
 * either returns a binding or throws naming the missing child.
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

import com.rentaren.trademark.assignment.trading.R;

public final class FilterSelectItemBinding implements ViewBinding {

    @NonNull
    public final ImageView closeIcon;

    /**
     * This is the same object as rootLayout; bind passes the root for both parameters.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    private final LinearLayout rootLayout;

    private FilterSelectItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView closeIcon, @NonNull LinearLayout itemLayout, @NonNull TextView nameText) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FilterSelectItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static FilterSelectItemBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the item root, which bind
        // needs even when a parent is given.
        View root = layoutInflater.inflate(R.layout.item_filter_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterSelectItemBinding bind(@NonNull View view) {
        // missingId starts at the close icon id and is changed to tv_filter_selec_name only after
        // the icon is found, so the throw always names the first child that is absent.
        int missingId = R.id.iv_filter_selec_close;
        ImageView closeIcon = ViewBindings.findChildViewById(view, missingId);
        if (closeIcon != null) {
            // The root view doubles as the item layout
            LinearLayout itemLayout = (LinearLayout) view;
            TextView nameText = ViewBindings.findChildViewById(view, R.id.tv_filter_selec_name);
            if (nameText != null) {
                return new FilterSelectItemBinding(itemLayout, closeIcon, itemLayout, nameText);
            }
            missingId = R.id.tv_filter_selec_name;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
