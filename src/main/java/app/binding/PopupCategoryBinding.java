/*
 * Binds the category popup item layout to a typed reference to its single text view, with the root
 * LinearLayout returned by getRoot. Creation goes through inflate, inflateAndAttach and bind,
 * where bind throws if the text view is absent.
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

public final class PopupCategoryBinding implements ViewBinding {

    @NonNull
    public final TextView copyrightClassText;

    @NonNull
    private final LinearLayout rootLayout;

    private PopupCategoryBinding(@NonNull LinearLayout rootLayout, @NonNull TextView copyrightClassText) {
        this.rootLayout = rootLayout;
        this.copyrightClassText = copyrightClassText;
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PopupCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static PopupCategoryBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind receives the item root; parent, if given,
        // only supplies layout params.
        View root = layoutInflater.inflate(R.layout.item_popup_category, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCategoryBinding bind(@NonNull View view) {
        // Only one child is required, so the id is used directly instead of being tracked in a
        // missingId variable.
        TextView copyrightClassText = ViewBindings.findChildViewById(view, R.id.tv_copyright_class);
        if (copyrightClassText != null) {
            // The root is cast to LinearLayout only after the text view is found.
            return new PopupCategoryBinding((LinearLayout) view, copyrightClassText);
        }
        // The same id is passed to getResourceName, because it is the only lookup that can fail.
        String resourceName = view.getResources().getResourceName(R.id.tv_copyright_class);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
