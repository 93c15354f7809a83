/*
 * Collects a new user's phone number, name, date of birth and password on one screen, checks them,
 * and hands them to DigitalWalletRegistrationActivity. onCreate binds the views and then calls
 * handleUI, which wires everything else. Text watchers show a per-field error while the user
 * types. The date field and its end icon open a date picker. The Next button runs checkFields, and
 * only when every check passes is a DigWaRegBody built from the current field text and sent as an
 * Intent extra. The views and the date listener are lateinit fields shared by these methods, so
 * the binding in onCreate must come before handleUI.
 */
package com.priratra.atmmobile.ui.register

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import com.priratra.atmmobile.BaseAppCompatActivity
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.DigWaRegBody
import com.priratra.atmmobile.utils.DateSplite
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

class AppRegisterActivity : BaseAppCompatActivity() {
    /**
     * These views are lateinit and are bound only in onCreate, so any method that touches them
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var ed_phone_number: TextInputEditText
    lateinit var edt_name: TextInputEditText
    lateinit var edt_date_of_birth: TextInputEditText
    lateinit var edt_password: TextInputEditText
    lateinit var edtconfirm_password: TextInputEditText
    lateinit var inp_edt_phone_number: TextInputLayout
    lateinit var inp_edt_name: TextInputLayout
    lateinit var inp_date_of_birth: TextInputLayout
    lateinit var inp_edt_password: TextInputLayout
    lateinit var inp_edt_confirm_password: TextInputLayout
    lateinit var buttonNext: MaterialButton

    private fun handleUI() {
        // Assigned before any click listener is attached, so pickDateOfBirth never reads the
        // lateinit listener before it holds a value.
        mDateSetListener = object : DatePickerDialog.OnDateSetListener {

            // The picker passes a zero-based month, which is why one is added before the date
            // string is built.
            override fun onDateSet(datePicker: DatePicker, year: Int
                                   , month: Int, day: Int) {
                val calendar = Calendar.getInstance()

                calendar.get(Calendar.YEAR)
                calendar.get(Calendar.MONTH)
                calendar.get(Calendar.DAY_OF_MONTH)

                // Picker months are zero-based
                val date = (month + 1).toString() + "/" + day + "/" + year
                // The date is built as month/day/year without zero padding; for example, year
                // 1990, month 0 and day 5 give "1/5/1990". The field then shows whatever the
                // DateSplite formatter returns for that string, not the raw text.
                edt_date_of_birth.setText(DateSplite().ebsDateOfBirthformatee(date))
            }
        }
        // The same picker opens from a tap on the field and from the layout's end icon, so both
        // paths share one date listener.
        edt_date_of_birth.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                pickDateOfBirth()
            }
        })
        inp_date_of_birth.setEndIconOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                pickDateOfBirth()
            }
        })
        ed_phone_number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The length test counts characters, not digits, and the zero-length test is
                // already covered by the length < 10 test. A nine-character entry shows the error,
                // while ten or more clears it.
                if (ed_phone_number.getText().toString().length == 0 || ed_phone_number.getText()
                        .toString().length < 10
                ) {
                    inp_edt_phone_number.setError(getString(R.string.phone_number_error));
                    inp_edt_phone_number.setErrorEnabled(true);
                } else {
                    inp_edt_phone_number.setError(null);
                    inp_edt_phone_number.setErrorEnabled(false);
                }
            }
        })
        edt_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The rule is a minimum of three characters; "Al" shows the full_name error and
                // "Ali" clears it.
                if (edt_name.getText().toString().length == 0 || edt_name.getText()
                        .toString().length < 3
                ) {
                    inp_edt_name.setError(getString(R.string.full_name));
                    inp_edt_name.setErrorEnabled(true);
                } else {
                    inp_edt_name.setError(null);
                    inp_edt_name.setErrorEnabled(false);
                }
            }
        })
        edt_date_of_birth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The only rule here is non-empty, and it normally fires when onDateSet writes the
                // formatted date into the field.
                if (edt_date_of_birth.getText().toString().length == 0
                ) {
                    inp_date_of_birth.setError(getString(R.string.date_of_birth));
                    inp_date_of_birth.setErrorEnabled(true);
                } else {
                    inp_date_of_birth.setError(null);
                    inp_date_of_birth.setErrorEnabled(false);
                }
            }
        })
        edt_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The rule is a minimum of four characters, the same minimum that checkFields
                // enforces on submit.
                if (edt_password.getText().toString().length == 0 || edt_password.getText()
                        .toString().length < 4
                ) {
                    inp_edt_password.setError(getString(R.string.password_error));
                    inp_edt_password.setErrorEnabled(true);
                } else {
                    inp_edt_password.setError(null);
                    inp_edt_password.setErrorEnabled(false);
                }
            }
        })
        edtconfirm_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // This is an exact, case-sensitive comparison. It runs only when the confirm field
                // itself changes, so editing the password field afterwards does not trigger it.
                if (edt_password.getText().toString().equals(
                        edtconfirm_password.getText().toString()
                    ) == false
                ) {
                    inp_edt_confirm_password.setError(getString(R.string.eroor_passmatch));
                    inp_edt_confirm_password.setErrorEnabled(true);
                } else {
                    inp_edt_confirm_password.setError(null);
                    inp_edt_confirm_password.setErrorEnabled(false);
                }
            }
        })
        buttonNext.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Navigation happens only when checkFields returns true. Otherwise the button does
                // nothing beyond the error that checkFields sets on the first failing field.
                if (checkFields()){
                    var inten = Intent(this@AppRegisterActivity,DigitalWalletRegistrationActivity::class.java)
                    // The body is stored under the key "digWaRegBody", which whoever reads this
                    // extra must use. The body is built from the field text at the moment of the
                    // click.
                    inten.putExtra("digWaRegBody",waRegBody())
                    startActivity(inten)
                }

            }
        })
    }

    /**
     * Each call builds a new dialog that starts on today's date from Calendar, not on any date
     * already entered. Its callback goes to mDateSetListener, which handleUI must have assigned
     * beforehand.
     */
    private fun pickDateOfBirth() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(
            this@AppRegisterActivity,
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            mDateSetListener, year, month, day
        )
        // The window is made transparent so that only the Holo picker content shows. The !!
        // assumes the dialog has a window once it is built.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * The arguments are positional, so their order must match the DigWaRegBody constructor. The
     * phone text is passed twice, along with the name, the date of birth and the password. The
     * remaining positions are fixed strings, empty strings or nulls.
     */
    private fun waRegBody(): DigWaRegBody =
        DigWaRegBody("","",
            edt_date_of_birth.text.toString(),"","","",
            edt_name.text.toString(),"",null,
            "True",
            ed_phone_number.text.toString(),
            null,
            "",
            "Standard",
            edt_password.text.toString(),
            null,
            "0", null, "",
            "601",null,ed_phone_number.text.toString())
    /**
     * The checks run in a fixed order and return false at the first failure, so only that one
     * field gets an error on a given click. For example, with a nine-character phone number and an
     * empty name, only the phone layout shows an error.
     */
    fun checkFields(): Boolean {
        if (ed_phone_number.getText().toString().length == 0 || ed_phone_number.getText()!!.length < 10) {
            // The error text here comes from R.string.phone_number, while the phone watcher uses
            // R.string.phone_number_error.
            inp_edt_phone_number.setError(getString(R.string.phone_number))
            return false
        }
        if (edt_name.getText().toString().length == 0 || edt_name.getText()!!.length < 3) {
            inp_edt_name.setError(getString(R.string.full_name))
            return false
        }
        if (edt_date_of_birth.getText().toString().length == 0) {
            inp_date_of_birth.setError(getString(R.string.date_of_birth))
            return false
        }
        if (edt_password.getText().toString().length == 0 || edt_password.getText()!!.length < 4) {
            inp_edt_password.setError(getString(R.string.password_error))
            return false
        }
        // Here the confirm field only needs 4 or more characters. Whether it matches the password
        // is checked below.
        if (edtconfirm_password.getText().toString().length == 0 || edtconfirm_password.getText()!!
                .length < 4
        ) {
            inp_edt_confirm_password.setError(getString(R.string.password_error))
            return false
        }
        // The password match is compared against the current text of both fields, using the same
        // exact comparison as the confirm field's watcher.
        if (edt_password.getText().toString() != edtconfirm_password.getText().toString()) {
            inp_edt_confirm_password.setError(getString(R.string.eroor_passmatch))
            inp_edt_confirm_password.setErrorEnabled(true)
            return false
        }
        // When every check passes, any earlier confirm-password error is cleared before the method
        // returns true.
        inp_edt_confirm_password.setError(null)
        inp_edt_confirm_password.setErrorEnabled(false)
        return true
    }
    /**
     * This listener is assigned in handleUI and read by pickDateOfBirth when it builds the dialog.
     */
    lateinit var mDateSetListener: DatePickerDialog.OnDateSetListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call, or the lookups fail.
        setContentView(R.layout.activity_app_register)
        ed_phone_number = findViewById(R.id.ed_phone_number)
        edt_name = findViewById(R.id.edt_name)
        edt_date_of_birth = findViewById(R.id.edt_date_of_birth)
        edt_password = findViewById(R.id.edt_password)
        edtconfirm_password = findViewById(R.id.edtconfirm_password)
        inp_edt_phone_number = findViewById(R.id.inp_edt_phone_number)
        inp_edt_name = findViewById(R.id.inp_edt_name)
        inp_date_of_birth = findViewById(R.id.inp_date_of_birth)
        inp_edt_password = findViewById(R.id.inp_edt_password)
        inp_edt_confirm_password = findViewById(R.id.inp_edt_confirm_password)
        buttonNext = findViewById(R.id.buttonNext)
        // handleUI runs last because it registers listeners on the views bound just above.
        handleUI()
    }

}
