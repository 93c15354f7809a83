/*
 * Declares the app's remote operations as suspend functions, so callers must run them inside a
 * coroutine. Each function takes a request bean, most also take a token string, and each returns
 * the matching response bean. The return type sets how a result arrives: some functions return a
 * nullable bean, some a bean that is never null, and some a retrofit2 Response wrapper. Many
 * operations share request types, such as PaymentReq for each bill inquiry and payment pair and
 * CCSDRequest for transfers, cash-out, QR purchase and vouchers.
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

/**
 * Only the signatures are fixed here; transport and error handling belong to each implementation.
 * The token sits first in most methods but last in the registration, IPin, wallet-password and
 * card-update methods, so check each signature when adding a call or an implementation.
 */
interface ApiHelper {

    /**
     * Both this and userLogin return a nullable bean, so callers must handle null as well as any
     * error the implementation throws. Every other bean-returning method here declares a non-null
     * result.
     */
    suspend fun appLogin(credentials: NoorCredentials, token: String): AppLoginRes?

    suspend fun userLogin(token: String, userCredentials: UserCredentials): UserData?

    suspend fun getBanks(): Response<List<BankName>>


    /**
     * Like getBanks and getBankAccountType, this returns a retrofit2 Response rather than a bare
     * bean. The caller must check the status itself and treat body() as possibly null. bankCode is
     * passed as an Int, while other identifiers travel inside request beans.
     */
    suspend fun getBankBranches(bankCode: Int): Response<List<BankBranch>>

    suspend fun getBankAccountType(): Response<List<BankAccountType>>

    /**
     * Takes both a NoorCredentials bean and a token. getPublicKeyAuth uses the same bean with no
     * token.
     */
    suspend fun getPublicKeyFromEBS(appBody: NoorCredentials, token: String): EbsPubKeyResponse

    suspend fun customerRegistrationEBS(digWaRegBody: DigWaRegBody, token: String): DigWaRegResponse

    /**
     * Registration is split into two calls with separate body and response types. Nothing in this
     * interface makes customerRegistrationEBS run first.
     */
    suspend fun completeRegistrationEBS(compDigWaRegBody: CompDigWaRegBody, token: String): CompDigWaRegResponse

    /**
     * Needs no token argument, as with getBanks, getBankBranches, getBankAccountType,
     * getPublicKeyAuth and sendFBTokenToApi.
     */
    suspend fun checkVersion(versionRequest: AppVersionRequest): AppVersionResponse

    suspend fun buyElectricity(token: String, paymentReq: PaymentReq): Electricity

    suspend fun cardTransfer(token: String, ccsdRequest: CCSDRequest): CardTransferRes

    suspend fun changeAppPassword(token: String, bodyApp: ChangeAppPassBody): ChangePasswordRes

    suspend fun mobileTopUp(token: String, paymentReq: PaymentReq): MobileTopUpResponse

    /**
     * Each bill kind has an inquiry call and a payment call that share one PaymentReq shape and
     * one response type. The method chosen, not the body, tells which step runs.
     */
    suspend fun getSadadBill(token: String, paymentReq: PaymentReq): SadadResponse

    suspend fun paySadadBill(token: String, paymentReq: PaymentReq): SadadResponse

    suspend fun getMobileBill(token: String, paymentReq: PaymentReq): MobileBillResponse

    suspend fun getE15Bill(token: String, paymentReq: PaymentReq): E15Reponse

    suspend fun payMobileBill(token: String, paymentReq: PaymentReq): MobileBillResponse

    suspend fun payE15Bill(token: String, paymentReq: PaymentReq): E15Reponse

    suspend fun getHigherBill(token: String, paymentReq: PaymentReq): HigherResponse

    suspend fun payHigherBill(token: String, paymentReq: PaymentReq): HigherResponse

    suspend fun getCustomsBill(token: String, paymentReq: PaymentReq): CustomsRes

    suspend fun payCustomsBill(token: String, paymentReq: PaymentReq): CustomsRes

    /**
     * Shares CCSDRequest with cardTransfer, accountTransfer, generateVoucher and both cash-out
     * calls, so that one bean carries the fields for all of these operations.
     */
    suspend fun doQRPurchase(token: String, ccsdRequest: CCSDRequest): QRPurchaseResponse

    suspend fun accountTransfer(token: String, ccsdRequest: CCSDRequest): AccountTransferResponse

    suspend fun addFavorite(token: String, addFavoriteRequest: AddFavoriteRequest): AddFavoriteResponse

    suspend fun getPanInfo(token: String, customerInfoReq: GetCustomerInfoReq): GetCustomerInfoRes

    /**
     * doCashOut and doCompleteCashout share both request and response types (CardTransferRes, as
     * cardTransfer does). The interface sets no order between them.
     */
    suspend fun doCashOut(token: String, ccsdRequest: CCSDRequest): CardTransferRes

    suspend fun doCompleteCashout(token: String, ccsdRequest: CCSDRequest): CardTransferRes

    suspend fun getFees(token: String, feesBody: FeesBody): FeesResponse

    suspend fun getBalance(token: String, balanceBody: BalanceBody): BalanceResponse

    suspend fun generateVoucher(token: String, ccsdRequest: CCSDRequest): VoucherResponse

    suspend fun purchaseHistory(
        token: String,
        historyRequest: HistoryRequest
    ): HistoryResponse


    suspend fun refund(token: String, refundRequest: RefundRequest): RefundResponse

    suspend fun senSMS(token: String, smsReq: SMSReq): SMSRes

    suspend fun changeDigitalWalletPassword(
        changeDigWPassRequest: ChangeDigWPassRequest,
        token: String
    ): ChangePassResponse

    suspend fun changeIpin(changeIpinBody: ChangeIpinBody, token: String): ChangeIpinResponse

    suspend fun addCard(token: String, customerCard: AddCustomerCard): AddCardResponse

    /**
     * generateIPin, generateIPinComplate and getPublicKeyIpin all take GenerateIpinBody and return
     * GenerateIpinResponse. Callers must read whichever response fields apply to the call they
     * made.
     */
    suspend fun generateIPin(generateIpinBody: GenerateIpinBody, token: String): GenerateIpinResponse

    suspend fun generateIPinComplate(generateIpinBody: GenerateIpinBody, token: String): GenerateIpinResponse

    suspend fun getPublicKeyIpin(generateIpinBody: GenerateIpinBody, token: String): GenerateIpinResponse

    /**
     * Uses the same ChangeAppPassBody and ChangePasswordRes as changeAppPassword, so the two
     * differ only in what the implementation does with them.
     */
    suspend fun restAppPassword(token: String, bodyApp: ChangeAppPassBody): ChangePasswordRes

    /**
     * Returns the same ChangePassResponse as changeDigitalWalletPassword, with the token last as
     * there.
     */
    suspend fun digitalWalletRestPassword(digWRestPass: DigWRestPass,token: String):ChangePassResponse

    suspend fun getPublicKeyAuth(credentials: NoorCredentials): GetPublicKeyAuthResponse

    /**
     * Takes no token and returns a Response wrapper, so the caller reads the status and must treat
     * a missing body as possible.
     */
    suspend fun sendFBTokenToApi(fbTokenRequest: FbTokenRequest): Response< FbTokenResponse>

    /**
     * updateCardExpirationDate and updateCardInfo share UpdateCardExpirationDateReq and
     * UpdateCardExpirationDateRes, and both take the token last.
     */
    suspend fun updateCardExpirationDate(expirationDateReq: UpdateCardExpirationDateReq,token: String):UpdateCardExpirationDateRes

    suspend fun updateCardInfo(appBody: UpdateCardExpirationDateReq,token: String): UpdateCardExpirationDateRes
}
