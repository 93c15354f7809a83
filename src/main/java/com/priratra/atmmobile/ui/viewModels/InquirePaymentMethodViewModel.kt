/*
 * Gives the UI the customer's stored cards and five bill inquiries, each as a LiveData of Resource
 * that emits loading first and then a success or an error. The card call reads only from
 * DataBaseHelper. Each bill call reads the stored user record and sets the caller's PaymentReq
 * customer ID and a fresh UUID. It then encrypts the credential field that authenticationType
 * selects and sends the stored token with the request to the matching ApiHelper method. Every call
 * builds a new LiveData whose block runs on Dispatchers.IO once observed.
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
import com.priratra.atmmobile.data.beans.response.HigherResponse
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import com.priratra.atmmobile.data.beans.response.SadadResponse
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.utils.encrypt.encryptIpin
import com.priratra.atmmobile.utils.encrypt.getUUID
import java.io.IOException
import kotlinx.coroutines.Dispatchers

/**
 * Hilt supplies both helpers, and the view model keeps no state of its own, so each result lives
 * only in the LiveData a method returns.
 */
class InquirePaymentMethodViewModel @ViewModelInject  constructor(private val apiHelper: ApiHelper, private val dataBaseHelper: DataBaseHelper):ViewModel() {


    /**
     * An empty card list still arrives as success. Only a thrown exception becomes the error, with
     * null data and a fixed message; the cause is dropped.
     */
    fun getCustomerCards(): LiveData<Resource<List<CustomerCard>>> = liveData(Dispatchers.IO) {
         emit(Resource.loading(data = null))
        try {
            val data = dataBaseHelper.getCustomerCards()
            emit(Resource.success(data = data))
        }catch (err:Exception){
            emit(Resource.error(data = null, message = "DataBase Error"))

        }
    }

    /**
     * The caller's PaymentReq is changed in place. Afterwards its customerID and UUID are
     * overwritten, and its IPIN or userPassword holds the encrypted value, so passing the same
     * object again would encrypt that field a second time.
     */
    fun getCustomsBill (paymentReq: PaymentReq): LiveData<Resource<CustomsRes>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            // A missing user record makes the non-null assertion throw, and the catch below
            // reports it as the non-IO error code. A null token, public key or credential field is
            // reported the same way.
            val dynamoAuth = dataBaseHelper.getUserData()!!
            val token = dynamoAuth!!.token
            val publicKey  = dynamoAuth.publicKey
            // A new UUID is drawn on every call. The same value is written to the request and
            // given to each encryption, so the UUID sent is the one the credential was encrypted
            // with.
            val uuid = getUUID()
            paymentReq!!.customerID = dynamoAuth.customerID
            paymentReq!!.UUID  = uuid

            // The three checks are separate ifs on exact string equality. Types 00 and 10 both
            // encrypt IPIN. Type 11 instead sends the stored mobile number as userName and
            // encrypts userPassword. Any other value leaves the credentials untouched.
            if (paymentReq.authenticationType == "00"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }

            if (paymentReq.authenticationType == "10"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }
            if (paymentReq.authenticationType == "11"){

                paymentReq.userName = dynamoAuth.mobileNo
                paymentReq.userPassword= encryptIpin(paymentReq.userPassword!!,publicKey!!,uuid)

            }

            // The request goes out only after all the fields above are set, and whatever apiHelper
            // returns becomes the success data unchanged.
            emit(Resource.success(data = apiHelper.getCustomsBill(token!!,paymentReq)))


        }catch (e:Exception){
            // An IOException is reported with one fixed code. Every other exception, the
            // assertions above included, gets another code after its stack trace is printed. Both
            // errors carry null data.
            if (e is IOException){
                emit(Resource.error(message = "102365",data = null))
            }
            else
            {
                emit(Resource.error(message = "10101010",data = null))
                e.printStackTrace()
            }
        }

    }

    /**
     * This follows the same steps as getCustomsBill; only the ApiHelper endpoint and the
     * E15Reponse result differ.
     */
    fun getE15Bill (paymentReq: PaymentReq): LiveData<Resource<E15Reponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val dynamoAuth = dataBaseHelper.getUserData()!!
            val token = dynamoAuth!!.token
            val publicKey  = dynamoAuth.publicKey
            val uuid = getUUID()
            paymentReq!!.customerID = dynamoAuth.customerID
            paymentReq!!.UUID  = uuid

            if (paymentReq.authenticationType == "00"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }

            if (paymentReq.authenticationType == "10"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }
            if (paymentReq.authenticationType == "11"){

                paymentReq.userName = dynamoAuth.mobileNo
                paymentReq.userPassword= encryptIpin(paymentReq.userPassword!!,publicKey!!,uuid)

            }

            emit(Resource.success(data = apiHelper.getE15Bill(token!!,paymentReq)))


        }catch (e:Exception){
            if (e is IOException){
                emit(Resource.error(message = "102365",data = null))
            }
            else
            {
                emit(Resource.error(message = "10101010",data = null))
                e.printStackTrace()
            }
        }

    }

    /**
     * This follows the same steps as getCustomsBill, but calls getHigherBill and yields a
     * HigherResponse.
     */
    fun getHigherBill (paymentReq: PaymentReq): LiveData<Resource<HigherResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val dynamoAuth = dataBaseHelper.getUserData()!!
            val token = dynamoAuth!!.token
            val publicKey  = dynamoAuth.publicKey
            val uuid = getUUID()
            paymentReq!!.customerID = dynamoAuth.customerID
            paymentReq!!.UUID  = uuid

            if (paymentReq.authenticationType == "00"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }

            if (paymentReq.authenticationType == "10"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }

            if (paymentReq.authenticationType == "11"){

                paymentReq.userName = dynamoAuth.mobileNo
                paymentReq.userPassword= encryptIpin(paymentReq.userPassword!!,publicKey!!,uuid)

            }

            emit(Resource.success(data = apiHelper.getHigherBill(token!!,paymentReq)))


        }catch (e:Exception){
            if (e is IOException){
                emit(Resource.error(message = "102365",data = null))
            }
            else
            {
                emit(Resource.error(message = "10101010",data = null))
                e.printStackTrace()
            }
        }

    }


    /**
     * This follows the same steps as getCustomsBill, but calls getMobileBill and yields a
     * MobileBillResponse.
     */
    fun getMobileBill (paymentReq: PaymentReq): LiveData<Resource<MobileBillResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val dynamoAuth = dataBaseHelper.getUserData()!!
            val token = dynamoAuth!!.token
            val publicKey  = dynamoAuth.publicKey
            val uuid = getUUID()
            paymentReq!!.customerID = dynamoAuth.customerID
            paymentReq!!.UUID  = uuid

            if (paymentReq.authenticationType == "00"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }

            if (paymentReq.authenticationType == "10"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }
            if (paymentReq.authenticationType == "11"){

                paymentReq.userName = dynamoAuth.mobileNo
                paymentReq.userPassword= encryptIpin(paymentReq.userPassword!!,publicKey!!,uuid)

            }

            emit(Resource.success(data = apiHelper.getMobileBill(token!!,paymentReq)))


        }catch (e:Exception){
            if (e is IOException){
                emit(Resource.error(message = "102365",data = null))
            }
            else
            {
                emit(Resource.error(message = "10101010",data = null))
                e.printStackTrace()
            }
        }

    }


    /**
     * This follows the same steps as getCustomsBill, but calls getSadadBill and yields a
     * SadadResponse.
     */
    fun getSadadBill (paymentReq: PaymentReq): LiveData<Resource<SadadResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val dynamoAuth = dataBaseHelper.getUserData()!!
            val token = dynamoAuth!!.token
            val publicKey  = dynamoAuth.publicKey
            val uuid = getUUID()
            paymentReq!!.customerID = dynamoAuth.customerID
            paymentReq!!.UUID  = uuid

            if (paymentReq.authenticationType == "00"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }

            if (paymentReq.authenticationType == "10"){
                paymentReq.IPIN= encryptIpin(paymentReq.IPIN!!,publicKey!!,uuid)

            }
            if (paymentReq.authenticationType == "11"){

                paymentReq.userName = dynamoAuth.mobileNo
                paymentReq.userPassword= encryptIpin(paymentReq.userPassword!!,publicKey!!,uuid)

            }

            // As in the other four bill calls, the request carries the customer ID, the UUID and
            // any encrypted credential by the time it is sent.
            emit(Resource.success(data = apiHelper.getSadadBill(token!!,paymentReq)))


        }catch (e:Exception){
            if (e is IOException){
                emit(Resource.error(message = "102365",data = null))
            }
            else
            {
                emit(Resource.error(message = "10101010",data = null))
                e.printStackTrace()
            }
        }

    }

}
