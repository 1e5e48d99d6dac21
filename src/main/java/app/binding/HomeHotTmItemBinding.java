/*
 * Binds a home section item that shows a category header and a RecyclerView of trademarks, giving
 * callers typed references to the header icon, top layout, category name and count texts, the more
 * text and the list. inflate delegates to inflateAndAttach, which inflates the layout without
 * attaching it, adds it to parent on request, and passes the root to bind. bind looks up six
 * children in a fixed order and builds the binding only when all of them are present. If a child
 * is missing, it throws an exception whose message names that child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.trademark.assignment.trading.R;

public final class HomeHotTmItemBinding implements ViewBinding {

    @NonNull
    public final TextView categoryNameText;

    @NonNull
    public final TextView categoryNumText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView moreText;

    /**
     * Found by id under the item root like the other children; bind only checks that it exists and
     * does not configure it.
     */
    @NonNull
    public final RecyclerView trademarkList;

    /**
     * A LinearLayout child found under the root, separate from rootLayout itself.
     */
    @NonNull
    public final LinearLayout topLayout;

    private HomeHotTmItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage, @NonNull LinearLayout topLayout, @NonNull RecyclerView trademarkList, @NonNull TextView categoryNameText, @NonNull TextView categoryNumText, @NonNull TextView moreText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.topLayout = topLayout;
        this.trademarkList = trademarkList;
        this.categoryNameText = categoryNameText;
        this.categoryNumText = categoryNumText;
        this.moreText = moreText;
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static HomeHotTmItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static HomeHotTmItemBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view equal to the item root, which bind requires.
        View root = layoutInflater.inflate(R.layout.item_home_hot_tm, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHotTmItemBinding bind(@NonNull View view) {
        // missingId is updated just before each of the six lookups, so the throw below reports the
        // first id whose lookup returned null. For example, if iv_icon, ll_top_c and rv_tm are
        // found but tv_category_name is not, the message names tv_category_name and the last two
        // ids are skipped.
        int missingId = R.id.iv_icon;
        ImageView iconImage = ViewBindings.findChildViewById(view, missingId);
        if (iconImage != null) {
            missingId = R.id.ll_top_c;
            LinearLayout topLayout = ViewBindings.findChildViewById(view, missingId);
            if (topLayout != null) {
                missingId = R.id.rv_tm;
                RecyclerView trademarkList = ViewBindings.findChildViewById(view, missingId);
                if (trademarkList != null) {
                    missingId = R.id.tv_category_name;
                    TextView categoryNameText = ViewBindings.findChildViewById(view, missingId);
                    if (categoryNameText != null) {
                        missingId = R.id.tv_category_num;
                        TextView categoryNumText = ViewBindings.findChildViewById(view, missingId);
                        if (categoryNumText != null) {
                            missingId = R.id.tv_more;
                            TextView moreText = ViewBindings.findChildViewById(view, missingId);
                            if (moreText != null) {
                                // Reached only after every lookup succeeds. The view passed to
                                // bind is cast to LinearLayout, so a root of another type throws
                                // ClassCastException here.
                                return new HomeHotTmItemBinding((LinearLayout) view, iconImage, topLayout, trademarkList, categoryNameText, categoryNumText, moreText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the missing id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
