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

public final class PopupCopyrightClassBinding implements ViewBinding {

    @NonNull
    public final TextView copyrightClassText;

    @NonNull
    private final LinearLayout rootLayout;

    private PopupCopyrightClassBinding(@NonNull LinearLayout rootLayout, @NonNull TextView copyrightClassText) {
        this.rootLayout = rootLayout;
        this.copyrightClassText = copyrightClassText;
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PopupCopyrightClassBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static PopupCopyrightClassBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view equal to the item root, which bind needs.
        View root = layoutInflater.inflate(R.layout.item_popup_copyright_class, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCopyrightClassBinding bind(@NonNull View view) {
        // A single required child means no missingId variable is needed; a failed lookup can only
        // concern this id.
        TextView copyrightClassText = ViewBindings.findChildViewById(view, R.id.tv_copyright_class);
        if (copyrightClassText != null) {
            // The root must be a LinearLayout; another root type makes this cast throw
            // ClassCastException.
            return new PopupCopyrightClassBinding((LinearLayout) view, copyrightClassText);
        }
        // The message uses the full resource name of the one id that could be missing.
        String resourceName = view.getResources().getResourceName(R.id.tv_copyright_class);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
