/*
 * Collects the activity_setting layout's LinearLayout root and thirteen required children: twelve
 * SettingBar rows and one SwitchButton. Both inflate overloads delegate to bind, which resolves
 * each child by its sb_setting_ ID in alphabetical field order. It builds the holder only after
 * all thirteen lookups succeed. A missing child stops the search and raises a NullPointerException
 * that names its resource, so callers never receive a holder with an unset field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;
import com.rentaren.trademark.assignment.trading.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind casts the inflated view to LinearLayout, so the layout's outer
   * element must be of that class.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SettingBar settingAbout;

  @NonNull
  public final SettingBar settingAuto;

  @NonNull
  public final SettingBar settingCache;

  @NonNull
  public final SettingBar settingDelUser;

  @NonNull
  public final SettingBar settingExit;

  @NonNull
  public final SettingBar settingLanguage;

  @NonNull
  public final SettingBar settingPassword;

  @NonNull
  public final SettingBar settingPhone;

  @NonNull
  public final SettingBar settingPrivacy;

  @NonNull
  public final SettingBar settingRemovePrivacy;

  /**
   * Unlike the other twelve fields this one is a SwitchButton, though its ID keeps the shared
   * sb_setting_ prefix.
   */
  @NonNull
  public final SwitchButton settingSwitch;

  @NonNull
  public final SettingBar settingUpdate;

  @NonNull
  public final SettingBar settingUserAgreement;

  /**
   * Twelve parameters share the SettingBar type, so passing them out of order still compiles; the
   * call in bind lists them in the same order as this signature.
   */
  private SettingBinding(@NonNull LinearLayout root,
      @NonNull SettingBar settingAbout, @NonNull SettingBar settingAuto,
      @NonNull SettingBar settingCache,
      @NonNull SettingBar settingDelUser, @NonNull SettingBar settingExit,
      @NonNull SettingBar settingLanguage,
      @NonNull SettingBar settingPassword,
      @NonNull SettingBar settingPhone,
      @NonNull SettingBar settingPrivacy,
      @NonNull SettingBar settingRemovePrivacy,
      @NonNull SwitchButton settingSwitch,
      @NonNull SettingBar settingUpdate,
      @NonNull SettingBar settingUserAgreement) {
    this.root = root;
    this.settingAbout = settingAbout;
    this.settingAuto = settingAuto;
    this.settingCache = settingCache;
    this.settingDelUser = settingDelUser;
    this.settingExit = settingExit;
    this.settingLanguage = settingLanguage;
    this.settingPassword = settingPassword;
    this.settingPhone = settingPhone;
    this.settingPrivacy = settingPrivacy;
    this.settingRemovePrivacy = settingRemovePrivacy;
    this.settingSwitch = settingSwitch;
    this.settingUpdate = settingUpdate;
    this.settingUserAgreement = settingUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sb_setting_about;
      SettingBar settingAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.sb_setting_auto;
      SettingBar settingAuto = ViewBindings.findChildViewById(rootView, id);
      if (settingAuto == null) {
        break missingId;
      }

      id = R.id.sb_setting_cache;
      SettingBar settingCache = ViewBindings.findChildViewById(rootView, id);
      if (settingCache == null) {
        break missingId;
      }

      id = R.id.sb_setting_del_user;
      SettingBar settingDelUser = ViewBindings.findChildViewById(rootView, id);
      if (settingDelUser == null) {
        break missingId;
      }

      id = R.id.sb_setting_exit;
      SettingBar settingExit = ViewBindings.findChildViewById(rootView, id);
      if (settingExit == null) {
        break missingId;
      }

      id = R.id.sb_setting_language;
      SettingBar settingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingLanguage == null) {
        break missingId;
      }

      id = R.id.sb_setting_password;
      SettingBar settingPassword = ViewBindings.findChildViewById(rootView, id);
      if (settingPassword == null) {
        break missingId;
      }

      id = R.id.sb_setting_phone;
      SettingBar settingPhone = ViewBindings.findChildViewById(rootView, id);
      if (settingPhone == null) {
        break missingId;
      }

      id = R.id.sb_setting_privacy;
      SettingBar settingPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacy == null) {
        break missingId;
      }

      id = R.id.sb_setting_remove_privacy;
      SettingBar settingRemovePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingRemovePrivacy == null) {
        break missingId;
      }

      // The lookup is typed as SwitchButton, so a view of another class under this ID throws
      // ClassCastException on assignment instead of returning null.
      id = R.id.sb_setting_switch;
      SwitchButton settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.sb_setting_update;
      SettingBar settingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdate == null) {
        break missingId;
      }

      id = R.id.sb_setting_user_agreement;
      SettingBar settingUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (settingUserAgreement == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SettingBinding((LinearLayout) rootView, settingAbout, settingAuto, settingCache,
          settingDelUser, settingExit, settingLanguage, settingPassword, settingPhone,
          settingPrivacy, settingRemovePrivacy, settingSwitch, settingUpdate, settingUserAgreement);
    }
    // For example, with sb_setting_phone absent, id still holds that ID when the block is left, so
    // the message names it and the five later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
