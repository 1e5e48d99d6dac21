/*
 * Wraps a home category item in typed references to its icon, class text and name text, with the
 * root LinearLayout returned by getRoot. Creation goes from inflate to inflateAndAttach to bind.
 * bind looks up the three children in order and builds the binding only if all of them exist;
 * otherwise it throws naming the first missing one.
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

public final class HomeCategoryItemBinding implements ViewBinding {

    @NonNull
    public final TextView classText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    private final LinearLayout rootLayout;

    private HomeCategoryItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage, @NonNull TextView classText, @NonNull TextView nameText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.classText = classText;
        this.nameText = nameText;
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static HomeCategoryItemBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the item root; attaching, if asked,
        // happens separately through addView.
        View root = layoutInflater.inflate(R.layout.item_home_category, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeCategoryItemBinding bind(@NonNull View view) {
        // missingId advances through iv_icon, tv_cls and tv_name just before each lookup. For
        // example, if iv_icon is found but tv_cls is not, the nested ifs fall through with
        // missingId still equal to tv_cls, and tv_name is never searched.
        int missingId = R.id.iv_icon;
        ImageView iconImage = ViewBindings.findChildViewById(view, missingId);
        if (iconImage != null) {
            missingId = R.id.tv_cls;
            TextView classText = ViewBindings.findChildViewById(view, missingId);
            if (classText != null) {
                missingId = R.id.tv_name;
                TextView nameText = ViewBindings.findChildViewById(view, missingId);
                if (nameText != null) {
                    // The root is cast to LinearLayout only after all three children are found.
                    return new HomeCategoryItemBinding((LinearLayout) view, iconImage, classText, nameText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
