/*
 * Wraps an inflated rate_item_suggestion layout whose root view is itself the only bound view, a
 * text view. The inflate overloads inflate the layout and hand its root to bind, which only casts
 * it. As a result, getRoot and tvSuggestion return the same object.
 */
package com.elrino.rates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elrino.rates.R;

public final class RateItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  private RateItemSuggestionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSuggestion) {
    this.rootView = rootView;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rate_item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateItemSuggestionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup; the root itself is the text view, and a root of another type
    // throws ClassCastException.
    AppCompatTextView tvSuggestion = (AppCompatTextView) rootView;

    return new RateItemSuggestionBinding((AppCompatTextView) rootView, tvSuggestion);
  }
}
