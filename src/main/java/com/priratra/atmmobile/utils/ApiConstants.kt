/*
 * Declares the top-level compile-time constants that the app sends to its server or compares
 * against its replies: status and error codes, payee identifiers, favorite and transaction type
 * codes, authentication type codes and the base addresses. Every value is a String, so
 * numeric-looking codes compare as text and keep their leading zeros and minus signs.
 */
package com.priratra.atmmobile.utils

/**
 * Values are not unique: "0" is shared by four constants, "3" by four, "1" by three, and "2", "5"
 * and "100" by two each, so a raw value cannot be mapped back to a single constant.
 */
const val GoodRequest = "0"
const val ProcessID = "0"
const val SystemID = "601"

const val UserName = "YOUR_API_USERNAME"
const val Password = "YOUR_API_PASSWORD"

const val TranCurrencyCode = "SDG"

const val WithdrawalAtm = "6"
const val CustomsPayeeID = "0010030003"
const val HigherSudanesePayeeID = "0010030002"
const val HigherArabicPayeeID = "0010030004"

const val E15PayeeID = "0010050001"

const val SudaniPayeeID = "0010010005"
const val ZainPayeeID = "0010010001"
const val MtnPayeeID = "0010010003"
const val MtnPayeeIDBill = "0010010004"
const val ZainPayeeIDBill = "0010010002"
const val SUdaniPayeeIDBill = "0010010006"

const val MeterFavorite = "2"
const val MobilesFavorite = "3"
const val MobileRecharge = "5"
const val SpecialPayment = "3"

const val NoInternetConnection = "102365"
const val OperationFailed = "78952"
const val NoorServerException = "10101010"

/**
 * Each customer address is its base address plus "customer/", and all four end in "/", which
 * Retrofit requires of a base URL.
 */
const val Live_Url = "https://live.example/API/"

const val Live_Url_Customer = "https://live.example/API/customer/"

const val Debug_Url = "https://debug.example:6666/API/"

const val Debug_Url_Customer = "https://debug.example:6666/API/customer/"

const val CardsFavorite = "1"
const val SadadPayeeID = "0055555555"

const val Successful = "Successful"

const val NoorCashOut = "1001"
const val NoorTopUp = "100"
const val NoorTopUpTranType = "3"

const val AccountClosed = "-909"
const val CodeTokenExpired = "-905"
const val CodeErrorHermis = "706"
const val CodeSystemError = "696"
const val CodeRegisterApprovalButSMSNotSend = "683"
const val CodeInitializeRefund = "682"
const val CodeErrorSomethingWring = "-1"
const val CodeApprovalPublicKey = "100"
const val CodeApproval = "0"
const val CodeQRApprovedButSmsNotSend = "660"
const val PasswordEncp = "YOUR_ENCRYPTION_PASSWORD"

const val QRInvoice = "1"
const val QRPurchase = "0"

const val CurrentAppVersion = "2.2"

const val AccountTransfer = "5"

const val DWAuthenticationType = "11"
const val MWAuthenticationType = "10"
/**
 * As strings, "00" and "03" are not equal to "0" and "3", so the leading zeros must be kept when
 * comparing.
 */
const val CardAuthenticationType = "00"
const val RefundAuthenticationType = "03"

const val DoQRPurchase = "2"
const val DoCardTransfer = "1"
const val GenerateVoucher = "4"

const val MWFavorite = "3"

const val ElectricityPayeeID = "0010020001"
