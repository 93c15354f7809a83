/*
 * Exposes bank lookups, customer cards and payment operations to the UI as LiveData streams. Each
 * stream is built with liveData on the IO dispatcher, so network and database work stay off the
 * main thread. Every stream emits a loading state first, then one success or error state. Payment
 * methods read the stored user record from DataBaseHelper and stamp the request with the customer
 * ID and usually a fresh UUID. They encrypt the credential chosen by authenticationType with the
 * user's public key and that UUID, then send the request through ApiHelper with the stored token,
 * turning failures into error states with a fixed code string instead of rethrowing them.
 */
package com.priratra.atmmobile.ui.viewModels

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.priratra.atmmobile.data.api.ApiHelper
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import com.priratra.atmmobile.data.beans.response.AccountTransferResponse
import com.priratra.atmmobile.data.beans.response.BankAccountType
import com.priratra.atmmobile.data.beans.response.BankBranch
import com.priratra.atmmobile.data.beans.response.BankName
import com.priratra.atmmobile.data.beans.response.CardTransferRes
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.QRPurchaseResponse
import com.priratra.atmmobile.data.beans.response.VoucherResponse
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.utils.encrypt.encryptIpin
import com.priratra.atmmobile.utils.encrypt.getUUID
import kotlinx.coroutines.Dispatchers
import java.io.IOException

/**
 * Both collaborators are injected by Hilt through ViewModelInject; the ViewModel keeps no state of
 * its own, so each call builds an independent LiveData with its own request.
 */
class CCSDViewModel @ViewModelInject constructor(
    private val apiHelper: ApiHelper,
    private val dataBaseHelper: DataBaseHelper
) : ViewModel() {

    /**
     * Fetches the branches of the bank with the given id; the block starts when the returned
     * LiveData gains an active observer, and each call of this method starts a separate request.
     */
    fun getBankBranches(bankid: Int): LiveData<Resource<List<BankBranch>?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = apiHelper.getBankBranches(bankid)
            // isSuccessful is true only for 2xx statuses; body() may still be null, which is why
            // the list type is nullable.
            if (response.isSuccessful)
            {
                emit(Resource.success(response.body()))
            }else{
                // A non-2xx reply carries no data and is reported with its own code, distinct from
                // the transport and generic codes used in the catch below.
                emit(Resource.error(null, "78952"))
            }
        } catch (exception: Exception) {
            // IOException covers transport failures such as no connection or a timeout; every
            // other exception gets the generic code and also has its stack trace printed.
            if (exception is IOException)
            {
                emit(Resource.error(null, "102365"))
            }
            else
            {
                emit(Resource.error(null, "10101010"))
                exception.printStackTrace()
            }
        }
    }

    /**
     * Same load-then-result pattern as getBankBranches, for the list of banks, with the same three
     * error codes.
     */
    fun getBanks(): LiveData<Resource<List<BankName>?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = apiHelper.getBanks()
            if (response.isSuccessful)
            {
                emit(Resource.success(response.body()))
            }else{
                emit(Resource.error(null, "78952"))
            }
        } catch (exception: Exception) {
            if (exception is IOException)
            {
                emit(Resource.error(null, "102365"))
            }
            else
            {
                emit(Resource.error(null, "10101010"))
                exception.printStackTrace()
            }
        }
    }

    /**
     * Same pattern for the account type list; a successful reply with an empty list is emitted as
     * success carrying that empty list.
     */
    fun getBankAccountType(): LiveData<Resource<List<BankAccountType>?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = apiHelper.getBankAccountType()
            if (response.isSuccessful)
            {
                emit(Resource.success(response.body()))
            }else{
                emit(Resource.error(null, "78952"))
            }
        } catch (exception: Exception) {
            if (exception is IOException)
            {
                emit(Resource.error(null, "102365"))
            }
            else
            {
                emit(Resource.error(null, "10101010"))
                exception.printStackTrace()
            }
        }
    }


    /**
     * Mutates the caller's request in place, so after the block runs the request object holds the
     * encrypted value rather than the plain one.
     */
    fun generateVoucher(ccsdRequest: CCSDRequest): LiveData<Resource<VoucherResponse>> =
        liveData(Dispatchers.IO)
        {
            emit(Resource.loading(null))
            try {

                // The !! throws NullPointerException when no user is stored; that reaches the
                // generic catch branch, giving code "10101010" and a printed stack trace.
                val userInfo = dataBaseHelper.getUserData()!!
                val token = userInfo.token
                val publicKey = userInfo.publicKey
                // A new UUID per call is both sent in the request and passed into the encryption,
                // so the encrypted credential is bound to this one request.
                val uuid = getUUID()
                ccsdRequest.customerID = userInfo.customerID
                ccsdRequest.uuid = uuid
                // "00" and "10" are handled identically by encrypting ipin; "11" instead sends the
                // stored mobile number as userName and encrypts userPassword. Any other value
                // sends the request with its credential fields untouched.
                if (ccsdRequest.authenticationType == "00") {
                    ccsdRequest.ipin =
                        encryptIpin(ccsdRequest.ipin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "10") {
                    ccsdRequest.ipin =
                        encryptIpin(ccsdRequest.ipin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "11") {
                    ccsdRequest.userName = userInfo.mobileNo
                    ccsdRequest.userPassword =
                        encryptIpin(ccsdRequest.userPassword!!, publicKey!!, uuid)
                }
                // The ApiHelper result is wrapped as success directly, with no status check; any
                // exception it throws lands in the catch below.
                emit(
                    Resource.success(
                        apiHelper.generateVoucher(token!!, ccsdRequest)
                    )
                )
            }
            catch (exception: Exception) {
                if (exception is IOException)
                {
                    emit(Resource.error(null, "102365"))
                }
                else
                {
                    emit(Resource.error(null, "10101010"))
                    exception.printStackTrace()
                }
            }
        }

    /**
     * Same flow as generateVoucher for QR purchases; setting the UUID before the customer ID makes
     * no difference to the request sent.
     */
    fun doQRPurchase(ccsdRequest: CCSDRequest): LiveData<Resource<QRPurchaseResponse>> =
        liveData(Dispatchers.IO)
        {
            emit(Resource.loading(null))
            try {

                val userInfo = dataBaseHelper.getUserData()!!
                val token = userInfo.token
                val publicKey = userInfo.publicKey
                val uuid = getUUID()
                ccsdRequest.uuid = uuid
                ccsdRequest.customerID = userInfo.customerID

                if (ccsdRequest.authenticationType == "00") {
                    ccsdRequest.ipin =
                        encryptIpin(ccsdRequest.ipin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "10") {
                    ccsdRequest.ipin =
                        encryptIpin(ccsdRequest.ipin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "11") {
                    ccsdRequest.userName = userInfo.mobileNo
                    ccsdRequest.userPassword =
                        encryptIpin(ccsdRequest.userPassword!!, publicKey!!, uuid)
                }
                emit(
                    Resource.success(
                        apiHelper.doQRPurchase(token!!, ccsdRequest)
                    )
                )
            }
            catch (exception: Exception) {
                if (exception is IOException)
                {
                    emit(Resource.error(null, "102365"))
                }
                else
                {
                    emit(Resource.error(null, "10101010"))
                    exception.printStackTrace()
                }
            }
        }

    /**
     * Unlike the other payment calls, only the customer ID is added: no UUID is set and no
     * credential is encrypted, so the request goes out with whatever authentication fields the
     * caller supplied.
     */
    fun doCompleteCashout(ccsdRequest: CCSDRequest): LiveData<Resource<CardTransferRes>> =
        liveData(Dispatchers.IO)
        {
            emit(Resource.loading(null))
            try {

                val userInfo = dataBaseHelper.getUserData()!!
                val token = userInfo.token
                val publicKey = userInfo.publicKey
                val uuid = getUUID()
                ccsdRequest.customerID = userInfo.customerID

                emit(
                    Resource.success(
                        apiHelper.doCompleteCashout(token!!, ccsdRequest)
                    )
                )
            }
            catch (exception: Exception) {
                if (exception is IOException)
                {
                    emit(Resource.error(null, "102365"))
                }
                else
                {
                    emit(Resource.error(null, "10101010"))
                    exception.printStackTrace()
                }
            }
        }


    /**
     * Same stamping and encryption as generateVoucher, sent to the cash-out endpoint.
     */
    fun doCashOut(ccsdRequest: CCSDRequest): LiveData<Resource<CardTransferRes>> =
        liveData(Dispatchers.IO)
        {
            emit(Resource.loading(null))
            try {

                val userInfo = dataBaseHelper.getUserData()!!
                val token = userInfo.token
                val publicKey = userInfo.publicKey
                val uuid = getUUID()
                ccsdRequest.customerID = userInfo.customerID
                ccsdRequest.uuid = uuid
                if (ccsdRequest.authenticationType == "00") {
                    ccsdRequest.ipin =
                        encryptIpin(ccsdRequest.ipin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "10") {
                    ccsdRequest.ipin =
                        encryptIpin(ccsdRequest.ipin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "11") {
                    ccsdRequest.userName = userInfo.mobileNo
                    ccsdRequest.userPassword =
                        encryptIpin(ccsdRequest.userPassword!!, publicKey!!, uuid)
                }
                // A null stored token throws at token!! and is reported as the generic error, so
                // no request is sent without a token.
                emit(
                    Resource.success(
                        apiHelper.doCashOut(token!!, ccsdRequest)
                    )
                )
            }
            catch (exception: Exception) {
                if (exception is IOException)
                {
                    emit(Resource.error(null, "102365"))
                }
                else
                {
                    emit(Resource.error(null, "10101010"))
                    exception.printStackTrace()
                }
            }
        }

    /**
     * Reads the plain credentials before building the LiveData, so if the builder restarts its
     * block, that run encrypts the original values rather than fields a previous run already
     * overwrote with ciphertext.
     */
    fun cardTransfer(ccsdRequest: CCSDRequest): LiveData<Resource<CardTransferRes>> {
        val plainIpin = ccsdRequest.ipin
        val plainPassword = ccsdRequest.userPassword
        return liveData(Dispatchers.IO)
        {
            emit(Resource.loading(null))
            try {

                val userInfo = dataBaseHelper.getUserData()!!
                val token = userInfo.token
                val publicKey = userInfo.publicKey
                val uuid = getUUID()
                ccsdRequest.customerID = userInfo.customerID
                ccsdRequest.uuid = uuid
                // Example: with authenticationType "11", plainIpin is never dereferenced, so a
                // null ipin is accepted; a null plainPassword in that case throws and yields code
                // "10101010".
                if (ccsdRequest.authenticationType == "00") {
                    ccsdRequest.ipin =
                        encryptIpin(plainIpin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "10") {
                    ccsdRequest.ipin =
                        encryptIpin(plainIpin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "11") {
                    ccsdRequest.userName = userInfo.mobileNo
                    ccsdRequest.userPassword =
                        encryptIpin(plainPassword!!, publicKey!!, uuid)
                }
                emit(
                    Resource.success(
                        apiHelper.cardTransfer(token!!, ccsdRequest)
                    )
                )
            }
            catch (exception: Exception) {
                if (exception is IOException)
                {
                    emit(Resource.error(null, "102365"))
                }
                else
                {
                    emit(Resource.error(null, "10101010"))
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Mirrors cardTransfer, capturing plain ipin and password up front, but sends to the account
     * transfer endpoint and returns AccountTransferResponse.
     */
    fun accountTransfer(ccsdRequest:CCSDRequest):LiveData<Resource<AccountTransferResponse>> {
        val plainIpin = ccsdRequest.ipin
        val plainPassword = ccsdRequest.userPassword
        return liveData(Dispatchers.IO)
        {
            emit(Resource.loading(null))
            try {

                val userInfo = dataBaseHelper.getUserData()!!
                val token = userInfo.token
                val publicKey = userInfo.publicKey
                val uuid = getUUID()
                ccsdRequest.customerID = userInfo.customerID
                ccsdRequest.uuid = uuid

                if (ccsdRequest.authenticationType == "00") {
                    ccsdRequest.ipin =
                        encryptIpin(plainIpin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "10") {
                    ccsdRequest.ipin =
                        encryptIpin(plainIpin!!, publicKey!!, uuid)
                }
                if (ccsdRequest.authenticationType == "11") {
                    ccsdRequest.userName = userInfo.mobileNo
                    ccsdRequest.userPassword =
                        encryptIpin(plainPassword!!, publicKey!!, uuid)
                }
                emit(
                    Resource.success(
                        apiHelper.accountTransfer(token!!, ccsdRequest)
                    )
                )

            }
            catch (exception: Exception) {
                if (exception is IOException)
                {
                    emit(Resource.error(null, "102365"))
                }
                else
                {
                    emit(Resource.error(null, "10101010"))
                    exception.printStackTrace()
                }
            }

        }
    }

    /**
     * Reads saved cards from the local database rather than the network; any exception becomes an
     * error state with the literal message "DataBase Error" and no stack trace is printed.
     */
    fun getCustomerCards(): LiveData<Resource<List<CustomerCard>>> =
        liveData(Dispatchers.IO){
            emit(Resource.loading(null))
            try {
                emit(Resource.success(dataBaseHelper.getCustomerCards()))
            }catch (exception:Exception){
                emit(Resource.error(null, "DataBase Error"))
            }
        }
}
