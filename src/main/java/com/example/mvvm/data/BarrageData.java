/*
 * Holds one barrage entry's image, text, type, gender, level and level icon, all filled in
 * together by the constructor and each replaceable later through its setter. Of the getters, only
 * getType is marked as overriding BarrageItem.
 */
package com.example.mvvm.data;

import model.BarrageItem;

public class BarrageData implements BarrageItem {
    private String image;
    private String content;
    private int type;
    private int gender;
    private int level;
    private String level_icon;

    public String getContent() {
        return this.content;
    }

    public int getGender() {
        return this.gender;
    }

    public String getImage() {
        return this.image;
    }

    public int getLevel() {
        return this.level;
    }

    public String getLevel_icon() {
        return this.level_icon;
    }

    /**
     * The type is returned exactly as stored; no range check exists, so any int given to the
     * constructor or setType comes back unchanged.
     */
    @Override
    public int getType() {
        return this.type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_icon(String level_icon) {
        this.level_icon = level_icon;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * No null checks are made, so image, content and level_icon may be null and their getters
     * return them as given.
     */
    public BarrageData(String image, String content, int type, int gender, int level, String level_icon) {
        this.image = image;
        this.content = content;
        this.type = type;
        this.gender = gender;
        this.level = level;
        this.level_icon = level_icon;
    }
}
