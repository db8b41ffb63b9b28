/*
 * Models an article category with its mapped id, name, type code, colour code, channel flag and
 * subcategory list, plus UI selection state for one subcategory and a radio button position. Only
 * the three selection setters fire data binding notifications; the other setters assign silently.
 * isSelectedSubCategory checks a subcategory against the stored selected id, and
 * hasChannelSubCategory picks one subcategory through ArticleFilterPredicate and returns its
 * channel flag.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

import app.ui.actions.ArticleFilterPredicate;

import app.json.JsonFieldName;

public class ArticleCategory extends BaseObservable implements Serializable {
    /**
     * Short codes for each kind of category; getValue returns the code, and for example CTHR gives
     * "HR", so not every code is one letter. Because categoryType is a plain String, any
     * comparison with an enum constant has to go through getValue.
     */
    public enum CategoryType {
        LATEST("L"),
        COLLECTION("C"),
        NEWS("N"),
        ARTICLE("A"),
        BLOG("B"),
        CTHR("HR");

        private final String value;

        CategoryType(final String newValue) {
            value = newValue;
        }

        public String getValue() {
            return value;
        }
    }
    @JsonFieldName("categoryId")
    private String categoryId;

    @JsonFieldName("categoryName")
    private String categoryName;

    @JsonFieldName("categoryType")
    private String categoryType;

    @JsonFieldName("colorCode")
    private String colorCode;

    @JsonFieldName("isChannel")
    private boolean isChannel;

    @JsonFieldName("subCategories")
    private List<ArticleSubCategory> subCategories;

    /**
     * The selection fields carry no JsonFieldName annotation and are written through the notifying
     * setters near the end.
     */
    private String selectedSubCatId;

    private String selectedSubCatName;

    /**
     * Package-private, unlike the other fields, so code in the same package can set it directly
     * and skip the notification that setSelectedRadioBtnPos sends; it reads 0 until assigned.
     */
    int selectedRadioBtnPos;

    /**
     * True only when the subcategory's id equals selectedSubCatId. A null selectedSubCatId gives
     * false, and a subcategory with a null id throws NullPointerException because equals is called
     * on that id.
     */
    public static boolean isSelectedSubCategory(ArticleCategory articleCategory, ArticleSubCategory articleSubCategory) {
        return articleSubCategory.getCategoryId().equals(articleCategory.selectedSubCatId);
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getColorCode() {
        return colorCode;
    }

    public int getSelectedRadioBtnPos() {
        return selectedRadioBtnPos;
    }

    public String getSelectedSubCatId() {
        return selectedSubCatId;
    }

    public String getSelectedSubCatName() {
        return selectedSubCatName;
    }

    public List<ArticleSubCategory> getSubCategories() {
        return subCategories;
    }

    public boolean hasChannelSubCategory() {
        if(subCategories == null || subCategories.isEmpty()){
            return false;
        }

        // findFirst follows list order, so when the predicate accepts several subcategories only
        // the earliest one decides. orElse(null) sends the no-match case to the check below, which
        // then returns false.
        ArticleSubCategory category = (ArticleSubCategory) subCategories.stream().filter(new ArticleFilterPredicate(this, 2)).findFirst().orElse(null);
        if(category != null){
            return category.isChannel();
        }

        return false;
    }

    public boolean isChannel() {
        return isChannel;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setChannel(boolean channel) {
        isChannel = channel;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public String toString() {
        return "ArticleCategory{" +
                "categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", categoryType='" + categoryType + '\'' +
                ", colorCode='" + colorCode + '\'' +
                ", isChannel=" + isChannel +
                ", subCategories=" + subCategories +
                ", selectedSubCatId='" + selectedSubCatId + '\'' +
                ", selectedSubCatName='" + selectedSubCatName + '\'' +
                ", selectedRadioBtnPos=" + selectedRadioBtnPos +
                '}';
    }

    // The numbers below are data binding property ids
    public void setSelectedRadioBtnPos(int selectedRadioBtnPos) {
        this.selectedRadioBtnPos = selectedRadioBtnPos;
        // Notifies after the assignment so an observer that re-reads the getter sees the new
        // value; the two setters below follow the same order.
        notifyPropertyChanged(76);
    }

    public void setSelectedSubCatId(String selectedSubCatId) {
        this.selectedSubCatId = selectedSubCatId;
        notifyPropertyChanged(77);
    }

    public void setSelectedSubCatName(String selectedSubCatName) {
        this.selectedSubCatName = selectedSubCatName;
        notifyPropertyChanged(78);
    }

    /**
     * Replaces the list without a notification; hasChannelSubCategory reads whichever list is
     * current when it is called.
     */
    public void setSubCategories(List<ArticleSubCategory> subCategories) {
        this.subCategories = subCategories;
    }
}
