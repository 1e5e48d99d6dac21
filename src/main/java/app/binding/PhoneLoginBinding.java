/*
 * Wraps the activity_phone_login layout: a RelativeLayout root and fifteen required child views.
 * These include a submit button, a checkbox, a countdown view, two RegexEditText inputs and
 * several LinearLayout containers. Inflating through either inflate overload, or calling bind
 * directly, ends in the same check. There each child is fetched by ID in declaration order, and
 * the holder is built only once all fifteen are present. The first absent view stops the search
 * and is named in a NullPointerException, so a layout change that drops or renames any of these
 * IDs fails on the first bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;
import com.rentaren.trademark.assignment.trading.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneLoginBinding implements ViewBinding {
  /**
   * The top-level view, returned through getRoot; bind casts the inflated view to RelativeLayout,
   * so the layout's outer element must be of that class.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  /**
   * edKey and edUserName share the RegexEditText type, so only their IDs, ed_key and ed_userName,
   * tell them apart.
   */
  @NonNull
  public final RegexEditText edKey;

  @NonNull
  public final RegexEditText edUserName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llContainerCheckMode;

  @NonNull
  public final LinearLayout llContainerQq;

  @NonNull
  public final LinearLayout llContainerWechat;

  /**
   * The field name follows the ll_loing_account ID it is bound to; renaming it means changing
   * every caller that reads it.
   */
  @NonNull
  public final LinearLayout llLoingAccount;

  @NonNull
  public final RelativeLayout rlNavigationBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Private, so a holder can only come from bind, after all fifteen lookups have succeeded.
   */
  private PhoneLoginBinding(@NonNull RelativeLayout root,
      @NonNull Button btnSubmit, @NonNull CheckBox checkBox,
      @NonNull CountdownView cvRegisterCountdown,
      @NonNull RegexEditText edKey, @NonNull RegexEditText edUserName,
      @NonNull ImageView ivIcon, @NonNull ImageView ivNavBack,
      @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llContainerCheckMode,
      @NonNull LinearLayout llContainerQq,
      @NonNull LinearLayout llContainerWechat,
      @NonNull LinearLayout llLoingAccount,
      @NonNull RelativeLayout rlNavigationBar,
      @NonNull TextView tvAgreement,
      @NonNull TextView tvPrivacyPolicy) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.edKey = edKey;
    this.edUserName = edUserName;
    this.ivIcon = ivIcon;
    this.ivNavBack = ivNavBack;
    this.llAgreement = llAgreement;
    this.llContainerCheckMode = llContainerCheckMode;
    this.llContainerQq = llContainerQq;
    this.llContainerWechat = llContainerWechat;
    this.llLoingAccount = llLoingAccount;
    this.rlNavigationBar = rlNavigationBar;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cv_register_countdown;
      CountdownView cvRegisterCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvRegisterCountdown == null) {
        break missingId;
      }

      id = R.id.ed_key;
      RegexEditText edKey = ViewBindings.findChildViewById(rootView, id);
      if (edKey == null) {
        break missingId;
      }

      // This ID is written in mixed case as ed_userName, and the R field must match that resource
      // name exactly.
      id = R.id.ed_userName;
      RegexEditText edUserName = ViewBindings.findChildViewById(rootView, id);
      if (edUserName == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_container_check_mode;
      LinearLayout llContainerCheckMode = ViewBindings.findChildViewById(rootView, id);
      if (llContainerCheckMode == null) {
        break missingId;
      }

      id = R.id.ll_container_qq;
      LinearLayout llContainerQq = ViewBindings.findChildViewById(rootView, id);
      if (llContainerQq == null) {
        break missingId;
      }

      id = R.id.ll_container_wechat;
      LinearLayout llContainerWechat = ViewBindings.findChildViewById(rootView, id);
      if (llContainerWechat == null) {
        break missingId;
      }

      id = R.id.ll_loing_account;
      LinearLayout llLoingAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoingAccount == null) {
        break missingId;
      }

      id = R.id.rl_navigation_bar;
      RelativeLayout rlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (rlNavigationBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as edKey and edUserName or tvAgreement and tvPrivacyPolicy, would still compile
      // but bind the wrong views.
      return new PhoneLoginBinding((RelativeLayout) rootView, btnSubmit, checkBox, cvRegisterCountdown,
          edKey, edUserName, ivIcon, ivNavBack, llAgreement, llContainerCheckMode, llContainerQq,
          llContainerWechat, llLoingAccount, rlNavigationBar, tvAgreement, tvPrivacyPolicy);
    }
    // id holds the last ID tried, which is the missing one. For example, if iv_icon is absent the
    // message names iv_icon, and none of the nine later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
