/*
 * Exposes payment operations to the UI as LiveData streams. Each is built by a liveData block on
 * the IO dispatcher that first emits a loading state, then a single success or error Resource.
 * Every payment method follows the same sequence: read the stored user from DataBaseHelper, stamp
 * the caller's PaymentReq with the customer ID and a fresh UUID, encrypt the credential chosen by
 * authenticationType with the stored public key, then send the request with the stored token
 * through ApiHelper. getCustomerCards only reads DataBaseHelper and never touches the network.
 * Failures are caught and turned into error Resources with fixed message codes rather than thrown
 * to the caller.
 */
package com.priratra.atmmobile.ui.viewModels

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.priratra.atmmobile.data.api.ApiHelper
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.CustomsRes
import com.priratra.atmmobile.data.beans.response.E15Reponse
import com.priratra.atmmobile.data.beans.response.Electricity
import com.priratra.atmmobile.data.beans.response.HigherResponse
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import com.priratra.atmmobile.data.beans.response.MobileTopUpResponse
import com.priratra.atmmobile.data.beans.response.SadadResponse
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.utils.encrypt.encryptIpin
import com.priratra.atmmobile.utils.encrypt.getUUID
import kotlinx.coroutines.Dispatchers
import java.io.IOException

/**
 * Holds no state beyond the two injected helpers. Every call returns a new LiveData, so the work
 * runs again for each call, and its block starts only when that LiveData gains an active observer.
 */
class PaymentMethodViewModel @ViewModelInject constructor(
    private val apiHelper: ApiHelper,
    private val dataBaseHelper: DataBaseHelper
) : ViewModel() {

    /**
     * Each payment method below repeats this body and differs only in the ApiHelper call and the
     * response type, so a change to credential handling must be made in all seven.
     */
    fun buyElectricity(paymentReq: PaymentReq): LiveData<Resource<Electricity>> = liveData(Dispatchers.IO) {
        // Loading is emitted before any database or network work so the observer can show
        // progress; the later success or error emit replaces it.
        emit(Resource.loading(data = null))

        try {
            // If no user is stored, the !! throws NullPointerException; the catch below reports it
            // with the non-IO code instead of letting it crash.
            val userData = dataBaseHelper.getUserData()!!
            val token = userData.token
            val publicKey = userData.publicKey
            // This one UUID is both written into the request and passed to encryptIpin, so both
            // uses must take the value from this single call.
            val uuid = getUUID()
            // These assignments change the caller's PaymentReq in place, so after the call the
            // caller's object holds the customerID, the UUID and any encrypted credential.
            paymentReq.customerID = userData.customerID
            paymentReq.UUID = uuid

            // Types "00" and "10" take the same path, replacing the plain IPIN with its encrypted
            // form. A type other than the three checked here is sent with its credential fields
            // unchanged. If the same request object is passed in again, its IPIN is already the
            // encrypted value from the first call and gets encrypted again.
            if (paymentReq.authenticationType == "00")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "10")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            // For type "11" the user name is taken from the stored mobile number, not from the
            // request, and only the password is encrypted; a null userPassword or publicKey throws
            // and ends in the catch.
            if (paymentReq.authenticationType == "11") {
                paymentReq.userName = userData.mobileNo
                paymentReq.userPassword = encryptIpin(paymentReq.userPassword!!, publicKey!!, uuid)
            }

            // The stored token authorises the request; a null token throws here, before any
            // request is sent.
            val responce = apiHelper.buyElectricity(token!!, paymentReq)
            emit(Resource.success(data = responce))

        } catch (e: Exception) {
            // IOException maps to "102365"; every other exception, including the
            // NullPointerExceptions raised by the !! checks above, maps to "10101010". Both errors
            // carry null data.
            if (e is IOException)
                emit(Resource.error(data = null, message = "102365"))
            else
                emit(Resource.error(data = null, message = "10101010"))
        }
    }

    /**
     * Reads saved cards from the local database only, with no user lookup or token. Any exception
     * becomes an error with a literal text message instead of a numeric code.
     */
    fun getCustomerCards(): LiveData<Resource<List<CustomerCard>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            val cardList = dataBaseHelper.getCustomerCards()
            // An empty list is emitted as a success with no cards, not as an error.
            emit(Resource.success(data = cardList))

        } catch (e: Exception) {
            emit(Resource.error(data = null, message = "DataBase Error"))
        }
    }

    /**
     * Same flow as buyElectricity, sent through payMobileBill and typed as MobileBillResponse.
     */
    fun mobilePayBill(paymentReq: PaymentReq): LiveData<Resource<MobileBillResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            val userData = dataBaseHelper.getUserData()!!
            val token = userData.token
            val publicKey = userData.publicKey
            val uuid = getUUID()
            paymentReq.customerID = userData.customerID
            paymentReq.UUID = uuid

            if (paymentReq.authenticationType == "00")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "10")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "11") {
                paymentReq.userName = userData.mobileNo
                paymentReq.userPassword = encryptIpin(paymentReq.userPassword!!, publicKey!!, uuid)
            }

            val responce = apiHelper.payMobileBill(token!!, paymentReq)
            emit(Resource.success(data = responce))

        } catch (e: Exception) {
            if (e is IOException)
                emit(Resource.error(data = null, message = "102365"))
            else
                emit(Resource.error(data = null, message = "10101010"))
        }
    }

    /**
     * Same flow, sent through mobileTopUp and typed as MobileTopUpResponse.
     */
    fun mobileTopUp(paymentReq: PaymentReq): LiveData<Resource<MobileTopUpResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            val userData = dataBaseHelper.getUserData()!!
            val token = userData.token
            val publicKey = userData.publicKey
            val uuid = getUUID()
            paymentReq.customerID = userData.customerID
            paymentReq.UUID = uuid

            if (paymentReq.authenticationType == "00")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "10")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "11") {
                paymentReq.userName = userData.mobileNo
                paymentReq.userPassword = encryptIpin(paymentReq.userPassword!!, publicKey!!, uuid)
            }

            val responce = apiHelper.mobileTopUp(token!!, paymentReq)
            emit(Resource.success(data = responce))

        } catch (e: Exception) {
            if (e is IOException)
                emit(Resource.error(data = null, message = "102365"))
            else
                emit(Resource.error(data = null, message = "10101010"))
        }
    }

    /**
     * Same flow, sent through payCustomsBill and typed as CustomsRes.
     */
    fun payCustomsBill(paymentReq: PaymentReq): LiveData<Resource<CustomsRes>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            val userData = dataBaseHelper.getUserData()!!
            val token = userData.token
            val publicKey = userData.publicKey
            val uuid = getUUID()
            paymentReq.customerID = userData.customerID
            paymentReq.UUID = uuid

            if (paymentReq.authenticationType == "00")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "10")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "11") {
                paymentReq.userName = userData.mobileNo
                paymentReq.userPassword = encryptIpin(paymentReq.userPassword!!, publicKey!!, uuid)
            }

            val responce = apiHelper.payCustomsBill(token!!, paymentReq)
            emit(Resource.success(data = responce))

        } catch (e: Exception) {
            if (e is IOException)
                emit(Resource.error(data = null, message = "102365"))
            else {
                emit(Resource.error(data = null, message = "10101010"))
                // Unlike the first three payment methods, this one and the three after it also
                // print the stack trace of non-IO failures after emitting the error; IOExceptions
                // are not printed.
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow, sent through payE15Bill and typed as E15Reponse, with the stack trace printed for
     * non-IO failures.
     */
    fun payE15Bill(paymentReq: PaymentReq): LiveData<Resource<E15Reponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            val userData = dataBaseHelper.getUserData()!!
            val token = userData.token
            val publicKey = userData.publicKey
            val uuid = getUUID()
            paymentReq.customerID = userData.customerID
            paymentReq.UUID = uuid

            if (paymentReq.authenticationType == "00")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "10")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "11") {
                paymentReq.userName = userData.mobileNo
                paymentReq.userPassword = encryptIpin(paymentReq.userPassword!!, publicKey!!, uuid)
            }

            val responce = apiHelper.payE15Bill(token!!, paymentReq)
            emit(Resource.success(data = responce))

        } catch (e: Exception) {
            if (e is IOException)
                emit(Resource.error(data = null, message = "102365"))
            else {
                emit(Resource.error(data = null, message = "10101010"))
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow, sent through payHigherBill and typed as HigherResponse, with the stack trace
     * printed for non-IO failures.
     */
    fun payHigherBill(paymentReq: PaymentReq): LiveData<Resource<HigherResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            val userData = dataBaseHelper.getUserData()!!
            val token = userData.token
            val publicKey = userData.publicKey
            val uuid = getUUID()
            paymentReq.customerID = userData.customerID
            paymentReq.UUID = uuid

            if (paymentReq.authenticationType == "00")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "10")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "11") {
                paymentReq.userName = userData.mobileNo
                paymentReq.userPassword = encryptIpin(paymentReq.userPassword!!, publicKey!!, uuid)
            }

            val responce = apiHelper.payHigherBill(token!!, paymentReq)
            emit(Resource.success(data = responce))

        } catch (e: Exception) {
            if (e is IOException)
                emit(Resource.error(data = null, message = "102365"))
            else {
                emit(Resource.error(data = null, message = "10101010"))
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow, sent through paySadadBill and typed as SadadResponse, with the stack trace
     * printed for non-IO failures.
     */
    fun paySadadBill(paymentReq: PaymentReq): LiveData<Resource<SadadResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            val userData = dataBaseHelper.getUserData()!!
            val token = userData.token
            val publicKey = userData.publicKey
            val uuid = getUUID()
            paymentReq.customerID = userData.customerID
            paymentReq.UUID = uuid

            if (paymentReq.authenticationType == "00")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "10")
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            if (paymentReq.authenticationType == "11") {
                paymentReq.userName = userData.mobileNo
                paymentReq.userPassword = encryptIpin(paymentReq.userPassword!!, publicKey!!, uuid)
            }

            val responce = apiHelper.paySadadBill(token!!, paymentReq)
            // Success is emitted with whatever ApiHelper returns; any status carried inside the
            // response body is left for the observer to interpret.
            emit(Resource.success(data = responce))

        } catch (e: Exception) {
            if (e is IOException)
                emit(Resource.error(data = null, message = "102365"))
            else {
                emit(Resource.error(data = null, message = "10101010"))
                e.printStackTrace()
            }
        }
    }


}
