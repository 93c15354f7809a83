/*
 * Adapts the ApiHelper interface onto an injected ApiService, passing each request straight to the
 * ApiService method of the same name and returning its result untouched. The calls cover key
 * exchange and login, utility and bill payments, transfers, password and PIN changes, wallet
 * registration and bank reference lists, and all of them take this same single hop. No state is
 * held between calls, nothing is cached or retried, and with no try or catch present any exception
 * thrown by ApiService reaches the caller directly. Every method is suspend, so the calling
 * coroutine decides where the network work runs.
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

import javax.inject.Inject

import retrofit2.Response

/**
 * The injector builds this class around one ApiService instance. Because api is a public val, code
 * holding the concrete type can reach the service directly and skip this layer. Some methods take
 * the token first and others last, and each keeps the argument order of its ApiService
 * counterpart.
 */
class ApiHelperImp @Inject constructor(val api: ApiService) : ApiHelper {
    /**
     * Takes no token: only the NoorCredentials body is forwarded, unlike most of the calls below.
     */
    override suspend fun getPublicKeyAuth(credentials: NoorCredentials): GetPublicKeyAuthResponse {
        return api.getPublicKeyAuth(credentials)
    }

    /**
     * getPublicKeyIpin, generateIPin and generateIPinComplate share one body type and one response
     * type but reach three different service methods. Nothing here orders them, so any required
     * sequence between them is up to the caller.
     */
    override suspend fun getPublicKeyIpin(
        generateIpinBody: GenerateIpinBody,
        token: String
    ): GenerateIpinResponse {
        return api.getPublicKeyIpin(generateIpinBody, token)
    }

    override suspend fun generateIPin(
        generateIpinBody: GenerateIpinBody,
        token: String
    ): GenerateIpinResponse {
        return api.generateIPin(generateIpinBody, token)
    }

    override suspend fun generateIPinComplate(
        generateIpinBody: GenerateIpinBody,
        token: String
    ): GenerateIpinResponse {
        return api.generateIPinComplate(generateIpinBody, token)
    }

    /**
     * The token comes first here, while appLogin and several wallet calls further down take it as
     * the last argument.
     */
    override suspend fun userLogin(token: String, userCredentials: UserCredentials): UserData {
        return api.userLogin(token, userCredentials)
    }

    /**
     * Like every method above getBanks, this returns the parsed body type rather than a Response
     * wrapper, so the HTTP status code itself is never handed back to the caller.
     */
    override suspend fun buyElectricity(token: String, paymentReq: PaymentReq): Electricity =
        api.buyElectricity(token, paymentReq)

    override suspend fun mobileTopUp(token: String, paymentReq: PaymentReq): MobileTopUpResponse =
        api.mobileTopUp(token, paymentReq)

    /**
     * Each bill family is a get and pay pair that sends the same PaymentReq type and receives the
     * same response type for both steps, such as CustomsRes here.
     */
    override suspend fun getCustomsBill(token: String, paymentReq: PaymentReq): CustomsRes =
        api.getCustomsBill(token, paymentReq)

    override suspend fun payCustomsBill(token: String, paymentReq: PaymentReq): CustomsRes =
        api.payCustomsBill(token, paymentReq)

    override suspend fun getE15Bill(token: String, paymentReq: PaymentReq): E15Reponse =
        api.getE15Bill(token, paymentReq)

    override suspend fun payE15Bill(token: String, paymentReq: PaymentReq): E15Reponse =
        api.payE15Bill(token, paymentReq)

    override suspend fun getHigherBill(token: String, paymentReq: PaymentReq): HigherResponse =
        api.getHigherBill(token, paymentReq)

    override suspend fun payHigherBill(token: String, paymentReq: PaymentReq): HigherResponse =
        api.payHigherBill(token, paymentReq)

    override suspend fun getSadadBill(token: String, paymentReq: PaymentReq): SadadResponse =
        api.getSadadBill(token, paymentReq)

    override suspend fun paySadadBill(token: String, paymentReq: PaymentReq): SadadResponse =
        api.paySadadBill(token, paymentReq)

    override suspend fun getMobileBill(token: String, paymentReq: PaymentReq): MobileBillResponse =
        api.getMobileBill(token, paymentReq)

    override suspend fun payMobileBill(token: String, paymentReq: PaymentReq): MobileBillResponse =
        api.payMobileBill(token, paymentReq)

    /**
     * One of the single-expression forwards: the SMS body and token go through unchanged and
     * SMSRes comes back as the service returns it.
     */
    override suspend fun senSMS(token: String, smsReq: SMSReq): SMSRes = api.senSMS(token, smsReq)

    override suspend fun getPanInfo(
        token: String,
        customerInfoReq: GetCustomerInfoReq
    ): GetCustomerInfoRes = api.getPanInfo(token, customerInfoReq)

    override suspend fun purchaseHistory(
        token: String,
        historyRequest: HistoryRequest
    ): HistoryResponse = api.purchaseHistory(token, historyRequest)

    override suspend fun addFavorite(
        token: String,
        addFavoriteRequest: AddFavoriteRequest
    ): AddFavoriteResponse = api.addFavorite(token, addFavoriteRequest)

    override suspend fun getBalance(token: String, balanceBody: BalanceBody): BalanceResponse =
        api.getBalance(token, balanceBody)

    /**
     * CCSDRequest is shared by account transfer, card transfer, voucher generation, cash-out,
     * cash-out completion and QR purchase. Any change to that class therefore affects the payload
     * of all six calls.
     */
    override suspend fun accountTransfer(
        token: String,
        ccsdRequest: CCSDRequest
    ): AccountTransferResponse = api.accountTransfer(token, ccsdRequest)

    override suspend fun cardTransfer(token: String, ccsdRequest: CCSDRequest): CardTransferRes =
        api.cardTransfer(token, ccsdRequest)

    override suspend fun generateVoucher(token: String, ccsdRequest: CCSDRequest): VoucherResponse =
        api.generateVoucher(token, ccsdRequest)

    /**
     * The token parameter exists to match ApiHelper but is not passed on. Only feesBody reaches
     * api.getFees.
     */
    override suspend fun getFees(token: String, feesBody: FeesBody): FeesResponse =
        api.getFees(feesBody)

    /**
     * Takes no token, so callers can invoke it before they hold one.
     */
    override suspend fun checkVersion(versionRequest: AppVersionRequest): AppVersionResponse =
        api.checkVersion(versionRequest)

    /**
     * Cash-out and its completion both return CardTransferRes, the same type cardTransfer uses, so
     * code that reads transfer results can read these too.
     */
    override suspend fun doCashOut(token: String, ccsdRequest: CCSDRequest): CardTransferRes =
        api.doCashOut(token, ccsdRequest)

    /**
     * The token comes last here, after the NoorCredentials body, which is the reverse of most
     * payment calls.
     */
    override suspend fun getPublicKeyFromEBS(
        appBody: NoorCredentials,
        token: String
    ): EbsPubKeyResponse = api.getPublicKeyFromEBS(appBody, token)

    override suspend fun doCompleteCashout(
        token: String,
        ccsdRequest: CCSDRequest
    ): CardTransferRes = api.doCompleteCashout(token, ccsdRequest)

    override suspend fun doQRPurchase(
        token: String,
        ccsdRequest: CCSDRequest
    ): QRPurchaseResponse = api.doQRPurchase(token, ccsdRequest)

    /**
     * Sends the same NoorCredentials type as getPublicKeyAuth, plus a token.
     */
    override suspend fun appLogin(credentials: NoorCredentials, token: String): AppLoginRes =
        api.appLogin(credentials, token)

    override suspend fun changeAppPassword(
        token: String,
        bodyApp: ChangeAppPassBody
    ): ChangePasswordRes = api.changeAppPassword(token, bodyApp)

    /**
     * restAppPassword shares ChangeAppPassBody and ChangePasswordRes with changeAppPassword. Only
     * the service method called differs.
     */
    override suspend fun restAppPassword(
        token: String,
        bodyApp: ChangeAppPassBody
    ): ChangePasswordRes = api.restAppPassword(token, bodyApp)

    /**
     * updateCardInfo and updateCardExpirationDate send the same request type and get the same
     * response type back, yet call separate service methods.
     */
    override suspend fun updateCardInfo(
        appBody: UpdateCardExpirationDateReq,
        token: String
    ): UpdateCardExpirationDateRes = api.updateCardInfo(appBody, token)

    override suspend fun updateCardExpirationDate(
        expirationDateReq: UpdateCardExpirationDateReq,
        token: String
    ): UpdateCardExpirationDateRes = api.updateCardExpirationDate(expirationDateReq, token)

    /**
     * Registration and its completion use different body and response types, so a caller cannot
     * pass one step's result to the other step without converting it.
     */
    override suspend fun customerRegistrationEBS(
        digWaRegBody: DigWaRegBody,
        token: String
    ): DigWaRegResponse = api.customerRegistrationEBS(digWaRegBody, token)

    override suspend fun completeRegistrationEBS(
        compDigWaRegBody: CompDigWaRegBody,
        token: String
    ): CompDigWaRegResponse = api.completeRegistrationEBS(compDigWaRegBody, token)

    /**
     * Wallet password reset and change both yield ChangePassResponse, a different type from the
     * ChangePasswordRes used by the app password calls.
     */
    override suspend fun digitalWalletRestPassword(
        digWRestPass: DigWRestPass,
        token: String
    ): ChangePassResponse = api.digitalWalletRestPassword(digWRestPass, token)

    override suspend fun changeDigitalWalletPassword(
        changeDigWPassRequest: ChangeDigWPassRequest,
        token: String
    ): ChangePassResponse = api.changeDigitalWalletPassword(changeDigWPassRequest, token)

    override suspend fun changeIpin(
        changeIpinBody: ChangeIpinBody,
        token: String
    ): ChangeIpinResponse = api.changeIpin(changeIpinBody, token)

    /**
     * The token comes first and the AddCustomerCard body second, matching api.addCard.
     */
    override suspend fun addCard(
        token: String,
        customerCard: AddCustomerCard
    ): AddCardResponse = api.addCard(token, customerCard)

    override suspend fun refund(token: String, refundRequest: RefundRequest): RefundResponse =
        api.refund(token, refundRequest)

    /**
     * From here on each result is wrapped in retrofit2.Response, so a failed status arrives as a
     * value rather than an exception. Callers must check isSuccessful and must handle body() being
     * null before using the list.
     */
    override suspend fun getBanks(): Response<List<BankName>> = api.getBanks()

    /**
     * bankCode is forwarded as given, with no range or existence check here.
     */
    override suspend fun getBankBranches(bankCode: Int): Response<List<BankBranch>> =
        api.getBankBranches(bankCode)

    override suspend fun getBankAccountType(): Response<List<BankAccountType>> =
        api.getBankAccountType()

    /**
     * Like the bank list calls it sends no token, and the Response wrapper leaves status handling
     * to the caller.
     */
    override suspend fun sendFBTokenToApi(fbTokenRequest: FbTokenRequest): Response<FbTokenResponse> =
        api.sendFBTokenToApi(fbTokenRequest)
}
