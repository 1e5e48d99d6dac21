/*
 * Binds the filter popup item layout to a typed reference to its single text view, with the root
 * LinearLayout returned by getRoot. inflate delegates to inflateAndAttach, which inflates without
 * attaching, optionally adds the view to parent, and passes it to bind. bind throws when the text
 * child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.trademark.assignment.trading.R;

public final class PopupMatktradeFilterBinding implements ViewBinding {

    @NonNull
    public final TextView copyrightClassText;

    @NonNull
    private final LinearLayout rootLayout;

    private PopupMatktradeFilterBinding(@NonNull LinearLayout rootLayout, @NonNull TextView copyrightClassText) {
        this.rootLayout = rootLayout;
        this.copyrightClassText = copyrightClassText;
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PopupMatktradeFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static PopupMatktradeFilterBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root rather than parent, so bind
        // searches the right subtree.
        View root = layoutInflater.inflate(R.layout.item_popup_matktrad_filter, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMatktradeFilterBinding bind(@NonNull View view) {
        // Only one lookup can fail, so its id is used directly in both the lookup and the error
        // message.
        TextView copyrightClassText = ViewBindings.findChildViewById(view, R.id.tv_copyright_class);
        if (copyrightClassText != null) {
            // The root is cast to LinearLayout only after the text view is found.
            return new PopupMatktradeFilterBinding((LinearLayout) view, copyrightClassText);
        }
        // getResourceName turns the missing id into its full name for the exception.
        String resourceName = view.getResources().getResourceName(R.id.tv_copyright_class);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
