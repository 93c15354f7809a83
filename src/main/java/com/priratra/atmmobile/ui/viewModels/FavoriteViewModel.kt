/*
 * Exposes favorites, fees, card-lookup and stored-customer data to the UI, and each public method
 * returns a new LiveData whose block runs on the IO dispatcher once the LiveData is observed.
 * Every block emits a loading Resource first and then exactly one success or error Resource.
 * Remote calls first read the stored user record from DataBaseHelper to get the token and customer
 * ID, then call ApiHelper. Add and delete copy a server result whose error code is "0" into the
 * local favorites table. Pure database reads report any failure with the message "DataBase Error".
 */
package com.priratra.atmmobile.ui.viewModels

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.priratra.atmmobile.data.api.ApiHelper
import com.priratra.atmmobile.data.beans.request.AddFavoriteRequest
import com.priratra.atmmobile.data.beans.request.FeesBody
import com.priratra.atmmobile.data.beans.request.GetCustomerInfoReq
import com.priratra.atmmobile.data.beans.response.AddFavoriteResponse
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import com.priratra.atmmobile.data.beans.response.FeesResponse
import com.priratra.atmmobile.data.beans.response.GetCustomerInfoRes
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.db.UserInfo
import com.priratra.atmmobile.utils.encrypt.getUUID
import kotlinx.coroutines.Dispatchers
import java.io.IOException

/**
 * Holds no state of its own beyond the two injected helpers, so calls are independent and may run
 * concurrently.
 */
class FavoriteViewModel @ViewModelInject constructor(
        private val apiHelper: ApiHelper, private var dataBaseHelper: DataBaseHelper
) : ViewModel() {


    /**
     * Mutates the caller's request object by overwriting its customerID, so that object changes
     * even if the call later fails.
     */
    fun addFavorite(
            favoriteRequest: AddFavoriteRequest
    ): LiveData<Resource<AddFavoriteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            // With no stored user, the !! throws a NullPointerException, which the generic catch
            // turns into the "10101010" error.
            val userInfo = dataBaseHelper.getUserData()!!
            val token = userInfo.token
            val customerID = userInfo.customerID
            // Whatever customer ID the caller set is replaced by the stored one before the request
            // is sent.
            favoriteRequest.customerID = customerID
            val addFavoriteResponse = apiHelper.addFavorite(token!!, favoriteRequest)
            // Only a successful response is stored locally
            if (addFavoriteResponse.error!!.errorCode == "0") {
                // A null favoriteID in the response throws here after the server has already
                // accepted the request, so an error is emitted and no success follows.
                dataBaseHelper.insertOrUpdateCustomerFavorite(
                        CustomerFavorite(
                                addFavoriteResponse.favoriteAlias,
                                addFavoriteResponse.favoriteID!!,
                                addFavoriteResponse.favoriteNumber,
                                addFavoriteResponse.favoriteTypeID
                        )
                )
            }
            // Success is emitted for any parsed response, including those with a non-"0" error
            // code, so observers must check the code themselves.
            emit(Resource.success(data = addFavoriteResponse))

        } catch (exception: Exception) {
            // Network I/O failures map to the message code "102365", and every other exception,
            // including the !! null checks above, maps to "10101010".
            if (exception is IOException)
                emit(
                        Resource.error(
                                data = null,
                                message = "102365"
                        )
                )
            else
                emit(
                        Resource.error(
                                data = null,
                                message = "10101010"
                        )
                )
        }
    }

    /**
     * Sends the same request type to the same API call as addFavorite, and overwrites the caller's
     * systemID and processID as well as its customerID.
     */
    fun deleteFavorite(
        favoriteRequest: AddFavoriteRequest
    ): LiveData<Resource<AddFavoriteResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val userInfo = dataBaseHelper.getUserData()!!
            val token = userInfo.token
            val customerID = userInfo.customerID
            favoriteRequest.customerID = customerID
            favoriteRequest.systemID = "1"
            favoriteRequest.processID = "2"
            // Deletion goes through the same endpoint, selected by the process ID
            val addFavoriteResponse = apiHelper.addFavorite(token!!, favoriteRequest)
            if (addFavoriteResponse.error!!.errorCode == "0") {
                // The local row to delete is built from the response fields, not the request, so
                // it only matches if the server echoes the favorite's ID.
                dataBaseHelper.deleteCustomerFavorite(
                    CustomerFavorite(
                        addFavoriteResponse.favoriteAlias,
                        addFavoriteResponse.favoriteID!!,
                        addFavoriteResponse.favoriteNumber,
                        addFavoriteResponse.favoriteTypeID
                    )
                )
            }
            // As in addFavorite, a non-"0" response still arrives as a success with nothing
            // removed locally.
            emit(Resource.success(data = addFavoriteResponse))

        } catch (exception: Exception) {
            // Uses the same two error codes as addFavorite.
            if (exception is IOException)
                emit(
                    Resource.error(
                        data = null,
                        message = "102365"
                    )
                )
            else
                emit(
                    Resource.error(
                        data = null,
                        message = "10101010"
                    )
                )
        }
    }

    /**
     * The request always uses the same fixed process and system IDs.
     */
    fun getFees(): LiveData<Resource<FeesResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val userInfo = dataBaseHelper.getUserData()!!
            // The token is checked before the request is built, so a missing token fails without
            // any network call.
            val token = userInfo.token!!
            val feesResponse =
                apiHelper.getFees(
                    token,
                    FeesBody(processID = 0, systemId = 602)
                )
            emit(Resource.success(data = feesResponse))
        } catch (exception: Exception) {
            if (exception is IOException)
                emit(
                    Resource.error(
                        data = null,
                        message = "102365"
                    )
                )
            else
                emit(
                    Resource.error(
                        data = null,
                        message = "10101010"
                    )
                )
        }
    }

    /**
     * Looks up customer information for the given PAN, with fixed process and system IDs and the
     * stored customer ID, and the result is passed through without being stored.
     */
    fun getPanInfo(pan: String): LiveData<Resource<GetCustomerInfoRes>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val userInfo = dataBaseHelper.getUserData()!!
                val token = userInfo.token
                // A fresh UUID is generated on every call, so repeated lookups of the same PAN
                // carry different message IDs.
                val messageID = getUUID()
                val customerID = userInfo.customerID
                val getCustomerInfoRes =
                    apiHelper.getPanInfo(
                        token!!,
                        GetCustomerInfoReq(
                            PAN = pan,
                            processID = "0",
                            systemID = "601", UUID = messageID,
                            customerID = customerID
                        )
                    )
                emit(Resource.success(data = getCustomerInfoRes))
            } catch (exception: Exception) {
                // Same error mapping as the other remote calls.
                if (exception is IOException)
                    emit(
                        Resource.error(
                            data = null,
                            message = "102365"
                        )
                    )
                else
                    emit(
                        Resource.error(
                            data = null,
                            message = "10101010"
                        )
                    )
            }
        }




    /**
     * Returns whatever list the database helper gives, and any exception it throws becomes the
     * generic "DataBase Error" with no detail kept.
     */
    fun getFavoriteCards(): LiveData<Resource<List<CustomerFavorite>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = dataBaseHelper.getFavoriteCards()))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null,
                        message = "DataBase Error"
                    )
                )
            }
        }

    /**
     * Same loading-then-result pattern as getFavoriteCards, reading the meter favorites instead.
     */
    fun getFavoriteMeters(): LiveData<Resource<List<CustomerFavorite>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = dataBaseHelper.getFavoriteMeters()))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null,
                        message = "DataBase Error"
                    )
                )
            }
        }

    /**
     * Same pattern again, for phone favorites.
     */
    fun getFavoritePhones(): LiveData<Resource<List<CustomerFavorite>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = dataBaseHelper.getFavoritePhones()))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null,
                        message = "DataBase Error"
                    )
                )
            }
        }

    /**
     * Emits the whole stored UserInfo, not just an ID, and a missing record fails the !! and
     * yields "DataBase Error".
     */
    fun getCustomerID(): LiveData<Resource<UserInfo>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = dataBaseHelper.getUserData()!!))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null,
                        message = "DataBase Error"
                    )
                )
            }
        }

    /**
     * Reads the customer's own cards from local storage only, with no network call.
     */
    fun getCustomerCards(): LiveData<Resource<List<CustomerCard>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = dataBaseHelper.getCustomerCards()))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null,
                        message = "DataBase Error"
                    )
                )
            }
        }


}
