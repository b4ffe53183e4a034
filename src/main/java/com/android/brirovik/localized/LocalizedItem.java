/*
 * Holds one selectable entry with localized title and description texts plus a plain label, built
 * on ApiResult. The fields are package-private and carry no serialization annotations, so they are
 * filled through the setters or by same-package code. selected defaults to false.
 */
package com.android.brirovik.localized;

import com.brirovik.tv.data.ui.ApiResult;

import content.LanguageTextContent;

public class LocalizedItem extends ApiResult {

    LanguageTextContent title ;
    LanguageTextContent description ;
    String label ;
    boolean selected ;

    public String getLabel() {
        return label;
    }

    public LanguageTextContent getDescription() {
        return description;
    }

    public LanguageTextContent getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setDescription(LanguageTextContent description) {
        this.description = description;
    }

    public void setTitle(LanguageTextContent title) {
        this.title = title;
    }
}
