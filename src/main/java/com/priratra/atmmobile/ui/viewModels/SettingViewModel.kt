/*
 * Runs the settings screen's card, password, IPIN and balance requests, each as a LiveData that
 * first emits loading and then exactly one success or error Resource. Every method except
 * getCustomerCards reads the stored user record from dataBaseHelper and sends its token as the
 * request header, and most also copy its customer ID or user name into the request body and
 * encrypt any password or IPIN fields before calling one apiHelper method on Dispatchers.IO.
 * addCard, updateCardInfo and deleteCustomerCard copy a successful server change into the local
 * card table before emitting, and getCustomerCards reads only that table. Caller-supplied request
 * bodies are changed in place, so after a call the caller's object holds the encrypted values.
 */
package com.priratra.atmmobile.ui.viewModels

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.priratra.atmmobile.data.api.ApiHelper
import com.priratra.atmmobile.data.beans.request.AddCustomerCard
import com.priratra.atmmobile.data.beans.request.BalanceBody
import com.priratra.atmmobile.data.beans.request.ChangeAppPassBody
import com.priratra.atmmobile.data.beans.request.ChangeDigWPassRequest
import com.priratra.atmmobile.data.beans.request.ChangeIpinBody
import com.priratra.atmmobile.data.beans.request.DigWRestPass
import com.priratra.atmmobile.data.beans.request.GenerateIpinBody
import com.priratra.atmmobile.data.beans.request.UpdateCardExpirationDateReq
import com.priratra.atmmobile.data.beans.response.AddCardResponse
import com.priratra.atmmobile.data.beans.response.BalanceResponse
import com.priratra.atmmobile.data.beans.response.ChangeIpinResponse
import com.priratra.atmmobile.data.beans.response.ChangePassResponse
import com.priratra.atmmobile.data.beans.response.ChangePasswordRes
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.GenerateIpinResponse
import com.priratra.atmmobile.data.beans.response.UpdateCardExpirationDateRes
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.utils.encrypt.encryptIpin
import com.priratra.atmmobile.utils.encrypt.encryptPassword
import com.priratra.atmmobile.utils.encrypt.getUUID
import kotlinx.coroutines.Dispatchers
import java.io.IOException

/**
 * Each public method returns a new liveData builder, so a request runs only once its result is
 * observed, and calling a method twice starts two separate requests. The builder block is
 * cancelled if observers leave for longer than its timeout before it finishes, and it runs again
 * when they return.
 */
class SettingViewModel @ViewModelInject constructor(
    private val apiHelper: ApiHelper, private var dataBaseHelper: DataBaseHelper
) : ViewModel() {
    //-------------------Add New Card Service-------------------
    fun addCard(card: AddCustomerCard): LiveData<Resource<AddCardResponse>> = liveData(Dispatchers.IO) {
        // Loading is emitted before the database read, so observers see it even when the user
        // record is missing and the next line throws.
        emit(Resource.loading(data = null))
        try {
            // The result of getUserData is asserted non-null. With no stored user, the
            // NullPointerException falls into the catch below and becomes the non-IOException
            // error.
            val infoCustomer = dataBaseHelper.getUserData()!!
            val header = infoCustomer.token
            card.customerID = infoCustomer.customerID
            // These four fields are always overwritten, so any values the caller put in
            // customerCardID, mbr, processID and systemID are never sent.
            card.customerCardID = "0"
            card.mbr = "0"
            card.processID = "0"
            card.systemID = "1"
            val response = apiHelper.addCard(header!!, card)
            // A response whose error object is null throws here after the server has already
            // answered, so the card is not stored and the generic error is emitted instead. Any
            // errorCode other than "0" skips the local write but is still emitted as success,
            // which leaves the caller to read response.error.
            if (response.error!!.errorCode == "0") {
                // if API request Success create CustomerCard bean and fill data from response
                val customerCard = CustomerCard(
                    response.cardAlias,
                    response.cardTypeID,
                    response.customerCardID,
                    response.expDate,
                    response.isDefault,
                    response.mbr,
                    response.PAN
                )
                // The local write comes before the success emit, so an observer that reloads cards
                // on success finds the new one. If this write throws, an error is emitted even
                // though the server has already added the card.
                dataBaseHelper.insertOrUpdateCustomerCard(customerCard) // insertOrUpdateCustomerCard
            }
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            // IOException gets one fixed code string. Every other exception, including the
            // NullPointerExceptions from the !! assertions above, gets a second fixed code, and
            // only that branch prints the stack trace.
            if (exception is IOException) {
                emit(Resource.error(null, "102365"))
            } else {
                emit(Resource.error(null, "10101010"))
                exception.printStackTrace()
            }
        }
    }

    //-------------------change App Pass-------------------
    fun changeAppPassword(changeDigWPass: ChangeAppPassBody): LiveData<Resource<ChangePasswordRes>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val infoCustomer = dataBaseHelper.getUserData()!!
                val header = infoCustomer.token
                val pubKey = infoCustomer.publicKey
                changeDigWPass.customerID = infoCustomer.customerID
                changeDigWPass.userName = infoCustomer.userName
                // encryptPassword takes no key or UUID, unlike encryptIpin. A null password or
                // newPassword throws before any request is sent.
                changeDigWPass.password = changeDigWPass.password!!.encryptPassword()
                changeDigWPass.newPassword = changeDigWPass.newPassword!!.encryptPassword()
                val response = apiHelper.changeAppPassword(header!!, changeDigWPass)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                if (exception is IOException) {
                    emit(Resource.error(null, "102365"))
                } else {
                    // exception.message is nullable, and calling toString on null yields the text
                    // "null". So a NullPointerException from a !! above that carries no message
                    // reaches observers as the string "null".
                    emit(Resource.error(null, exception.message.toString()))
                }
            }
        }

    //-------------------change DigitalWallet PPassword -------------------
    fun changeDigitalWalletPassword(
        changeDigWPassRequest: ChangeDigWPassRequest
    ): LiveData<Resource<ChangePassResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val infoCustomer = dataBaseHelper.getUserData()!!
            val header = infoCustomer.token
            val pubKey = infoCustomer.publicKey
            changeDigWPassRequest.customerID = infoCustomer.customerID
            // The two app passwords use encryptPassword, while the two EBS passwords and the IPIN
            // below use encryptIpin with the stored public key.
            changeDigWPassRequest.userPassword = changeDigWPassRequest.userPassword!!.encryptPassword()
            changeDigWPassRequest.newUserPassword = changeDigWPassRequest.newUserPassword!!.encryptPassword()
            changeDigWPassRequest.userName = infoCustomer.userName
            // Unlike changeIpin, this method takes the UUID from the caller's request, so it must
            // already be set. The same value encrypts all three encryptIpin fields and is sent
            // unchanged.
            val uuid = changeDigWPassRequest.UUID!!
            changeDigWPassRequest.userPasswordEBS = changeDigWPassRequest.userPasswordEBS!!.encryptIpin(pubKey!!, uuid)
            changeDigWPassRequest.newUserPasswordEBS =
                changeDigWPassRequest.newUserPasswordEBS!!.encryptIpin(pubKey, uuid)
            changeDigWPassRequest.IPIN = changeDigWPassRequest.IPIN!!.encryptIpin(pubKey, uuid)
            // This ApiHelper call takes the body first and the token second, the reverse of
            // addCard and getBalance.
            val response = apiHelper.changeDigitalWalletPassword(changeDigWPassRequest, header!!)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            if (exception is IOException) {
                emit(Resource.error(null, "102365"))
            } else {
                emit(Resource.error(null, exception.message.toString()))
            }
        }
    }

    //-------------------change IPIN-------------------
    fun changeIpin(ipinBody: ChangeIpinBody): LiveData<Resource<ChangeIpinResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val infoCustomer = dataBaseHelper.getUserData()!!
                val header = infoCustomer.token
                val pubKey = infoCustomer.publicKey
                // A fresh UUID is made for each call, shared by both encryptions and stored in the
                // body, so the IPIN, the new IPIN and the UUID sent together always belong to one
                // call.
                val uuid = getUUID()
                ipinBody.customerID = infoCustomer.customerID
                ipinBody.IPIN = ipinBody.IPIN!!.encryptIpin(pubKey!!, uuid)
                ipinBody.newIPIN = ipinBody.newIPIN!!.encryptIpin(pubKey, uuid)
                ipinBody.UUID = uuid
                val response = apiHelper.changeIpin(ipinBody, header!!)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                if (exception is IOException) {
                    emit(Resource.error(null, "102365"))
                } else {
                    emit(Resource.error(null, exception.message.toString()))
                }
            }
        }

    //-------------------Delete Customer Card-------------------
    fun deleteCustomerCard(card: UpdateCardExpirationDateReq): LiveData<Resource<UpdateCardExpirationDateRes>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val infoCustomer = dataBaseHelper.getUserData()!!
                val header = infoCustomer.token
                card.customerID = infoCustomer.customerID
                card.mbr = "0"
                card.userName = infoCustomer.userName
                // Deletion sends the same apiHelper.updateCardInfo request that updateCardInfo
                // sends. Only the local step after a zero error code differs.
                val res = apiHelper.updateCardInfo(card, header!!)
                if (res.error!!.errorCode == "0") {
                    // if API request Success create CustomerCard bean and fill data from request and response
                    val customerCard = CustomerCard(
                        card.cardAlias,
                        card.cardTypeID,
                        card.customerCardID!!,
                        res.expDate,
                        card.isDefault,
                        res.mbr,
                        card.PAN
                    )
                    // The record passed for deletion combines request fields with res.expDate and
                    // res.mbr. A null customerCardID throws after the server call has succeeded,
                    // so the local card stays and the generic error is emitted.
                    dataBaseHelper.deleteCustomerCard(customerCard)
                }
                emit(Resource.success(data = res))
            } catch (exception: Exception) {
                if (exception is IOException) {
                    emit(Resource.error(null, "102365"))
                } else {
                    emit(Resource.error(null, "10101010"))
                    exception.printStackTrace()
                }
            }
        }

    //-------------------digitalWallet Rest Password-------------------
    fun digitalWalletRestPassword(
        digWRestPass: DigWRestPass
    ): LiveData<Resource<ChangePassResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val infoCustomer = dataBaseHelper.getUserData()!!
            val header = infoCustomer.token
            val pubKey = infoCustomer.publicKey
            val uuid = getUUID()
            digWRestPass.userName = infoCustomer.userName
            // The new password is encrypted with encryptIpin and the stored public key, not with
            // encryptPassword. This body receives userName but no customerID.
            digWRestPass.newUserPassword = digWRestPass.newUserPassword!!.encryptIpin(pubKey!!, uuid)
            digWRestPass.UUID = uuid
            val response = apiHelper.digitalWalletRestPassword(digWRestPass, header!!)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            if (exception is IOException) {
                emit(Resource.error(null, "102365"))
            } else {
                emit(Resource.error(null, "10101010"))
            }
        }
    }

    //-------------------generate IPIN-------------------
    fun generateIPin(ipinBody: GenerateIpinBody, publicKey : String): LiveData<Resource<GenerateIpinResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val infoCustomer = dataBaseHelper.getUserData()!!
                val header = infoCustomer.token
                val uuid = getUUID()
                // Encryption uses the publicKey argument rather than the stored user's key, so the
                // caller decides which key applies. A null password throws before the request is
                // made.
                ipinBody.password = ipinBody.password!!.encryptIpin(publicKey, uuid)
                ipinBody.UUID = uuid
                ipinBody.customerID = infoCustomer.customerID
                val response = apiHelper.generateIPin(ipinBody, header!!)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                if (exception is IOException) {
                    emit(Resource.error(null, "102365"))
                } else {
                    emit(Resource.error(null, exception.message.toString()))
                }
            }
        }

    //-------------------generate IPIN Complate-------------------
    fun generateIPinComplate(ipinBody: GenerateIpinBody, publicKey : String): LiveData<Resource<GenerateIpinResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val infoCustomer = dataBaseHelper.getUserData()!!
                val header = infoCustomer.token
                val uuid = getUUID()
                ipinBody.customerID = infoCustomer.customerID
                // password, otp and IPIN are all encrypted with the argument key and one fresh
                // UUID, which is then stored in the body. If any of the three is null, the call
                // ends with the message error before the request.
                ipinBody.password = ipinBody.password!!.encryptIpin(publicKey, uuid)
                ipinBody.otp = ipinBody.otp!!.encryptIpin(publicKey, uuid)
                ipinBody.IPIN = ipinBody.IPIN!!.encryptIpin(publicKey, uuid)
                ipinBody.UUID = uuid
                val response = apiHelper.generateIPinComplate(ipinBody, header!!)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                if (exception is IOException) {
                    emit(Resource.error(null, "102365"))
                } else {
                    emit(Resource.error(null, exception.message.toString()))
                }
            }
        }

    //------------------- getBalance -------------------
    fun getBalance(balanceBody: BalanceBody): LiveData<Resource<BalanceResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val infoCustomer = dataBaseHelper.getUserData()!!
                val header = infoCustomer.token
                val pubKey = infoCustomer.publicKey
                val uuid = getUUID()
                balanceBody.customerID = infoCustomer.customerID
                // UUID is set for every authentication type, even when no field is encrypted with
                // it.
                balanceBody.UUID = uuid
                // the IPIN is only sent (encrypted) for authentication type "00"
                if(balanceBody.authenticationType == "00")
                    // With type "00", a null IPIN or a missing stored public key throws and is
                    // reported as the generic error. With any other type, the IPIN is sent exactly
                    // as the caller left it.
                    balanceBody.IPIN = balanceBody.IPIN!!.encryptIpin(pubKey!!, uuid)
                val response = apiHelper.getBalance(header!!, balanceBody)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                if (exception is IOException) {
                    emit(Resource.error(null, "102365"))
                } else {
                    emit(Resource.error(null, "10101010"))
                    exception.printStackTrace()
                }
            }
        }

    //------------------- get Customer Cards -------------------
    fun getCustomerCards(): LiveData<Resource<List<CustomerCard>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            // Only the local card table is read, with no token and no network call. Changes made
            // by addCard, updateCardInfo and deleteCustomerCard appear here once their success has
            // been emitted.
            val response = dataBaseHelper.getCustomerCards()
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            // Every failure maps to this single text. No IOException case is separated because no
            // network call is made.
            emit(Resource.error(null, "DataBase Error"))
        }
    }

    //-------------------get Public Key IPIN-------------------
    fun getPublicKeyIpin(): LiveData<Resource<GenerateIpinResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                // The body is built by position from fixed values and holds no user data. The
                // parameter order of GenerateIpinBody's constructor decides which field each
                // literal fills.
                val publicKeyBody = GenerateIpinBody(
                    null,
                    "0",
                    null,
                    null,
                    null,
                    null,
                    "0",
                    "602",
                    null,
                    null
                )
                val infoCustomer = dataBaseHelper.getUserData()!!
                // The token is asserted inside the try, so a missing token is reported through the
                // message branch instead of escaping the builder.
                val header = infoCustomer.token!!
                val response = apiHelper.getPublicKeyIpin(publicKeyBody, header)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                if (exception is IOException) {
                    emit(Resource.error(null, "102365"))
                } else {
                    emit(Resource.error(null, exception.message.toString()))
                }
            }
        }

    //------------------- updateCardExpirationDate -------------------
    fun updateCardExpirationDate(
        updateCardExpirationDateReq: UpdateCardExpirationDateReq
    ): LiveData<Resource<UpdateCardExpirationDateRes>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val customerInfo = dataBaseHelper.getUserData()!!
            val header = customerInfo.token
            val pubKey = customerInfo.publicKey
            val uuid = getUUID()
            updateCardExpirationDateReq.customerID = customerInfo.customerID
            updateCardExpirationDateReq.userName = customerInfo.userName
            // The IPIN is encrypted with the stored public key and a fresh UUID, which is then put
            // in the body. A null IPIN or key throws before the request.
            updateCardExpirationDateReq.IPIN = updateCardExpirationDateReq.IPIN!!.encryptIpin(pubKey!!, uuid)
            updateCardExpirationDateReq.UUID = uuid
            // Only the server is updated. Unlike updateCardInfo, this method changes no local card
            // record, so the stored expiry date stays as it was.
            val response = apiHelper.updateCardExpirationDate(updateCardExpirationDateReq, header!!)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            if (exception is IOException) {
                emit(Resource.error(null, "102365"))
            } else {
                emit(Resource.error(null, "10101010"))
            }
        }
    }

    //-------------------Update Customer Card info-------------------
    fun updateCardInfo(card: UpdateCardExpirationDateReq): LiveData<Resource<UpdateCardExpirationDateRes>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val infoCustomer = dataBaseHelper.getUserData()!!
                val header = infoCustomer.token
                card.customerID = infoCustomer.customerID
                // mbr is forced to "0" in the request. The local record below takes mbr and
                // expDate from the response and its other fields from the request.
                card.mbr = "0"
                card.userName = infoCustomer.userName
                val res = apiHelper.updateCardInfo(card, header!!)
                if (res.error!!.errorCode == "0") {
                    // if API request Success create CustomerCard bean and fill data from request and response
                    val customerCard = CustomerCard(
                        card.cardAlias,
                        card.cardTypeID,
                        card.customerCardID!!,
                        res.expDate,
                        card.isDefault,
                        res.mbr,
                        card.PAN
                    )
                    // On errorCode "0", the card is inserted or replaced locally before the
                    // success emit. A null customerCardID throws just above this call, after the
                    // server change has been made, and gives the generic error.
                    dataBaseHelper.insertOrUpdateCustomerCard(customerCard) // insertOrUpdateCustomerCard
                }
                emit(Resource.success(data = res))
            } catch (exception: Exception) {
                if (exception is IOException) {
                    emit(Resource.error(null, "102365"))
                } else {
                    emit(Resource.error(null, "10101010"))
                    exception.printStackTrace()
                }
            }
        }
}
