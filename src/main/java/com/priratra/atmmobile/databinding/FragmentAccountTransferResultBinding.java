/*
 * Binds the views of the account transfer result layout to typed final fields, so callers can
 * reach each view without looking it up again. Callers get an instance from inflate, which
 * inflates the layout and passes it to bind, or from bind on a view tree that is already inflated.
 * bind looks up every required view by ID and then either builds the binding or throws. The root
 * must be a ScrollView, because bind casts it.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccountTransferResultBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView billAmount;

    @NonNull
    public final TextView billAmountTxt;

    @NonNull
    public final MaterialButton buttonBack;

    @NonNull
    public final MaterialButton buttonShare;

    @NonNull
    public final ConstraintLayout constraintLayoutDataTopUp;

    /**
     * This field is not found by ID; bind fills it with the root view cast to ScrollView.
     */
    @NonNull
    public final ScrollView constraintLayoutELE;

    @NonNull
    public final TextView fee;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final TextView pan;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView182;

    @NonNull
    public final TextView textView183;

    @NonNull
    public final TextView textView184;

    @NonNull
    public final TextView textView185;

    @NonNull
    public final TextView toAccount;

    @NonNull
    public final TextView transactionDate;

    /**
     * The constructor is private, so bind is the only way to create an instance, and bind has
     * already checked that every argument is non-null.
     */
    private FragmentAccountTransferResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
            @NonNull TextView billAmount, @NonNull TextView billAmountTxt, @NonNull MaterialButton buttonBack,
            @NonNull MaterialButton buttonShare, @NonNull ConstraintLayout constraintLayoutDataTopUp,
            @NonNull ScrollView constraintLayoutELE, @NonNull TextView fee, @NonNull ImageView imageView4,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan, @NonNull TextView serviceName,
            @NonNull TextView textView, @NonNull TextView textView18, @NonNull TextView textView182,
            @NonNull TextView textView183, @NonNull TextView textView184, @NonNull TextView textView185,
            @NonNull TextView toAccount, @NonNull TextView transactionDate) {
        this.rootView = rootView;
        this.amount = amount;
        this.billAmount = billAmount;
        this.billAmountTxt = billAmountTxt;
        this.buttonBack = buttonBack;
        this.buttonShare = buttonShare;
        this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
        this.constraintLayoutELE = constraintLayoutELE;
        this.fee = fee;
        this.imageView4 = imageView4;
        this.lottieAnimationView = lottieAnimationView;
        this.pan = pan;
        this.serviceName = serviceName;
        this.textView = textView;
        this.textView18 = textView18;
        this.textView182 = textView182;
        this.textView183 = textView183;
        this.textView184 = textView184;
        this.textView185 = textView185;
        this.toAccount = toAccount;
        this.transactionDate = transactionDate;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached to anything; the
        // caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountTransferResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false and adds the view by hand afterwards, so
        // the view passed to bind is always the layout's own root and never the parent. When
        // attachToParent is true, parent must be non-null, or addView cannot be called.
        View root = inflater.inflate(R.layout.fragment_account_transfer_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountTransferResultBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after any break the code below the block
        // can name the view that was not found.
        int id;
        // Each break leaves this labeled block, skips the return and reaches the exception below,
        // so normal completion only happens through the return.
        missingId: {
            id = R.id.amount;
            // findViewById searches the root and all its descendants and returns null when no view
            // in the tree has this ID.
            TextView amount = rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.billAmount;
            TextView billAmount = rootView.findViewById(id);
            if (billAmount == null) {
                break missingId;
            }

            id = R.id.billAmountTxt;
            TextView billAmountTxt = rootView.findViewById(id);
            if (billAmountTxt == null) {
                break missingId;
            }

            id = R.id.buttonBack;
            MaterialButton buttonBack = rootView.findViewById(id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.buttonShare;
            MaterialButton buttonShare = rootView.findViewById(id);
            if (buttonShare == null) {
                break missingId;
            }

            id = R.id.constraintLayoutDataTopUp;
            ConstraintLayout constraintLayoutDataTopUp = rootView.findViewById(id);
            if (constraintLayoutDataTopUp == null) {
                break missingId;
            }

            // No lookup and no null check happen here; if the root is not a ScrollView, this cast
            // throws ClassCastException rather than the missing-view error.
            ScrollView constraintLayoutELE = (ScrollView) rootView;

            id = R.id.fee;
            TextView fee = rootView.findViewById(id);
            if (fee == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = rootView.findViewById(id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.pan;
            TextView pan = rootView.findViewById(id);
            if (pan == null) {
                break missingId;
            }

            id = R.id.serviceName;
            TextView serviceName = rootView.findViewById(id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = rootView.findViewById(id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView182;
            TextView textView182 = rootView.findViewById(id);
            if (textView182 == null) {
                break missingId;
            }

            id = R.id.textView183;
            TextView textView183 = rootView.findViewById(id);
            if (textView183 == null) {
                break missingId;
            }

            id = R.id.textView184;
            TextView textView184 = rootView.findViewById(id);
            if (textView184 == null) {
                break missingId;
            }

            id = R.id.textView185;
            TextView textView185 = rootView.findViewById(id);
            if (textView185 == null) {
                break missingId;
            }

            // The layout IDs here are snake_case while the field names are camelCase, so renaming
            // an ID in the layout means changing this reference as well.
            id = R.id.to_account;
            TextView toAccount = rootView.findViewById(id);
            if (toAccount == null) {
                break missingId;
            }

            id = R.id.transaction_date;
            TextView transactionDate = rootView.findViewById(id);
            if (transactionDate == null) {
                break missingId;
            }

            // By this point every lookup has returned non-null, which meets the constructor's
            // @NonNull contract. The root is cast again for the rootView argument.
            return new FragmentAccountTransferResultBinding((ScrollView) rootView, amount,
                    billAmount, billAmountTxt, buttonBack, buttonShare, constraintLayoutDataTopUp,
                    constraintLayoutELE, fee, imageView4, lottieAnimationView, pan, serviceName,
                    textView, textView18, textView182, textView183, textView184, textView185,
                    toAccount, transactionDate);
        }
        // Turns the numeric ID into its full resource name. Only the first missing view in lookup
        // order is reported: if both fee and pan were absent, id would still hold R.id.fee when
        // the loop breaks, and pan would never be checked.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled as an unchecked NullPointerException whose message names the
        // resource, so a layout that does not match this class fails as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
