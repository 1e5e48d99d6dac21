/*
 * Gives a feedback list item typed references to its question and answer texts, their time labels,
 * and a text, icon and layout for expanding each side. Creation goes from inflate to
 * inflateAndAttach to bind. bind checks ten required children in a fixed order, with each check
 * nested inside the one before it, and builds the binding only when every one is present. The view
 * passed to bind is cast to LinearLayout and kept as the result of getRoot, so a root of any other
 * type makes the cast throw ClassCastException.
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

public final class FeedbackItemBinding implements ViewBinding {

    @NonNull
    public final ImageView expandAnswerIcon;

    @NonNull
    public final ImageView expandQuestionIcon;

    @NonNull
    public final LinearLayout moreAnswerLayout;

    @NonNull
    public final LinearLayout moreQuestionLayout;

    /**
     * Returned by getRoot; it is the view passed to bind itself, not one of its children.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView answerText;

    @NonNull
    public final TextView answerTimeText;

    @NonNull
    public final TextView expandAnswerText;

    @NonNull
    public final TextView expandQuestionText;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView questionTimeText;

    /**
     * Private, so instances come only from bind after every view has been checked to be non-null.
     * The parameter order differs from the field order, so calls must follow this list.
     */
    private FeedbackItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView expandAnswerIcon, @NonNull ImageView expandQuestionIcon, @NonNull LinearLayout moreAnswerLayout, @NonNull LinearLayout moreQuestionLayout, @NonNull TextView answerText, @NonNull TextView answerTimeText, @NonNull TextView expandAnswerText, @NonNull TextView expandQuestionText, @NonNull TextView questionText, @NonNull TextView questionTimeText) {
        this.rootLayout = rootLayout;
        this.expandAnswerIcon = expandAnswerIcon;
        this.expandQuestionIcon = expandQuestionIcon;
        this.moreAnswerLayout = moreAnswerLayout;
        this.moreQuestionLayout = moreQuestionLayout;
        this.answerText = answerText;
        this.answerTimeText = answerTimeText;
        this.expandAnswerText = expandAnswerText;
        this.expandQuestionText = expandQuestionText;
        this.questionText = questionText;
        this.questionTimeText = questionTimeText;
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static FeedbackItemBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the item root, not parent, is returned even when parent is
        // given; parent then only supplies layout params.
        View root = layoutInflater.inflate(R.layout.item_feedback_list, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackItemBinding bind(@NonNull View view) {
        // missingId is set to each id just before its lookup, so when a lookup returns null the
        // nested ifs all fall through with missingId naming that view. For example, if
        // iv_expand_a, iv_expand_q and ll_more_a are found but ll_more_q is not, the exception
        // names ll_more_q, and the ids after it are never looked up.
        int missingId = R.id.iv_expand_a;
        ImageView expandAnswerIcon = ViewBindings.findChildViewById(view, missingId);
        if (expandAnswerIcon != null) {
            missingId = R.id.iv_expand_q;
            ImageView expandQuestionIcon = ViewBindings.findChildViewById(view, missingId);
            if (expandQuestionIcon != null) {
                missingId = R.id.ll_more_a;
                LinearLayout moreAnswerLayout = ViewBindings.findChildViewById(view, missingId);
                if (moreAnswerLayout != null) {
                    missingId = R.id.ll_more_q;
                    LinearLayout moreQuestionLayout = ViewBindings.findChildViewById(view, missingId);
                    if (moreQuestionLayout != null) {
                        missingId = R.id.tv_a;
                        TextView answerText = ViewBindings.findChildViewById(view, missingId);
                        if (answerText != null) {
                            missingId = R.id.tv_a_time;
                            TextView answerTimeText = ViewBindings.findChildViewById(view, missingId);
                            if (answerTimeText != null) {
                                missingId = R.id.tv_expand_a;
                                TextView expandAnswerText = ViewBindings.findChildViewById(view, missingId);
                                if (expandAnswerText != null) {
                                    missingId = R.id.tv_expand_q;
                                    TextView expandQuestionText = ViewBindings.findChildViewById(view, missingId);
                                    if (expandQuestionText != null) {
                                        missingId = R.id.tv_q;
                                        TextView questionText = ViewBindings.findChildViewById(view, missingId);
                                        if (questionText != null) {
                                            missingId = R.id.tv_q_time;
                                            TextView questionTimeText = ViewBindings.findChildViewById(view, missingId);
                                            if (questionTimeText != null) {
                                                // Reached only when all ten lookups return non-null
                                                // views.
                                                return new FeedbackItemBinding((LinearLayout) view, expandAnswerIcon, expandQuestionIcon, moreAnswerLayout, moreQuestionLayout, answerText, answerTimeText, expandAnswerText, expandQuestionText, questionText, questionTimeText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first missing id, which points at the view
        // absent from the inflated item.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
