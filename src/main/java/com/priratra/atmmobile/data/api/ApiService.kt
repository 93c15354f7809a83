/*
 * Declares the wallet backend's HTTP endpoints as Retrofit suspend functions, so callers invoke
 * them from coroutines and get the parsed JSON object back. Most calls take the Authorization
 * header value as an explicit argument, while the login bootstrap, fee, version and bank lookup
 * calls send none. Several methods post to the same path with the same request type and differ
 * only in the response class Gson fills, so the caller picks the method that matches the biller or
 * operation in the request. Methods returning a plain body throw on a non-2xx status, while those
 * wrapped in Response hand back the status for the caller to check.
 */
package com.priratra.atmmobile.data.api

import com.priratra.atmmobile.data.beans.request.AddCustomerCard
import com.priratra.atmmobile.data.beans.request.AddFavoriteRequest
import com.priratra.atmmobile.data.beans.request.AppVersionRequest
import com.priratra.atmmobile.data.beans.request.BalanceBody
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import com.priratra.atmmobile.data.beans.request.ChangeAppPassBody
import com.priratra.atmmobile.data.beans.request.ChangeDigWPassRequest
import com.priratra.atmmobile.data.beans.request.ChangeIpinBody
import com.priratra.atmmobile.data.beans.request.CompDigWaRegBody
import com.priratra.atmmobile.data.beans.request.DigWRestPass
import com.priratra.atmmobile.data.beans.request.DigWaRegBody
import com.priratra.atmmobile.data.beans.request.FeesBody
import com.priratra.atmmobile.data.beans.request.GenerateIpinBody
import com.priratra.atmmobile.data.beans.request.GetCustomerInfoReq
import com.priratra.atmmobile.data.beans.request.HistoryRequest
import com.priratra.atmmobile.data.beans.request.NoorCredentials
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.request.RefundRequest
import com.priratra.atmmobile.data.beans.request.SMSReq
import com.priratra.atmmobile.data.beans.request.UpdateCardExpirationDateReq
import com.priratra.atmmobile.data.beans.request.UserCredentials
import com.priratra.atmmobile.data.beans.response.AccountTransferResponse
import com.priratra.atmmobile.data.beans.response.AddCardResponse
import com.priratra.atmmobile.data.beans.response.AddFavoriteResponse
import com.priratra.atmmobile.data.beans.response.AppLoginRes
import com.priratra.atmmobile.data.beans.response.AppVersionResponse
import com.priratra.atmmobile.data.beans.response.BalanceResponse
import com.priratra.atmmobile.data.beans.response.BankAccountType
import com.priratra.atmmobile.data.beans.response.BankBranch
import com.priratra.atmmobile.data.beans.response.BankName
import com.priratra.atmmobile.data.beans.response.CardTransferRes
import com.priratra.atmmobile.data.beans.response.ChangeIpinResponse
import com.priratra.atmmobile.data.beans.response.ChangePassResponse
import com.priratra.atmmobile.data.beans.response.ChangePasswordRes
import com.priratra.atmmobile.data.beans.response.CompDigWaRegResponse
import com.priratra.atmmobile.data.beans.response.CustomsRes
import com.priratra.atmmobile.data.beans.response.DigWaRegResponse
import com.priratra.atmmobile.data.beans.response.E15Reponse
import com.priratra.atmmobile.data.beans.response.EbsPubKeyResponse
import com.priratra.atmmobile.data.beans.response.Electricity
import com.priratra.atmmobile.data.beans.response.FbTokenRequest
import com.priratra.atmmobile.data.beans.response.FbTokenResponse
import com.priratra.atmmobile.data.beans.response.FeesResponse
import com.priratra.atmmobile.data.beans.response.GenerateIpinResponse
import com.priratra.atmmobile.data.beans.response.GetCustomerInfoRes
import com.priratra.atmmobile.data.beans.response.GetPublicKeyAuthResponse
import com.priratra.atmmobile.data.beans.response.HigherResponse
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import com.priratra.atmmobile.data.beans.response.MobileTopUpResponse
import com.priratra.atmmobile.data.beans.response.QRPurchaseResponse
import com.priratra.atmmobile.data.beans.response.RefundResponse
import com.priratra.atmmobile.data.beans.response.SMSRes
import com.priratra.atmmobile.data.beans.response.SadadResponse
import com.priratra.atmmobile.data.beans.response.UpdateCardExpirationDateRes
import com.priratra.atmmobile.data.beans.response.UserData
import com.priratra.atmmobile.data.beans.response.VoucherResponse
import com.priratra.atmmobile.data.beans.response.history.HistoryResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The token string is sent exactly as passed, so callers supply the full header value. Parameter
 * order varies between methods, with the body sometimes first and sometimes second; Retrofit binds
 * by annotation, so the order only matters to callers using positional arguments.
 */
interface ApiService {
/*---------------------------------- Customer APIs -------------------------------------------*/

    @POST("Customer/CustomerRegistrationEBSNew")
    suspend fun customerRegistrationEBS(@Body digWaRegBody: DigWaRegBody, @Header("Authorization") token: String): DigWaRegResponse

    /**
     * Both this admin reset and changePassword below parse into ChangePassResponse, so one result
     * handler can serve both.
     */
    @POST("Customer/adminresetpassword")
    suspend fun digitalWalletRestPassword(@Body appBody: DigWRestPass, @Header("Authorization") token: String): ChangePassResponse

    @POST("Customer/changePassword")
    suspend fun changeDigitalWalletPassword(@Body appBody: ChangeDigWPassRequest, @Header("Authorization") token: String): ChangePassResponse

    /**
     * This method and the next two send the same GenerateIpinBody and parse the same
     * GenerateIpinResponse, so on the client only the path tells them apart.
     */
    @POST("Customer/generateIPin")
    suspend fun generateIPin(@Body generateIpinBody: GenerateIpinBody, @Header("Authorization") token: String):GenerateIpinResponse

    @POST("Customer/generateIPinKey")
    suspend fun getPublicKeyIpin(@Body generateIpinBody: GenerateIpinBody, @Header("Authorization") token: String): GenerateIpinResponse

    @POST("Customer/generateIPinComplate")
    suspend fun generateIPinComplate(@Body generateIpinBody: GenerateIpinBody, @Header("Authorization") token: String): GenerateIpinResponse

    @POST("Customer/changeIPIN")
    suspend fun changeIpin(@Body appBody: ChangeIpinBody, @Header("Authorization") token: String): ChangeIpinResponse

    /**
     * Unlike most methods in this group, the header comes before the body here.
     */
    @POST("Customer/getCustomerInfo")
    suspend fun getPanInfo(@Header("Authorization") token: String, @Body customerInfoReq: GetCustomerInfoReq): GetCustomerInfoRes

    @POST("Customer/completeCardRegistration")
    suspend fun completeRegistrationEBS(@Body compDigWaRegBody: CompDigWaRegBody, @Header("Authorization") token: String): CompDigWaRegResponse

    /**
     * Customer/getBill is shared by five methods (E15, higher, customs, mobile, Sadad). The
     * request is identical, and Gson skips JSON fields absent from the chosen class and leaves
     * unmatched class fields unset.
     */
    @POST("Customer/getBill")
    suspend fun getE15Bill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): E15Reponse

    /**
     * Same path and request as getE15Bill; only the parse target differs.
     */
    @POST("Customer/getBill")
    suspend fun getHigherBill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): HigherResponse

    /**
     * Same path and request as getE15Bill, parsed as CustomsRes.
     */
    @POST("Customer/getBill")
    suspend fun getCustomsBill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): CustomsRes

    /**
     * Customer/payment is shared by seven methods: the three bill payments here plus
     * payMobileBill, mobileTopUp, buyElectricity and paySadadBill, each reading the reply into its
     * own class.
     */
    @POST("Customer/payment")
    suspend fun payE15Bill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): E15Reponse

    @POST("Customer/payment")
    suspend fun payHigherBill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): HigherResponse

    @POST("Customer/payment")
    suspend fun payCustomsBill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): CustomsRes

    /**
     * CCSDRequest is the body for six operations: account and card transfer, cash-out, complete
     * cash-out, voucher generation and QR purchase.
     */
    @POST("Customer/doAccountTransfer")
    suspend fun accountTransfer(
        @Header("Authorization") token: String,
        @Body ccsdRequest: CCSDRequest
    ): AccountTransferResponse

    @POST("Customer/doCardTransfer")
    suspend fun cardTransfer(
        @Header("Authorization") token: String,
        @Body ccsdRequest: CCSDRequest
    ): CardTransferRes

    /**
     * Cash-out and its completion both parse into CardTransferRes, the same class as cardTransfer.
     */
    @POST("Customer/doCashout")
    suspend fun doCashOut(
        @Header("Authorization") token: String,
        @Body ccsdRequest: CCSDRequest
    ): CardTransferRes

    /**
     * A separate path from doCashOut, though it sends the same body type and reads the same result
     * class.
     */
    @POST("Customer/doCompleteCashout")
    suspend fun doCompleteCashout(
        @Header("Authorization") token: String,
        @Body ccsdRequest: CCSDRequest
    ): CardTransferRes

    /**
     * Registers a card through AddCustomerCard; the result comes back as AddCardResponse, not the
     * customer-info types.
     */
    @POST("Customer/CustomerCards")
    suspend fun addCard(
        @Header("Authorization") token: String,
        @Body customerCard: AddCustomerCard
    ): AddCardResponse

    @POST("Customer/CustomerFavorites")
    suspend fun addFavorite(
        @Header("Authorization") token: String,
        @Body addFavoriteRequest: AddFavoriteRequest
    ): AddFavoriteResponse

    @POST("Customer/generateVoucher")
    suspend fun generateVoucher(
        @Header("Authorization") token: String,
        @Body ccsdRequest: CCSDRequest
    ): VoucherResponse

    /**
     * Shares Customer/getBill with the other bill queries and reuses MobileBillResponse for both
     * the query and payMobileBill.
     */
    @POST("Customer/getBill")
    suspend fun getMobileBill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): MobileBillResponse

    @POST("Customer/payment")
    suspend fun payMobileBill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): MobileBillResponse

    @POST("Customer/payment")
    suspend fun mobileTopUp(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): MobileTopUpResponse

    /**
     * Electricity purchase goes through the generic payment path, and the reply is parsed as
     * Electricity.
     */
    @POST("Customer/payment")
    suspend fun buyElectricity(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): Electricity

    /**
     * The statement reply is read into the HistoryResponse from the history package.
     */
    @POST("Customer/TransactionRStatement")
    suspend fun purchaseHistory(@Header("Authorization") token: String, @Body historyRequest: HistoryRequest): HistoryResponse

    /**
     * Sadad uses SadadResponse for both the bill query and its payment below.
     */
    @POST("Customer/getBill")
    suspend fun getSadadBill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): SadadResponse

    @POST("Customer/payment")
    suspend fun paySadadBill(@Header("Authorization") token: String, @Body paymentReq: PaymentReq): SadadResponse

    /**
     * The SP/ root sits beside Customer/ under the same base URL, and QR purchase still uses
     * CCSDRequest.
     */
    @POST("SP/doQRPurchase")
    suspend fun doQRPurchase(
        @Header("Authorization") token: String,
        @Body ccsdRequest: CCSDRequest
    ): QRPurchaseResponse

    /**
     * The refund takes its own RefundRequest instead of the shared CCSDRequest.
     */
    @POST("SP/doQRRefund")
    suspend fun refund(@Header("Authorization") token: String,
        @Body refundRequest: RefundRequest
    ): RefundResponse

    /**
     * The card or account is described by BalanceBody, and the token goes in the header.
     */
    @POST("Customer/getBalance")
    suspend fun getBalance(
        @Header("Authorization") token: String,
        @Body balanceBody: BalanceBody) : BalanceResponse

    /**
     * This method and updateCardInfo send the same body type to the same path and parse the same
     * result, so they are identical on the wire.
     */
    @POST("Customer/updateRegisteredCard")
    suspend fun updateCardExpirationDate(
        @Body appBody: UpdateCardExpirationDateReq,
        @Header("Authorization") token: String
        ): UpdateCardExpirationDateRes

    @POST("Customer/updateRegisteredCard")
    suspend fun updateCardInfo(
        @Body appBody: UpdateCardExpirationDateReq,
        @Header("Authorization") token: String
    ): UpdateCardExpirationDateRes


/*---------------------------------- Customer APIs -------------------------------------------*/


/*---------------------------------- Customer Info -------------------------------------------*/

    @POST("checkversion")
    suspend fun checkVersion(@Body versionRequest: AppVersionRequest): AppVersionResponse

    /**
     * No Authorization header is sent here, so this call can run before any token exists.
     */
    @POST("Customer/getPublicKeyAuth")
    suspend fun getPublicKeyAuth(@Body credentials: NoorCredentials ): GetPublicKeyAuthResponse

    /**
     * The path starts with a lowercase customer/, unlike the Customer/ routes above; paths are
     * sent exactly as written.
     */
    @POST("customer/getPublicKey")
    suspend fun getPublicKeyFromEBS(@Body appBody: NoorCredentials , @Header("Authorization") token: String): EbsPubKeyResponse

    /**
     * Takes the same NoorCredentials body as the two key calls above, plus a token header.
     */
    @POST("Login/login")
    suspend fun appLogin(@Body credentials: NoorCredentials , @Header("Authorization") token: String): AppLoginRes

    @POST("customer/changeapppassword")
    suspend fun changeAppPassword(@Header("Authorization") token: String, @Body bodyApp: ChangeAppPassBody): ChangePasswordRes

    /**
     * Same body type as changeAppPassword but a different path; note that senSMS below posts to a
     * path that differs from this one only in letter case.
     */
    @POST("customer/resetPassword")
    suspend fun restAppPassword(@Header("Authorization") token: String, @Body bodyApp: ChangeAppPassBody): ChangePasswordRes

    /**
     * Posts SMSReq to ResetPassword with a capital R and parses SMSRes, unlike restAppPassword.
     */
    @POST("customer/ResetPassword")
    suspend fun senSMS(@Header("Authorization") token: String, @Body bodyApp: SMSReq): SMSRes

    /**
     * Fee lookup sends no Authorization header.
     */
    @POST("Customer/systemInfo")
    suspend fun getFees(@Body feesBody: FeesBody): FeesResponse

    @POST("customer/login")
    suspend fun userLogin(@Header("Authorization") token: String, @Body userCredentials: UserCredentials): UserData

    /**
     * Wrapping the list in Response means a non-2xx status does not throw; instead body() is null
     * and the caller must check isSuccessful.
     */
    @GET("banks")
    suspend fun getBanks(): Response<List<BankName>>

    /**
     * The Int replaces the {my} segment, e.g. bankCode 12 gives bankbranches/my/12.
     */
    @GET("bankbranches/my/{my}")
    suspend fun getBankBranches(@Path(value = "my") bankCode: Int): Response<List<BankBranch>>

    @GET("bankaccounttypes")
    suspend fun getBankAccountType(): Response<List<BankAccountType>>

    /**
     * Sends no Authorization header and returns a Response so the caller can check the status.
     */
    @POST("customer/firebasetoken")
    suspend fun sendFBTokenToApi(@Body fbTokenRequest: FbTokenRequest): Response<FbTokenResponse>

/*---------------------------------- Customer Info -------------------------------------------*/


}
