/*
 * An in-memory three-level tree for category navigation: Items holds a top-level name and id with
 * a list of SubCategory, and each SubCategory holds a list of ItemList leaves. No level uses Gson
 * annotations or Serializable, and each is built through its all-argument constructor. The caller
 * therefore assembles the tree bottom-up: leaves first, then subcategories, then the top node.
 * Each level has its own proName field, set independently.
 */
package com.evtetor.dentmark.data.model;

import java.util.ArrayList;

public class Items {

      private String pName;
    /**
     * The list passed to the constructor is stored by reference, so later changes the caller makes
     * to that list show up here too.
     */
    private ArrayList<SubCategory> mSubCategoryList;
    private int mainCateId;
    private String proName;

    public int getMainCateId() {
        return mainCateId;
    }

    public String getProName() {
        return proName;
    }


    // getter
    public String getpName() {
        return pName;
    }
    public ArrayList<SubCategory> getmSubCategoryList() {
        return mSubCategoryList;
    }

    // setter
    public void setpName(String pName) {
        this.pName = pName;
    }
    public void setmSubCategoryList(ArrayList<SubCategory> mSubCategoryList) {
        this.mSubCategoryList = mSubCategoryList;
    }

    /**
     * The only constructor. With no no-argument form, every Items must be given all four values up
     * front.
     */
    public Items(String pName, ArrayList<SubCategory> mSubCategoryList,int mainCateId, String proName) {
        this.pName = pName;
        this.mSubCategoryList = mSubCategoryList;
        this.mainCateId = mainCateId;
        this.proName = proName;
    }

    public void setMainCateId(int mainCateId) {
        this.mainCateId = mainCateId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public static class SubCategory {
        private String pSubCatName;
        /**
         * The constructor accepts null here, and iterating a null list would throw.
         */
        private ArrayList<ItemList> mItemListArray;
        private int subCateId;
        private String proName;

        // getter
        public String getpSubCatName() {
            return pSubCatName;
        }
        public ArrayList<ItemList> getmItemListArray() {
            return mItemListArray;
        }

        public String getProName() {
            return proName;
        }

        public int getSubCateId() {
            return subCateId;
        }

        // setter
        public void setpSubCatName(String pSubCatName) {
            this.pSubCatName = pSubCatName;
        }
        public void setmItemListArray(ArrayList<ItemList> mItemListArray) {
            this.mItemListArray = mItemListArray;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setSubCateId(int subCateId) {
            this.subCateId = subCateId;
        }

        public SubCategory(String pSubCatName, ArrayList<ItemList> mItemListArray, int subCateId, String proName) {
            this.pSubCatName = pSubCatName;
            this.mItemListArray = mItemListArray;
            this.subCateId = subCateId;
            this.proName = proName;
        }

        /**
         * The leaf repeats subCateId, so the id is stored on both the leaf and its SubCategory,
         * and nothing keeps the two equal.
         */
        public static class ItemList {
            private String itemName;
            private int subCateId;
            private String proName;

            public String getItemName() {
                return itemName;
            }

            public int getSubCateId() {
                return subCateId;
            }

            public String getProName() {
                return proName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setSubCateId(int subCateId) {
                this.subCateId = subCateId;
            }

            public void setProName(String proName) {
                this.proName = proName;
            }

            public ItemList(String itemName, int subCateId, String proName) {
                this.proName = proName;
                this.itemName = itemName;
                this.subCateId = subCateId;
            }
        }
    }
}
