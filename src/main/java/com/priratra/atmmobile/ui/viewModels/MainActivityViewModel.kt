/*
 * Provides the main screen with an app-version check, the stored user record and push-token
 * registration as LiveData streams that run on the IO dispatcher. Each stream first emits a
 * loading Resource, then one success or error Resource when its database or API call returns or
 * throws. deleteUserData is a plain suspend function that clears three stores in order.
 */
package com.priratra.atmmobile.ui.viewModels

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.priratra.atmmobile.data.api.ApiHelper
import com.priratra.atmmobile.data.beans.request.AppVersionRequest
import com.priratra.atmmobile.data.beans.response.AppVersionResponse
import com.priratra.atmmobile.data.beans.response.FbTokenRequest
import com.priratra.atmmobile.data.beans.response.FbTokenResponse
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.db.UserInfo

import java.io.IOException

import kotlinx.coroutines.Dispatchers

import retrofit2.Response

/**
 * Hilt injects both dependencies, and the view model keeps no other state.
 */
class MainActivityViewModel @ViewModelInject constructor
    (private val appDatabase: DataBaseHelper,
     private val apiHelper: ApiHelper): ViewModel() {



    fun checkVersion(noorCredentials: AppVersionRequest): LiveData<Resource<AppVersionResponse>> =
        liveData(context = Dispatchers.IO)
        {
            emit(Resource.loading(data = null))
            try
            {
                emit(Resource.success(data = apiHelper.checkVersion(noorCredentials)))
            } catch (e: Exception)
            {
                // An IOException maps to one message code and any other exception to another, so
                // observers can tell network failures from other errors.
                if(e is IOException)
                    emit(Resource.error(data=null, message = "102365"))
                else
                    emit(Resource.error(data=null, message = "10101010"))
            }
        }

    // This must be called from a coroutine, and if one delete throws, the later deletes are
    // skipped.
    suspend fun deleteUserData()
    {
        appDatabase.deleteCustomerCard()
        appDatabase.deleteUserInfo()
        appDatabase.deleteAllCustomerFavorite()
    }

    fun getCustomerCards(): LiveData<Resource<UserInfo>> = liveData(context = Dispatchers.IO){
        emit(Resource.loading(data= null))
        try{
            // If there is no user row, the !! throws and the catch turns it into the "DataBase
            // Error" result.
            emit(Resource.success(data = appDatabase.getUserData()!!))

        }catch (e: Exception)
        {
            emit(Resource.error(data =null, message = "DataBase Error"))
        }

    }

    fun sendFBTokenToApi(fbTokenRequest: FbTokenRequest): LiveData<Resource<Response<FbTokenResponse>>>
            = liveData(context = Dispatchers.IO){
        emit(Resource.loading(data= null))
        try{
            // take the customer id from the database
            val  userData  = appDatabase.getUserData()
            // A missing user row throws a NullPointerException here before any request is sent, so
            // it takes the non-IO branch.
            fbTokenRequest.customerID = userData!!.customerID
            emit(Resource.success(data = apiHelper.sendFBTokenToApi(fbTokenRequest)))

        }catch (e: Exception)
        {
            // I/O failures come from the network request, not the database.
            if(e is IOException)
                emit(Resource.error(data=null, message = "102365"))
            else
                emit(Resource.error(data =null, message = "DataBase Error"))
        }

    }
}
