/*
 * Wraps the item_survey layout: a ConstraintLayout root containing a check icon, an item icon, a
 * text view and a nested ConstraintLayout, llItemSurvey. inflate creates the root detached,
 * attaches it on request, and passes it to bind. bind resolves the four children in a fixed order,
 * throws naming the first missing one, and otherwise builds the binding with the root cast to
 * ConstraintLayout.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCheckIcon;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ConstraintLayout llItemSurvey;

  /**
   * llItemSurvey is a separate object from rootView, because bind obtains it through a child
   * lookup rather than from the root.
   */
  private ItemSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCheckIcon, @NonNull ImageView itemIcon, @NonNull TextView itemText,
      @NonNull ConstraintLayout llItemSurvey) {
    this.rootView = rootView;
    this.itemCheckIcon = itemCheckIcon;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.llItemSurvey = llItemSurvey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, while parent
    // still supplies layout parameters. The root is then added by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, its id is stored in id so the code after this labeled block can name the
    // view that broke out.
    missingId: {
      id = R.id.itemCheckIcon;
      // findChildViewById searches the views under rootView and returns null if none has the id.
      // The order is itemCheckIcon, itemIcon, itemText, llItemSurvey.
      ImageView itemCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckIcon == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.llItemSurvey;
      // Found by id among the root's descendants. If itemText and llItemSurvey were both absent,
      // only itemText would be reported, because this lookup would never run.
      ConstraintLayout llItemSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llItemSurvey == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A root of the wrong type
      // therefore fails with ClassCastException at this point.
      return new ItemSurveyBinding((ConstraintLayout) rootView, itemCheckIcon, itemIcon, itemText,
          llItemSurvey);
    }
    // Resolves the id held at the break into its package:type/name name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
