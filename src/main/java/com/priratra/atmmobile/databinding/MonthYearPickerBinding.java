/*
 * Holds typed references to a month-and-year picker layout: two buttons and two NumberPickers
 * under a LinearLayout root. Either inflate overload builds the tree from the layout and passes
 * the root to bind. bind checks the four children in order and throws at the first missing one,
 * naming its id. Only the root and the four views are kept; picker ranges and button listeners are
 * not set here.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;

public final class MonthYearPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPickerCancel;

  @NonNull
  public final MaterialButton btnPickerSubmit;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  private MonthYearPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPickerCancel, @NonNull MaterialButton btnPickerSubmit,
      @NonNull NumberPicker pickerMonth, @NonNull NumberPicker pickerYear) {
    this.rootView = rootView;
    this.btnPickerCancel = btnPickerCancel;
    this.btnPickerSubmit = btnPickerSubmit;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is then added to it with
   * addView after inflation.
   */
  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run cancel, submit, month, year; if two views are missing, only the first of these
    // in that order is reported.
    missingId: {
      id = R.id.btn_picker_cancel;
      MaterialButton btnPickerCancel = rootView.findViewById(id);
      if (btnPickerCancel == null) {
        break missingId;
      }

      id = R.id.btn_picker_submit;
      MaterialButton btnPickerSubmit = rootView.findViewById(id);
      if (btnPickerSubmit == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPicker pickerMonth = rootView.findViewById(id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = rootView.findViewById(id);
      if (pickerYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MonthYearPickerBinding((LinearLayout) rootView, btnPickerCancel, btnPickerSubmit,
          pickerMonth, pickerYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
