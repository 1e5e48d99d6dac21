/*
 * Binds the activity_unsubscribe_user layout, whose LinearLayout root must contain a Button with
 * ID btn_submit. Both inflate overloads delegate to bind, which throws a NullPointerException
 * naming that ID if the button is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.rentaren.trademark.assignment.trading.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UnsubscribeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnSubmit;

  private UnsubscribeUserBinding(@NonNull LinearLayout root,
      @NonNull Button btnSubmit) {
    this.root = root;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UnsubscribeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsubscribeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unsubscribe_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsubscribeUserBinding bind(@NonNull View rootView) {
    // With a single required child, the lookup is checked inline rather than with a labeled block,
    // and the failure message has the same form.
    int id;
    Button btnSubmit;
    id = R.id.btn_submit;
    btnSubmit = ViewBindings.findChildViewById(rootView, id);
    if (btnSubmit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so any other root type throws ClassCastException.
    return new UnsubscribeUserBinding((LinearLayout) rootView, btnSubmit);
  }
}
