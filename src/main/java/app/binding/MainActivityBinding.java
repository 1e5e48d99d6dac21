/*
 * Binds the view tree inflated from R.layout.activity_main, whose root must be a RelativeLayout,
 * to sixteen typed child views: a FrameLayout container, five image views, six linear layouts and
 * four text views. Callers go through either inflate overload, which ends in bind, or call bind
 * directly on an already inflated tree. bind checks each id in turn. It either throws a
 * NullPointerException naming the first missing id or passes all sixteen views to the private
 * constructor, so a constructed binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.trademark.assignment.trading.R;

public final class MainActivityBinding implements ViewBinding {
  /**
   * The bound root itself. getRoot returns it, and it is not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView tab3Text;

  @NonNull
  public final LinearLayout tab3Layout;

  @NonNull
  public final ImageView tab2Image;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout tab2Layout;

  @NonNull
  public final ImageView tab3Image;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final ImageView homeTabImage;

  @NonNull
  public final TextView homeTabText;

  @NonNull
  public final LinearLayout myTabLayout;

  @NonNull
  public final ImageView myTabImage;

  @NonNull
  public final TextView myTabText;

  @NonNull
  public final LinearLayout homeTabLayout;

  /**
   * Seventeen parameters in lookup order: the root first, then the children grouped by type as
   * bind finds them. Several share a type, so a reordered call compiles yet swaps views.
   */
  private MainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container,
      @NonNull ImageView serviceImage, @NonNull ImageView tab2Image,
      @NonNull ImageView tab3Image, @NonNull ImageView homeTabImage,
      @NonNull ImageView myTabImage,
      @NonNull LinearLayout bottomContainer,
      @NonNull LinearLayout tabContainer,
      @NonNull LinearLayout tab2Layout, @NonNull LinearLayout tab3Layout,
      @NonNull LinearLayout homeTabLayout, @NonNull LinearLayout myTabLayout,
      @NonNull TextView tab2Text, @NonNull TextView tab3Text,
      @NonNull TextView homeTabText, @NonNull TextView myTabText) {
    this.rootView = rootView;
    this.container = container;
    this.serviceImage = serviceImage;
    this.tab2Image = tab2Image;
    this.tab3Image = tab3Image;
    this.homeTabImage = homeTabImage;
    this.myTabImage = myTabImage;
    this.bottomContainer = bottomContainer;
    this.tabContainer = tabContainer;
    this.tab2Layout = tab2Layout;
    this.tab3Layout = tab3Layout;
    this.homeTabLayout = homeTabLayout;
    this.myTabLayout = myTabLayout;
    this.tab2Text = tab2Text;
    this.tab3Text = tab3Text;
    this.homeTabText = homeTabText;
    this.myTabText = myTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned root the inflated RelativeLayout
    // rather than the parent, which LayoutInflater returns when it attaches itself. bind relies on
    // getting that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, with ids grouped by prefix. If several views are missing, only
    // the first in this order is reported, so fixing it may expose the next one on a later run.
    missingId: {
      id = R.id.fl_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.iv_tab_2;
      ImageView tab2Image = ViewBindings.findChildViewById(rootView, id);
      if (tab2Image == null) {
        break missingId;
      }

      id = R.id.iv_tab_3;
      ImageView tab3Image = ViewBindings.findChildViewById(rootView, id);
      if (tab3Image == null) {
        break missingId;
      }

      id = R.id.iv_tab_home;
      ImageView homeTabImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTabImage == null) {
        break missingId;
      }

      id = R.id.iv_tab_my;
      ImageView myTabImage = ViewBindings.findChildViewById(rootView, id);
      if (myTabImage == null) {
        break missingId;
      }

      id = R.id.ll_container_bottom;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_tab;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_2;
      LinearLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.ll_tab_3;
      LinearLayout tab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab3Layout == null) {
        break missingId;
      }

      id = R.id.ll_tab_home;
      LinearLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab_my;
      LinearLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tab2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tab3Text = ViewBindings.findChildViewById(rootView, id);
      if (tab3Text == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      TextView homeTabText = ViewBindings.findChildViewById(rootView, id);
      if (homeTabText == null) {
        break missingId;
      }

      id = R.id.tv_tab_my;
      TextView myTabText = ViewBindings.findChildViewById(rootView, id);
      if (myTabText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new MainActivityBinding((RelativeLayout) rootView, container, serviceImage,
          tab2Image, tab3Image, homeTabImage, myTabImage, bottomContainer, tabContainer,
          tab2Layout, tab3Layout, homeTabLayout, myTabLayout, tab2Text, tab3Text, homeTabText,
          myTabText);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
