/*
 * View binding (not data binding) for the pop_up_filter_file_home layout, holding its root
 * ConstraintLayout and seven child views. inflate inflates the layout without attaching it, adds
 * it to the parent only when asked, and hands the view to bind. bind looks up each child by id in
 * a fixed order and either builds the binding through the private constructor or throws naming the
 * first id it could not find. Nothing is tracked after construction; the fields simply hold the
 * views.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class PopUpFilterFileHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup groupViewType;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton radioAsGrid;

  @NonNull
  public final RadioButton radioAsList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvViewAs;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * view was found.
   */
  private PopUpFilterFileHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup groupViewType, @NonNull View line, @NonNull RadioButton radioAsGrid,
      @NonNull RadioButton radioAsList, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvViewAs) {
    this.rootView = rootView;
    this.groupViewType = groupViewType;
    this.line = line;
    this.radioAsGrid = radioAsGrid;
    this.radioAsList = radioAsList;
    this.recyclerView = recyclerView;
    this.tvFilter = tvFilter;
    this.tvViewAs = tvViewAs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is kept private and returned here as the ViewBinding root.
    return rootView;
  }

  @NonNull
  public static PopUpFilterFileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout_ attributes are not applied, because no parent is there
    // to generate layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpFilterFileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the parent can still be used to build layout params;
    // attachment, when requested, is done by the addView call just after.
    View root = inflater.inflate(R.layout.pop_up_filter_file_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view, attached or not, is bound the same way.
    return bind(root);
  }

  @NonNull
  public static PopUpFilterFileHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it holds the id that failed; if
      // radioAsGrid is missing, the message names R.id.radioAsGrid.
      id = R.id.groupViewType;
      RadioGroup groupViewType = ViewBindings.findChildViewById(rootView, id);
      if (groupViewType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radioAsGrid;
      RadioButton radioAsGrid = ViewBindings.findChildViewById(rootView, id);
      if (radioAsGrid == null) {
        break missingId;
      }

      id = R.id.radioAsList;
      RadioButton radioAsList = ViewBindings.findChildViewById(rootView, id);
      if (radioAsList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvViewAs;
      AppCompatTextView tvViewAs = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAs == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new PopUpFilterFileHomeBinding((ConstraintLayout) rootView, groupViewType, line,
          radioAsGrid, radioAsList, recyclerView, tvFilter, tvViewAs);
    }
    // getResourceName turns the numeric id into its readable name in package:type/entry form for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
