/*
 * Fetches the category tree with Retrofit, turns the JSON into Items, SubCategory and ItemList
 * objects, and hands the result to the CategoryView. loadCate enqueues the call, and its callback
 * reads the body and passes the parsed object to loadCategories. loadCategories builds the tree,
 * then calls hideProgress and loadCate on the view in that order. Each failure path hides the
 * progress and shows a message instead.
 */
package com.evtetor.dentmark.ui.categories;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Items;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"unchecked"})
public class CategoryPresenterImpl implements CategoryPresenter {

    // Parsed categories are appended here, and nothing in this class clears it.
    private final ArrayList<Items> mainList = new ArrayList<>();
    private final CategoryView view;
    public Context context;

    CategoryPresenterImpl(Context context, CategoryView view) {
        this.context = context;
        this.view = view;
    }

    // Expects {Categories:[{name,id,SubCategories:[{name,id,SubCategories:[{name,id}]}]}]};
    // getJSONArray, getString and getInt throw JSONException when a key is missing or of the wrong
    // type.
    private void loadCategories(JSONObject jsonObject) {
        ArrayList<Items.SubCategory> listMid;
        ArrayList<Items.SubCategory.ItemList> listLast;
        ArrayList<Items.SubCategory.ItemList> itemList;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("Categories");
            for (int loop = 0; loop < jsonArray.length(); loop++) {
                listMid = new ArrayList<>();
                JSONObject jsonObjectMain = jsonArray.getJSONObject(loop);
                String productNameMain = jsonObjectMain.getString("name");

                JSONArray jsonArraySubCate = jsonObjectMain.getJSONArray("SubCategories");
                int cateId = jsonObjectMain.getInt("id");

                // Each category's list starts with exactly one View All entry for the category's
                // own id: added here when it has no subcategories, or at innerLoop 0 otherwise.
                if (jsonArraySubCate.length() == 0) {
                    listLast = new ArrayList<>();
                    listMid.add(new Items.SubCategory("View All", listLast, cateId, productNameMain));
                }
                for (int innerLoop = 0; innerLoop < jsonArraySubCate.length(); innerLoop++) {
                    itemList = new ArrayList<>();
                    JSONObject jsonObjectList = jsonArraySubCate.getJSONObject(innerLoop);
                    JSONArray jsonArrayList = jsonObjectList.getJSONArray("SubCategories");
                    String mainCategory = jsonObjectList.getString("name");
                    int mainCateId = jsonObjectList.getInt("id");

                    if (innerLoop == 0) {
                        ArrayList<Items.SubCategory.ItemList> viewAllList = new ArrayList<>();
                        listMid.add(new Items.SubCategory("View All", viewAllList, cateId, productNameMain));
                    }

                    // A second-level entry with children gets a leading View All item for its own
                    // id; one with none keeps an empty item list.
                    for (int lastLoop = 0; lastLoop < jsonArrayList.length(); lastLoop++) {
                        JSONObject jsonObjectListName = jsonArrayList.getJSONObject(lastLoop);
                        String listName = jsonObjectListName.getString("name");
                        int listCateId = jsonObjectListName.getInt("id");
                        if (lastLoop == 0)
                            itemList.add(new Items.SubCategory.ItemList("View All", mainCateId, mainCategory));
                        itemList.add(new Items.SubCategory.ItemList(listName, listCateId, listName));
                    }
                    listMid.add(new Items.SubCategory(mainCategory, itemList, mainCateId, mainCategory));
                }
                // E.g. category A (id 5) with child B (id 7) holding C (id 9) becomes A with [View
                // All for 5, B for 7 with items [View All for 7, C for 9]].
                mainList.add(new Items(productNameMain, listMid, cateId, productNameMain));
            }
            // Reached only if parsing succeeded. A missing key aborts the whole tree, and the view
            // shows the connection error.
            try {
                // Exceptions thrown while the view builds its rows are printed here, so they never
                // reach the outer catch or show the connection error.
                view.hideProgress();
                view.loadCate(mainList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            view.hideProgress();
            view.showMessage(context.getString(R.string.connection_error));
        }
    }

    @Override
    public void loadCate() {
        // Retrofit runs the call off the main thread and on Android delivers these callbacks on
        // the main thread, where they touch the view.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.fetchCategories();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Only a non-null body with code 200 is parsed. Other responses hide the progress
                // and show the connection error.
                if (response.body() != null && response.code() == 200) {
                    try {
                        // string() reads the whole body at once; its IOException is handled below
                        // like bad JSON.
                        String jsonData = response.body().string();
                        JSONObject jsonObject = new JSONObject(jsonData);
                        loadCategories(jsonObject);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        view.hideProgress();
                        view.showMessage(context.getString(R.string.connection_error));
                    }
                } else {
                    view.hideProgress();
                    view.showMessage(context.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.hideProgress();
                // Network failures show the throwable's own message rather than the
                // connection_error string.
                view.showMessage(t.getMessage());
            }
        });
    }
}
