/*
 * Binds a trademark list item to typed references to its image, category, name and price views,
 * with the root LinearLayout returned by getRoot. Creation goes from inflate to inflateAndAttach
 * to bind. bind checks the four children in a fixed order and builds the binding only when every
 * one is present; otherwise it throws naming the first missing child.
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

public final class TrademarkItemBinding implements ViewBinding {

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView trademarkIcon;

    private TrademarkItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView trademarkIcon, @NonNull TextView categoryText, @NonNull TextView nameText, @NonNull TextView priceText) {
        this.rootLayout = rootLayout;
        this.trademarkIcon = trademarkIcon;
        this.categoryText = categoryText;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static TrademarkItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static TrademarkItemBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the item root, which bind then searches for
        // the four children.
        View root = layoutInflater.inflate(R.layout.item_trademark, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrademarkItemBinding bind(@NonNull View view) {
        // missingId is reassigned just before each lookup, so the throw always names the view
        // whose lookup returned null. For example, if iv_marktrade and tv_category are found but
        // tv_name is not, missingId equals tv_name at the throw, and tv_price is never looked up.
        int missingId = R.id.iv_marktrade;
        ImageView trademarkIcon = ViewBindings.findChildViewById(view, missingId);
        if (trademarkIcon != null) {
            missingId = R.id.tv_category;
            TextView categoryText = ViewBindings.findChildViewById(view, missingId);
            if (categoryText != null) {
                missingId = R.id.tv_name;
                TextView nameText = ViewBindings.findChildViewById(view, missingId);
                if (nameText != null) {
                    missingId = R.id.tv_price;
                    TextView priceText = ViewBindings.findChildViewById(view, missingId);
                    if (priceText != null) {
                        // Reached only when all four lookups succeed; a root that is not a
                        // LinearLayout makes this cast throw ClassCastException.
                        return new TrademarkItemBinding((LinearLayout) view, trademarkIcon, categoryText, nameText, priceText);
                    }
                }
            }
        }
        // The message names the first missing id, using its full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
