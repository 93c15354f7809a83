/*
 * Builds the navigation actions that lead away from the payment method screen, each pairing a
 * navigation action id with one transaction response packed into a Bundle. A caller picks a
 * factory in the companion object and hands the returned NavDirections to a NavController, which
 * reads the action id and then the arguments. Each private action class stores its response and
 * only packs it into a Bundle when getArguments is called. The response goes in as Parcelable if
 * its type allows, otherwise as Serializable, and otherwise the call throws.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.AccountTransferResponse
import com.priratra.atmmobile.data.beans.response.CardTransferRes
import com.priratra.atmmobile.data.beans.response.QRPurchaseResponse
import com.priratra.atmmobile.data.beans.response.VoucherResponse
import java.io.Serializable

/**
 * The private constructor means no instance of this class can be made; its only use is through the
 * companion factories, which return plain NavDirections.
 */
class CssdPayMthdFragmentDirections private constructor() {
  /**
   * As a data class, two of these actions are equal when their responses are equal.
   */
  private data class ActionCssdPayMthdFragmentToVoucherResultFragment(
    val voucherReponse: VoucherResponse
  ) : NavDirections {
    /**
     * The action id picks which navigation graph action runs, and so which destination opens.
     */
    override fun getActionId(): Int = R.id.action_cssdPayMthdFragment_to_voucherResultFragment

    override fun getArguments(): Bundle
      {
        // Each call builds a new Bundle, so changing one returned Bundle does not affect the next
        // call.
        val result = Bundle()
        // The check uses the declared class, not the runtime object, so every call takes the same
        // branch. Parcelable is tested first, so a type that implements both Parcelable and
        // Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
          result.putParcelable("voucherReponse", this.voucherReponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
          // For example, if VoucherResponse implements only Serializable, the first check is false
          // and this one is true, so the value is stored with putSerializable under the same key.
          result.putSerializable("voucherReponse", this.voucherReponse as Serializable)
        } else {
          // This branch is reached only when the response type implements neither interface, so
          // navigation fails at the point the arguments are read.
          throw UnsupportedOperationException(VoucherResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCssdPayMthdFragmentToCardTransferResultFragment(
    val cardTransferResponse: CardTransferRes
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cssdPayMthdFragment_to_cardTransferResultFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The destination finds the value only under this exact key string, so the key and the
        // destination's argument name must stay identical.
        if (Parcelable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
          result.putParcelable("cardTransferResponse", this.cardTransferResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
          result.putSerializable("cardTransferResponse", this.cardTransferResponse as Serializable)
        } else {
          throw UnsupportedOperationException(CardTransferRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCssdPayMthdFragmentToQrPurchaseResultFragment(
    val qrPurchaseResponse: QRPurchaseResponse
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cssdPayMthdFragment_to_qrPurchaseResultFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(QRPurchaseResponse::class.java)) {
          result.putParcelable("qrPurchaseResponse", this.qrPurchaseResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QRPurchaseResponse::class.java)) {
          result.putSerializable("qrPurchaseResponse", this.qrPurchaseResponse as Serializable)
        } else {
          throw UnsupportedOperationException(QRPurchaseResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This action uses the same argument key and type as the card transfer action, so both
   * destinations read their response from the Bundle the same way.
   */
  private data class ActionCssdPayMthdFragmentToCashOutResultFragment(
    val cardTransferResponse: CardTransferRes
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cssdPayMthdFragment_to_cashOutResultFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
          result.putParcelable("cardTransferResponse", this.cardTransferResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
          result.putSerializable("cardTransferResponse", this.cardTransferResponse as Serializable)
        } else {
          throw UnsupportedOperationException(CardTransferRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The key is the only link between this action and the account transfer destination, so renaming
   * one side breaks the lookup on the other.
   */
  private data class ActionCssdPayMthdFragmentToAccountTransferResultFragment(
    val accountTransferResponse: AccountTransferResponse
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cssdPayMthdFragment_to_accountTransferResultFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AccountTransferResponse::class.java)) {
          result.putParcelable("accountTransferResponse", this.accountTransferResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountTransferResponse::class.java)) {
          result.putSerializable("accountTransferResponse", this.accountTransferResponse as Serializable)
        } else {
          throw UnsupportedOperationException(AccountTransferResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This action shares the key and type with the voucher action; only the action id sends it to a
   * different destination.
   */
  private data class ActionCssdPayMthdFragmentToWithdrawalAtmResultFragment(
    val voucherReponse: VoucherResponse
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cssdPayMthdFragment_to_withdrawalAtmResultFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
          result.putParcelable("voucherReponse", this.voucherReponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
          result.putSerializable("voucherReponse", this.voucherReponse as Serializable)
        } else {
          throw UnsupportedOperationException(VoucherResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory only wraps its argument in the matching private action; the Bundle is built
   * later, when navigation asks for the arguments.
   */
  companion object {
    fun actionCssdPayMthdFragmentToQrPurchaseResultFragment(qrPurchaseResponse: QRPurchaseResponse):
        NavDirections = ActionCssdPayMthdFragmentToQrPurchaseResultFragment(qrPurchaseResponse)

    fun actionCssdPayMthdFragmentToCardTransferResultFragment(cardTransferResponse: CardTransferRes):
        NavDirections = ActionCssdPayMthdFragmentToCardTransferResultFragment(cardTransferResponse)

    fun actionCssdPayMthdFragmentToAccountTransferResultFragment(accountTransferResponse: AccountTransferResponse):
        NavDirections = ActionCssdPayMthdFragmentToAccountTransferResultFragment(accountTransferResponse)

    /**
     * This factory and the card transfer factory take the same response type, so the choice of
     * factory alone decides which screen opens.
     */
    fun actionCssdPayMthdFragmentToCashOutResultFragment(cardTransferResponse: CardTransferRes):
        NavDirections = ActionCssdPayMthdFragmentToCashOutResultFragment(cardTransferResponse)

    fun actionCssdPayMthdFragmentToVoucherResultFragment(voucherReponse: VoucherResponse):
        NavDirections = ActionCssdPayMthdFragmentToVoucherResultFragment(voucherReponse)

    /**
     * Like the voucher factory, this takes a VoucherResponse, but it leads to the withdrawal
     * result action instead.
     */
    fun actionCssdPayMthdFragmentToWithdrawalAtmResultFragment(voucherReponse: VoucherResponse):
        NavDirections = ActionCssdPayMthdFragmentToWithdrawalAtmResultFragment(voucherReponse)
  }
}
