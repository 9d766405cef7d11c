/*
 * Integer ids for the binding variables, which setVariable and notifyPropertyChanged calls use to
 * name a model.
 */
package com.talribex;

/**
 * Ids of the binding variables; categoryDetailModel is 1.
 */
public class BR {
    public static final int _all = 0;
    public static final int categoryDetailModel = 1;
    public static final int categoryModel = 2;
    public static final int recipeCatModel = 3;
    public static final int recipeDetailModel = 4;
    public static final int recipeFilterModel = 5;
    public static final int recipeModel = 6;
    public static final int searchModel = 7;

    /**
     * Indexed by id, so each name must sit at its constant's value: NAMES[4] is
     * "recipeDetailModel" because recipeDetailModel is 4.
     */
    static final String[] NAMES = {"_all", "categoryDetailModel", "categoryModel", "recipeCatModel", "recipeDetailModel", "recipeFilterModel", "recipeModel", "searchModel"};
}
