/*
 * Declares the shop backend's HTTP endpoints as Retrofit service methods. Each method maps to a
 * relative path under v1 or v2 and returns an unexecuted Call, which the caller runs with execute
 * or enqueue. Most writes send form-encoded fields, one sends multipart parts with up to four
 * files, and one sends a JSON body. Methods returning ResponseBody give the caller the raw payload
 * to parse, while those returning CartResponse, ServerResponse or the other response types depend
 * on the converter installed on the Retrofit instance. The email field recurs as the user key for
 * account, cart, wishlist, membership and order calls.
 */
package com.evtetor.dentmark.data.rest;

import com.evtetor.dentmark.data.response.CartResponse;
import com.evtetor.dentmark.data.response.NewsEventsResponse;
import com.evtetor.dentmark.data.response.NotificationResponse;
import com.evtetor.dentmark.data.response.OrdersResponse;
import com.evtetor.dentmark.data.response.SearchResponse;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.response.TestimonialResponse;
import com.evtetor.dentmark.data.response.WishlistResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL and keeps any
 * path prefix that URL carries. Each returned Call runs only once, so clone it to retry. In
 * form-encoded methods a null String field is left out of the body rather than sent as an empty
 * value.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("v1/forgetpass")
    Call<ResponseBody> forgetPwd(@Field("email") String email);

    /**
     * Numeric fields go out as decimal text, so page 2 becomes page=2 in the form body. The three
     * filter strings are sent untouched, so callers must already format them the way the server
     * reads them.
     */
    @FormUrlEncoded
    @POST("v1/listing-product")
    Call<ResponseBody> fetchListing(@Field("cat_id") int catId, @Field("countrycode") String countryCode, @Field("type") String type,
                                    @Field("brand_filter") String brandFilter, @Field("price_filter") String priceFilter,
                                    @Field("category_filter") String categoryFilter, @Field("page") int page);

    @FormUrlEncoded
    @POST("v1/allReviews")
    Call<ResponseBody> allReviews(@Field("product_id") int product_id);

    @FormUrlEncoded
    @POST("v1/register")
    Call<ResponseBody> registerUser(@Field("name") String name, @Field("email") String email, @Field("mobile") String mobile,
                                    @Field("password") String password, @Field("country") String countryId, @Field("type") String type);

    @FormUrlEncoded
    @POST("v1/login")
    Call<ResponseBody> loginUser(@Field("email") String email, @Field("password") String password);

    /**
     * Each named Part becomes one form-data part holding the given RequestBody, and a null
     * argument drops that part. The four MultipartBody.Part parameters have no name in the
     * annotation because each Part already carries its own field name and file name, so photo
     * through photo4 must be built with a named factory such as MultipartBody.Part.createFormData.
     * Passing null for any of them sends the request without that image.
     */
    @Multipart
    @POST("v2/add-shipping-address")
    Call<ServerResponse> addShipAddress(@Part("email") RequestBody email, @Part("ship_id") RequestBody ship_id, @Part("ship_name") RequestBody ship_name,
                                        @Part("ship_mobile") RequestBody ship_mobile, @Part("ship_alt_mobile") RequestBody ship_alt_mobile, @Part("ship_landmark") RequestBody ship_landmark,
                                        @Part("ship_address") RequestBody ship_address, @Part("ship_faculty") RequestBody ship_faculty, @Part("ship_identity") RequestBody ship_identity,
                                        @Part("ship_city") RequestBody ship_city, @Part("ship_state") RequestBody ship_state, @Part("ship_country_code") RequestBody ship_country_code,
                                        @Part("ship_country") RequestBody ship_country, @Part("ship_pincode") RequestBody ship_pincode, @Part("ship_dci") RequestBody ship_dci,
                                        @Part("ship_gst") RequestBody ship_gst, @Part("ship_dl_number") RequestBody ship_dl_number, @Part("ship_student_id") RequestBody ship_student_id,
                                        @Part("ship_college_name") RequestBody ship_college_name, @Part("ship_college_location") RequestBody ship_college_location,
                                        @Part("ship_make_default") RequestBody ship_make_default, @Part MultipartBody.Part photo, @Part MultipartBody.Part photo2,
                                        @Part MultipartBody.Part photo3, @Part MultipartBody.Part photo4);

    @FormUrlEncoded
    @POST("v1/select-default-address")
    Call<ServerResponse> setDefaultAdd(@Field("email") String email, @Field("ship_id") int shipId);

    @FormUrlEncoded
    @POST("v1/get-shipping-addresses")
    Call<ServerResponse> allAddresses(@Field("email") String email);

    /**
     * Because code is marked encoded, it is inserted exactly as given with no percent-encoding, so
     * a value containing a slash adds path segments instead of being escaped.
     */
    @GET("v1/you-may-like/{id}/{code}")
    Call<ServerResponse> mayLike(@Path("id") int id, @Path(value = "code", encoded = true) String code);


    /**
     * Unlike the form calls, this request body is the String argument passed through the
     * registered converter, and the header declares it as JSON. The caller therefore builds the
     * whole cart payload as text beforehand.
     */
    @POST("v1/addtocart")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> addShoppingCart(@Body String body);

    /**
     * Posts to the same endpoint as showCart with the same five fields but a different parameter
     * order, so arguments must follow this method's own order: countrycode is fourth here and
     * second in showCart.
     */
    @FormUrlEncoded
    @POST("v1/cart-items")
    Call<CartResponse> fetchOrders(@Field("email") String email, @Field("coupon") String coupon,
                                   @Field("reward_points") String reward_points, @Field("countrycode") String countryCode, @Field("shipping_show") String showShipping);

    @FormUrlEncoded
    @POST("v1/cart-items")
    Call<CartResponse> showCart(@Field("email") String email, @Field("countrycode") String countryCode, @Field("coupon") String coupon, @Field("reward_points") String rewardPoints, @Field("shipping_show") String showShipping);

    @FormUrlEncoded
    @POST("v1/updatecart")
    Call<ResponseBody> updateCart(@Field("cartid") int cartId, @Field("email") String email, @Field("qty") int qty, @Field("proid") int proId);

    @FormUrlEncoded
    @POST("v1/deletecart")
    Call<ResponseBody> deleteItem(@Field("cartid") int cartId);


    /**
     * The reply comes back as a raw ResponseBody, so the caller must read and parse the contact
     * details itself and close the body when done.
     */
    @FormUrlEncoded
    @POST("v1/contactDetails")
    Call<ResponseBody> profile(@Field("email") String email);

    @FormUrlEncoded
    @POST("v1/orders")
    Call<OrdersResponse> orderHistory(@Field("email") String email);

    @FormUrlEncoded
    @POST("v1/buy-again-orders")
    Call<ServerResponse> buyAgain(@Field("email") String email);

    /**
     * The PaymentMethod key is sent exactly as spelled, with its capitals, unlike the lower-case
     * keys around it, so renaming the Java parameter is safe but changing the annotation value is
     * not.
     */
    @FormUrlEncoded
    @POST("v1/place-order")
    Call<ResponseBody> orderPlaced(@Field("email") String email, @Field("countrycode") String countryCode,
                                   @Field("coupon") String coupon, @Field("reward_points") String rewardPoints,
                                   @Field("PaymentMethod") String PaymentMethod, @Field("comments") String comments,
                                   @Field("source") String source);

    @FormUrlEncoded
    @POST("v1/update-payment-status")
    Call<ResponseBody> paymentStatus(@Field("status") String status, @Field("orderid") String orderId);

    @FormUrlEncoded
    @POST("v1/service")
    Call<ResponseBody> checkService(@Field("pincode") String pincode);

    @FormUrlEncoded
    @POST("v1/search-products")
    Call<SearchResponse> searchData(@Field("search") String search, @Field("email") String email, @Field("countrycode") String countryCode,
                                    @Field("search_type") String search_type, @Field("user_search_type") String userSearchType,
                                    @Field("source") String source);

    @FormUrlEncoded
    @POST("v1/detail")
    Call<ResponseBody> fetchProductDetail(@Field("product_id") int productId, @Field("countrycode") String countryCode,
                                          @Field("email") String email, @Field("session_id") String sessionId, @Field("search") String search, @Field("source") String source);

    @FormUrlEncoded
    @POST("v1/cod-order-otp")
    Call<ResponseBody> orderCod(@Field("mobile") String mobile);

    /**
     * The wishlist endpoint expects productId in camel case, whereas the review and detail calls
     * use product_id, so keys cannot be unified across methods.
     */
    @FormUrlEncoded
    @POST("v1/addwishlist")
    Call<ResponseBody> addWishlist(@Field("productId") int productId, @Field("email") String email, @Field("os") String os);

    @FormUrlEncoded
    @POST("v1/wish-list")
    Call<WishlistResponse> fetchWishList(@Field("email") String email, @Field("countrycode") String countryCode);

    @FormUrlEncoded
    @POST("v1/deletewish")
    Call<ResponseBody> deleteWishlist(@Field("wishid") int id);

    @GET("v1/get-country-from-ip-address")
    Call<ServerResponse> getCountry();

    @FormUrlEncoded
    @POST("v1/filters")
    Call<ServerResponse> fetchFilters(@Field("category") String category);

    /**
     * The name value is appended directly after homeproducts with no slash and no encoding. For
     * example, a caller passing "/featured" requests v1/homeproducts/featured, so any separator
     * must be part of the argument.
     */
    @GET("v1/homeproducts{name}")
    Call<ResponseBody> fetchHomeProducts(@Path(value = "name", encoded = true) String name);

    @GET("v1/sidemenu")
    Call<ResponseBody> fetchCategories();


    @FormUrlEncoded
    @POST("v1/updateContactDetails")
    Call<ResponseBody> updateDetails(@Field("name") String name, @Field("email") String email, @Field("mobile") String mobile,
                                     @Field("address") String address, @Field("city") String city, @Field("state") String state,
                                     @Field("zipcode") String zipcode, @Field("country") String country, @Field("dci") String dci,
                                     @Field("gst") String gst, @Field("registration") String reg);

    /**
     * This is still relative to the base URL despite the .php ending, and its reply arrives as a
     * raw ResponseBody for the caller to read.
     */
    @FormUrlEncoded
    @POST("v1/transaction/GetRSA.php")
    Call<ResponseBody> getRSAKey(@Field("access_code") String access_code, @Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("v1/getcurrency")
    Call<ResponseBody> getCurrency(@Field("email") String email, @Field("country") String country);

    @FormUrlEncoded
    @POST("v1/updatePassword")
    Call<ResponseBody> changePassword(@Field("email") String email, @Field("oldpassword") String oldpassword,
                                      @Field("newpassword") String newpassword);

    /**
     * The facebook and google calls share the name, email, image, type and logintype keys and
     * differ only in the id key, fbid versus gid.
     */
    @FormUrlEncoded
    @POST("v1/fblogin")
    Call<ResponseBody> facebook(@Field("first_name") String fname, @Field("last_name") String lname, @Field("email") String email,
                                @Field("fbid") String fbid, @Field("image") String image, @Field("type") String type,
                                @Field("logintype") String logintype);

    @FormUrlEncoded
    @POST("v1/googlelogin")
    Call<ResponseBody> google(@Field("first_name") String fname, @Field("last_name") String lname, @Field("email") String email,
                              @Field("gid") String gid, @Field("image") String image, @Field("type") String type, @Field("logintype") String logintype);

    @FormUrlEncoded
    @POST("v1/check-version")
    Call<ResponseBody> checkVersion(@Field("version") String version, @Field("device") String device);

    @GET("v1/currencies")
    Call<ServerResponse> getCurrencies();

    @FormUrlEncoded
    @POST("v1/addReview")
    Call<ResponseBody> addReview(@Field("product_id") int productId, @Field("name") String name, @Field("email") String email,
                                 @Field("review") String review, @Field("star_rating") String stars);

    @FormUrlEncoded
    @POST("v1/addTestimonial")
    Call<ResponseBody> addTestimonial(@Field("name") String name, @Field("email") String email, @Field("mobile") String mobile,
                                      @Field("city") String city, @Field("comments") String comments);

    @FormUrlEncoded
    @POST("v1/addBulkOrder")
    Call<ResponseBody> addBulk(@Field("productId") int productId, @Field("name") String name, @Field("mobile") String mobile,
                               @Field("email") String email, @Field("pincode") String pincode,
                               @Field("city") String city, @Field("price") String price, @Field("qty") String quantity);

    /**
     * sdkVersion is an int sent as decimal text, so 33 becomes sdkVersion=33 in the body.
     */
    @FormUrlEncoded
    @POST("v1/addtoken")
    Call<ResponseBody> addToken(@Field("token") String token, @Field("deviceName") String deviceName, @Field("sdkVersion") int sdkVersion,
                                @Field("appVersion") String appVersionName, @Field("userid") String userid,
                                @Field("type") String type);

    @FormUrlEncoded
    @POST("v1/save-feedback")
    Call<ServerResponse> feedback(@Field("name") String name, @Field("email") String email, @Field("mobile") String mobile,
                                  @Field("city") String city, @Field("country") String country, @Field("message") String message);

    @GET("v1/allnotifications")
    Call<NotificationResponse> fetchNotification();

    @GET("v1/testimonials")
    Call<TestimonialResponse> fetchTestimonials();

    @GET("v1/newsEvents")
    Call<NewsEventsResponse> fetchNewsEvents();

    @GET("v1/membership-plans")
    Call<ServerResponse> membershipPlans();

    @GET("v1/emi")
    Call<ServerResponse> emiPlans();

    @FormUrlEncoded
    @POST("v1/membership-orders")
    Call<ServerResponse> membershipOrders(@Field("email") String email);

    @FormUrlEncoded
    @POST("v1/buy-membership-plan")
    Call<ServerResponse> buyMembershipPlan(@Field("email") String email, @Field("plan_id") int plan_id);

    /**
     * Marking an int as encoded changes nothing, since a decimal number needs no escaping: order
     * 1024 yields v1/order-info/1024.
     */
    @GET("v1/order-info/{id}")
    Call<ServerResponse> getOrderInfo(@Path(value = "id", encoded = true) int orderId);


}
