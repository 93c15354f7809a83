/*
 * Sends refund and history requests to the API on the IO dispatcher and exposes each result as
 * LiveData of Resource. Each call first emits loading, then reads the stored user for its token
 * and customer ID, writes those into the request, and emits success with the response. Any
 * exception becomes an error Resource: one code for an IOException and another for every other
 * failure.
 */
package com.priratra.atmmobile.ui.viewModels

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.priratra.atmmobile.data.api.ApiHelper
import com.priratra.atmmobile.data.beans.request.HistoryRequest
import com.priratra.atmmobile.data.beans.request.RefundRequest
import com.priratra.atmmobile.data.beans.response.RefundResponse
import com.priratra.atmmobile.data.beans.response.history.HistoryResponse
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.utils.encrypt.getUUID

import java.io.IOException

import kotlinx.coroutines.Dispatchers

class HistoryViewModel @ViewModelInject constructor(
	private val apiHelper: ApiHelper,
	private val dataBaseHelper: DataBaseHelper
) : ViewModel() {

	/**
	 * Changes the caller's request in place, setting its customerID and a fresh UUID before
	 * sending it.
	 */
	fun doRefund(refundRequest: RefundRequest): LiveData<Resource<RefundResponse>> =
		liveData(Dispatchers.IO) {
			emit(Resource.loading(null))
			try {
				// A missing user record or a null token throws here through !!, which the catch
				// below reports with the non-IO error code.
				val data = dataBaseHelper.getUserData()!!
				val token = data.token
				refundRequest.customerID = data.customerID
				refundRequest.UUID = getUUID()
				val response = apiHelper.refund(token!!, refundRequest)
				emit(Resource.success(response))
			} catch (e: Exception) {
				// An IOException gets its own error code, separate from the code used for every
				// other exception.
				if (e is IOException) {
					emit(
						Resource.error(
							null,
							"102365"
						)
					)
				} else {
					emit(Resource.error(null, "10101010"))
				}
			}

		}

	/**
	 * Calls the same purchaseHistory endpoint as purchaseHistory() below, but keeps whatever type
	 * and transactionStatementTypeID the caller set.
	 */
	fun getHistory(historyRequest: HistoryRequest): LiveData<Resource<HistoryResponse>> =
		liveData(Dispatchers.IO) {
			emit(Resource.loading(null))

			try {
				val data = dataBaseHelper.getUserData()!!
				val token = data.token
				historyRequest.customerID = data.customerID
				val response = apiHelper.purchaseHistory(token!!, historyRequest)
				emit(Resource.success(response))
			} catch (e: Exception) {
				if (e is IOException) {
					emit(
						Resource.error(
							null,
							"102365"
						)
					)
				} else {
					emit(Resource.error(null, "10101010"))
				}
			}
		}

	fun purchaseHistory(historyRequest: HistoryRequest): LiveData<Resource<HistoryResponse>> =
		liveData(Dispatchers.IO) {
			emit(Resource.loading(null))

			try {
				val data = dataBaseHelper.getUserData()!!
				val token = data.token
				historyRequest.customerID = data.customerID
				// These two assignments replace any values the caller set, so this call always
				// queries with type "2" and statement type "10".
				historyRequest.type = "2"
				historyRequest.transactionStatementTypeID="10"
				val response = apiHelper.purchaseHistory(token!!, historyRequest)
				emit(Resource.success(response))
			} catch (e: Exception) {
				if (e is IOException) {
					emit(
						Resource.error(
							null,
							"102365"
						)
					)
				} else {
					emit(Resource.error(null, "10101010"))
				}
			}
		}

}
