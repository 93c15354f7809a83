/*
 * Stand-in for the app's payment server, which can't be had here. It serves every path of
 * data/api/ApiService.kt under http://127.0.0.1:<port>/API/<path> (case-sensitive), following
 * shared/notes/api-contract.md, with its state in memory, seeded from seed.json (classpath
 * resource /paymentserver/seed.json). OTPs "sent by SMS" are printed ("OTP for <phone>: <code>")
 * and readable through lastOtp.
 *
 * Tokens: Customer/getPublicKeyAuth gives a token for Login/login, which gives the app token
 * (AuthToken); customer/login gives the user token wrapped in quotes ("\"abc\"": the app cuts the
 * first and last character). Routes taking the user token answer ErrorCode "-905" without it.
 * Business failures are HTTP 200 with error.ErrorCode (codes and messages in seed.json); only
 * Login/login fails with HTTP 401, as the app expects.
 *
 * Run: java -cp <gson.jar>:<classes> paymentserver.PaymentServer [port]   (default 8080)
 */
package paymentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import paymentserver.Bank.Account;
import paymentserver.Bank.Customer;

public final class PaymentServer {
    /** A business failure with its ErrorCode; http is 200 except for Login/login. */
    static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;
        final int http;

        Fail(String code) {
            this(code, 200);
        }

        Fail(String code, int http) {
            super(code, null, false, false);
            this.code = code;
            this.http = http;
        }
    }

    /** One request: its JSON body and, on user-token routes, the customer the token belongs to. */
    static final class Call {
        final JsonObject body;
        final Customer customer;

        Call(JsonObject body, Customer customer) {
            this.body = body;
            this.customer = customer;
        }

        String s(String key) {
            return Bank.str(body, key);
        }
    }

    interface Handler {
        JsonElement handle(Call call) throws Fail;
    }

    /** NONE: no token; AUTH: getPublicKeyAuth's; APP: AuthToken (or a user token); USER: customer/login's. */
    enum Auth { NONE, AUTH, APP, USER }

    private record Route(Auth auth, boolean txn, Handler handler) {}

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Bank bank = new Bank();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "payment-server");
        t.setDaemon(true);
        return t;
    });

    private PaymentServer(int port) throws IOException {
        Profile p = new Profile(bank);
        Money m = new Money(bank);
        route("checkversion", Auth.NONE, false, p::checkVersion);
        route("Customer/getPublicKeyAuth", Auth.NONE, false, p::publicKeyAuth);
        route("Login/login", Auth.AUTH, false, p::appLogin);
        route("customer/getPublicKey", Auth.APP, false, p::publicKey);
        route("customer/login", Auth.APP, false, p::userLogin);
        route("customer/firebasetoken", Auth.NONE, false, p::firebaseToken);
        route("Customer/systemInfo", Auth.NONE, false, p::systemInfo);
        route("Customer/CustomerRegistrationEBSNew", Auth.APP, false, p::register);
        route("Customer/completeCardRegistration", Auth.APP, false, p::completeRegistration);
        route("customer/ResetPassword", Auth.APP, false, p::resetSms);
        route("customer/resetPassword", Auth.APP, false, p::resetPassword);
        route("customer/changeapppassword", Auth.USER, false, p::changeAppPassword);
        route("Customer/changePassword", Auth.USER, false, p::changeWalletPassword);
        route("Customer/adminresetpassword", Auth.USER, false, p::resetWalletPassword);
        route("Customer/CustomerCards", Auth.USER, false, p::addCard);
        route("Customer/updateRegisteredCard", Auth.USER, false, p::updateCard);
        route("Customer/CustomerFavorites", Auth.USER, false, p::favorite);
        route("Customer/getCustomerInfo", Auth.USER, false, p::customerInfo);
        route("Customer/generateIPinKey", Auth.USER, false, p::ipinKey);
        route("Customer/generateIPin", Auth.USER, false, p::generateIpin);
        route("Customer/generateIPinComplate", Auth.USER, false, p::completeIpin);
        route("Customer/changeIPIN", Auth.USER, false, p::changeIpin);
        route("Customer/getBalance", Auth.USER, true, m::balance);
        route("Customer/doCardTransfer", Auth.USER, true, m::cardTransfer);
        route("Customer/doAccountTransfer", Auth.USER, true, m::accountTransfer);
        route("Customer/doCashout", Auth.USER, true, m::cashOut);
        route("Customer/doCompleteCashout", Auth.USER, true, m::completeCashOut);
        route("Customer/generateVoucher", Auth.USER, true, m::voucher);
        route("SP/doQRPurchase", Auth.USER, true, m::qrPurchase);
        route("SP/doQRRefund", Auth.USER, true, m::refund);
        route("Customer/getBill", Auth.USER, true, m::getBill);
        route("Customer/payment", Auth.USER, true, m::payment);
        route("Customer/TransactionRStatement", Auth.USER, false, m::history);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    private void route(String path, Auth auth, boolean txn, Handler handler) {
        routes.put(path, new Route(auth, txn, handler));
    }

    // ---------------------------------------------------------------- Java API

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static PaymentServer start(int port) {
        try {
            return new PaymentServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/API/", the Retrofit base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/API/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * The last OTP sent by SMS to a mobile number, given as typed ("0912345678") or international
     * ("249912345678"), or to the mobile of the customer with that CustomerID; null if none.
     * Registration, forgotten password, IPIN generation and refunds all send one.
     */
    public String lastOtp(String key) {
        synchronized (bank) {
            return bank.lastOtp(key);
        }
    }

    /** Balance of a card, mobile wallet or digital wallet (by PAN), or of a credited bank account. */
    public double balance(String panOrWallet) {
        synchronized (bank) {
            Account a = bank.accounts.get(panOrWallet);
            if (a != null) return a.balance;
            Double b = bank.bankAccounts.get(panOrWallet);
            if (b != null) return b;
            throw new IllegalArgumentException("unknown account " + panOrWallet);
        }
    }

    /** The app version that checkversion reports from now on. */
    public void appVersion(String version) {
        synchronized (bank) {
            bank.seed.addProperty("appVersion", version);
        }
    }

    /** Takes the SMS gateway down (false) or up: registration then answers 683, code not sent. */
    public void smsDelivery(boolean up) {
        synchronized (bank) {
            bank.smsUp = up;
        }
    }

    public static void main(String[] args) {
        PaymentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Payment server stand-in listening at " + server.baseUrl());
        // The HTTP server's dispatcher thread is not a daemon, so the JVM keeps running.
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        int status = 200;
        JsonElement out;
        String route = path.startsWith("/API/") ? path.substring(5) : null;
        Route r = route == null ? null : routes.get(route);
        JsonObject body = "POST".equals(method) && r != null ? body(ex.getRequestBody()) : null;
        try {
            synchronized (bank) {
                if (route != null && "GET".equals(method) && (out = lists(route)) != null) {
                    // one of the reference lists
                } else if (r == null || !"POST".equals(method)) {
                    status = r == null ? 404 : 405;
                    out = message((status == 405 ? "Method not allowed: " : "Not found: ") + path);
                } else if (body == null) {
                    status = 400;
                    out = message("Malformed JSON body");
                } else {
                    try {
                        out = r.handler().handle(authorize(r, route, ex.getRequestHeaders().getFirst("Authorization"), body));
                    } catch (Fail f) {
                        status = f.http;
                        out = status == 200 ? failure(r, body, f.code) : message(bank.result(f.code).get("responseMessage").getAsString());
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = message(e.toString());
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        String code = out.isJsonObject() && out.getAsJsonObject().has("error")
                ? " " + out.getAsJsonObject().getAsJsonObject("error").get("ErrorCode").getAsString() : "";
        System.out.println(method + " " + path + " -> " + status + code);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    /** The request's JSON object (empty when there is no body), or null if it isn't one. */
    private static JsonObject body(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    /** Checks the route's token; on user-token routes also refuses a reused UUID (but for doCompleteCashout). */
    private Call authorize(Route r, String route, String header, JsonObject body) throws Fail {
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        switch (r.auth()) {
            case AUTH:
                if (!bank.authTokens.contains(token)) throw new Fail("-905", 401);
                return new Call(body, null);
            case APP:
                if (!bank.appTokens.contains(token) && !bank.userTokens.containsKey(token)) throw new Fail("-905");
                return new Call(body, null);
            case USER:
                Customer c = bank.customers.get(bank.userTokens.get(token));
                if (c == null) throw new Fail("-905");
                String uuid = Bank.str(body, "UUID");
                if (!Bank.empty(uuid) && !route.equals("Customer/doCompleteCashout") && !bank.usedUuids.add(uuid))
                    throw new Fail("94");
                return new Call(body, c);
            default:
                return new Call(body, null);
        }
    }

    /**
     * A failure in every shape a caller may read: error{}, responseCode, ResponseCode (SMS and
     * password replies), errorCode/ErrorCode (getPublicKeyAuth), and on money routes the amounts
     * the result screens parse before they look at the code.
     */
    private JsonObject failure(Route r, JsonObject body, String code) {
        JsonObject f = Bank.flatError(Bank.capitalised(bank.result(code)));
        if (r.txn()) {
            double amount;
            try {
                amount = Bank.amount(body);
            } catch (Fail x) {
                amount = 0;
            }
            f.addProperty("tranAmount", Bank.money(amount));
            f.addProperty("acqTranFee", "0.00");
            f.addProperty("issuerTranFee", "0.00");
            String pan = Bank.str(body, "PAN");
            f.addProperty("PAN", pan == null ? "" : pan);
            String toCard = Bank.str(body, "toCard");
            f.addProperty("toCard", toCard != null ? toCard : pan == null ? "" : pan);
            for (String key : new String[] {"UUID", "originalTranUUID", "paymentInfo", "payeeId", "toAccount"})
                if (body.has(key)) f.add(key, body.get(key));
        }
        return f;
    }

    /** The three GET reference lists (bare JSON arrays). */
    private JsonElement lists(String route) {
        if (route.equals("banks")) return bank.seed.get("banks");
        if (route.equals("bankaccounttypes")) return bank.seed.get("accountTypes");
        if (!route.startsWith("bankbranches/my/")) return null;
        JsonArray branches = new JsonArray();
        String code = route.substring("bankbranches/my/".length());
        for (JsonElement b : bank.seed.getAsJsonArray("branches"))
            if (b.getAsJsonObject().get("BankCode").getAsString().equals(code)) branches.add(b);
        return branches;
    }
}
