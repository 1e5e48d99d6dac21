/*
 * Binds the view tree inflated from R.layout.activity_my_set, whose root must be a LinearLayout,
 * to fifteen typed child views: a button, three plain views, eight linear layouts, a switch and
 * two text views. Both inflate overloads finish in bind, which resolves every id before the
 * private constructor runs. An instance therefore exists only when the whole set is present. A
 * single missing view aborts binding with a NullPointerException whose message holds that view's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.trademark.assignment.trading.R;

public final class MySetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button logoutButton;

  /**
   * Typed as plain View, so any view class with the line_appeal id satisfies the lookup; the same
   * holds for personalLine and refundLine.
   */
  @NonNull
  public final View appealLine;

  @NonNull
  public final View personalLine;

  @NonNull
  public final View refundLine;

  @NonNull
  public final LinearLayout aboutMeLayout;

  @NonNull
  public final LinearLayout appealLayout;

  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final LinearLayout personalLayout;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final LinearLayout unsubscribeLayout;

  @NonNull
  public final LinearLayout recallLayout;

  @NonNull
  public final Switch personalSwitch;

  @NonNull
  public final TextView appealText;

  @NonNull
  public final TextView refundText;

  /**
   * Parameter order matches the lookups in bind. Eight of the parameters are LinearLayout, so a
   * swapped argument there would compile and quietly bind the wrong views.
   */
  private MySetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button logoutButton, @NonNull View appealLine,
      @NonNull View personalLine, @NonNull View refundLine,
      @NonNull LinearLayout aboutMeLayout,
      @NonNull LinearLayout appealLayout,
      @NonNull LinearLayout clearLayout,
      @NonNull LinearLayout permissionLayout,
      @NonNull LinearLayout personalLayout,
      @NonNull LinearLayout refundLayout,
      @NonNull LinearLayout unsubscribeLayout,
      @NonNull LinearLayout recallLayout,
      @NonNull Switch personalSwitch, @NonNull TextView appealText,
      @NonNull TextView refundText) {
    this.rootView = rootView;
    this.logoutButton = logoutButton;
    this.appealLine = appealLine;
    this.personalLine = personalLine;
    this.refundLine = refundLine;
    this.aboutMeLayout = aboutMeLayout;
    this.appealLayout = appealLayout;
    this.clearLayout = clearLayout;
    this.permissionLayout = permissionLayout;
    this.personalLayout = personalLayout;
    this.refundLayout = refundLayout;
    this.unsubscribeLayout = unsubscribeLayout;
    this.recallLayout = recallLayout;
    this.personalSwitch = personalSwitch;
    this.appealText = appealText;
    this.refundText = refundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, held in the field rather than looked up
    // again.
    return rootView;
  }

  @NonNull
  public static MySetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters, but inflation never attaches. Attaching is
    // a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySetActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a single exit for failure. Every break jumps past the return to
    // the throw below, with id still set to the lookup that failed. With all fifteen views
    // present, control never leaves the block by break.
    missingId: {
      id = R.id.btn_logout;
      // Each lookup's result is typed by its target variable. If the view with that id is of an
      // incompatible class, a ClassCastException is thrown instead of the missing-view error.
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.line_appeal;
      View appealLine = ViewBindings.findChildViewById(rootView, id);
      if (appealLine == null) {
        break missingId;
      }

      id = R.id.line_personal;
      View personalLine = ViewBindings.findChildViewById(rootView, id);
      if (personalLine == null) {
        break missingId;
      }

      id = R.id.line_refound;
      View refundLine = ViewBindings.findChildViewById(rootView, id);
      if (refundLine == null) {
        break missingId;
      }

      id = R.id.ll_item_about_me;
      LinearLayout aboutMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_appeal;
      LinearLayout appealLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_clear;
      LinearLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_permission;
      LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_personal;
      LinearLayout personalLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_refound;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_unsubscribe;
      LinearLayout unsubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeLayout == null) {
        break missingId;
      }

      id = R.id.ll_recall;
      LinearLayout recallLayout = ViewBindings.findChildViewById(rootView, id);
      if (recallLayout == null) {
        break missingId;
      }

      id = R.id.sw_personal;
      // Switch is the platform widget class here, so the view with sw_personal must be an
      // android.widget.Switch or a subclass of it.
      Switch personalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalSwitch == null) {
        break missingId;
      }

      id = R.id.tv_item_appeal;
      TextView appealText = ViewBindings.findChildViewById(rootView, id);
      if (appealText == null) {
        break missingId;
      }

      id = R.id.tv_item_refound;
      TextView refundText = ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded at this point. The only remaining failure is the cast
      // when the root is not a LinearLayout.
      return new MySetActivityBinding((LinearLayout) rootView, logoutButton, appealLine,
          personalLine, refundLine, aboutMeLayout, appealLayout, clearLayout, permissionLayout,
          personalLayout, refundLayout, unsubscribeLayout, recallLayout, personalSwitch, appealText,
          refundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as NullPointerException whichever view was missing, so callers cannot catch a
    // narrower type for this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
