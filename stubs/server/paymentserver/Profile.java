/*
 * Stand-in for the app's payment server (data/api/ApiService.kt), which can't be had here:
 * sign-in, registration, passwords, saved cards, favourites and IPIN endpoints.
 */
package paymentserver;

import static paymentserver.Bank.empty;
import static paymentserver.Bank.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;
import paymentserver.Bank.Account;
import paymentserver.Bank.Customer;
import paymentserver.PaymentServer.Call;
import paymentserver.PaymentServer.Fail;

final class Profile {
    private final Bank bank;

    Profile(Bank bank) {
        this.bank = bank;
    }

    // ---------------------------------------------------------------- app sign-in

    JsonElement checkVersion(Call c) {
        JsonObject r = bank.result("0");
        r.addProperty("AppVersion", bank.seed.get("appVersion").getAsString());
        return r;
    }

    /** The client credentials: a Name and its encryptPassword'ed secret (any non-empty ones). */
    private void client(Call c, int http) throws Fail {
        if (empty(c.s("Name")) || empty(bank.crypto.app(c.s("Password")))) throw new Fail("64", http);
    }

    JsonElement publicKeyAuth(Call c) throws Fail {
        client(c, 200);
        String token = bank.token();
        bank.authTokens.add(token);
        JsonObject r = Bank.flatError(bank.result("0"));
        r.addProperty("Token", token);
        r.addProperty("token", token);
        return r;
    }

    JsonElement appLogin(Call c) throws Fail {
        client(c, 401);
        String token = bank.token();
        bank.appTokens.add(token);
        JsonObject r = bank.result("0");
        r.addProperty("AuthToken", token);
        r.addProperty("AuthName", c.s("Name"));
        r.addProperty("AuthIsActive", true);
        r.addProperty("AuthExp", LocalDateTime.now().plusDays(1).format(Bank.TIME));
        return r;
    }

    JsonElement publicKey(Call c) throws Fail {
        client(c, 200);
        JsonObject r = bank.result("0");
        r.addProperty("pubKeyValue", bank.crypto.publicKey());
        return r;
    }

    // ---------------------------------------------------------------- customer sign-in

    JsonElement userLogin(Call c) throws Fail {
        Customer u = bank.byUserName(c.s("UserName"));
        String password = bank.crypto.app(c.s("Password"));
        if (u == null || !u.active || password == null || !password.equals(u.password)) throw new Fail("64");
        String token = bank.token();
        bank.userTokens.put(token, u.customerID);
        JsonObject r = customer(u);
        r.addProperty("Token", "\"" + token + "\"");
        r.addProperty("PublicKey", bank.crypto.publicKey());
        r.add("CustomerCards", list(u.cards));
        r.add("CustomerFavorite", list(u.favorites));
        u.lastVisit = LocalDateTime.now().format(Bank.TIME);
        return r;
    }

    private JsonObject customer(Customer u) {
        JsonObject r = bank.result("0");
        r.addProperty("CustomerID", u.customerID);
        r.addProperty("CustomerNoorId", u.walletId);
        r.addProperty("UserName", u.userName);
        r.addProperty("MobileNo", u.mobileNo);
        r.addProperty("FullName", u.fullName);
        r.addProperty("Email", u.email);
        r.addProperty("BirthDate", u.birthDate);
        r.addProperty("isActive", u.active ? "True" : "False");
        r.addProperty("LastVisitDate", u.lastVisit);
        return r;
    }

    private static JsonArray list(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    JsonElement firebaseToken(Call c) throws Fail {
        Customer u = bank.customers.get(c.s("CustomerID"));
        if (u == null || empty(c.s("firebase_token"))) throw new Fail("25");
        u.firebaseToken = c.s("firebase_token");
        JsonObject r = bank.result("0");
        r.addProperty("CashierID", "");
        return r;
    }

    JsonElement systemInfo(Call c) {
        JsonObject r = bank.result("0");
        r.add("Fees", bank.seed.get("feesPercent"));
        return r;
    }

    // ---------------------------------------------------------------- registration

    /**
     * Creates the customer (inactive) and its digital wallet (no IPIN yet), and sends an OTP to
     * MobileNo. Password is RSA_ATM(app password).
     */
    JsonElement register(Call c) throws Fail {
        String mobile = c.s("MobileNo"), password = bank.crypto.app(c.s("Password"));
        if (empty(mobile) || Bank.phone(mobile).length() < 10 || empty(c.s("FullName")) || password == null
                || password.length() < 4) throw new Fail("12");
        Customer old = bank.byUserName(mobile);
        if (old == null && !empty(c.s("UserName"))) old = bank.byUserName(c.s("UserName"));
        if (old != null && old.active) throw new Fail("26");
        if (old != null) {
            bank.customers.remove(old.customerID);
            bank.accounts.remove(old.walletPan);
        }
        Customer u = new Customer();
        u.customerID = bank.nextId();
        u.walletId = "DW" + u.customerID;
        u.mobileNo = mobile;
        u.userName = empty(c.s("UserName")) ? mobile : c.s("UserName");
        u.fullName = c.s("FullName");
        u.email = c.s("Email");
        u.birthDate = c.s("BirthDate");
        u.password = password;
        u.registrationUuid = c.s("UUID");
        Account wallet = new Account();
        wallet.pan = "9222" + String.format(Locale.US, "%012d", Long.parseLong(u.customerID));
        wallet.expDate = LocalDate.now().plusYears(5).format(DateTimeFormatter.ofPattern("yyMM"));
        wallet.name = u.fullName;
        wallet.bank = "Digital wallet";
        wallet.cardType = "Digital wallet";
        wallet.phone = mobile;
        wallet.kind = "wallet";
        bank.accounts.put(wallet.pan, wallet);
        u.walletPan = wallet.pan;
        bank.customers.put(u.customerID, u);
        boolean sent = bank.sendOtp(mobile, "reg:" + u.customerID);
        JsonObject r = customer(u);
        // 683: registered, but the SMS with the code could not be sent
        if (!sent) r.add("error", bank.result("683").get("error"));
        r.addProperty("PAN", wallet.pan);
        r.addProperty("expDate", wallet.expDate);
        return r;
    }

    /**
     * Checks the registration OTP (plain or encryptIpin'ed), sets the wallet's IPIN and password
     * (encryptIpin under pubKeyValue and UUID), activates the customer and saves the wallet as
     * its card of type "3".
     */
    JsonElement completeRegistration(Call c) throws Fail {
        Customer u = bank.customers.get(c.s("CustomerID"));
        if (u == null || u.active) throw new Fail("25");
        if (!empty(c.s("originalTranUUID")) && !c.s("originalTranUUID").equals(u.registrationUuid)) throw new Fail("12");
        String uuid = empty(c.s("UUID")) ? c.s("originalTranUUID") : c.s("UUID");
        String otp = bank.crypto.bound(c.s("otp"), uuid);
        if (!bank.useOtp("reg:" + u.customerID, otp != null ? otp : c.s("otp"))) throw new Fail("62");
        String ipin = bank.crypto.bound(c.s("IPIN"), uuid), password = bank.crypto.bound(c.s("userPassword"), uuid);
        if (ipin == null || ipin.length() < 4 || password == null || password.length() < 4) throw new Fail("12");
        Account wallet = bank.accounts.get(u.walletPan);
        wallet.ipin = ipin;
        u.walletPassword = password;
        u.active = true;
        save(u, "Digital wallet", "3", wallet.expDate, true, wallet.pan);
        JsonObject r = customer(u);
        r.addProperty("PAN", wallet.pan);
        r.addProperty("expDate", wallet.expDate);
        r.addProperty("panCategory", "Standard");
        r.addProperty("financialInstitutionId", "DW-01");
        r.addProperty("applicationId", u.fullName);
        r.addProperty("entityId", u.userName);
        r.addProperty("userName", u.userName);
        r.addProperty("phoneNo", u.mobileNo);
        return r;
    }

    // ---------------------------------------------------------------- app password

    /** customer/ResetPassword: Step 1 sends an OTP to MobileNO, Step 2 checks Code for Verify_ID. */
    JsonElement resetSms(Call c) throws Fail {
        if ("3".equals(c.s("Step"))) return resetPassword(c);
        JsonObject r;
        if ("1".equals(c.s("Step"))) {
            Customer u = bank.byUserName(c.s("MobileNO"));
            if (u == null || !u.active) throw new Fail("25");
            String verifyId = bank.token();
            JsonObject state = new JsonObject();
            state.addProperty("customer", u.customerID);
            state.addProperty("verified", false);
            bank.pending.put("reset:" + verifyId, state);
            bank.sendOtp(u.mobileNo, "reset:" + verifyId);
            r = Bank.capitalised(bank.result("0"));
            r.addProperty("Verify_ID", verifyId);
            r.addProperty("MobileNO", u.mobileNo);
        } else if ("2".equals(c.s("Step"))) {
            JsonObject state = bank.pending.get("reset:" + c.s("Verify_ID"));
            if (state == null) throw new Fail("25");
            if (!bank.useOtp("reset:" + c.s("Verify_ID"), c.s("Code"))) throw new Fail("62");
            state.addProperty("verified", true);
            r = Bank.capitalised(bank.result("0"));
            r.addProperty("Verify_ID", c.s("Verify_ID"));
        } else {
            throw new Fail("12");
        }
        r.addProperty("Request_Time", r.get("tranDateTime").getAsString());
        return r;
    }

    /** customer/resetPassword: Step 3 sets NewPassword (encryptPassword) once Verify_ID's OTP was checked. */
    JsonElement resetPassword(Call c) throws Fail {
        if ("1".equals(c.s("Step")) || "2".equals(c.s("Step"))) return resetSms(c);
        JsonObject state = bank.pending.get("reset:" + c.s("Verify_ID"));
        if (state == null || !state.get("verified").getAsBoolean()) throw new Fail("25");
        Customer u = bank.customers.get(state.get("customer").getAsString());
        if (!empty(c.s("MobileNo")) && !Bank.phone(c.s("MobileNo")).equals(Bank.phone(u.mobileNo))) throw new Fail("12");
        String password = bank.crypto.app(c.s("NewPassword"));
        if (password == null || password.length() < 4) throw new Fail("12");
        u.password = password;
        bank.pending.remove("reset:" + c.s("Verify_ID"));
        JsonObject r = Bank.capitalised(bank.result("0"));
        r.addProperty("MobileNO", u.mobileNo);
        return r;
    }

    JsonElement changeAppPassword(Call c) throws Fail {
        Customer u = c.customer;
        String old = bank.crypto.app(c.s("Password")), password = bank.crypto.app(c.s("NewPassword"));
        if (old == null || !old.equals(u.password)) throw new Fail("55");
        if (password == null || password.length() < 4) throw new Fail("12");
        u.password = password;
        JsonObject r = Bank.capitalised(bank.result("0"));
        r.addProperty("MobileNO", u.mobileNo);
        return r;
    }

    // ---------------------------------------------------------------- digital-wallet password

    /** Old password: userPasswordEBS (encryptIpin) or userPassword (encryptPassword); IPIN if sent. */
    JsonElement changeWalletPassword(Call c) throws Fail {
        Customer u = c.customer;
        String uuid = c.s("UUID");
        String old = ebsOrApp(c, "userPasswordEBS", "userPassword", uuid);
        String password = ebsOrApp(c, "newUserPasswordEBS", "newUserPassword", uuid);
        if (old == null || !old.equals(u.walletPassword)) throw new Fail("55");
        if (!empty(c.s("IPIN"))) {
            String ipin = bank.crypto.bound(c.s("IPIN"), uuid);
            if (ipin == null || !ipin.equals(bank.accounts.get(u.walletPan).ipin)) throw new Fail("55");
        }
        if (password == null || password.length() < 4) throw new Fail("12");
        u.walletPassword = password;
        return walletReply(c, u);
    }

    private String ebsOrApp(Call c, String ebsKey, String appKey, String uuid) {
        String s = bank.crypto.bound(c.s(ebsKey), uuid);
        return s != null ? s : bank.crypto.app(c.s(appKey));
    }

    JsonElement resetWalletPassword(Call c) throws Fail {
        Customer u = c.customer;
        if (!empty(c.s("userName")) && bank.byUserName(c.s("userName")) != u) throw new Fail("64");
        String password = bank.crypto.bound(c.s("newUserPassword"), c.s("UUID"));
        if (password == null || password.length() < 4) throw new Fail("12");
        u.walletPassword = password;
        return walletReply(c, u);
    }

    private JsonObject walletReply(Call c, Customer u) {
        JsonObject r = bank.result("0");
        r.addProperty("adminUserName", u.userName);
        r.addProperty("entityId", u.mobileNo);
        r.addProperty("entityType", "Customer");
        r.addProperty("UUID", c.s("UUID"));
        return r;
    }

    // ---------------------------------------------------------------- saved cards and favourites

    /** Saves a card (type 1/3, PAN + ExpDate known to the switch) or a mobile wallet (type 2). */
    JsonElement addCard(Call c) throws Fail {
        Account a = bank.accounts.get(c.s("PAN"));
        boolean wallet = "2".equals(c.s("CardTypeID"));
        if (a == null || wallet != "wallet".equals(a.kind) && !a.pan.equals(c.customer.walletPan)) throw new Fail("14");
        if (!wallet && (a.expDate == null || !a.expDate.equals(c.s("ExpDate")))) throw new Fail("54");
        for (JsonObject card : c.customer.cards) if (a.pan.equals(str(card, "PAN"))) throw new Fail("26");
        JsonObject card = save(c.customer, c.s("CardAlias"), c.s("CardTypeID"), wallet ? "" : a.expDate,
                "True".equals(c.s("isDefault")), a.pan);
        JsonObject r = bank.result("0");
        for (String key : card.keySet()) r.add(key, card.get(key));
        return r;
    }

    private JsonObject save(Customer u, String alias, String type, String expDate, boolean isDefault, String pan) {
        if (isDefault) for (JsonObject o : u.cards) o.addProperty("isDefault", "False");
        JsonObject card = new JsonObject();
        card.addProperty("CustomerCardID", bank.nextId());
        card.addProperty("CardAlias", alias);
        card.addProperty("CardTypeID", type);
        card.addProperty("ExpDate", expDate);
        card.addProperty("isDefault", isDefault ? "True" : "False");
        card.addProperty("mbr", "0");
        card.addProperty("PAN", pan);
        u.cards.add(card);
        return card;
    }

    /** ProcessID "2" deletes, "4" changes the expiry (the IPIN checked when sent), anything else edits alias / default. */
    JsonElement updateCard(Call c) throws Fail {
        JsonObject card = null;
        for (JsonObject o : c.customer.cards) if (o.get("CustomerCardID").getAsString().equals(c.s("CustomerCardID"))) card = o;
        if (card == null) throw new Fail("25");
        String process = c.s("ProcessID");
        if ("2".equals(process)) {
            c.customer.cards.remove(card);
        } else if ("4".equals(process)) {
            Account a = bank.accounts.get(str(card, "PAN"));
            if (a == null) throw new Fail("14");
            if (a.expDate == null || !a.expDate.equals(c.s("ExpDate"))) throw new Fail("54");
            if (!empty(c.s("IPIN"))) {
                String ipin = bank.crypto.bound(c.s("IPIN"), c.s("UUID"));
                if (ipin == null || !ipin.equals(a.ipin)) throw new Fail("55");
            }
            card.addProperty("ExpDate", a.expDate);
        } else {
            if (!empty(c.s("CardAlias"))) card.addProperty("CardAlias", c.s("CardAlias"));
            if ("True".equals(c.s("isDefault"))) for (JsonObject o : c.customer.cards) o.addProperty("isDefault", "False");
            if (c.s("isDefault") != null) card.addProperty("isDefault", "True".equals(c.s("isDefault")) ? "True" : "False");
        }
        JsonObject r = bank.result("0");
        r.add("expDate", card.get("ExpDate"));
        r.add("mbr", card.get("mbr"));
        r.add("PAN", card.get("PAN"));
        r.addProperty("UUID", c.s("UUID"));
        return r;
    }

    /** ProcessID "2" deletes FavoriteID; anything else adds a favourite (type 1 card, 2 meter, 3 phone). */
    JsonElement favorite(Call c) throws Fail {
        JsonObject fav = null;
        if ("2".equals(c.s("ProcessID"))) {
            for (Iterator<JsonObject> it = c.customer.favorites.iterator(); it.hasNext(); ) {
                JsonObject o = it.next();
                if (o.get("FavoriteID").getAsString().equals(c.s("FavoriteID"))) {
                    fav = o;
                    it.remove();
                }
            }
            if (fav == null) throw new Fail("25");
        } else {
            String type = c.s("FavoriteTypeID");
            if (empty(c.s("FavoriteNumber")) || !("1".equals(type) || "2".equals(type) || "3".equals(type))) throw new Fail("12");
            fav = new JsonObject();
            fav.addProperty("FavoriteID", bank.nextId());
            fav.addProperty("FavoriteAlias", c.s("FavoriteAlias"));
            fav.addProperty("FavoriteNumber", c.s("FavoriteNumber"));
            fav.addProperty("FavoriteTypeID", type);
            c.customer.favorites.add(fav);
        }
        JsonObject r = bank.result("0");
        for (String key : fav.keySet()) r.add(key, fav.get(key));
        r.addProperty("CustomerID", c.customer.customerID);
        return r;
    }

    JsonElement customerInfo(Call c) throws Fail {
        Account a = bank.accounts.get(c.s("PAN"));
        if (a == null) throw new Fail("14");
        if (a.closed) throw new Fail("-909");
        JsonObject r = bank.result("0");
        r.addProperty("name", a.name);
        r.addProperty("PAN", a.pan);
        r.addProperty("bank", a.bank);
        r.addProperty("card_type", a.cardType);
        r.addProperty("UUID", c.s("UUID"));
        return r;
    }

    // ---------------------------------------------------------------- IPIN (success code "100")

    JsonElement ipinKey(Call c) {
        JsonObject r = bank.result("100");
        r.addProperty("pubKeyValue", bank.crypto.publicKey());
        return r;
    }

    /** The card (PAN + expDate) must be registered to phoneNumber; sends it an OTP. */
    JsonElement generateIpin(Call c) throws Fail {
        Account a = card(c);
        if (!Bank.phone(a.phone).equals(Bank.phone(c.s("phoneNumber")))) throw new Fail("57");
        if (empty(bank.crypto.bound(c.s("password"), c.s("UUID")))) throw new Fail("55");
        bank.sendOtp(a.phone, "ipin:" + a.pan);
        return ipinReply(c, a);
    }

    /** otp, IPIN and password are encryptIpin texts under the generateIPinKey key and UUID. */
    JsonElement completeIpin(Call c) throws Fail {
        Account a = card(c);
        String uuid = c.s("UUID");
        if (empty(bank.crypto.bound(c.s("password"), uuid))) throw new Fail("55");
        if (!bank.useOtp("ipin:" + a.pan, bank.crypto.bound(c.s("otp"), uuid))) throw new Fail("62");
        String ipin = bank.crypto.bound(c.s("IPIN"), uuid);
        if (ipin == null || !ipin.matches("\\d{4,}")) throw new Fail("12");
        a.ipin = ipin;
        return ipinReply(c, a);
    }

    private Account card(Call c) throws Fail {
        Account a = bank.accounts.get(c.s("PAN"));
        if (a == null) throw new Fail("14");
        if (a.closed) throw new Fail("-909");
        if (a.expDate == null || !a.expDate.equals(c.s("expDate"))) throw new Fail("54");
        return a;
    }

    private JsonObject ipinReply(Call c, Account a) {
        JsonObject r = bank.result("100");
        r.addProperty("PAN", a.pan);
        r.addProperty("expDate", a.expDate);
        r.addProperty("mbr", "0");
        r.addProperty("UUID", c.s("UUID"));
        return r;
    }

    JsonElement changeIpin(Call c) throws Fail {
        Account a = card(c);
        String uuid = c.s("UUID");
        String old = bank.crypto.bound(c.s("IPIN"), uuid), ipin = bank.crypto.bound(c.s("newIPIN"), uuid);
        if (old == null || !old.equals(a.ipin)) throw new Fail("55");
        if (ipin == null || !ipin.matches("\\d{4,}")) throw new Fail("12");
        a.ipin = ipin;
        JsonObject r = bank.result("0");
        r.addProperty("PAN", a.pan);
        r.addProperty("expDate", a.expDate);
        r.addProperty("UUID", uuid);
        return r;
    }
}
