/*
 * Binds the view tree inflated from R.layout.activity_login, whose root must be a LinearLayout, to
 * nine typed child fields. inflate inflates and then calls bind. bind looks each child up by id in
 * a fixed order and stops at the first one not found, throwing a NullPointerException that carries
 * that id's resource name. Only when all nine are found does it call the private constructor, so
 * every field of an instance is non-null and getRoot returns the same view that was bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.ScaleImageView;
import com.hjq.widget.view.SubmitButton;
import com.rentaren.trademark.assignment.trading.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitButton commitButton;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatTextView forgetText;

  @NonNull
  public final ClearEditText phoneEditText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final ScaleImageView qqImage;

  @NonNull
  public final ScaleImageView wechatImage;

  /**
   * Argument order follows the lookup order in bind, not the field declaration order. Swapping two
   * same-typed arguments, such as qqImage and wechatImage, would still compile but bind the wrong
   * views.
   */
  private LoginActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton commitButton,
      @NonNull PasswordEditText passwordEditText,
      @NonNull ClearEditText phoneEditText,
      @NonNull AppCompatImageView logoImage, @NonNull ScaleImageView qqImage,
      @NonNull ScaleImageView wechatImage,
      @NonNull LinearLayout bodyLayout,
      @NonNull LinearLayout otherLayout,
      @NonNull AppCompatTextView forgetText) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.logoImage = logoImage;
    this.qqImage = qqImage;
    this.wechatImage = wechatImage;
    this.bodyLayout = bodyLayout;
    this.otherLayout = otherLayout;
    this.forgetText = forgetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately below. This lets the parent
    // still supply layout parameters while bind sees the same root either way. A true flag
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view that was
    // missing. For example, with commitButton and phoneEditText both absent, the first break fires
    // at btn_login_commit and only that name is reported.
    missingId: {
      id = R.id.btn_login_commit;
      SubmitButton commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      PasswordEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      ClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ScaleImageView qqImage = ViewBindings.findChildViewById(rootView, id);
      if (qqImage == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ScaleImageView wechatImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatImage == null) {
        break missingId;
      }

      id = R.id.ll_login_body;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.ll_login_other;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      AppCompatTextView forgetText = ViewBindings.findChildViewById(rootView, id);
      if (forgetText == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException even when all children are present.
      return new LoginActivityBinding((LinearLayout) rootView, commitButton, passwordEditText,
          phoneEditText, logoImage, qqImage, wechatImage, bodyLayout, otherLayout, forgetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
