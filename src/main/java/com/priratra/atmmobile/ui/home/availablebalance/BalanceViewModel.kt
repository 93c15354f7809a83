/*
 * Exposes the balance lookup and the stored card list to the UI as LiveData streams that run on
 * the IO dispatcher. Each stream emits a loading state first, then either a success holding the
 * result or an error with a code string. getBalance fills the caller's request object in place
 * from the stored user record, encrypts the credential field chosen by authenticationType, and
 * then calls the API with the stored token.
 */
package com.priratra.atmmobile.ui.home.availablebalance

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.priratra.atmmobile.data.api.ApiHelper
import com.priratra.atmmobile.data.beans.request.BalanceBody
import com.priratra.atmmobile.data.beans.response.BalanceResponse
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.utils.encrypt.encryptIpin
import com.priratra.atmmobile.utils.encrypt.getUUID
import java.io.IOException
import kotlinx.coroutines.Dispatchers

class BalanceViewModel @ViewModelInject constructor(private val apiHelper: ApiHelper, private val dataBaseHelper: DataBaseHelper) : ViewModel() {

    fun getBalance(paymentReq: BalanceBody): LiveData<Resource<BalanceResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val publicKey: String?
            val token: String?
            val uuid: String

            // If no user record is stored, this throws NullPointerException, which the catch below
            // reports with the non-IO error code.
            val info = dataBaseHelper.getUserData()!!

            token = info.token
            publicKey = info.publicKey
            // The same uuid is sent in the request and passed to each encryptIpin call below.
            uuid = getUUID()

            paymentReq.customerID = info.customerID
            paymentReq.UUID = uuid

            // Types "00" and "10" both encrypt IPIN in place, and a null IPIN or publicKey throws.
            // Any other type is sent without encryption.
            if (paymentReq.authenticationType == "00") {
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            }

            if (paymentReq.authenticationType == "10") {
                paymentReq.IPIN = encryptIpin(paymentReq.IPIN!!, publicKey!!, uuid)
            }

            // Type "11" sets userName to the stored mobile number and encrypts userPassword
            // instead of IPIN.
            if (paymentReq.authenticationType == "11") {
                paymentReq.userName = info.mobileNo
                paymentReq.userPassword = encryptIpin(paymentReq.userPassword!!, publicKey!!, uuid)
            }

            emit(Resource.success(apiHelper.getBalance(token!!, paymentReq)))
        } catch (exception: Exception) {
            // IOException gets its own code, while every other exception gets the second code and
            // prints a stack trace.
            if (exception is IOException) {
                emit(Resource.error(null, "102365"))
            } else {
                emit(Resource.error(null, "10101010"))
                exception.printStackTrace()
            }
        }
    }

    fun getCustomerCards(): LiveData<Resource<List<CustomerCard>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(dataBaseHelper.getCustomerCards()))
        } catch (exception: Exception) {
            // Any exception from reading the cards gives this fixed message, with no data.
            emit(Resource.error(null, "DataBase Error"))
        }
    }
}
