/*
 * Stand-in for the app's payment server (data/api/ApiService.kt), which can't be had here:
 * its in-memory state, seeded from seed.json, and the steps the endpoints share (tokens, OTPs,
 * payer authentication, moving money, recording transactions, response shapes). Record field
 * names follow seed.json.
 */
package paymentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Bank {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject seed;
    final Crypto crypto = new Crypto();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    /** Balances of bank accounts credited by doAccountTransfer, by 16-digit account number. */
    final Map<String, Double> bankAccounts = new HashMap<>();
    final Set<String> authTokens = new HashSet<>(), appTokens = new HashSet<>(), usedUuids = new HashSet<>();
    final Map<String, String> userTokens = new HashMap<>();
    /** Pending OTPs by purpose ("reg:<CustomerID>", "reset:<Verify_ID>", "ipin:<PAN>", "refund:<UUID>"). */
    final Map<String, String> otps = new HashMap<>();
    final Map<String, String> lastOtpByPhone = new HashMap<>();
    /** Multi-step state: "cashout:<UUID>" → request, "reset:<Verify_ID>" → {customer, verified}. */
    final Map<String, JsonObject> pending = new HashMap<>();
    final List<Txn> txns = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    private int sequence = 2000;

    /** A card, mobile wallet or digital wallet known to the card switch. */
    static final class Account {
        String pan, expDate, ipin, name, bank, cardType, phone;
        String kind = "card"; // "card" or "wallet"
        double balance;
        boolean closed;
    }

    /** An app customer: app password, digital wallet (walletPan + walletPassword), saved cards, favourites. */
    static final class Customer {
        String customerID, walletId, userName, mobileNo, fullName, email, birthDate, password;
        String walletPan, walletPassword, firebaseToken, registrationUuid, lastVisit = "";
        boolean active;
        List<JsonObject> cards = new ArrayList<>();
        List<JsonObject> favorites = new ArrayList<>();
    }

    /** A recorded money movement, as TransactionRStatement lists it. */
    static final class Txn {
        int id;
        String uuid, customerID, typeId, pan, notes, cashierID, spCustomerID;
        double amount, fee, balanceAfter;
        LocalDateTime at;
        boolean refunded;
    }

    Bank() {
        seed = loadSeed();
        Gson gson = new Gson();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            Account a = gson.fromJson(e, Account.class);
            accounts.put(a.pan, a);
        }
        for (JsonElement e : seed.getAsJsonArray("customers")) {
            Customer c = gson.fromJson(e, Customer.class);
            customers.put(c.customerID, c);
        }
    }

    private static JsonObject loadSeed() {
        try (InputStream in = Bank.class.getResourceAsStream("/paymentserver/seed.json")) {
            if (in == null) throw new IllegalStateException("resource /paymentserver/seed.json not found");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- ids, tokens, OTPs

    String nextId() {
        return Integer.toString(++sequence);
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String token() {
        return digits(12) + Long.toHexString(random.nextLong());
    }

    /** "0912345678" for "249912345678", "+249 91 234 5678" or "0912345678". */
    static String phone(String s) {
        if (s == null) return null;
        String d = s.replaceAll("\\D", "");
        return d.startsWith("249") && d.length() == 12 ? "0" + d.substring(3) : d;
    }

    /** False while the SMS gateway is down: OTPs are still issued, but not sent. */
    boolean smsUp = true;

    /** Sends an OTP "by SMS": prints it and remembers it for lastOtp; false if it wasn't sent. */
    boolean sendOtp(String toPhone, String purpose) {
        String code = digits(6);
        otps.put(purpose, code);
        lastOtpByPhone.put(phone(toPhone), code);
        if (smsUp) System.out.println("OTP for " + toPhone + ": " + code);
        return smsUp;
    }

    /** True, and the OTP is used up, if code is the one pending for this purpose. */
    boolean useOtp(String purpose, String code) {
        String expected = otps.get(purpose);
        if (expected == null || !expected.equals(code)) return false;
        otps.remove(purpose);
        return true;
    }

    String lastOtp(String key) {
        Customer c = customers.get(key);
        return lastOtpByPhone.get(phone(c != null ? c.mobileNo : key));
    }

    Customer byUserName(String userName) {
        if (userName == null) return null;
        for (Customer c : customers.values())
            if (userName.equals(c.userName) || phone(userName).equals(phone(c.mobileNo))) return c;
        return null;
    }

    // ---------------------------------------------------------------- money

    /**
     * Authenticates the payer of a money call (AUTHBLOCK): "00" card (PAN, expDate, IPIN), "10"
     * mobile wallet (PAN, IPIN), "11" the customer's digital wallet (userName, userPassword).
     * IPIN / userPassword are encryptIpin texts bound to the request's UUID.
     */
    Account payer(JsonObject b, Customer c) throws PaymentServer.Fail {
        String type = str(b, "authenticationType"), uuid = str(b, "UUID");
        Account a;
        String secret, expected;
        if ("11".equals(type)) {
            String user = str(b, "userName");
            if (user == null || !(user.equals(c.userName) || phone(user).equals(phone(c.mobileNo))))
                throw new PaymentServer.Fail("55");
            a = accounts.get(c.walletPan);
            secret = crypto.bound(str(b, "userPassword"), uuid);
            expected = c.walletPassword;
        } else if ("00".equals(type) || "10".equals(type)) {
            a = accounts.get(str(b, "PAN"));
            if (a != null && "10".equals(type) && !"wallet".equals(a.kind)) a = null;
            secret = crypto.bound(str(b, "IPIN") != null ? str(b, "IPIN") : str(b, "iPIN"), uuid);
            expected = a == null ? null : a.ipin;
        } else {
            throw new PaymentServer.Fail("12");
        }
        if (a == null) throw new PaymentServer.Fail("14");
        if (a.closed) throw new PaymentServer.Fail("-909");
        if ("00".equals(type) && (a.expDate == null || !a.expDate.equals(str(b, "expDate"))))
            throw new PaymentServer.Fail("54");
        if (secret == null || !secret.equals(expected)) throw new PaymentServer.Fail("55");
        return a;
    }

    /** tranAmount of a request: a positive number, else code 13. */
    static double amount(JsonObject b) throws PaymentServer.Fail {
        try {
            double v = Double.parseDouble(str(b, "tranAmount"));
            if (v > 0 && !Double.isInfinite(v)) return v;
        } catch (NullPointerException | NumberFormatException e) {
            // falls through
        }
        throw new PaymentServer.Fail("13");
    }

    double fee(String service) {
        JsonObject fees = seed.getAsJsonObject("fees");
        return fees.has(service) ? fees.get(service).getAsDouble() : 0;
    }

    static void debit(Account a, double total) throws PaymentServer.Fail {
        if (a.balance + 1e-9 < total) throw new PaymentServer.Fail("51");
        a.balance = round(a.balance - total);
    }

    static void credit(Account a, double amount) {
        a.balance = round(a.balance + amount);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    Txn record(JsonObject b, Customer c, String typeId, Account from, double amount, double fee, String notes) {
        Txn t = new Txn();
        t.id = txns.size() + 1;
        t.uuid = str(b, "UUID");
        t.customerID = c.customerID;
        t.typeId = typeId;
        t.pan = from.pan;
        t.amount = amount;
        t.fee = fee;
        t.notes = notes == null ? "" : notes;
        t.balanceAfter = from.balance;
        t.at = LocalDateTime.now();
        txns.add(t);
        return t;
    }

    // ---------------------------------------------------------------- responses

    /** error + responseCode/Message/Status for a code; messages come from seed.json. */
    JsonObject result(String code) {
        JsonObject messages = seed.getAsJsonObject("messages");
        JsonArray m = messages.has(code) ? messages.getAsJsonArray(code) : messages.getAsJsonArray("12");
        JsonObject error = new JsonObject();
        error.addProperty("ErrorCode", code);
        error.addProperty("ErrorMessage", m.get(0).getAsString());
        error.addProperty("ErrorMessageAr", m.get(1).getAsString());
        JsonObject r = new JsonObject();
        r.add("error", error);
        r.addProperty("responseCode", code);
        r.addProperty("responseMessage", m.get(0).getAsString());
        r.addProperty("responseStatus", code.equals("0") || code.equals("100") ? "Successful" : "Failed");
        r.addProperty("tranDateTime", LocalDateTime.now().format(TIME));
        return r;
    }

    /** Adds the capitalised ResponseCode / ResponseMessage(_ar) that SMSRes and ChangePasswordRes read. */
    static JsonObject capitalised(JsonObject r) {
        JsonObject e = r.getAsJsonObject("error");
        r.addProperty("ResponseCode", e.get("ErrorCode").getAsString());
        r.addProperty("ResponseMessage", e.get("ErrorMessage").getAsString());
        r.addProperty("ResponseMessage_ar", e.get("ErrorMessageAr").getAsString());
        return r;
    }

    /** Copies error{} to the top level in both spellings, as GetPublicKeyAuthResponse may read it. */
    static JsonObject flatError(JsonObject r) {
        for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("error").entrySet()) {
            r.add(e.getKey(), e.getValue());
            r.add(Character.toLowerCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue());
        }
        return r;
    }

    /** TXNRESP: the fields every result screen reads, for a call by payer a. */
    JsonObject txn(String code, JsonObject b, Account a, double amount, double fee) {
        JsonObject r = result(code);
        r.addProperty("PAN", a.pan);
        r.addProperty("expDate", a.expDate);
        r.addProperty("tranAmount", money(amount));
        r.addProperty("acqTranFee", "0.00");
        r.addProperty("issuerTranFee", money(fee));
        r.addProperty("tranCurrency", "SDG");
        r.addProperty("accountCurrency", "SDG");
        r.addProperty("authenticationType", str(b, "authenticationType"));
        r.addProperty("UUID", str(b, "UUID"));
        JsonObject balance = new JsonObject();
        balance.addProperty("available", a.balance);
        balance.addProperty("leger", a.balance);
        r.add("balance", balance);
        return r;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** A string member, or null when absent or JSON null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
