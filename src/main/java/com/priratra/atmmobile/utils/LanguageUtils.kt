/*
 * Shows a language picker dialog with English and Arabic checkboxes. There is one version for an
 * activity and one for a fragment, and they differ only in where they get a Context and which
 * activity they recreate. Each version reads the saved choice through CacheHelperLang to preselect
 * a box and records the user's pick in a local that the click listeners share. On the confirm
 * button it either just dismisses, or saves the new constant, sets BaseAppCompatActivity.dLocale
 * to Locale("ar") or Locale("en") and recreates the activity.
 */
package com.priratra.atmmobile.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.priratra.atmmobile.BaseAppCompatActivity
import com.priratra.atmmobile.R
import java.util.Locale

@SuppressLint("MissingInflatedId")
fun AppCompatActivity.changeLanguageDialog() {
    val layoutInflater = LayoutInflater.from(this)
    val view: View = layoutInflater.inflate(R.layout.dialog_choose_language, null)
    // show() displays the dialog at once, and the listeners below are attached before the user can
    // tap anything.
    val dialog = AlertDialog.Builder(this).setView(view).show()

    val checkBoxEn: CheckBox = view.findViewById(R.id.checkBox_en)
    val checkBoxAr: CheckBox = view.findViewById(R.id.checkBox_ar)

    val errorButton: TextView = view.findViewById(R.id.btn_error_dialog_error)

    var selectedLang: String
    val currentLang = CacheHelperLang(applicationContext).currentLanguage
    // Both LANGUAGE_AUTO and LANGUAGE_EN_US preselect English; only a saved LANGUAGE_AR preselects
    // Arabic.
    when (currentLang) {
        Constant.LANGUAGE_AR -> {
            checkBoxAr.isChecked = true
            checkBoxEn.isChecked = false
            selectedLang = "ar"
        }
        else -> {
            checkBoxEn.isChecked = true
            checkBoxAr.isChecked = false
            selectedLang = "en"
        }
    }

    // selectedLang is a local captured by both checkbox listeners and the confirm button, so the
    // last box clicked decides what is saved.
    checkBoxEn.setOnClickListener {
        checkBoxAr.isChecked = false
        selectedLang = "en"
    }

    checkBoxAr.setOnClickListener {
        checkBoxEn.isChecked = false
        selectedLang = "ar"
    }


    errorButton.setOnClickListener {
        // Only a pick that matches an explicitly saved language just dismisses. With LANGUAGE_AUTO
        // saved and "en" picked, neither test holds, so LANGUAGE_EN_US is saved and the activity
        // is recreated.
        if (currentLang == Constant.LANGUAGE_AR && selectedLang == "ar" ||
            currentLang == Constant.LANGUAGE_EN_US && selectedLang == "en"
        ) {
            dialog.dismiss()
        } else {
            if (selectedLang == "ar") {
                CacheHelperLang(applicationContext).saveCurrentLanguage(Constant.LANGUAGE_AR)
                // The dialog is dismissed before recreate() so it is not left attached to the
                // window being destroyed.
                dialog.dismiss()
                // dLocale is set before recreate() so it already holds the new value when the new
                // activity instance is built.
                BaseAppCompatActivity.dLocale = Locale(selectedLang)
            } else {
                CacheHelperLang(applicationContext).saveCurrentLanguage(Constant.LANGUAGE_EN_US)
                dialog.dismiss()
                BaseAppCompatActivity.dLocale = Locale(selectedLang)
            }
            recreate()
        }
    }
}


@SuppressLint("MissingInflatedId")
fun Fragment.changeLanguageDialog() {
    // requireContext() throws IllegalStateException if the fragment is detached, both here and
    // inside the confirm listener.
    val layoutInflater = LayoutInflater.from(requireContext())
    val view: View = layoutInflater.inflate(R.layout.dialog_choose_language, null)
    val dialog = AlertDialog.Builder(requireContext()).setView(view).show()

    val checkBoxEn: CheckBox = view.findViewById(R.id.checkBox_en)
    val checkBoxAr: CheckBox = view.findViewById(R.id.checkBox_ar)

    val errorButton: TextView = view.findViewById(R.id.btn_error_dialog_error)

    var selectedLang: String
    val currentLang = CacheHelperLang(requireContext()).currentLanguage
    when (currentLang) {
        Constant.LANGUAGE_AR -> {
            checkBoxAr.isChecked = true
            checkBoxEn.isChecked = false
            selectedLang = "ar"
        }
        else -> {
            checkBoxEn.isChecked = true
            checkBoxAr.isChecked = false
            selectedLang = "en"
        }
    }

    checkBoxEn.setOnClickListener {
        checkBoxAr.isChecked = false
        selectedLang = "en"
    }

    checkBoxAr.setOnClickListener {
        checkBoxEn.isChecked = false
        selectedLang = "ar"
    }


    errorButton.setOnClickListener {
        if (currentLang == Constant.LANGUAGE_AR && selectedLang == "ar" ||
            currentLang == Constant.LANGUAGE_EN_US && selectedLang == "en"
        ) {
            dialog.dismiss()
        } else {
            if (selectedLang == "ar") {
                CacheHelperLang(requireContext()).saveCurrentLanguage(Constant.LANGUAGE_AR)
                dialog.dismiss()
                BaseAppCompatActivity.dLocale = Locale(selectedLang)
            } else {
                CacheHelperLang(requireContext()).saveCurrentLanguage(Constant.LANGUAGE_EN_US)
                dialog.dismiss()
                BaseAppCompatActivity.dLocale = Locale(selectedLang)
            }
            // activity!! throws NullPointerException if the fragment has been detached by the time
            // the button is tapped.
            activity!!.recreate()
        }
    }
}
