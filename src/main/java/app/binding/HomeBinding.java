/*
 * Binds the home layout's root LinearLayout and its six required child views into one immutable
 * holder. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an already inflated view straight to bind. bind looks up each child by
 * resource ID in a fixed order and builds the holder only when every lookup succeeds, so every
 * public field is non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentaren.trademark.assignment.trading.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its type is LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final LinearLayout llContainerCategoryTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvTrademark;

  @NonNull
  public final TextView tvMore;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private HomeBinding(@NonNull LinearLayout root, @NonNull Banner banner,
      @NonNull ImageView ivMoreRight,
      @NonNull LinearLayout llContainerCategoryTitle,
      @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvTrademark, @NonNull TextView tvMore) {
    this.root = root;
    this.banner = banner;
    this.ivMoreRight = ivMoreRight;
    this.llContainerCategoryTitle = llContainerCategoryTitle;
    this.rvCategory = rvCategory;
    this.rvTrademark = rvTrademark;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no layout params from a parent and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the root's layout params come from parent;
    // when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_more_right;
      ImageView ivMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreRight == null) {
        break missingId;
      }

      id = R.id.ll_container_category_title;
      LinearLayout llContainerCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (llContainerCategoryTitle == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_trademark;
      RecyclerView rvTrademark = ViewBindings.findChildViewById(rootView, id);
      if (rvTrademark == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root class throws ClassCastException here,
      // after all children were found.
      return new HomeBinding((LinearLayout) rootView, banner, ivMoreRight, llContainerCategoryTitle,
          rvCategory, rvTrademark, tvMore);
    }
    // id still holds the ID of the lookup that failed. For example, if rv_category is absent the
    // message names rv_category, and rv_trademark and tv_more are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
