/*
 * Stand-in for the app's payment server (data/api/ApiService.kt), which can't be had here:
 * the records it keeps in memory. Field names follow seed.json.
 */
package paymentserver;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** A card, mobile wallet or digital wallet known to the card switch. */
final class Account {
    String pan, expDate, ipin, name, bank, cardType, phone;
    String kind = "card"; // "card" or "wallet"
    double balance;
    boolean closed;
}

/** An app customer: app password, digital wallet (walletPan + walletPassword), saved cards, favourites. */
final class Customer {
    String customerID, walletId, userName, mobileNo, fullName, email, birthDate, password;
    String walletPan, walletPassword, firebaseToken, registrationUuid, lastVisit = "";
    boolean active;
    List<JsonObject> cards = new ArrayList<>();
    List<JsonObject> favorites = new ArrayList<>();
}

/** A recorded money movement, as TransactionRStatement lists it. */
final class Txn {
    int id;
    String uuid, customerID, typeId, pan, counterpart, notes = "", cashierID, spCustomerID;
    double amount, fee, balanceAfter;
    LocalDateTime at;
    boolean refunded;
}
