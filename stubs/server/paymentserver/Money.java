/*
 * Stand-in for the app's payment server (data/api/ApiService.kt), which can't be had here:
 * balance, transfers, cash-out, vouchers, QR purchase and refund, bills and top-ups, history.
 * Every call authenticates its payer (Bank.payer), checks the balance, moves the money and
 * records a transaction that TransactionRStatement then lists.
 */
package paymentserver;

import static paymentserver.Bank.empty;
import static paymentserver.Bank.money;
import static paymentserver.Bank.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import paymentserver.Bank.Account;
import paymentserver.Bank.Txn;
import paymentserver.PaymentServer.Call;
import paymentserver.PaymentServer.Fail;

final class Money {
    private static final String E15 = "0010050001", CUSTOMS = "0010030003", SADAD = "0055555555",
            ELECTRICITY = "0010020001", ZAIN_BILL = "0010010002", MTN_BILL = "0010010004", SUDANI_BILL = "0010010006";

    private final Bank bank;

    Money(Bank bank) {
        this.bank = bank;
    }

    JsonElement balance(Call c) throws Fail {
        return bank.txn("0", c.body, bank.payer(c.body, c.customer), 0, 0);
    }

    /** toCard: any account known to the switch; the payer pays tranAmount plus the transfer fee. */
    JsonElement cardTransfer(Call c) throws Fail {
        Account from = bank.payer(c.body, c.customer), to = bank.accounts.get(c.s("toCard"));
        double amount = Bank.amount(c.body), fee = bank.fee("cardTransfer");
        if (to == null) throw new Fail("14");
        if (to.closed) throw new Fail("-909");
        if (to == from) throw new Fail("12");
        Bank.debit(from, amount + fee);
        Bank.credit(to, amount);
        bank.record(c.body, c.customer, "8", from, amount, fee, c.s("Notes"));
        if ("1".equals(c.s("sms")) && !empty(c.s("toPhone")))
            System.out.println("SMS to " + c.s("toPhone") + ": " + money(amount) + " SDG received from " + from.name);
        JsonObject r = bank.txn("0", c.body, from, amount, fee);
        r.addProperty("toCard", to.pan);
        return r;
    }

    /** toAccount = bank(2) + branch(3) + account type(4) + number(7), each part known from the GET lists. */
    JsonElement accountTransfer(Call c) throws Fail {
        Account from = bank.payer(c.body, c.customer);
        double amount = Bank.amount(c.body), fee = bank.fee("accountTransfer");
        String to = c.s("toAccount");
        if (to == null || !to.matches("\\d{16}") || !listed("branches", "BankCode", to.substring(0, 2), "BranchCode", to.substring(2, 5))
                || !listed("accountTypes", "BankAccTypeId", to.substring(5, 9))) throw new Fail("14");
        Bank.debit(from, amount + fee);
        bank.bankAccounts.merge(to, amount, (a, b) -> Bank.round(a + b));
        bank.record(c.body, c.customer, "8", from, amount, fee, to);
        JsonObject r = bank.txn("0", c.body, from, amount, fee);
        r.addProperty("toAccount", to);
        return r;
    }

    /** Whether a seeded list has an entry with these int values (key, value, key, value, ...). */
    private boolean listed(String list, String... keyValues) {
        for (JsonElement e : bank.seed.getAsJsonArray(list)) {
            boolean all = true;
            for (int i = 0; i < keyValues.length; i += 2)
                all &= e.getAsJsonObject().get(keyValues[i]).getAsInt() == Integer.parseInt(keyValues[i + 1]);
            if (all) return true;
        }
        return false;
    }

    /** The merchant or agent whose SPCustomerID / merchantID is given and who has this cashier. */
    private JsonObject provider(String spCustomerID, String merchantID, String cashierID) throws Fail {
        for (JsonElement e : bank.seed.getAsJsonArray("merchants")) {
            JsonObject m = e.getAsJsonObject();
            boolean id = spCustomerID != null ? spCustomerID.equals(str(m, "spCustomerID")) : str(m, "merchantID").equals(merchantID);
            if (id && m.getAsJsonArray("cashiers").contains(new JsonPrimitive(String.valueOf(cashierID)))) return m;
        }
        throw new Fail("-1");
    }

    // ---------------------------------------------------------------- cash-out, two steps

    /**
     * Step one (agent's QR: toCard, tranSubAmount + tranFees = tranAmount, SPCustomerID,
     * CashierID): authenticates and checks funds, then answers "-15" so that the app replays the
     * identical body to doCompleteCashout, which moves the money.
     */
    JsonElement cashOut(Call c) throws Fail {
        Account from = cashOutCheck(c);
        bank.pending.put("cashout:" + c.s("UUID"), c.body.deepCopy());
        JsonObject r = bank.txn("-15", c.body, from, subAmount(c), fees(c));
        r.addProperty("toCard", c.s("toCard"));
        return r;
    }

    JsonElement completeCashOut(Call c) throws Fail {
        JsonObject step1 = bank.pending.get("cashout:" + c.s("UUID"));
        if (step1 == null || !step1.equals(c.body)) throw new Fail("25");
        Account from = cashOutCheck(c);
        bank.pending.remove("cashout:" + c.s("UUID"));
        double amount = Bank.amount(c.body);
        Account agent = bank.accounts.get(c.s("toCard"));
        Bank.debit(from, amount);
        Bank.credit(agent, amount);
        Txn t = bank.record(c.body, c.customer, "9", from, subAmount(c), fees(c), agent.name);
        t.cashierID = c.s("CashierID");
        t.spCustomerID = c.s("SPCustomerID");
        JsonObject r = bank.txn("0", c.body, from, subAmount(c), fees(c));
        r.addProperty("toCard", agent.pan);
        return r;
    }

    private Account cashOutCheck(Call c) throws Fail {
        Account from = bank.payer(c.body, c.customer);
        double amount = Bank.amount(c.body);
        JsonObject agent = provider(c.s("SPCustomerID"), null, c.s("CashierID"));
        if (!str(agent, "account").equals(c.s("toCard"))) throw new Fail("-1");
        if (Math.abs(subAmount(c) + fees(c) - amount) > 0.005) throw new Fail("13");
        if (from.balance + 1e-9 < amount) throw new Fail("51");
        return from;
    }

    private static double fees(Call c) {
        return c.body.has("tranFees") ? c.body.get("tranFees").getAsDouble() : 0;
    }

    private static double subAmount(Call c) throws Fail {
        return c.body.has("tranSubAmount") ? c.body.get("tranSubAmount").getAsDouble() : Bank.amount(c.body) - fees(c);
    }

    // ---------------------------------------------------------------- vouchers, QR

    /** Cardless / ATM withdrawal voucher: debits the payer, issues a number and a secret code. */
    JsonElement voucher(Call c) throws Fail {
        Account from = bank.payer(c.body, c.customer);
        double amount = Bank.amount(c.body), fee = bank.fee("voucher");
        Bank.debit(from, amount + fee);
        String number = bank.digits(10), code = bank.digits(6);
        bank.record(c.body, c.customer, "13", from, amount, fee, "Voucher " + number);
        if (!empty(c.s("toPhone")))
            System.out.println("SMS to " + c.s("toPhone") + ": voucher " + number + ", code " + code + ", " + money(amount) + " SDG");
        JsonObject r = bank.txn("0", c.body, from, amount, fee);
        r.addProperty("voucherNumber", number);
        r.addProperty("voucherCode", code);
        if (!empty(c.s("toPhone"))) r.addProperty("toPhone", c.s("toPhone"));
        return r;
    }

    /** merchantID + CashierID from the merchant's QR; the merchant's account is credited. */
    JsonElement qrPurchase(Call c) throws Fail {
        Account from = bank.payer(c.body, c.customer);
        double amount = Bank.amount(c.body), fee = bank.fee("qrPurchase");
        JsonObject merchant = provider(null, c.s("merchantID"), c.s("CashierID"));
        Bank.debit(from, amount + fee);
        Bank.credit(bank.accounts.get(str(merchant, "account")), amount);
        Txn t = bank.record(c.body, c.customer, "111", from, amount, fee, str(merchant, "name"));
        t.cashierID = c.s("CashierID");
        t.spCustomerID = str(merchant, "spCustomerID");
        JsonObject r = bank.txn("0", c.body, from, amount, fee);
        r.addProperty("last4PANDigits", from.pan.substring(from.pan.length() - 4));
        return r;
    }

    /**
     * Refund of one of the customer's QR purchases (originalTranUUID). Without OTP: checks it and
     * sends an OTP to the customer ("682"). With OTP: returns the money from the merchant ("0").
     */
    JsonElement refund(Call c) throws Fail {
        Txn original = null;
        for (Txn t : bank.txns)
            if (t.uuid != null && t.uuid.equals(c.s("originalTranUUID")) && t.customerID.equals(c.customer.customerID)) original = t;
        if (original == null) throw new Fail("25");
        if (!original.typeId.equals("111") || original.refunded || !String.valueOf(original.cashierID).equals(c.s("CashierID"))
                || !String.valueOf(original.spCustomerID).equals(c.s("SPCustomerID"))) throw new Fail("12");
        Account payer = bank.accounts.get(original.pan);
        JsonObject r;
        if (empty(c.s("OTP"))) {
            if (!empty(c.s("PAN")) && !c.s("PAN").equals(original.pan)) throw new Fail("14");
            bank.sendOtp(c.customer.mobileNo, "refund:" + original.uuid);
            r = bank.txn("682", c.body, payer, original.amount, 0);
        } else {
            if (!bank.useOtp("refund:" + original.uuid, c.s("OTP"))) throw new Fail("62");
            JsonObject merchant = provider(original.spCustomerID, null, original.cashierID);
            Bank.debit(bank.accounts.get(str(merchant, "account")), original.amount);
            Bank.credit(payer, original.amount);
            original.refunded = true;
            Txn t = bank.record(c.body, c.customer, "10", payer, original.amount, 0, str(merchant, "name"));
            t.cashierID = original.cashierID;
            t.spCustomerID = original.spCustomerID;
            r = bank.txn("0", c.body, payer, original.amount, 0);
        }
        r.addProperty("toCard", original.pan);
        r.addProperty("originalTranUUID", original.uuid);
        r.addProperty("dynamicFees", 0.0);
        return r;
    }

    // ---------------------------------------------------------------- bills (payeeId picks the biller)

    /** paymentInfo "KEY=value/KEY=value", or a bare value (taken as METER / MPHONE). */
    private static Map<String, String> info(String paymentInfo) {
        Map<String, String> m = new HashMap<>();
        if (paymentInfo == null) return m;
        if (!paymentInfo.contains("=")) {
            m.put("METER", paymentInfo.trim());
            m.put("MPHONE", paymentInfo.trim());
        }
        for (String part : paymentInfo.split("/")) {
            int i = part.indexOf('=');
            if (i > 0) m.put(part.substring(0, i).trim(), part.substring(i + 1).trim());
        }
        return m;
    }

    /** The seeded bill of this payee whose every "match" key equals the request's paymentInfo. */
    private JsonObject bill(String payee, Map<String, String> info) throws Fail {
        for (JsonElement e : bank.seed.getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("payeeId").getAsString().equals(payee)) continue;
            boolean all = true;
            for (Map.Entry<String, JsonElement> m : b.getAsJsonObject("match").entrySet()) {
                String want = m.getValue().getAsString(), got = info.get(m.getKey());
                all &= got != null && (m.getKey().contains("PHONE") ? Bank.phone(want).equals(Bank.phone(got)) : want.equalsIgnoreCase(got));
            }
            if (all) return b;
        }
        throw new Fail("60");
    }

    /** The amount a bill asks for, or null for bills paid by any amount (mobile, electricity). */
    private static Double due(String payee, JsonObject info) {
        String key = switch (payee) {
            case E15, "0010030002", "0010030004" -> "DueAmount";
            case CUSTOMS -> "Amount";
            case SADAD -> "amount_due";
            default -> null;
        };
        return key == null ? null : info.get(key).getAsDouble();
    }

    private static boolean payable(String payee, JsonObject info) {
        return switch (payee) {
            case E15 -> "1".equals(str(info, "InvoiceStatus"));
            case SADAD -> "0".equals(str(info, "invoice_status"));
            case CUSTOMS -> !"Paid".equals(str(info, "ProcStatus"));
            case "0010030002", "0010030004" -> info.get("DueAmount").getAsDouble() > 0;
            default -> true;
        };
    }

    /** Inquiry: authenticates the payer and returns the bill; paid customs / fees answer "61". */
    JsonElement getBill(Call c) throws Fail {
        Account from = bank.payer(c.body, c.customer);
        String payee = c.s("payeeId");
        JsonObject b = bill(payee, info(c.s("paymentInfo"))), billInfo = b.getAsJsonObject("billInfo");
        if (payee.startsWith("001003") && !payable(payee, billInfo)) throw new Fail("61");
        Double due = due(payee, billInfo);
        JsonObject r = bank.txn("0", c.body, from, due == null ? 0 : due, 0);
        r.add("billInfo", billInfo.deepCopy());
        r.addProperty("paymentInfo", c.s("paymentInfo"));
        r.addProperty("payeeId", payee);
        return r;
    }

    /** Pays a bill (exact amount where the bill has one), a mobile bill or top-up, or electricity. */
    JsonElement payment(Call c) throws Fail {
        Account from = bank.payer(c.body, c.customer);
        String payee = c.s("payeeId");
        if (payee == null) throw new Fail("12");
        Map<String, String> info = info(c.s("paymentInfo"));
        double amount = Bank.amount(c.body);
        JsonObject billInfo;
        double fee;
        if (payee.matches("001001000[135]")) {
            String phone = info.get("MPHONE");
            if (phone == null || Bank.phone(phone).length() < 10) throw new Fail("12");
            fee = bank.fee("topUp");
            Bank.debit(from, amount + fee);
            billInfo = receipt(phone, amount);
        } else if (payee.equals(ELECTRICITY)) {
            fee = bank.fee("electricity");
            JsonObject meter = bill(payee, info);
            if (from.balance + 1e-9 < amount + fee) throw new Fail("51");
            billInfo = electricity(meter, amount);
            Bank.debit(from, amount + fee);
        } else {
            JsonObject b = bill(payee, info);
            JsonObject stored = b.getAsJsonObject("billInfo");
            Double due = due(payee, stored);
            if (!payable(payee, stored)) throw new Fail("61");
            if (due != null && Math.abs(due - amount) > 0.005) throw new Fail("13");
            fee = bank.fee("bill");
            Bank.debit(from, amount + fee);
            billInfo = settle(payee, stored, amount, info);
        }
        bank.record(c.body, c.customer, payee.substring(2), from, amount, fee, c.s("paymentInfo"));
        JsonObject r = bank.txn("0", c.body, from, amount, fee);
        r.add("billInfo", billInfo);
        r.addProperty("paymentInfo", c.s("paymentInfo"));
        r.addProperty("payeeId", payee);
        return r;
    }

    private JsonObject receipt(String phone, double amount) {
        JsonObject r = new JsonObject();
        r.addProperty("phoneNo", phone);
        r.addProperty("billAmount", money(amount));
        r.addProperty("receiptNo", bank.digits(10));
        return r;
    }

    /** Marks a bill paid (or lowers a mobile line's due amount) and returns the billInfo to show. */
    private JsonObject settle(String payee, JsonObject stored, double amount, Map<String, String> info) {
        switch (payee) {
            case E15 -> {
                stored.addProperty("InvoiceStatus", "2");
                stored.addProperty("DueAmount", "0.00");
            }
            case SADAD -> stored.addProperty("invoice_status", "100");
            case CUSTOMS -> {
                stored.addProperty("ProcStatus", "Paid");
                stored.addProperty("ReceiptNumber", bank.digits(10));
                stored.addProperty("E15_ReceiptNumber", bank.digits(12));
            }
            case ZAIN_BILL, MTN_BILL, SUDANI_BILL -> {
                String key = payee.equals(ZAIN_BILL) ? "totalAmount" : payee.equals(MTN_BILL) ? "BillAmount" : "billAmount";
                stored.addProperty(key, money(Math.max(0, stored.get(key).getAsDouble() - amount)));
                return receipt(info.get("MPHONE"), amount);
            }
            default -> { // higher education
                stored.addProperty("DueAmount", "0.00");
                stored.addProperty("receiptNo", bank.digits(10));
            }
        }
        JsonObject shown = stored.deepCopy();
        if (payee.equals(SADAD)) shown.addProperty("amount_due", money(amount));
        return shown;
    }

    /** Outstanding meter and water fees come off first; the rest buys kWh at the meter's tariff. */
    private JsonObject electricity(JsonObject meter, double amount) throws Fail {
        JsonObject stored = meter.getAsJsonObject("billInfo");
        double meterFees = stored.get("meterFees").getAsDouble(), waterFees = stored.get("waterFees").getAsDouble();
        double net = Bank.round(amount - meterFees - waterFees);
        if (net <= 0) throw new Fail("13");
        stored.addProperty("meterFees", "0.00");
        stored.addProperty("waterFees", "0.00");
        JsonObject r = stored.deepCopy();
        r.addProperty("Meter", str(stored, "meterNumber"));
        r.addProperty("meterFees", money(meterFees));
        r.addProperty("waterFees", money(waterFees));
        r.addProperty("netAmount", money(net));
        r.addProperty("unitsInKWh", String.format(Locale.US, "%.1f", net / meter.get("tariff").getAsDouble()));
        r.addProperty("token", bank.digits(20));
        r.addProperty("opertorMessage", "Enter the token on your meter");
        return r;
    }

    // ---------------------------------------------------------------- history

    /**
     * The customer's own transactions, newest first, between FromDate and ToDate (default: the
     * last month), for PAN if given, of TransactionStatementTypeID if given. Type "2" with
     * TransactionStatementTypeID "10" (the refund list) gives the QR purchases not yet refunded.
     */
    JsonElement history(Call c) throws Fail {
        LocalDate to = empty(c.s("ToDate")) ? LocalDate.now() : date(c.s("ToDate"));
        LocalDate from = empty(c.s("FromDate")) ? to.minusMonths(1) : date(c.s("FromDate"));
        String pan = c.s("PAN"), type = c.s("TransactionStatementTypeID");
        boolean refundable = "2".equals(c.s("Type")) && "10".equals(type);
        JsonObject names = bank.seed.getAsJsonObject("txnTypes");
        JsonArray rows = new JsonArray();
        for (int i = bank.txns.size() - 1; i >= 0; i--) {
            Txn t = bank.txns.get(i);
            LocalDate day = t.at.toLocalDate();
            if (!t.customerID.equals(c.customer.customerID) || day.isBefore(from) || day.isAfter(to)) continue;
            if (!empty(pan) && !pan.equals(t.pan)) continue;
            if (refundable ? !t.typeId.equals("111") || t.refunded : !empty(type) && !type.equals(t.typeId)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("TransactionRStatementID", String.valueOf(t.id));
            row.addProperty("TransactionStatementID", String.valueOf(t.id));
            row.addProperty("CustomerID", t.customerID);
            row.addProperty("UUID", t.uuid);
            row.addProperty("PAN", t.pan);
            row.addProperty("TransactionAmount", money(t.amount));
            row.addProperty("TransactionFees", money(t.fee));
            row.addProperty("TransactionDate", t.at.format(Bank.TIME));
            row.addProperty("TransactionStatementTypeID", t.typeId);
            JsonArray name = names.has(t.typeId) ? names.getAsJsonArray(t.typeId) : null;
            row.addProperty("TransactionStatementTypeEName", name == null ? t.typeId : name.get(0).getAsString());
            row.addProperty("TransactionStatementTypeName", name == null ? t.typeId : name.get(1).getAsString());
            row.addProperty("Notes", t.notes);
            row.addProperty("CashierID", t.cashierID);
            row.addProperty("SPCustomerID", t.spCustomerID);
            JsonObject balance = new JsonObject();
            balance.addProperty("available", t.balanceAfter);
            balance.addProperty("leger", t.balanceAfter);
            row.add("Balance", balance);
            rows.add(row);
        }
        JsonObject r = bank.result("0");
        r.add("TransactionStatementsResponse", rows);
        r.add("TransactionRStatementsResponse", rows.deepCopy());
        return r;
    }

    private static final Pattern YMD = Pattern.compile("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})"),
            DMY = Pattern.compile("(\\d{1,2})([-/.])(\\d{1,2})[-/.](\\d{4})"), COMPACT = Pattern.compile("\\d{8}");

    /**
     * yyyy-MM-dd (or / .), yyyyMMdd, ddMMyyyy; with the year last, "/" reads M/d/yyyy (the app's
     * own pattern) and "-" or "." d-M-yyyy, each swapped when the first reading is impossible.
     */
    static LocalDate date(String s) throws Fail {
        try {
            Matcher m = YMD.matcher(s);
            if (m.find()) return LocalDate.of(n(m, 1), n(m, 2), n(m, 3));
            m = DMY.matcher(s);
            if (m.find()) {
                int a = n(m, 1), b = n(m, 3);
                boolean monthFirst = m.group(2).equals("/") ? a <= 12 : b > 12;
                return monthFirst ? LocalDate.of(n(m, 4), a, b) : LocalDate.of(n(m, 4), b, a);
            }
            m = COMPACT.matcher(s);
            if (m.find()) {
                String d = m.group();
                return d.startsWith("19") || d.startsWith("20")
                        ? LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6)))
                        : LocalDate.of(Integer.parseInt(d.substring(4)), Integer.parseInt(d.substring(2, 4)), Integer.parseInt(d.substring(0, 2)));
            }
        } catch (java.time.DateTimeException e) {
            // falls through
        }
        throw new Fail("12");
    }

    private static int n(Matcher m, int group) {
        return Integer.parseInt(m.group(group));
    }
}
