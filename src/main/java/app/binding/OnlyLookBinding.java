/*
 * Holds the views of the activity_only_look layout: a FrameLayout root plus four required
 * children, each found by ID. Both inflate overloads end in bind, which fails with the name of the
 * first missing child instead of returning a partly filled holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentaren.trademark.assignment.trading.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnlyLookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvMore;

  /**
   * Despite the tv prefix this field is an ImageView, which is the class bind looks it up as.
   */
  @NonNull
  public final ImageView tvMoreRight;

  private OnlyLookBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout llCover, @NonNull RecyclerView rvCategory,
      @NonNull TextView tvMore, @NonNull ImageView tvMoreRight) {
    this.root = root;
    this.llCover = llCover;
    this.rvCategory = rvCategory;
    this.tvMore = tvMore;
    this.tvMoreRight = tvMoreRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnlyLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlyLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the view is added below, and that step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_only_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlyLookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_cover;
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_right;
      ImageView tvMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRight == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new OnlyLookBinding((FrameLayout) rootView, llCover, rvCategory, tvMore, tvMoreRight);
    }
    // Reports the ID of the lookup that left the block, because id is updated before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
