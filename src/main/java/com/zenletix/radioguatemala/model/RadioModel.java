/*
 * A station's name and link; au1.t builds one from each config entry.
 */
package com.zenletix.radioguatemala.model;

public class RadioModel {

    public final String name;
    public final String link;

    public RadioModel(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
