/*
 * Exposes the login and registration network calls as LiveData streams for the auth screens, each
 * wrapping one ApiHelper request in a Resource. Every method returns a new liveData block on the
 * IO dispatcher that emits loading, then either success with the response or an error carrying one
 * of two fixed codes, so observers must handle all three states. Only userLogin touches
 * DataBaseHelper: when the server reports error code "0", it stores the user, cards and favorites
 * before emitting success.
 */
package com.priratra.atmmobile.ui.auth

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.priratra.atmmobile.data.api.ApiHelper
import com.priratra.atmmobile.data.beans.request.AppVersionRequest
import com.priratra.atmmobile.data.beans.request.ChangeAppPassBody
import com.priratra.atmmobile.data.beans.request.CompDigWaRegBody
import com.priratra.atmmobile.data.beans.request.DigWaRegBody
import com.priratra.atmmobile.data.beans.request.NoorCredentials
import com.priratra.atmmobile.data.beans.request.SMSReq
import com.priratra.atmmobile.data.beans.request.UserCredentials
import com.priratra.atmmobile.data.beans.response.AppLoginRes
import com.priratra.atmmobile.data.beans.response.AppVersionResponse
import com.priratra.atmmobile.data.beans.response.ChangePasswordRes
import com.priratra.atmmobile.data.beans.response.CompDigWaRegResponse
import com.priratra.atmmobile.data.beans.response.DigWaRegResponse
import com.priratra.atmmobile.data.beans.response.EbsPubKeyResponse
import com.priratra.atmmobile.data.beans.response.GetPublicKeyAuthResponse
import com.priratra.atmmobile.data.beans.response.SMSRes
import com.priratra.atmmobile.data.beans.response.UserData
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.db.UserInfo
import java.io.IOException
import kotlinx.coroutines.Dispatchers

/**
 * Hilt supplies both dependencies. Only userLogin uses db; every other method only calls api.
 */
class LoginViewModel @ViewModelInject constructor(
    private val api: ApiHelper,
    private val db: DataBaseHelper
) : ViewModel() {

    /**
     * Each call builds a new LiveData whose block starts once it has an active observer, so
     * calling the method again sends a new request instead of reusing the last result.
     */
    fun appLogin(token: String, noorCredentials: NoorCredentials): LiveData<Resource<AppLoginRes>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {

            // The !! turns a null response into a NullPointerException, which the catch below
            // reports under the non-IO code.
            emit(Resource.success(api.appLogin(noorCredentials, token)!!))
        } catch (exception: Exception) {
            // An IOException maps to "102365" and any other exception maps to "10101010". The
            // exception itself is dropped and the error's data is null.
            if (exception is IOException)
                emit(Resource.error(null, "102365"))
            else
                emit(Resource.error(null, "10101010"))
        }


    }

    fun checkVersion(noorCredentials: AppVersionRequest): LiveData<Resource<AppVersionResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {

            // Unlike appLogin, this method has no null assertion, so whatever checkVersion returns
            // is wrapped as it is.
            emit(Resource.success(api.checkVersion(noorCredentials)))
        } catch (exception: Exception) {
            if (exception is IOException)
                emit(Resource.error(null, "102365"))
            else
                emit(Resource.error(null, "10101010"))
        }


    }

    fun completeRegistrationEBS(
        compDigWaRegBody: CompDigWaRegBody,
        authHeader: String
    ): LiveData<Resource<CompDigWaRegResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {

            emit(Resource.success(api.completeRegistrationEBS(compDigWaRegBody, authHeader)))
        } catch (exception: Exception) {
            if (exception is IOException)
                emit(Resource.error(null, "102365"))
            else
                emit(Resource.error(null, "10101010"))
        }

    }

    fun customerRegistrationEBSNew(
        digWaRegBody: DigWaRegBody,
        authHeader: String
    ): LiveData<Resource<DigWaRegResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {

            // Despite the New suffix, this calls api.customerRegistrationEBS with the body and
            // header unchanged.
            emit(Resource.success(api.customerRegistrationEBS(digWaRegBody, authHeader)))
        } catch (exception: Exception) {
            if (exception is IOException)
                emit(Resource.error(null, "102365"))
            else
                emit(Resource.error(null, "10101010"))
        }


    }

    fun getPublicKeyAuth(noorCredentials: NoorCredentials): LiveData<Resource<GetPublicKeyAuthResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {

            emit(Resource.success(api.getPublicKeyAuth(noorCredentials)))
        } catch (exception: Exception) {
            if (exception is IOException)
                emit(Resource.error(null, "102365"))
            else
                emit(Resource.error(null, "10101010"))
        }
    }

    fun getPublicKeyFromEBS(token: String, noorCredentials: NoorCredentials): LiveData<Resource<EbsPubKeyResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {

            // The api takes the arguments in the reverse order of this method's signature:
            // credentials first, then token.
            emit(Resource.success(api.getPublicKeyFromEBS(noorCredentials, token)))
        } catch (exception: Exception) {
            if (exception is IOException)
                emit(Resource.error(null, "102365"))
            else
                emit(Resource.error(null, "10101010"))
        }
    }

    fun restAppPassword(bodyApp: ChangeAppPassBody, authHeader: String): LiveData<Resource<ChangePasswordRes>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {

            // Named arguments pass authHeader as token and the body as bodyApp, so their order in
            // this call does not matter.
            emit(
                Resource.success(
                    api.restAppPassword(
                        token = authHeader,
                        bodyApp = bodyApp
                    )
                )
            )
        } catch (exception: Exception) {
            if (exception is IOException)
                emit(Resource.error(null, "102365"))
            else
                emit(Resource.error(null, "10101010"))
        }
    }

    fun senSMS(smsReq: SMSReq, authHeader: String): LiveData<Resource<SMSRes>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {

            emit(
                Resource.success(
                    api.senSMS(
                        token = authHeader,
                        smsReq
                    )
                )
            )
        } catch (exception: Exception) {
            if (exception is IOException)
                emit(Resource.error(null, "102365"))
            else
                emit(Resource.error(null, "10101010"))
        }
    }

    /**
     * pubKeyValue is not sent to the server. It is only stored as the saved user's publicKey.
     */
    fun userLogin(
        token: String,
        userCredential: UserCredentials,
        pubKeyValue: String
    ): LiveData<Resource<UserData>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val userData = api.userLogin(
                token,
                userCredential
            )!!
            // If error is null, the assertion throws and the catch reports "10101010". Any
            // errorCode other than "0" skips saving but still falls through to emit success with
            // the server's data, so observers must check errorCode themselves.
            if (userData.error!!.errorCode == "0") {
                //save data
                val authToken =
                    "Bearer " + userData.token!!.drop(1).dropLast(1)

                // authToken drops the first and last character of the token and adds the Bearer
                // prefix, so "xabcx" becomes "Bearer abc"; a token shorter than two characters
                // leaves only "Bearer ". customerID!! throws before any insert, so a missing ID
                // saves nothing.
                val userInfo = UserInfo(
                    address = userData.address,
                    birthDate = userData.birthDate,
                    customerID = userData.customerID!!,
                    customerImage = userData.customerImage,
                    email = userData.email,
                    fullName = userData.fullName,
                    iMEI = userData.iMEI,
                    isActive = userData.isActive,
                    lastVisitDate = userData.lastVisitDate,
                    mobileNo = userData.mobileNo,
                    notes = userData.notes,
                    userName = userData.userName,
                    publicKey = pubKeyValue,
                    token = "${authToken}"
                )
                // The user row is written first. A null card or favorite list below throws after
                // this insert, and nothing here removes the row.
                db.insertUserData(userInfo)

                if (userData.customerCards!!.isNotEmpty()) {
                    // requireNoNulls throws IllegalArgumentException if any card is null, so a
                    // single null entry stops every card from being saved.
                    db.insertOrUpdateCustomerCards(userData.customerCards.requireNoNulls())
                }
                if (userData.customerFavorite!!.isNotEmpty()) {
                    // Favorites are saved one at a time, so a null entry stops the loop after
                    // earlier favorites have already been stored.
                    for (fav in userData.customerFavorite) {
                        db.insertOrUpdateCustomerFavorite(fav!!)
                    }
                }


            }
            // Success follows the save, so observers find the rows; a throw while saving is caught
            // below and emits only the error.
            emit(Resource.success(userData))
        } catch (exception: Exception) {
            // This is the same error mapping as the other methods, and here it also covers
            // failures in the database writes, not only the request.
            if (exception is IOException)
                emit(Resource.error(null, "102365"))
            else
                emit(Resource.error(null, "10101010"))
        }

    }
}
