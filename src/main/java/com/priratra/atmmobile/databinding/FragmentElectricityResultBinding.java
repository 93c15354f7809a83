/*
 * Gives typed access to the views of the fragment_electricity_result layout, whose root is a
 * ScrollView, in the standard ViewBinding shape. Both inflate overloads end in bind. bind looks up
 * every required child by id and only then calls the private constructor, so an instance exists
 * only when all of its view fields are non-null. If a view is not found, binding stops with a
 * NullPointerException that names the first id that failed, rather than returning a half-filled
 * binding. All fields are final and set once, and the binding holds no state beyond these view
 * references.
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

public final class FragmentElectricityResultBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as scrollView2, because bind passes the cast root
     * for both.
     */
    @NonNull private final ScrollView rootView;
    @NonNull public final TextView amount;
    @NonNull public final MaterialButton buttonBack;
    @NonNull public final MaterialButton buttonShare;
    @NonNull public final ConstraintLayout constraintLayoutDataTopUp;
    @NonNull public final ConstraintLayout constraintLayoutHeader;
    @NonNull public final TextView customerName;
    @NonNull public final TextView electricityPurchase;
    @NonNull public final TextView fee;
    @NonNull public final ImageView imageView4;
    @NonNull public final ImageView imageViewCopy;
    @NonNull public final TextView kwt;
    @NonNull public final LottieAnimationView lottieAnimationView;
    @NonNull public final TextView meterFees;
    @NonNull public final TextView meterNumber;
    @NonNull public final TextView netAmount;
    @NonNull public final TextView pan;
    @NonNull public final ScrollView scrollView2;
    @NonNull public final TextView textView;
    @NonNull public final TextView textView18;
    @NonNull public final TextView textView182;
    @NonNull public final TextView textView183;
    @NonNull public final TextView textView184;
    @NonNull public final TextView textView185;
    @NonNull public final TextView textView186;
    @NonNull public final TextView textView187;
    @NonNull public final TextView textView188;
    @NonNull public final TextView textView189;
    @NonNull public final TextView textView190;
    @NonNull public final TextView token;
    @NonNull public final TextView transactionDate;
    @NonNull public final TextView waterFees;

    private FragmentElectricityResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
            @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonShare,
            @NonNull ConstraintLayout constraintLayoutDataTopUp,
            @NonNull ConstraintLayout constraintLayoutHeader, @NonNull TextView customerName,
            @NonNull TextView electricityPurchase, @NonNull TextView fee,
            @NonNull ImageView imageView4, @NonNull ImageView imageViewCopy, @NonNull TextView kwt,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView meterFees,
            @NonNull TextView meterNumber, @NonNull TextView netAmount, @NonNull TextView pan,
            @NonNull ScrollView scrollView2, @NonNull TextView textView,
            @NonNull TextView textView18, @NonNull TextView textView182,
            @NonNull TextView textView183, @NonNull TextView textView184,
            @NonNull TextView textView185, @NonNull TextView textView186,
            @NonNull TextView textView187, @NonNull TextView textView188,
            @NonNull TextView textView189, @NonNull TextView textView190, @NonNull TextView token,
            @NonNull TextView transactionDate, @NonNull TextView waterFees) {
        // These are plain assignments, but argument order matters because most parameters share
        // the TextView type. Swapping two of them in bind would still compile and would bind the
        // wrong views.
        this.rootView = rootView;
        this.amount = amount;
        this.buttonBack = buttonBack;
        this.buttonShare = buttonShare;
        this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
        this.constraintLayoutHeader = constraintLayoutHeader;
        this.customerName = customerName;
        this.electricityPurchase = electricityPurchase;
        this.fee = fee;
        this.imageView4 = imageView4;
        this.imageViewCopy = imageViewCopy;
        this.kwt = kwt;
        this.lottieAnimationView = lottieAnimationView;
        this.meterFees = meterFees;
        this.meterNumber = meterNumber;
        this.netAmount = netAmount;
        this.pan = pan;
        this.scrollView2 = scrollView2;
        this.textView = textView;
        this.textView18 = textView18;
        this.textView182 = textView182;
        this.textView183 = textView183;
        this.textView184 = textView184;
        this.textView185 = textView185;
        this.textView186 = textView186;
        this.textView187 = textView187;
        this.textView188 = textView188;
        this.textView189 = textView189;
        this.textView190 = textView190;
        this.token = token;
        this.transactionDate = transactionDate;
        this.waterFees = waterFees;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers can use the root as a
     * ScrollView without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no LayoutParams to build from the layout_ attributes on the
     * layout root, so those attributes are dropped. The caller attaches the returned root itself,
     * for example by returning getRoot from onCreateView.
     */
    @NonNull
    public static FragmentElectricityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentElectricityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent generate LayoutParams for the new
        // root. It also makes the call return the inflated ScrollView itself rather than parent,
        // which is the view bind needs to cast.
        View root = inflater.inflate(R.layout.fragment_electricity_result, parent, false);
        // Attaching is done here by hand after inflation. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentElectricityResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed check breaks out of this labeled block. That skips the return and lands on
        // the error path below, with id still set to the lookup that failed.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first is
            // reported. For example, with both fee and token absent, id holds R.id.fee when the
            // block is left, and the message names fee.
            id = R.id.amount;
            // findViewById is generic, so a view that exists under this id but is not a TextView
            // fails here with a ClassCastException, not with the missing-view message.
            TextView amount = rootView.findViewById(id);
            // A null result means neither rootView nor any of its descendants carries this id.
            if (amount == null) {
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

            id = R.id.constraintLayoutHeader;
            ConstraintLayout constraintLayoutHeader = rootView.findViewById(id);
            if (constraintLayoutHeader == null) {
                break missingId;
            }

            id = R.id.customer_name;
            TextView customerName = rootView.findViewById(id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.electricity_purchase;
            TextView electricityPurchase = rootView.findViewById(id);
            if (electricityPurchase == null) {
                break missingId;
            }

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

            id = R.id.imageViewCopy;
            ImageView imageViewCopy = rootView.findViewById(id);
            if (imageViewCopy == null) {
                break missingId;
            }

            id = R.id.kwt;
            TextView kwt = rootView.findViewById(id);
            if (kwt == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = rootView.findViewById(id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.meter_fees;
            TextView meterFees = rootView.findViewById(id);
            if (meterFees == null) {
                break missingId;
            }

            id = R.id.meter_number;
            TextView meterNumber = rootView.findViewById(id);
            if (meterNumber == null) {
                break missingId;
            }

            id = R.id.net_amount;
            TextView netAmount = rootView.findViewById(id);
            if (netAmount == null) {
                break missingId;
            }

            id = R.id.pan;
            TextView pan = rootView.findViewById(id);
            if (pan == null) {
                break missingId;
            }

            // The root needs no lookup and cannot be absent, so id is left unchanged here. The
            // cast throws ClassCastException if the layout root is not a ScrollView.
            ScrollView scrollView2 = (ScrollView) rootView;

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

            id = R.id.textView186;
            TextView textView186 = rootView.findViewById(id);
            if (textView186 == null) {
                break missingId;
            }

            id = R.id.textView187;
            TextView textView187 = rootView.findViewById(id);
            if (textView187 == null) {
                break missingId;
            }

            id = R.id.textView188;
            TextView textView188 = rootView.findViewById(id);
            if (textView188 == null) {
                break missingId;
            }

            id = R.id.textView189;
            TextView textView189 = rootView.findViewById(id);
            if (textView189 == null) {
                break missingId;
            }

            id = R.id.textView190;
            TextView textView190 = rootView.findViewById(id);
            if (textView190 == null) {
                break missingId;
            }

            id = R.id.token;
            TextView token = rootView.findViewById(id);
            if (token == null) {
                break missingId;
            }

            // Layout ids written with underscores, such as transaction_date, map to camelCase
            // fields. The error message below uses the layout's underscore form.
            id = R.id.transaction_date;
            TextView transactionDate = rootView.findViewById(id);
            if (transactionDate == null) {
                break missingId;
            }

            id = R.id.water_fees;
            TextView waterFees = rootView.findViewById(id);
            if (waterFees == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The same root object is passed both
            // as rootView and as scrollView2.
            return new FragmentElectricityResultBinding((ScrollView) rootView, amount, buttonBack,
                    buttonShare, constraintLayoutDataTopUp, constraintLayoutHeader, customerName,
                    electricityPurchase, fee, imageView4, imageViewCopy, kwt, lottieAnimationView,
                    meterFees, meterNumber, netAmount, pan, scrollView2, textView, textView18,
                    textView182, textView183, textView184, textView185, textView186, textView187,
                    textView188, textView189, textView190, token, transactionDate, waterFees);
        }
        // getResourceName gives the full name, so a failed token lookup reports
        // "com.priratra.atmmobile:id/token" rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails at inflate or bind time with this exception instead of returning null. A
        // layout that drops or renames a required id therefore fails as soon as the screen is
        // inflated.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
