/*
 * Connects the views of the fragment_cssd_pay_mthd layout to typed, final fields so callers can
 * reach them without their own findViewById calls. Control runs from either inflate overload
 * through bind, which looks up every required view beneath a given root and only then calls the
 * private constructor to store them. A lookup that fails stops bind at once with a
 * NullPointerException naming the missing id, so a binding either holds every view or is never
 * made. The instance keeps no state beyond these references, and getRoot hands back the
 * FrameLayout at the top of the tree.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per view with an id in the layout, plus the root; because the constructor is
 * private, bind is the only way to obtain an instance, and each field is set once and never
 * reassigned.
 */
public final class FragmentCssdPayMthdBinding implements ViewBinding
{
	/**
	 * Top of the inflated tree, kept private so it is reached through getRoot; bind fills it by
	 * casting whatever root it was given, so it is only ever a FrameLayout.
	 */
	@NonNull
	private final FrameLayout  rootView;

	@NonNull
	public final MaterialButton buttonPaymentNext;

	@NonNull
	public final CardView cardViewCards;

	@NonNull
	public final CardView cardViewDigWallet;

	@NonNull
	public final CardView cardViewMobileWallte;

	@NonNull
	public final ConstraintLayout constraintLayout6;

	@NonNull
	public final ConstraintLayout constraintLayoutStatus;

	/**
	 * Each edt field has an inpt field of the same suffix, such as edtPanNumber with
	 * inptPanNumber; bind finds the two by separate ids and does not check how they sit relative
	 * to each other in the tree.
	 */
	@NonNull
	public final TextInputEditText edtConfirmPanNumber;

	@NonNull
	public final TextInputEditText edtConfirmWalletNumber;

	@NonNull
	public final TextInputEditText edtDigitalWalletPassword;

	@NonNull
	public final TextInputEditText edtExpDate;

	@NonNull
	public final TextInputEditText edtIpinCard;

	@NonNull
	public final TextInputEditText edtMobileWalletIpin;

	@NonNull
	public final TextInputEditText edtPanNumber;

	@NonNull
	public final TextInputEditText edtWalletNumber;

	@NonNull
	public final Guideline guidelineDown;

	@NonNull
	public final Guideline guidelineUp;

	@NonNull
	public final ImageView imageView2;

	@NonNull
	public final ImageView imageView22;

	@NonNull
	public final ImageView imageView223;

	@NonNull
	public final ImageView imageView3;

	@NonNull
	public final ImageView imageViewBuleOne;

	@NonNull
	public final ImageView imageViewBuleTwo;

	@NonNull
	public final ImageView imageViewFavCards;

	@NonNull
	public final ImageView imageViewFavWallet;

	@NonNull
	public final ImageView imageViewGreen;

	/**
	 * Same eight suffixes as the edt fields, in the same order, but typed as TextInputLayout
	 * rather than as the editable field.
	 */
	@NonNull
	public final TextInputLayout inptConfirmPanNumber;

	@NonNull
	public final TextInputLayout inptConfirmWalletNumber;

	@NonNull
	public final TextInputLayout inptDigitalWalletPassword;

	@NonNull
	public final TextInputLayout inptExpDate;

	@NonNull
	public final TextInputLayout inptIpinCard;

	@NonNull
	public final TextInputLayout inptMobileWalletIpin;

	@NonNull
	public final TextInputLayout inptPanNumber;

	@NonNull
	public final TextInputLayout inptWalletNumber;

	/**
	 * Despite their names these three are ConstraintLayout fields; the type comes from the
	 * assignment in bind, not from the name.
	 */
	@NonNull
	public final ConstraintLayout linearLayoutCards;

	@NonNull
	public final ConstraintLayout linearLayoutDiW;

	@NonNull
	public final ConstraintLayout linearLayoutMobileWallet;

	@NonNull
	public final NestedScrollView scrollView3;

	/**
	 * Digits in these names are part of the id itself, so textView1323 comes from
	 * R.id.textView1323 and is a separate view from textView13.
	 */
	@NonNull
	public final TextView textView13;

	@NonNull
	public final TextView textView132;

	@NonNull
	public final TextView textView1323;

	@NonNull
	public final TextView textView14;

	@NonNull
	public final TextView textView142;

	@NonNull
	public final TextView textView1423;

	@NonNull
	public final TextView textView15;

	@NonNull
	public final TextView textView16;

	@NonNull
	public final TextView textView17;

	/**
	 * Typed only as View, so any widget carrying the id view satisfies bind, unlike the fields
	 * above whose assignments add a cast.
	 */
	@NonNull
	public final View view;

	/**
	 * Only bind calls this, after every lookup succeeded. The 48 parameters follow field order,
	 * and many neighbours share a type, so swapping two same-typed arguments, say textView14 and
	 * textView142, still compiles and silently binds the wrong views; keep the call in bind in
	 * step with this list.
	 */
	private FragmentCssdPayMthdBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonPaymentNext,
			@NonNull CardView cardViewCards, @NonNull CardView cardViewDigWallet,
			@NonNull CardView cardViewMobileWallte, @NonNull ConstraintLayout constraintLayout6,
			@NonNull ConstraintLayout constraintLayoutStatus, @NonNull TextInputEditText edtConfirmPanNumber,
			@NonNull TextInputEditText edtConfirmWalletNumber, @NonNull TextInputEditText edtDigitalWalletPassword,
			@NonNull TextInputEditText edtExpDate, @NonNull TextInputEditText edtIpinCard,
			@NonNull TextInputEditText edtMobileWalletIpin, @NonNull TextInputEditText edtPanNumber,
			@NonNull TextInputEditText edtWalletNumber, @NonNull Guideline guidelineDown,
			@NonNull Guideline guidelineUp, @NonNull ImageView imageView2, @NonNull ImageView imageView22,
			@NonNull ImageView imageView223, @NonNull ImageView imageView3, @NonNull ImageView imageViewBuleOne,
			@NonNull ImageView imageViewBuleTwo, @NonNull ImageView imageViewFavCards,
			@NonNull ImageView imageViewFavWallet, @NonNull ImageView imageViewGreen,
			@NonNull TextInputLayout inptConfirmPanNumber, @NonNull TextInputLayout inptConfirmWalletNumber,
			@NonNull TextInputLayout inptDigitalWalletPassword, @NonNull TextInputLayout inptExpDate,
			@NonNull TextInputLayout inptIpinCard, @NonNull TextInputLayout inptMobileWalletIpin,
			@NonNull TextInputLayout inptPanNumber, @NonNull TextInputLayout inptWalletNumber,
			@NonNull ConstraintLayout linearLayoutCards, @NonNull ConstraintLayout linearLayoutDiW,
			@NonNull ConstraintLayout linearLayoutMobileWallet, @NonNull NestedScrollView scrollView3,
			@NonNull TextView textView13, @NonNull TextView textView132, @NonNull TextView textView1323,
			@NonNull TextView textView14, @NonNull TextView textView142, @NonNull TextView textView1423,
			@NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
			@NonNull View view)
	{
		// Each assignment stores a reference, so the fields point at the objects in the inflated
		// tree and see any later change made to those views.
		this.rootView = rootView;
		this.buttonPaymentNext = buttonPaymentNext;
		this.cardViewCards = cardViewCards;
		this.cardViewDigWallet = cardViewDigWallet;
		this.cardViewMobileWallte = cardViewMobileWallte;
		this.constraintLayout6 = constraintLayout6;
		this.constraintLayoutStatus = constraintLayoutStatus;
		this.edtConfirmPanNumber = edtConfirmPanNumber;
		this.edtConfirmWalletNumber = edtConfirmWalletNumber;
		this.edtDigitalWalletPassword = edtDigitalWalletPassword;
		this.edtExpDate = edtExpDate;
		this.edtIpinCard = edtIpinCard;
		this.edtMobileWalletIpin = edtMobileWalletIpin;
		this.edtPanNumber = edtPanNumber;
		this.edtWalletNumber = edtWalletNumber;
		this.guidelineDown = guidelineDown;
		this.guidelineUp = guidelineUp;
		this.imageView2 = imageView2;
		this.imageView22 = imageView22;
		this.imageView223 = imageView223;
		this.imageView3 = imageView3;
		this.imageViewBuleOne = imageViewBuleOne;
		this.imageViewBuleTwo = imageViewBuleTwo;
		this.imageViewFavCards = imageViewFavCards;
		this.imageViewFavWallet = imageViewFavWallet;
		this.imageViewGreen = imageViewGreen;
		this.inptConfirmPanNumber = inptConfirmPanNumber;
		this.inptConfirmWalletNumber = inptConfirmWalletNumber;
		this.inptDigitalWalletPassword = inptDigitalWalletPassword;
		this.inptExpDate = inptExpDate;
		this.inptIpinCard = inptIpinCard;
		this.inptMobileWalletIpin = inptMobileWalletIpin;
		this.inptPanNumber = inptPanNumber;
		this.inptWalletNumber = inptWalletNumber;
		this.linearLayoutCards = linearLayoutCards;
		this.linearLayoutDiW = linearLayoutDiW;
		this.linearLayoutMobileWallet = linearLayoutMobileWallet;
		this.scrollView3 = scrollView3;
		this.textView13 = textView13;
		this.textView132 = textView132;
		this.textView1323 = textView1323;
		this.textView14 = textView14;
		this.textView142 = textView142;
		this.textView1423 = textView1423;
		this.textView15 = textView15;
		this.textView16 = textView16;
		this.textView17 = textView17;
		this.view = view;
	}

	/**
	 * Satisfies the ViewBinding contract with a narrower FrameLayout return type, which Java
	 * allows for overrides, so callers need no cast.
	 */
	@Override
	@NonNull
	public FrameLayout getRoot()
	{
		return rootView;
	}

	/**
	 * Passes no parent, so LayoutInflater builds no LayoutParams for the root from its layout_
	 * attributes; whoever adds the root to a container later supplies them.
	 */
	@NonNull
	public static FragmentCssdPayMthdBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	/**
	 * Always inflates with attachToRoot false and attaches by hand: given true, LayoutInflater
	 * returns the parent instead of the new root, and bind would then search and cast the wrong
	 * view. The parent is still passed so the root's LayoutParams are built for it.
	 */
	@NonNull
	public static FragmentCssdPayMthdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent)
	{
		final View root = inflater.inflate(R.layout.fragment_cssd_pay_mthd, parent, false);
		// Precondition: attachToParent true needs a non-null parent, else addView is called on
		// null and throws NullPointerException.
		if (attachToParent)
		{
			parent.addView(root);
		}
		// Binding runs after attaching, so when attachToParent is true the root is already inside
		// parent even if bind then throws.
		return bind(root);
	}

	@NonNull
	public static FragmentCssdPayMthdBinding bind(@NonNull View rootView)
	{
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// Labelled block: any failed lookup breaks out to the throw below, skipping the
		// constructor. id is overwritten before each lookup, so at the break it holds the id of
		// the first view not found; later ids are never checked.
		missingId: {
			// Lookups run in field order, which decides which missing id is reported when several
			// are absent at once.
			id = R.id.buttonPaymentNext;
			MaterialButton buttonPaymentNext = rootView.findViewById(id);
			if (buttonPaymentNext == null)
			{
				break missingId;
			}

			id = R.id.cardView_cards;
			CardView cardViewCards = rootView.findViewById(id);
			if (cardViewCards == null)
			{
				break missingId;
			}

			// Example: if the layout lacked cardView_dig_wallet, the first two lookups pass, id is
			// R.id.cardView_dig_wallet when the break runs, and the message names that id even if
			// views checked later are missing too.
			id = R.id.cardView_dig_wallet;
			CardView cardViewDigWallet = rootView.findViewById(id);
			if (cardViewDigWallet == null)
			{
				break missingId;
			}

			// The id cardView_mobile_wallte keeps its spelling in the field name
			// cardViewMobileWallte; renaming it in the layout breaks this R.id reference at
			// compile time.
			id = R.id.cardView_mobile_wallte;
			CardView cardViewMobileWallte = rootView.findViewById(id);
			if (cardViewMobileWallte == null)
			{
				break missingId;
			}

			id = R.id.constraintLayout6;
			ConstraintLayout constraintLayout6 = rootView.findViewById(id);
			if (constraintLayout6 == null)
			{
				break missingId;
			}

			id = R.id.constraintLayoutStatus;
			ConstraintLayout constraintLayoutStatus = rootView.findViewById(id);
			if (constraintLayoutStatus == null)
			{
				break missingId;
			}

			id = R.id.edt_confirm_pan_number;
			TextInputEditText edtConfirmPanNumber = rootView.findViewById(id);
			if (edtConfirmPanNumber == null)
			{
				break missingId;
			}

			id = R.id.edt_confirm_wallet_number;
			TextInputEditText edtConfirmWalletNumber = rootView.findViewById(id);
			if (edtConfirmWalletNumber == null)
			{
				break missingId;
			}

			id = R.id.edt_digital_wallet_password;
			TextInputEditText edtDigitalWalletPassword = rootView.findViewById(id);
			if (edtDigitalWalletPassword == null)
			{
				break missingId;
			}

			id = R.id.edt_expDate;
			TextInputEditText edtExpDate = rootView.findViewById(id);
			if (edtExpDate == null)
			{
				break missingId;
			}

			id = R.id.edt_ipin_card;
			TextInputEditText edtIpinCard = rootView.findViewById(id);
			if (edtIpinCard == null)
			{
				break missingId;
			}

			id = R.id.edt_mobile_wallet_ipin;
			TextInputEditText edtMobileWalletIpin = rootView.findViewById(id);
			if (edtMobileWalletIpin == null)
			{
				break missingId;
			}

			id = R.id.edt_pan_number;
			TextInputEditText edtPanNumber = rootView.findViewById(id);
			if (edtPanNumber == null)
			{
				break missingId;
			}

			id = R.id.edt_wallet_number;
			TextInputEditText edtWalletNumber = rootView.findViewById(id);
			if (edtWalletNumber == null)
			{
				break missingId;
			}

			id = R.id.guidelineDown;
			Guideline guidelineDown = rootView.findViewById(id);
			if (guidelineDown == null)
			{
				break missingId;
			}

			id = R.id.guidelineUp;
			Guideline guidelineUp = rootView.findViewById(id);
			if (guidelineUp == null)
			{
				break missingId;
			}

			id = R.id.imageView2;
			ImageView imageView2 = rootView.findViewById(id);
			if (imageView2 == null)
			{
				break missingId;
			}

			id = R.id.imageView22;
			ImageView imageView22 = rootView.findViewById(id);
			if (imageView22 == null)
			{
				break missingId;
			}

			id = R.id.imageView223;
			ImageView imageView223 = rootView.findViewById(id);
			if (imageView223 == null)
			{
				break missingId;
			}

			id = R.id.imageView3;
			ImageView imageView3 = rootView.findViewById(id);
			if (imageView3 == null)
			{
				break missingId;
			}

			id = R.id.imageViewBuleOne;
			ImageView imageViewBuleOne = rootView.findViewById(id);
			if (imageViewBuleOne == null)
			{
				break missingId;
			}

			id = R.id.imageViewBuleTwo;
			ImageView imageViewBuleTwo = rootView.findViewById(id);
			if (imageViewBuleTwo == null)
			{
				break missingId;
			}

			id = R.id.imageView_fav_cards;
			ImageView imageViewFavCards = rootView.findViewById(id);
			if (imageViewFavCards == null)
			{
				break missingId;
			}

			id = R.id.imageViewFavWallet;
			ImageView imageViewFavWallet = rootView.findViewById(id);
			if (imageViewFavWallet == null)
			{
				break missingId;
			}

			id = R.id.imageViewGreen;
			ImageView imageViewGreen = rootView.findViewById(id);
			if (imageViewGreen == null)
			{
				break missingId;
			}

			id = R.id.inpt_confirm_pan_number;
			TextInputLayout inptConfirmPanNumber = rootView.findViewById(id);
			if (inptConfirmPanNumber == null)
			{
				break missingId;
			}

			id = R.id.inpt_confirm_wallet_number;
			TextInputLayout inptConfirmWalletNumber = rootView.findViewById(id);
			if (inptConfirmWalletNumber == null)
			{
				break missingId;
			}

			id = R.id.inpt_digital_wallet_password;
			TextInputLayout inptDigitalWalletPassword = rootView.findViewById(id);
			if (inptDigitalWalletPassword == null)
			{
				break missingId;
			}

			id = R.id.inpt_expDate;
			TextInputLayout inptExpDate = rootView.findViewById(id);
			if (inptExpDate == null)
			{
				break missingId;
			}

			id = R.id.inpt_ipin_card;
			TextInputLayout inptIpinCard = rootView.findViewById(id);
			if (inptIpinCard == null)
			{
				break missingId;
			}

			id = R.id.inpt_mobile_wallet_ipin;
			TextInputLayout inptMobileWalletIpin = rootView.findViewById(id);
			if (inptMobileWalletIpin == null)
			{
				break missingId;
			}

			id = R.id.inpt_pan_number;
			TextInputLayout inptPanNumber = rootView.findViewById(id);
			if (inptPanNumber == null)
			{
				break missingId;
			}

			id = R.id.inpt_wallet_number;
			TextInputLayout inptWalletNumber = rootView.findViewById(id);
			if (inptWalletNumber == null)
			{
				break missingId;
			}

			// The id ends in an underscore, which is dropped in the field name linearLayoutCards.
			id = R.id.linearLayout_cards_;
			// The assignment casts the result; if the view with this id is not a ConstraintLayout,
			// bind fails with ClassCastException here rather than with the missing-id error.
			ConstraintLayout linearLayoutCards = rootView.findViewById(id);
			if (linearLayoutCards == null)
			{
				break missingId;
			}

			id = R.id.linearLayout_di_W;
			ConstraintLayout linearLayoutDiW = rootView.findViewById(id);
			if (linearLayoutDiW == null)
			{
				break missingId;
			}

			id = R.id.linearLayout_mobile_wallet;
			ConstraintLayout linearLayoutMobileWallet = rootView.findViewById(id);
			if (linearLayoutMobileWallet == null)
			{
				break missingId;
			}

			id = R.id.scrollView3;
			NestedScrollView scrollView3 = rootView.findViewById(id);
			if (scrollView3 == null)
			{
				break missingId;
			}

			id = R.id.textView13;
			TextView textView13 = rootView.findViewById(id);
			if (textView13 == null)
			{
				break missingId;
			}

			id = R.id.textView132;
			TextView textView132 = rootView.findViewById(id);
			if (textView132 == null)
			{
				break missingId;
			}

			id = R.id.textView1323;
			TextView textView1323 = rootView.findViewById(id);
			if (textView1323 == null)
			{
				break missingId;
			}

			id = R.id.textView14;
			TextView textView14 = rootView.findViewById(id);
			if (textView14 == null)
			{
				break missingId;
			}

			id = R.id.textView142;
			TextView textView142 = rootView.findViewById(id);
			if (textView142 == null)
			{
				break missingId;
			}

			id = R.id.textView1423;
			TextView textView1423 = rootView.findViewById(id);
			if (textView1423 == null)
			{
				break missingId;
			}

			id = R.id.textView15;
			TextView textView15 = rootView.findViewById(id);
			if (textView15 == null)
			{
				break missingId;
			}

			id = R.id.textView16;
			TextView textView16 = rootView.findViewById(id);
			if (textView16 == null)
			{
				break missingId;
			}

			id = R.id.textView17;
			TextView textView17 = rootView.findViewById(id);
			if (textView17 == null)
			{
				break missingId;
			}

			id = R.id.view;
			// Declared as View, so no cast can fail here; only absence triggers the error.
			View view = rootView.findViewById(id);
			if (view == null)
			{
				break missingId;
			}

			// Reached only when all 47 lookups succeeded. The FrameLayout cast comes last, so a
			// root of another type with every id present still throws ClassCastException here.
			return new FragmentCssdPayMthdBinding((FrameLayout) rootView, buttonPaymentNext, cardViewCards,
					cardViewDigWallet, cardViewMobileWallte, constraintLayout6, constraintLayoutStatus,
					edtConfirmPanNumber, edtConfirmWalletNumber, edtDigitalWalletPassword, edtExpDate, edtIpinCard,
					edtMobileWalletIpin, edtPanNumber, edtWalletNumber, guidelineDown, guidelineUp, imageView2, imageView22,
					imageView223, imageView3, imageViewBuleOne, imageViewBuleTwo, imageViewFavCards, imageViewFavWallet,
					imageViewGreen, inptConfirmPanNumber, inptConfirmWalletNumber, inptDigitalWalletPassword, inptExpDate,
					inptIpinCard, inptMobileWalletIpin, inptPanNumber, inptWalletNumber, linearLayoutCards, linearLayoutDiW,
					linearLayoutMobileWallet, scrollView3, textView13, textView132, textView1323, textView14, textView142,
					textView1423, textView15, textView16, textView17, view);
		}
		// getResourceName gives the full name, in the form package:type/entry, which makes the
		// message point at the exact layout id.
		final String missingId = rootView.getResources().getResourceName(id);
		// Throwing, not returning null, keeps the @NonNull return true; callers get either a full
		// binding or an exception.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
