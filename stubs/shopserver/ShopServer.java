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
    private final JsonObject d;
    private final Map<String, List<Integer>> recent = new HashMap<>();
    private final Random random = new Random();
    private String rsaKey;
    private volatile String lastOtp;
    private int seq = 5000;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = ShopServer.class.getResourceAsStream("/shopserver/shop-data.json")) {
            if (in == null) throw new IOException("shopserver/shop-data.json is not on the class path");
            d = JsonParser.parseString(new String(bytes(in), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        }
        for (String k : new String[]{"cart", "tokens", "feedback", "bulk_orders"}) d.add(k, new JsonArray());
        JsonObject defaults = d.getAsJsonObject("product_defaults");
        for (JsonObject p : list(a("products"))) {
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
            return pr == null ? (Object) 404 : "<html><body><h3>" + s(pr, "name") + "</h3><p>Product video "
                    + s(pr, "video_id") + "</p></body></html>";
        }
        if (path.startsWith("v1/membership-payment/")) {
            // The payment page a plan's redirect_to points at: the gateway stand-in takes no payment.
            JsonObject m = find("membership_orders", "txn_id", path.substring(22));
            return m == null ? (Object) 404 : "<html><body><h3>Payment gateway stand-in</h3><p>Transaction "
                    + s(m, "txn_id") + ": " + s(m, "payment_status") + "</p></body></html>";
        }
        switch (path) {
            case "v1/register": return register(p);
            case "v1/login": return login(p);
            case "v1/forgetpass": return forgot(q(p, "email"));
            case "v1/updatePassword": return changePassword(p);
            case "v1/contactDetails": return profile(q(p, "email"));
            case "v1/updateContactDetails": return updateProfile(p);
            case "v1/get-country-from-ip-address": return o("status", "success", "Currency", countryJson(currency("")));
            case "v1/currencies": return currencies();
            case "v1/sidemenu": return sidemenu();
            case "v1/listing-product": return listing(p);
            case "v1/filters": return filters(q(p, "category"));
            case "v1/detail": return detail(p);
            case "v1/search-products": return search(p);
            case "v1/allReviews": return allReviews(toInt(q(p, "product_id")));
            case "v1/addReview": return addReview(p);
            case "v1/addtocart": return addToCart(raw);
            case "v1/cart-items": return cartItems(p);
            case "v1/updatecart": return updateCart(p);
            case "v1/deletecart": return deleteCart(toInt(q(p, "cartid")));
            case "v1/addwishlist": return addWishlist(toInt(q(p, "productId")), q(p, "email"));
            case "v1/wish-list": return wishlist(q(p, "email"), currency(q(p, "countrycode")));
            case "v1/deletewish": return deleteWish(toInt(q(p, "wishid")));
            case "v1/get-shipping-addresses": return addresses(q(p, "email"));
            case "v2/add-shipping-address": return addAddress(p, files);
            case "v1/select-default-address": return setDefault(q(p, "email"), toInt(q(p, "ship_id")));
            case "v1/place-order": return placeOrder(p);
            case "v1/orders": return orders(q(p, "email"));
            case "v1/buy-again-orders": return buyAgain(q(p, "email"));
            case "v1/cod-order-otp": return codOtp(q(p, "mobile"));
            case "v1/update-payment-status": return paymentStatus(q(p, "status"), toInt(q(p, "orderid")));
            case "v1/transaction/GetRSA.php": return rsa(q(p, "access_code"), toInt(q(p, "order_id")));
            case "v1/transaction/android-ccavenue-response": return gatewayResult(q(p, "order_id"));
            case "v1/service": return pincode(q(p, "pincode"));
            case "v1/membership-plans": return plans();
            case "v1/buy-membership-plan": return buyPlan(q(p, "email"), toInt(q(p, "plan_id")));
            case "v1/membership-orders": return membershipOrders(q(p, "email"));
            case "v1/emi": return o("status", "success", "emi_plans", a("emi_plans"));
            case "v1/allnotifications": return o("status", "success", "notifications", a("notifications"));
            case "v1/testimonials": return o("status", "success", "testimonials", a("testimonials"));
            case "v1/addTestimonial": return addTestimonial(p);
            case "v1/save-feedback": return feedback(p);
            case "v1/addBulkOrder": return bulkOrder(p);
            case "v1/addtoken": return addToken(p);
            case "v1/check-version": return o("versioninfo", o("status", versionStatus(q(p, "version"))));
            default: return 404;
        }
    }

    // ---- JSON and value helpers ----

    private static JsonObject o(Object... kv) {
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
        JsonObject j = o(kv);
        j.addProperty("status", "success");
        j.addProperty("message", message);
        return j;
    }

    private static JsonObject fail(String message) {
        return o("status", "failure", "message", message);
    }

    private static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double n(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String q(Map<String, String> p, String k) {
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

    private JsonArray a(String k) {
        return d.getAsJsonArray(k);
    }

    private JsonObject find(String table, String key, Object value) {
        for (JsonObject j : list(a(table))) if (s(j, key).equalsIgnoreCase(String.valueOf(value))) return j;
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
        for (JsonObject at : list(product.getAsJsonArray("attributes"))) if (i(at, "id") == id) return at;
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
        for (JsonObject c : list(a("currencies"))) if (s(c, "countrycode").equalsIgnoreCase(code)) return c;
        for (JsonObject c : list(a("currencies"))) if (c.has("default")) return c;
        return list(a("currencies")).get(0);
    }

    private static JsonObject countryJson(JsonObject c) {
        return o("countrycode", s(c, "countrycode"), "name", s(c, "name"), "thumbnail", s(c, "thumbnail"));
    }

    private JsonObject currencies() {
        JsonArray l = new JsonArray();
        for (JsonObject c : list(a("currencies"))) l.add(countryJson(c));
        return o("status", "success", "Currencies", l);
    }

    private static double conv(JsonObject c, double inr) {
        return Math.round(inr * n(c, "rate") * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    private static String amount(JsonObject c, double inr) {
        return s(c, "countrycode") + " " + money(conv(c, inr));
    }

    /** Selling price in INR: the special price when there is one. */
    private static double unit(JsonObject p) {
        return n(p, "special") > 0 ? n(p, "special") : n(p, "price");
    }

    // ---- accounts ----

    private JsonObject login(Map<String, String> p) {
        JsonObject acc = account(q(p, "email"));
        if (acc == null || !s(acc, "password").equals(q(p, "password"))) return fail("Invalid email or password");
        return ok("Login successful", "name", s(acc, "name"));
    }

    private JsonObject newAccount(String name, String mail, String mobile, String password, String country) {
        JsonObject acc = o("name", name, "email", mail, "password", password, "mobile", mobile, "address", "", "city", "",
                "state", "", "zipcode", "", "country", country, "dci", "", "gst", "", "registration", "", "reward_points", 0);
        a("accounts").add(acc);
        return acc;
    }

    private JsonObject register(Map<String, String> p) {
        String name = q(p, "name"), mail = q(p, "email"), mob = q(p, "mobile"), country = q(p, "country");
        if (name.isEmpty()) return fail("Please enter your name");
        if (!email(mail)) return fail("Please enter a valid email");
        if (!mobile(mob) || (country.equals("India") && !mob.matches("[0-9]{10}"))) return fail("Please enter a valid mobile number");
        if (q(p, "password").length() < 6) return fail("Password must be at least 6 characters");
        if (account(mail) != null) return fail("Email already registered");
        newAccount(name, mail, mob, q(p, "password"), country);
        return ok("Registration successful. Please login.");
    }

    private JsonObject forgot(String mail) {
        if (account(mail) == null) return fail("This email is not registered with us");
        return ok("A link to reset your password has been sent to " + mail);
    }

    private JsonObject changePassword(Map<String, String> p) {
        JsonObject acc = account(q(p, "email"));
        if (acc == null) return fail("Please login first");
        if (!s(acc, "password").equals(q(p, "oldpassword"))) return fail("Old password is incorrect");
        if (q(p, "newpassword").length() < 6) return fail("New password must be at least 6 characters");
        acc.addProperty("password", q(p, "newpassword"));
        return ok("Password changed successfully");
    }

    private JsonObject profile(String mail) {
        JsonObject acc = account(mail);
        if (acc == null) return fail("Please login first");
        JsonObject j = ok("");
        for (String k : new String[]{"name", "email", "mobile", "address", "city", "state", "zipcode", "country", "dci", "gst", "registration"}) {
            j.addProperty(k, s(acc, k));
        }
        j.addProperty("reward_points", i(acc, "reward_points"));
        return j;
    }

    private JsonObject updateProfile(Map<String, String> p) {
        JsonObject acc = account(q(p, "email"));
        if (acc == null) return fail("Please login first");
        if (q(p, "name").isEmpty()) return fail("Please enter your name");
        if (!mobile(q(p, "mobile"))) return fail("Please enter a valid mobile number");
        for (String k : new String[]{"name", "mobile", "address", "city", "state", "zipcode", "country", "dci", "gst", "registration"}) {
            acc.addProperty(k, q(p, k));
        }
        return ok("Profile updated successfully");
    }

    // ---- catalogue ----

    private JsonObject productJson(JsonObject p, JsonObject c) {
        double price = n(p, "price"), sp = n(p, "special");
        return o("id", i(p, "id"), "product_name", s(p, "name"), "product_image", image(p), "sub_cat_id", i(p, "cat"),
                "sub_cat", s(category(i(p, "cat")), "name"), "product_code", s(p, "code"), "price", money(conv(c, price)),
                "special_price", money(sp > 0 ? conv(c, sp) : 0), "discount", sp > 0 ? Math.round((price - sp) * 100 / price) : 0,
                "stock", i(p, "stock"), "reward_points", i(p, "reward_points"), "no_of_sold", i(p, "sold"),
                "is_attributed", p.getAsJsonArray("attributes").size() > 0 ? 1 : 0, "flash_sale", i(p, "flash_sale"),
                "currency", s(c, "countrycode"), "status", "YES");
    }

    private String image(JsonObject p) {
        return base + "img/p" + i(p, "id") + ".png";
    }

    private JsonArray products(JsonArray ids, JsonObject c) {
        JsonArray l = new JsonArray();
        for (JsonElement id : ids) l.add(productJson(product(id.getAsInt()), c));
        return l;
    }

    private JsonObject home(String code) {
        JsonObject c = currency(code), h = d.getAsJsonObject("home").deepCopy();
        for (JsonObject sec : list(h.getAsJsonArray("data"))) sec.add("products", products(sec.getAsJsonArray("products"), c));
        JsonObject timer = h.getAsJsonObject("timer_info");
        timer.addProperty("sale_date_time", LocalDateTime.now().plusHours(i(timer, "starts_in_hours")).format(STAMP));
        return h;
    }

    private List<Integer> children(int parent) {
        List<Integer> l = new ArrayList<>();
        for (JsonObject c : list(a("categories"))) if (i(c, "parent") == parent) l.add(i(c, "id"));
        return l;
    }

    /** True when category cat is root or lies under it; root 0 holds everything. */
    private boolean within(int cat, int root) {
        for (JsonObject c = category(cat); c != null; c = category(i(c, "parent"))) if (i(c, "id") == root) return true;
        return root == 0;
    }

    private JsonObject catNode(int id, int depth) {
        JsonArray subs = new JsonArray();
        if (depth > 0) for (int c : children(id)) subs.add(catNode(c, depth - 1));
        return o("id", id, "name", s(category(id), "name"), "SubCategories", subs);
    }

    private JsonObject sidemenu() {
        JsonArray top = new JsonArray();
        for (int id : children(0)) top.add(catNode(id, 2));
        return o("status", "success", "Categories", top);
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
        JsonObject c = currency(q(p, "countrycode"));
        int cat = Math.max(0, toInt(q(p, "cat_id"))), page = Math.max(1, toInt(q(p, "page")));
        List<String> brands = csv(q(p, "brand_filter")), prices = csv(q(p, "price_filter")), cats = csv(q(p, "category_filter"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject pr : list(a("products"))) {
            int pc = i(pr, "cat");
            if (!within(pc, cat)
                    || (!brands.isEmpty() && brands.stream().noneMatch(b -> b.equalsIgnoreCase(s(pr, "brand"))))
                    || (!prices.isEmpty() && prices.stream().noneMatch(r -> inRange(unit(pr), r)))
                    || (!cats.isEmpty() && cats.stream().noneMatch(x -> toInt(x) > 0 && within(pc, toInt(x))))) continue;
            hits.add(pr);
        }
        if (q(p, "type").equals("asc")) hits.sort(Comparator.comparingDouble(ShopServer::unit));
        if (q(p, "type").equals("desc")) hits.sort(Comparator.comparingDouble(ShopServer::unit).reversed());
        int size = i(d, "page_size"), from = Math.min((page - 1) * size, hits.size()), to = Math.min(from + size, hits.size());
        JsonArray data = new JsonArray();
        for (JsonObject pr : hits.subList(from, to)) data.add(productJson(pr, c));
        return o("status", "success", "Productlist", o("total", hits.size(),
                "next_page_url", to < hits.size() ? base + "v1/listing-product?page=" + (page + 1) : null,
                "shareUrl", "https://www.store.example/category/" + cat + "/android", "offer", s(d, "offer_text"), "data", data));
    }

    private JsonObject filterItem(String name, String selection, String key, Map<String, String> values) {
        JsonArray l = new JsonArray();
        values.forEach((desc, value) -> l.add(o("description", desc, "value", value)));
        return o("name", name, "selection", selection, "description", key, "values", l);
    }

    /** Filters for a listing heading: brands, price ranges (INR), and sub-categories of a known category. */
    private JsonObject filters(String heading) {
        JsonObject cat = find("categories", "name", heading);
        int root = cat == null ? 0 : i(cat, "id");
        TreeSet<String> brands = new TreeSet<>();
        Map<String, String> prices = new LinkedHashMap<>(), cats = new LinkedHashMap<>();
        String[][] ranges = {{"0-500", "Below INR 500"}, {"500-2000", "INR 500 - 2000"}, {"2000-10000", "INR 2000 - 10000"},
                {"10000-1000000", "Above INR 10000"}};
        for (String[] r : ranges) {
            for (JsonObject pr : list(a("products"))) {
                if (within(i(pr, "cat"), root) && inRange(unit(pr), r[0])) {
                    prices.put(r[1], r[0]);
                    brands.add(s(pr, "brand"));
                }
            }
        }
        Map<String, String> brandMap = new LinkedHashMap<>();
        brands.forEach(b -> brandMap.put(b, b));
        for (int id : children(root)) if (cat != null) cats.put(s(category(id), "name"), String.valueOf(id));
        JsonArray items = new JsonArray();
        items.add(filterItem("Brands", "multiple", "brand_filter", brandMap));
        items.add(filterItem("Price", "single", "price_filter", prices));
        if (!cats.isEmpty()) items.add(filterItem("Categories", "multiple", "category_filter", cats));
        return o("status", "success", "data", items);
    }

    private JsonObject reviewJson(JsonObject r) {
        return o("user_name", s(r, "user_name"), "rating_description", s(r, "rating_description"),
                "star_rating", s(r, "star_rating"), "date", s(r, "date"));
    }

    private JsonObject detail(Map<String, String> p) {
        int id = toInt(q(p, "product_id"));
        JsonObject pr = product(id), c = currency(q(p, "countrycode"));
        if (pr == null) return fail("Product not found");
        String session = q(p, "session_id");
        if (session.isEmpty() || session.equals("null")) session = "S" + (100000 + random.nextInt(900000));
        List<Integer> seen = recent.computeIfAbsent(session, k -> new ArrayList<>());
        JsonArray recently = new JsonArray();
        for (int k = seen.size() - 1; k >= 0 && recently.size() < 5; k--) {
            JsonObject r = product(seen.get(k));
            if (seen.get(k) != id) recently.add(o("id", seen.get(k), "product_name", s(r, "name"), "image_url", image(r)));
        }
        seen.remove(Integer.valueOf(id));
        seen.add(id);
        JsonObject j = productJson(pr, c);
        JsonArray images = new JsonArray(), colors = new JsonArray(), bulk = new JsonArray(), atts = new JsonArray(), reviews = new JsonArray();
        for (int k = 1; k <= 2; k++) images.add(o("img", base + "img/p" + id + "-" + k + ".png"));
        for (JsonElement e : pr.getAsJsonArray("colors")) colors.add(o("id", e.getAsInt(), "product_image", image(product(e.getAsInt()))));
        for (JsonObject b : list(pr.getAsJsonArray("bulk"))) {
            bulk.add(o("qty", s(b, "qty"), "qty_range", s(b, "qty_range"), "price", money(conv(c, n(b, "price")))));
        }
        for (JsonObject at : list(pr.getAsJsonArray("attributes"))) {
            atts.add(o("id", i(at, "id"), "sku", s(at, "sku"), "att_name", s(at, "att_name"), "stock", i(at, "stock"),
                    "price", money(conv(c, n(at, "price"))), "special_price", money(conv(c, n(at, "special"))),
                    "inrprice", i(at, "price"), "inrspecialprice", i(at, "special"), "weight", i(at, "weight"),
                    "currency", s(c, "countrycode"), "size", s(at, "size")));
        }
        int[] stars = new int[6];
        double sum = 0;
        boolean reviewed = false;
        for (JsonObject r : list(pr.getAsJsonArray("reviews"))) {
            reviews.add(reviewJson(r));
            stars[Math.max(1, Math.min(5, toInt(s(r, "star_rating"))))]++;
            sum += toInt(s(r, "star_rating"));
            reviewed |= s(r, "email").equalsIgnoreCase(q(p, "email"));
        }
        int count = reviews.size();
        for (String k : new String[]{"brand", "color", "short", "description", "packaging", "specs", "warranty", "features", "faqs",
                "how_to_use", "manufacturer", "origin", "video_link", "video_id", "catalogue"}) {
            j.addProperty(k.equals("brand") ? "brand_name" : k.equals("short") ? "short_description"
                    : k.equals("specs") ? "key_specifications" : k, s(pr, k));
        }
        for (int k = 1; k <= 5; k++) j.addProperty("starRating" + k, count == 0 ? "0" : money(100.0 * stars[k] / count));
        j.addProperty("more_option_heading", "More Colours");
        j.addProperty("totalRating", count == 0 ? "0" : String.format(java.util.Locale.US, "%.1f", sum / count));
        j.addProperty("totalProductReviews", String.valueOf(count));
        j.addProperty("write_review", account(q(p, "email")) != null && !reviewed);
        j.addProperty("session_id", session);
        j.add("images", images);
        j.add("morecolors", colors);
        j.add("bulkQtyOffer", bulk);
        j.add("terms_conditions", pr.getAsJsonArray("terms"));
        j.add("Attributes", atts);
        j.add("reviews", reviews);
        j.add("recently_views", recently);
        return o("status", "success", "Product", j);
    }

    private JsonObject mayLike(int id, String code) {
        JsonObject pr = product(id), c = currency(code);
        JsonArray l = new JsonArray();
        if (pr != null) {
            int top = i(pr, "cat");
            while (i(category(top), "parent") != 0) top = i(category(top), "parent");
            for (JsonObject o : list(a("products"))) {
                if (i(o, "id") != id && within(i(o, "cat"), top) && l.size() < 6) l.add(productJson(o, c));
            }
        }
        return o("status", "success", "Productlist", l);
    }

    private JsonObject search(Map<String, String> p) {
        String term = q(p, "search").toLowerCase();
        JsonObject c = currency(q(p, "countrycode"));
        JsonArray l = new JsonArray();
        for (JsonObject pr : list(a("products"))) {
            if (!term.isEmpty() && (s(pr, "name").toLowerCase().contains(term) || s(pr, "code").toLowerCase().contains(term))) {
                l.add(productJson(pr, c));
            }
        }
        return o("status", "success", "searchkeyword", q(p, "search"), "Productlist", l);
    }

    private JsonObject allReviews(int id) {
        JsonObject pr = product(id);
        if (pr == null) return fail("Product not found");
        JsonArray l = new JsonArray();
        for (JsonObject r : list(pr.getAsJsonArray("reviews"))) l.add(reviewJson(r));
        return ok("", "reviews", l);
    }

    private JsonObject addReview(Map<String, String> p) {
        JsonObject pr = product(toInt(q(p, "product_id")));
        int stars = toInt(q(p, "star_rating"));
        if (pr == null) return fail("Product not found");
        if (q(p, "name").isEmpty() || q(p, "review").isEmpty()) return fail("Please enter your name and review");
        if (stars < 1 || stars > 5) return fail("Please give a rating from 1 to 5 stars");
        pr.getAsJsonArray("reviews").add(o("user_name", q(p, "name"), "email", q(p, "email"),
                "rating_description", q(p, "review"), "star_rating", String.valueOf(stars), "date", today()));
        return ok("Thank you! Your review has been submitted.");
    }

    // ---- cart ----

    private JsonObject cartLine(String mail, int productId, int attId) {
        for (JsonObject l : list(a("cart"))) {
            if (s(l, "email").equalsIgnoreCase(mail) && i(l, "product_id") == productId && i(l, "att_id") == attId) return l;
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
        String mail = s(info, "user_email");
        JsonObject pr = product(i(info, "product_id"));
        if (account(mail) == null) return fail("Please login first");
        if (pr == null) return fail("Product not found");
        List<int[]> adds = new ArrayList<>();
        for (JsonObject r : list(rows)) {
            int qty = toInt(s(r, "qty")), att = Math.max(0, toInt(s(r, "product_att_id")));
            if (qty <= 0) continue;
            JsonObject at = attribute(pr, att);
            if (pr.getAsJsonArray("attributes").size() > 0 && at == null) return fail("Please choose a variant");
            JsonObject line = cartLine(mail, i(pr, "id"), att);
            int stock = at != null ? i(at, "stock") : i(pr, "stock"), have = i(line, "qty");
            if (stock == 0) return fail("Product is out of stock");
            if (qty + have > stock) return fail("Only " + stock + " in stock");
            adds.add(new int[]{att, qty});
        }
        if (adds.isEmpty()) return fail("Please enter a quantity");
        for (int[] x : adds) {
            JsonObject line = cartLine(mail, i(pr, "id"), x[0]);
            if (line != null) line.addProperty("qty", i(line, "qty") + x[1]);
            else a("cart").add(o("id", ++seq, "email", mail, "product_id", i(pr, "id"), "att_id", x[0], "qty", x[1]));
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
        for (JsonObject l : list(a("cart"))) {
            if (!s(l, "email").equalsIgnoreCase(mail)) continue;
            JsonObject pr = product(i(l, "product_id")), at = attribute(pr, i(l, "att_id"));
            int qty = i(l, "qty");
            double unit = unit(at != null ? at : pr);
            boolean cod = pr.get("cod").getAsBoolean();
            k.sub += unit * qty;
            k.cod &= cod;
            k.lines.add(l);
            items.add(o("id", i(l, "id"), "product_id", i(pr, "id"), "qty", qty, "product_sku", at != null ? s(at, "sku") : s(pr, "code"),
                    "product_image", image(pr), "product", o("name", s(pr, "name")),
                    "attribute", at == null ? null : o("att_name", s(at, "att_name"), "size", s(at, "size")),
                    "pricings", o("unit_price_string", amount(c, unit), "subtotal_price_string", amount(c, unit * qty),
                            "cod_string", cod ? "" : "Cash on delivery not available")));
        }
        JsonObject promo = null;
        if (!coupon.isEmpty() || !reward.isEmpty()) {
            JsonObject cp = o("status", "", "name", coupon, "message", ""), rp = o("status", "", "message", "");
            if (!coupon.isEmpty()) {
                JsonObject found = find("coupons", "name", coupon);
                if (found == null) {
                    cp = o("status", "invalid", "name", coupon, "message", "Invalid coupon code");
                } else if (LocalDate.parse(s(found, "expires")).isBefore(LocalDate.now())) {
                    cp = o("status", "expired", "name", s(found, "name"), "message", "This coupon has expired");
                } else if (k.sub < n(found, "min")) {
                    cp = o("status", "invalid", "name", s(found, "name"), "message",
                            "Add items worth " + amount(c, n(found, "min")) + " to use this coupon");
                } else {
                    k.off = Math.round(k.sub * n(found, "percent")) / 100.0;
                    cp = o("status", "valid", "name", s(found, "name"), "message", s(found, "message"));
                }
            }
            if (!reward.isEmpty()) {
                int want = toInt(reward), held = i(acc, "reward_points");
                if (want <= 0) rp = o("status", "failure", "message", "Please enter valid reward points");
                else if (want > held) rp = o("status", "failure", "message", "You have only " + held + " reward points");
                else {
                    k.points = (int) Math.min(want, Math.floor(k.sub - k.off));
                    rp = o("status", "success", "message", k.points + " reward points redeemed");
                }
            }
            promo = o("coupon", cp, "reward_points", rp);
        }
        JsonObject ship = d.getAsJsonObject("shipping");
        k.ship = k.lines.isEmpty() || k.sub >= n(ship, "free_from") ? 0 : n(ship, "charge");
        k.grand = Math.max(0, k.sub - k.off - k.points + k.ship);
        JsonObject summary = o("offer_text", s(d, "offer_text"), "subtotal_string", amount(c, k.sub),
                "coupon_discount_string", amount(c, k.off), "reward_discount", k.points,
                "reward_discount_string", k.points > 0 ? amount(c, k.points) : "", "dealer_discount_string", "",
                "dealer_discount_percentage", 0, "grandtotal_string", amount(c, k.grand),
                "shipping_charges_string", k.ship > 0 ? amount(c, k.ship) : "Free",
                "shipping_alert_message", k.ship > 0 ? "Add " + amount(c, n(ship, "free_from") - k.sub) + " more for free shipping" : "");
        JsonArray coupons = new JsonArray(), methods = new JsonArray();
        for (JsonObject cp : list(a("coupons"))) {
            if (!LocalDate.parse(s(cp, "expires")).isBefore(LocalDate.now())) {
                coupons.add(o("status", "valid", "name", s(cp, "name"), "message", s(cp, "message")));
            }
        }
        if (k.cod) methods.add(o("label", "Cash on Delivery", "value", "cod", "message", "Pay in cash on delivery; confirmed by OTP"));
        methods.add(o("label", "Pay Online", "value", "ccavenue", "message", "Cards, net banking, UPI and wallets"));
        JsonObject addr = defaultAddress(mail);
        k.info = o("cartitems", items, "summary", summary, "available_coupons", coupons,
                "reward_points", o("reward_points", i(acc, "reward_points")), "cart_popup_image", "", "payment_methods", methods,
                "billing_info", acc == null ? null : billing(acc),
                "shipping_info", addr, "promotional", promo);
        return k;
    }

    private JsonObject cartItems(Map<String, String> p) {
        Calc k = cart(q(p, "email"), currency(q(p, "countrycode")), q(p, "coupon"), q(p, "reward_points"));
        return o("status", "success", "message", "", "cartinfo", k.info);
    }

    private JsonObject updateCart(Map<String, String> p) {
        JsonObject line = find("cart", "id", toInt(q(p, "cartid")));
        int qty = toInt(q(p, "qty"));
        if (line == null || !s(line, "email").equalsIgnoreCase(q(p, "email"))) return fail("Cart item not found");
        JsonObject pr = product(i(line, "product_id")), at = attribute(pr, i(line, "att_id"));
        int stock = i(at != null ? at : pr, "stock");
        if (qty < 1) return fail("Quantity must be at least 1");
        if (qty > stock) return fail("Only " + stock + " in stock");
        line.addProperty("qty", qty);
        return ok("Cart updated");
    }

    private JsonObject deleteCart(int id) {
        return remove("cart", id) ? ok("Item removed from cart") : fail("Cart item not found");
    }

    private boolean remove(String table, int id) {
        JsonArray arr = a(table);
        for (int k = 0; k < arr.size(); k++) {
            if (i(arr.get(k).getAsJsonObject(), "id") == id) {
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
        for (JsonObject w : list(a("wishlist"))) {
            if (s(w, "email").equalsIgnoreCase(mail) && i(w, "product_id") == productId) return fail("Product is already in your wishlist");
        }
        a("wishlist").add(o("id", ++seq, "email", mail, "product_id", productId));
        return ok("Product added to your wishlist");
    }

    private JsonObject wishlist(String mail, JsonObject c) {
        JsonArray l = new JsonArray();
        for (JsonObject w : list(a("wishlist"))) {
            JsonObject pr = product(i(w, "product_id"));
            if (!s(w, "email").equalsIgnoreCase(mail)) continue;
            l.add(o("id", i(w, "id"), "product_id", String.valueOf(i(pr, "id")), "product_name", s(pr, "name"),
                    "product_sku", s(pr, "code"), "currency", s(c, "countrycode"), "price", money(conv(c, unit(pr))),
                    "product_image", image(pr)));
        }
        return o("status", "success", "wishlist", l);
    }

    private JsonObject deleteWish(int id) {
        return remove("wishlist", id) ? ok("Product removed from your wishlist") : fail("Wishlist item not found");
    }

    // ---- addresses ----

    private JsonObject defaultAddress(String mail) {
        JsonObject first = null;
        for (JsonObject ad : list(a("addresses"))) {
            if (!s(ad, "email").equalsIgnoreCase(mail)) continue;
            if (i(ad, "make_default") == 1) return ad;
            if (first == null) first = ad;
        }
        return first;
    }

    private JsonObject addresses(String mail) {
        JsonObject acc = account(mail);
        if (acc == null) return fail("Please login first");
        JsonArray l = new JsonArray();
        for (JsonObject ad : list(a("addresses"))) if (s(ad, "email").equalsIgnoreCase(mail)) l.add(ad);
        return ok("", "BillingAddress", billing(acc), "ShippingAddress", l);
    }

    /** An account's own address, as the billing address. */
    private static JsonObject billing(JsonObject acc) {
        return o("name", s(acc, "name"), "address", s(acc, "address"), "city", s(acc, "city"), "state", s(acc, "state"),
                "postcode", s(acc, "zipcode"), "country", s(acc, "country"), "mobile", s(acc, "mobile"));
    }

    private JsonObject addAddress(Map<String, String> p, Map<String, String> files) {
        String mail = q(p, "email");
        if (account(mail) == null) return fail("Please login first");
        for (String k : new String[]{"ship_name", "ship_mobile", "ship_address", "ship_city", "ship_state", "ship_pincode", "ship_country"}) {
            if (q(p, k).isEmpty()) return fail("Please fill in " + k.substring(5).replace('_', ' '));
        }
        if (!mobile(q(p, "ship_mobile"))) return fail("Please enter a valid mobile number");
        int id = toInt(q(p, "ship_id"));
        JsonObject ad = id > 0 ? find("addresses", "id", id) : null;
        if (id > 0 && (ad == null || !s(ad, "email").equalsIgnoreCase(mail))) return fail("Address not found");
        if (ad == null) {
            ad = o("id", ++seq, "email", mail, "make_default", defaultAddress(mail) == null ? 1 : 0);
            for (String k : new String[]{"dci_certificate", "gst_certificate", "dl_certificate", "student_certificate"}) {
                ad.addProperty(k, "");
            }
            a("addresses").add(ad);
        }
        for (String[] m : ADDRESS_PARTS) ad.addProperty(m[1], q(p, m[0]));
        files.forEach(ad::addProperty);
        if (q(p, "ship_make_default").equals("1")) setDefault(mail, i(ad, "id"));
        return ok("Address saved successfully");
    }

    private JsonObject setDefault(String mail, int id) {
        JsonObject ad = find("addresses", "id", id);
        if (ad == null || !s(ad, "email").equalsIgnoreCase(mail)) return fail("Address not found");
        for (JsonObject o : list(a("addresses"))) if (s(o, "email").equalsIgnoreCase(mail)) o.addProperty("make_default", 0);
        ad.addProperty("make_default", 1);
        return ok("Default address updated");
    }

    // ---- orders and payment ----

    private JsonObject placeOrder(Map<String, String> p) {
        String mail = q(p, "email"), method = q(p, "PaymentMethod");
        JsonObject acc = account(mail), c = currency(q(p, "countrycode"));
        if (acc == null) return fail("Please login first");
        Calc k = cart(mail, c, q(p, "coupon"), q(p, "reward_points"));
        boolean cod = method.equalsIgnoreCase("cod");
        if (k.lines.isEmpty()) return fail("Your cart is empty");
        if (!cod && !method.equalsIgnoreCase("ccavenue")) return fail("Please choose a payment method");
        if (cod && !k.cod) return fail("Cash on delivery is not available for this order");
        JsonObject addr = defaultAddress(mail);
        if (addr == null) return fail("Please add a shipping address");
        for (JsonObject l : k.lines) {
            JsonObject pr = product(i(l, "product_id")), at = attribute(pr, i(l, "att_id"));
            if (i(at != null ? at : pr, "stock") < i(l, "qty")) return fail(s(pr, "name") + " is out of stock");
        }
        JsonArray lines = new JsonArray();
        for (JsonObject l : k.lines) {
            JsonObject pr = product(i(l, "product_id")), at = attribute(pr, i(l, "att_id")), stocked = at != null ? at : pr;
            stocked.addProperty("stock", i(stocked, "stock") - i(l, "qty"));
            lines.add(o("product_id", i(pr, "id"), "att_id", i(l, "att_id"), "qty", i(l, "qty"), "price", unit(stocked)));
            remove("cart", i(l, "id"));
        }
        acc.addProperty("reward_points", i(acc, "reward_points") - k.points);
        int id = 1000;
        for (JsonObject ord : list(a("orders"))) id = Math.max(id, i(ord, "id"));
        a("orders").add(o("id", ++id, "email", mail, "order_date", LocalDateTime.now().format(STAMP),
                "order_status", cod ? "Processing" : "Payment Pending", "shipped_by", "", "awb_number", "",
                "currency", s(c, "countrycode"), "rate", n(c, "rate"), "coupon", k.off, "reward", k.points,
                "shipping_charges", k.ship, "ship", addr.deepCopy(), "payment_method", method, "comments", q(p, "comments"), "lines", lines));
        String back = base + "v1/transaction/android-ccavenue-response";
        return ok("Order placed successfully", "order_id", String.valueOf(id), "amount", money(conv(c, k.grand)),
                "currency", s(c, "countrycode"), "merchant_id", s(d, "merchant_id"), "redirect_url", back, "cancel_url", back,
                "spin_url", "");
    }

    private JsonObject orderJson(JsonObject ord) {
        JsonObject c = o("countrycode", s(ord, "currency"), "rate", n(ord, "rate"));
        JsonObject ad = ord.has("ship") ? ord.getAsJsonObject("ship") : find("addresses", "id", i(ord, "address"));
        JsonArray prods = new JsonArray();
        double sub = 0;
        for (JsonObject l : list(ord.getAsJsonArray("lines"))) {
            JsonObject pr = product(i(l, "product_id")), at = attribute(pr, i(l, "att_id"));
            double price = n(l, "price");
            sub += price * i(l, "qty");
            prods.add(o("product_id", i(pr, "id"), "product_image", image(pr), "product_name", s(pr, "name"),
                    "product_sku", at != null ? s(at, "sku") : s(pr, "code"), "price_string", amount(c, price), "qty", i(l, "qty"),
                    "subtotal_string", amount(c, price * i(l, "qty"))));
        }
        double off = n(ord, "coupon"), points = n(ord, "reward"), ship = n(ord, "shipping_charges");
        return o("id", i(ord, "id"), "email", s(ord, "email"), "order_date", s(ord, "order_date"), "order_status", s(ord, "order_status"),
                "shipped_by", s(ord, "shipped_by"), "awb_number", s(ord, "awb_number"), "subtotal_string", amount(c, sub),
                "coupon_amount", conv(c, off), "coupon_amount_string", amount(c, off), "reward_points", conv(c, points),
                "reward_points_string", amount(c, points), "shipping_charges", conv(c, ship), "shipping_charges_string", amount(c, ship),
                "cod_charges_string", amount(c, 0), "dealer_discount", 0, "dealer_discount_string", amount(c, 0),
                "membership_discount", 0, "membership_discount_string", amount(c, 0),
                "grand_total_string", amount(c, Math.max(0, sub - off - points + ship)),
                "shipping_name", s(ad, "name"), "shipping_address", s(ad, "address"), "shipping_city", s(ad, "city"),
                "shipping_state", s(ad, "state"), "shipping_postcode", s(ad, "postcode"), "shipping_country", s(ad, "country"),
                "shipping_mobile", s(ad, "mobile"), "order_products", prods,
                "delhivery_tracker", ord.get("delhivery_tracker"), "fedex_tracker", ord.get("fedex_tracker"));
    }

    private JsonObject orders(String mail) {
        JsonArray l = new JsonArray();
        for (JsonObject ord : list(a("orders"))) if (s(ord, "email").equalsIgnoreCase(mail)) l.add(orderJson(ord));
        JsonArray newest = new JsonArray();
        for (int k = l.size() - 1; k >= 0; k--) newest.add(l.get(k));
        return o("status", "success", "orders", newest);
    }

    private JsonObject orderInfo(int id) {
        JsonObject ord = find("orders", "id", id);
        return ord == null ? fail("Order not found") : ok("", "order_info", orderJson(ord));
    }

    private JsonObject buyAgain(String mail) {
        JsonArray l = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject ord : list(a("orders"))) {
            if (!s(ord, "email").equalsIgnoreCase(mail)) continue;
            for (JsonObject line : list(ord.getAsJsonArray("lines"))) {
                JsonObject pr = product(i(line, "product_id"));
                if (seen.contains(i(pr, "id"))) continue;
                seen.add(i(pr, "id"));
                l.add(o("product_id", i(pr, "id"), "product_image", image(pr), "product_name", s(pr, "name"), "product_code", s(pr, "code")));
            }
        }
        return o("status", "success", "products", l);
    }

    private JsonObject codOtp(String mobile) {
        if (!mobile.matches("[0-9]{10}")) return fail("Please enter a valid 10 digit mobile number");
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
        if (accessCode.isEmpty() || find("orders", "id", orderId) == null) return "!ERROR!Invalid Order Id";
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
        for (JsonElement e : a("pincodes")) if (e.getAsString().equals(pin)) return ok("Delivery available to " + pin + " in 3-5 days");
        return fail("Sorry, we do not deliver to " + pin + " yet");
    }

    // ---- membership ----

    private JsonObject plans() {
        return o("status", "success", "plans", a("plans"), "note", s(d, "plan_note"), "coming_soon", d.get("coming_soon").getAsBoolean());
    }

    private JsonObject membershipJson(JsonObject m) {
        JsonObject plan = find("plans", "id", i(m, "membership_plan_id"));
        double gst = n(plan, "price") * i(plan, "gst_per") / 100.0;
        return o("id", i(m, "id"), "plan_name", s(plan, "name"), "price", i(plan, "price"), "gst", gst, "gst_per", i(plan, "gst_per"),
                "grand_total", n(plan, "price") + gst, "email", s(m, "email"), "txn_id", s(m, "txn_id"),
                "payment_status", s(m, "payment_status"), "start_date", s(m, "start_date"), "end_date", s(m, "end_date"),
                "membership_card_number", s(m, "membership_card_number"), "redirect_to", base + "v1/membership-payment/" + s(m, "txn_id"));
    }

    private JsonObject buyPlan(String mail, int planId) {
        if (account(mail) == null) return fail("Please login first");
        if (find("plans", "id", planId) == null) return fail("Plan not found");
        int id = a("membership_orders").size() + 1;
        JsonObject m = o("id", id, "membership_plan_id", planId, "email", mail, "txn_id", "MEM" + id, "payment_status", "Unpaid",
                "start_date", "", "end_date", "", "membership_card_number", "");
        a("membership_orders").add(m);
        return ok("Complete the payment to activate your plan", "membership_details", membershipJson(m));
    }

    private JsonObject membershipOrders(String mail) {
        JsonArray l = new JsonArray();
        List<JsonObject> all = list(a("membership_orders"));
        for (int k = all.size() - 1; k >= 0; k--) if (s(all.get(k), "email").equalsIgnoreCase(mail)) l.add(membershipJson(all.get(k)));
        return o("status", "success", "orders", l);
    }

    // ---- forms ----

    private JsonObject addTestimonial(Map<String, String> p) {
        if (q(p, "name").isEmpty() || q(p, "comments").isEmpty()) return fail("Please enter your name and comments");
        if (!email(q(p, "email"))) return fail("Please enter a valid email");
        a("testimonials").add(o("name", q(p, "name"), "email", q(p, "email"), "comments", q(p, "comments"), "date", today()));
        return ok("Thank you for your testimonial");
    }

    private JsonObject feedback(Map<String, String> p) {
        if (q(p, "name").isEmpty() || q(p, "message").isEmpty()) return fail("Please enter your name and message");
        if (!email(q(p, "email"))) return fail("Please enter a valid email");
        if (!mobile(q(p, "mobile"))) return fail("Please enter a valid mobile number");
        a("feedback").add(o("name", q(p, "name"), "email", q(p, "email"), "mobile", q(p, "mobile"), "city", q(p, "city"),
                "country", q(p, "country"), "message", q(p, "message"), "date", today()));
        return ok("Thank you for your feedback");
    }

    private JsonObject bulkOrder(Map<String, String> p) {
        JsonObject pr = product(toInt(q(p, "productId")));
        if (pr == null) return fail("Product not found");
        if (q(p, "name").isEmpty()) return fail("Please enter your name");
        if (!q(p, "mobile").matches("[0-9]{10}")) return fail("Please enter a valid 10 digit mobile number");
        if (!email(q(p, "email"))) return fail("Please enter a valid email");
        if (!q(p, "pincode").matches("[0-9]{6}")) return fail("Please enter a valid 6 digit PIN code");
        if (toInt(q(p, "qty")) <= 0) return fail("Please enter the quantity");
        a("bulk_orders").add(o("product_id", i(pr, "id"), "name", q(p, "name"), "mobile", q(p, "mobile"), "email", q(p, "email"),
                "pincode", q(p, "pincode"), "city", q(p, "city"), "price", q(p, "price"), "qty", toInt(q(p, "qty")), "date", today()));
        return ok("Thank you! We will send you a quote for " + toInt(q(p, "qty")) + " x " + s(pr, "name") + " shortly");
    }

    private Object addToken(Map<String, String> p) {
        if (q(p, "token").isEmpty()) return 400;
        a("tokens").add(o("token", q(p, "token"), "device_name", q(p, "deviceName"), "sdk_version", toInt(q(p, "sdkVersion")),
                "app_version", q(p, "appVersion"), "userid", q(p, "userid"), "type", q(p, "type")));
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
        JsonObject v = d.getAsJsonObject("version");
        if (compareVersions(version, s(v, "forced_below")) < 0) return 2;
        return compareVersions(version, s(v, "optional_below")) < 0 ? 1 : 0;
    }
}
