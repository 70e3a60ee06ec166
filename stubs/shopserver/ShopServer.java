// Stand-in for the shop's REST server: the app's ApiInterface endpoints over in-memory data seeded from shop-data.json.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final String[][] ADDRESS_PARTS = {{"ship_name", "name"}, {"ship_mobile", "mobile"},
            {"ship_alt_mobile", "alt_mobile"}, {"ship_landmark", "landmark"}, {"ship_address", "address"},
            {"ship_faculty", "faculty"}, {"ship_identity", "identity"}, {"ship_city", "city"}, {"ship_state", "state"},
            {"ship_country_code", "countrycode"}, {"ship_country", "country"}, {"ship_pincode", "postcode"},
            {"ship_dci", "dci"}, {"ship_gst", "gst"}, {"ship_dl_number", "dl_number"}, {"ship_student_id", "student_id"},
            {"ship_college_name", "college_name"}, {"ship_college_location", "college_location"}};

    private final HttpServer http;
    private final String base;
    private final JsonObject store;
    private final Map<String, List<Integer>> recent = new HashMap<>();
    private final Random random = new Random();
    private String rsaKey;
    private volatile String lastOtp;
    private int seq = 5000;

    private ShopServer(int port) throws IOException {
        // Binds the loopback address only, so clients on other machines cannot reach this server.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = ShopServer.class.getResourceAsStream("/shopserver/shop-data.json")) {
            if (in == null) throw new IOException("shopserver/shop-data.json is not on the class path");
            store = JsonParser.parseString(new String(bytes(in), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        }
        // Each start rebuilds every table from the seed file, and these four tables begin empty.
        // Nothing written while the server runs is saved back, so accounts, carts, orders and
        // reviews added at run time end with the process.
        for (String k : new String[]{"cart", "tokens", "feedback", "bulk_orders"}) store.add(k, new JsonArray());
        JsonObject defaults = store.getAsJsonObject("product_defaults");
        for (JsonObject p : list(table("products"))) {
            for (String k : defaults.keySet()) if (!p.has(k)) p.add(k, defaults.get(k).deepCopy());
        }
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    /** Starts a freshly seeded shop on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The OTP sent by the last v1/cod-order-otp call (also in that call's answer). */
    public String lastOtp() {
        return lastOtp;
    }

    public static void main(String[] args) throws IOException {
        ShopServer shop = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop stand-in running at " + shop.base + " (set -Ddentmark.api.url=" + shop.base + ")");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        byte[] in = bytes(ex.getRequestBody());
        String path = ex.getRequestURI().getPath().substring(1);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> p = new HashMap<>();
        Map<String, String> files = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(in, StandardCharsets.UTF_8), p);
        else if (type.startsWith("multipart/form-data")) multipart(in, type, p, files);
        Object r;
        int code = 200;
        try {
            r = route(path, p, files, new String(in, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            r = 400;
        }
        if (r instanceof Integer) {
            code = (Integer) r;
            r = fail(code == 404 ? "Not found" : "Bad request");
        }
        byte[] out = r instanceof byte[] ? (byte[]) r
                : (r instanceof String ? (String) r : GSON.toJson((JsonElement) r)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r instanceof byte[] ? "image/png" : r instanceof JsonElement
                ? "application/json; charset=utf-8" : ((String) r).startsWith("<") ? "text/html; charset=utf-8" : "text/plain");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) out.write(buf, 0, r);
        return out.toByteArray();
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            p.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    /** Text parts go to p; file parts to files as name → file name. */
    private static void multipart(byte[] in, String type, Map<String, String> p, Map<String, String> files) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(in, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) files.put(name.group(1), file.group(1));
            else p.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private Object route(String path, Map<String, String> p, Map<String, String> files, String raw) {
        // Every path under img/ gets the same fixed PNG, so each product picture and each gallery
        // image shows one and the same picture rather than one of the product.
        if (path.startsWith("img/")) return PNG;
        if (path.startsWith("v1/homeproducts")) return home(path.substring(15).replace("/", ""));
        if (path.startsWith("v1/you-may-like/")) {
            String[] s = path.split("/");
            return mayLike(toInt(s[2]), s.length > 3 ? s[3] : "");
        }
        if (path.startsWith("v1/order-info/")) return orderInfo(toInt(path.substring(14)));
        if (path.startsWith("video/")) {
            // A product's video link: a placeholder page for that product.
            JsonObject pr = find("products", "video_link", base + path);
            return pr == null ? (Object) 404 : "<html><body><h3>" + string(pr, "name") + "</h3><p>Product video "
                    + string(pr, "video_id") + "</p></body></html>";
        }
        if (path.startsWith("v1/membership-payment/")) {
            // The payment page a plan's redirect_to points at: the gateway stand-in takes no payment.
            JsonObject m = find("membership_orders", "txn_id", path.substring(22));
            return m == null ? (Object) 404 : "<html><body><h3>Payment gateway stand-in</h3><p>Transaction "
                    + string(m, "txn_id") + ": " + string(m, "payment_status") + "</p></body></html>";
        }
        switch (path) {
            case "v1/register": return register(p);
            case "v1/login": return login(p);
            case "v1/forgetpass": return forgot(param(p, "email"));
            case "v1/updatePassword": return changePassword(p);
            case "v1/contactDetails": return profile(param(p, "email"));
            case "v1/updateContactDetails": return updateProfile(p);
            // The caller's IP address plays no part here. The answer is always the entry that
            // currency("") picks, normally the one marked default, so every caller gets the same
            // currency.
            case "v1/get-country-from-ip-address": return json("status", "success", "Currency", countryJson(currency("")));
            case "v1/currencies": return currencies();
            case "v1/sidemenu": return sidemenu();
            case "v1/listing-product": return listing(p);
            case "v1/filters": return filters(param(p, "category"));
            case "v1/detail": return detail(p);
            case "v1/search-products": return search(p);
            case "v1/allReviews": return allReviews(toInt(param(p, "product_id")));
            case "v1/addReview": return addReview(p);
            case "v1/addtocart": return addToCart(raw);
            case "v1/cart-items": return cartItems(p);
            case "v1/updatecart": return updateCart(p);
            case "v1/deletecart": return deleteCart(toInt(param(p, "cartid")));
            case "v1/addwishlist": return addWishlist(toInt(param(p, "productId")), param(p, "email"));
            case "v1/wish-list": return wishlist(param(p, "email"), currency(param(p, "countrycode")));
            case "v1/deletewish": return deleteWish(toInt(param(p, "wishid")));
            case "v1/get-shipping-addresses": return addresses(param(p, "email"));
            case "v2/add-shipping-address": return addAddress(p, files);
            case "v1/select-default-address": return setDefault(param(p, "email"), toInt(param(p, "ship_id")));
            case "v1/place-order": return placeOrder(p);
            case "v1/orders": return orders(param(p, "email"));
            case "v1/buy-again-orders": return buyAgain(param(p, "email"));
            case "v1/cod-order-otp": return codOtp(param(p, "mobile"));
            case "v1/update-payment-status": return paymentStatus(param(p, "status"), toInt(param(p, "orderid")));
            case "v1/transaction/GetRSA.php": return rsa(param(p, "access_code"), toInt(param(p, "order_id")));
            case "v1/transaction/android-ccavenue-response": return gatewayResult(param(p, "order_id"));
            case "v1/service": return pincode(param(p, "pincode"));
            case "v1/membership-plans": return plans();
            case "v1/buy-membership-plan": return buyPlan(param(p, "email"), toInt(param(p, "plan_id")));
            case "v1/membership-orders": return membershipOrders(param(p, "email"));
            case "v1/emi": return json("status", "success", "emi_plans", table("emi_plans"));
            case "v1/allnotifications": return json("status", "success", "notifications", table("notifications"));
            case "v1/testimonials": return json("status", "success", "testimonials", table("testimonials"));
            case "v1/addTestimonial": return addTestimonial(p);
            case "v1/save-feedback": return feedback(p);
            case "v1/addBulkOrder": return bulkOrder(p);
            case "v1/addtoken": return addToken(p);
            case "v1/check-version": return json("versioninfo", json("status", versionStatus(param(p, "version"))));
            default: return 404;
        }
    }

    // ---- JSON and value helpers ----

    private static JsonObject json(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            j.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return j;
    }

    private static JsonObject ok(String message, Object... kv) {
        JsonObject j = json(kv);
        j.addProperty("status", "success");
        j.addProperty("message", message);
        return j;
    }

    private static JsonObject fail(String message) {
        return json("status", "failure", "message", message);
    }

    private static String string(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int integer(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double number(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String param(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private static int toInt(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static List<JsonObject> list(JsonArray arr) {
        List<JsonObject> l = new ArrayList<>();
        if (arr != null) for (JsonElement e : arr) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonArray table(String k) {
        return store.getAsJsonArray(k);
    }

    private JsonObject find(String table, String key, Object value) {
        for (JsonObject j : list(table(table))) if (string(j, key).equalsIgnoreCase(String.valueOf(value))) return j;
        return null;
    }

    private JsonObject account(String email) {
        return email.isEmpty() ? null : find("accounts", "email", email);
    }

    private JsonObject product(int id) {
        return find("products", "id", id);
    }

    private JsonObject category(int id) {
        return find("categories", "id", id);
    }

    private static JsonObject attribute(JsonObject product, int id) {
        for (JsonObject at : list(product.getAsJsonArray("attributes"))) if (integer(at, "id") == id) return at;
        return null;
    }

    private static boolean email(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static boolean mobile(String m) {
        return m.matches("\\+?[0-9]{7,15}");
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    // ---- money: prices are kept in INR and shown in the currency asked for ----

    private JsonObject currency(String code) {
        for (JsonObject c : list(table("currencies"))) if (string(c, "countrycode").equalsIgnoreCase(code)) return c;
        for (JsonObject c : list(table("currencies"))) if (c.has("default")) return c;
        return list(table("currencies")).get(0);
    }

    private static JsonObject countryJson(JsonObject c) {
        return json("countrycode", string(c, "countrycode"), "name", string(c, "name"), "thumbnail", string(c, "thumbnail"));
    }

    private JsonObject currencies() {
        JsonArray l = new JsonArray();
        for (JsonObject c : list(table("currencies"))) l.add(countryJson(c));
        return json("status", "success", "Currencies", l);
    }

    private static double conv(JsonObject c, double inr) {
        return Math.round(inr * number(c, "rate") * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    private static String amount(JsonObject c, double inr) {
        return string(c, "countrycode") + " " + money(conv(c, inr));
    }

    /** Selling price in INR: the special price when there is one. */
    private static double unit(JsonObject p) {
        return number(p, "special") > 0 ? number(p, "special") : number(p, "price");
    }

    // ---- accounts ----

    private JsonObject login(Map<String, String> p) {
        JsonObject acc = account(param(p, "email"));
        if (acc == null || !string(acc, "password").equals(param(p, "password"))) return fail("Invalid email or password");
        return ok("Login successful", "name", string(acc, "name"));
    }

    private JsonObject newAccount(String name, String mail, String mobile, String password, String country) {
        JsonObject acc = json("name", name, "email", mail, "password", password, "mobile", mobile, "address", "", "city", "",
                "state", "", "zipcode", "", "country", country, "dci", "", "gst", "", "registration", "", "reward_points", 0);
        table("accounts").add(acc);
        return acc;
    }

    private JsonObject register(Map<String, String> p) {
        String name = param(p, "name"), mail = param(p, "email"), mob = param(p, "mobile"), country = param(p, "country");
        if (name.isEmpty()) return fail("Please enter your name");
        if (!email(mail)) return fail("Please enter a valid email");
        if (!mobile(mob) || (country.equals("India") && !mob.matches("[0-9]{10}"))) return fail("Please enter a valid mobile number");
        if (param(p, "password").length() < 6) return fail("Password must be at least 6 characters");
        if (account(mail) != null) return fail("Email already registered");
        newAccount(name, mail, mob, param(p, "password"), country);
        return ok("Registration successful. Please login.");
    }

    private JsonObject forgot(String mail) {
        if (account(mail) == null) return fail("This email is not registered with us");
        // No email goes out. The only check is that the address belongs to an account, and no
        // reset link exists anywhere in this server.
        return ok("A link to reset your password has been sent to " + mail);
    }

    private JsonObject changePassword(Map<String, String> p) {
        JsonObject acc = account(param(p, "email"));
        if (acc == null) return fail("Please login first");
        if (!string(acc, "password").equals(param(p, "oldpassword"))) return fail("Old password is incorrect");
        if (param(p, "newpassword").length() < 6) return fail("New password must be at least 6 characters");
        acc.addProperty("password", param(p, "newpassword"));
        return ok("Password changed successfully");
    }

    private JsonObject profile(String mail) {
        JsonObject acc = account(mail);
        if (acc == null) return fail("Please login first");
        JsonObject j = ok("");
        for (String k : new String[]{"name", "email", "mobile", "address", "city", "state", "zipcode", "country", "dci", "gst", "registration"}) {
            j.addProperty(k, string(acc, k));
        }
        j.addProperty("reward_points", integer(acc, "reward_points"));
        return j;
    }

    private JsonObject updateProfile(Map<String, String> p) {
        JsonObject acc = account(param(p, "email"));
        if (acc == null) return fail("Please login first");
        if (param(p, "name").isEmpty()) return fail("Please enter your name");
        if (!mobile(param(p, "mobile"))) return fail("Please enter a valid mobile number");
        for (String k : new String[]{"name", "mobile", "address", "city", "state", "zipcode", "country", "dci", "gst", "registration"}) {
            acc.addProperty(k, param(p, k));
        }
        return ok("Profile updated successfully");
    }

    // ---- catalogue ----

    private JsonObject productJson(JsonObject p, JsonObject c) {
        double price = number(p, "price"), sp = number(p, "special");
        return json("id", integer(p, "id"), "product_name", string(p, "name"), "product_image", image(p), "sub_cat_id", integer(p, "cat"),
                "sub_cat", string(category(integer(p, "cat")), "name"), "product_code", string(p, "code"), "price", money(conv(c, price)),
                "special_price", money(sp > 0 ? conv(c, sp) : 0), "discount", sp > 0 ? Math.round((price - sp) * 100 / price) : 0,
                "stock", integer(p, "stock"), "reward_points", integer(p, "reward_points"), "no_of_sold", integer(p, "sold"),
                "is_attributed", p.getAsJsonArray("attributes").size() > 0 ? 1 : 0, "flash_sale", integer(p, "flash_sale"),
                "currency", string(c, "countrycode"), "status", "YES");
    }

    private String image(JsonObject p) {
        return base + "img/p" + integer(p, "id") + ".png";
    }

    private JsonArray products(JsonArray ids, JsonObject c) {
        JsonArray l = new JsonArray();
        for (JsonElement id : ids) l.add(productJson(product(id.getAsInt()), c));
        return l;
    }

    private JsonObject home(String code) {
        JsonObject c = currency(code), h = store.getAsJsonObject("home").deepCopy();
        for (JsonObject sec : list(h.getAsJsonArray("data"))) sec.add("products", products(sec.getAsJsonArray("products"), c));
        JsonObject timer = h.getAsJsonObject("timer_info");
        // The sale start is set starts_in_hours after each request, so every fresh home load shows
        // the same time left before the sale.
        timer.addProperty("sale_date_time", LocalDateTime.now().plusHours(integer(timer, "starts_in_hours")).format(STAMP));
        return h;
    }

    private List<Integer> children(int parent) {
        List<Integer> l = new ArrayList<>();
        for (JsonObject c : list(table("categories"))) if (integer(c, "parent") == parent) l.add(integer(c, "id"));
        return l;
    }

    /** True when category cat is root or lies under it; root 0 holds everything. */
    private boolean within(int cat, int root) {
        for (JsonObject c = category(cat); c != null; c = category(integer(c, "parent"))) if (integer(c, "id") == root) return true;
        return root == 0;
    }

    private JsonObject catNode(int id, int depth) {
        JsonArray subs = new JsonArray();
        if (depth > 0) for (int c : children(id)) subs.add(catNode(c, depth - 1));
        return json("id", id, "name", string(category(id), "name"), "SubCategories", subs);
    }

    private JsonObject sidemenu() {
        JsonArray top = new JsonArray();
        for (int id : children(0)) top.add(catNode(id, 2));
        return json("status", "success", "Categories", top);
    }

    private static List<String> csv(String s) {
        List<String> l = new ArrayList<>();
        for (String v : s.split(",")) if (!v.trim().isEmpty() && !v.trim().equals("null")) l.add(v.trim());
        return l;
    }

    private static boolean inRange(double v, String range) {
        String[] r = range.split("-");
        return r.length == 2 && v >= toInt(r[0]) && v <= toInt(r[1]);
    }

    private JsonObject listing(Map<String, String> p) {
        JsonObject c = currency(param(p, "countrycode"));
        int cat = Math.max(0, toInt(param(p, "cat_id"))), page = Math.max(1, toInt(param(p, "page")));
        List<String> brands = csv(param(p, "brand_filter")), prices = csv(param(p, "price_filter")), cats = csv(param(p, "category_filter"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject pr : list(table("products"))) {
            int pc = integer(pr, "cat");
            if (!within(pc, cat)
                    || (!brands.isEmpty() && brands.stream().noneMatch(b -> b.equalsIgnoreCase(string(pr, "brand"))))
                    || (!prices.isEmpty() && prices.stream().noneMatch(r -> inRange(unit(pr), r)))
                    || (!cats.isEmpty() && cats.stream().noneMatch(x -> toInt(x) > 0 && within(pc, toInt(x))))) continue;
            hits.add(pr);
        }
        if (param(p, "type").equals("asc")) hits.sort(Comparator.comparingDouble(ShopServer::unit));
        if (param(p, "type").equals("desc")) hits.sort(Comparator.comparingDouble(ShopServer::unit).reversed());
        int size = integer(store, "page_size"), from = Math.min((page - 1) * size, hits.size()), to = Math.min(from + size, hits.size());
        JsonArray data = new JsonArray();
        for (JsonObject pr : hits.subList(from, to)) data.add(productJson(pr, c));
        // shareUrl uses a fixed host with only the category id, not a page that this server
        // serves.
        return json("status", "success", "Productlist", json("total", hits.size(),
                "next_page_url", to < hits.size() ? base + "v1/listing-product?page=" + (page + 1) : null,
                "shareUrl", "https://www.store.example/category/" + cat + "/android", "offer", string(store, "offer_text"), "data", data));
    }

    private JsonObject filterItem(String name, String selection, String key, Map<String, String> values) {
        JsonArray l = new JsonArray();
        values.forEach((desc, value) -> l.add(json("description", desc, "value", value)));
        return json("name", name, "selection", selection, "description", key, "values", l);
    }

    /** Filters for a listing heading: brands, price ranges (INR), and sub-categories of a known category. */
    private JsonObject filters(String heading) {
        JsonObject cat = find("categories", "name", heading);
        int root = cat == null ? 0 : integer(cat, "id");
        TreeSet<String> brands = new TreeSet<>();
        Map<String, String> prices = new LinkedHashMap<>(), cats = new LinkedHashMap<>();
        String[][] ranges = {{"0-500", "Below INR 500"}, {"500-2000", "INR 500 - 2000"}, {"2000-10000", "INR 2000 - 10000"},
                {"10000-1000000", "Above INR 10000"}};
        for (String[] r : ranges) {
            for (JsonObject pr : list(table("products"))) {
                if (within(integer(pr, "cat"), root) && inRange(unit(pr), r[0])) {
                    prices.put(r[1], r[0]);
                    brands.add(string(pr, "brand"));
                }
            }
        }
        Map<String, String> brandMap = new LinkedHashMap<>();
        brands.forEach(b -> brandMap.put(b, b));
        for (int id : children(root)) if (cat != null) cats.put(string(category(id), "name"), String.valueOf(id));
        JsonArray items = new JsonArray();
        items.add(filterItem("Brands", "multiple", "brand_filter", brandMap));
        items.add(filterItem("Price", "single", "price_filter", prices));
        if (!cats.isEmpty()) items.add(filterItem("Categories", "multiple", "category_filter", cats));
        return json("status", "success", "data", items);
    }

    private JsonObject reviewJson(JsonObject r) {
        return json("user_name", string(r, "user_name"), "rating_description", string(r, "rating_description"),
                "star_rating", string(r, "star_rating"), "date", string(r, "date"));
    }

    private JsonObject detail(Map<String, String> p) {
        int id = toInt(param(p, "product_id"));
        JsonObject pr = product(id), c = currency(param(p, "countrycode"));
        if (pr == null) return fail("Product not found");
        String session = param(p, "session_id");
        if (session.isEmpty() || session.equals("null")) session = "S" + (100000 + random.nextInt(900000));
        List<Integer> seen = recent.computeIfAbsent(session, k -> new ArrayList<>());
        JsonArray recently = new JsonArray();
        for (int k = seen.size() - 1; k >= 0 && recently.size() < 5; k--) {
            JsonObject r = product(seen.get(k));
            if (seen.get(k) != id) recently.add(json("id", seen.get(k), "product_name", string(r, "name"), "image_url", image(r)));
        }
        seen.remove(Integer.valueOf(id));
        seen.add(id);
        JsonObject j = productJson(pr, c);
        JsonArray images = new JsonArray(), colors = new JsonArray(), bulk = new JsonArray(), atts = new JsonArray(), reviews = new JsonArray();
        for (int k = 1; k <= 2; k++) images.add(json("img", base + "img/p" + id + "-" + k + ".png"));
        for (JsonElement e : pr.getAsJsonArray("colors")) colors.add(json("id", e.getAsInt(), "product_image", image(product(e.getAsInt()))));
        for (JsonObject b : list(pr.getAsJsonArray("bulk"))) {
            bulk.add(json("qty", string(b, "qty"), "qty_range", string(b, "qty_range"), "price", money(conv(c, number(b, "price")))));
        }
        for (JsonObject at : list(pr.getAsJsonArray("attributes"))) {
            atts.add(json("id", integer(at, "id"), "sku", string(at, "sku"), "att_name", string(at, "att_name"), "stock", integer(at, "stock"),
                    "price", money(conv(c, number(at, "price"))), "special_price", money(conv(c, number(at, "special"))),
                    "inrprice", integer(at, "price"), "inrspecialprice", integer(at, "special"), "weight", integer(at, "weight"),
                    "currency", string(c, "countrycode"), "size", string(at, "size")));
        }
        int[] stars = new int[6];
        double sum = 0;
        boolean reviewed = false;
        for (JsonObject r : list(pr.getAsJsonArray("reviews"))) {
            reviews.add(reviewJson(r));
            stars[Math.max(1, Math.min(5, toInt(string(r, "star_rating"))))]++;
            sum += toInt(string(r, "star_rating"));
            reviewed |= string(r, "email").equalsIgnoreCase(param(p, "email"));
        }
        int count = reviews.size();
        for (String k : new String[]{"brand", "color", "short", "description", "packaging", "specs", "warranty", "features", "faqs",
                "how_to_use", "manufacturer", "origin", "video_link", "video_id", "catalogue"}) {
            j.addProperty(k.equals("brand") ? "brand_name" : k.equals("short") ? "short_description"
                    : k.equals("specs") ? "key_specifications" : k, string(pr, k));
        }
        for (int k = 1; k <= 5; k++) j.addProperty("starRating" + k, count == 0 ? "0" : money(100.0 * stars[k] / count));
        j.addProperty("more_option_heading", "More Colours");
        j.addProperty("totalRating", count == 0 ? "0" : String.format(java.util.Locale.US, "%.1f", sum / count));
        j.addProperty("totalProductReviews", String.valueOf(count));
        j.addProperty("write_review", account(param(p, "email")) != null && !reviewed);
        j.addProperty("session_id", session);
        j.add("images", images);
        j.add("morecolors", colors);
        j.add("bulkQtyOffer", bulk);
        j.add("terms_conditions", pr.getAsJsonArray("terms"));
        j.add("Attributes", atts);
        j.add("reviews", reviews);
        j.add("recently_views", recently);
        return json("status", "success", "Product", j);
    }

    private JsonObject mayLike(int id, String code) {
        JsonObject pr = product(id), c = currency(code);
        JsonArray l = new JsonArray();
        if (pr != null) {
            int top = integer(pr, "cat");
            while (integer(category(top), "parent") != 0) top = integer(category(top), "parent");
            for (JsonObject o : list(table("products"))) {
                if (integer(o, "id") != id && within(integer(o, "cat"), top) && l.size() < 6) l.add(productJson(o, c));
            }
        }
        return json("status", "success", "Productlist", l);
    }

    private JsonObject search(Map<String, String> p) {
        String term = param(p, "search").toLowerCase();
        JsonObject c = currency(param(p, "countrycode"));
        JsonArray l = new JsonArray();
        for (JsonObject pr : list(table("products"))) {
            if (!term.isEmpty() && (string(pr, "name").toLowerCase().contains(term) || string(pr, "code").toLowerCase().contains(term))) {
                l.add(productJson(pr, c));
            }
        }
        return json("status", "success", "searchkeyword", param(p, "search"), "Productlist", l);
    }

    private JsonObject allReviews(int id) {
        JsonObject pr = product(id);
        if (pr == null) return fail("Product not found");
        JsonArray l = new JsonArray();
        for (JsonObject r : list(pr.getAsJsonArray("reviews"))) l.add(reviewJson(r));
        return ok("", "reviews", l);
    }

    private JsonObject addReview(Map<String, String> p) {
        JsonObject pr = product(toInt(param(p, "product_id")));
        int stars = toInt(param(p, "star_rating"));
        if (pr == null) return fail("Product not found");
        if (param(p, "name").isEmpty() || param(p, "review").isEmpty()) return fail("Please enter your name and review");
        if (stars < 1 || stars > 5) return fail("Please give a rating from 1 to 5 stars");
        pr.getAsJsonArray("reviews").add(json("user_name", param(p, "name"), "email", param(p, "email"),
                "rating_description", param(p, "review"), "star_rating", String.valueOf(stars), "date", today()));
        return ok("Thank you! Your review has been submitted.");
    }

    // ---- cart ----

    private JsonObject cartLine(String mail, int productId, int attId) {
        for (JsonObject l : list(table("cart"))) {
            if (string(l, "email").equalsIgnoreCase(mail) && integer(l, "product_id") == productId && integer(l, "att_id") == attId) return l;
        }
        return null;
    }

    private JsonObject addToCart(String raw) {
        JsonObject body, info;
        JsonArray rows;
        try {
            body = JsonParser.parseString(raw).getAsJsonObject();
            info = body.getAsJsonObject("info");
            rows = body.getAsJsonArray("data");
        } catch (RuntimeException e) {
            return fail("Invalid request");
        }
        if (info == null || rows == null) return fail("Invalid request");
        String mail = string(info, "user_email");
        JsonObject pr = product(integer(info, "product_id"));
        if (account(mail) == null) return fail("Please login first");
        if (pr == null) return fail("Product not found");
        List<int[]> adds = new ArrayList<>();
        for (JsonObject r : list(rows)) {
            int qty = toInt(string(r, "qty")), att = Math.max(0, toInt(string(r, "product_att_id")));
            if (qty <= 0) continue;
            JsonObject at = attribute(pr, att);
            if (pr.getAsJsonArray("attributes").size() > 0 && at == null) return fail("Please choose a variant");
            JsonObject line = cartLine(mail, integer(pr, "id"), att);
            int stock = at != null ? integer(at, "stock") : integer(pr, "stock"), have = integer(line, "qty");
            if (stock == 0) return fail("Product is out of stock");
            if (qty + have > stock) return fail("Only " + stock + " in stock");
            adds.add(new int[]{att, qty});
        }
        if (adds.isEmpty()) return fail("Please enter a quantity");
        for (int[] x : adds) {
            JsonObject line = cartLine(mail, integer(pr, "id"), x[0]);
            if (line != null) line.addProperty("qty", integer(line, "qty") + x[1]);
            else table("cart").add(json("id", ++seq, "email", mail, "product_id", integer(pr, "id"), "att_id", x[0], "qty", x[1]));
        }
        return ok("Product added to cart");
    }

    /** The shopper's cart priced in currency c, with coupon and reward points applied when valid. */
    private static class Calc {
        JsonObject info;
        List<JsonObject> lines = new ArrayList<>();
        double sub, off, ship, grand;
        int points;
        boolean cod = true;
    }

    private Calc cart(String mail, JsonObject c, String coupon, String reward) {
        Calc k = new Calc();
        JsonObject acc = account(mail);
        JsonArray items = new JsonArray();
        for (JsonObject l : list(table("cart"))) {
            if (!string(l, "email").equalsIgnoreCase(mail)) continue;
            JsonObject pr = product(integer(l, "product_id")), at = attribute(pr, integer(l, "att_id"));
            int qty = integer(l, "qty");
            double unit = unit(at != null ? at : pr);
            boolean cod = pr.get("cod").getAsBoolean();
            k.sub += unit * qty;
            k.cod &= cod;
            k.lines.add(l);
            items.add(json("id", integer(l, "id"), "product_id", integer(pr, "id"), "qty", qty, "product_sku", at != null ? string(at, "sku") : string(pr, "code"),
                    "product_image", image(pr), "product", json("name", string(pr, "name")),
                    "attribute", at == null ? null : json("att_name", string(at, "att_name"), "size", string(at, "size")),
                    "pricings", json("unit_price_string", amount(c, unit), "subtotal_price_string", amount(c, unit * qty),
                            "cod_string", cod ? "" : "Cash on delivery not available")));
        }
        JsonObject promo = null;
        if (!coupon.isEmpty() || !reward.isEmpty()) {
            JsonObject cp = json("status", "", "name", coupon, "message", ""), rp = json("status", "", "message", "");
            if (!coupon.isEmpty()) {
                JsonObject found = find("coupons", "name", coupon);
                if (found == null) {
                    cp = json("status", "invalid", "name", coupon, "message", "Invalid coupon code");
                } else if (LocalDate.parse(string(found, "expires")).isBefore(LocalDate.now())) {
                    cp = json("status", "expired", "name", string(found, "name"), "message", "This coupon has expired");
                } else if (k.sub < number(found, "min")) {
                    cp = json("status", "invalid", "name", string(found, "name"), "message",
                            "Add items worth " + amount(c, number(found, "min")) + " to use this coupon");
                } else {
                    k.off = Math.round(k.sub * number(found, "percent")) / 100.0;
                    cp = json("status", "valid", "name", string(found, "name"), "message", string(found, "message"));
                }
            }
            if (!reward.isEmpty()) {
                int want = toInt(reward), held = integer(acc, "reward_points");
                if (want <= 0) rp = json("status", "failure", "message", "Please enter valid reward points");
                else if (want > held) rp = json("status", "failure", "message", "You have only " + held + " reward points");
                else {
                    k.points = (int) Math.min(want, Math.floor(k.sub - k.off));
                    rp = json("status", "success", "message", k.points + " reward points redeemed");
                }
            }
            promo = json("coupon", cp, "reward_points", rp);
        }
        JsonObject ship = store.getAsJsonObject("shipping");
        // Shipping is one flat charge from the seed, dropped once the INR subtotal reaches
        // free_from. The address, the currency and any attribute weight play no part.
        k.ship = k.lines.isEmpty() || k.sub >= number(ship, "free_from") ? 0 : number(ship, "charge");
        k.grand = Math.max(0, k.sub - k.off - k.points + k.ship);
        // The dealer discount is always blank with 0 percent; nothing in this server works one
        // out.
        JsonObject summary = json("offer_text", string(store, "offer_text"), "subtotal_string", amount(c, k.sub),
                "coupon_discount_string", amount(c, k.off), "reward_discount", k.points,
                "reward_discount_string", k.points > 0 ? amount(c, k.points) : "", "dealer_discount_string", "",
                "dealer_discount_percentage", 0, "grandtotal_string", amount(c, k.grand),
                "shipping_charges_string", k.ship > 0 ? amount(c, k.ship) : "Free",
                "shipping_alert_message", k.ship > 0 ? "Add " + amount(c, number(ship, "free_from") - k.sub) + " more for free shipping" : "");
        JsonArray coupons = new JsonArray(), methods = new JsonArray();
        for (JsonObject cp : list(table("coupons"))) {
            if (!LocalDate.parse(string(cp, "expires")).isBefore(LocalDate.now())) {
                coupons.add(json("status", "valid", "name", string(cp, "name"), "message", string(cp, "message")));
            }
        }
        if (k.cod) methods.add(json("label", "Cash on Delivery", "value", "cod", "message", "Pay in cash on delivery; confirmed by OTP"));
        methods.add(json("label", "Pay Online", "value", "ccavenue", "message", "Cards, net banking, UPI and wallets"));
        JsonObject addr = defaultAddress(mail);
        k.info = json("cartitems", items, "summary", summary, "available_coupons", coupons,
                "reward_points", json("reward_points", integer(acc, "reward_points")), "cart_popup_image", "", "payment_methods", methods,
                "billing_info", acc == null ? null : billing(acc),
                "shipping_info", addr, "promotional", promo);
        return k;
    }

    private JsonObject cartItems(Map<String, String> p) {
        Calc k = cart(param(p, "email"), currency(param(p, "countrycode")), param(p, "coupon"), param(p, "reward_points"));
        return json("status", "success", "message", "", "cartinfo", k.info);
    }

    private JsonObject updateCart(Map<String, String> p) {
        JsonObject line = find("cart", "id", toInt(param(p, "cartid")));
        int qty = toInt(param(p, "qty"));
        if (line == null || !string(line, "email").equalsIgnoreCase(param(p, "email"))) return fail("Cart item not found");
        JsonObject pr = product(integer(line, "product_id")), at = attribute(pr, integer(line, "att_id"));
        int stock = integer(at != null ? at : pr, "stock");
        if (qty < 1) return fail("Quantity must be at least 1");
        if (qty > stock) return fail("Only " + stock + " in stock");
        line.addProperty("qty", qty);
        return ok("Cart updated");
    }

    private JsonObject deleteCart(int id) {
        return remove("cart", id) ? ok("Item removed from cart") : fail("Cart item not found");
    }

    private boolean remove(String table, int id) {
        JsonArray arr = table(table);
        for (int k = 0; k < arr.size(); k++) {
            if (integer(arr.get(k).getAsJsonObject(), "id") == id) {
                arr.remove(k);
                return true;
            }
        }
        return false;
    }

    // ---- wishlist ----

    private JsonObject addWishlist(int productId, String mail) {
        if (account(mail) == null) return fail("Please login first");
        if (product(productId) == null) return fail("Product not found");
        for (JsonObject w : list(table("wishlist"))) {
            if (string(w, "email").equalsIgnoreCase(mail) && integer(w, "product_id") == productId) return fail("Product is already in your wishlist");
        }
        table("wishlist").add(json("id", ++seq, "email", mail, "product_id", productId));
        return ok("Product added to your wishlist");
    }

    private JsonObject wishlist(String mail, JsonObject c) {
        JsonArray l = new JsonArray();
        for (JsonObject w : list(table("wishlist"))) {
            JsonObject pr = product(integer(w, "product_id"));
            if (!string(w, "email").equalsIgnoreCase(mail)) continue;
            l.add(json("id", integer(w, "id"), "product_id", String.valueOf(integer(pr, "id")), "product_name", string(pr, "name"),
                    "product_sku", string(pr, "code"), "currency", string(c, "countrycode"), "price", money(conv(c, unit(pr))),
                    "product_image", image(pr)));
        }
        return json("status", "success", "wishlist", l);
    }

    private JsonObject deleteWish(int id) {
        return remove("wishlist", id) ? ok("Product removed from your wishlist") : fail("Wishlist item not found");
    }

    // ---- addresses ----

    private JsonObject defaultAddress(String mail) {
        JsonObject first = null;
        for (JsonObject ad : list(table("addresses"))) {
            if (!string(ad, "email").equalsIgnoreCase(mail)) continue;
            if (integer(ad, "make_default") == 1) return ad;
            if (first == null) first = ad;
        }
        return first;
    }

    private JsonObject addresses(String mail) {
        JsonObject acc = account(mail);
        if (acc == null) return fail("Please login first");
        JsonArray l = new JsonArray();
        for (JsonObject ad : list(table("addresses"))) if (string(ad, "email").equalsIgnoreCase(mail)) l.add(ad);
        return ok("", "BillingAddress", billing(acc), "ShippingAddress", l);
    }

    /** An account's own address, as the billing address. */
    private static JsonObject billing(JsonObject acc) {
        return json("name", string(acc, "name"), "address", string(acc, "address"), "city", string(acc, "city"), "state", string(acc, "state"),
                "postcode", string(acc, "zipcode"), "country", string(acc, "country"), "mobile", string(acc, "mobile"));
    }

    private JsonObject addAddress(Map<String, String> p, Map<String, String> files) {
        String mail = param(p, "email");
        if (account(mail) == null) return fail("Please login first");
        for (String k : new String[]{"ship_name", "ship_mobile", "ship_address", "ship_city", "ship_state", "ship_pincode", "ship_country"}) {
            if (param(p, k).isEmpty()) return fail("Please fill in " + k.substring(5).replace('_', ' '));
        }
        if (!mobile(param(p, "ship_mobile"))) return fail("Please enter a valid mobile number");
        int id = toInt(param(p, "ship_id"));
        JsonObject ad = id > 0 ? find("addresses", "id", id) : null;
        if (id > 0 && (ad == null || !string(ad, "email").equalsIgnoreCase(mail))) return fail("Address not found");
        if (ad == null) {
            ad = json("id", ++seq, "email", mail, "make_default", defaultAddress(mail) == null ? 1 : 0);
            for (String k : new String[]{"dci_certificate", "gst_certificate", "dl_certificate", "student_certificate"}) {
                ad.addProperty(k, "");
            }
            table("addresses").add(ad);
        }
        for (String[] m : ADDRESS_PARTS) ad.addProperty(m[1], param(p, m[0]));
        // Uploaded certificates are not stored. multipart keeps only each file part's file name,
        // which lands here under the part's field name.
        files.forEach(ad::addProperty);
        if (param(p, "ship_make_default").equals("1")) setDefault(mail, integer(ad, "id"));
        return ok("Address saved successfully");
    }

    private JsonObject setDefault(String mail, int id) {
        JsonObject ad = find("addresses", "id", id);
        if (ad == null || !string(ad, "email").equalsIgnoreCase(mail)) return fail("Address not found");
        for (JsonObject o : list(table("addresses"))) if (string(o, "email").equalsIgnoreCase(mail)) o.addProperty("make_default", 0);
        ad.addProperty("make_default", 1);
        return ok("Default address updated");
    }

    // ---- orders and payment ----

    private JsonObject placeOrder(Map<String, String> p) {
        String mail = param(p, "email"), method = param(p, "PaymentMethod");
        JsonObject acc = account(mail), c = currency(param(p, "countrycode"));
        if (acc == null) return fail("Please login first");
        Calc k = cart(mail, c, param(p, "coupon"), param(p, "reward_points"));
        boolean cod = method.equalsIgnoreCase("cod");
        if (k.lines.isEmpty()) return fail("Your cart is empty");
        if (!cod && !method.equalsIgnoreCase("ccavenue")) return fail("Please choose a payment method");
        if (cod && !k.cod) return fail("Cash on delivery is not available for this order");
        JsonObject addr = defaultAddress(mail);
        if (addr == null) return fail("Please add a shipping address");
        for (JsonObject l : k.lines) {
            JsonObject pr = product(integer(l, "product_id")), at = attribute(pr, integer(l, "att_id"));
            if (integer(at != null ? at : pr, "stock") < integer(l, "qty")) return fail(string(pr, "name") + " is out of stock");
        }
        JsonArray lines = new JsonArray();
        for (JsonObject l : k.lines) {
            JsonObject pr = product(integer(l, "product_id")), at = attribute(pr, integer(l, "att_id")), stocked = at != null ? at : pr;
            stocked.addProperty("stock", integer(stocked, "stock") - integer(l, "qty"));
            lines.add(json("product_id", integer(pr, "id"), "att_id", integer(l, "att_id"), "qty", integer(l, "qty"), "price", unit(stocked)));
            remove("cart", integer(l, "id"));
        }
        // Orders only spend reward points. The products' own reward_points are never credited to
        // the account, so after seeding a balance can only fall.
        acc.addProperty("reward_points", integer(acc, "reward_points") - k.points);
        int id = 1000;
        for (JsonObject ord : list(table("orders"))) id = Math.max(id, integer(ord, "id"));
        table("orders").add(json("id", ++id, "email", mail, "order_date", LocalDateTime.now().format(STAMP),
                "order_status", cod ? "Processing" : "Payment Pending", "shipped_by", "", "awb_number", "",
                "currency", string(c, "countrycode"), "rate", number(c, "rate"), "coupon", k.off, "reward", k.points,
                "shipping_charges", k.ship, "ship", addr.deepCopy(), "payment_method", method, "comments", param(p, "comments"), "lines", lines));
        // Both redirect_url and cancel_url lead to this server's result page, whose table comes
        // from Gateway.answer; spin_url is left empty.
        String back = base + "v1/transaction/android-ccavenue-response";
        return ok("Order placed successfully", "order_id", String.valueOf(id), "amount", money(conv(c, k.grand)),
                "currency", string(c, "countrycode"), "merchant_id", string(store, "merchant_id"), "redirect_url", back, "cancel_url", back,
                "spin_url", "");
    }

    private JsonObject orderJson(JsonObject ord) {
        JsonObject c = json("countrycode", string(ord, "currency"), "rate", number(ord, "rate"));
        JsonObject ad = ord.has("ship") ? ord.getAsJsonObject("ship") : find("addresses", "id", integer(ord, "address"));
        JsonArray prods = new JsonArray();
        double sub = 0;
        for (JsonObject l : list(ord.getAsJsonArray("lines"))) {
            JsonObject pr = product(integer(l, "product_id")), at = attribute(pr, integer(l, "att_id"));
            double price = number(l, "price");
            sub += price * integer(l, "qty");
            prods.add(json("product_id", integer(pr, "id"), "product_image", image(pr), "product_name", string(pr, "name"),
                    "product_sku", at != null ? string(at, "sku") : string(pr, "code"), "price_string", amount(c, price), "qty", integer(l, "qty"),
                    "subtotal_string", amount(c, price * integer(l, "qty"))));
        }
        double off = number(ord, "coupon"), points = number(ord, "reward"), ship = number(ord, "shipping_charges");
        // COD charges and the dealer and membership discounts are always zero here. The tracker
        // fields are copied as stored and come out as JSON null for an order that has none.
        return json("id", integer(ord, "id"), "email", string(ord, "email"), "order_date", string(ord, "order_date"), "order_status", string(ord, "order_status"),
                "shipped_by", string(ord, "shipped_by"), "awb_number", string(ord, "awb_number"), "subtotal_string", amount(c, sub),
                "coupon_amount", conv(c, off), "coupon_amount_string", amount(c, off), "reward_points", conv(c, points),
                "reward_points_string", amount(c, points), "shipping_charges", conv(c, ship), "shipping_charges_string", amount(c, ship),
                "cod_charges_string", amount(c, 0), "dealer_discount", 0, "dealer_discount_string", amount(c, 0),
                "membership_discount", 0, "membership_discount_string", amount(c, 0),
                "grand_total_string", amount(c, Math.max(0, sub - off - points + ship)),
                "shipping_name", string(ad, "name"), "shipping_address", string(ad, "address"), "shipping_city", string(ad, "city"),
                "shipping_state", string(ad, "state"), "shipping_postcode", string(ad, "postcode"), "shipping_country", string(ad, "country"),
                "shipping_mobile", string(ad, "mobile"), "order_products", prods,
                "delhivery_tracker", ord.get("delhivery_tracker"), "fedex_tracker", ord.get("fedex_tracker"));
    }

    private JsonObject orders(String mail) {
        JsonArray l = new JsonArray();
        for (JsonObject ord : list(table("orders"))) if (string(ord, "email").equalsIgnoreCase(mail)) l.add(orderJson(ord));
        JsonArray newest = new JsonArray();
        for (int k = l.size() - 1; k >= 0; k--) newest.add(l.get(k));
        return json("status", "success", "orders", newest);
    }

    private JsonObject orderInfo(int id) {
        JsonObject ord = find("orders", "id", id);
        return ord == null ? fail("Order not found") : ok("", "order_info", orderJson(ord));
    }

    private JsonObject buyAgain(String mail) {
        JsonArray l = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject ord : list(table("orders"))) {
            if (!string(ord, "email").equalsIgnoreCase(mail)) continue;
            for (JsonObject line : list(ord.getAsJsonArray("lines"))) {
                JsonObject pr = product(integer(line, "product_id"));
                if (seen.contains(integer(pr, "id"))) continue;
                seen.add(integer(pr, "id"));
                l.add(json("product_id", integer(pr, "id"), "product_image", image(pr), "product_name", string(pr, "name"), "product_code", string(pr, "code")));
            }
        }
        return json("status", "success", "products", l);
    }

    private JsonObject codOtp(String mobile) {
        if (!mobile.matches("[0-9]{10}")) return fail("Please enter a valid 10 digit mobile number");
        // No SMS is sent. The code goes back in the answer's otp field and into lastOtp, and this
        // server never compares it with anything later.
        lastOtp = String.valueOf(1000 + random.nextInt(9000));
        return ok("OTP sent to " + mobile.substring(0, 2) + "******" + mobile.substring(8), "otp", lastOtp);
    }

    private JsonObject paymentStatus(String status, int orderId) {
        JsonObject ord = find("orders", "id", orderId);
        if (ord == null) return fail("Order not found");
        if (status.isEmpty()) return fail("Payment status missing");
        // The gateway stand-in never takes a payment, so no order is recorded as paid.
        if (status.equalsIgnoreCase("Success")) return fail("Payment not verified by the gateway");
        ord.addProperty("payment_status", status);
        ord.addProperty("order_status", "Payment Failed");
        return ok("Payment status updated");
    }

    /** The page the gateway returns the shopper to: its result for the order, in a table. */
    private Object gatewayResult(String orderId) {
        if (find("orders", "id", orderId) == null) return 404;
        return "<html><body><table><tbody>" + gateway.Gateway.answer(orderId) + "</tbody></table></body></html>";
    }

    private String rsa(String accessCode, int orderId) {
        // The access code is only checked for being present; no merchant record is looked up for
        // it.
        if (accessCode.isEmpty() || find("orders", "id", orderId) == null) return "!ERROR!Invalid Order Id";
        // One key pair is made on first use, and its public half serves every order for the rest
        // of the run while the private half is dropped. CCAvenue's own GetRSA instead asks
        // CCAvenue for the key that belongs to the given access code and order id.
        if (rsaKey == null) {
            try {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(1024);
                rsaKey = Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded());
            } catch (NoSuchAlgorithmException e) {
                return "!ERROR!" + e.getMessage();
            }
        }
        return rsaKey;
    }

    private JsonObject pincode(String pin) {
        if (!pin.matches("[0-9]{6}")) return fail("Please enter a valid 6 digit PIN code");
        // The promised delivery time is one fixed text for every listed PIN code.
        for (JsonElement e : table("pincodes")) if (e.getAsString().equals(pin)) return ok("Delivery available to " + pin + " in 3-5 days");
        return fail("Sorry, we do not deliver to " + pin + " yet");
    }

    // ---- membership ----

    private JsonObject plans() {
        return json("status", "success", "plans", table("plans"), "note", string(store, "plan_note"), "coming_soon", store.get("coming_soon").getAsBoolean());
    }

    private JsonObject membershipJson(JsonObject m) {
        JsonObject plan = find("plans", "id", integer(m, "membership_plan_id"));
        double gst = number(plan, "price") * integer(plan, "gst_per") / 100.0;
        return json("id", integer(m, "id"), "plan_name", string(plan, "name"), "price", integer(plan, "price"), "gst", gst, "gst_per", integer(plan, "gst_per"),
                "grand_total", number(plan, "price") + gst, "email", string(m, "email"), "txn_id", string(m, "txn_id"),
                "payment_status", string(m, "payment_status"), "start_date", string(m, "start_date"), "end_date", string(m, "end_date"),
                "membership_card_number", string(m, "membership_card_number"), "redirect_to", base + "v1/membership-payment/" + string(m, "txn_id"));
    }

    private JsonObject buyPlan(String mail, int planId) {
        if (account(mail) == null) return fail("Please login first");
        if (find("plans", "id", planId) == null) return fail("Plan not found");
        // Nothing in this server changes a membership order after it is added here. It stays
        // Unpaid, with empty dates and an empty card number.
        int id = table("membership_orders").size() + 1;
        JsonObject m = json("id", id, "membership_plan_id", planId, "email", mail, "txn_id", "MEM" + id, "payment_status", "Unpaid",
                "start_date", "", "end_date", "", "membership_card_number", "");
        table("membership_orders").add(m);
        return ok("Complete the payment to activate your plan", "membership_details", membershipJson(m));
    }

    private JsonObject membershipOrders(String mail) {
        JsonArray l = new JsonArray();
        List<JsonObject> all = list(table("membership_orders"));
        for (int k = all.size() - 1; k >= 0; k--) if (string(all.get(k), "email").equalsIgnoreCase(mail)) l.add(membershipJson(all.get(k)));
        return json("status", "success", "orders", l);
    }

    // ---- forms ----

    private JsonObject addTestimonial(Map<String, String> p) {
        if (param(p, "name").isEmpty() || param(p, "comments").isEmpty()) return fail("Please enter your name and comments");
        if (!email(param(p, "email"))) return fail("Please enter a valid email");
        // A testimonial goes straight into the table that v1/testimonials returns, with no
        // approval step.
        table("testimonials").add(json("name", param(p, "name"), "email", param(p, "email"), "comments", param(p, "comments"), "date", today()));
        return ok("Thank you for your testimonial");
    }

    private JsonObject feedback(Map<String, String> p) {
        if (param(p, "name").isEmpty() || param(p, "message").isEmpty()) return fail("Please enter your name and message");
        if (!email(param(p, "email"))) return fail("Please enter a valid email");
        if (!mobile(param(p, "mobile"))) return fail("Please enter a valid mobile number");
        // Feedback is only stored; no call of this server reads it back or passes it on.
        table("feedback").add(json("name", param(p, "name"), "email", param(p, "email"), "mobile", param(p, "mobile"), "city", param(p, "city"),
                "country", param(p, "country"), "message", param(p, "message"), "date", today()));
        return ok("Thank you for your feedback");
    }

    private JsonObject bulkOrder(Map<String, String> p) {
        JsonObject pr = product(toInt(param(p, "productId")));
        if (pr == null) return fail("Product not found");
        if (param(p, "name").isEmpty()) return fail("Please enter your name");
        if (!param(p, "mobile").matches("[0-9]{10}")) return fail("Please enter a valid 10 digit mobile number");
        if (!email(param(p, "email"))) return fail("Please enter a valid email");
        if (!param(p, "pincode").matches("[0-9]{6}")) return fail("Please enter a valid 6 digit PIN code");
        if (toInt(param(p, "qty")) <= 0) return fail("Please enter the quantity");
        // Bulk orders are only stored too. No quote is ever sent, whatever the answer below tells
        // the shopper.
        table("bulk_orders").add(json("product_id", integer(pr, "id"), "name", param(p, "name"), "mobile", param(p, "mobile"), "email", param(p, "email"),
                "pincode", param(p, "pincode"), "city", param(p, "city"), "price", param(p, "price"), "qty", toInt(param(p, "qty")), "date", today()));
        return ok("Thank you! We will send you a quote for " + toInt(param(p, "qty")) + " x " + string(pr, "name") + " shortly");
    }

    private Object addToken(Map<String, String> p) {
        if (param(p, "token").isEmpty()) return 400;
        // Tokens are only appended; nothing in this server reads the tokens table or sends a push
        // message.
        table("tokens").add(json("token", param(p, "token"), "device_name", param(p, "deviceName"), "sdk_version", toInt(param(p, "sdkVersion")),
                "app_version", param(p, "appVersion"), "userid", param(p, "userid"), "type", param(p, "type")));
        return ok("Token saved");
    }

    private static int compareVersions(String x, String y) {
        String[] a = x.split("\\."), b = y.split("\\.");
        for (int k = 0; k < Math.max(a.length, b.length); k++) {
            int u = k < a.length ? Math.max(0, toInt(a[k])) : 0, v = k < b.length ? Math.max(0, toInt(b[k])) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }

    private int versionStatus(String version) {
        JsonObject v = store.getAsJsonObject("version");
        if (compareVersions(version, string(v, "forced_below")) < 0) return 2;
        return compareVersions(version, string(v, "optional_below")) < 0 ? 1 : 0;
    }
}
